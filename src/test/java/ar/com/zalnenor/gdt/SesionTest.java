package ar.com.zalnenor.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.activities.PlacaActivity;
import ar.com.zalnenor.gdt.activities.WelcomeActivity;
import ar.com.zalnenor.gdt.fragments.ResumenFragment;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.WebViewUtils;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.stubs.server.EstadoDePrueba;
import ar.com.zalnenor.gdt.utils.placa.PlacaUtil;

/** J01 sign-in and J07 log-out from the launcher, and the branches the start rests on (sign-in errors, session expiry). */
public class SesionTest extends AppTest {

    @Test
    public void signInWithASquadOpensTheRoundSummaryAndTheDrawerMenu() throws ReflectiveOperationException {
        Activity main = signIn("carla.mendez@dt.example");
        assertEquals(MainActivity.class, main.getClass());
        waitFor("the round summary", () -> shown(main) instanceof ResumenFragment);
        assertTrue(visibleTexts(main).stream().anyMatch(t -> t.startsWith("Tenés") && t.contains("puntos")));
        ListView menu = main.findViewById(R.id.navigation_lista);
        assertEquals(15, menu.getCount());
        assertTrue(String.valueOf(menu.getItemAtPosition(1)).contains("Mi Equipo"));
        // No loading dialog is left over the screen once the answers have come.
        settle();
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
        // A web page that answers 403 logs the cookies for the problem report by name, without the session.
        String sesion = API.loadSharedPreferencesCookie(main).stream().filter(c -> c.getName().equals("JSESSIONID")).findFirst().get().getValue();
        WebViewUtils.onReceivedHttpError(main, new WebResourceResponse("text/html", "utf-8", 403, "Forbidden", null, null));
        List<String> dump = ShadowLog.getLogsForTag("DUMP").stream().map(l -> l.msg).collect(Collectors.toList());
        assertTrue(dump.toString(), dump.stream().anyMatch(m -> m.contains("JSESSIONID")));
        assertTrue(dump.toString(), dump.stream().noneMatch(m -> m.contains(sesion)));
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

    /** Taps "Ingresar" on a new welcome screen, signing in this e-mail through the sign-in stand-in. */
    private Activity ingresar(String email) {
        System.setProperty("auth0.stub.email", email);
        Activity welcome = launch();
        welcome.findViewById(R.id.btnLoginIngresar).performClick();
        return welcome;
    }

    /** Waits for the alert with this message on screen and taps its button. */
    private static void aceptarAlerta(String mensaje) {
        waitFor("the alert " + mensaje, () -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && mensaje.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void signInErrorsKeepTheWelcomeScreenAndASessionTheServerForgotReturnsToIt() throws ReflectiveOperationException {
        String email = "sesion.errores@dt.example";
        server.darEquipo(email);
        try {
            // A deleted account: the app's message, and no session opens.
            server.setCodErrorLogin(email, 7);
            Activity eliminada = ingresar(email);
            aceptarAlerta("La cuenta ha sido eliminada");
            assertNull(shadowOf(eliminada).getNextStartedActivity());

            // An app too old: the server's message, whose button opens the store's page.
            server.setCodErrorLogin(email, 17);
            Activity vieja = ingresar(email);
            aceptarAlerta("Hay una nueva versión de la app. Actualizala para seguir jugando.");
            Intent[] tienda = new Intent[1];
            waitFor("the store's page", () -> (tienda[0] = shadowOf(vieja).getNextStartedActivity()) != null);
            assertEquals(Intent.ACTION_VIEW + " https://play.google.com/store/apps", tienda[0].getAction() + " " + tienda[0].getData());
            assertNull(shadowOf(vieja).getNextStartedActivity());
        } finally {
            server.setCodErrorLogin(email, 0);
        }

        // A sign-in link whose hash belongs to no account: the welcome screen stays, and "Ingresar" signs in.
        String hash = Base64.getUrlEncoder().withoutPadding().encodeToString("sin.cuenta@dt.example".getBytes(StandardCharsets.UTF_8));
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(URLs.urlwebmobile + "/index.html?viewLogin&hash=" + hash));
        ActivityInfo interceptor = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo;
        link.setClassName(interceptor.packageName, interceptor.name);
        Activity welcome = follow(start(link));
        assertEquals(WelcomeActivity.class, welcome.getClass());
        settle();
        assertNull(shadowOf(welcome).getNextStartedActivity());
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.cartaLogin).getVisibility());
        System.setProperty("auth0.stub.email", email);
        welcome.findViewById(R.id.btnLoginIngresar).performClick();
        Activity main = follow(welcome);
        waitFor("the round summary", () -> shown(main) instanceof ResumenFragment);

        // The server forgets the session: the next request answers 403 and the app goes back to welcome.
        EstadoDePrueba.olvidarSesiones(server, email);
        tapMenu(main, "Mis Pines");
        aceptarAlerta("Has estado mucho tiempo sin actividad.");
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
