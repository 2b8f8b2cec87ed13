package ar.com.zalnenor.gdt.datos;

import ar.com.zalnenor.gdt.App;

import java.io.Serializable;

public class Club implements Serializable{
	public String nombre;
	public String nombreCorto;
	public int  id;
	
	public static Club[] todos;
	/**
	 * Entry with id 0 and an empty short name, used to mean no club restriction.
	 */
	public static Club TODOS = new Club(0, "Todos", "");
	
	public Club(int id,String nombre, String nombreCorto) {
		this.nombre = nombre;
		this.nombreCorto = nombreCorto;
		this.id = id;
	}
	
	/**
	 * Linear search over App.getDatos().equipos_torneo rather than the static array; returns null
	 * when no club has that id.
	 */
	public static Club find(int id) {
		Club[] clubes = App.getDatos().equipos_torneo;
		for (int i = 0; i < clubes.length; i++) {
			Club club = clubes[i];
			if(club.id == id)
				return club;
		} 
		return null;
	}
}
