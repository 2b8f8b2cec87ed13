package ar.com.zalnenor.gdt.utils;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.datos.Jugador;
import ar.com.zalnenor.gdt.datos.JugadorEnEquipo;
import ar.com.zalnenor.gdt.responses.EquipoResponse;
import ar.com.zalnenor.gdt.responses.JugadorEquipoResponse;

/**
 * Team figures shown with the Primera squad: its total cotizacion, what is left of the budget and
 * its formation.
 */
public class DatosEquipoUtil {

    /**
     * The cotizacion adds the catalog cotizacion of each player (units of 10,000 pesos, as shown
     * elsewhere) in pesos; podesGastar is presupuesto_total minus that; the formation comes from
     * the starters' positions.
     */
    public static DatosEquipoTO calcularDatosEquipoA(EquipoResponse respuesta) {
        JugadorEquipoResponse[] jugadores = respuesta.equipo.jugadores;
        JugadorEnEquipo[] equipo = new JugadorEnEquipo[jugadores.length];
        int cotizacion = 0;
        for (int i = 0; i < jugadores.length; i++) {
            Jugador jugador = App.getInstance().buscarJugador(jugadores[i].id);
            equipo[i] = new JugadorEnEquipo(jugador);
            equipo[i].titular = jugadores[i].titular;
            if (jugador != null) {
                cotizacion += jugador.cotizacion * 10000;
            }
        }
        int podesGastar = App.getDatos().presupuesto_total - cotizacion;
        ETipoFormacion tactica = ETipoFormacion.getById(App.getInstance().getTacticaEquipo(equipo));
        return new DatosEquipoTO(cotizacion, podesGastar, tactica);
    }
}
