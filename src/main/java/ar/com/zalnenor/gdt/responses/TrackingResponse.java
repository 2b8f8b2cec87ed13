/*
 * Plain tracking holder with public fields; it does not extend BasicResponse.
 */
package ar.com.zalnenor.gdt.responses;

public class TrackingResponse {

    public Integer idPase;

    public String valor;

    public boolean informar;

    public boolean marcarComoInformado;

    public Integer idUsuario;


}
