/*
 * API response for the clásico screen: on top of the base response fields it carries the match,
 * its date and four boolean flags the screen reads through the is-getters.
 */
package ar.com.zalnenor.gdt.activaciones.clasicos.response;

import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.FechaTO;

public class ClasicosDtResponse extends BasicResponse {
	
	private ClasicoTO clasico;
	/**
	 * Unlike the other fields this one has package access, so code in this package can read or
	 * write it without the accessors.
	 */
	FechaTO fechaClasico;
	/**
	 * The primitive flags hold false until a setter changes them.
	 */
	private boolean puedeParticipar;
	private boolean estaParticipando;
	private boolean hayVeda;
	private boolean tieneEquipo;
	
	public boolean isTieneEquipo() {
		return tieneEquipo;
	}

	public void setTieneEquipo(boolean tieneEquipo) {
		this.tieneEquipo = tieneEquipo;
	}

	public boolean isHayVeda() {
		return hayVeda;
	}
	
	public void setHayVeda(boolean hayVeda) {
		this.hayVeda = hayVeda;
	}
	
	public boolean isEstaParticipando() {
		return estaParticipando;
	}
	
	public void setEstaParticipando(boolean estaParticipando) {
		this.estaParticipando = estaParticipando;
	}
	
	public boolean isPuedeParticipar() {
		return puedeParticipar;
	}
	
	public void setPuedeParticipar(boolean puedeParticipar) {
		this.puedeParticipar = puedeParticipar;
	}
	
	public ClasicoTO getClasico() {
		return clasico;
	}
	
	public void setClasico(ClasicoTO clasico) {
		this.clasico = clasico;
	}
	
	public FechaTO getFechaClasico() {
		return fechaClasico;
	}
	
	public void setFechaClasico(FechaTO fechaClasico) {
		this.fechaClasico = fechaClasico;
	}
}
