// Test-only code: writes the game-server stand-in's state that a test needs and that no action of the
// stand-in grants (a paid PIN, a played Fecha de Platino, a session the server has forgotten).
package ar.com.zalnenor.gdt.stubs.server;

/** State of the game-server stand-in set by the tests alone. */
public final class EstadoDePrueba {

    private EstadoDePrueba() {
    }

    /** Gives the user with this e-mail a Fecha de Platino PIN (type 24), as a paid purchase would. */
    public static void darPinPlatino(GameServer server, String email) {
        synchronized (server.liga) {
            Liga.Usuario u = server.liga.porEmail(email);
            server.liga.darPin(u, 24, server.liga.movimiento(u, 1, "Compra: Pin Especial Fecha de Platino", 0, false));
        }
    }

    /** Enters the user with this e-mail in a Fecha de Platino of the last published round. */
    public static void darFechaPlatinoJugada(GameServer server, String email) {
        synchronized (server.liga) {
            Liga liga = server.liga;
            Liga.Torneo jugada = liga.nuevoTorneo(liga.fechasOro, "Fecha de Platino #" + liga.ultimaPublicada(), 0);
            jugada.idTipoPin = 24;
            jugada.fechaInicio = liga.ultimaPublicada();
            jugada.f5 = true;
            jugada.participantes.add(liga.porEmail(email).id);
        }
    }

    /** Forgets the sessions of the user with this e-mail, as the server does after a long inactivity. */
    public static void olvidarSesiones(GameServer server, String email) {
        synchronized (server.liga) {
            server.liga.sesiones.values().removeIf(u -> u.email.equalsIgnoreCase(email));
        }
    }
}
