/*
 * Holds a large set of values as plain fields: boolean flags, boxed Integer counts, orders and
 * ids, strings, nested transfer objects and a list of FechaEleccionTO entries. Apart from what it
 * inherits from BasicResponse, every method is a getter or setter with no checks or conversion, so
 * whatever a setter receives is returned unchanged. Boolean fields start as false and object
 * fields start as null until their setters run. A fixed serialVersionUID lets instances go through
 * Java serialization.
 */
package ar.com.zalnenor.gdt.activaciones.caminoa.response;

import ar.com.zalnenor.gdt.responses.BasicResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable is declared here, so the fields declared in this class take part in Java
 * serialization of an instance.
 */
public class DatosCaminoA extends BasicResponse implements Serializable {
    /**
     * Fixed at 1L, so Java serialization accepts a stream written by any build of this class with
     * the same id; adding a field does not by itself make older streams unreadable, and the new
     * field reads back with its default value.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Public as well as exposed through isGanoMoscu and setGanoMoscu, so code can bypass the
     * accessors; both routes read and write this one field.
     */
    public boolean ganoMoscu;
    /**
     * Held by reference: setFechasUsuario stores the list it is given and getFechasUsuario returns
     * that same list, so a change made through either side shows in the other.
     */
    private List<FechaEleccionTO> fechasUsuario;
    /**
     * Primitive flags, each false until its setter is called, so to a caller an unset flag looks
     * the same as one explicitly set to false.
     */
    private boolean veda, puedeElegir, tieneEquipo, yaNoPuedeParticiparPorElViaje, premium, llegasteALaFinal, publicadaUltimaFecha, mostrarGanadores, finalPublicada, esHappyHour;
    /**
     * Boxed integers that are null until set; unboxing one, as in int n = getNroFecha(), throws
     * NullPointerException while it is still null.
     */
    private Integer instancia, cantidadQueClasifica, cantidadFechasEtapaClasificacion, idFechaGanadores, ordenFechaGanadores, ordenFecha, faseVisible, nroFecha, ultimaFechaClasificacion, final_posicion, final_puntos, final_ordenFecha;
    private PremioEleccionTO sedeElegida, sedeElegidaFechaAnterior;
    private DatosPosicionUsuarioEleccionTO datosPosicionUsuario;
    private DatosPremioCantidadTO sedeConfigurada, sedeConfiguradaFechaAnterior;
    /**
     * Stored as plain text; fechaFinal and fechaInicial are not parsed, so no date format is
     * checked here.
     */
    private String camiseta, escudo, fechaFinal, fechaInicial;
    /**
     * Declared apart from the block above but behave the same way: null until their setters run.
     */
    private Integer cantPasaALaFinal;
    private Integer nroFechaGanadores, datosCantidadParticipantes, idFechaGanadoresElecc;

    public Integer getInstancia() {
        return instancia;
    }

    public void setInstancia(Integer instancia) {
        this.instancia = instancia;
    }

    public Integer getNroFecha() {
        return nroFecha;
    }

    public void setNroFecha(Integer nroFecha) {
        this.nroFecha = nroFecha;
    }

    public boolean isVeda() {
        return veda;
    }

    public void setVeda(boolean veda) {
        this.veda = veda;
    }


    public boolean isTieneEquipo() {
        return tieneEquipo;
    }

    public void setTieneEquipo(boolean tieneEquipo) {
        this.tieneEquipo = tieneEquipo;
    }


    public boolean isPuedeElegir() {
        return puedeElegir;
    }

    public void setPuedeElegir(boolean puedeElegir) {
        this.puedeElegir = puedeElegir;
    }


    public boolean isYaNoPuedeParticiparPorElViaje() {
        return yaNoPuedeParticiparPorElViaje;
    }

    public void setYaNoPuedeParticiparPorElViaje(boolean yaNoPuedeParticiparPorElViaje) {
        this.yaNoPuedeParticiparPorElViaje = yaNoPuedeParticiparPorElViaje;
    }


    /**
     * Returns the stored object itself, so changes made to it by a caller are seen by every later
     * reader of this instance.
     */
    public PremioEleccionTO getSedeElegida() {
        return sedeElegida;
    }

    public void setSedeElegida(PremioEleccionTO sedeElegida) {
        this.sedeElegida = sedeElegida;
    }


    public DatosPremioCantidadTO getSedeConfigurada() {
        return sedeConfigurada;
    }

    public void setSedeConfigurada(DatosPremioCantidadTO sedeConfigurada) {
        this.sedeConfigurada = sedeConfigurada;
    }


    public Integer getCantidadFechasEtapaClasificacion() {
        return cantidadFechasEtapaClasificacion;
    }

    public void setCantidadFechasEtapaClasificacion(Integer cantidadFechasEtapaClasificacion) {
        this.cantidadFechasEtapaClasificacion = cantidadFechasEtapaClasificacion;
    }


    public Integer getCantidadQueClasifica() {
        return cantidadQueClasifica;
    }

    public void setCantidadQueClasifica(Integer cantidadQueClasifica) {
        this.cantidadQueClasifica = cantidadQueClasifica;
    }

    public Integer getCantPasaALaFinal() {
        return cantPasaALaFinal;
    }

    public void setCantPasaALaFinal(Integer cantPasaALaFinal) {
        this.cantPasaALaFinal = cantPasaALaFinal;
    }

    public String getCamiseta() {
        return camiseta;
    }

    public void setCamiseta(String camiseta) {
        this.camiseta = camiseta;
    }

    public String getEscudo() {
        return escudo;
    }

    public void setEscudo(String escudo) {
        this.escudo = escudo;
    }


    public boolean isMostrarGanadores() {
        return mostrarGanadores;
    }

    public void setMostrarGanadores(boolean mostrarGanadores) {
        this.mostrarGanadores = mostrarGanadores;
    }


    public Integer getIdFechaGanadores() {
        return idFechaGanadores;
    }

    public void setIdFechaGanadores(Integer idFechaGanadores) {
        this.idFechaGanadores = idFechaGanadores;
    }


    public DatosPosicionUsuarioEleccionTO getDatosPosicionUsuario() {
        return datosPosicionUsuario;
    }

    public void setDatosPosicionUsuario(DatosPosicionUsuarioEleccionTO datosPosicionUsuario) {
        this.datosPosicionUsuario = datosPosicionUsuario;
    }

    public Integer getOrdenFecha() {
        return ordenFecha;
    }

    public void setOrdenFecha(Integer ordenFecha) {
        this.ordenFecha = ordenFecha;
    }

    public Integer getOrdenFechaGanadores() {
        return ordenFechaGanadores;
    }

    public void setOrdenFechaGanadores(Integer ordenFechaGanadores) {
        this.ordenFechaGanadores = ordenFechaGanadores;
    }

    public PremioEleccionTO getSedeElegidaFechaAnterior() {
        return sedeElegidaFechaAnterior;
    }

    public void setSedeElegidaFechaAnterior(PremioEleccionTO sedeElegidaFechaAnterior) {
        this.sedeElegidaFechaAnterior = sedeElegidaFechaAnterior;
    }

    public DatosPremioCantidadTO getSedeConfiguradaFechaAnterior() {
        return sedeConfiguradaFechaAnterior;
    }

    public void setSedeConfiguradaFechaAnterior(DatosPremioCantidadTO sedeConfiguradaFechaAnterior) {
        this.sedeConfiguradaFechaAnterior = sedeConfiguradaFechaAnterior;
    }

    public Integer getFaseVisible() {
        return faseVisible;
    }

    public void setFaseVisible(Integer faseVisible) {
        this.faseVisible = faseVisible;
    }

    public boolean isFinalPublicada() {
        return finalPublicada;
    }

    public void setFinalPublicada(boolean finalPublicada) {
        this.finalPublicada = finalPublicada;
    }

    public Integer getFinal_posicion() {
        return final_posicion;
    }

    public void setFinal_posicion(Integer final_posicion) {
        this.final_posicion = final_posicion;
    }

    public Integer getFinal_puntos() {
        return final_puntos;
    }

    public void setFinal_puntos(Integer final_puntos) {
        this.final_puntos = final_puntos;
    }

    public boolean isLlegasteALaFinal() {
        return llegasteALaFinal;
    }

    public void setLlegasteALaFinal(boolean llegasteALaFinal) {
        this.llegasteALaFinal = llegasteALaFinal;
    }

    public boolean isPublicadaUltimaFecha() {
        return publicadaUltimaFecha;
    }

    public void setPublicadaUltimaFecha(boolean publicadaUltimaFecha) {
        this.publicadaUltimaFecha = publicadaUltimaFecha;
    }

    public boolean isPremium() {
        return premium;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public List<FechaEleccionTO> getFechasUsuario() {
        return fechasUsuario;
    }

    /**
     * Accepts null or an empty list without checks; getFechasUsuario then returns exactly that
     * value.
     */
    public void setFechasUsuario(List<FechaEleccionTO> fechasUsuario) {
        this.fechasUsuario = fechasUsuario;
    }

    public String getFechaFinal() {
        return fechaFinal;
    }

    public void setFechaFinal(String fechaFinal) {
        this.fechaFinal = fechaFinal;
    }

    public boolean isEsHappyHour() {
        return esHappyHour;
    }

    public void setEsHappyHour(boolean esHappyHour) {
        this.esHappyHour = esHappyHour;
    }

    public Integer getDatosCantidadParticipantes() {
        return datosCantidadParticipantes;
    }

    public void setDatosCantidadParticipantes(Integer datosCantidadParticipantes) {
        this.datosCantidadParticipantes = datosCantidadParticipantes;
    }

    public Integer getNroFechaGanadores() {
        return nroFechaGanadores;
    }

    public void setNroFechaGanadores(Integer nroFechaGanadores) {
        this.nroFechaGanadores = nroFechaGanadores;
    }

    public Integer getIdFechaGanadoresElecc() {
        return idFechaGanadoresElecc;
    }

    public void setIdFechaGanadoresElecc(Integer idFechaGanadoresElecc) {
        this.idFechaGanadoresElecc = idFechaGanadoresElecc;
    }

    /**
     * Public like ganoMoscu, so these can be set directly or through the accessors below; both are
     * false until assigned.
     */
    public boolean participoEnAlgunaFechaEleccion;
    public boolean clasificoFinal;

    public boolean isParticipoEnAlgunaFechaEleccion() {
        return participoEnAlgunaFechaEleccion;
    }

    public void setParticipoEnAlgunaFechaEleccion(boolean participoEnAlgunaFechaEleccion) {
        this.participoEnAlgunaFechaEleccion = participoEnAlgunaFechaEleccion;
    }

    public boolean isClasificoFinal() {
        return clasificoFinal;
    }

    public void setClasificoFinal(boolean clasificoFinal) {
        this.clasificoFinal = clasificoFinal;
    }

    public Integer getUltimaFechaClasificacion() {
        return ultimaFechaClasificacion;
    }

    public void setUltimaFechaClasificacion(Integer ultimaFechaClasificacion) {
        // No range or ordering check against the other Integer fields; any value, including null,
        // is kept as given.
        this.ultimaFechaClasificacion = ultimaFechaClasificacion;
    }

    public String getFechaInicial() {
        return fechaInicial;
    }

    public void setFechaInicial(String fechaInicial) {
        this.fechaInicial = fechaInicial;
    }

    public boolean isGanoMoscu() {
        return ganoMoscu;
    }

    public void setGanoMoscu(boolean ganoMoscu) {
        this.ganoMoscu = ganoMoscu;
    }

    /**
     * Independent of ordenFecha: setting one leaves the other as it was.
     */
    public Integer getFinal_ordenFecha() {
        return final_ordenFecha;
    }

    public void setFinal_ordenFecha(Integer final_ordenFecha) {
        this.final_ordenFecha = final_ordenFecha;
    }
}
