package ar.com.zalnenor.gdt.views;

/**
 * Tracking categories sent as the event category; getNombre returns the text that reaches
 * analytics.
 */
public enum ECategoriaEventoGTM {
    ACTIVACION("activacion"),
    DESAFIOS("desafios"),
    IN_APP_PURCHASE("in_app_purchase"),
    MINI_LIGAS("mini_ligas"),
    MI_CUENTA("mi_cuenta"),
    OTRO("otro"),
    REGISTRACION("registracion"),
    TORNEO_AMIGOS("torneo_amigos"),
    TRANSFERENCIA("transferencia");

    private final String nombre;

    ECategoriaEventoGTM(String nombre) {
        this.nombre = nombre;
    }

    public String getNombre() {
        return nombre;
    }
}
