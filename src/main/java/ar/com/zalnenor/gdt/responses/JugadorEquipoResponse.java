/*
 * Player entry with apellido, id, titular and capitan flags, a nullable seguro, an EstadoJugador,
 * a puntaje and a separate jugador integer.
 */
package ar.com.zalnenor.gdt.responses;

import ar.com.zalnenor.gdt.datos.EstadoJugador;

public class JugadorEquipoResponse {
	public String apellido;
	public Integer id;
	public boolean titular;
	public boolean capitan;
	public Boolean seguro;
	public EstadoJugador estado;
	public Integer puntaje;
	public Integer jugador;
}
