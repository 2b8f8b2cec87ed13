/*
 * Carries a team's cotizacion, podesGastar amount and formation as three public mutable fields set
 * by the constructor.
 */
package ar.com.zalnenor.gdt.utils;

public class DatosEquipoTO {
	
	public int cotizacion;
	public int podesGastar;
	public ETipoFormacion tactica;
	
	public DatosEquipoTO(int cotizacion, int podesGastar, ETipoFormacion tactica){
		this.cotizacion = cotizacion;
		this.podesGastar = podesGastar;
		this.tactica = tactica;
	}

}
