/*
 * Response adding a single private participation flag to the base response.
 */
package ar.com.zalnenor.gdt.activaciones.clasicos.response;

import ar.com.zalnenor.gdt.responses.BasicResponse;

public class ParticiparClasicoDtResponse extends BasicResponse {

	private boolean participando;

}
