// Test-only code: writes the game-server stand-in's state that a test needs and that no action of the
// stand-in grants (a session the server has forgotten).
package ar.com.zalnenor.gdt.stubs.server;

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
}
