package ar.com.zalnenor.gdt.activaciones.copaamigos.response;

import java.io.Serializable;

/**
 * One group in the Copa de Amigos ranking: its id, position, name and points.
 */
public class ItemRankingGrupoCopaAmigosTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer puesto;
	private String nombreGrupo;
	private Integer puntos;

	public Integer getId() {
		return id;
	}

	public Integer getPuesto() {
		return puesto;
	}

	public String getNombreGrupo() {
		return nombreGrupo;
	}

	public Integer getPuntos() {
		return puntos;
	}
}
