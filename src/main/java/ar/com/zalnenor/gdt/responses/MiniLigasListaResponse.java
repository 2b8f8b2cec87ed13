/*
 * Holds MiniLigaResumen summaries in misMiniLigas, three fecha names and a nullable
 * cantPartMaxXML.
 */
package ar.com.zalnenor.gdt.responses;

public class MiniLigasListaResponse extends BasicResponse {
	public class MiniLigaResumen {
		
		public String nombreAdm , apellidoAdm;
		public int cantidadParticipantes;
		public int id;
		public String nombreML;
		public boolean isOwner;
		public int idUsuarioOwner;
		public int idEstadoML;
		
		/**
		 * Valores de idEstadoML
		 */
		public static final int INCOMPLETA=1, COMPLETA=2;
	}

	/**
	 * Needed because MiniLigaResumen is a non-static inner class: other code cannot call its
	 * constructor without an enclosing instance, and this method supplies the current response.
	 */
	public MiniLigaResumen newML() {
		return new MiniLigaResumen();
	}
	
	public MiniLigaResumen[] misMiniLigas;	
	
	public String nombrePrimerFecha , nombreUltimaFecha, nombreFechaDesenlace;
	
	public Integer cantPartMaxXML;
	
	
}
