/*
 * Builds the URLs for the F5 endpoints on URLs.server. Each constant picks a server action through
 * the _action query parameter, and part of them also append keyPost as the key parameter. The
 * constants are fixed from server's value when this class is first initialized. The two ranking
 * getters build their URL on every call from the date that RankingsFragment reports.
 */
package ar.com.zalnenor.gdt.network.urls;

import static ar.com.zalnenor.gdt.network.urls.URLs.server;

import ar.com.zalnenor.gdt.fragments.rankings.RankingsFragment;
import ar.com.zalnenor.gdt.responses.FechaTO;

public class URLsF5 {
    /**
     * Added as the key query parameter only to CAMBIO through TRANSFERENCIA; DATOS, the ARMADO_
     * URLs and AYUDANTE_HISTORICO are sent without it.
     */
    private static final String keyPost = "YOUR_API_KEY";

    public static final String DATOS            = server + "/grandt/mobileWM.html?_action=initf5";
    public static final String ARMADO_EQUIPO    = server + "/grandt/mobileWM.html?_action=armaEquipoF5Init";
    public static final String ARMADO_CONFIRMAR = server + "/grandt/mobileWM.html?_action=confirmarEquipoF5";
    public static final String ARMADO_CAPITAN   = server + "/grandt/mobileWM.html?_action=seleccionarCapitanF5";
    public static final String ARMADO_ASEGURAR  = server + "/grandt/mobileWM.html?_action=seleccionarSeguroJugadorF5";
    public static final String ARMADO_ELIMINAR  = server + "/grandt/mobileWM.html?_action=quitarJugadorF5";
    public static final String ARMADO_AGREGAR   = server + "/grandt/mobileWM.html?_action=agregarJugadorF5";
    public static final String CAMBIO           = server + "/grandt/mobileWM.html?_action=cambiof5&key="+keyPost;
    public static final String CAPITAN          = server + "/grandt/mobileWM.html?_action=cambiarcapitanf5&key="+keyPost;
    public static final String SEGURO           = server + "/grandt/mobileWM.html?_action=cambiarSeguroJugadorF5&key="+keyPost;
    public static final String HISTORICO        = server + "/grandt/mobileWM.html?_action=historicof5&key="+keyPost;
    public static final String TORNEO           = server + "/grandt/mobileWM.html?_action=torneoamigosf5&key="+keyPost;
    public static final String TRANSFERENCIA    = server + "/grandt/mobileWM.html?_action=transferenciaf5&key="+keyPost;

    //Histórico
    public static final String AYUDANTE_HISTORICO   = server + "/grandt/mobileWM.html?_action=historicoDesmenuzadoF5";

    //Rankings
    public static String getUrlRanking() {
        FechaTO fechaUltima = RankingsFragment.getFechaMostrarRankings(false);
        return fechaUltima == null ? null : server + "/ganadores/topGral_f5_"+fechaUltima.getId()+".json";
    }
    /**
     * Uses the same date and null rule as getUrlRanking, but points to the topFecha_f5_ file, e.g.
     * topFecha_f5_12.json for id 12.
     */
    public static String getUrlRanking2() {
        FechaTO fechaUltima = RankingsFragment.getFechaMostrarRankings(false);
        return fechaUltima == null ? null : server + "/ganadores/topFecha_f5_"+fechaUltima.getId()+".json";
    }

}
