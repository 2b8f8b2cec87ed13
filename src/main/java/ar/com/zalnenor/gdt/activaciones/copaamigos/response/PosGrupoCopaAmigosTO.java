package ar.com.zalnenor.gdt.activaciones.copaamigos.response;

import java.io.Serializable;

/**
 * A group's position and points after one round. posicion is null while the round has no
 * ranking.
 */
public class PosGrupoCopaAmigosTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer posicion;
	private Integer puntos;

	public Integer getPosicion() {
		return posicion;
	}

	public Integer getPuntos() {
		return puntos;
	}
}
