/*
 * Bean for an operation handled after login. It holds an int id, an OperacionRedir payload, a
 * tkRed string, names for TA, ML and copa amigos, and a noEsOpUs flag that starts false. Its
 * fields are public and also have getters and setters. The nested EOpPostLogin enum declares three
 * constants.
 */
package ar.com.zalnenor.gdt.responses;

public class OpPostLogin {
	
	public int id;
	
	public OperacionRedir opInfo;
	
	public String tkRed;
	
	public String nombreTA;
	
	public String nombreML;
	
	public String nombreCopaAmigos;
	
	public boolean noEsOpUs=false;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public OperacionRedir getOpInfo() {
		return opInfo;
	}

	public void setOpInfo(OperacionRedir opInfo) {
		this.opInfo = opInfo;
	}

	public String getNombreTA() {
		return nombreTA;
	}

	public void setNombreTA(String nombreTA) {
		this.nombreTA = nombreTA;
	}

	public String getNombreML() {
		return nombreML;
	}

	public void setNombreML(String nombreML) {
		this.nombreML = nombreML;
	}

	public String getTkRed() {
		return tkRed;
	}

	public void setTkRed(String tkRed) {
		this.tkRed = tkRed;
	}

	public boolean isNoEsOpUs() {
		return noEsOpUs;
	}

	public void setNoEsOpUs(boolean noEsOpUs) {
		this.noEsOpUs = noEsOpUs;
	}

	public String getNombreCopaAmigos() {
		return nombreCopaAmigos;
	}

	public void setNombreCopaAmigos(String nombreCopaAmigos) {
		this.nombreCopaAmigos = nombreCopaAmigos;
	}

	/**
	 * Ordinals run PI=0, ACEPTAR_INV_TA=1 and ACEPTAR_INV_ML=2, so reordering the constants
	 * changes any value stored by ordinal.
	 */
	public enum EOpPostLogin {
		PI, ACEPTAR_INV_TA, ACEPTAR_INV_ML
	}
	
	
}
