package ar.com.zalnenor.gdt.views;

/**
 * The three texts of one tracking event, filled by the caller and passed to App.logEventClicked.
 * evento starts empty, so callers that append to it get just their own suffix.
 */
public class DatosTrackEvento {
    public String accion;
    public String categoria;
    public String evento = "";
}
