/*
 * Carries JugadorEquipoResponse entries in escuelas, alongside a nested wrapper type for a player
 * array.
 */
package ar.com.zalnenor.gdt.responses;

public class EscuelasResponse {
	public class Jugadores {
		public JugadorEquipoResponse[] jugadores;
	}
	public JugadorEquipoResponse[] escuelas;

}
