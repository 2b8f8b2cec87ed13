/*
 * Response for prize tournaments: the user's participations, open tournaments, and flags on bank
 * details, read-only mode and pin availability. TorneoPorPremiosTO copies it through the public
 * accessors.
 */
package ar.com.zalnenor.gdt.responses;

import java.util.List;

/**
 * Objeto que contiene los datos de la response de torneos por premios.
 *
 */
public class TorneosPorPremiosResponse extends BasicResponse {

    /**
     * Fields are package-private; outside this package they are reached through the accessors.
     */
    List<ParticipacionTapTo> participaciones;

    List<TAPorPremioTO> abiertos;

    boolean tieneDB;

    boolean llenoFormBancario;

    boolean muestroPopUpDatosBancarios;

    boolean readOnly;

    boolean tengoPinDisponible;

    /**
     * Boxed, so it can be null when no value was set, unlike the primitive flags, which default to
     * false.
     */
    Boolean anularActivacionEnApp;

    public List<ParticipacionTapTo> getParticipaciones() {
        return participaciones;
    }

    public void setParticipaciones(List<ParticipacionTapTo> participaciones) {
        this.participaciones = participaciones;
    }

    public boolean isTieneDB() {
        return tieneDB;
    }

    public void setTieneDB(boolean tieneDB) {
        this.tieneDB = tieneDB;
    }

    public boolean isLlenoFormBancario() {
        return llenoFormBancario;
    }

    public void setLlenoFormBancario(boolean llenoFormBancario) {
        this.llenoFormBancario = llenoFormBancario;
    }

    public List<TAPorPremioTO> getAbiertos() {
        return abiertos;
    }

    public void setAbiertos(List<TAPorPremioTO> abiertos) {
        this.abiertos = abiertos;
    }

    public boolean isMuestroPopUpDatosBancarios() {
        return muestroPopUpDatosBancarios;
    }

    public void setMuestroPopUpDatosBancarios(boolean muestroPopUpDatosBancarios) {
        this.muestroPopUpDatosBancarios = muestroPopUpDatosBancarios;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public boolean isTengoPinDisponible() {
        return tengoPinDisponible;
    }

    public void setTengoPinDisponible(boolean tengoPinDisponible) {
        this.tengoPinDisponible = tengoPinDisponible;
    }

    /**
     * Protected raw reader that can return null; public callers use isAnularActivacionEnApp2
     * instead.
     */
    protected Boolean getAnularActivacionEnApp() {
        return anularActivacionEnApp;
    }

    /**
     * Maps the boxed value to a primitive: null gives false, Boolean.FALSE gives false,
     * Boolean.TRUE gives true.
     */
    public boolean isAnularActivacionEnApp2() {
        return Boolean.TRUE.equals(anularActivacionEnApp);
    }

    /**
     * Accepts null, which isAnularActivacionEnApp2 then reports as false.
     */
    public void setAnularActivacionEnApp(Boolean anularActivacionEnApp) {
        this.anularActivacionEnApp = anularActivacionEnApp;
    }

}
