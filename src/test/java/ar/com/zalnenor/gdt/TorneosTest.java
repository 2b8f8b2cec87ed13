package ar.com.zalnenor.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.linearlistview.LinearListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ar.com.zalnenor.gdt.activities.AdministrarTorneoActivity;
import ar.com.zalnenor.gdt.activities.BuscarTorneosActivity;
import ar.com.zalnenor.gdt.activities.CrearTorneoActivity;
import ar.com.zalnenor.gdt.activities.InvitarAmigosActivity;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.activities.ResultadoBusquedaDTsActivity;
import ar.com.zalnenor.gdt.activities.ResultadoBusquedaTorneosActivity;
import ar.com.zalnenor.gdt.activities.TorneoActivity;
import ar.com.zalnenor.gdt.activities.VerTorneoPorPremiosActivity;
import ar.com.zalnenor.gdt.fragments.ListarTDAPorPremiosFragment;
import ar.com.zalnenor.gdt.fragments.ResumenFragment;
import ar.com.zalnenor.gdt.fragments.TorneoAmigosHomeFragment;
import ar.com.zalnenor.gdt.fragments.TorneoPorPremiosInscripFragment;
import ar.com.zalnenor.gdt.fragments.TorneosFragment;
import ar.com.zalnenor.gdt.stubs.server.Pagos;
import ar.com.zalnenor.gdt.utils.TDAPorPremiosUtils;

/** J17–J21: friends' tournaments, create/administer, search, prize tournaments (TAP), invitations. */
public class TorneosTest extends AppTest {

    /**
     * Waiting for the round summary proves sign-in finished and the main screen is ready, so
     * callers can use the drawer right away.
     */
    private Activity enResumen(String email) {
        Activity main = signIn(email);
        waitFor("the round summary", () -> shown(main) instanceof ResumenFragment);
        return main;
    }

    /** Opens the classic friends' tournaments list from the drawer, through the home's "Clásicos" tile. */
    private static void abrirLista(Activity main) {
        // Each tap swaps the fragment asynchronously, so each wait is needed: without the first,
        // findViewById could miss the "Clásicos" tile and the click would fail on a null view.
        tapMenu(main, "Torneos de Amigos");
        waitFor("the friends' tournaments home", () -> shown(main) instanceof TorneoAmigosHomeFragment);
        main.findViewById(R.id.tdaClasico).performClick();
        waitFor("the classic list", () -> shown(main) instanceof TorneosFragment);
    }

    /** Taps the row of the friends' tournaments list that shows this name. */
    private static void tapTorneo(Activity main, String nombre) {
        // Only the rows the RecyclerView has laid out are searched, so a row scrolled off screen
        // is not found.
        RecyclerView lista = main.findViewById(R.id.linear_recyclerview);
        // The found row goes out through a one-element array because the lambda can only capture
        // effectively final locals.
        View[] fila = new View[1];
        waitFor("the row " + nombre, () -> {
            for (int i = 0; i < lista.getChildCount(); i++) {
                // visible returns whole texts and List.contains compares them exactly, so
                // "Invitación Abierta 1" does not match a row showing "Invitación Abierta 10".
                if (visible(lista.getChildAt(i)).contains(nombre)) {
                    fila[0] = lista.getChildAt(i);
                    // The wait ends only once the list itself is on screen, so a matching row
                    // inside a hidden list keeps it waiting.
                    return lista.isShown();
                }
            }
            return false;
        });
        fila[0].performClick();
    }

    /** Waits for a dialog on screen whose texts contain this one. */
    private static Dialog dialogo(String texto) {
        // Only the latest dialog is checked, and a substring of any of its visible texts is
        // enough; a dialog left showing underneath the latest one does not count.
        waitFor("a dialog saying " + texto, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && visible(ShadowDialog.getLatestDialog().getWindow().getDecorView()).stream().anyMatch(t -> t.contains(texto)));
        // Returning the dialog lets callers find its buttons and fields by id.
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Collects the non-empty texts of a view tree depth-first, a parent's own text before its
     * children's. A view that is not VISIBLE drops its whole subtree. For example, a row holding
     * TextViews "A" and "" and a GONE TextView "B" gives ["A"]. Buttons and EditTexts are
     * TextViews, so their labels and typed text count too.
     */
    private static List<String> visible(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts.addAll(visible(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return texts;
    }

    /**
     * The cast throws ClassCastException if the id is not a TextView, and the call fails on null
     * if the activity lacks the id.
     */
    private static String texto(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens "Administrar" of a tournament I own from its screen. */
    private Activity administrar(Activity torneo) {
        // Waits for the ranking position to be filled before using the menu, so the tournament's
        // data has arrived first.
        waitFor("the tournament's ranking", () -> texto(torneo, R.id.txtTorneoPosTorneo).length() > 0);
        shadowOf(torneo).clickMenuItem(R.id.action_administrar);
        Activity admin = follow(torneo);
        // Asserting the class here makes a wrong screen fail at this step, not at a later lookup.
        assertEquals(AdministrarTorneoActivity.class, admin.getClass());
        // Callers read the start round text right away, so it must already be filled.
        waitFor("the start round", () -> texto(admin, R.id.txtAdminFecha).length() > 0);
        return admin;
    }

    @Test
    public void j17MyTournamentShowsTheRankingsThePodiumAndMyPosition() {
        Activity main = enResumen("carla.mendez@dt.example");
        abrirLista(main);
        tapTorneo(main, "Amigos del Barrio");
        Activity torneo = follow(main);
        assertEquals(TorneoActivity.class, torneo.getClass());
        LinearLayout ranking = torneo.findViewById(R.id.lstTorneoRanking);
        // More than one row means the ranking has arrived, not just a header or placeholder.
        waitFor("the round ranking", () -> ranking.getChildCount() > 1);
        assertEquals("Tu posición en la Fecha: ", texto(torneo, R.id.titlePosTorneo));
        // The expected position is read from the ranking rows, so no fixed number is tied to the
        // seeded data.
        assertEquals(posicionDe(ranking, "Carla Mendez"), texto(torneo, R.id.txtTorneoPosTorneo));

        // The check is made with no wait after the switch, so this relies on the rows and labels
        // being rebuilt within the click.
        torneo.findViewById(R.id.chkTorneoRankingTorneo).performClick();
        assertEquals("Tu posición en el Torneo: ", texto(torneo, R.id.titlePosTorneo));
        assertEquals(posicionDe(ranking, "Carla Mendez"), texto(torneo, R.id.txtTorneoPosTorneo));
        // The first row after the switch to the tournament ranking is the name the podium must
        // show on top.
        String primero = ((TextView) ranking.getChildAt(0).findViewById(R.id.rankingDT)).getText().toString();

        torneo.findViewById(R.id.btnVerPodio).performClick();
        assertEquals("ocultar podio", texto(torneo, R.id.txtBtnVerPodio));
        assertTrue(torneo.findViewById(R.id.podio).isShown());
        assertEquals(primero, texto(torneo, R.id.txtTorneoChampagne));
    }

    /**
     * Scans the rows for an exact DT name and returns that row's number text. It throws
     * AssertionError, naming the DT, when no row matches.
     */
    private static String posicionDe(LinearLayout ranking, String dt) {
        for (int i = 0; i < ranking.getChildCount(); i++) {
            if (((TextView) ranking.getChildAt(i).findViewById(R.id.rankingDT)).getText().toString().equals(dt)) {
                return ((TextView) ranking.getChildAt(i).findViewById(R.id.rankingNumero)).getText().toString();
            }
        }
        throw new AssertionError(dt + " is not in the ranking");
    }

    @Test
    public void j17AcceptOneInvitationAndRejectAnother() {
        // The host gets two tournaments with the guest invited; the rows tapped below are the base
        // name with 1 and 2 appended.
        server.crearTorneos("torneos.anfitrion@dt.example", "Invitación Abierta", 2, "torneos.invitado@dt.example");
        Activity main = enResumen("torneos.invitado@dt.example");
        abrirLista(main);
        // The empty participating list shows it has loaded before the test switches to the pending
        // tab.
        waitFor("no tournament yet", () -> visibleTexts(main).contains("Por el momento no participás de ningún torneo."));
        main.findViewById(R.id.chkTorneosEsperando).performClick();
        tapTorneo(main, "Invitación Abierta 1");
        dialogo("Fuiste invitado al Torneo de Amigos Invitación Abierta 1");
        // The positive button accepts the invitation; once accepted, tapping the row again opens
        // the tournament itself.
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        dialogo("La invitación al Torneo de Amigos fue aceptada");
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        tapTorneo(main, "Invitación Abierta 1");
        assertEquals(TorneoActivity.class, follow(main).getClass());

        // Back on the pending tab for the second invitation, which the negative button rejects.
        main.findViewById(R.id.chkTorneosEsperando).performClick();
        tapTorneo(main, "Invitación Abierta 2");
        dialogo("Fuiste invitado al Torneo de Amigos Invitación Abierta 2");
        tapDialog(DialogInterface.BUTTON_NEGATIVE);
        dialogo("La invitación al Torneo de Amigos fue rechazada");
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        // The reload rebuilds the pending list on screen: the rejected invitation is gone without switching lists.
        waitFor("the pending list without it", () -> visibleTexts(main).contains("Al momento no te invitaron a participar ni te postulaste a ningún torneo."));
        // Each poll switches away and back, so the pending list is rebuilt from the latest answer
        // until the rejected invitation is gone.
        waitFor("no invitation left", () -> {
            main.findViewById(R.id.chkTorneosParticipa).performClick();
            main.findViewById(R.id.chkTorneosEsperando).performClick();
            return visibleTexts(main).contains("Al momento no te invitaron a participar ni te postulaste a ningún torneo.");
        });
    }

    /** Opens the list's "Crear" screen once its rounds are loaded. */
    private Activity abrirCrear(Activity main) {
        // The empty list text is required, so this works only for an account with no friends'
        // tournaments yet.
        abrirLista(main);
        waitFor("the empty list", () -> visibleTexts(main).contains("No participás de ningún Torneo de Amigos."));
        main.findViewById(R.id.btnTorneoCrear).performClick();
        Activity crear = follow(main);
        assertEquals(CrearTorneoActivity.class, crear.getClass());
        // A non-null spinner adapter means the rounds have loaded, which creation needs.
        waitFor("the rounds", () -> ((Spinner) crear.findViewById(R.id.lstCrearFechas)).getAdapter() != null);
        return crear;
    }

    @Test
    public void j18CreateAVipTournamentRenameItAndChangeItsStartRound() {
        String email = "torneos.creador@dt.example";
        server.darEquipo(email);
        Activity main = enResumen(email);
        Activity sinPagar = abrirCrear(main);
        // Creating with no name must stop at the validation dialog.
        sinPagar.findViewById(R.id.btnCrearTorneo).performClick();
        dialogo("Debés ingresar un nombre para identificar a tu torneo de amigos.");
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        // A VIP tournament takes two PINs, which an unpaid account lacks.
        ((EditText) sinPagar.findViewById(R.id.txtCrearNombre)).setText("Los Cracks VIP");
        // Checking VIP shows the PIN panel for this account; it starts with empty PIN fields.
        sinPagar.findViewById(R.id.chkCrearVIP).performClick();
        waitFor("the PIN fields", () -> sinPagar.findViewById(R.id.panelCrearVIP).isShown());
        assertEquals("", texto(sinPagar, R.id.txtPIN1));
        sinPagar.findViewById(R.id.btnCrearTorneo).performClick();
        dialogo("Tenés que ingresar ambos pines.");
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        // Closes the unpaid create screen before the list opens a new one.
        sinPagar.finish();

        // The test pays; the user becomes premium in Mis Pines, and a premium DT creates it with no PINs.
        Pagos.acreditar(server, email, 900);
        // Spends the 900 credited above on the premium pack.
        comprar(main, "Pack Premium");
        Activity crear = abrirCrear(main);
        Spinner fechas = crear.findViewById(R.id.lstCrearFechas);
        ((EditText) crear.findViewById(R.id.txtCrearNombre)).setText("Los Cracks VIP");
        crear.findViewById(R.id.chkCrearVIP).performClick();
        // For a premium account the PIN panel stays GONE after VIP is checked.
        assertEquals(View.GONE, crear.findViewById(R.id.panelCrearVIP).getVisibility());
        // Index 1 is the second round listed; the admin screen must report that same item as the
        // start round.
        fechas.setSelection(1);
        crear.findViewById(R.id.btnCrearTorneo).performClick();
        dialogo("El torneo fue creado exitosamente.");
        // The success dialog's negative button leads on to the new tournament's screen.
        tapDialog(DialogInterface.BUTTON_NEGATIVE);
        Activity torneo = follow(crear);
        // The title is set once the server's answer about the tournament arrives.
        waitFor("the tournament's name as title", () -> "Los Cracks VIP".equals(torneo.getTitle().toString()));

        Activity admin = administrar(torneo);
        // The expected text is built from the create screen's spinner items, so it holds whatever
        // the rounds are called.
        assertEquals("El torneo comenzará en la " + fechas.getItemAtPosition(1), texto(admin, R.id.txtAdminFecha));
        admin.findViewById(R.id.btnAdminModificarFecha).performClick();
        Dialog cambio = dialogo("Elegí la nueva fecha de inicio del torneo");
        ((Spinner) cambio.findViewById(R.id.dlg_spinner1)).setSelection(2);
        // Index 2 in the dialog's spinner must match index 2 of the create screen's list for the
        // wait below to succeed.
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor("the new start round", () -> texto(admin, R.id.txtAdminFecha).equals("El torneo comenzará en la " + fechas.getItemAtPosition(2)));

        admin.findViewById(R.id.btnAdminModificarNombre).performClick();
        Dialog renombrar = dialogo("Confirmar");
        EditText nombre = renombrar.findViewById(R.id.txtNombreTDA);
        // An underscore is refused inside the rename dialog itself, through its error text, with
        // no new dialog.
        nombre.setText("Los_Cracks");
        renombrar.findViewById(R.id.btnConfirmar).performClick();
        assertEquals("El nombre del Torneo de Amigos no puede contener caracteres especiales.", ((TextView) renombrar.findViewById(R.id.txtErrores)).getText().toString());
        // Letters and spaces pass, and the change is confirmed by a separate dialog.
        nombre.setText("Los Cracks Campeones");
        renombrar.findViewById(R.id.btnConfirmar).performClick();
        dialogo("Tu cambio fue realizado con éxito");
        tapDialog(DialogInterface.BUTTON_POSITIVE);

        // The row lookup succeeds only if the list shows the new name.
        abrirLista(main);
        tapTorneo(main, "Los Cracks Campeones");
    }

    @Test
    public void j18ReactivateAnOldTournament() {
        server.crearTorneos("torneos.reactiva@dt.example", "Viejos Amigos", 1);
        server.terminarTorneos("torneos.reactiva@dt.example");
        Activity main = enResumen("torneos.reactiva@dt.example");
        abrirLista(main);
        waitFor("the reactivate button", () -> main.findViewById(R.id.btnTorneoReactivar).isShown());
        main.findViewById(R.id.btnTorneoReactivar).performClick();
        dialogo("Elegí el torneo que querés reactivar");
        // Confirms the dialog's choice as it stands.
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        Activity crear = follow(main);
        // The create screen opens prefilled with the old tournament's name.
        assertEquals("Viejos Amigos 1", texto(crear, R.id.txtCrearNombre));
        waitFor("the rounds", () -> ((Spinner) crear.findViewById(R.id.lstCrearFechas)).getAdapter() != null);
        crear.findViewById(R.id.btnCrearTorneo).performClick();
        dialogo("El torneo fue reactivado exitosamente");
        // As with creation, the negative button goes on to the tournament screen.
        tapDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(TorneoActivity.class, follow(crear).getClass());
        abrirLista(main);
        tapTorneo(main, "Viejos Amigos 1");
    }

    @Test
    public void j19SearchWithAutocompletePageThroughApplyAndTheOwnerAccepts() throws ReflectiveOperationException {
        // 55 tournaments are more than the first page of 50 asserted below.
        server.crearTorneos("torneos.organiza@dt.example", "Copa Paginada", 55);
        server.darEquipo("torneos.postulante@dt.example");
        Activity main = enResumen("torneos.postulante@dt.example");
        // A search left before the pause in typing ends asks for no suggestions.
        ActivityController<BuscarTorneosActivity> dejada = Robolectric.buildActivity(BuscarTorneosActivity.class).setup();
        // This first screen is built outside the signed-in flow, only to be torn down mid-typing.
        AutoCompleteTextView campo = dejada.get().findViewById(R.id.txtBuscarTorneo);
        campo.setText("copa pagi");
        dejada.pause().stop().destroy();
        // Runs the main looper 400 ms ahead so any delayed suggestion request left pending would
        // fire now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        settle();
        // A null adapter shows the destroyed screen asked for no suggestions.
        assertNull(campo.getAdapter());
        abrirLista(main);
        shadowOf(main).clickMenuItem(R.id.action_inscribirse);
        Activity buscar = follow(main);
        AutoCompleteTextView txt = buscar.findViewById(R.id.txtBuscarTorneo);
        txt.setText("copa pagi");
        // The same 400 ms step lets the typing pause end on the live screen, so its request goes
        // out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        waitFor("the suggestions", () -> txt.getAdapter() != null && txt.getAdapter().getCount() > 0);
        // The message argument prints the whole suggestion if its text does not start with the
        // tournament name.
        assertTrue(txt.getAdapter().getItem(0).toString(), String.valueOf(((ar.com.zalnenor.gdt.responses.SugerenciaAutocomplete) txt.getAdapter().getItem(0)).getTexto()).startsWith("Copa Paginada"));
        buscar.findViewById(R.id.btnBuscarDTs).performClick();
        Activity resultados = follow(buscar);
        assertEquals(ResultadoBusquedaTorneosActivity.class, resultados.getClass());
        ListView lista = resultados.findViewById(android.R.id.list);
        // Exactly 50 rows shows the first page arrived alone.
        waitFor("the first page", () -> lista.getAdapter() != null && lista.getAdapter().getCount() == 50);
        // Selecting the last row asks for the next page; the wait keeps selecting the last row
        // until 50 + 5 = 55 rows show.
        lista.setSelection(49);
        waitFor("the second page", () -> {
            lista.setSelection(lista.getAdapter().getCount() - 1);
            return lista.getAdapter().getCount() == 55;
        });
        // Tapping the first row offers to apply to that tournament.
        lista.performItemClick(null, 0, 0);
        dialogo("solicitar tu inscripción al torneo 'Copa Paginada 1'");
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        dialogo("Tu solicitud de inscripción fue enviada y está a la espera de respuesta de su administrador Torneos.organiza DT");

        // The owner signs in within the same test to answer the application.
        Activity duenio = enResumen("torneos.organiza@dt.example");
        abrirLista(duenio);
        tapTorneo(duenio, "Copa Paginada 1");
        Activity admin = administrar(follow(duenio));
        LinearListView pendientes = admin.findViewById(android.R.id.list);
        // Exactly one pending row, the applicant's, before it is tapped.
        waitFor("the applicant", () -> pendientes.getChildCount() == 1 && visible(pendientes).contains("Torneos.postulante DT"));
        pendientes.getChildAt(0).performClick();
        dialogo("Torneos.postulante DT ha solicitado participar de tu torneo de amigos.");
        // The positive button accepts the applicant, leaving "Sin datos" on the pending list.
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor("no applicant left", () -> visibleTexts(admin).contains("Sin datos"));
        // The same list now shows players; the check has no wait, so the switch must happen within
        // the click.
        admin.findViewById(R.id.chkAdminJugando).performClick();
        assertTrue(visible(pendientes).contains("Torneos.postulante DT"));
    }

    /** Opens the prize tournaments at their link, as a tapped notification does, once the open ones show. */
    private Activity abrirTAP() {
        // No sign-in step here, so the session left by an earlier enResumen in the test must still
        // hold.
        Activity main = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("redireccion", "goTAP"));
        waitFor("the prize tournaments", () -> shown(main) instanceof TorneoPorPremiosInscripFragment);
        // A dialog shown over the prize tournaments, if any, is dismissed so it does not block the
        // checks below.
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            ShadowDialog.getLatestDialog().dismiss();
        }
        // The first open tournament's text proves the list has loaded.
        waitFor("the open tournaments", () -> visibleTexts(main).contains("TAP Camiseta oficial. El ganador del Torneo se lleva $50.000"));
        return main;
    }

    @Test
    public void j20PrizeTournamentFromItsLinkEnrolFreeOrWithAPinListAndOpenIt() {
        server.darEquipo("torneos.premios@dt.example");
        enResumen("torneos.premios@dt.example");
        // A PIN of another prize tournament's type (paid by test code), which the first one's popup does not suggest.
        Pagos.darPin(server, "torneos.premios@dt.example", 20);
        // A notification's link names the MainActivity method to follow.
        Activity main = abrirTAP();
        // The test uses child 1 as the first tournament's row and child 3 as the second's.
        LinearLayout abiertos = main.findViewById(R.id.padreL);
        // The first one takes a PIN of its own type, which the account lacks.
        abiertos.getChildAt(1).performClick();
        // The popup opens with an empty PIN field; a made-up PIN must be refused with a dialog.
        Dialog pin = dialogo("Participá en el TAP Camiseta oficial");
        EditText txtPin = pin.findViewById(R.id.txtPinTAP);
        assertEquals("", txtPin.getText().toString());
        txtPin.setText("MAL123");
        pin.findViewById(R.id.btnAceptarPIPTAP).performClick();
        dialogo("El PIN ingresado no es válido para este torneo.");
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        // The test pays; "Ir a Mis Pines" buys the PIN with that balance, which enrols at once and comes back.
        Pagos.acreditar(server, "torneos.premios@dt.example", 150);
        // "Ir a Mis Pines" leads to a purchase confirmed by the positive button, paid from the 150
        // credited.
        pin.findViewById(R.id.txtIrAMisPines).performClick();
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        dialogo("ha sido exitosa");
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        // The container is looked up again each poll rather than reusing abiertos, and the row
        // counts as joined once its first visible text starts with "PARTICIPANDO".
        waitFor("the row marked as joined", () -> shown(main) instanceof TorneoPorPremiosInscripFragment && main.findViewById(R.id.padreL) != null
                && ((ViewGroup) main.findViewById(R.id.padreL)).getChildCount() > 1
                && visible(((ViewGroup) main.findViewById(R.id.padreL)).getChildAt(1)).get(0).startsWith("PARTICIPANDO"));
        // Another PIN of that type enrols in no tournament of another type.
        Pagos.acreditar(server, "torneos.premios@dt.example", 150);
        // A second credit of 150 pays for this other PIN type.
        comprar(main, "Pin Especial Torneo de Amigos por Premios");

        // The second one takes my first entry free: its own popup, with no PIN.
        Activity tap = abrirTAP();
        // abiertos2 belongs to the freshly opened screen, so it is held and reused in the wait
        // below.
        LinearLayout abiertos2 = tap.findViewById(R.id.padreL);
        abiertos2.getChildAt(3).performClick();
        // The free entry's popup has its own accept button and no PIN field.
        dialogo("Participá en el TAP Pelota de cuero").findViewById(R.id.btnAceptarPITAP).performClick();
        dialogo("YA ESTÁS PARTICIPANDO DEL TAP Pelota de cuero").findViewById(R.id.btnAceptar).performClick();
        waitFor("the free one marked as joined", () -> visible(abiertos2.getChildAt(3)).get(0).startsWith("PARTICIPANDO"));

        shadowOf(tap).clickMenuItem(R.id.action_verXPremiosXP);
        waitFor("my prize tournaments", () -> shown(tap) instanceof ListarTDAPorPremiosFragment);
        ListView mios = tap.findViewById(R.id.listadoTDA);
        // Exactly two tournaments are listed as mine: the one joined by PIN and the free one.
        waitFor("my tournaments", () -> mios.getAdapter() != null && mios.getAdapter().getCount() == 2);
        // The row is built fresh from the adapter, so its texts do not depend on what the ListView
        // has laid out.
        View fila = mios.getAdapter().getView(0, null, mios);
        // The amount shows with dot thousands separators, as in "$50.000".
        assertEquals(List.of("TAP Camiseta oficial", "Participás por $50.000"), visible(fila));
        mios.performItemClick(fila, 0, 0);
        Activity ver = follow(tap);
        assertEquals(VerTorneoPorPremiosActivity.class, ver.getClass());
        waitFor("the tournament", () -> visibleTexts(ver).contains("TAP Camiseta oficial"));
        assertTrue(visibleTexts(ver).contains("El ganador del Torneo se lleva $50.000"));
    }

    @Test
    public void j21InviteByEmailByNameAndShareOnWhatsapp() throws ReflectiveOperationException {
        // A single tournament, so the row below carries the suffix 1.
        server.crearTorneos("torneos.invita@dt.example", "Peña de Amigos", 1);
        Activity main = enResumen("torneos.invita@dt.example");
        abrirLista(main);
        tapTorneo(main, "Peña de Amigos 1");
        Activity admin = administrar(follow(main));

        // The invite chooser opens from the admin screen's menu; each invite method below reopens
        // it from there.
        shadowOf(admin).clickMenuItem(R.id.action_amigos);
        dialogo("Seleccioná cómo querés invitar amigos:").findViewById(R.id.alertInvLayInvPorEmail).performClick();
        Activity mail = follow(admin);
        assertEquals(InvitarAmigosActivity.class, mail.getClass());
        int[][] filas = {{R.id.txtInvitarNombre1, R.id.txtInvitarEmail1}, {R.id.txtInvitarNombre2, R.id.txtInvitarEmail2},
                {R.id.txtInvitarNombre3, R.id.txtInvitarEmail3}, {R.id.txtInvitarNombre4, R.id.txtInvitarEmail4}};
        for (int i = 0; i < filas.length; i++) {
            ((EditText) mail.findViewById(filas[i][0])).setText("Amigo " + i);
            ((EditText) mail.findViewById(filas[i][1])).setText("amigo" + i + "@correo.example");
        }
        mail.findViewById(R.id.btnInvitarAmigos).performClick();
        dialogo("Las invitaciones se enviaron con éxito.");

        shadowOf(admin).clickMenuItem(R.id.action_amigos);
        dialogo("Seleccioná cómo querés invitar amigos:").findViewById(R.id.alertInvLayInvBuscando).performClick();
        Activity busqueda = follow(admin);
        ((EditText) busqueda.findViewById(R.id.txtBuscarNombre)).setText("Oscar");
        ((EditText) busqueda.findViewById(R.id.txtBuscarApellido)).setText("Rey");
        // Searching by first and last name must find exactly one DT.
        busqueda.findViewById(R.id.btnBuscarDTs).performClick();
        Activity resultados = follow(busqueda);
        assertEquals(ResultadoBusquedaDTsActivity.class, resultados.getClass());
        ListView dts = resultados.findViewById(android.R.id.list);
        waitFor("Oscar Rey", () -> dts.getChildCount() == 1 && visible(dts).contains("Oscar Rey"));
        // The invite button sits inside the result row.
        dts.getChildAt(0).findViewById(R.id.btnInvitarML).performClick();
        dialogo("Tu invitación se ha enviado con éxito.");
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        // The server keeps the invitation: a second one is refused with its message.
        dts.getChildAt(0).findViewById(R.id.btnInvitarML).performClick();
        dialogo("Oscar Rey ya fue invitado.");

        // By place: the DTs found live in the province picked, under its name.
        shadowOf(admin).clickMenuItem(R.id.action_amigos);
        dialogo("Seleccioná cómo querés invitar amigos:").findViewById(R.id.alertInvLayInvBuscando).performClick();
        Activity lugar = follow(admin);
        // Index 3 of the province spinner must be Córdoba; the district and locality use index 1
        // each, picked in that order.
        elegir(lugar, R.id.lstBuscarProvincia, 3);
        assertEquals("Córdoba", ((Spinner) lugar.findViewById(R.id.lstBuscarProvincia)).getSelectedItem().toString());
        elegir(lugar, R.id.lstBuscarPartido, 1);
        elegir(lugar, R.id.lstBuscarLocalidad, 1);
        lugar.findViewById(R.id.btnBuscarDTs).performClick();
        ListView vecinos = follow(lugar).findViewById(android.R.id.list);
        waitFor("the DTs of the place", () -> vecinos.getChildCount() > 0);
        // Every result row laid out must show the chosen province.
        for (int i = 0; i < vecinos.getChildCount(); i++) {
            assertEquals("Córdoba", ((TextView) vecinos.getChildAt(i).findViewById(R.id.provincia)).getText().toString());
        }

        shadowOf(admin).clickMenuItem(R.id.action_amigos);
        dialogo("Seleccioná cómo querés invitar amigos:").findViewById(R.id.alertInvLayInvPorWhatsapp).performClick();
        // The share intent is taken straight from the admin screen, not through follow.
        Intent wa = shadowOf(admin).getNextStartedActivity();
        assertEquals("com.whatsapp", wa.getPackage());
        // The shared text names the tournament between asterisks.
        assertTrue(wa.getStringExtra(Intent.EXTRA_TEXT), wa.getStringExtra(Intent.EXTRA_TEXT).startsWith("¡Te invito a participar de mi Torneo de Amigos *Peña de Amigos 1* en "));
        assertTrue(wa.getStringExtra(Intent.EXTRA_TEXT).endsWith("/index.html?viewLogin&tkRed=opPI,122"));
    }

    @Test
    public void prizeTextsFollowTheirRules() {
        // true wraps the amount in HTML bold; false gives the winner sentence. Both group
        // thousands with dots.
        assertEquals("Participás por <b>$1.500.000</b>", TDAPorPremiosUtils.obtenerTextoPremio(1500000, true));
        assertEquals("El ganador del Torneo se lleva $50.000", TDAPorPremiosUtils.obtenerTextoPremio(50000, false));
        // "vez" for 1 and "veces" for 3, while 0 gives "No ganó".
        assertEquals("Ganó 1 vez. Modificó el equipo", TDAPorPremiosUtils.obtenerTextoGanoModifico(1, true));
        assertEquals("Ganó 3 veces. No modificó el equipo", TDAPorPremiosUtils.obtenerTextoGanoModifico(3, false));
        assertEquals("No ganó. No modificó el equipo", TDAPorPremiosUtils.obtenerTextoGanoModifico(0, false));
        // Neither grouping nor fraction: 1234567.9f is stored as 1234567.875, and the result
        // 1234567 shows the fraction is dropped, not rounded up.
        assertEquals("1234567", TDAPorPremiosUtils.formatoPrecios(1234567.9f));
    }
}
