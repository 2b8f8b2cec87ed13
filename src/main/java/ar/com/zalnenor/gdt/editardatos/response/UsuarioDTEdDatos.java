/*
 * Carries a user's personal, document, phone, address, club and consent data as read-only values:
 * every field is private and only getters are declared, so instances are filled without going
 * through these methods. getNombreYApellido is the one derived value, and the nested Celular holds
 * the mobile as two integers alongside the plain-text telefono and celularExtranjero.
 */
package ar.com.zalnenor.gdt.editardatos.response;

import java.io.Serializable;

/**
 * The user's profile as the edit-data screen loads it. Phones are "area-number" texts; the birth
 * date is "yyyy-MM-dd...". Boxed fields stay null when absent.
 */
public class UsuarioDTEdDatos implements Serializable {

    private String nombres;
    private String apellido;
    private String apodo;
    /**
     * The Byte and Integer ids are boxed, so each can be null; unboxing one to a primitive while
     * null throws NullPointerException, so check first.
     */
    private Byte tipoDocumentoId;
    private Integer nroDocumento;
    /**
     * A second document number kept as text, separate from the numeric nroDocumento.
     */
    private String nroDocumentoExtranjero;
    private Integer idPais;
    private String telefono;
    /**
     * Structured mobile, unlike telefono and celularExtranjero, which are single strings.
     */
    private Celular celular;
    private String celularExtranjero;
    private String fechaNacimiento;
    private Byte sexoId;
    private String calle;
    private String numeroCalle;
    private String piso;
    private String codigoPostal;
    private Integer provinciaId;
    private Integer partidoId;
    private Integer localidadId;
    private Integer clubId;
    private String otroClub;
    private String nombreEquipo;
    /**
     * Primitive booleans: when never set they read false rather than null, so absence and an
     * explicit false look the same.
     */
    private boolean aceptaTerminosYCondiciones;
    private boolean recibeInformacionJuego;

    public String getNombres() {
        return nombres;
    }

    public String getApellido() {
        return apellido;
    }

    /**
     * First names and surname joined by a space, as the app shows the DT's name.
     */
    public String getNombreYApellido() {
        // String concatenation turns a null part into the text null; for example nombres "A B"
        // with apellido null gives "A B null".
        return getNombres() + " " + getApellido();
    }

    public String getApodo() {
        return apodo;
    }

    public Byte getTipoDocumentoId() {
        return tipoDocumentoId;
    }

    public Integer getNroDocumento() {
        return nroDocumento;
    }

    public String getNroDocumentoExtranjero() {
        return nroDocumentoExtranjero;
    }

    public Integer getIdPais() {
        return idPais;
    }

    public String getTelefono() {
        return telefono;
    }

    public Celular getCelular() {
        return celular;
    }

    public String getCelularExtranjero() {
        return celularExtranjero;
    }

    public String getFechaNacimiento() {
        return fechaNacimiento;
    }

    public Byte getSexoId() {
        return sexoId;
    }

    public String getCalle() {
        return calle;
    }

    public String getNumeroCalle() {
        return numeroCalle;
    }

    public String getPiso() {
        return piso;
    }

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public Integer getProvinciaId() {
        return provinciaId;
    }

    public Integer getPartidoId() {
        return partidoId;
    }

    public Integer getLocalidadId() {
        return localidadId;
    }

    public Integer getClubId() {
        return clubId;
    }

    public String getOtroClub() {
        return otroClub;
    }

    public String getNombreEquipo() {
        return nombreEquipo;
    }

    public boolean getAceptaTerminosYCondiciones() {
        return aceptaTerminosYCondiciones;
    }

    public boolean getRecibeInformacionJuego() {
        return recibeInformacionJuego;
    }

    /**
     * A mobile number split into area code and number.
     */
    public static class Celular implements Serializable {
        /**
         * Both parts are boxed Integers and may be null independently of each other.
         */
        private Integer codigoArea;
        private Integer numero;

        public Integer getCodigoArea() {
            return codigoArea;
        }

        public Integer getNumero() {
            return numero;
        }
    }
}
