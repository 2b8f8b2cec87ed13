/*
 * Does not extend BasicResponse. It holds ptos_fecha and an array of ResultadoDesafioTO entries
 * with names, team and puntosTotal.
 */
package ar.com.zalnenor.gdt.responses;

public class ResultadoDesafiosResponse {
	
	public Integer ptos_fecha;
	
	public ResultadoDesafioTO[] ultimosResultados;
	
	/**
	 * Inner, non-static class, so it needs an enclosing ResultadoDesafiosResponse.
	 */
	public class ResultadoDesafioTO {
		public String nombres;
		public String apellido;
		public String nombreEquipoFantasia;
		public Integer idUsuario;
		public Integer puntosTotal;
	}
}
