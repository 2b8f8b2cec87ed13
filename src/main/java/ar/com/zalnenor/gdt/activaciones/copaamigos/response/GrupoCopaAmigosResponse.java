/*
 * Extends the base response with flags, counters, text labels, two lists of GrupoCopaAmigosTO
 * (grupos and gruposPend), a list of FechaTO and a winning ranking item. Values arrive only
 * through setters. The single piece of logic, tieneAlgunEquipoConPuntos, reads grupos, so that
 * list must be set before it is called. It also relies on each group's state id mapping to a known
 * EEstadoGrupoCopaAmigos constant.
 */
package ar.com.zalnenor.gdt.activaciones.copaamigos.response;

import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.FechaTO;

import java.util.List;

public class GrupoCopaAmigosResponse extends BasicResponse{
	/**
	 * Both counters are held as String, so no arithmetic is done on them here.
	 */
	String cantGruposParticipando;
	String cantGruposQueTeInv;
	boolean configurado;
	boolean tieneEquipo;
	boolean vedaUltFechaSinParticipar;
	String fechaActual;
	boolean todasLasFechasPublicadas;
	Integer ultimaVersionPublicada;
	boolean fechaActualGDTEnVeda;
	/**
	 * Boxed, so it stays null until set, while the primitive boolean fields default to false when
	 * their setters are never called.
	 */
	Double totalPagGA;
	/**
	 * grupos is the list that tieneAlgunEquipoConPuntos scans; gruposPend is held separately, and
	 * no method here reads it.
	 */
	List<GrupoCopaAmigosTO> grupos;
	List<GrupoCopaAmigosTO> gruposPend;
	List<FechaTO> fechasCA;
	/**
	 * Private, unlike most fields here, which are package-private and so reachable directly by
	 * other classes in this package.
	 */
	private boolean pertenezcoAlGrupoGanador;
	Integer instanciaHeader;
	String nombreFechaHeader;
	private ItemRankingGrupoCopaAmigosTO grupoGanador;
	String txtFechaHoraInicio;
	private boolean inscripcionAbierta;

	
	public boolean isVedaUltFechaSinParticipar() {
		return vedaUltFechaSinParticipar;
	}
	public void setVedaUltFechaSinParticipar(boolean vedaUltFechaSinParticipar) {
		this.vedaUltFechaSinParticipar = vedaUltFechaSinParticipar;
	}
	public boolean isConfigurado() {
		return configurado;
	}
	public void setConfigurado(boolean configurado) {
		this.configurado = configurado;
	}
	public boolean isTieneEquipo() {
		return tieneEquipo;
	}
	public void setTieneEquipo(boolean tieneEquipo) {
		this.tieneEquipo = tieneEquipo;
	}
	public String getCantGruposParticipando() {
		return cantGruposParticipando;
	}
	public void setCantGruposParticipando(String cantGruposParticipando) {
		this.cantGruposParticipando = cantGruposParticipando;
	}
	public String getCantGruposQueTeInv() {
		return cantGruposQueTeInv;
	}
	public void setCantGruposQueTeInv(String cantGruposQueTeInv) {
		this.cantGruposQueTeInv = cantGruposQueTeInv;
	}
	public List<GrupoCopaAmigosTO> getGruposPend() {
		return gruposPend;
	}
	public void setGruposPend(List<GrupoCopaAmigosTO> gruposPend) {
		this.gruposPend = gruposPend;
	}
	public List<FechaTO> getFechasCA() {
		return fechasCA;
	}
	public void setFechasCA(List<FechaTO> fechasCA) {
		this.fechasCA = fechasCA;
	}
	public List<GrupoCopaAmigosTO> getGrupos() {
		return grupos;
	}
	public void setGrupos(List<GrupoCopaAmigosTO> grupos) {
		this.grupos = grupos;
	}
	public Double getTotalPagGA() {
		return totalPagGA;
	}
	public void setTotalPagGA(Double totalPagGA) {
		this.totalPagGA = totalPagGA;
	}
	public boolean isFechaActualGDTEnVeda() {
		return fechaActualGDTEnVeda;
	}
	public void setFechaActualGDTEnVeda(boolean fechaActualGDTEnVeda) {
		this.fechaActualGDTEnVeda = fechaActualGDTEnVeda;
	}
	public Integer getUltimaVersionPublicada() {
		return ultimaVersionPublicada;
	}
	public void setUltimaVersionPublicada(Integer ultimaVersionPublicada) {
		this.ultimaVersionPublicada = ultimaVersionPublicada;
	}
	public String getFechaActual() {
		return fechaActual;
	}
	public void setFechaActual(String fechaActual) {
		this.fechaActual = fechaActual;
	}
	
	
	public boolean isTodasLasFechasPublicadas() {
	
		return todasLasFechasPublicadas;
	}
	public void setTodasLasFechasPublicadas(boolean todasLasFechasPublicadas) {
		this.todasLasFechasPublicadas = todasLasFechasPublicadas;
	}
	public ItemRankingGrupoCopaAmigosTO getGrupoGanador() {
		return grupoGanador;
	}
	public void setGrupoGanador(ItemRankingGrupoCopaAmigosTO grupoGanador) {
		this.grupoGanador = grupoGanador;
	}
	public boolean isPertenezcoAlGrupoGanador() {
		return pertenezcoAlGrupoGanador;
	}
	public void setPertenezcoAlGrupoGanador(boolean pertenezcoAlGrupoGanador) {
		this.pertenezcoAlGrupoGanador = pertenezcoAlGrupoGanador;
	}
	public Integer getInstanciaHeader() {
		return instanciaHeader;
	}
	public void setInstanciaHeader(Integer instanciaHeader) {
		this.instanciaHeader = instanciaHeader;
	}
	public String getTxtFechaHoraInicio() {
		return txtFechaHoraInicio;
	}
	public void setTxtFechaHoraInicio(String txtFechaHoraInicio) {
		this.txtFechaHoraInicio = txtFechaHoraInicio;
	}
	public String getNombreFechaHeader() {
		return nombreFechaHeader;
	}
	public void setNombreFechaHeader(String nombreFechaHeader) {
		this.nombreFechaHeader = nombreFechaHeader;
	}
	
	/**
	 * Returns true at the first group whose state is COMPLETO and whose puesto is non-null. For
	 * example, groups [PENDIENTE with puesto 1, COMPLETO with puesto null, COMPLETO with puesto 3]
	 * return true on the third one. An empty list returns false. A null grupos list throws
	 * NullPointerException, and so does a group whose state id maps to no constant, because
	 * getEstadoGrupo then returns null.
	 */
	public boolean tieneAlgunEquipoConPuntos() {
		for(GrupoCopaAmigosTO grupo : grupos ) {
			if(grupo.getEstadoGrupo().equals(EEstadoGrupoCopaAmigos.COMPLETO) &&
					grupo.getPuesto() !=null) return true;
		}
		return false;
	}
	public boolean isInscripcionAbierta() {
		return inscripcionAbierta;
	}
	public void setInscripcionAbierta(boolean inscripcionAbierta) {
		this.inscripcionAbierta = inscripcionAbierta;
	}

	
	
}
