/*
 * Serializable data holder for one winner row: personal name, document type and number, team name,
 * a pin-choice description, user id, ranking position and points. It has no logic of its own;
 * every field is a nullable boxed value or a String with a plain getter and setter, so callers
 * fill it field by field and must null-check before unboxing.
 */
package ar.com.zalnenor.gdt.activaciones.fechaespecialxclub.response;

import java.io.Serializable;

public class DatosGanadoresEleccionTO implements Serializable {
	private String nombre;
	private String apellido;
	/**
	 * Boxed Byte rather than byte, so an absent document type stays null instead of defaulting to
	 * 0.
	 */
	private Byte tipoDocumento;
	private Integer nroDoc;
	private String nombreEquipo;
	private String descripcionPinEleccion;
	private Integer idUsuario;

	/**
	 * Position and points are nullable Integers; unboxing them into int arithmetic throws
	 * NullPointerException when either was never set.
	 */
	private Integer puesto;
	private Integer puntosFecha;

	public Integer getPuesto() {
		return puesto;
	}

	public void setPuesto(Integer puesto) {
		this.puesto = puesto;
	}

	public Integer getPuntosFecha() {
		return puntosFecha;
	}

	public void setPuntosFecha(Integer puntosFecha) {
		this.puntosFecha = puntosFecha;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getApellido() {
		return apellido;
	}

	public void setApellido(String apellido) {
		this.apellido = apellido;
	}

	public Byte getTipoDocumento() {
		return tipoDocumento;
	}

	public void setTipoDocumento(Byte tipoDocumento) {
		this.tipoDocumento = tipoDocumento;
	}

	public Integer getNroDoc() {
		return nroDoc;
	}

	public void setNroDoc(Integer nroDoc) {
		this.nroDoc = nroDoc;
	}

	public String getNombreEquipo() {
		return nombreEquipo;
	}

	public void setNombreEquipo(String nombreEquipo) {
		this.nombreEquipo = nombreEquipo;
	}

	public String getDescripcionPinEleccion() {
		return descripcionPinEleccion;
	}

	public void setDescripcionPinEleccion(String descripcionPinEleccion) {
		this.descripcionPinEleccion = descripcionPinEleccion;
	}

	public Integer getIdUsuario() {
		return idUsuario;
	}

	public void setIdUsuario(Integer idUsuario) {
		this.idUsuario = idUsuario;
	}
}
