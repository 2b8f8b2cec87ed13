/*
 * Serializable snapshot of a TorneosPorPremiosResponse: the constructor copies its participations,
 * open tournaments and flags into fields exposed through getters and setters. Lists are shared by
 * reference rather than copied, so changes to a list are seen through both objects.
 */
package ar.com.zalnenor.gdt.responses;

import java.io.Serializable;
import java.util.List;

/**
 * Objeto que contiene los datos de la respuesta de torneos por premios.
 *
 */
public class TorneoPorPremiosTO implements Serializable {

    List<ParticipacionTapTo> participacionesUsuario;

    List<TAPorPremioTO> abiertos;

    boolean tieneDB;

    boolean llenoFormBancario;

    boolean muestroPopUpDatosBancarios;

    boolean readOnly;

    boolean tengoPinDisponible;

    /**
     * Has no setter; only the copying constructor can change it, so a default-constructed instance
     * always reports false.
     */
    private boolean anularActivacionEnApp = false;


    /**
     * Leaves every field at its default: null lists and false flags.
     */
    public TorneoPorPremiosTO() {
    }

    /**
     * The response must not be null, since every field is read from it.
     */
    public TorneoPorPremiosTO(TorneosPorPremiosResponse response) {
        // The response's participaciones becomes participacionesUsuario here.
        participacionesUsuario = response.getParticipaciones();
        abiertos = response.getAbiertos();
        tieneDB = response.isTieneDB();
        llenoFormBancario = response.isLlenoFormBancario();
        muestroPopUpDatosBancarios = response.isMuestroPopUpDatosBancarios();
        readOnly = response.isReadOnly();
        tengoPinDisponible = response.isTengoPinDisponible();
        // Uses isAnularActivacionEnApp2, which turns a null Boolean into false, so an absent value
        // becomes false here.
        this.anularActivacionEnApp = response.isAnularActivacionEnApp2();
    }

    public boolean isTieneDB() {
        return tieneDB;
    }

    public void setTieneDB(boolean tieneDB) {
        this.tieneDB = tieneDB;
    }

    public boolean isTengoPinDisponible() {
        return tengoPinDisponible;
    }

    public void setTengoPinDisponible(boolean tengoPinDisponible) {
        this.tengoPinDisponible = tengoPinDisponible;
    }

    public List<ParticipacionTapTo> getParticipacionesUsuario() {
        return participacionesUsuario;
    }

    public void setParticipacionesUsuario(List<ParticipacionTapTo> participacionesUsuario) {
        this.participacionesUsuario = participacionesUsuario;
    }

    public List<TAPorPremioTO> getAbiertos() {
        return abiertos;
    }

    public void setAbiertos(List<TAPorPremioTO> abiertos) {
        this.abiertos = abiertos;
    }

    public boolean isLlenoFormBancario() {
        return llenoFormBancario;
    }

    public void setLlenoFormBancario(boolean llenoFormBancario) {
        this.llenoFormBancario = llenoFormBancario;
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

    public boolean isAnularActivacionEnApp() {
        return anularActivacionEnApp;
    }
}
