/*
 * Serializable wrapper around a list of ItemRankingGrupoCopaAmigosTO entries; unlike most
 * responses here it does not extend BasicResponse.
 */
package ar.com.zalnenor.gdt.activaciones.copaamigos.response;

import java.io.Serializable;
import java.util.List;

public class GanadoresGrupoCopaAmigosResponse implements Serializable {

	List<ItemRankingGrupoCopaAmigosTO> ganadores;

	public List<ItemRankingGrupoCopaAmigosTO> getGanadores() {
		return ganadores;
	}

	public void setGanadores(List<ItemRankingGrupoCopaAmigosTO> ganadores) {
		this.ganadores = ganadores;
	}
	
	
}
