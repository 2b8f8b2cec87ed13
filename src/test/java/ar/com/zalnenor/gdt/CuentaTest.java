/*
 * Account journeys driven through the real screens against the in-JVM game server: registration
 * with its validation alerts and school step, access recovery by document, e-mail validation,
 * invitation links and the welcome screen's help buttons. Each test starts from the welcome screen
 * (launch, signIn or a link), taps views, then uses waitFor or alerta to wait for the server's
 * answers before asserting. Server state changed for one test is restored in a finally block,
 * since the server is shared by all tests.
 */
package ar.com.zalnenor.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import ar.com.zalnenor.gdt.activities.InterceptorDeepLinkActivity;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.activities.RecuperoActivity;
import ar.com.zalnenor.gdt.activities.RegistroActivity;
import ar.com.zalnenor.gdt.activities.ValidacionActivity;
import ar.com.zalnenor.gdt.activities.WelcomeActivity;
import ar.com.zalnenor.gdt.fragments.SelectorArmadoFragment;
import ar.com.zalnenor.gdt.fragments.TorneoAmigosHomeFragment;
import ar.com.zalnenor.gdt.network.urls.URLs;

/** J02 registration, J03 access recovery, J04 e-mail validation, J05 invitation links, J08 help buttons. */
public class CuentaTest extends AppTest {

    /** The message of the alert on screen. */
    private static String alerta() {
        // Alerts show up only after a server answer is handled on the main looper, so the helper
        // waits; String.valueOf turns a missing message into the text "null" instead of failing.
        waitFor("an alert", () -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    /** Opens the registration form of a new e-mail and fills step 1 (name, birth date, document, club, T&C). */
    private Activity registroCompleto(String email, int anio, String documento) {
        // An e-mail the server doesn't know opens the registration form after sign-in, as the
        // assertion checks.
        Activity registro = signIn(email);
        assertEquals(RegistroActivity.class, registro.getClass());
        EditText mail = registro.findViewById(R.id.txtRegistroEmail);
        // The e-mail field is filled from the sign-in answer; waiting for it means the form's data
        // has arrived before any field is typed.
        waitFor("the registration data", () -> mail.getText().toString().equals(email));
        ((EditText) registro.findViewById(R.id.txtRegistroNombre)).setText("Lucía");
        ((EditText) registro.findViewById(R.id.txtRegistroApellido)).setText("Ferreyra");
        // The date spinner opens its DatePickerDialog on a touch-down, not on a click, so a raw
        // ACTION_DOWN at (0,0) is sent.
        registro.findViewById(R.id.lstRegistroFecha).dispatchTouchEvent(
                MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(anio, 4, 10);
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        Spinner fecha = registro.findViewById(R.id.lstRegistroFecha);
        // The spinner shows day/month/year without zero padding.
        waitFor("the birth date", () -> ("10/5/" + anio).equals(String.valueOf(fecha.getSelectedItem())));
        ((EditText) registro.findViewById(R.id.txtRegistroNroDoc)).setText(documento);
        ((EditText) registro.findViewById(R.id.txtRegistroNroDoc2)).setText(documento);
        ((Spinner) registro.findViewById(R.id.lstRegistroHincha)).setSelection(2);
        ((EditText) registro.findViewById(R.id.txtRegistroNombreEquipo)).setText("Halcones " + documento);
        ((CheckBox) registro.findViewById(R.id.chkAcepto)).setChecked(true);
        return registro;
    }

    @Test
    public void aNewEmailRegistersWithItsSchoolAndLandsSignedIn() throws ReflectiveOperationException {
        // The form is first filled with a 2009 birth date; the date is then changed to pick the
        // school branch.
        Activity registro = registroCompleto("nuevo.acct.registro@gdt.example", 2009, "41222333");
        // Born in the primary-school cutoff's month (10 January 2012; the cutoff is 01/01/2012): primary school.
        registro.findViewById(R.id.lstRegistroFecha).dispatchTouchEvent(
                MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(2012, 0, 10);
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        // Month 0 is January, so the spinner reads "10/1/2012".
        waitFor("the new birth date", () -> "10/1/2012".equals(String.valueOf(((Spinner) registro.findViewById(R.id.lstRegistroFecha)).getSelectedItem())));
        registro.findViewById(R.id.btnRegistroCrearCuenta).performClick();
        // The app checks the school level itself from the birth date when step 1 is submitted.
        assertTrue(((RadioButton) registro.findViewById(R.id.chkEscuelaPrimaria)).isChecked());
        // Born after the secondary-school cutoff: the school step asks province, partido, localidad and school.
        assertEquals(View.VISIBLE, registro.findViewById(R.id.panelRegistroEscuela).getVisibility());
        // Each list loads from the server once the previous one is picked, so the four picks must
        // run in this order; elegir waits for all pending answers around each pick.
        elegir(registro, R.id.lstRegistroEscuelaProvincia, 1);
        elegir(registro, R.id.lstRegistroEscuelaPartido, 2);
        elegir(registro, R.id.lstRegistroEscuelaLocalidad, 1);
        elegir(registro, R.id.lstRegistroEscuela, 1);
        registro.findViewById(R.id.btnRegistroCrearCuentaEscuela).performClick();
        // Accepting the success alert returns to the welcome screen, which then opens the main
        // screen without further taps.
        assertTrue(alerta().contains("Te registraste correctamente"));
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        Activity welcome = follow(registro);
        assertEquals(WelcomeActivity.class, welcome.getClass());
        Activity main = follow(welcome);
        assertEquals(MainActivity.class, main.getClass());
        waitFor("the squad selector", () -> shown(main) instanceof SelectorArmadoFragment);
        // The document typed in step 1 reached the signed-in user's data held by App.
        assertEquals("41222333", String.valueOf(App.getDatos().nroDoc));
    }

    @Test
    public void registrationShowsTheAppsMessageForEachMissingFieldAndATakenDocument() {
        Activity registro = registroCompleto("nuevo.acct.errores@gdt.example", 1990, "41444555");
        EditText nombre = registro.findViewById(R.id.txtRegistroNombre);
        // Each check blanks or changes one field, asserts its message, then restores the field, so
        // that one error at a time is reported.
        nombre.setText("");
        registro.findViewById(R.id.btnRegistroCrearCuenta).performClick();
        // startsWith is used because the app's message continues past this text.
        assertTrue(alerta().startsWith("El nombre debe tener de 2 a 30 caracteres"));
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        nombre.setText("Lucía");
        ((CheckBox) registro.findViewById(R.id.chkAcepto)).setChecked(false);
        registro.findViewById(R.id.btnRegistroCrearCuenta).performClick();
        assertTrue(alerta().startsWith("Debés aceptar los Términos y Condiciones de "));
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        ((CheckBox) registro.findViewById(R.id.chkAcepto)).setChecked(true);
        ((EditText) registro.findViewById(R.id.txtRegistroNroDoc2)).setText("41444556");
        registro.findViewById(R.id.btnRegistroCrearCuenta).performClick();
        // The two document fields differ by their last digit.
        assertEquals("Los números de documento no coinciden.", alerta());
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        // A document already registered with another e-mail offers the access recovery.
        String tomado = server.documento("carla.mendez@dt.example");
        ((EditText) registro.findViewById(R.id.txtRegistroNroDoc)).setText(tomado);
        ((EditText) registro.findViewById(R.id.txtRegistroNroDoc2)).setText(tomado);
        registro.findViewById(R.id.btnRegistroCrearCuenta).performClick();
        // The taken document is read from the server's data for another account, so the test
        // doesn't hard-code it.
        assertTrue(alerta().contains("ya está registrado"));
        // The negative button of this alert is the one that leads to access recovery.
        tapDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(RecuperoActivity.class, follow(registro).getClass());
    }

    @Test
    public void recoveryShowsTheMaskedEmailOfADocumentAndSendsIt() {
        Activity welcome = launch();
        welcome.findViewById(R.id.btnLoginRecupero).performClick();
        Activity recupero = follow(welcome);
        assertEquals(RecuperoActivity.class, recupero.getClass());
        ((EditText) recupero.findViewById(R.id.txtRecuperoNroDoc)).setText(server.documento("jorge.ruiz@dt.example"));
        recupero.findViewById(R.id.btnRecuperoContrasena).performClick();
        TextView sugerido = recupero.findViewById(R.id.msgSugerido);
        // The suggestion keeps the first letter and the domain and masks the rest.
        waitFor("the masked e-mail", () -> sugerido.getText().toString().contains("j****@dt.example"));
        assertTrue(sugerido.isShown());
        recupero.findViewById(R.id.btnEnviarAcceso).performClick();
        waitFor("the sent card", () -> recupero.findViewById(R.id.cardEnvioExitoso).isShown());
        // Once the e-mail is sent, the suggestion is hidden and the success card is shown.
        assertFalse(sugerido.isShown());
    }

    @Test
    public void recoveryRejectsAShortOrUnknownDocument() {
        Activity welcome = launch();
        welcome.findViewById(R.id.btnLoginRecupero).performClick();
        Activity recupero = follow(welcome);
        EditText nro = recupero.findViewById(R.id.txtRecuperoNroDoc);
        TextView error = recupero.findViewById(R.id.txtError);
        nro.setText("12");
        recupero.findViewById(R.id.btnRecuperoContrasena).performClick();
        // Asserted without waiting: a two-digit document is rejected on the device before any
        // server call.
        assertEquals("Debés ingresar tu número de documento para recuperar tu e-mail", error.getText().toString());
        nro.setText("99888777");
        recupero.findViewById(R.id.btnRecuperoContrasena).performClick();
        // A well-formed but unknown document needs the server's answer, hence the wait.
        waitFor("the error", () -> error.getText().toString().equals("Los datos ingresados son incorrectos.") && error.isShown());
    }

    @Test
    public void anUnvalidatedEmailGoesToValidationAndResendsTheEmail() {
        String email = "acct.sinvalidar@gdt.example";
        // The server answers this account's login with error code 14, which sends the app to the
        // validation screen; the finally block resets it to 0.
        server.setCodErrorLogin(email, 14);
        try {
            Activity validacion = signIn(email);
            assertEquals(ValidacionActivity.class, validacion.getClass());
            assertTrue(visibleTexts(validacion).contains(email));
            validacion.findViewById(R.id.btnValidarReenviar).performClick();
            assertTrue(alerta().contains("Se te envió un mail a " + email));
            tapDialog(DialogInterface.BUTTON_POSITIVE);
            // After the resend alert is accepted, the validation screen finishes.
            waitFor("the screen to close", validacion::isFinishing);
        } finally {
            server.setCodErrorLogin(email, 0);
        }
    }

    /**
     * Opens the invitation link as the phone's browser hands it to the app, and returns the main screen. The
     * app's process starts with the link, so the manifest's content providers are created first.
     */
    @SuppressWarnings("unchecked")
    private Activity seguirLink(String email, String tkRed) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // start does not create the content providers, so the same setup as launch is repeated
        // here.
        for (ProviderInfo provider : context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name), provider.authority);
        }
        // The hash is the URL-safe Base64 of the e-mail without padding; for example, "ab" becomes
        // "YWI".
        String hash = Base64.getUrlEncoder().withoutPadding().encodeToString(email.getBytes(StandardCharsets.UTF_8));
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(URLs.urlwebmobile + "/index.html?viewLogin&hash=" + hash + "&tkRed=" + tkRed));
        // Resolving through the manifest's intent filters checks that the link reaches the
        // deep-link activity; the class name is then set because start needs an explicit
        // component.
        ResolveInfo info = context.getPackageManager().resolveActivity(link, 0);
        assertEquals(InterceptorDeepLinkActivity.class.getName(), info.activityInfo.name);
        link.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity interceptor = start(link);
        // The deep-link activity hands over to the welcome screen, which signs in and opens the
        // main screen.
        Activity welcome = follow(interceptor);
        return follow(welcome);
    }

    @Test
    public void anInvitationLinkOffersToJoinTheTournamentAfterSignIn() throws Exception {
        String email = "acct.invitado.ta@gdt.example";
        server.darEquipo(email);
        // tkRed is an operation code and an id separated by a comma; the prefix picks the
        // invitation type, and the id is looked up by name on the server.
        Activity main = seguirLink(email, "opInvPartTA," + server.idPorNombre("Liga de la Oficina"));
        assertTrue(alerta().contains("aceptar la invitación al torneo 'Liga de la Oficina'"));
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor("the friends' tournaments", () -> shown(main) instanceof TorneoAmigosHomeFragment);
        // This tab lists the user's tournaments, where the joined one must now appear.
        main.findViewById(R.id.tdaClasico).performClick();
        waitFor("the tournament among mine", () -> visibleTexts(main).stream().anyMatch(t -> t.contains("Liga de la Oficina")));
    }

    @Test
    public void miniLeagueAndGroupInvitationLinksJoinThem() throws Exception {
        String email = "acct.invitado.ml@gdt.example";
        server.darEquipo(email);
        Activity main = seguirLink(email, "opInvPartML," + server.idPorNombre("Miniliga del Club"));
        assertTrue(alerta().contains("Miniliga 'Miniliga del Club'"));
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor("the mini-league", () -> visibleTexts(main).stream().anyMatch(t -> t.contains("Miniliga del Club")));

        // A second link starts a new chain of activities, so main2 is a separate main screen.
        Activity main2 = seguirLink(email, "opInvPartCA," + server.idPorNombre("Los Invencibles"));
        assertTrue(alerta().contains("aceptar la invitación a 'Los Invencibles'"));
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor("the group", () -> visibleTexts(main2).stream().anyMatch(t -> t.contains("Los Invencibles")));
    }

    @Test
    public void welcomeHelpButtonsOpenRulesPrivacyFaqPhoneAndEmail() {
        Activity welcome = launch();
        // botones and esperado are matched by index.
        int[] botones = {R.id.btnReglamento, R.id.btnPoliticasPrivacidad, R.id.btnFaq, R.id.btn0800, R.id.btnConsultas};
        // The rules' file is named after the game: only the parts around its name are compared.
        String[] esperado = {
                Intent.ACTION_VIEW + " " + URLs.server + "/pdf/Reglamento_App_*.pdf",
                Intent.ACTION_VIEW + " " + URLs.server + "/pdf/Reglamento_App_*.pdf#page=25",
                Intent.ACTION_VIEW + " https://www.juego.example/preguntas-frecuentes",
                Intent.ACTION_DIAL + " tel:08001234567",
                Intent.ACTION_SEND + " consultas@support.example"};
        for (int i = 0; i < botones.length; i++) {
            welcome.findViewById(botones[i]).performClick();
            Intent intent = shadowOf(welcome).getNextStartedActivity();
            // The e-mail button opens a chooser around an ACTION_SEND with no data; the inner
            // intent's first recipient is set as its data so that it prints like the others.
            if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
                intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                intent.setData(Uri.parse(intent.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]));
            }
            String abierto = intent.getAction() + " " + intent.getData();
            // A pattern without "*" splits into a single part, so the start and end checks
            // together compare the whole string.
            String[] partes = esperado[i].split("\\*");
            // The opened intent is the failure message, so a mismatch shows what was actually
            // opened.
            assertTrue(abierto, abierto.startsWith(partes[0]) && abierto.endsWith(partes[partes.length - 1]));
        }
    }
}
