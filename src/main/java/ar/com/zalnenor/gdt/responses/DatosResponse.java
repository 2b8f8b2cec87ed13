/*
 * Carries the data returned for a signed-in coach in one object: team identity, points and ranking
 * positions for the current round and overall, round lists for both game formats, and extra
 * content such as slider news, popups, a poll and suggestions. It extends LoginResponse and
 * reports a registration mode through IResponsePosibleRegistracion. Most state sits in public
 * fields that are read and written directly, and only a few fields also have accessors.
 */
package ar.com.zalnenor.gdt.responses;

import ar.com.zalnenor.gdt.datos.Club;
import ar.com.zalnenor.gdt.datos.EstadoJugador;
import ar.com.zalnenor.gdt.responses.registracion.IResponsePosibleRegistracion;

public class DatosResponse extends LoginResponse implements IResponsePosibleRegistracion {

    // datos usuario
    public int id;
    public String nombre_dt;
    public String nombre_equipo;
    public String path_camiseta;
    public String path_escudo;
    public String url;
    public int posicion_fecha;
    public int posicion_general;

    /**
     * Rounds come both as plain int ids and as TorneoFechasResponse.Fecha objects, and the _f5
     * variants belong to the Fútbol 5 game.
     */
    public Club[] equipos_torneo;
    public int[] fechas_disponibles;
    public TorneoFechasResponse.Fecha[] fechas_disponibles_obj;
    public int[] fechas_disponibles_f5;
    public TorneoFechasResponse.Fecha[] fechas_disponibles_f5_obj;
    public TorneoFechasResponse.Fecha[] todasLasFechas;
    public int fecha;
    public String nombre_fecha;
    public int puntos_fecha;
    public int puntos_general;
    public int presupuesto_total;
    public int transferencias_fecha;
    public EstadoJugador[] status_torneo;
    public boolean primera_fecha;
    public int recibe_alertas;
    public String email;
    public String pase_id;
    public boolean fecha_publicada;
    public boolean todoPublicado;
    public NoticiasResponse[] slider;
    public String mensaje_url;
    public String centralSCN;
    /**
     * This is a nullable Integer, unlike the int counters around it, so an absent value stays null
     * instead of becoming 0.
     */
    public Integer ns_regRap_resAsociacion;
    /**
     * These int fields default to 0 when not set, so a zero cannot be told apart from a change
     * that was never filled in.
     */
    public int diferenciaPosicionGral;
    public int diferenciaPosicionFecha;
    public int diferenciaPosicionLocalidadGral;
    public int diferenciaPosicionLocalidadFecha;
    public int resultadoCambioPosicionLocalidadGral;
    public int resultadoCambioPosicionLocalidadFecha;
    public int resultadoCambioPosicionFecha;
    public String comienzo_veda = "";
    public Plantilla plantilla;
    public boolean tiene_inv_pend_tda;
    public boolean tiene_post_pend_tda;
    public boolean premium = false;
    public boolean puedeVotar;
    public boolean tienePuntajeF5;
    public EncuestaTO encuesta;
    public byte idSexo;
    public boolean estaPubLaUltJDeF5;
    public OpPostLogin postLogin;
    public Integer torneo_id;
    public FechaTO fechaMostrarRankingF5;
    public FechaTO fechaMostrarRankingF11;
    /**
     * The F5 ranking figures are Integer, so null means no value was provided. Their F11
     * counterparts, posicion_general and puntos_general, are primitive ints that default to 0.
     */
    public Integer posicion_general_f5;
    public Integer posicion_fecha_f5;
    public Integer puntos_general_f5;
    public Integer puntos_fecha_f5;
    public Integer totalGralEnc;
    public Integer uvr_idVersionRanking;
    public Integer uvr_ordenFecha;
    public Integer uvr_f5_idVersionRanking;
    public Integer uvr_f5_ordenFecha;
    public String uvr_factual_olock;
    public Integer uvr_factual_orden;
    public PaginaInicialResponse paginaInicial;
    public PopupImagenVideoResponse[] popups;
    public boolean dtExtranjero;
    public Integer id_ult_fecha_puntos;
    /**
     * The field is private and has a getter but no setter, so outside code can only read it
     * through getModoRegistracion. It stays null until it is written from inside the class or
     * through reflection.
     */
    private String modoRegistracion;
    public boolean autoregistrado;
    public String barrio;
    public String ciudad;
    public Integer anioMaximoRegistracion;
    public RankingLocalidad rankingLocalidad;
    public SugeridorResponse.Sugerencia[] arraySugerenciaTO;
    public boolean veda;

    public boolean isEstaPubLaUltJDeF5() {
        return estaPubLaUltJDeF5;
    }

    public void setEstaPubLaUltJDeF5(boolean estaPubLaUltJDeF5) {
        this.estaPubLaUltJDeF5 = estaPubLaUltJDeF5;
    }

    public boolean isTienePuntajeF5() {
        return tienePuntajeF5;
    }

    public EncuestaTO getEncuesta() {
        return encuesta;
    }

    public void setEncuesta(EncuestaTO encuesta) {
        this.encuesta = encuesta;
    }

    public boolean isPuedeVotar() {
        return puedeVotar;
    }

    public void setPuedeVotar(boolean puedeVotar) {
        this.puedeVotar = puedeVotar;
    }

    public Integer getTotalGralEnc() {
        return totalGralEnc;
    }

    public void setTotalGralEnc(Integer totalGralEnc) {
        this.totalGralEnc = totalGralEnc;
    }

    public void setTienePuntajeF5(boolean tienePuntajeF5) {
        this.tienePuntajeF5 = tienePuntajeF5;
    }

    public OpPostLogin getPostLogin() {
        return postLogin;
    }

    public void setPostLogin(OpPostLogin postLogin) {
        this.postLogin = postLogin;
    }

    public boolean isDtExtranjero() {
        return dtExtranjero;
    }

    public void setDtExtranjero(boolean dtExtranjero) {
        this.dtExtranjero = dtExtranjero;
    }

    @Override
    public String getModoRegistracion() {
        return modoRegistracion;
    }

    public boolean isFecha_publicada() {
        return fecha_publicada;
    }

    public void setFecha_publicada(boolean fecha_publicada) {
        this.fecha_publicada = fecha_publicada;
    }

    /**
     * This is a non-static inner class, so each instance is tied to an enclosing DatosResponse and
     * needs that outer instance to be created.
     */
    public class RankingLocalidad {
        public String nombreLocalidad;
        public int posicionFecha;
    }

    /**
     * This is a static nested class, so unlike RankingLocalidad it can be created without a
     * DatosResponse.
     */
    public static class PaginaInicialResponse {
        public String linkAppMobile;
        public String linkWebMobile;
    }


}
