package ar.com.zalnenor.gdt.datos;

/**
 * Criteria of a friends-tournament search: the owner's first name and surname and the tournament
 * name.
 */
public class BusquedaTorneos {
	private String nombre;
	private String apellido;
	private String nombreTorneo;

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getApellido() {
		return apellido;
	}

	public void setApellido(String apellido) {
		this.apellido = apellido;
	}

	public String getNombreTorneo() {
		return nombreTorneo;
	}

	public void setNombreTorneo(String nombreTorneo) {
		this.nombreTorneo = nombreTorneo;
	}
}
