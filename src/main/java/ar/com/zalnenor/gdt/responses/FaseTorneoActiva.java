/*
 * Getter/setter bean holding a Byte id and orden, an ordenFechaInicio/ordenFechaFin pair, a modo
 * string, and an InfoZonas whose zone lookups work on this object's zones.
 */
package ar.com.zalnenor.gdt.responses;

public class FaseTorneoActiva {
	/**
	 * These are wrapper types, so unset values stay null rather than 0, and unboxing one into byte
	 * or int while it is null throws.
	 */
	private Byte id;
	private Byte orden;
	private Integer ordenFechaInicio;
	private Integer ordenFechaFin;
	private String modo;
	private InfoZonas infoZonas;
	
	public Byte getId() {
		return id;
	}
	public void setId(Byte id) {
		this.id = id;
	}
	public Byte getOrden() {
		return orden;
	}
	public void setOrden(Byte orden) {
		this.orden = orden;
	}
	public Integer getOrdenFechaInicio() {
		return ordenFechaInicio;
	}
	public void setOrdenFechaInicio(Integer ordenFechaInicio) {
		this.ordenFechaInicio = ordenFechaInicio;
	}
	public Integer getOrdenFechaFin() {
		return ordenFechaFin;
	}
	public void setOrdenFechaFin(Integer ordenFechaFin) {
		this.ordenFechaFin = ordenFechaFin;
	}
	public String getModo() {
		return modo;
	}
	public void setModo(String modo) {
		this.modo = modo;
	}
	public InfoZonas getInfoZonas() {
		return infoZonas;
	}
	public void setInfoZonas(InfoZonas infoZonas) {
		this.infoZonas = infoZonas;
	}
}
