/*
 * Extends BasicResponse with a txStatus string and a causaReal string.
 */
package ar.com.zalnenor.gdt.responses;

public class PIMPollingResponse extends BasicResponse {

	public String txStatus;
	
	public String causaReal;
}
