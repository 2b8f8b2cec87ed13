/*
 * Carries nullable uvr_ values: version ids and fecha orders for the base and f5 sets, plus one
 * factual order and one string.
 */
package ar.com.zalnenor.gdt.responses;

public class NuevaPublicacionResponse extends BasicResponse {

    public Integer uvr_idVersionRanking;
    public Integer uvr_ordenFecha;

    public Integer uvr_f5_idVersionRanking;
	public Integer uvr_f5_ordenFecha;
	
	public String uvr_factual_olock;
	public Integer uvr_factual_orden;
}
