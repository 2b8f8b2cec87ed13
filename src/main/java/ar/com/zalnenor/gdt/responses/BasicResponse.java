/*
 * Base fields that every other reply here, except AlertaResponse, inherits. Boxed types let a
 * missing value stay null instead of 0 or false.
 */
package ar.com.zalnenor.gdt.responses;

import java.util.List;

public class BasicResponse {

    public Boolean estado;
    public String mensaje;
    public Integer codigo;
    public String nombreTomado;
    public String passPrevioOk;
    public String urlDescargaApp;
    public Boolean requiere_pin;

    public Integer codError;
    public List<String> errorParams;
}
