package ar.com.zalnenor.gdt.views;

/**
 * Tracking actions sent as the event action. getNombre returns the text that reaches analytics;
 * some callers append a suffix to it, e.g. "administrar_resultados".
 */
public enum EAccionGTM {
    ADMINISTRAR("administrar"),
    ALTA("alta"),
    BUSQUEDA("busqueda"),
    COMPRAR("comprar"),
    INVITAR("invitar"),
    REALIZAR("realizar"),
    REGISTRO("registro"),
    SUGERIR("sugerir"),
    VISUALIZAR("visualizar");

    private final String nombre;

    EAccionGTM(String nombre) {
        this.nombre = nombre;
    }

    public String getNombre() {
        return nombre;
    }
}
