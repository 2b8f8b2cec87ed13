/*
 * Session data: document type and number, email with an invalid flag, and two tokens.
 */
package ar.com.zalnenor.gdt.responses;

public class DatosSesionPaseResponse extends BasicResponse {
    public String tipoDoc;
    public Integer idTipoDoc;
    public Integer nroDoc;
    public String email;
    public boolean emailNoValido;

    public String access_token;
    public String id_token;
}
