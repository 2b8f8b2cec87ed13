/*
 * Extends BasicResponse with one public String, pathImagenPerfil, which callers assign and read
 * directly.
 */
package ar.com.zalnenor.gdt.editardatos.response;

import ar.com.zalnenor.gdt.responses.BasicResponse;

public class FotoPerfilResponse extends BasicResponse {

    public String pathImagenPerfil;
}
