package ar.com.zalnenor.gdt.responses;

/**
 * A zone of the active tournament phase and the superzone it belongs to.
 */
public class ZonaFaseTo {
	private Byte id;
	private String nombre;
	private String superzona;

	public Byte getId() {
		return id;
	}

	public String getNombre() {
		return nombre;
	}

	public String getSuperzona() {
		return superzona;
	}
}
