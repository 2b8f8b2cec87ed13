/*
 * A user's team as loaded for display: identity, flags, transfer count, the player list, and
 * points and rankings for the current round and the tournament. The getters turn a zero rank or
 * score into a fixed blank placeholder, so views can print every field as a string.
 */
package ar.com.zalnenor.gdt.datos;

import ar.com.zalnenor.gdt.Utils;

public class Equipo {
	
	public int id;
	public String nombre;
	public boolean enVeda;
	public boolean miniLigas;
	public String tipo = "A";
	public int transferencias;
	public JugadorEnEquipo[] jugadores;
	

	public int puntosFecha;
	public int puntosGeneral;
	public int posicionFecha;
	public int posicionGeneral;
	
	// Copia solo la lista de jugadores (las referencias, no los jugadores)
	@Override
	public Equipo clone() {
		Equipo equipo = new Equipo();
		equipo.jugadores = new JugadorEnEquipo[jugadores.length];
		for (int i = 0; i < jugadores.length; i++) {
			equipo.jugadores[i] = jugadores[i];
		}
		return equipo;
	}

	/**
	 * Zero means no rank yet and gives four spaces. Otherwise the number goes through
	 * Utils.numeroSeparado.
	 */
	public String getPosicionFecha() {
		if(posicionFecha == 0)
			return "    ";
		else
			return Utils.numeroSeparado(posicionFecha);
	}

	public String getPosicionTorneo() {
		if(posicionGeneral == 0)
			return "    ";
		else
			return Utils.numeroSeparado(posicionGeneral);
	}

	public String getPuntaje() {
		return "198";
	}

	/**
	 * Zero gives "-" followed by four spaces; for example, 12 gives "12 ptos.".
	 */
	public String getPuntajeFecha() {
		if(puntosFecha == 0)
			return "-    ";
		else
			return puntosFecha + " ptos.";
	}

	public String getPuntajeTorneo() {
		if(puntosGeneral == 0)
			return "-    ";
		else
			return puntosGeneral + " ptos.";
	}

}
