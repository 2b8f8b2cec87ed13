/*
 * Extends BasicResponse with two string fields, pin1 and pin2.
 */
package ar.com.zalnenor.gdt.responses;

public class PinResponse extends BasicResponse {

	public String pin1;
	public String pin2;
}
