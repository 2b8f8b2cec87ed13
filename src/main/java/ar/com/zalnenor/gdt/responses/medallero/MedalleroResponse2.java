/*
 * Extends the base response with a user's medal summary: ranking and count numbers, user and team
 * names, position as text, and the nested Medallero holding the entries. Wrapper types let a
 * missing key stay null.
 */
package ar.com.zalnenor.gdt.responses.medallero;

import ar.com.zalnenor.gdt.responses.BasicResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MedalleroResponse2 extends BasicResponse{
	@SerializedName("rankingPublicado")
	@Expose
	public Integer rankingPublicado;
	@SerializedName("cantidad")
	@Expose
	public Integer cantidad;
	@SerializedName("nombreUsuario")
	@Expose
	public String nombreUsuario;
	@SerializedName("nombreEquipo")
	@Expose
	public String nombreEquipo;
	@SerializedName("posicion")
	@Expose
	public String posicion;
	@SerializedName("medallero")
	@Expose
	public Medallero medallero;
}
