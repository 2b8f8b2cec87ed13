package ar.com.zalnenor.gdt.responses;

import ar.com.zalnenor.gdt.datos.Jugador;

/**
 * Wraps a public Jugador array, which may be null.
 */
public class Plantilla {
	
	public Jugador[] jugadores;

}
