/*
 * Adds no fields to BasicResponse and is marked with CallbackForzadoEnError.
 */
package ar.com.zalnenor.gdt.responses;

@CallbackForzadoEnError
public class ConfirmacionEquipoResponse extends BasicResponse {
}
