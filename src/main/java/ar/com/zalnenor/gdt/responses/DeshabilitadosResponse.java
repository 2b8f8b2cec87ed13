/*
 * Response that carries a list of Integer ids named deshabilitados.
 */
package ar.com.zalnenor.gdt.responses;

import java.util.List;

@CallbackForzadoEnError
public class DeshabilitadosResponse extends BasicResponse {
    public List<Integer> deshabilitados;
}
