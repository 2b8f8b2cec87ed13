/*
 * Adds two package-private strings, inscripto and aceptado, that have no accessors.
 */
package ar.com.zalnenor.gdt.responses;

public class OpInscripcionResponse extends BasicResponse {
	
	String inscripto, aceptado;
}
