package ar.com.zalnenor.gdt.activaciones.trivia.to;

import java.io.Serializable;

/**
 * A trivia edition: its name and the name of its category.
 */
public class TriviaTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String nombre;
	private String nombreCategoria;

	public String getNombre() {
		return nombre;
	}

	public String getNombreCategoria() {
		return nombreCategoria;
	}
}
