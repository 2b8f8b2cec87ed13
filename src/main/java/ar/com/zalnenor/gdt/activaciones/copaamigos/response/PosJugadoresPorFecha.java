/*
 * Package-private holder pairing the ordenFecha value given to the constructor with a list of
 * PosicionRankingTO. The list starts as an empty, mutable ArrayList, so entries can be added
 * without setting it first.
 */
package ar.com.zalnenor.gdt.activaciones.copaamigos.response;

import java.util.ArrayList;
import java.util.List;

class PosJugadoresPorFecha {
	public List<PosicionRankingTO> posUsuarios = new ArrayList<PosicionRankingTO>();

	public Integer ordenFecha;

	
	public PosJugadoresPorFecha(Integer ordenfecha) {
		super();
		this.ordenFecha = ordenfecha;
	}

	public List<PosicionRankingTO> getPosUsuarios() {
		return posUsuarios;
	}

	public void setPosUsuarios(List<PosicionRankingTO> posUsuarios) {
		this.posUsuarios = posUsuarios;
	}

}
