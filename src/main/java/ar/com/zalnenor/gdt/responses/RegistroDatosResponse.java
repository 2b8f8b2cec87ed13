/*
 * Carries registration form data: identity, document, school, address, team and account fields,
 * plus flags and a country list. Most fields are public and also wrapped by getters and setters,
 * so both paths touch the same state. Boxed fields may be null, while the int school fields
 * default to 0. recibeInfo3eros alone has a getter that turns null into false, and its setter is
 * protected.
 */
package ar.com.zalnenor.gdt.responses;

import java.util.List;

public class RegistroDatosResponse extends BasicResponse {

	public String nombre;
	public String apellido;
	public String apodo;
	/**
	 * Integer here, while OperacionRedir holds the document type as a Byte, so values must be
	 * converted before comparing across them.
	 */
	public Integer tipoDocumentoId;
	/**
	 * Held as a String, so leading zeros and non-digit characters pass through unchanged.
	 */
	public String nroDocumento;
	/**
	 * nroDocumentoExtranjero and idPais have no accessors here and are reached only as public
	 * fields.
	 */
	public String nroDocumentoExtranjero;
	public Integer idPais;
	/**
	 * The date fields are plain strings; this class parses and checks no format.
	 */
	public String fechaNacimiento;
	public Integer clubId;
	public Integer sexoId;
	public Integer blockDNI;
	public String celular;
	public String telefono;
	public String fechaCompEscPrim;
	public String fechaCompEscSec;	
	/**
	 * Primitive ints, so an unset value reads as 0 rather than null, and their getters return 0.
	 */
	public int escuelaId;
	public int provinciaIdEsc;
	public int localidadIdEsc;
	public int partidoIdEsc;
	public Integer provinciaId;
	public Integer localidadId;
	public Integer partidoId;
	public String calle;
	public String numeroCalle;
	public String piso;
	public String codigoPostal;
	public String nombreEquipo;
	public String email;
	public String otroClub;
	/**
	 * Boxed Booleans. getBloquearMail and getBloquearPassword return them as they are, so callers
	 * must handle null.
	 */
	public Boolean bloquearMail;
	public Boolean bloquearPassword;
	public Integer numeroUsuario;
    /**
     * Primitive, so it is false unless it is set.
     */
    public boolean aceptaTerminosYCondiciones;
    /**
     * mensajeInicial, anioMaximoRegistracion and msgRelacionadoAlEmail have no accessors and are
     * used only as public fields.
     */
    public String mensajeInicial;
    public Integer anioMaximoRegistracion;
    public String msgRelacionadoAlEmail;
    /**
     * May be null. getPaises and setPaises pass the same list reference without copying it.
     */
    public List<UbicacionVO> paises;

    /**
     * Primitive flag, false by default, read through isDocumentosExternosHabilitados.
     */
    public boolean  documentosExternosHabilitados;
    public Boolean recibeInfo3eros;

	/**
	 * Both null and false give false.
	 */
	public boolean isRecibeInfo3eros() {
		return Boolean.TRUE.equals(recibeInfo3eros);
	}

	/**
	 * Protected, so only subclasses and same-package code can call it. Other code can still assign
	 * the public field directly.
	 */
	protected void setRecibeInfo3eros(Boolean recibeInfo3eros) {
		this.recibeInfo3eros = recibeInfo3eros;
	}

	public boolean isDocumentosExternosHabilitados() {
        return documentosExternosHabilitados;
    }

    public void setDocumentosExternosHabilitados(boolean documentosExternosHabilitados) {
        this.documentosExternosHabilitados = documentosExternosHabilitados;
    }

    public List<UbicacionVO> getPaises() {
		return paises;
	}

	public void setPaises(List<UbicacionVO> paises) {
		this.paises = paises;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getApellido() {
		return apellido;
	}

	public void setApellido(String apellido) {
		this.apellido = apellido;
	}

	public Integer getTipoDocumentoId() {
		return tipoDocumentoId;
	}

	public void setTipoDocumentoId(Integer tipoDocumentoId) {
		this.tipoDocumentoId = tipoDocumentoId;
	}

	public String getNroDocumento() {
		return nroDocumento;
	}

	public void setNroDocumento(String nroDocumento) {
		this.nroDocumento = nroDocumento;
	}

	public Integer getClubId() {
		return clubId;
	}

	public void setClubId(Integer clubId) {
		this.clubId = clubId;
	}

	public Integer getSexoId() {
		return sexoId;
	}

	public void setSexoId(Integer sexoId) {
		this.sexoId = sexoId;
	}

	public String getOtroClub() {
		return otroClub;
	}

	public void setOtroClub(String otroClub) {
		this.otroClub = otroClub;
	}

	public String getFechaNacimiento() {
		return fechaNacimiento;
	}

	public void setFechaNacimiento(String fechaNacimiento) {
		this.fechaNacimiento = fechaNacimiento;
	}

	/**
	 * Returns the boxed value, which may be null.
	 */
	public Integer getBlockDNI() {
		return blockDNI;
	}

	public void setBlockDNI(Integer blockDNI) {
		this.blockDNI = blockDNI;
	}

	public String getTelefono() {
		return telefono;
	}

	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}

	public String getCelular() {
		return celular;
	}

	public void setCelular(String celular) {
		this.celular = celular;
	}

	public Integer getProvinciaId() {
		return provinciaId;
	}

	public void setProvinciaId(Integer provinciaId) {
		this.provinciaId = provinciaId;
	}

	public Integer getPartidoId() {
		return partidoId;
	}

	public void setPartidoId(Integer partidoId) {
		this.partidoId = partidoId;
	}

	public Integer getLocalidadId() {
		return localidadId;
	}

	public void setLocalidadId(Integer localidadId) {
		this.localidadId = localidadId;
	}

	public String getNombreEquipo() {
		return nombreEquipo;
	}

	public void setNombreEquipo(String nombreEquipo) {
		this.nombreEquipo = nombreEquipo;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public Integer getNumeroUsuario() {
		return numeroUsuario;
	}

	public void setNumeroUsuario(Integer numeroUsuario) {
		this.numeroUsuario = numeroUsuario;
	}

	/**
	 * Returns the wrapper unchanged; unlike isRecibeInfo3eros, null is not mapped to false.
	 */
	public Boolean getBloquearMail() {
		return bloquearMail;
	}

	public void setBloquearMail(Boolean bloquearMail) {
		this.bloquearMail = bloquearMail;
	}

	public Boolean getBloquearPassword() {
		return bloquearPassword;
	}

	public void setBloquearPassword(Boolean bloquearPassword) {
		this.bloquearPassword = bloquearPassword;
	}

	public String getFechaCompEscPrim() {
		return fechaCompEscPrim;
	}

	public void setFechaCompEscPrim(String fechaCompEscPrim) {
		this.fechaCompEscPrim = fechaCompEscPrim;
	}

	public String getFechaCompEscSec() {
		return fechaCompEscSec;
	}

	public void setFechaCompEscSec(String fechaCompEscSec) {
		this.fechaCompEscSec = fechaCompEscSec;
	}

	/**
	 * Returns 0 when escuelaId was never set; the other school getters below behave the same way.
	 */
	public int getEscuelaId() {
		return escuelaId;
	}

	public void setEscuelaId(int escuelaId) {
		this.escuelaId = escuelaId;
	}

	public int getProvinciaIdEsc() {
		return provinciaIdEsc;
	}

	public void setProvinciaIdEsc(int provinciaIdEsc) {
		this.provinciaIdEsc = provinciaIdEsc;
	}

	public int getLocalidadIdEsc() {
		return localidadIdEsc;
	}

	public void setLocalidadIdEsc(int localidadIdEsc) {
		this.localidadIdEsc = localidadIdEsc;
	}

	public int getPartidoIdEsc() {
		return partidoIdEsc;
	}

	public void setPartidoIdEsc(int partidoIdEsc) {
		this.partidoIdEsc = partidoIdEsc;
	}

	public String getCalle() {
		return calle;
	}

	public void setCalle(String calle) {
		this.calle = calle;
	}

	public String getNumeroCalle() {
		return numeroCalle;
	}

	public void setNumeroCalle(String numeroCalle) {
		this.numeroCalle = numeroCalle;
	}

	public String getPiso() {
		return piso;
	}

	public void setPiso(String piso) {
		this.piso = piso;
	}

	public String getCodigoPostal() {
		return codigoPostal;
	}

	public void setCodigoPostal(String codigoPostal) {
		this.codigoPostal = codigoPostal;
	}

	/**
	 * Reads the primitive flag, so an instance that was never set reports false.
	 */
	public boolean isAceptaTerminosYCondiciones() {
		return aceptaTerminosYCondiciones;
	}

	public void setAceptaTerminosYCondiciones(boolean aceptaTerminosYCondiciones) {
		this.aceptaTerminosYCondiciones = aceptaTerminosYCondiciones;
	}


	public String getApodo() {
		return apodo;
	}

	public void setApodo(String apodo) {
		this.apodo = apodo;
	}
}
