/*
 * Response for the special club date screen, adding to the base response the user's state flags, a
 * position block of type DatosPosicionUsuarioEleccionTO, a prize block and the current date. All
 * fields are public and also have getters and setters, so they can be read and written either way.
 * Primitive boolean flags default to false whenever nothing sets them, which makes "absent" the
 * same as "no".
 */
package ar.com.zalnenor.gdt.activaciones.fechaespecialxclub.response;

import ar.com.zalnenor.gdt.activaciones.caminoa.response.DatosPosicionUsuarioEleccionTO;
import ar.com.zalnenor.gdt.activaciones.caminoa.response.DatosPremioCantidadTO;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.FechaTO;

public class FechaEspecialPorClubResponse extends BasicResponse {

    /**
     * The seven booleans fall back to false when no value is assigned, so a missing flag reads the
     * same as a negative answer.
     */
    public boolean estaParticipando;
    public DatosPosicionUsuarioEleccionTO datos;
    public boolean ganador;
    public boolean hayVeda;
    public boolean tieneEquipo;
    public boolean participo;
    public boolean puedeElegir;
    public DatosPremioCantidadTO premio;

    /**
     * Premio, datos and fechaAct are object references and stay null until set, so readers must
     * check them before use.
     */
    public DatosPremioCantidadTO getPremio() {
        return premio;
    }

    public void setPremio(DatosPremioCantidadTO premio) {
        this.premio = premio;
    }

    public FechaTO getFechaAct() {
        return fechaAct;
    }

    public void setFechaAct(FechaTO fechaAct) {
        this.fechaAct = fechaAct;
    }

    /**
     * Declared after its accessors; Java field order does not affect them, so the getter and
     * setter above still reach this field.
     */
    public FechaTO fechaAct;

    public DatosPosicionUsuarioEleccionTO getDatos() {
        return datos;
    }

    public void setDatos(DatosPosicionUsuarioEleccionTO datos) {
        this.datos = datos;
    }

    public boolean isHayVeda() {
        return hayVeda;
    }

    public void setHayVeda(boolean hayVeda) {
        this.hayVeda = hayVeda;
    }

    public boolean isTieneEquipo() {
        return tieneEquipo;
    }

    public void setTieneEquipo(boolean tieneEquipo) {
        this.tieneEquipo = tieneEquipo;
    }

    public boolean isEstaParticipando() {
        return estaParticipando;
    }

    public void setEstaParticipando(boolean estaParticipando) {
        this.estaParticipando = estaParticipando;
    }

    public boolean isPuedeElegir() {
        return puedeElegir;
    }

    public void setPuedeElegir(boolean puedeElegir) {
        this.puedeElegir = puedeElegir;
    }

    public boolean isGanador() {
        return ganador;
    }

    public void setGanador(boolean ganador) {
        this.ganador = ganador;
    }

    public boolean isParticipo() {
        return participo;
    }

    public void setParticipo(boolean participo) {
        this.participo = participo;
    }
}
