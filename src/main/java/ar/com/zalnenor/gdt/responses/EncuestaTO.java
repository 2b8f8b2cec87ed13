/*
 * A serializable survey that holds a title, a prompt, a list of options and a type stored as a
 * byte id. The type field idTipoEncuesta is private and is exposed only as an ETipoEncuesta
 * through getTipoEncuesta and setTipoEncuesta, which convert in both directions. Identity is the
 * id alone, and both equals and hashCode use it.
 */
package ar.com.zalnenor.gdt.responses;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EncuestaTO implements Serializable {

	private static final long serialVersionUID = -4989186552249042881L;

	private Integer id;
	private String consigna;
	/**
	 * The list starts empty, so getTotalVotos and getOpcionEncuesta can iterate before any options
	 * are set.
	 */
	private List<OpcionEncuestaTO> opciones = new ArrayList<>();
	private String titulo;
	private Boolean opcionMultiple = false;
	private Byte idTipoEncuesta;
	private boolean isOR;

	/**
	 * Defaults the type to INICIO by narrowing its Integer id 1 to a byte.
	 */
	public EncuestaTO() {
		this.idTipoEncuesta = ETipoEncuesta.INICIO.getId().byteValue();
	}

	public EncuestaTO(ETipoEncuesta tipoEncuesta) {
		this.idTipoEncuesta = tipoEncuesta.getId().byteValue();
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getConsigna() {
		return consigna;
	}

	public void setConsigna(String consigna) {
		this.consigna = consigna;
	}

	public List<OpcionEncuestaTO> getOpciones() {
		return opciones;
	}

	public void setOpciones(List<OpcionEncuestaTO> opciones) {
		this.opciones = opciones;
	}

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public Boolean getOpcionMultiple() {
		return opcionMultiple;
	}

	public void setOpcionMultiple(Boolean opcionMultiple) {
		this.opcionMultiple = opcionMultiple;
	}

	private Byte getIdTipoEncuesta() {
		return idTipoEncuesta;
	}

	private void setIdTipoEncuesta(Byte idTipoEncuesta) {
		this.idTipoEncuesta = idTipoEncuesta;
	}

	public ETipoEncuesta getTipoEncuesta(){
		return ETipoEncuesta.getById(getIdTipoEncuesta());
	}

	public void setTipoEncuesta(ETipoEncuesta tipoEncuesta){
		setIdTipoEncuesta(Integer.valueOf(tipoEncuesta.getId()).byteValue());
	}

	public boolean isOR() {
		return isOR;
	}

	public void setOR(boolean OR) {
		isOR = OR;
	}

	@Override
	public String toString() {
		return getTitulo();
	}

	/**
	 * Returns the first option whose id equals opcionId, or null when none matches or the list is
	 * empty.
	 */
	public OpcionEncuestaTO getOpcionEncuesta(Integer opcionId) {
		for (OpcionEncuestaTO opTO : getOpciones()) {
			if(opTO.getId().equals(opcionId))
				return opTO;
		}

		return null;
	}

	/**
	 * Sums each option's vote total, and an empty option list gives 0.
	 */
	public int getTotalVotos(){
		int votos = 0;
		for (OpcionEncuestaTO opTO : getOpciones()) {
			votos += opTO.getTotalVotos();
		}
		return votos;
	}


	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		EncuestaTO that = (EncuestaTO) o;

		// Two surveys with null ids are equal, which matches hashCode returning 0 for a null id.
		if (id == null)
			return that.id == null;
		else
			return id.equals(that.id);

	}

	@Override
	public int hashCode() {
		return id == null ? 0 : id.hashCode();
	}
}
