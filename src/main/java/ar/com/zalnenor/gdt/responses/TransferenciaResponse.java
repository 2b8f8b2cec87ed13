/*
 * Transfer response carrying only a suggested pin as a String.
 */
package ar.com.zalnenor.gdt.responses;

public class TransferenciaResponse extends BasicResponse {

    public String pin_sugerido;

}
