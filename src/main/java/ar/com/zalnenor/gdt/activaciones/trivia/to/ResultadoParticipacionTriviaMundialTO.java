/*
 * Serializable holder for the outcome of one trivia participation: answer and question counts,
 * medals, ranking position against the total number of participants, time used in raw and
 * formatted form, and the trivia that triggered it. It carries no logic; every field is set and
 * read only through its plain getter and setter, so whoever fills it decides what each value means
 * and keeps related fields consistent.
 */
package ar.com.zalnenor.gdt.activaciones.trivia.to;

import java.io.Serializable;

public class ResultadoParticipacionTriviaMundialTO implements Serializable {

	/**
	 * Fixed version id, so serialized instances stay readable while the field set keeps its shape.
	 */
	private static final long serialVersionUID = 1L;

	private Integer cantidadRespuestasCorrectas;
	private Integer cantidadPreguntas;
	private Integer cantidadDeMedallas;
	private Integer posicionRanking;
	private Integer cantidadTotalDeParticipantes;
	/**
	 * Primitive, so an unset value reads as 0 instead of null.
	 */
	private long tiempoUtilizado;
	/**
	 * Set separately from tiempoUtilizado; nothing here derives one from the other or keeps them
	 * in step.
	 */
	private String tiempoUtilizadoConFormato;
	/**
	 * Primitive, so it reads false until set.
	 */
	private boolean terminoAntes;
	private Integer idTriviaDesencadenante;
	private String nombreTriviaDesencadenante;
	private Integer categoria;
	/**
	 * Boxed Boolean, so the getter can return null as well as true or false; unboxing it without a
	 * null check throws NullPointerException.
	 */
	private Boolean esteRankingCuentaLaUltimaTriviaJugada;
	
	public Integer getCantidadRespuestasCorrectas() {
		return cantidadRespuestasCorrectas;
	}

	public void setCantidadRespuestasCorrectas(Integer cantidadRespuestasCorrectas) {
		this.cantidadRespuestasCorrectas = cantidadRespuestasCorrectas;
	}

	public Integer getCantidadPreguntas() {
		return cantidadPreguntas;
	}

	public void setCantidadPreguntas(Integer cantidadPreguntas) {
		this.cantidadPreguntas = cantidadPreguntas;
	}

	public Integer getCantidadDeMedallas() {
		return cantidadDeMedallas;
	}

	public void setCantidadDeMedallas(Integer cantidadDeMedallas) {
		this.cantidadDeMedallas = cantidadDeMedallas;
	}

	public Integer getPosicionRanking() {
		return posicionRanking;
	}

	public void setPosicionRanking(Integer posicionRanking) {
		this.posicionRanking = posicionRanking;
	}

	public Integer getCantidadTotalDeParticipantes() {
		return cantidadTotalDeParticipantes;
	}

	public void setCantidadTotalDeParticipantes(Integer cantidadTotalDeParticipantes) {
		this.cantidadTotalDeParticipantes = cantidadTotalDeParticipantes;
	}


	public long getTiempoUtilizado() {
		return tiempoUtilizado;
	}

	public void setTiempoUtilizado(long tiempoUtilizado) {
		this.tiempoUtilizado = tiempoUtilizado;
	}

	public String getTiempoUtilizadoConFormato() {
		return tiempoUtilizadoConFormato;
	}

	public void setTiempoUtilizadoConFormato(String tiempoUtilizadoConFormato) {
		this.tiempoUtilizadoConFormato = tiempoUtilizadoConFormato;
	}

	public boolean isTerminoAntes() {
		return terminoAntes;
	}

	public void setTerminoAntes(boolean terminoAntes) {
		this.terminoAntes = terminoAntes;
	}
	public Integer getIdTriviaDesencadenante() {
		return idTriviaDesencadenante;
	}

	public void setIdTriviaDesencadenante(Integer idTriviaDesencadenante) {
		this.idTriviaDesencadenante = idTriviaDesencadenante;
	}

	public String getNombreTriviaDesencadenante() {
		return nombreTriviaDesencadenante;
	}

	public void setNombreTriviaDesencadenante(String nombreTriviaDesencadenante) {
		this.nombreTriviaDesencadenante = nombreTriviaDesencadenante;
	}

	public Integer getCategoria() {
		return categoria;
	}

	public void setCategoria(Integer categoria) {
		this.categoria = categoria;
	}

	public Boolean getEsteRankingCuentaLaUltimaTriviaJugada() {
		return esteRankingCuentaLaUltimaTriviaJugada;
	}

	public void setEsteRankingCuentaLaUltimaTriviaJugada(Boolean esteRankingCuentaLaUltimaTriviaJugada) {
		this.esteRankingCuentaLaUltimaTriviaJugada = esteRankingCuentaLaUltimaTriviaJugada;
	}

	

}
