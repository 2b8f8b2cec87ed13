/*
 * Fixed list of activation kinds, each with a numeric id and a display text. getById resolves an
 * id through a map that is built once, on first use, from values(). toString returns the text, so
 * printing a constant shows its description.
 */
package ar.com.zalnenor.gdt.datos;

import java.util.HashMap;
import java.util.Map;

public enum EActivacion {
	TU_AYUDANTE(1, "Tu Ayudante de Campo"),ETP_COMUN(2, "ETP Común"),
	ETP_SPONSOR(3, "ETP Sponsor"),
	FECHA_MARISCAL(4, "La fecha del Mariscal");

	private static Map<Integer, EActivacion> keyMap = null;
	private final Integer id;
	private final String descripcion;

	private EActivacion(int id, String descripcion) {
		this.id = id;
		this.descripcion = descripcion;
	}

	public Integer getId() {
		return id;
	}

	public String getDescripcion() {
		return descripcion;
	}


	@Override
	public String toString() {
		return getDescripcion();
	}

	/**
	 * A null id, or an id matching no constant, returns null.
	 */
	public static EActivacion getById(Integer id) {
		if(id == null)
			return null;

		return getKeyMap().get(id);
	}

	/**
	 * Builds the whole map in a local variable before assigning it to the field. Later calls reuse
	 * it, so getById(3) returns ETP_SPONSOR.
	 */
	private static Map<Integer, EActivacion> getKeyMap() {
		if (keyMap == null) {
			Map<Integer, EActivacion> tmpMap = new HashMap<Integer, EActivacion>();
			EActivacion[] values = values();
			for (int i = 0; i < values.length; i++) {
				tmpMap.put(values[i].getId(), values[i]);
			}
			keyMap = tmpMap;
		}
		return keyMap;
	}

}
