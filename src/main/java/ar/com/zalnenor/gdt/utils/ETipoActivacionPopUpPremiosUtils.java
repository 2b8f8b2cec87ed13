package ar.com.zalnenor.gdt.utils;

/**
 * Reasons for asking the user's bank details to pay a prize. The id is the reason id the server
 * takes in "razones" and returns in razonesPedirDB. Standard types show the generic popup with
 * their own texts (configPopup); the others have their own layouts and keep configPopup null.
 */
public enum ETipoActivacionPopUpPremiosUtils {
    FECHA_DE_ORO(1, null),
    FECHA_DE_PLATINO(2, null),
    TAP(3, null),
    STD_F5_FECHA(4, new ConfigPopup("¡Ganaste un premio en Fútbol 5!",
            "Completá tus datos bancarios para recibir el premio de la fecha.")),
    STD_F5_GRAL(5, new ConfigPopup("¡Ganaste un premio en Fútbol 5!",
            "Completá tus datos bancarios para recibir el premio del torneo.")),
    STD_F11_FECHA_PREMIUM(6, new ConfigPopup("¡Ganaste un premio en la fecha Premium!",
            "Completá tus datos bancarios para recibir el premio.")),
    STD_F11_TDA_PREMIUM(7, new ConfigPopup("¡Ganaste un premio en tu Torneo de Amigos Premium!",
            "Completá tus datos bancarios para recibir el premio."));

    private final Integer idRazonPedirDB;
    public final ConfigPopup configPopup;

    ETipoActivacionPopUpPremiosUtils(Integer idRazonPedirDB, ConfigPopup configPopup) {
        this.idRazonPedirDB = idRazonPedirDB;
        this.configPopup = configPopup;
    }

    public Integer getIdRazonPedirDB() {
        return idRazonPedirDB;
    }

    /**
     * Returns the type with that reason id, or null for a null or unknown id.
     */
    public static ETipoActivacionPopUpPremiosUtils getById(Integer idRazon) {
        if (idRazon == null) return null;
        for (ETipoActivacionPopUpPremiosUtils tipo : values()) {
            if (tipo.idRazonPedirDB.equals(idRazon)) return tipo;
        }
        return null;
    }

    /**
     * True for the gold and the platinum date.
     */
    public boolean isAlgunTipoDeFechaDeOro() {
        return this == FECHA_DE_ORO || this == FECHA_DE_PLATINO;
    }

    /**
     * True for the types shown with the generic popup.
     */
    public boolean isStandard() {
        return configPopup != null;
    }

    /**
     * Title and subtitle of the generic bank-details popup.
     */
    public static class ConfigPopup {
        public final String titulo;
        public final String subtitulo;

        public ConfigPopup(String titulo, String subtitulo) {
            this.titulo = titulo;
            this.subtitulo = subtitulo;
        }
    }
}
