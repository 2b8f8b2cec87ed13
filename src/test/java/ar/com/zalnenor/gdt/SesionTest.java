package ar.com.zalnenor.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.activities.PlacaActivity;
import ar.com.zalnenor.gdt.activities.WelcomeActivity;
import ar.com.zalnenor.gdt.fragments.ResumenFragment;
import ar.com.zalnenor.gdt.utils.placa.PlacaUtil;

/** J01 sign-in and J07 log-out from the launcher, and the branches the start rests on. */
public class SesionTest extends AppTest {

    @Test
    public void signInWithASquadOpensTheRoundSummaryAndTheDrawerMenu() {
        Activity main = signIn("carla.mendez@dt.example");
        assertEquals(MainActivity.class, main.getClass());
        waitFor("the round summary", () -> shown(main) instanceof ResumenFragment);
        assertTrue(visibleTexts(main).stream().anyMatch(t -> t.startsWith("Tenés") && t.contains("puntos")));
        ListView menu = main.findViewById(R.id.navigation_lista);
        assertEquals(15, menu.getCount());
        assertTrue(String.valueOf(menu.getItemAtPosition(1)).contains("Mi Equipo"));
    }

    @Test
    public void eachDrawerItemOpensItsSection() {
        Activity main = signIn("hugo.castro@dt.example");
        waitFor("the round summary", () -> shown(main) instanceof ResumenFragment);
        ListView menu = main.findViewById(R.id.navigation_lista);
        for (int i = 1; i < menu.getCount() - 1; i++) {
            String title = String.valueOf(menu.getItemAtPosition(i));
            Object before = shown(main);
            Dialog dialogBefore = ShadowDialog.getLatestDialog();
            menu.performItemClick(null, i, i);
            waitFor(title, () -> shown(main) != before || shadowOf(main).getNextStartedActivity() != null
                    || ShadowDialog.getLatestDialog() != dialogBefore);
            long settled = System.currentTimeMillis() + 500;
            waitFor(title + " to load", () -> System.currentTimeMillis() > settled);
            if (ShadowDialog.getLatestDialog() != null) {
                ShadowDialog.getLatestDialog().dismiss();
            }
        }
    }

    @Test
    public void logOutReturnsToTheWelcomeScreen() {
        Activity main = signIn("jorge.ruiz@dt.example");
        waitFor("the round summary", () -> shown(main) instanceof ResumenFragment);
        tapMenu(main, "Cerrar Sesi");
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(WelcomeActivity.class, follow(main).getClass());
    }

    @Test
    public void maintenanceShowsTheNoticeInsteadOfSignIn() throws ReflectiveOperationException {
        // A fresh process has no maintenance answer cached from the last two minutes.
        Field iniciado = PlacaUtil.class.getDeclaredField("futureIniciado");
        iniciado.setAccessible(true);
        iniciado.setLong(null, 0);
        server.setMantenimiento(true);
        try {
            assertEquals(PlacaActivity.class, follow(launch()).getClass());
        } finally {
            server.setMantenimiento(false);
            // Nor does the next test's: the notice stays cached for two minutes.
            iniciado.setLong(null, 0);
        }
    }
}
