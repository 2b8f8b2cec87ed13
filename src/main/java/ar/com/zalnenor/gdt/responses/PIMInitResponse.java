/*
 * Extends BasicResponse with three nullable Integer fields: miArea, miDni and miNumero.
 */
package ar.com.zalnenor.gdt.responses;

public class PIMInitResponse extends BasicResponse {
	
	public Integer miArea;
	public Integer miDni;
	public Integer miNumero;
}
