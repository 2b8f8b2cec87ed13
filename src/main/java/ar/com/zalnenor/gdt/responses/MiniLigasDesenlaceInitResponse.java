/*
 * Carries the default prize list, fecha and result numbers, publication and participation flags, a
 * prize list, and a nested row type for top-ten entries.
 */
package ar.com.zalnenor.gdt.responses;

import java.util.Arrays;
import java.util.List;

public class MiniLigasDesenlaceInitResponse extends BasicResponse {

	/**
	 * Premios por defecto, por puesto
	 */
	public   static final List<Integer> PREMIOS_DEFAULTS = Arrays.asList(500000, 200000, 150000, 100000, 50000);    
	
    public Integer ordenFecha, idFechaDes, puntosDesenlace, puestoDesenlace;
        
    /** Indica que el desenlace fue publicado */
    public boolean publicadaResultado;
    public boolean participaDesenlace, descalificado;
    public boolean gano;
    
    public boolean participaML;
    
    public List<Integer> premios;
    
    
    
    public class DatosUsuarioTop10TO {
		public Integer puesto; 
		public Integer puntos;
		public String nombre;
		public String apellido;
		public String nombreEquipo;

	}
    
    
}
