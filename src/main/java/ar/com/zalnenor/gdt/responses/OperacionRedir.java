/*
 * Holds an operation code, a document number and type, and a Base64 hash string, plus three id
 * fields that only their setters fill. esOpDeUsuario checks whether the operation belongs to a
 * user by comparing that document pair with the nested UsuarioDTTO. toString prints the four
 * constructor fields and leaves the three ids out.
 */
package ar.com.zalnenor.gdt.responses;

public class OperacionRedir {
    public String codop;
    public Integer nroDoc;
    public Byte tipoDoc;
    public String hashEnBase64;
    private Integer idTA;
    private Integer idML;
    private Integer idGCA;

	/**
	 * Fills the four public fields. idTA, idML and idGCA stay null until their setters run.
	 */
	public OperacionRedir(String codop, Integer nroDoc, Byte tipoDoc,
			String hashEnBase64) {
		super();
		this.codop = codop;
		this.nroDoc = nroDoc;
		this.tipoDoc = tipoDoc;
		this.hashEnBase64 = hashEnBase64;
	}
	
	/**
	 * Leaves every field null, for code that fills the object through setters or the public
	 * fields.
	 */
	public OperacionRedir() {
	}

	public String getCodop() {
		return codop;
	}

	public void setCodop(String codop) {
		this.codop = codop;
	}

	public Integer getNroDoc() {
		return nroDoc;
	}

	public void setNroDoc(Integer nroDoc) {
		this.nroDoc = nroDoc;
	}

	public Byte getTipoDoc() {
		return tipoDoc;
	}

	public void setTipoDoc(Byte tipoDoc) {
		this.tipoDoc = tipoDoc;
	}

	public String getHashEnBase64() {
		return hashEnBase64;
	}

	public void setHashEnBase64(String hashEnBase64) {
		this.hashEnBase64 = hashEnBase64;
	}

	/**
	 * True only when the user is non-null and both document type and number match by equals on the
	 * boxed values. The user's getters must return non-null, because equals is called on their
	 * results. A null field here just compares unequal. Example: user type 1 and number 123
	 * against tipoDoc 1 and nroDoc 123 gives true; number 124 gives false.
	 */
	public boolean esOpDeUsuario(UsuarioDTTO usuarioDT) {
		return usuarioDT != null && usuarioDT.getTipoDocumentoId().equals(this.tipoDoc) && usuarioDT.getNroDocumento().equals(this.nroDoc);
	}

	public Integer getIdTA() {
		return idTA;
	}

	public void setIdTA(Integer idTA) {
		this.idTA = idTA;
	}

	public Integer getIdML() {
		return idML;
	}

	public void setIdML(Integer idML) {
		this.idML = idML;
	}

	public Integer getIdGCA() {
		return idGCA;
	}

	public void setIdGCA(Integer idGCA) {
		this.idGCA = idGCA;
	}

	@Override
	public String toString() {
		return "OperacionRedir [codop=" + codop + ", nroDoc=" + nroDoc
				+ ", tipoDoc=" + tipoDoc + ", hashEnBase64=" + hashEnBase64
				+ "]";
	}
	
	/**
	 * Inner, non-static class, so an instance needs an enclosing OperacionRedir.
	 */
	class UsuarioDTTO {

	    private Integer id;
	    private Integer nroDocumento;
	    private Byte tipoDocumentoId;

	    public Integer getId() {
	        return id;
	    }

	    public void setId(Integer id) {
	        this.id = id;
	    }

	    public Byte getTipoDocumentoId() {
	        return tipoDocumentoId;
	    }

	    /**
	     * The oddly named parameter is stored in tipoDocumentoId, the value esOpDeUsuario
	     * compares.
	     */
	    public void setTipoDocumentoId(Byte tipoTocumentoId) {
	        this.tipoDocumentoId = tipoTocumentoId;
	    }

	    public Integer getNroDocumento() {
	        return nroDocumento;
	    }

	    public void setNroDocumento(Integer nroDocumento) {
	        this.nroDocumento = nroDocumento;
	    }
	}
}
