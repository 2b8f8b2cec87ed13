/*
 * Carries the data returned by login: two team flags, saldo, a pin count, the document type and
 * number, a profile image path, mail and idPase.
 */
package ar.com.zalnenor.gdt.responses;

public class LoginResponse extends BasicResponse {

	public boolean tiene_equipo, tiene_equipo_f5;
	
	public float saldo;
	public int pinesDisponibles;
	public Integer tipoDoc;
	public Integer nroDoc;
	public String pathImagenPerfil;
	public String mail;
	public Integer idPase;

}
