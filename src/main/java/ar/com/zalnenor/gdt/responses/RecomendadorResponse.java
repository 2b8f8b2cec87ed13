/*
 * Holds an array of Criterio. Each Criterio has an id, a name, a position id and its own array of
 * JugadorCriterio.
 */
package ar.com.zalnenor.gdt.responses;

public class RecomendadorResponse extends BasicResponse {
	
	public Criterio[] arrayInfoCriterioTO;
	
	public static class Criterio {
		public int id;
		public String nombre;
		public int idPosicion;
		public JugadorCriterio[] jugadores;
		
		/**
		 * Returns only nombre, which may be null.
		 */
		@Override
		public String toString() {
			return nombre;
		}
	}
	
	/**
	 * Inner, non-static class, unlike the static Criterio, so it needs an enclosing
	 * RecomendadorResponse.
	 */
	public class JugadorCriterio{
		
		public int id;
		public String nombre;
		public int status;
		public String posicion;
		public String club;
		public Integer cotizacion;
		
	}

}
