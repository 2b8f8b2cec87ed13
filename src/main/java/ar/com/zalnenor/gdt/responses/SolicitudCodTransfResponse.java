/*
 * Response carrying a transfer code in two String fields, codTrans and codTransHex.
 */
package ar.com.zalnenor.gdt.responses;

public class SolicitudCodTransfResponse extends BasicResponse {

    public String codTrans;

    public String codTransHex;
}
