/*
 * Contract for response types that expose their registration mode as a string.
 */
package ar.com.zalnenor.gdt.responses.registracion;

public interface IResponsePosibleRegistracion {
    public String getModoRegistracion();
}
