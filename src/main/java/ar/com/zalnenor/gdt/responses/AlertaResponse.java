/*
 * Plain alert record; unlike the other replies here, it does not extend BasicResponse.
 */
package ar.com.zalnenor.gdt.responses;

public class AlertaResponse {

    public Integer tipoAlerta;
    public String mensaje;
    public boolean eliminada;
    public String paramMarcadoLectura;
    public String link;
}
