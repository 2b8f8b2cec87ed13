/*
 * Purchase reply whose only extra field is untyped, read and written through accessors.
 */
package ar.com.zalnenor.gdt.responses;

public class CompraResponse extends BasicResponse {

    Object resultadoUsoCD;

    public Object getResultadoUsoCD() {
        return resultadoUsoCD;
    }

    public void setResultadoUsoCD(Object resultadoUsoCD) {
        this.resultadoUsoCD = resultadoUsoCD;
    }
}
