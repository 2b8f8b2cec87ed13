/*
 * A player placed in a team, adding starter, captain and insured flags to the shared player data.
 * It can be built from a catalogue Jugador or from a draft entry. A draft entry copies its flags
 * and then looks up the full player by id through App to fill the remaining fields.
 */
package ar.com.zalnenor.gdt.datos;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.responses.JugadorEnEquipoBorrador;

public class JugadorEnEquipo extends Jugador{
	public boolean titular = true;
	public boolean esCapitan;
	public boolean seguro = false;
	public boolean tienePuntaje;
	public String promedio;
	public Integer puntajeHistorico;

	public JugadorEnEquipo() {

	}

	public JugadorEnEquipo(Jugador jugador){
		loadFromJugador(jugador);
	}

	/**
	 * A null draft keeps the defaults, starter true and insured false. If the lookup finds no
	 * player, only id and the three flags are set.
	 */
	public JugadorEnEquipo(JugadorEnEquipoBorrador jugador) {
		if(jugador == null)
			return;

		id = jugador.id;
		esCapitan = jugador.capitan;
		seguro = jugador.seguro;
		titular = jugador.titular;
		Jugador jug = App.getInstance().buscarJugador(jugador.id);
		loadFromJugador(jug);
	}

	/**
	 * Copies only the listed fields. estado, the statistics and the DT counts keep their defaults;
	 * estado is resolved again later from estadoId.
	 */
	private void loadFromJugador(Jugador jug) {
		if(jug != null) {
			this.id = jug.id;
			this.nombre = jug.nombre;
			this.apellido = jug.apellido;
			this.clubId = jug.clubId;
			this.cotizacion = jug.cotizacion;
			this.estadoId = jug.estadoId;
			this.posicionId = jug.posicionId;
			this.orden = jug.orden;
			this.partidos_jugados = jug.partidos_jugados;
			this.puntaje = jug.puntaje;
			this.puntaje_total = jug.puntaje_total;
		}
	}
}
