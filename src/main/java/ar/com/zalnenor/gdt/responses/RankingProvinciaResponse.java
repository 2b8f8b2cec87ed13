/*
 * Holds an EquipoRankingResponse array one level down, reached as datos.datos.
 */
package ar.com.zalnenor.gdt.responses;

public class RankingProvinciaResponse extends BasicResponse {
	public DatosRankingProvinciaResponseN1 datos;

	public class DatosRankingProvinciaResponseN1 {

		public EquipoRankingResponse[] datos;

	}

}
