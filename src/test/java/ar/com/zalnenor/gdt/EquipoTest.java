/*
 * Drives the round summary, squad builder, player search and Mi Equipo through Robolectric,
 * signing test accounts in against the `server` fixture from AppTest and tapping real views. Each
 * flow waits with waitFor until a fragment or text appears, acts through clicks, dialogs and menu
 * items, then asserts on visible texts and view state. The private helpers at the end walk view
 * trees for texts, find dialogs by their text, apply search filters and hand a child activity's
 * result back to its caller. They rely on ShadowDialog's latest dialog and on idling the main
 * Looper after each tap. The last test calls getTacticaEquipo directly on hand-built arrays.
 */
package ar.com.zalnenor.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ar.com.zalnenor.gdt.activities.BuscarActivity;
import ar.com.zalnenor.gdt.activities.CambioTacticaActivity;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.datos.Jugador;
import ar.com.zalnenor.gdt.datos.JugadorEnEquipo;
import ar.com.zalnenor.gdt.datos.Transferencia;
import ar.com.zalnenor.gdt.fragments.ArmadoFragmentNew;
import ar.com.zalnenor.gdt.fragments.EquipoFragmentNew;
import ar.com.zalnenor.gdt.fragments.ResumenFragment;
import ar.com.zalnenor.gdt.fragments.SelectorArmadoFragment;
import ar.com.zalnenor.gdt.utils.ETipoFormacion;

/** J09 round summary, J10 squad building, J11 Mi Equipo, and the rules they rest on. */
public class EquipoTest extends AppTest {

    @Test
    public void roundSummaryShowsTheRoundCardsPollCountdownAndNews() {
        // An account without a team lands on the squad selector, as the next test shows, so this
        // one is given a team before signing in.
        server.darEquipo("resumen.team@dt.example");
        Activity main = signIn("resumen.team@dt.example");
        // The fragment can be shown before its cards load, so the wait also needs the "Mis Pines"
        // text.
        waitFor("the summary cards", () -> shown(main) instanceof ResumenFragment && visibleTexts(main).contains("Mis Pines"));
        List<String> textos = visibleTexts(main);
        assertTrue(textos.containsAll(List.of("Primera División", "Rendimiento en la última fecha", "Rendimiento en el torneo",
                "¿Qué torneo te gusta más?", "FALTAN")));
        // The round number depends on the server's current round, so only its shape is checked.
        assertTrue(textos.stream().anyMatch(t -> t.matches("Fecha \\d+")));
        ViewPager noticias = main.findViewById(R.id.noticiasVP);
        // The news pager is expected to hold exactly three pages from the server's data.
        assertEquals(3, noticias.getAdapter().getCount());

        // Away from the app and back: the clock goes on counting down.
        String reloj = texto(main, R.id.txtMs) + ":" + texto(main, R.id.txtSs);
        // The no-op step only runs the activity through leaving and returning, with nothing
        // changed in between.
        pausarYVolver(main, () -> { });
        // Idling the main Looper for three seconds advances Robolectric's clock, so a countdown
        // that kept running shows a different time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(reloj.equals(texto(main, R.id.txtMs) + ":" + texto(main, R.id.txtSs)));

        // Vote in the poll: the results replace the options.
        buscar(main.findViewById(R.id.layEncuestaItemsVotar), "Fútbol 5").performClick();
        main.findViewById(R.id.btnEncuestaVotar).performClick();
        waitFor("the poll results", () -> main.findViewById(R.id.layEncuestaVerResultados).getVisibility() == View.VISIBLE
                && textos(main.findViewById(R.id.encuestaRadioGroupResultados)).contains("Fútbol 5"));
        // Once results show, the voting block is hidden rather than left beside them.
        assertEquals(View.GONE, main.findViewById(R.id.layEncuestaVotar).getVisibility());

        // A news item follows its link: "Arranca una nueva fecha" opens Mi Equipo.
        View noticia = buscar(noticias, "Arranca una nueva fecha");
        // The matched TextView need not be the clickable element; the climb reaches the nearest
        // ancestor that handles the news item's tap.
        while (!noticia.isClickable()) {
            noticia = (View) noticia.getParent();
        }
        noticia.performClick();
        waitFor("Mi Equipo from the news", () -> shown(main) instanceof EquipoFragmentNew);
    }

    @Test
    public void buildingAPrimeraSquadFromTheSelectorShowsItInMiEquipo() {
        // No team is given, so sign-in opens the selector instead of the summary.
        Activity main = signIn("armado.team@dt.example");
        waitFor("the squad selector", () -> shown(main) instanceof SelectorArmadoFragment);
        main.findViewById(R.id.btnSelectorArmadoA).performClick();
        // The new builder shows 11 placeholder slots on the pitch before any player is added.
        waitFor("the empty pitch", () -> shown(main) instanceof ArmadoFragmentNew && cancha(main) != null
                && cancha(main).getChildCount() == 11);
        // 3-5-2: no past edition's team has it (the stand-in's are 4-4-2, 4-3-3 or 3-4-3).
        main.findViewById(R.id.t5).performClick();
        // Slot 0 is the goalkeeper's, so the search opens on goalkeepers.
        cancha(main).getChildAt(0).performClick();
        // The intent is kept so volver can deliver the search's result against the same request
        // that started it.
        Intent intent = shadowOf(main).peekNextStartedActivity();
        Activity buscar = follow(main);
        assertEquals(BuscarActivity.class, buscar.getClass());

        // Club and price range narrow the goalkeepers; every row shown fits both.
        filtrar(buscar, 1, -1, 1, true);
        // Spinner index 0 is "all clubs", so index 1 is the first club of equipos_torneo.
        String club = App.getDatos().equipos_torneo[0].nombre;
        // The description repeats the chosen filters in upper case; half of the slider's range
        // shows as $ 5.000.000.
        assertEquals(("Todos los Arqueros de " + club + " con cotización menor a $ 5.000.000").toUpperCase(),
                ((TextView) buscar.findViewById(R.id.txtBusquedaDescripcion)).getText().toString());
        RecyclerView lista = buscar.findViewById(R.id.linear_recyclerview);
        waitFor("the filtered list", () -> lista.getChildCount() > 0);
        // Only rows already laid out are children of the RecyclerView, so only those are checked.
        for (int i = 0; i < lista.getChildCount(); i++) {
            View fila = lista.getChildAt(i);
            assertEquals(club, ((TextView) fila.findViewById(R.id.jugadorClub)).getText().toString());
            assertEquals("ARQ", ((TextView) fila.findViewById(R.id.jugadorPosicion)).getText().toString());
        }

        // Cheapest first, position by position as the search moves on, until the squad is complete.
        Set<String> elegidos = new HashSet<>();
        // At most 15 picks; the search finishes itself once the squad is full, which ends the loop
        // early and is asserted right after.
        for (int n = 0; n < 15 && !buscar.isFinishing(); n++) {
            if (n > 0) {
                // After the first pick the club goes back to all, and the position is left to the
                // search, which moves on by itself.
                filtrar(buscar, 0, -1, 1, false);
            }
            agregarPrimeroLibre(buscar, elegidos);
            tapDialogo("ahora forma parte de tu plantel", DialogInterface.BUTTON_POSITIVE);
        }
        assertTrue(buscar.isFinishing());
        volver(main, intent, buscar);
        // No "Agregar" placeholder remaining means all 15 slots were filled after the result came
        // back.
        waitFor("the full pitch", () -> !visibleTexts(main).contains("Agregar"));

        // A starter defender becomes the captain, then the squad is confirmed.
        View defensor = cancha(main).getChildAt(1);
        String capitan = ((TextView) defensor.findViewById(R.id.jugadorNombre)).getText().toString();
        defensor.performClick();
        dialogo("Defensor").findViewById(R.id.btnFichaCapitan).performClick();
        tapDialogo("capitán", DialogInterface.BUTTON_POSITIVE);
        waitFor("the new captain", () -> cancha(main).getChildAt(1).findViewById(R.id.jugadorCapitan).getVisibility() == View.VISIBLE);
        // Price and remaining budget are read in the builder so Mi Equipo's figures can be
        // compared after confirming.
        String cotizacion = texto(main, R.id.txtCotizacion);
        String podesGastar = texto(main, R.id.txtPodesGastar);
        shadowOf(main).clickMenuItem(R.id.action_armado_confirmar);
        tapDialogo("confirmar tu equipo", DialogInterface.BUTTON_POSITIVE);
        // The second dialog is acknowledged with its neutral button, after which the app moves to
        // the summary.
        tapDialogo("listo para salir", DialogInterface.BUTTON_NEUTRAL);
        waitFor("the round summary", () -> shown(main) instanceof ResumenFragment);

        tapMenu(main, "Mi Equipo");
        waitFor("Mi Equipo", () -> shown(main) instanceof EquipoFragmentNew && cancha(main) != null && cancha(main).getChildCount() == 11);
        // The search lists "Apellido Nombre" while the pitch shows initials, so names are
        // converted before comparing.
        assertTrue(visibleTexts(main).containsAll(elegidosIniciales(elegidos)));
        assertEquals("3-5-2", texto(main, R.id.txtTacticaSL));
        // Mi Equipo works out the price from the players' own prices; it matches the server's total.
        assertEquals(cotizacion, texto(main, R.id.txtCotizacionSL));
        assertEquals(podesGastar, texto(main, R.id.txtPodesGastarSL));
        assertEquals(View.VISIBLE, cancha(main).getChildAt(1).findViewById(R.id.jugadorCapitan).getVisibility());
        assertEquals(capitan, ((TextView) cancha(main).getChildAt(1).findViewById(R.id.jugadorNombre)).getText().toString());

        // Opened again (link goArmadoA), the builder shows the squad as it is, though the past edition's tactic is another.
        ((MainActivity) main).tratarDeSeguirLink(0, "goArmadoA");
        // 11 on the pitch plus 4 on the bench account for the whole squad of 15.
        waitFor("the builder again", () -> shown(main) instanceof ArmadoFragmentNew && cancha(main) != null && cancha(main).getChildCount() == 11
                && ((ViewGroup) main.findViewById(R.id.suplentes)).getChildCount() == 4);
        assertTrue(visibleTexts(main).containsAll(elegidosIniciales(elegidos)));
        assertFalse(visibleTexts(main).contains("Agregar"));

        // Importing the past edition's team brings its tactic: Oscar Rey's draft is 4-4-2, his past team 4-3-3.
        Activity oscar = signIn("oscar.rey@dt.example");
        waitFor("the round summary", () -> shown(oscar) instanceof ResumenFragment);
        ((MainActivity) oscar).tratarDeSeguirLink(0, "goArmadoA");
        waitFor("Oscar's draft", () -> shown(oscar) instanceof ArmadoFragmentNew && "4-4-2".equals(tacticaResaltada(oscar)));
        shadowOf(oscar).clickMenuItem(R.id.action_armado_importar);
        // The import asks for confirmation first; accepting replaces the draft with the past team.
        tapDialogo("edición pasada ya fueron agregados", DialogInterface.BUTTON_POSITIVE);
        waitFor("the past edition's tactic", () -> "4-3-3".equals(tacticaResaltada(oscar)));
    }

    @Test
    public void squadBuildingShowsTheServersMessagesPastTheLimitsAndForAnIncompleteSquad() {
        Activity main = signIn("topes.team@dt.example");
        waitFor("the squad selector", () -> shown(main) instanceof SelectorArmadoFragment);
        main.findViewById(R.id.btnSelectorArmadoA).performClick();
        waitFor("the empty pitch", () -> cancha(main) != null && cancha(main).getChildCount() == 11);
        // Tapping the goalkeeper slot opens the search on goalkeepers.
        cancha(main).getChildAt(0).performClick();
        Intent intent = shadowOf(main).peekNextStartedActivity();
        Activity buscar = follow(main);
        Set<String> elegidos = new HashSet<>();

        // A third goalkeeper is past the position's limit.
        for (int n = 0; n < 3; n++) {
            filtrar(buscar, 0, 1, 0, false);
            agregarPrimeroLibre(buscar, elegidos);
            if (n < 2) {
                tapDialogo("ahora forma parte de tu plantel", DialogInterface.BUTTON_POSITIVE);
            }
        }
        tapDialogo("Ya completaste los arqueros de tu plantel.", DialogInterface.BUTTON_POSITIVE);

        // The most expensive players of any position soon go past the budget.
        boolean sinPresupuesto = false;
        // Up to 13 tries: all positions, most expensive first, until one addition is refused for
        // lack of budget.
        for (int n = 0; n < 13 && !sinPresupuesto; n++) {
            filtrar(buscar, 0, 0, 2, false);
            agregarPrimeroLibre(buscar, elegidos);
            // Each addition ends in either a warning or a confirmation dialog, so both titles are
            // accepted.
            Dialog d = dialogo("Atención|Agregar Jugador");
            // The dialog's texts are joined to search the budget message whatever view holds it.
            sinPresupuesto = String.join("|", textos(d.getWindow().getDecorView())).contains("No te alcanza el presupuesto para incorporar a ");
            // The positive button dismisses either kind of dialog, so the loop can go on.
            tapDialog(DialogInterface.BUTTON_POSITIVE);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(sinPresupuesto);

        // Confirming the incomplete squad shows the server's refusal and keeps the screen.
        volver(main, intent, buscar);
        // Fewer than 15 placeholders left means the additions made before the refusals were kept.
        waitFor("the reloaded pitch", () -> visibleTexts(main).stream().filter("Agregar"::equals).count() < 15);
        shadowOf(main).clickMenuItem(R.id.action_armado_confirmar);
        tapDialogo("confirmar tu equipo", DialogInterface.BUTTON_POSITIVE);
        // The server's message is shown in a dialog; waiting for it is the assertion.
        dialogo("Tu equipo está incompleto: tenés que elegir 15 jugadores.");
        assertTrue(shown(main) instanceof ArmadoFragmentNew);
    }

    @Test
    public void miEquipoChangesCaptainSubstituteAndWildcardAndShowsTacticsAndScores() {
        String email = "mi.equipo.team@dt.example";
        server.darEquipo(email);
        // The account gets two transfers on the server; the wildcard test below expects its button
        // to be offered.
        server.setTransferencias(email, 2);
        Activity main = signIn(email);
        waitFor("the round summary", () -> shown(main) instanceof ResumenFragment);
        tapMenu(main, "Mi Equipo");
        waitFor("the team", () -> shown(main) instanceof EquipoFragmentNew && cancha(main) != null && cancha(main).getChildCount() == 11);

        // Captain.
        cancha(main).getChildAt(1).performClick();
        dialogo("Defensor").findViewById(R.id.btnFichaCapitan).performClick();
        tapDialogo("capitán", DialogInterface.BUTTON_POSITIVE);
        waitFor("the new captain", () -> cancha(main).getChildAt(1).findViewById(R.id.jugadorCapitan).getVisibility() == View.VISIBLE);
        // Pitch child 10 shows no captain badge once child 1 holds it.
        assertEquals(View.GONE, cancha(main).getChildAt(10).findViewById(R.id.jugadorCapitan).getVisibility());

        // Substitution: the goalkeeper goes to the bench and the substitute goalkeeper starts.
        String titular = nombre(cancha(main).getChildAt(0));
        String suplente = nombre(((ViewGroup) main.findViewById(R.id.suplentes)).getChildAt(0));
        cancha(main).getChildAt(0).performClick();
        dialogo("Arquero").findViewById(R.id.btnFichaCambiar).performClick();
        tapDialogo("es titular y", DialogInterface.BUTTON_POSITIVE);
        // The pitch is rebuilt after the swap, so the wait also needs all 11 slots back.
        waitFor("the substitute in goal", () -> cancha(main).getChildCount() == 11 && suplente.equals(nombre(cancha(main).getChildAt(0))));
        assertEquals(titular, nombre(((ViewGroup) main.findViewById(R.id.suplentes)).getChildAt(0)));

        // Wildcard, offered after the free transfers.
        View comodin = main.findViewById(R.id.btnUsarComodin);
        assertTrue(comodin.isShown());
        comodin.performClick();
        // An empty text matches any showing dialog, since every string contains the empty string.
        dialogo("").findViewById(R.id.btnAceptarPopPIM).performClick();
        waitFor("the wildcard used", () -> !main.findViewById(R.id.btnUsarComodin).isShown());

        // Tactic change: what each other tactic needs.
        String tactica = texto(main, R.id.txtTacticaSL);
        main.findViewById(R.id.btnVerSliding).performClick();
        main.findViewById(R.id.btnCambiarTacticaSL).performClick();
        Activity cambio = follow(main);
        assertEquals(CambioTacticaActivity.class, cambio.getClass());
        waitFor("the current tactic", () -> visibleTexts(cambio).contains("Tu táctica actual es " + tactica));
        ExpandableListView tacticas = cambio.findViewById(R.id.expListTacticas);
        // The change screen lists eight tactics as expandable groups.
        assertEquals(8, tacticas.getExpandableListAdapter().getGroupCount());
        tacticas.expandGroup(0);
        waitFor("what the tactic needs", () -> visibleTexts(cambio).stream().anyMatch(t -> t.startsWith("Para jugar con la Táctica ")));
        // Group 1 captures the target tactic, group 2 the position to replace and group 3 the one
        // to bring in.
        Matcher consejo = Pattern.compile("Para jugar con la Táctica (\\S+), reemplazá un (\\p{L}+) por un (\\p{L}+)\\.")
                .matcher(String.join("\n", visibleTexts(cambio)));
        assertTrue(consejo.find());
        cambio.finish();

        // The advised transfer: a starter of the one position out, a player of the other in; the tactic follows.
        List<String> puestos = List.of("Arquero", "Defensor", "Volante", "Delantero");
        JugadorEnEquipo sale = null;
        Set<Integer> mios = new HashSet<>();
        for (JugadorEnEquipo j : App.getInstance().getEquipo()) {
            mios.add(j.id);
            // posicionId is the position's index in puestos plus one, so "Arquero" is 1 and
            // "Delantero" 4; the most expensive starter of that position is chosen.
            if (j.titular && j.posicionId == puestos.indexOf(consejo.group(2)) + 1 && (sale == null || j.cotizacion > sale.cotizacion)) {
                sale = j;
            }
        }
        Jugador entra = null;
        for (Jugador j : App.getDatos().plantilla.jugadores) {
            // The player coming in costs no more than the one leaving, so the budget can take the
            // swap; Boolean.TRUE.equals treats a null eliminado as not eliminated.
            if (entra == null && j.posicionId == puestos.indexOf(consejo.group(3)) + 1 && j.cotizacion <= sale.cotizacion
                    && !Boolean.TRUE.equals(j.eliminado) && !mios.contains(j.id)) {
                entra = j;
            }
        }
        // The transfer is started directly on the shown activity rather than through the search
        // screen.
        new Transferencia((FragmentActivity) main, entra, sale, null).transferir();
        tapDialogo("¿Confirmás la transferencia?", DialogInterface.BUTTON_POSITIVE);
        tapDialogo("es ahora parte de tu equipo", DialogInterface.BUTTON_POSITIVE);
        // Mi Equipo is opened again so it reloads the team after the transfer.
        tapMenu(main, "Mi Equipo");
        waitFor("the advised tactic", () -> shown(main) instanceof EquipoFragmentNew && main.findViewById(R.id.txtTacticaSL) != null
                && consejo.group(1).equals(texto(main, R.id.txtTacticaSL)));

        // Scores tab: the last published round, with each player's points.
        EquipoFragmentNew equipo = (EquipoFragmentNew) shown(main);
        // The scores tab is the last of the fragment's tabs.
        equipo.getTabLayout().getTabAt(equipo.getTabLayout().getTabCount() - 1).select();
        waitFor("the round's scores", () -> visibleTexts(main).stream().anyMatch(t -> t.matches("Fecha \\d+: \\d+ puntos")));
    }

    /** The summary card's "VER PUNTAJES" opens the scores tab, whose round total is the summary's (the captain's points twice). */
    @Test
    public void theScoresTabAddsUpTheRoundAsTheSummaryDoes() {
        // Carla's captain scored in the last published round.
        Activity main = signIn("carla.mendez@dt.example");
        waitFor("the round's card", () -> shown(main) instanceof ResumenFragment && buscar(main.findViewById(R.id.container), "VER PUNTAJES") != null);
        buscar(main.findViewById(R.id.container), "VER PUNTAJES").performClick();
        // Round totals can be negative, hence the optional minus sign.
        waitFor("the round's scores", () -> shown(main) instanceof EquipoFragmentNew
                && visibleTexts(main).stream().anyMatch(t -> t.matches("Fecha \\d+: -?\\d+ puntos")));
        // puntos_fecha is the round total from the app's data, which the scores tab must show as
        // well.
        assertTrue(visibleTexts(main).stream().anyMatch(t -> t.endsWith(": " + App.getDatos().puntos_fecha + " puntos")));
    }

    @Test
    public void futbol5InsuranceMovesToTheChosenPlayer() {
        String email = "seguro.team@dt.example";
        server.darEquipo(email);
        Activity main = signIn(email);
        waitFor("the round summary", () -> shown(main) instanceof ResumenFragment);
        // Switching tournaments reloads the summary; the wait checks its title names the new
        // tournament.
        main.findViewById(R.id.botonTorneoFutbol5).performClick();
        waitFor("the Fútbol 5 summary", () -> shown(main) instanceof ResumenFragment && main.findViewById(R.id.txtResumenTorneo) != null
                && texto(main, R.id.txtResumenTorneo).equals("Fútbol 5"));
        tapMenu(main, "Mi Equipo");
        // Fútbol 5 teams have five players on the pitch instead of 11.
        waitFor("the five", () -> shown(main) instanceof EquipoFragmentNew && cancha(main) != null && cancha(main).getChildCount() == 5);
        // Player 1 starts as the insured one.
        assertEquals(View.VISIBLE, cancha(main).getChildAt(1).findViewById(R.id.jugadorAsegurado).getVisibility());
        cancha(main).getChildAt(2).performClick();
        // In this card the button shared with substitution acts as "insure".
        dialogo("Asegurar").findViewById(R.id.btnFichaCambiar).performClick();
        tapDialogo("asegurar a", DialogInterface.BUTTON_POSITIVE);
        waitFor("the insured player", () -> cancha(main).getChildCount() == 5
                && cancha(main).getChildAt(2).findViewById(R.id.jugadorAsegurado).getVisibility() == View.VISIBLE);
        // Only one player can be insured: the previous one loses the badge.
        assertEquals(View.GONE, cancha(main).getChildAt(1).findViewById(R.id.jugadorAsegurado).getVisibility());
    }

    /** The tactic follows from the starters only: each formation's 15 slots give back that formation. */
    @Test
    public void theTacticOfATeamCountsOnlyItsStarters() {
        // Each formation's 15 position ids give 11 starters first and 4 substitutes after.
        for (ETipoFormacion tactica : ETipoFormacion.values()) {
            int[] posiciones = tactica.getPosiciones();
            JugadorEnEquipo[] equipo = new JugadorEnEquipo[posiciones.length];
            for (int i = 0; i < posiciones.length; i++) {
                equipo[i] = new JugadorEnEquipo();
                equipo[i].posicionId = posiciones[i];
                equipo[i].titular = i < 11;
            }
            // getTacticaEquipo must return the id of the formation the slots came from.
            assertEquals(tactica.getId(), App.getInstance().getTacticaEquipo(equipo));
        }
        // Twelve starters make no tactic.
        JugadorEnEquipo[] doce = new JugadorEnEquipo[12];
        for (int i = 0; i < doce.length; i++) {
            doce[i] = new JugadorEnEquipo();
            // Position id 1 for the first player and 3 for the other eleven.
            doce[i].posicionId = i == 0 ? 1 : 3;
        }
        // An impossible line-up makes the method throw instead of returning an id.
        assertThrows(IllegalStateException.class, () -> App.getInstance().getTacticaEquipo(doce));
    }

    // ------------------------------------------------------------------ helpers

    /**
     * Opens the search's filter and applies it: club (0 = all), position (-1 = as it is, 0 = all),
     * order (1 = cheapest first, 2 = most expensive first), and optionally drags the price range's
     * top to the middle.
     */
    private static void filtrar(Activity buscar, int club, int posicion, int orden, boolean hastaLaMitad) {
        buscar.findViewById(R.id.btnBusquedaFiltrar).performClick();
        // Waits for the filter dialog that the button opens.
        Dialog filtro = dialogo("FILTRAR");
        ((Spinner) filtro.findViewById(R.id.lstFiltroClub)).setSelection(club);
        // A negative position leaves the spinner as the search set it, which the squad-building
        // loop relies on.
        if (posicion >= 0) {
            ((Spinner) filtro.findViewById(R.id.lstFiltroPosicion)).setSelection(posicion);
        }
        ((Spinner) filtro.findViewById(R.id.lstFiltroOrden)).setSelection(orden);
        if (hastaLaMitad) {
            // The panel's first child is the range control; the drag starts at its right edge and
            // ends at its middle, at half its height.
            View rango = ((ViewGroup) filtro.findViewById(R.id.panelFiltroSlider)).getChildAt(0);
            float alto = rango.getHeight() / 2f;
            long t = SystemClock.uptimeMillis();
            rango.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, rango.getWidth(), alto, 0));
            rango.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, rango.getWidth() / 2f, alto, 0));
            rango.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, rango.getWidth() / 2f, alto, 0));
        }
        // Applying the filter reloads the list; idling lets the new rows come in.
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the first player of the search's list that is not already in the squad. */
    private static void agregarPrimeroLibre(Activity buscar, Set<String> elegidos) {
        RecyclerView lista = buscar.findViewById(R.id.linear_recyclerview);
        // No upper bound: rows are tried in order until one whose name is not yet in elegidos is
        // found.
        for (int k = 0; ; k++) {
            final int pos = k;
            // Scrolling first makes the RecyclerView bind the row, so its view holder can be
            // looked up.
            lista.scrollToPosition(pos);
            waitFor("row " + pos, () -> lista.findViewHolderForAdapterPosition(pos) != null);
            View fila = lista.findViewHolderForAdapterPosition(pos).itemView;
            // Set.add returns false for a name already picked, so the same player is never tapped
            // twice.
            if (elegidos.add(((TextView) fila.findViewById(R.id.jugadorNombre)).getText().toString())) {
                // Tapping the row's image starts the addition; the caller handles the dialog that
                // follows.
                fila.findViewById(R.id.jugadorImagen).performClick();
                return;
            }
        }
    }

    /** "Apellido Nombre" in the search list gives "Apellido N." on the pitch. */
    private static List<String> elegidosIniciales(Set<String> elegidos) {
        List<String> l = new ArrayList<>();
        for (String e : elegidos) {
            // The last space splits surname and first name: "Del Valle Ana" gives "Del Valle A.".
            int i = e.lastIndexOf(' ');
            l.add(e.substring(0, i) + " " + e.charAt(i + 1) + ".");
        }
        return l;
    }

    /** Returns from an activity that the screen started for a result, as the system does. */
    private static void volver(Activity main, Intent intent, Activity hija) {
        // The result is delivered inside the step between leaving and returning, so the screen
        // gets it before resuming, as under the system.
        pausarYVolver(main, () -> shadowOf(main).receiveResult(intent, shadowOf(hija).getResultCode(), shadowOf(hija).getResultIntent()));
    }

    /** Waits for a dialog on screen that shows this text (alternatives split by "|"). */
    private static Dialog dialogo(String texto) {
        waitFor("a dialog with " + texto, () -> {
            // Only the most recent dialog is looked at; an older one still showing is ignored.
            Dialog d = ShadowDialog.getLatestDialog();
            if (d == null || !d.isShowing()) {
                return false;
            }
            String todo = String.join("|", textos(d.getWindow().getDecorView()));
            // "Atención|Agregar Jugador" is met by a dialog showing either text.
            for (String alternativa : texto.split("\\|")) {
                if (todo.contains(alternativa)) {
                    return true;
                }
            }
            return false;
        });
        // Returns the latest dialog, the one that matched the wait.
        return ShadowDialog.getLatestDialog();
    }

    private static void tapDialogo(String texto, int which) {
        // The tap is made only once the expected dialog shows, so the wrong dialog is never
        // answered.
        dialogo(texto);
        tapDialog(which);
        // Idling lets whatever the dialog's button starts run before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects texts depth-first, including hidden views and TextView subclasses such as buttons.
     */
    private static List<String> textos(View v) {
        List<String> l = new ArrayList<>();
        if (v instanceof TextView) {
            l.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                l.addAll(textos(((ViewGroup) v).getChildAt(i)));
            }
        }
        return l;
    }

    /** The view under v that shows this text. */
    private static TextView buscar(View v, String texto) {
        // The match is exact, and the first one found depth-first wins; null when nothing under v
        // shows the text.
        if (v instanceof TextView && texto.equals(((TextView) v).getText().toString())) {
            return (TextView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView hallado = buscar(((ViewGroup) v).getChildAt(i), texto);
            if (hallado != null) {
                return hallado;
            }
        }
        return null;
    }

    private static String texto(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String nombre(View jugador) {
        return ((TextView) jugador.findViewById(R.id.jugadorNombre)).getText().toString();
    }

    /** The tactic that the builder highlights. */
    private static String tacticaResaltada(Activity main) {
        ViewGroup tacticas = main.findViewById(R.id.segmentedTactica);
        // Children are checked from index 1 on; the first match by colour is returned.
        for (int i = 1; tacticas != null && i < tacticas.getChildCount(); i++) {
            if (((TextView) tacticas.getChildAt(i)).getCurrentTextColor() == Color.parseColor("#00c3ff")) {
                return ((TextView) tacticas.getChildAt(i)).getText().toString();
            }
        }
        // Null while the tactic bar is missing or nothing is highlighted, which keeps the caller's
        // wait polling.
        return null;
    }

    private static ViewGroup cancha(Activity main) {
        // Null until the current fragment lays out its pitch, which is why the waits check for
        // null first.
        return main.findViewById(R.id.canchaLayout);
    }
}
