/*
 * Serializable transfer object for one group: ids, creator, participant set, names, state and
 * ranking fields. The constructors fill different fields. Three of them set mostrar to true, while
 * the one copying a search result row leaves it false. Only the six-argument form derives
 * nombreEstado. getEstadoGrupo resolves the stored state id through EEstadoGrupoCopaAmigos on each
 * call.
 */
package ar.com.zalnenor.gdt.activaciones.copaamigos.response;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Set;

public class GrupoCopaAmigosTO implements Serializable {
	
	private static final long serialVersionUID = 1L;

	public GrupoCopaAmigosTO() {
		this.setMostrar(true);
	}
	
	public GrupoCopaAmigosTO(Integer id, String nombreGrupo) {
		this.id = id;
		this.nombreGrupo = nombreGrupo;
		this.setMostrar(true);
	}
	
	/**
	 * idEstadoGrupo must match a known state id (-1, 1, 2 or 3). Otherwise getById returns null
	 * and the chained call throws NullPointerException. For id 2, nombreEstado becomes COMPLETO.
	 */
	public GrupoCopaAmigosTO(Integer id, Integer idEstadoGrupo, Integer idUsuarioCreador, Integer cantidadDeParticipantes,
											String nombreGrupo, Set<ParticipanteGrupoCopaAmigosTO> participantes) {
		this.id = id;
		this.idEstadoGrupo = idEstadoGrupo;
		this.idUsuarioCreador = idUsuarioCreador;
		this.cantidadDeParticipantes = cantidadDeParticipantes;
		this.nombreGrupo = nombreGrupo;
		this.participantes = participantes;
		this.nombreEstado = EEstadoGrupoCopaAmigos.getById(idEstadoGrupo).getDescripcion().toUpperCase();
		this.setMostrar(true);
	}

	/**
	 * Copies only the id and name from a search row, and the row must not be null. Every other
	 * field stays null or false, including mostrar.
	 */
	public GrupoCopaAmigosTO(BusquedaEquipoCopaAmigosResponse.ResultadoBusquedaGrupoTO grupo){
		this.id = grupo.getId();
		this.nombreGrupo = grupo.getNombreGrupo();
	}
	
	private Integer id;
	private Integer idEstadoGrupo;
	private Integer idUsuarioCreador;
	private Timestamp fechaHoraConfirmacionGrupo;
	private Integer cantidadDeParticipantes;
	private Set<ParticipanteGrupoCopaAmigosTO> participantes;
	private String nombreGrupo;
	private String nombreCreadorGrupo;
	private String nombreFechaCreacion;
	private Integer idTorneo;
	/**
	 * Only the six-argument constructor derives it from the state description; setIdEstadoGrupo
	 * does not refresh it, so the two can drift apart.
	 */
	private String nombreEstado;
	private boolean mostrar;
	/**
	 * Both stay null until set; GrupoCopaAmigosResponse counts a COMPLETO group with a non-null
	 * puesto as having points.
	 */
	private Integer puntos;
	private Integer puesto;

	public Integer getId() {
		return id;
	}
	
	public void setId(Integer id) {
		this.id = id;
	}
	
	public Integer getIdEstadoGrupo() {
		return idEstadoGrupo;
	}
	
	public void setIdEstadoGrupo(Integer idEstadoGrupo) {
		this.idEstadoGrupo = idEstadoGrupo;
	}
	
	public Integer getIdUsuarioCreador() {
		return idUsuarioCreador;
	}
	
	public void setIdUsuarioCreador(Integer idUsuarioCreador) {
		this.idUsuarioCreador = idUsuarioCreador;
	}
	

	public Timestamp getFechaHoraConfirmacionGrupo() {
		return fechaHoraConfirmacionGrupo;
	}

	public void setFechaHoraConfirmacionGrupo(Timestamp fechaHoraConfirmacionGrupo) {
		this.fechaHoraConfirmacionGrupo = fechaHoraConfirmacionGrupo;
	}

	public Integer getCantidadDeParticipantes() {
		return cantidadDeParticipantes;
	}

	public void setCantidadDeParticipantes(Integer cantidadDeParticipantes) {
		this.cantidadDeParticipantes = cantidadDeParticipantes;
	}

	public String getNombreGrupo() {
		return nombreGrupo;
	}

	public void setNombreGrupo(String nombreGrupo) {
		this.nombreGrupo = nombreGrupo;
	}

	public String getNombreCreadorGrupo() {
		return nombreCreadorGrupo;
	}

	public void setNombreCreadorGrupo(String nombreCreadorGrupo) {
		this.nombreCreadorGrupo = nombreCreadorGrupo;
	}

	public Integer getIdTorneo() {
		return idTorneo;
	}

	public void setIdTorneo(Integer idTorneo) {
		this.idTorneo = idTorneo;
	}	

	public String getNombreFechaCreacion() {
		return nombreFechaCreacion;
	}

	public void setNombreFechaCreacion(String nombreFechaCreacion) {
		this.nombreFechaCreacion = nombreFechaCreacion;
	}

	public Set<ParticipanteGrupoCopaAmigosTO> getParticipantes() {
		return participantes;
	}

	/**
	 * Stores the given set as-is, so later changes the caller makes to that set show up here.
	 */
	public void setParticipantes(Set<ParticipanteGrupoCopaAmigosTO> participantes2) {
		this.participantes = participantes2;
	}
	
	/**
	 * Computed on each call, not stored. Returns null when idEstadoGrupo is null or unknown, for
	 * example 0.
	 */
	public EEstadoGrupoCopaAmigos getEstadoGrupo() {
		return EEstadoGrupoCopaAmigos.getById(getIdEstadoGrupo());
	}

	public String getNombreEstado() {
		return nombreEstado;
	}

	public void setNombreEstado(String nombreEstado) {
		this.nombreEstado = nombreEstado;
	}
	
	public Integer getPuesto() {
		return puesto;
	}

	public void setPuesto(Integer puesto) {
		this.puesto = puesto;
	}

	public Integer getPuntos() {
		return puntos;
	}

	public void setPuntos(Integer puntos) {
		this.puntos = puntos;
	}

	public boolean isMostrar() {
		return mostrar;
	}

	public void setMostrar(boolean mostrar) {
		this.mostrar = mostrar;
	}

}
