/*
 * Carries two team rosters side by side, the own and the other, each an array of players with name
 * parts, status, captain flag and a position with id, names and sort order, plus paired name
 * strings per side.
 */
package ar.com.zalnenor.gdt.responses;

public class VerEquipoMLResponse extends BasicResponse {
	public JugadorMLTO[] equipoPropio;
	public JugadorMLTO[] equipoAjeno;	
	public String nUProp;
	public String nUAjeno;
	public String nEProp;
	public String nEAjeno;

	public class PosicionTO {
		public Integer id; 
		public String nombre;
		public String nombreCorto; 
		public Integer orden;				
	}
	
	public class JugadorMLTO {		
		public String nombres;
		public String apellido;
		public String nombreCompleto;
		public String status;
		public boolean capitan;
		public PosicionTO posicion;
	}
}
