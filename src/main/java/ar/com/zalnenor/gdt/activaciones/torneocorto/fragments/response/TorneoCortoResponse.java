/*
 * Carries the user's short tournament state on top of BasicResponse: phase, position, points,
 * ranked date, tournament dates, type and flags, plus the nested configuration in tc. The
 * participating fragment reads instancia, posicionGral, puntosAcumulados, ordenFechaRanking,
 * fechasTC, tipoTC and the veda flag. Most fields are public with matching accessors, and several
 * boxed fields are unboxed by their getters.
 */
package ar.com.zalnenor.gdt.activaciones.torneocorto.fragments.response;

import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.TorneoFechasResponse;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class TorneoCortoResponse extends BasicResponse implements Serializable {
    boolean terminoYNoSePublico = false;
    private List<PreguntaEncuestaTC> encuesta;

    public List<PreguntaEncuestaTC> getEncuesta() {
        return encuesta;
    }

    public boolean isTerminoYNoSePublico() {return terminoYNoSePublico;}

    public void setTerminoYNoSePublico(boolean value) {this.terminoYNoSePublico = value;}

    public void setEncuesta(List<PreguntaEncuestaTC> encuesta) {
        this.encuesta = encuesta;
    }

    /**
     * Primitive, so 0 when never set; the fragment treats 5 and 6 as finished states.
     */
    public int instancia;
    public int getInstancia() {
        return instancia;
    }

    public void setInstancia(int instancia) {
        this.instancia = instancia;
    }

    /**
     * Kept as text so it can hold the "---" marker; the fragment parses it only when it is an
     * integer.
     */
    public String posicionGral;

    public String getPosicionGral() {
        return posicionGral;
    }

    public void setPosicionGral(String posicionGral) {
        this.posicionGral = posicionGral;
    }

    public String puntosAcumulados;

    public String getPuntosAcumulados() {
        return puntosAcumulados;
    }

    public void setPuntosAcumulados(String puntosAcumulados) {
        this.puntosAcumulados = puntosAcumulados;
    }

    /**
     * Null means no ranked date yet; the fragment then shows its no-data placeholder.
     */
    public Integer ordenFechaRanking;

    public Integer getOrdenFechaRanking() {
        return ordenFechaRanking;
    }

    public void setOrdenFechaRanking(Integer ordenFechaRanking) {
        this.ordenFechaRanking = ordenFechaRanking;
    }

    public Integer fechaEnJuego;

    public Integer getFechaEnJuego() {
        return fechaEnJuego;
    }

    public void setFechaEnJuego(Integer fechaEnJuego) {
        this.fechaEnJuego = fechaEnJuego;
    }

    public Integer fechaInicio;

    public Integer getFechaInicio() {
        return fechaInicio;
    }

    public void setFechaInicio(Integer fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    public Integer fechaFin;

    public Integer getFechaFin() {
        return fechaFin;
    }

    public void setFechaFin(Integer fechaFin) {
        this.fechaFin = fechaFin;
    }

    /**
     * The fragment iterates this list without a null check.
     */
    public List<TorneoFechasResponse.Fecha> fechasTC;

    public List<TorneoFechasResponse.Fecha> getFechasTC() {
        return fechasTC;
    }

    public void setFechasTC(List<TorneoFechasResponse.Fecha> fechasTC) {
        this.fechasTC = fechasTC;
    }

    /**
     * Goes into the ranking file name the fragment downloads.
     */
    public Integer tipoTC;
    public Integer getTipoTC() {
        return tipoTC;
    }

    public void setTipoTC(Integer tipoTC) {
        this.tipoTC = tipoTC;
    }

    public Integer idTC;
    public Integer getIdTC() {
        return idTC;
    }

    public void setIdTC(Integer idTC) {
        this.idTC = idTC;
    }

    private boolean fechaActualGDTEnVeda;
    public boolean isFechaActualGDTEnVeda() {
        return fechaActualGDTEnVeda;
    }

    public void setFechaActualGDTEnVeda(boolean fechaActualGDTEnVeda) {
        this.fechaActualGDTEnVeda = fechaActualGDTEnVeda;
    }

    public boolean ganadorDatos;
    public boolean isGanadorDatos() {
        return ganadorDatos;
    }

    public void setGanadorDatos(boolean ganadorDatos) {
        this.ganadorDatos = ganadorDatos;
    }

    public TipoProductoTO prodPremium;
    public TipoProductoTO getProdPremium() {
        return prodPremium;
    }

    public void setProdPremium(TipoProductoTO prodPremium) {
        this.prodPremium = prodPremium;
    }

    /**
     * Non-static inner class, so each instance holds a reference to its enclosing response and
     * serializing it also serializes that response.
     */
    public class TipoProductoTO implements Serializable{
        public Integer id;
        public String descripcion;
        public BigDecimal precio;
    }

    /**
     * Despite the name this is the ConfTorneoCortoResponse configuration, not the response itself.
     */
    private ConfTorneoCortoResponse tc;

    public ConfTorneoCortoResponse getTc() {
        return tc;
    }

    public void setTc(ConfTorneoCortoResponse tc) {
        this.tc = tc;
    }

    boolean elTorneoCortoTermino;

    public boolean isElTorneoCortoTermino() {
        return elTorneoCortoTermino;
    }

    public void setElTorneoCortoTermino(boolean elTorneoCortoTermino) {
        this.elTorneoCortoTermino = elTorneoCortoTermino;
    }

    /**
     * Boxed, but isParticipa unboxes it, so calling that before a value is set throws
     * NullPointerException.
     */
    Boolean participa;
    public boolean isParticipa() {
        return participa;
    }

    public void setParticipa(boolean participa) {
        this.participa = participa;
    }

    Integer ordenFechaActual;
    public Integer getOrdenFechaActual() {
        return ordenFechaActual;
    }

    public void setOrdenFechaActual(Integer ordenFechaActual) {
        this.ordenFechaActual = ordenFechaActual;
    }

    boolean cerroLaInscripcion;

    /**
     * Backed by a primitive, so the boxed return is never null.
     */
    public Boolean isCerroLaInscripcion() {
        return cerroLaInscripcion;
    }

    /**
     * Returned boxed, so callers can get null when it was never set.
     */
    Boolean chkCustom;
    public Boolean isChkCustom() {
        return chkCustom;
    }

    public void setChkCustom(boolean chkCustom) {
        this.chkCustom = chkCustom;
    }

    public void setCerroLaInscripcion(boolean cerroLaInscripcion) {
        this.cerroLaInscripcion = cerroLaInscripcion;
    }

    List<String> pinesSugeridos;
    public List<String> getPinesSugeridos() {return pinesSugeridos;}
    private void setPinesSugeridos(List<String> pinesSugeridos) {this.pinesSugeridos = pinesSugeridos;}

    private Boolean inscripcionAbierta;
    private Boolean getInscripcionAbierta() {return inscripcionAbierta;}
    /**
     * Treats a null value as closed, so it never throws, unlike the private getter that can return
     * null.
     */
    public boolean isInscripcionAbierta2(){ return Boolean.TRUE.equals(inscripcionAbierta); }
    public void setInscripcionAbierta(Boolean inscripcionAbierta) {this.inscripcionAbierta = inscripcionAbierta;}

}
