package ar.com.zalnenor.gdt.activaciones.clasicos.response;

import java.io.Serializable;

/**
 * One club of a clásico. nombreCorto also names its drawables ("<local>_<visitante>",
 * "<club>_win"); puntosPromedio is the club's average as display text.
 */
public class ClubTO implements Serializable {

	private static final long serialVersionUID = 1L;
	private String nombre;
	private String nombreCorto;
	private String puntosPromedio;
	private boolean esGanador;

	public String getNombre() {
		return nombre;
	}

	public String getNombreCorto() {
		return nombreCorto;
	}

	public String getPuntosPromedio() {
		return puntosPromedio;
	}

	public boolean isEsGanador() {
		return esGanador;
	}
}
