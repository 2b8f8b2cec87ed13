/*
 * Each test sets up accounts and data through the `server` fixture, signs in, reaches a screen
 * through the drawer menu and checks visible texts. Flows that need two sides sign in one account
 * after another: one acts, then the other sees the result on a fresh sign-in. Helpers find
 * buttons, rows and texts by what they show and wait for dialogs by their text, because the
 * screens load their data after appearing. Tests that change the current round keep the previous
 * value and restore it in a finally block, so later tests see the round unchanged.
 */
package ar.com.zalnenor.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import ar.com.zalnenor.gdt.activities.MiniligasActivityVerNew;
import ar.com.zalnenor.gdt.activities.NotificacionesActivity;
import ar.com.zalnenor.gdt.fragments.DesafiosFragment;
import ar.com.zalnenor.gdt.fragments.EquipoFragmentNew;
import ar.com.zalnenor.gdt.fragments.FragmentComenzaronMiniligas;
import ar.com.zalnenor.gdt.fragments.MedalleroFragment;
import ar.com.zalnenor.gdt.fragments.MiniLigasDesenlaceFragment;
import ar.com.zalnenor.gdt.fragments.MiniLigasFragment;
import ar.com.zalnenor.gdt.fragments.RankingMiEscuelaTDEFragment;
import ar.com.zalnenor.gdt.fragments.ResumenFragment;
import ar.com.zalnenor.gdt.fragments.TDEInternaFragment;

/** J22–J27: mini-leagues, challenges, school tournament, medal table and notifications. */
public class MiniligasTest extends AppTest {

    /** Signs in and waits for the round summary. */
    private Activity main(String email) {
        // Each call signs in again, so a second call for the same account reloads the data from
        // the server.
        Activity main = signIn(email);
        waitFor("the round summary", () -> shown(main) instanceof ResumenFragment);
        return main;
    }

    /** The first visible button with this text under the view. */
    private static Button button(View view, String text) {
        // A hidden view prunes its whole subtree, so a button under a hidden parent is never
        // returned.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The match ignores case, so "Ver" also finds a button labelled "VER".
        if (view instanceof Button && ((Button) view).getText().toString().equalsIgnoreCase(text)) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button b = button(((ViewGroup) view).getChildAt(i), text);
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }

    /** Taps the row of a list that shows this text, once the list has it. */
    private static void clickRow(ListView list, String text) {
        waitFor("a row " + text, () -> {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                // Each row is built afresh from the adapter, so a row not laid out on screen can
                // still be found and tapped.
                View row = list.getAdapter().getView(i, null, list);
                List<String> texts = new ArrayList<>();
                collectTexts(row, texts);
                if (texts.stream().anyMatch(t -> t.contains(text))) {
                    // The click goes through the list with the built row, its position and item
                    // id, as a real tap would.
                    list.performItemClick(row, i, list.getAdapter().getItemId(i));
                    return true;
                }
            }
            // No row yet: waitFor keeps polling until the adapter holds it.
            return false;
        });
    }

    /** Taps the row (the nearest clickable parent) of a visible text. */
    private static void tapText(Activity activity, String text) {
        List<View> found = new ArrayList<>();
        waitFor("the text " + text, () -> {
            // Cleared on every poll, so matches from earlier attempts are not kept.
            found.clear();
            find(activity.getWindow().getDecorView(), text, found);
            return !found.isEmpty();
        });
        View v = found.get(0);
        // Climbs from the text to the nearest clickable ancestor, stopping when the parent is no
        // longer a view.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private static void find(View view, String text, List<View> found) {
        // Hidden views and everything under them are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A partial match is enough, unlike the exact one in EquipoTest.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    private static void tap(Activity activity, String text) {
        waitFor("a button " + text, () -> button(activity.getWindow().getDecorView(), text) != null);
        // The button is looked up again after the wait, since the wait's condition keeps no
        // reference.
        button(activity.getWindow().getDecorView(), text).performClick();
    }

    /** Selects a tab and lets the pager's page slide in. */
    private static void selectTab(Activity activity, int tabs, int index) {
        ((TabLayout) activity.findViewById(tabs)).getTabAt(index).select();
        // One second of Looper time lets the pager finish moving to the page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Waits for a dialog on screen that shows this text. */
    private static void waitForDialog(String text) {
        waitFor("a dialog with " + text, () -> {
            // Only the most recent dialog is checked, and only while showing.
            Dialog d = ShadowDialog.getLatestDialog();
            if (d == null || !d.isShowing()) {
                return false;
            }
            List<String> texts = new ArrayList<>();
            collectTexts(d.getWindow().getDecorView(), texts);
            // A partial match: a part of the dialog's message is enough.
            return texts.stream().anyMatch(t -> t.contains(text));
        });
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    /**
     * Unlike find, this also collects hidden views' texts.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void waitForText(Activity activity, String text) {
        // Partial match on the visible texts, polled until one contains the text.
        waitFor("the text " + text, () -> visibleTexts(activity).stream().anyMatch(t -> t.contains(text)));
    }

    @Test
    public void miniLeagueListOpensItsFixtureAndStandings() {
        Activity main = main("ana.suarez@dt.example");
        tapMenu(main, "Miniligas");
        waitFor("the mini-leagues", () -> shown(main) instanceof MiniLigasFragment);
        // The mini-league's name and its admin must both be listed before opening it.
        waitForText(main, "Miniliga del Club");
        waitForText(main, "Admin: Jorge Ruiz");
        // The first visible "Ver" button opens the first listed mini-league.
        tap(main, "Ver");
        Activity ver = follow(main);
        assertEquals(MiniligasActivityVerNew.class, ver.getClass());
        // The fixture's first tab shows a round and a team name.
        waitForText(ver, "Fecha 6");
        waitForText(ver, "La Máquina");
        // The second tab is the standings.
        selectTab(ver, R.id.tabsML, 1);
        waitForText(ver, "El Ciclón");
    }

    @Test
    public void afterTheStartAUserOutsideSeesTheyStartedAndTheFinalShowsTheOutcome() {
        server.darEquipo("sin.miniliga@dt.example");
        server.crearMiniliga("final.uno@dt.example", "Los Finalistas", new String[]{"final.dos@dt.example"});
        Activity main = main("sin.miniliga@dt.example");
        // setFechaActual returns the round it replaces, kept to restore in the finally block.
        int antes = server.setFechaActual(6);
        try {
            tapMenu(main, "Miniligas");
            // From round 6 on, an account outside every mini-league sees the started notice.
            waitFor("the started notice", () -> shown(main) instanceof FragmentComenzaronMiniligas);
            waitForText(main, "comenzaron en la Fecha 6");
            // By round 10 the screen changes to the outcome.
            server.setFechaActual(10);
            tapMenu(main, "Miniligas");
            waitFor("the outcome", () -> shown(main) instanceof MiniLigasDesenlaceFragment);
            waitForText(main, "No participaste de Miniligas");

            // Of a mini-league's two DTs, its standings' leader is in the final and the other is not.
            List<String> leyendas = new ArrayList<>();
            // Both members sign in in turn to read their own outcome legend.
            for (String email : new String[]{"final.uno@dt.example", "final.dos@dt.example"}) {
                Activity dt = main(email);
                tapMenu(dt, "Miniligas");
                // The legend is filled after the fragment shows, so the wait needs a non-empty
                // text.
                waitFor("the outcome", () -> shown(dt) instanceof MiniLigasDesenlaceFragment && dt.findViewById(R.id.txtLeyendaDesenlace) != null
                        && ((TextView) dt.findViewById(R.id.txtLeyendaDesenlace)).length() > 0);
                leyendas.add(((TextView) dt.findViewById(R.id.txtLeyendaDesenlace)).getText().toString());
            }
            // Compared as sets, since which member leads depends on the server's standings.
            assertEquals(Set.of("Estás en la final. ¡Mejorá tu equipo! Podés ser uno de los 5 campeones.",
                    "No clasificaste a la final. ¡Conocé pronto a los ganadores!"), Set.copyOf(leyendas));
        } finally {
            server.setFechaActual(antes);
        }
    }

    @Test
    public void aDtCreatesAMiniLeagueAnotherAppliesAndTheOwnerAcceptsHim() {
        server.darEquipo("duenio.ml@dt.example");
        server.darEquipo("postulante.ml@dt.example");
        Activity main = main("duenio.ml@dt.example");
        tapMenu(main, "Miniligas");
        waitFor("the mini-leagues", () -> shown(main) instanceof MiniLigasFragment);
        tap(main, "Crear");
        Activity crear = follow(main);
        ((TextView) crear.findViewById(R.id.txtNombreML)).setText("Los Cracks del Sur");
        crear.findViewById(R.id.btnCrearReactML).performClick();
        // The name field is hidden once creation succeeds, leaving the created mini-league shown.
        waitFor("the created mini-league", () -> visibleTexts(crear).contains("Los Cracks del Sur") && crear.findViewById(R.id.txtNombreML).getVisibility() != View.VISIBLE);

        Activity otro = main("postulante.ml@dt.example");
        tapMenu(otro, "Miniligas");
        waitFor("the mini-leagues", () -> shown(otro) instanceof MiniLigasFragment);
        tap(otro, "Inscribirse");
        Activity buscar = follow(otro);
        ((TextView) buscar.findViewById(R.id.txtBuscarML)).setText("cracks");
        buscar.findViewById(R.id.btnBuscarDTs).performClick();
        // The search must also have dropped the mini-league that was listed before.
        waitFor("the search results", () -> visibleTexts(buscar).contains("Los Cracks del Sur") && !visibleTexts(buscar).contains("Miniliga del Club"));
        tap(buscar, "Postularse");
        // Confirms the application.
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        waitForDialog("Tu solicitud fue enviada");

        Activity main2 = main("duenio.ml@dt.example");
        tapMenu(main2, "Miniligas");
        waitFor("the mini-leagues", () -> shown(main2) instanceof MiniLigasFragment);
        // "Admin: VOS" marks a mini-league the signed-in account owns.
        waitForText(main2, "Admin: VOS");
        tap(main2, "Administrar");
        Activity admin = follow(main2);
        // The owner shows among the participants on the first tab.
        waitForText(admin, "Duenio.ml");
        // The second tab lists applicants.
        selectTab(admin, R.id.tabLayout, 1);
        waitForText(admin, "Postulante.ml");
        tap(admin, "Aceptar");
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        // The accepted applicant's button disappears once the server takes the answer.
        waitFor("the accepted row to go", () -> !visibleTexts(admin).contains("Aceptar"));
        selectTab(admin, R.id.tabLayout, 0);
        // The applicant now appears as a participant with his team.
        waitForText(admin, "Equipo de Postulante.ml");
    }

    @Test
    public void aDtChallengesASuggestedRivalWhoAcceptsIt() {
        server.darEquipo("retador.desafio@dt.example");
        server.darEquipo("retado.desafio@dt.example");
        Activity main = main("retador.desafio@dt.example");
        tapMenu(main, "Desaf");
        waitFor("the challenges", () -> shown(main) instanceof DesafiosFragment);
        waitForText(main, "PRÓXIMOS DESAFÍOS");
        // The search action is used from the second tab.
        selectTab(main, R.id.tabLayout, 1);
        shadowOf(main).clickMenuItem(R.id.action_buscar);
        waitFor("the ways to find DTs", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Chooses the proximity option from the dialog that the search action opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.alertInvLayInvPorCercania).performClick();
        Activity sugeridos = follow(main);
        clickRow(sugeridos.findViewById(android.R.id.list), "Retado.desafio");
        // Confirms the challenge to the tapped rival.
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        waitForDialog("ya fue enviada");

        Activity rival = main("retado.desafio@dt.example");
        tapMenu(rival, "Desaf");
        waitFor("the challenges", () -> shown(rival) instanceof DesafiosFragment);
        // The rival sees the pending challenge under the challenger's name.
        waitForText(rival, "Retador.desafio");
        tapText(rival, "Retador.desafio");
        // The positive button accepts the challenge.
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        waitForDialog("Has aceptado correctamente");
    }

    @Test
    public void theSchoolTournamentShowsItsThreeRankings() {
        server.darEquipo("alumno.tde@dt.example");
        // Puts the account in a school on the server before signing in.
        server.setEscuela("alumno.tde@dt.example", 1111, 1);
        Activity main = main("alumno.tde@dt.example");
        tapMenu(main, "Torneo de Escuelas");
        waitFor("the school rankings", () -> shown(main) instanceof TDEInternaFragment);
        waitForText(main, "Escuela Primaria N° 111");
        // The second tab ranks the students.
        selectTab(main, R.id.tabLayout, 1);
        waitForText(main, "Alumno.tde DT");
        selectTab(main, R.id.tabLayout, 2);
        // Pages may be kept alive in the pager, so the check looks for the resumed school-ranking
        // fragment whose view holds both texts.
        waitFor("my school's ranking", () -> shown(main).getChildFragmentManager().getFragments().stream().anyMatch(f ->
                f instanceof RankingMiEscuelaTDEFragment && f.isResumed() && texts(f.getView()).containsAll(List.of("Escuela Primaria N° 111", "Alumno.tde DT"))));
    }

    @Test
    public void theDrawerHeaderOpensTheMedalTable() {
        Activity main = main("carla.mendez@dt.example");
        // The medal icon is in the drawer's header.
        main.findViewById(R.id.icon_medalla).performClick();
        waitFor("the medal table", () -> shown(main) instanceof MedalleroFragment);
        // The count matches the rows: a medal for each round finished in the top 3.
        waitFor("the medal table", () -> ((TextView) main.findViewById(R.id.md_posicion)).getText().length() > 0);
        long filas = visibleTexts(main).stream().filter(t -> t.startsWith("Medalla de")).count();
        assertEquals(String.valueOf(filas), ((TextView) main.findViewById(R.id.md_medallas)).getText().toString());
        // The empty message shows exactly when there are no medal rows.
        assertEquals(filas == 0, visibleTexts(main).contains("Todavía no ganaste medallas."));
    }

    @Test
    public void theBellOpensTheInboxAndAnAlertFollowsItsLink() {
        server.darEquipo("campanita@dt.example");
        Activity main = main("campanita@dt.example");
        // The badge shows one unread alert for this account.
        waitFor("the unread count", () -> main.findViewById(R.id.iconNotifWrapper).getVisibility() == View.VISIBLE
                && "1".equals(((TextView) main.findViewById(R.id.iconNotifNumero)).getText().toString()));
        main.findViewById(R.id.iconNotifWrapper).performClick();
        Activity inbox = follow(main);
        waitForText(inbox, "Armá tu equipo antes del cierre");
        // Opening the inbox marks its alerts read, which empties the unread list.
        waitFor("the alerts marked read", () -> NotificacionesActivity.getAlertasSinLeer().isEmpty());
        tapText(inbox, "Armá tu equipo antes del cierre");
        // Tapping an alert closes the inbox with a result for the caller.
        assertTrue(inbox.isFinishing());
        // The result is handed to the main screen by hand, with the inbox's own intent.
        shadowOf(main).receiveResult(inbox.getIntent(), shadowOf(inbox).getResultCode(), shadowOf(inbox).getResultIntent());
        waitFor("my team", () -> shown(main) instanceof EquipoFragmentNew);
    }

    /** J23: a reactivated mini-league invites its DTs again, and one accepts from "Te invitaron". */
    @Test
    public void aReactivatedMiniLeagueInvitesItsDtsAgainAndOneAcceptsIt() {
        server.crearMiniliga("antes.duenio@dt.example", "Los de Antes", new String[]{"antes.amigo@dt.example"});
        // Ends the tournaments on the server, which offers the owner a reactivation.
        server.terminarTorneos("antes.duenio@dt.example");
        Activity main = main("antes.duenio@dt.example");
        tapMenu(main, "Miniligas");
        waitFor("the mini-leagues", () -> shown(main) instanceof MiniLigasFragment);
        tap(main, "Reactivar");
        // Confirming opens the reactivation screen.
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        Activity reactivar = follow(main);
        // The reactivation screen starts with the old mini-league's name.
        assertEquals("Los de Antes", ((TextView) reactivar.findViewById(R.id.txtNombreML)).getText().toString());
        reactivar.findViewById(R.id.btnCrearReactML).performClick();
        waitFor("the reactivated mini-league", () -> visibleTexts(reactivar).contains("Los de Antes") && reactivar.findViewById(R.id.txtNombreML).getVisibility() != View.VISIBLE);

        Activity amigo = main("antes.amigo@dt.example");
        tapMenu(amigo, "Miniligas");
        waitFor("the mini-leagues", () -> shown(amigo) instanceof MiniLigasFragment);
        // The second tab holds invitations.
        selectTab(amigo, R.id.tabsML, 1);
        waitForText(amigo, "Admin: Antes.duenio DT");
        tap(amigo, "Aceptar solicitud");
        waitForDialog("Gracias por aceptar la invitación.");
        // Closes the thanks dialog before checking the league moved to the first tab.
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        selectTab(amigo, R.id.tabsML, 0);
        // The accepted mini-league now shows under the member's own leagues.
        waitForText(amigo, "Admin: Antes.duenio DT");
    }

    /** J23: the owner expels a participant, rejects an applicant and invites a nearby DT. */
    @Test
    public void theOwnerExpelsRejectsAndInvitesANearbyDt() {
        server.darEquipo("banda.invitado@dt.example");
        // Creates a league with one member and one applicant, given after the member list.
        server.crearMiniliga("banda.duenio@dt.example", "La Banda", new String[]{"banda.uno@dt.example"}, "banda.postulante@dt.example");
        Activity main = main("banda.duenio@dt.example");
        tapMenu(main, "Miniligas");
        waitFor("the mini-leagues", () -> shown(main) instanceof MiniLigasFragment);
        tap(main, "Administrar");
        Activity admin = follow(main);
        waitForText(admin, "Banda.uno DT");
        // Expels the only participant and confirms.
        tap(admin, "Expulsar");
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor("the expelled row to go", () -> !visibleTexts(admin).contains("Banda.uno DT"));
        selectTab(admin, R.id.tabLayout, 1);
        waitForText(admin, "Banda.postulante DT");
        // The applicant on the second tab is rejected and confirmed the same way.
        tap(admin, "Rechazar");
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor("the rejected row to go", () -> !visibleTexts(admin).contains("Banda.postulante DT"));

        // The friends action opens the dialog with the ways to invite.
        shadowOf(admin).clickMenuItem(R.id.action_amigos);
        waitFor("the ways to invite", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.alertInvLayInvPorCercania).performClick();
        Activity cerca = follow(admin);
        ListView list = cerca.findViewById(android.R.id.list);
        waitFor("the nearby DTs", () -> list.getAdapter() != null);
        // Rows are built from the adapter, so every row can be reached; only the invited account's
        // row is tapped.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (texts(row).contains("Banda.invitado DT")) {
                button(row, "Invitar").performClick();
            }
        }
        waitForDialog("Tu invitación se ha enviado con éxito.");

        // The invited account signs in to check the invitation reached it.
        Activity invitado = main("banda.invitado@dt.example");
        tapMenu(invitado, "Miniligas");
        waitFor("the mini-leagues", () -> shown(invitado) instanceof MiniLigasFragment);
        selectTab(invitado, R.id.tabsML, 1);
        // The invitation shows on the second tab under the owner's name.
        waitForText(invitado, "Admin: Banda.duenio DT");
    }

    /** Waits for the screen's texts to meet the condition, letting lists lay out their rows on the next frames. */
    private static void waitForRows(Activity activity, String what, java.util.function.Predicate<List<String>> cond) {
        waitFor(what, () -> {
            // Each poll advances 100 ms of Looper time, so rows added by layout passes on later
            // frames appear.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return cond.test(visibleTexts(activity));
        });
    }

    /** J24: a DT rejects one challenge, accepts the others at once and later sees them by round (on a tall screen, all rows show). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1000dp")
    public void aDtRejectsAChallengeAcceptsTheRestAndSeesTheirResultsByRound() throws ReflectiveOperationException {
        // The first account is challenged by each of the other three.
        server.desafiar("muy.desafiado@dt.example", "desafiante.uno@dt.example", "desafiante.dos@dt.example", "desafiante.tres@dt.example");
        Activity main = main("muy.desafiado@dt.example");
        tapMenu(main, "Desaf");
        waitFor("the challenges", () -> shown(main) instanceof DesafiosFragment);
        tapText(main, "Desafiante.uno DT");
        // The negative button rejects the tapped challenge.
        tapDialog(DialogInterface.BUTTON_NEGATIVE);
        waitForDialog("Has rechazado correctamente el desafío.");
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        // The list reloads after the rejection; the other challengers stay listed.
        waitForRows(main, "the rejected challenge to go", t -> t.contains("Desafiante.dos DT") && !t.contains("Desafiante.uno DT"));
        tap(main, "Aceptar todos");
        // Confirms accepting every pending challenge at once.
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        waitForDialog("Todos tus desafíos pendientes fueron correctamente aceptados.");
        // Two confirmed and no pending challenge once the rest are accepted.
        waitForRows(main, "both accepted", t -> t.stream().filter("CONFIRMADO"::equals).count() == 2 && !t.contains("TE DESAFIÓ"));

        // Setting round 0 returns the current round, which is then moved two ahead so the
        // challenges count as played.
        int fecha = server.setFechaActual(0);
        server.setFechaActual(fecha + 2);
        try {
            Activity luego = main("muy.desafiado@dt.example");
            tapMenu(luego, "Desaf");
            waitFor("the challenges", () -> shown(luego) instanceof DesafiosFragment);
            selectTab(luego, R.id.tabLayout, 1);
            // "Jugados: 2": both accepted challenges were played.
            waitForText(luego, "Jugados: 2");
            settle(); // the last round's answer, which would replace the chosen round's if it came later
            ((android.widget.Spinner) luego.findViewById(R.id.lstFechasResDesafio)).setSelection(fecha - 1);
            // Both challengers' results for the chosen round must be listed.
            waitForRows(luego, "the round's results", t -> t.containsAll(List.of("DT Desafiante.dos DT", "DT Desafiante.tres DT")));
        } finally {
            // The original round is restored for later tests, whatever the outcome.
            server.setFechaActual(fecha);
        }
    }
}
