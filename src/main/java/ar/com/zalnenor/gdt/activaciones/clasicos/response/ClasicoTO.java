/*
 * Serializable transfer object describing one clásico match: the two clubs, the match id, the
 * winning club's id and the date order it belongs to, exposed through plain getters and setters
 * with no validation.
 */
package ar.com.zalnenor.gdt.activaciones.clasicos.response;

import java.io.Serializable;

public class ClasicoTO implements Serializable {

	private static final long serialVersionUID = 1L;
	private ClubTO club1;
	private ClubTO club2;
	/**
	 * All numeric fields are boxed Integer, so they read as null until a setter fills them.
	 */
	private Integer idClasico;
	private Integer idClubGanador;
	private Integer ordenFecha;
	
	public Integer getOrdenFecha() {
		return ordenFecha;
	}
	
	public void setOrdenFecha(Integer ordenFecha) {
		this.ordenFecha = ordenFecha;
	}
	
	public Integer getIdClubGanador() {
		return idClubGanador;
	}
	
	public void setIdClubGanador(Integer idClubGanador) {
		this.idClubGanador = idClubGanador;
	}
	
	public ClubTO getClub1() {
		return club1;
	}
	
	public void setClub1(ClubTO club1) {
		this.club1 = club1;
	}
	
	public ClubTO getClub2() {
		return club2;
	}
	
	public void setClub2(ClubTO club2) {
		this.club2 = club2;
	}
	
	public Integer getIdClasico() {
		return idClasico;
	}
	
	public void setIdClasico(Integer idClasico) {
		this.idClasico = idClasico;
	}
	
}
