/*
 * Serializable record holding idRefe, an email, a UsuarioDTReducidoTO and a premium flag.
 */
package ar.com.zalnenor.gdt.responses;

import java.io.Serializable;

public class ReferenciaTO implements Serializable {
	
	/**
	 * Fixed at 1L, so Java serialization treats recompiled versions of the class as compatible as
	 * long as the fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	
	public Integer idRefe;
	public String email;
	/**
	 * Package-private. Elsewhere it is reached through getUsto and setUsto; premium likewise
	 * through isPremium and defaults to false.
	 */
	UsuarioDTReducidoTO usto;
	boolean premium;
	
	public Integer getIdRefe() {
		return idRefe;
	}

	public void setIdRefe(Integer idRefe) {
		this.idRefe = idRefe;
	}
	
	public boolean isPremium() {
		return premium;
	}

	public void setPremium(boolean premium) {
		this.premium = premium;
	}

	public UsuarioDTReducidoTO getUsto() {
		return usto;
	}

	public void setUsto(UsuarioDTReducidoTO usto) {
		this.usto = usto;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}
	
}
