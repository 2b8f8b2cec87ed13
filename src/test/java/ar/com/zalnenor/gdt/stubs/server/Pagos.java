// Test-only: the paid card payment that no run can make here, written into the game-server stand-in's account.
package ar.com.zalnenor.gdt.stubs.server;

/**
 * Among the tests alone: a test that needs a paying user credits the account's balance here, as a paid
 * card top-up would, then buys through the app (Mis Pines) as the user does. Nothing outside the tests
 * gives balance, PINs or premium.
 */
public final class Pagos {

    private Pagos() {
    }

    /** Credits the balance of the account with this e-mail with a paid top-up of this amount. */
    public static void acreditar(GameServer server, String email, double monto) {
        synchronized (server.liga) {
            server.liga.movimiento(server.liga.porEmail(email), 1, "Carga de saldo", monto, false);
        }
    }

    /** Gives the account with this e-mail a PIN of this type, as a paid purchase of a product that Mis Pines does not list would. */
    public static void darPin(GameServer server, String email, int tipo) {
        synchronized (server.liga) {
            Liga.Usuario u = server.liga.porEmail(email);
            server.liga.darPin(u, tipo, server.liga.movimiento(u, 1, "Compra de PIN", 0, false));
        }
    }
}
