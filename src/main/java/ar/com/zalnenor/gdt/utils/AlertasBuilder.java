/*
 * Turns alert data into an AlertaConfig holding a title, a drawable id and an optional link with
 * its button label. A single instance, created when the class loads, fills three lookup maps: link
 * method name to label, alert type id to title, and alert type id to icon. Nothing outside
 * initialize changes these maps. The deprecated overload keys directly on
 * AlertaResponse.tipoAlerta. The other overload starts from the EnumSubagrupacionEnViewAlertaWeb
 * grouping and consults the type maps only for ULTIMO_MOMENTO.
 */
package ar.com.zalnenor.gdt.utils;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.responses.AlertaResponse;
import ar.com.zalnenor.gdt.responses.notif.AlertaWebTO;
import ar.com.zalnenor.gdt.utils.notif.EnumSubagrupacionEnViewAlertaWeb;

import java.util.HashMap;
import java.util.Map;

public class AlertasBuilder {

    public static class ELinkeable{
        public static final int INTERNO = 1;
        public static final int EXTERNO = 2;
        public static final int SIN_LINK = 3;
    }

    /**
     * Created eagerly during class initialization, so getInstance never returns null and needs no
     * locking.
     */
    private static AlertasBuilder instance = new AlertasBuilder();
    /**
     * Keys are the link strings that alerts carry, such as "goEquipo".
     */
    private Map<String, String> nombreLinkSegunMetodo;
    private Map<Integer, String> tituloSegunTipoAlerta;
    private Map<Integer, Integer> iconosSegunTipoAlerta;

    private Map<Integer, Integer> encabezadoSegunGrupo;

    public static class EncabezadoSegunGrupoAlertas{

        String titulo;
        Integer idIcono;
    }

    /**
     * A mutable result object. nombreLink and link stay null when the alert has no link, and
     * iconoImagen holds a drawable resource id.
     */
    public static class AlertaConfig{
        public String tituloAlerta;
        public int iconoImagen;
        public String nombreLink;
        public String link;
    }

    private AlertasBuilder(){
        initialize();
    }

    private void initialize() {

        // ASIGNA CARTEL DE LINK SEGUN LINK A ACTIVITY INTERNA
        nombreLinkSegunMetodo = new HashMap<>();
        nombreLinkSegunMetodo.put("goResumen", "RESÚMEN DE LA FECHA");
        nombreLinkSegunMetodo.put("goEquipo", "MI EQUIPO");
        nombreLinkSegunMetodo.put("goAyudante", "AYUDANTE DE CAMPO");
        nombreLinkSegunMetodo.put("goTorneos", "TORNEOS DE AMIGOS");
        nombreLinkSegunMetodo.put("goRankings", "RANKINGS");
        nombreLinkSegunMetodo.put("goMisPines", "MIS PINES");
        nombreLinkSegunMetodo.put("goFaq", "PREGUNTAS FRECUENTES");
        nombreLinkSegunMetodo.put("goMiniLigas", "MINILIGAS");
        nombreLinkSegunMetodo.put("goDesafios", "DESAFÍOS 1 A 1");
        nombreLinkSegunMetodo.put("goTorneoEscuelas", "TORNEO DE ESCUELAS");

        // ASIGNA TITULO SEGUN TIPOID DE ALERTA
        tituloSegunTipoAlerta = new HashMap<>();
        // Several type ids share a title: 15 and 20, and 21 and 22.
        tituloSegunTipoAlerta.put(15, "Torneos de Amigos");
        tituloSegunTipoAlerta.put(20, "Torneos de Amigos");
        tituloSegunTipoAlerta.put(21, "Miniligas");
        tituloSegunTipoAlerta.put(22, "Miniligas");
        tituloSegunTipoAlerta.put(1, "Presupuesto");
        tituloSegunTipoAlerta.put(4, "Status de Jugadores");
        tituloSegunTipoAlerta.put(5, "Táctica 4-4-2");
        tituloSegunTipoAlerta.put(6, "Táctica 4-3-3");
        tituloSegunTipoAlerta.put(7, "Táctica 3-4-3");
        tituloSegunTipoAlerta.put(19, "Desafíos 1 A 1");
        tituloSegunTipoAlerta.put(25, "Sos Premium");

        // Only five type ids have icons; every other type falls back to a default.
        iconosSegunTipoAlerta = new HashMap<>();
        iconosSegunTipoAlerta.put(15, R.drawable.ic_tda_not);
        iconosSegunTipoAlerta.put(20, R.drawable.ic_tda_not);
        iconosSegunTipoAlerta.put(21, R.drawable.ic_ml_not);
        iconosSegunTipoAlerta.put(22, R.drawable.ic_ml_not);
        iconosSegunTipoAlerta.put(19, R.drawable.ic_desafio_not);

    }

    @Deprecated
    public AlertaConfig buildAlertaConfig(AlertaResponse alerta) {

        AlertaConfig alertaConfig = new AlertaConfig();
        // ASIGNA EL ICONO DEPENDIENDO DEL TIPO DE ALERTA
        Integer iconoTipoAlerta = iconosSegunTipoAlerta.get(alerta.tipoAlerta);
        if( iconoTipoAlerta == null ){ alertaConfig.iconoImagen = R.drawable.ic_adver; }
        else{ alertaConfig.iconoImagen = iconoTipoAlerta; }

        // ASIGNA TITULO DE ALERTA
        String tituloTipoAlerta = tituloSegunTipoAlerta.get(alerta.tipoAlerta);
        if(tituloTipoAlerta == null){ alertaConfig.tituloAlerta = "Atención"; }
        else{ alertaConfig.tituloAlerta = tituloTipoAlerta; }

        if(alerta.link != null) {
            // ASIGNA CARTEL DE LINK DE ALERTA LINK
            String nombreLink = nombreLinkSegunMetodo.get(alerta.link);
            // An unknown link shows "VER", while a known one is prefixed, so "goRankings" gives
            // "IR A RANKINGS".
            if(nombreLink == null){ alertaConfig.nombreLink = "VER"; }
            else{ alertaConfig.nombreLink = "IR A " + nombreLink; }
            alertaConfig.link = alerta.link;
        }

        return alertaConfig;
    }

    public AlertaConfig buildAlertaConfig(AlertaWebTO alertaWebTO) {
        AlertaConfig alertaConfig = new AlertaConfig();
        // The lookup result is dereferenced right away, so getById must yield a constant for every
        // grouping id received.
        EnumSubagrupacionEnViewAlertaWeb enumSubagrupacionEnViewAlertaWeb = EnumSubagrupacionEnViewAlertaWeb.getById(alertaWebTO.getAgrupacionEnView());
        // ASIGNA EL ICONO DEPENDIENDO DEL TIPO DE ALERTA
        alertaConfig.iconoImagen = enumSubagrupacionEnViewAlertaWeb.idIcono;
        // Only ULTIMO_MOMENTO lets a type-specific icon replace the grouping icon. For example,
        // type 19 there gets ic_desafio_not.
        if(enumSubagrupacionEnViewAlertaWeb == EnumSubagrupacionEnViewAlertaWeb.ULTIMO_MOMENTO){
            Integer iconoTipoAlerta = iconosSegunTipoAlerta.get(alertaWebTO.getIdTipoAlerta());
            if( iconoTipoAlerta != null){ alertaConfig.iconoImagen = iconoTipoAlerta; }
        }

        // ASIGNA TITULO DE ALERTA
        alertaConfig.tituloAlerta = enumSubagrupacionEnViewAlertaWeb.descripcion;
        if(enumSubagrupacionEnViewAlertaWeb == EnumSubagrupacionEnViewAlertaWeb.ULTIMO_MOMENTO){
            String tituloTipoAlerta = tituloSegunTipoAlerta.get(alertaWebTO.getIdTipoAlerta());
            if( tituloTipoAlerta != null ){ alertaConfig.tituloAlerta = tituloTipoAlerta; }
        }

        // SETEA NUEVO TITULO SI LO ENVIA ALERTA
        if(alertaWebTO.getAgrupacionEnView_titulo() != null){
            alertaConfig.tituloAlerta = alertaWebTO.getAgrupacionEnView_titulo();
        }

        // ASIGNA CARTEL DE LINK DE ALERTA LINK
        if(alertaWebTO.getElink() != null && alertaWebTO.getElink().linkApp != null) {
            String hasLink = alertaWebTO.getElink().linkApp;
            String nombreLink = nombreLinkSegunMetodo.get(hasLink);
            if(nombreLink == null){ alertaConfig.nombreLink = "VER"; }
            else{ alertaConfig.nombreLink = "IR A " + nombreLink; }
            alertaConfig.link = hasLink;
        }

        return alertaConfig;
    }

    public static AlertasBuilder getInstance() {
        return instance;
    }

}
