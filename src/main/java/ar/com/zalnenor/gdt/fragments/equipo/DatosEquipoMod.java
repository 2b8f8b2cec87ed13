/*
 * Carries the selected field slot, the player, that player's index in the draft team array and the
 * current formation from the team screen to ArmadoPlantelBottomSheet's constructor, which copies
 * each value into its own fields.
 */
package ar.com.zalnenor.gdt.fragments.equipo;

import ar.com.zalnenor.gdt.datos.JugadorEnEquipo;
import ar.com.zalnenor.gdt.utils.ETipoFormacion;
import ar.com.zalnenor.gdt.utils.PosicionCanchaAct;

public class DatosEquipoMod {

    PosicionCanchaAct posicionCanchaAct;
    JugadorEnEquipo jugadorEnEquipo;
    /**
     * An index into the app's draft team array, with -1 meaning that no player is selected, as the
     * bottom sheet reads it.
     */
    int jugadorActual;
    ETipoFormacion eTacticaActual;


    public DatosEquipoMod(PosicionCanchaAct posicionCanchaAct, JugadorEnEquipo jugadorEnEquipo, int jugadorActual, ETipoFormacion eTacticaActual) {
        this.posicionCanchaAct     = posicionCanchaAct;
        this.jugadorEnEquipo       = jugadorEnEquipo;
        this.jugadorActual         = jugadorActual;
        this.eTacticaActual        = eTacticaActual;
    }

    public PosicionCanchaAct getPosicionCanchaAct() {
        return posicionCanchaAct;
    }

    public JugadorEnEquipo getJugadorEnEquipo() {
        return jugadorEnEquipo;
    }

    public int getJugadorActual() {
        return jugadorActual;
    }

    public ETipoFormacion geteTacticaActual() {
        return eTacticaActual;
    }
}
