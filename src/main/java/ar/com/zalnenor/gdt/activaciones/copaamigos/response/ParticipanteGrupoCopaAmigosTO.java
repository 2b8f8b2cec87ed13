/*
 * Serializable transfer object for one participant of a group: user ids, names, team name, state
 * id, group id, participation date and points. The two full constructors set mostrar to true,
 * while the no-argument one leaves it false. getEstadoParticipante and getNombreYApellido derive
 * their values from stored fields on each call.
 */
package ar.com.zalnenor.gdt.activaciones.copaamigos.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ParticipanteGrupoCopaAmigosTO implements Serializable {

	private static final long serialVersionUID = -5032900919948563023L;

	private Integer id;
	private Integer idUsuario;
	private String nombres;
	private String apellido;
	private String nombreEquipo;
	private Integer idUsuarioCreador;
	private Byte idEstado;
	/**
	 * Typed as Object, so any value can be stored; nothing here inspects its type.
	 */
	private Object fechaParticipacion;
	private boolean mostrar;
	private Integer idGrupo;
	private List<Integer> puntos;
	private Integer puntosAcumulados;

	public ParticipanteGrupoCopaAmigosTO() {}
	
	/**
	 * Differs from the next constructor only by also storing fechaParticipacion. Neither one sets
	 * idUsuarioCreador, puntos or puntosAcumulados.
	 */
	public ParticipanteGrupoCopaAmigosTO(Integer id, Integer idUsuario, String nombres, String apellido,String nombreEquipo, Byte idEstado, 
																						Integer idGrupo, Object fechaParticipacion) {
		this.id = id;
		this.idUsuario = idUsuario;
		this.nombres = nombres;
		this.apellido = apellido;
		this.nombreEquipo = nombreEquipo;
		this.idEstado = idEstado;
		this.idGrupo = idGrupo;
		this.fechaParticipacion = fechaParticipacion;
		this.setMostrar(true);
	}
	
	public ParticipanteGrupoCopaAmigosTO(Integer id, Integer idUsuario, String nombres, String apellido,String nombreEquipo, Byte idEstado, 
																										Integer idGrupo) {
		this.id = id;
		this.idUsuario = idUsuario;
		this.nombres = nombres;
		this.apellido = apellido;
		this.nombreEquipo = nombreEquipo;
		this.idEstado = idEstado;
		this.idGrupo = idGrupo;
		this.setMostrar(true);
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getNombres() {
		return nombres;
	}

	public void setNombres(String nombre) {
		this.nombres = nombre;
	}

	public Integer getIdUsuario() {
		return idUsuario;
	}

	public void setIdUsuario(Integer idUsuario) {
		this.idUsuario = idUsuario;
	}

	public String getApellido() {
		return apellido;
	}

	public void setApellido(String apellido) {
		this.apellido = apellido;
	}

	public Integer getIdUsuarioCreador() {
		return idUsuarioCreador;
	}

	public void setIdUsuarioCreador(Integer idUsuarioCreador) {
		this.idUsuarioCreador = idUsuarioCreador;
	}

	/**
	 * The only setter for idEstado.
	 */
	public void setIdEstadoParticipanteGrupoIsenbeck(Byte idEstado) {
		this.idEstado = idEstado;
	}
	
	public Byte getIdEstado() {
		return idEstado;
	}
	

	/**
	 * Throws IllegalArgumentException for an id with no matching state and NullPointerException
	 * when idEstado is null; an idEstado of 2 gives PARTICIPANDO.
	 */
	public EEstadoParticipanteGrupoCopaAmigos getEstadoParticipante() {
		return EEstadoParticipanteGrupoCopaAmigos.getEnum(getIdEstado());
	}

	/**
	 * String concatenation turns a missing part into the text null; for example, nombres "A" with
	 * a null apellido gives "A null".
	 */
	public String getNombreYApellido() {
		return getNombres() + " " + getApellido();
	}

	public Object getFechaParticipacion() {
		return fechaParticipacion;
	}

	public void setFechaParticipacion(Object fechaParticipacion) {
		this.fechaParticipacion = fechaParticipacion;
	}

	public String getNombreEquipo() {
		return nombreEquipo;
	}

	public void setNombreEquipo(String nombreEquipo) {
		this.nombreEquipo = nombreEquipo;
	}

	/**
	 * On the first call with no list set, creates an empty list and keeps it, so callers never get
	 * null and can add to the result directly.
	 */
	public List<Integer> getPuntos() {
		if(puntos == null)
			puntos = new ArrayList<Integer>();
		return puntos;
	}

	public void setPuntos(List<Integer> puntos) {
		this.puntos = puntos;
	}

	public Integer getIdGrupo() {
		return idGrupo;
	}

	public void setIdGrupo(Integer idGrupo) {
		this.idGrupo = idGrupo;
	}

	public boolean isMostrar() {
		return mostrar;
	}

	public void setMostrar(boolean mostrar) {
		this.mostrar = mostrar;
	}

	/**
	 * Held separately from puntos; nothing here sums that list into it.
	 */
	public Integer getPuntosAcumulados() {
		return puntosAcumulados;
	}

	public void setPuntosAcumulados(Integer puntosAcumulados) {
		this.puntosAcumulados = puntosAcumulados;
	}
	
}
