/*
 * Carries a datos object with two EquipoRankingResponse arrays, one per fecha and one general. The
 * class is annotated CallbackForzadoEnError.
 */
package ar.com.zalnenor.gdt.responses;

@CallbackForzadoEnError
public class RankingLocalidadResponse extends BasicResponse {
	public DatosRankingLocalidadResponse datos;

	public class DatosRankingLocalidadResponse {
		public EquipoRankingResponse[] datosFecha;
		public EquipoRankingResponse[] datosGeneral;

	}
}
