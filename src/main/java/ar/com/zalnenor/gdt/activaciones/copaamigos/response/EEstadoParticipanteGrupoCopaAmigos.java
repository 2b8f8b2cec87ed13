/*
 * Participant states within a group, each with a byte id and a label that is also the toString
 * output; getEnum maps a stored id back to its constant.
 */
package ar.com.zalnenor.gdt.activaciones.copaamigos.response;

public enum EEstadoParticipanteGrupoCopaAmigos {
	PENDIENTE_ACEPTAR_DUENIO((byte)1, "Pendiente Aceptar Dueño"),
	PARTICIPANDO((byte)2, "Participando"),
	ELIMINADO((byte)3, "Eliminado"),
	RECHAZADO((byte)4, "Invitación rechazada"),
	PENDIENTE_ACEPTAR_INVITADO((byte)5, "Pendiente Aceptar Invitado"),
	RECHAZA_INVITADO((byte)6, "Invitación rechazada por Invitado");
	
	private Byte id;
	private String descripcion;
	
	private EEstadoParticipanteGrupoCopaAmigos (byte id, String descripcion) {
		this.id = id;
		this.descripcion = descripcion;
	}

	public byte getId() {
		return this.id;
	}

	public void setId(byte id) {
		this.id = id;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	
	/**
	 * Scans the constants in declaration order; id is unboxed for the comparison, so it must not
	 * be null. getEnum((byte)5) gives PENDIENTE_ACEPTAR_INVITADO, while 7 throws
	 * IllegalArgumentException.
	 */
	public static EEstadoParticipanteGrupoCopaAmigos getEnum(Byte id) {
		for (EEstadoParticipanteGrupoCopaAmigos estado : EEstadoParticipanteGrupoCopaAmigos.values()) {
			if (estado.getId() == id) {
				return estado;
			}
		}
		throw new IllegalArgumentException("No existe un valor para el identificador " + id);
	}
	
	@Override
	public String toString() {
		return this.getDescripcion();
	}
}
