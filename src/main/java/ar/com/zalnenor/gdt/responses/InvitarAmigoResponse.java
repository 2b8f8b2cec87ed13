/*
 * Response adding one nullable Boolean, invPendiente, to the fields of BasicResponse.
 */
package ar.com.zalnenor.gdt.responses;

public class InvitarAmigoResponse extends BasicResponse {

	public Boolean invPendiente;
}
