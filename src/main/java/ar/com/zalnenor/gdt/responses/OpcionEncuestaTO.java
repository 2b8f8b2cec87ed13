package ar.com.zalnenor.gdt.responses;

import java.io.Serializable;

/**
 * One option of a poll (EncuestaTO) with the votes it got so far.
 */
public class OpcionEncuestaTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String descripcion;
	private int totalVotos;

	public Integer getId() {
		return id;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public int getTotalVotos() {
		return totalVotos;
	}
}
