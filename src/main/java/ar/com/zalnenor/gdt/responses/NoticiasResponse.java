/*
 * Serializable holder for an image URL, a title, two link strings, the bajada text and an Integer
 * idLinkeable.
 */
package ar.com.zalnenor.gdt.responses;

import java.io.Serializable;

public class NoticiasResponse implements Serializable{

	public String urlImagen;
	public String titulo;
	public String linkAppMobile;
	public String linkWebMobile;
	public String bajada;
	public Integer idLinkeable;
}
