package ar.com.zalnenor.gdt.activaciones.copaamigos.response;

import ar.com.zalnenor.gdt.responses.BasicResponse;

import java.util.List;

/**
 * A friend's team in the Copa de Amigos for one round: starters and substitutes. Its player rows
 * have the same fields as responses.VerEquipoMLResponse.JugadorMLTO, here with getters.
 */
public class VerEquipoResponse extends BasicResponse {

	public static class PosicionTO {
		private String nombreCorto;

		public String getNombreCorto() {
			return nombreCorto;
		}
	}

	public static class JugadorMLTO {
		private String nombreCompleto;
		private boolean capitan;
		private PosicionTO posicion;

		public String getNombreCompleto() {
			return nombreCompleto;
		}

		public boolean isCapitan() {
			return capitan;
		}

		public PosicionTO getPosicion() {
			return posicion;
		}
	}

	/**
	 * The team of the chosen round: starters and substitutes.
	 */
	private List<JugadorMLTO> titulares, suplentes;

	public List<JugadorMLTO> getTitulares() {
		return titulares;
	}

	public List<JugadorMLTO> getSuplentes() {
		return suplentes;
	}
}
