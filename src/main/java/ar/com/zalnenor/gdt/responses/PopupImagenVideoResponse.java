/*
 * Serializable popup data. idFrecuencia is tested against three fixed codes, and id and modulo
 * form the cookie names it produces.
 */
package ar.com.zalnenor.gdt.responses;

import java.io.Serializable;

public class PopupImagenVideoResponse implements Serializable {

	public String tipo;
	public Integer id;
	public Integer modulo;
	public  String urlImagen;
	public  String urlLink;
	public  Integer idLinkeable;
	public  Integer idFrecuencia;

	/**
	 * The frecuencia methods compare idFrecuencia to these with equals, so a value outside them
	 * makes all three methods false.
	 */
	private static final Integer SIEMPRE = 1;
	private static final Integer UNICA_VEZ = 2;
	private static final Integer UNA_VEZ_X_SESION = 3;

	/**
	 * idFrecuencia must be non-null, because equals is called on it; the same holds for the next
	 * two methods.
	 */
	public boolean frecuenciaSiempre() {
		return idFrecuencia.equals(SIEMPRE);
	}

	public boolean frecuenciaUnicaVez() {
		return idFrecuencia.equals(UNICA_VEZ);
	}

	public boolean frecuenciaUnaVezPorSesion() {
		return idFrecuencia.equals(UNA_VEZ_X_SESION);
	}

	/**
	 * Example: id 7, item "a" and modulo 2 give "CK_PERSISTENT_IVI_7_a_tipo_2". Null parts print
	 * as "null".
	 */
	public String getPersistentDurationCookieName(String item) {
		return "CK_PERSISTENT_IVI_" + id + "_" + item + "_tipo_" + modulo;
	}

	/**
	 * Same pattern without the item part, for example "CK_SESSION_IVI_7_tipo_2".
	 */
	public String getSessionDurationCookieName() {
			return "CK_SESSION_IVI_" + id + "_tipo_" + modulo;
	}
}
