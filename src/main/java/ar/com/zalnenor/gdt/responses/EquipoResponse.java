/*
 * Holds a team's player data in three places: two JugadorEquipoResponse arrays wrapped in the
 * inner Jugadores type (equipo and equipo_f5), plus a flat jugadores array, along with loan fields
 * and a suggestion array.
 */
package ar.com.zalnenor.gdt.responses;

public class EquipoResponse {
	public Jugadores equipo;
	public Jugadores equipo_f5;
	public Integer transferencias_fecha;
	public class Jugadores {
		public JugadorEquipoResponse[] jugadores;
	}
	public Boolean recibio_prestamo;
	public Boolean prestamo_habilitado;
	public Integer prestamo_valor;

	public boolean deboOfrecerComodin;

	public SugeridorResponse.Sugerencia[] arraySugerenciaTO;

	public JugadorEquipoResponse[] jugadores;
}
