/*
 * Response for a tournament view with name, positions, rankings and podium. Positions arrive as
 * Strings, and two getters try to format them as numbers through GdtUtils, falling back to the raw
 * text; two Boolean flags get null-safe readers.
 */
package ar.com.zalnenor.gdt.responses;

import ar.com.zalnenor.gdt.utils.GdtUtils;

public class TorneoResponse extends BasicResponse {

    public String nombre;

    private String posicion;

    private String posicion_fecha;

    public int ordenFC;

    public String fechaCreacion;

    public String nombreFechaRanking;

    public Podio podio;

    private Boolean isParticipando;

    public boolean soyUltimaFecha;

    public boolean ganasteF11;

    public Ranking[] top_fecha;

    public Ranking[] top_general;

    private Boolean isSupercopa;

    public Boolean deboChequearDBancTdaPremium;

    /**
     * Parses posicion_fecha as an integer for GdtUtils.formatPosicion; a value like "-" fails to
     * parse and is returned as is, and null also makes Integer.valueOf throw
     * NumberFormatException, so null is returned.
     */
    public String getPosicionFechaFormateado() {
        try {
            return GdtUtils.formatPosicion(Integer.valueOf(this.posicion_fecha));
        } catch (NumberFormatException e) {
            return this.posicion_fecha;
        }
    }

    /**
     * Same parse-or-fallback as getPosicionFechaFormateado, applied to posicion.
     */
    public String getPosicionFormateado() {
        try {
            return GdtUtils.formatPosicion(Integer.valueOf(this.posicion));
        } catch (NumberFormatException e) {
            return this.posicion;
        }
    }

    /**
     * Null and false both give false; only Boolean.TRUE gives true.
     */
    public boolean isSupercopa2() {
        return Boolean.TRUE.equals(isSupercopa);
    }

    public boolean isParticipando2() {
        return Boolean.TRUE.equals(isParticipando);
    }

    /**
     * Inner classes with the same shape as those of TorneoFechaOroResponse; they are distinct
     * types and each instance needs an enclosing TorneoResponse.
     */
    public class Ranking {

        public int nroPos;

        public String dt;

        public int puntos;

        public int vecesGanoFecha;

        public boolean modificoEquipo;

        public String equipo;

        public int idUsuarioDT;

    }

    public class Podio {

        public PodioDetalle fairplay;

        public PodioDetalle champagne;

        public PodioDetalle rustico;

        public PodioDetalle madera;

    }

    public class PodioDetalle {

        public String nombre;

        public String apellido;

    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public boolean isSoyUltimaFecha() {
        return soyUltimaFecha;
    }

    public void setSoyUltimaFecha(boolean soyUltimaFecha) {
        this.soyUltimaFecha = soyUltimaFecha;
    }

    public boolean isGanasteF11() {
        return ganasteF11;
    }

    public void setGanasteF11(boolean ganasteF11) {
        this.ganasteF11 = ganasteF11;
    }

}
