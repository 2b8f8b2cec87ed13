/*
 * Response for a tournament date view: the tournament name, the user's overall and per-date
 * position, per-date and overall top rankings, a four-place podium and several state flags. Most
 * fields are public and also have getter and setter pairs, so both paths reach the same state; a
 * few fields have no accessor at all.
 */
package ar.com.zalnenor.gdt.responses;

public class TorneoFechaOroResponse extends BasicResponse {

    public String nombre;

    public boolean soyUltimaFecha;

    public boolean ganasteF11;

    /**
     * Positions are kept as Strings, unlike the int positions inside Ranking.
     */
    public String posicion;

    public String posicion_fecha;

    public String fechaCreacion;

    public int ordenFC;

    public String nombreFechaRanking;

    /**
     * Two rankings sharing the nested Ranking type: the top for this date and the overall top.
     */
    public Ranking[] top_fecha;

    public Ranking[] top_general;

    /**
     * Podium with four named places, each holding a first and last name.
     */
    public Podio podio;

    public boolean comenzo;

    public boolean tieneDB;

    public boolean algunaFechaDelTAPublicada;

    /**
     * Two separate read-only flags, each with its own accessor pair; neither is derived from the
     * other.
     */
    public boolean db_readOnly;
    public boolean readOnly;

    /**
     * This flag, participa and puntos_fecha have no accessors and are reachable only as public
     * fields.
     */
    public boolean muestroPopUpDatosBancarios;

    /**
     * Read through getIdiTipoPin; no setter is declared.
     */
    public Integer idTipoPin;

    public boolean participa;

    public String puntos_fecha;

    /**
     * Ranking, Podio and PodioDetalle are inner (non-static) classes, so each instance needs an
     * enclosing TorneoFechaOroResponse; TorneoResponse declares its own same-named types, which
     * are not interchangeable with these.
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

    /**
     * Returns idTipoPin; it is the only accessor for that field.
     */
    public Integer getIdiTipoPin() {
        return this.idTipoPin;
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

    public String getPosicion() {
        return posicion;
    }

    public void setPosicion(String posicion) {
        this.posicion = posicion;
    }

    public String getPosicion_fecha() {
        return posicion_fecha;
    }

    public void setPosicion_fecha(String posicion_fecha) {
        this.posicion_fecha = posicion_fecha;
    }

    public String getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(String fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public int getOrdenFC() {
        return ordenFC;
    }

    public void setOrdenFC(int ordenFC) {
        this.ordenFC = ordenFC;
    }

    public String getNombreFechaRanking() {
        return nombreFechaRanking;
    }

    public void setNombreFechaRanking(String nombreFechaRanking) {
        this.nombreFechaRanking = nombreFechaRanking;
    }

    public Ranking[] getTop_fecha() {
        return top_fecha;
    }

    public void setTop_fecha(Ranking[] top_fecha) {
        this.top_fecha = top_fecha;
    }

    public Ranking[] getTop_general() {
        return top_general;
    }

    public void setTop_general(Ranking[] top_general) {
        this.top_general = top_general;
    }

    public Podio getPodio() {
        return podio;
    }

    public void setPodio(Podio podio) {
        this.podio = podio;
    }

    public boolean isComenzo() {
        return comenzo;
    }

    public void setComenzo(boolean comenzo) {
        this.comenzo = comenzo;
    }

    public boolean isTieneDB() {
        return tieneDB;
    }

    public void setTieneDB(boolean tieneDB) {
        this.tieneDB = tieneDB;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public boolean isDb_readOnly() {
        return db_readOnly;
    }

    public void setDb_readOnly(boolean db_readOnly) {
        this.db_readOnly = db_readOnly;
    }

    public boolean isAlgunaFechaDelTAPublicada() {
        return algunaFechaDelTAPublicada;
    }

    public void setAlgunaFechaDelTAPublicada(boolean algunaFechaDelTAPublicada) {
        this.algunaFechaDelTAPublicada = algunaFechaDelTAPublicada;
    }

}
