/*
 * Extends the base response with a single GrupoCopaAmigosTO, which is null until setGrupo is
 * called.
 */
package ar.com.zalnenor.gdt.activaciones.copaamigos.response;

import ar.com.zalnenor.gdt.responses.BasicResponse;

public class GrupoCopaAmigosTOResponse extends BasicResponse{
	
	
	GrupoCopaAmigosTO grupo;

	public GrupoCopaAmigosTO getGrupo() {
		return grupo;
	}

	public void setGrupo(GrupoCopaAmigosTO grupo) {
		this.grupo = grupo;
	}
	
	
}
