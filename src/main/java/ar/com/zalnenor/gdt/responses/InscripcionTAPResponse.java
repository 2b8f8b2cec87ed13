/*
 * Response adding a float saldo, a nullable pinesDisponibles count and a premium flag.
 */
package ar.com.zalnenor.gdt.responses;

public class InscripcionTAPResponse extends BasicResponse {

	public float saldo;
	
	public Integer pinesDisponibles;
	
	public boolean premium;
}
