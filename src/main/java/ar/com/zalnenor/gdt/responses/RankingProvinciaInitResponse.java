/*
 * Carries a nested datos object whose only field is a nullable idProvincia. The class is annotated
 * CallbackForzadoEnError.
 */
package ar.com.zalnenor.gdt.responses;

@CallbackForzadoEnError
public class RankingProvinciaInitResponse extends BasicResponse {

	public class DatosProvinciaInitResponse {
		public Integer idProvincia;
	}

	public DatosProvinciaInitResponse datos;

}
