/*
 * Extends BasicResponse with two EquipoRankingResponse arrays: top_fecha and top_general.
 */
package ar.com.zalnenor.gdt.responses;

public class RankingResponse extends BasicResponse {
	

	public EquipoRankingResponse[] top_fecha;
	public EquipoRankingResponse[] top_general;

}
