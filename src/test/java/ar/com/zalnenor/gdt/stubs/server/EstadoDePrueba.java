// Test-only code: writes the game-server stand-in's state that a test needs and that no action of the
// stand-in grants (a session the server has forgotten, a squad that no other outscores).
package ar.com.zalnenor.gdt.stubs.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/** State of the game-server stand-in set by the tests alone. */
public final class EstadoDePrueba {

    private EstadoDePrueba() {
    }

    /** Forgets the sessions of the user with this e-mail, as the server does after a long inactivity. */
    public static void olvidarSesiones(GameServer server, String email) {
        synchronized (server.liga) {
            server.liga.sesiones.values().removeIf(u -> u.email.equalsIgnoreCase(email));
        }
    }

    /**
     * Gives the user with this e-mail the squad of the last published round's best scorers, in the tactic that
     * scores most, with the best as captain: no other squad has more points in that round.
     */
    public static void darEquipoGanador(GameServer server, String email) {
        server.darEquipo(email);
        synchronized (server.liga) {
            Liga liga = server.liga;
            int fecha = liga.ultimaPublicada();
            List<Liga.Jugador> orden = new ArrayList<>(liga.jugadores);
            orden.sort(Comparator.comparingInt(j -> -Objects.requireNonNullElse(liga.puntaje(j.id, fecha), -99)));
            Liga.Usuario u = liga.porEmail(email);
            for (int tactica = 1; tactica < Liga.TACTICAS.length; tactica++) {
                Liga.Equipo e = new Liga.Equipo(15, tactica);
                orden.forEach(e::agregar);
                e.capitan = orden.get(0).id;
                if (liga.puntosEquipo(e, fecha) > liga.puntosEquipo(u.eqA, fecha)) {
                    u.eqA = e;
                    u.borradorA = e.copia();
                }
            }
        }
    }
}
