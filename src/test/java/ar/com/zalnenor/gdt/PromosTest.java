/*
 * Robolectric tests of the promotions MainActivity opens from a "redireccion" link, as a tapped
 * notification does. Most tests sign in a user with a squad, then build a fresh MainActivity at
 * the promotion's link; paid paths credit the stub server's balance with Pagos, buy in Mis Pines,
 * and open the link again. Tests that move the server's current round, the Camino A stage or the
 * Copa de Amigos end save the previous value and restore it in finally, so later tests see the
 * same server state. Small helpers read dialog texts, list rows and numbers by walking view trees,
 * and the main field keeps the last built activity's controller for pause and resume.
 */
package ar.com.zalnenor.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowViewGroup;

import java.util.ArrayList;
import java.util.List;

import ar.com.zalnenor.gdt.activaciones.caminoa.activities.CaminoAVerFechaAnteriorActivity;
import ar.com.zalnenor.gdt.activaciones.caminoa.fragments.CaminoAFinalFragment;
import ar.com.zalnenor.gdt.activaciones.caminoa.fragments.CaminoAFragment;
import ar.com.zalnenor.gdt.activaciones.caminoa.fragments.CaminoAPreHomeFragment;
import ar.com.zalnenor.gdt.activaciones.caminoa.fragments.CaminoAVerFechaFinalFragment;
import ar.com.zalnenor.gdt.activaciones.clasicos.fragments.ClasicosDtFragment;
import ar.com.zalnenor.gdt.activaciones.copaamigos.activities.BuscarEquipoCopaAmigosActivity;
import ar.com.zalnenor.gdt.activaciones.copaamigos.activities.InvitarCopaAmigosActivity;
import ar.com.zalnenor.gdt.activaciones.copaamigos.activities.VerCopaAmigosActivity;
import ar.com.zalnenor.gdt.activaciones.copaamigos.fragments.CopaAmigosFinalFragment;
import ar.com.zalnenor.gdt.activaciones.copaamigos.fragments.CopaAmigosHomeFragment;
import ar.com.zalnenor.gdt.activaciones.elegitupremio.activities.ElegirPremioETPComunActivity;
import ar.com.zalnenor.gdt.activaciones.elegitupremio.activities.ElegirPremioPaso2ETPSponsorActivity;
import ar.com.zalnenor.gdt.activaciones.elegitupremio.fragments.ETPComunHomeFragment;
import ar.com.zalnenor.gdt.activaciones.elegitupremio.fragments.ETPSponsorElegirPremioFragment;
import ar.com.zalnenor.gdt.activaciones.elegitupremio.response.ETPInfoGanadorTO;
import ar.com.zalnenor.gdt.activaciones.elegitupremio.response.ETPInfoGanadoresPremioTO;
import ar.com.zalnenor.gdt.activaciones.fechaespecialxclub.fragments.FechaEspecialXClubFragment;
import ar.com.zalnenor.gdt.activaciones.fechaespecialxclub.fragments.FechaEspecialXClubGanadoresFragment;
import ar.com.zalnenor.gdt.activaciones.torneocorto.fragments.TorneoCortoFFragment;
import ar.com.zalnenor.gdt.activaciones.torneocorto.fragments.TorneoCortoFParticipandoFragment;
import ar.com.zalnenor.gdt.activaciones.torneocorto.fragments.TorneoCortoFragment;
import ar.com.zalnenor.gdt.activaciones.torneocorto.fragments.TorneoCortoPFragment;
import ar.com.zalnenor.gdt.activaciones.torneocorto.fragments.TorneoCortoPGanadoresFragment;
import ar.com.zalnenor.gdt.activaciones.torneocorto.fragments.TorneoCortoParticipandoFragment;
import ar.com.zalnenor.gdt.activaciones.trivia.activities.JugarTriviaActivity;
import ar.com.zalnenor.gdt.activaciones.tuayudante.fragments.TuAyudanteParticiparFragment;
import ar.com.zalnenor.gdt.activaciones.tuayudante.response.TuAyudanteResponse;
import ar.com.zalnenor.gdt.activaciones.trivia.activities.VerEstadisticasTriviaActivity;
import ar.com.zalnenor.gdt.activaciones.trivia.fragments.TriviaFragment;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.activities.VerFechaOroActivity;
import ar.com.zalnenor.gdt.fragments.FechaOroInscripFragment;
import ar.com.zalnenor.gdt.fragments.ListarTorneosFechaOroFragment;
import ar.com.zalnenor.gdt.fragments.ResumenFragment;
import ar.com.zalnenor.gdt.stubs.server.Pagos;

/** J34–J43: the promotions, each reached by the link that MainActivity follows. */
public class PromosTest extends AppTest {

    /**
     * Reassigned by every link call, so after a second abrir it drives the newer activity.
     */
    private ActivityController<MainActivity> main;

    /** Signs in a user with squads, then opens MainActivity at a link as a tapped notification does. */
    private MainActivity abrir(String email, String link) {
        // The squad is granted before sign-in; the round summary showing means the session is
        // ready for the link.
        server.darEquipo(email);
        Activity first = signIn(email);
        waitFor("the round summary", () -> shown(first) instanceof ResumenFragment);
        return link(link);
    }

    /** The test pays the user's balance (test side); the user buys the product in Mis Pines, then opens the link. */
    private MainActivity pagarYAbrir(Activity main, String email, double monto, String producto, String link) {
        // Credits the amount, buys the product with it, then opens a new MainActivity so the
        // promotion reads the new status. The previous activity is left as it was.
        Pagos.acreditar(server, email, monto);
        comprar(main, producto);
        return link(link);
    }

    /** Opens MainActivity at a link for the user signed in. */
    private MainActivity link(String link) {
        // setup takes the activity through create, start and resume; the link travels in the
        // "redireccion" extra.
        main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("redireccion", link)).setup();
        return main.get();
    }

    /** Signs in a user and opens Copa de Amigos from the drawer. */
    private Activity copa(String email) {
        server.darEquipo(email);
        Activity m = signIn(email);
        waitFor("the round summary", () -> shown(m) instanceof ResumenFragment);
        tapMenu(m, "Copa de Amigos");
        // The search button having a click listener shows the cup's home fragment has finished
        // wiring itself.
        waitFor("the cup", () -> shown(m) instanceof CopaAmigosHomeFragment && m.findViewById(R.id.buscarEq).hasOnClickListeners());
        return m;
    }

    /** The row of a list that shows this text, or null. */
    private static View fila(View lista, String texto) {
        // Checks only direct children; a row matches when any TextView in its subtree contains the
        // text, and the first match wins.
        ViewGroup l = (ViewGroup) lista;
        for (int i = 0; i < l.getChildCount(); i++) {
            if (textosDe(l.getChildAt(i)).stream().anyMatch(t -> t.contains(texto))) {
                return l.getChildAt(i);
            }
        }
        return null;
    }

    private static int numero(View v) {
        // Drops the dots used as thousands separators: "1.234" gives 1234.
        return Integer.parseInt(((TextView) v).getText().toString().replace(".", ""));
    }

    private static String texto(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String texto(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void tocar(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static Dialog esperarDialogo() {
        // Returns the latest dialog only after one is showing.
        waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** The texts of the dialog on screen. */
    private static List<String> dialogo() {
        List<String> textos = new ArrayList<>();
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            // The title goes first; String.valueOf turns a missing title into "null" rather than
            // failing.
            textos.add(String.valueOf(Shadows.shadowOf(d).getTitle()));
            textos.addAll(textosDe(d.getWindow().getDecorView()));
        }
        return textos;
    }

    private static List<String> textosDe(View v) {
        List<String> textos = new ArrayList<>();
        // Every TextView subclass counts, buttons and edit fields included, in depth-first order.
        if (v instanceof TextView) {
            textos.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                textos.addAll(textosDe(((ViewGroup) v).getChildAt(i)));
            }
        }
        return textos;
    }

    /** A ranking list's rows, each as the test user's team that it shows ("?" for a seeded rival's). */
    private static List<String> equipos(View lista) {
        List<String> filas = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) lista).getChildCount(); i++) {
            // Per row, the first text starting with "Equipo de"; rows without one become "?".
            filas.add(textosDe(((ViewGroup) lista).getChildAt(i)).stream().filter(t -> t.startsWith("Equipo de")).findFirst().orElse("?"));
        }
        return filas;
    }

    private static void esperarVisible(Activity activity, int id) {
        // The view's resource name labels the wait; the view must both exist and be VISIBLE.
        waitFor("view " + activity.getResources().getResourceEntryName(id), () -> activity.findViewById(id) != null
                && activity.findViewById(id).getVisibility() == View.VISIBLE);
    }

    @Test
    public void triviaSePuedeJugarYMuestraResultadoYEstadisticas() {
        // Start time, so the time shown in the statistics can be bounded by the real time the test
        // took.
        long inicio = System.currentTimeMillis();
        MainActivity m = abrir("trivia@dt.example", "goTrivia");
        waitFor("the trivia", () -> shown(m) instanceof TriviaFragment);
        tocar(m, R.id.btnJugar);
        Activity jugar = follow(m);
        assertEquals(JugarTriviaActivity.class, jugar.getClass());
        for (int i = 0; i < 3; i++) {
            // The footer hides again when the next question arrives.
            waitFor("question " + (i + 1), () -> texto(jugar, R.id.txtConsigna).startsWith("¿") && jugar.findViewById(R.id.rlFooter).getVisibility() == View.GONE);
            // The question shows above its options.
            List<String> pantalla = visibleTexts(jugar);
            // Compares positions in the visible text order: the question text must come before
            // option A's first text.
            assertTrue(pantalla.indexOf(texto(jugar, R.id.txtConsigna)) < pantalla.indexOf(textosDe(jugar.findViewById(R.id.llA)).get(0)));
            // The second option is the right one of every question; the last is answered wrong.
            tocar(jugar, i < 2 ? R.id.llB : R.id.llA);
            esperarVisible(jugar, R.id.rlFooter);
            // Only the first two answers offer Siguiente; after the last one, Ver resultados shows
            // instead.
            if (i < 2) {
                assertEquals(View.VISIBLE, jugar.findViewById(R.id.btnSiguiente).getVisibility());
                tocar(jugar, R.id.btnSiguiente);
            }
        }
        esperarVisible(jugar, R.id.btnVerResultados);
        tocar(jugar, R.id.btnVerResultados);
        // Viewing the results finishes the game screen.
        assertTrue(jugar.isFinishing());
        // Pausing and resuming MainActivity makes the trivia fragment show the stored result.
        main.pause().resume();
        waitFor("the result", () -> texto(m, R.id.txtCantPreg).equals("2 de 3"));
        tocar(m, R.id.llMisEst);
        Activity stats = follow(m);
        assertEquals(VerEstadisticasTriviaActivity.class, stats.getClass());
        waitFor("the statistics", () -> texto(stats, R.id.txtCantPreg).equals("2 de 3"));
        // The only player so far is ranked first of one.
        assertEquals("1 de 1", texto(stats, R.id.txtPosicion));
        // The time shown is the one the play took.
        String[] tiempo = texto(stats, R.id.txtTiempo).split(":");
        // The time reads minutes:seconds. Example: "01:05" is 65 seconds, which must not exceed
        // the seconds elapsed since the test began.
        assertTrue(Integer.parseInt(tiempo[0]) * 60 + Integer.parseInt(tiempo[1]) <= (System.currentTimeMillis() - inicio) / 1000);

        // A player who leaves after the first question sees the result so far, ranked after the first player.
        MainActivity s = abrir("trivia.sale@dt.example", "goTrivia");
        waitFor("the trivia", () -> shown(s) instanceof TriviaFragment);
        tocar(s, R.id.btnJugar);
        Activity sale = follow(s);
        waitFor("question 1", () -> texto(sale, R.id.txtConsigna).startsWith("¿"));
        tocar(sale, R.id.llB);
        esperarVisible(sale, R.id.rlFooter);
        // Leaving after one right answer stores a partial result of one of three.
        sale.onBackPressed();
        main.pause().resume();
        waitFor("the result so far", () -> texto(s, R.id.txtCantPreg).equals("1 de 3"));
        tocar(s, R.id.llMisEst);
        Activity stats2 = follow(s);
        waitFor("the statistics", () -> texto(stats2, R.id.txtCantPreg).equals("1 de 3"));
        // With one right answer against the first player's two, this user is second of two.
        assertEquals("2 de 2", texto(stats2, R.id.txtPosicion));
    }

    @Test
    public void torneoCortoSeInscribeConDosPinesYMuestraElRanking() {
        MainActivity sinPines = abrir("tc.pines@dt.example", "goTorneoCorto");
        waitFor("the enrolment", () -> shown(sinPines) instanceof TorneoCortoFragment);
        tocar(sinPines, R.id.btnParticiparComun);
        // The first tap, with no PINs, only explains that two are needed.
        assertTrue(dialogo().contains("Tenés que ingresar dos pines para participar."));
        ShadowDialog.getLatestDialog().dismiss();
        // 300 buys the five-PIN pack, enough for the two this tournament takes.
        MainActivity m = pagarYAbrir(sinPines, "tc.pines@dt.example", 300, "Paquete 5 PINES", "goTorneoCorto");
        waitFor("the enrolment", () -> shown(m) instanceof TorneoCortoFragment);
        // Two of the PINs bought, which the server suggests, are already typed in.
        tocar(m, R.id.btnParticiparComun);
        waitFor("the participation", () -> shown(m) instanceof TorneoCortoParticipandoFragment);
        waitFor("the ranking", () -> textosDe(m.findViewById(R.id.list)).contains("Equipo de Tc.pines"));
        assertTrue(texto(m, R.id.txtPosicion).startsWith("#"));
        // Once its last round is published, the tournament has ended and shows its final ranking.
        int antes = server.setFechaActual(App.getInstance().getTc().getFechaFin() + 1);
        try {
            // A fresh MainActivity is needed so the fragment reloads the tournament's new state.
            MainActivity fin = link("goTorneoCorto");
            waitFor("the end", () -> shown(fin) instanceof TorneoCortoParticipandoFragment && visibleTexts(fin).contains("EL TORNEO YA FINALIZÓ"));
            waitFor("the final ranking", () -> textosDe(fin.findViewById(R.id.list)).contains("Equipo de Tc.pines"));
        } finally {
            server.setFechaActual(antes);
        }
    }

    @Test
    public void torneoCortoConEncuestaPideTodasLasRespuestas() {
        MainActivity m = abrir("tc.encuesta@dt.example", "goTc_f");
        waitFor("the survey", () -> shown(m) instanceof TorneoCortoFFragment && visibleTexts(m).contains("¿QUERÉS UN 0 KM?"));
        View p1 = m.findViewById(R.id.p1);
        View p2 = m.findViewById(R.id.p2);
        View p3 = m.findViewById(R.id.p3);
        ((RadioButton) p1.findViewById(R.id.chkSi)).setChecked(true);
        ((RadioButton) p2.findViewById(R.id.chkNo)).setChecked(true);
        tocar(m, R.id.layParticipar);
        assertTrue(dialogo().contains("Recordá que tenés que responder todas las preguntas para poder participar."));
        ShadowDialog.getLatestDialog().dismiss();
        ((RadioButton) p3.findViewById(R.id.chkSi)).setChecked(true);
        tocar(m, R.id.layParticipar);
        waitFor("the participation", () -> shown(m) instanceof TorneoCortoFParticipandoFragment);
        waitFor("the ranking", () -> textosDe(m.findViewById(R.id.rankingLay)).contains("Equipo de Tc.encuesta"));
    }

    @Test
    public void superFechaPideUnCodigoValidoOSerPremium() {
        MainActivity sinPagar = abrir("tc.codigo@dt.example", "goTc_p");
        waitFor("the enrolment", () -> shown(sinPagar) instanceof TorneoCortoPFragment && texto(sinPagar, R.id.txtPrincipal).length() > 0);
        tocar(sinPagar, R.id.layParticipar);
        Dialog popup = esperarDialogo();
        ((TextView) popup.findViewById(R.id.txtSoc)).setText("ZZZ");
        popup.findViewById(R.id.btnAceptar).performClick();
        waitFor("the error", () -> "El código ingresado no es válido.".equals(((TextView) popup.findViewById(R.id.txtMsjError)).getText().toString()));
        // The popup stays open after the error, so it is closed by hand.
        popup.dismiss();
        // 900 buys Pack Premium, and a premium user enrols without any code.
        MainActivity m = pagarYAbrir(sinPagar, "tc.codigo@dt.example", 900, "Pack Premium", "goTc_p");
        waitFor("the enrolment", () -> shown(m) instanceof TorneoCortoPFragment && texto(m, R.id.txtPrincipal).length() > 0);
        tocar(m, R.id.layParticipar);
        waitFor("the participation", () -> dialogo().stream().anyMatch(t -> t.endsWith("ya estás participando de la competencia.")));
        assertTrue(App.getInstance().getTc_p().isParticipa());
        // Once its last round is published, the winners show, with my place among them.
        int antes = server.setFechaActual(App.getInstance().getTc_p().getFechaFin() + 1);
        try {
            MainActivity fin = link("goTc_p");
            waitFor("the winners", () -> shown(fin) instanceof TorneoCortoPGanadoresFragment
                    && textosDe(fin.findViewById(R.id.listaGanadores)).contains("Equipo de Tc.codigo"));
            // The winners screen shows my overall position with a "#" in front.
            assertEquals("#" + App.getInstance().getTc_p().getPosicionGral(), texto(fin, R.id.txtPosicion2));
        } finally {
            server.setFechaActual(antes);
        }
    }

    /** Chooses the host city of the round in play on the Camino A screen and returns its name. */
    private static String elegirSede(MainActivity m) {
        waitFor("the host city", () -> shown(m) instanceof CaminoAFragment && texto(m, R.id.txtSede).length() > 0);
        // The participate button shows before choosing; after choosing it is hidden and the
        // participating panel shows instead.
        assertEquals(View.VISIBLE, m.findViewById(R.id.llBtnParticipar).getVisibility());
        String sede = texto(m, R.id.txtSede);
        assertTrue(texto(m, R.id.txtEstadio).length() > 0);
        tocar(m, R.id.llBtnParticipar);
        // The premium notice comes first, so callers must have made the user premium before this.
        assertTrue(dialogo().contains("Por ser un DT Premium\n no necesitás ingresar un Pin."));
        esperarDialogo().findViewById(R.id.btnAceptar).performClick();
        waitFor("the confirmation", () -> dialogo().stream().anyMatch(t -> t.startsWith("Ahora mejorá tu equipo")));
        // Accepting the confirmation closes it; the button then hides once the choice is saved.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAceptar).performClick();
        waitFor("the participation", () -> m.findViewById(R.id.llBtnParticipar).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, m.findViewById(R.id.llEstaParticipando).getVisibility());
        // Choosing keeps the same host city on screen.
        assertEquals(sede, texto(m, R.id.txtSede));
        return sede;
    }

    @Test
    public void caminoAEligeLaSedeYMuestraLasFechasAnteriores() throws ReflectiveOperationException {
        // Out of its happy hour the app offers Camino A to premium DTs only: an unpaid tap opens nothing.
        MainActivity sinPagar = abrir("camino@dt.example", "goCaminoA");
        waitFor("the host city", () -> shown(sinPagar) instanceof CaminoAFragment && texto(sinPagar, R.id.txtSede).length() > 0);
        tocar(sinPagar, R.id.llBtnParticipar);
        // An unpaid tap outside the happy hour opens no dialog at all.
        assertTrue(dialogo().isEmpty());
        // Premium now, the user chose the host city of the round before too.
        int antes = server.setFechaActual(3);
        String sedeAnterior;
        try {
            MainActivity m3 = pagarYAbrir(sinPagar, "camino@dt.example", 900, "Pack Premium", "goCaminoA");
            sedeAnterior = elegirSede(m3);
            // The count is of the round in play, where I am the only one.
            assertEquals("Fecha 3- DT's PARTICIPANDO: 1", texto(m3, R.id.txtFecha) + texto(m3, R.id.cantidadParticipantes));
        } finally {
            server.setFechaActual(antes);
        }
        // Back in the original round, a new activity loads the round in play.
        MainActivity m = link("goCaminoA");
        // With no connection the enrolment's error shows in its dialog.
        waitFor("the host city", () -> shown(m) instanceof CaminoAFragment && texto(m, R.id.txtSede).length() > 0);
        tocar(m, R.id.llBtnParticipar);
        Dialog premium = esperarDialogo();
        // sinConexion wraps only the accept tap; the failure shows as "Error Desconocido" in the
        // dialog's error field.
        sinConexion(() -> premium.findViewById(R.id.btnAceptar).performClick());
        waitFor("the error", () -> "Error Desconocido".equals(((TextView) premium.findViewById(R.id.txtErrores)).getText().toString()));
        // Closing the failed dialog lets elegirSede start the enrolment again from the button.
        premium.dismiss();
        String sede = elegirSede(m);
        tocar(m, R.id.llFechaAnterior);
        Activity anteriores = follow(m);
        assertEquals(CaminoAVerFechaAnteriorActivity.class, anteriores.getClass());
        Spinner fechas = anteriores.findViewById(R.id.spFechas);
        waitFor("the rounds", () -> fechas.getCount() > 0);
        // Only my rounds, each with its own name.
        List<String> nombres = new ArrayList<>();
        for (int i = 0; i < fechas.getCount(); i++) {
            nombres.add(String.valueOf(fechas.getItemAtPosition(i)));
        }
        assertEquals(List.of("Fecha 3", "Fecha " + antes), nombres);
        // Other tests' users may have chosen the same round.
        waitFor("my position", () -> texto(anteriores, R.id.txtPosicionUserLog).matches("Posición \\d+"));
        assertEquals("SEDE " + sede, texto(anteriores, R.id.nombreSedeFecha));
        // Each round answers with the city chosen in it, once the answers for the last round are in.
        elegir(anteriores, R.id.spFechas, 0);
        assertEquals("SEDE " + sedeAnterior, texto(anteriores, R.id.nombreSedeFecha));
        // The position must still read as a number after switching rounds.
        assertTrue(texto(anteriores, R.id.txtPosicionUserLog).matches("Posición \\d+"));
        // Its winners are those who chose a city in it: I alone.
        assertEquals(List.of("Equipo de Camino"), equipos(anteriores.findViewById(R.id.listaParticipantes)));
    }

    @Test
    public void caminoAVaDelPreHomeALaFinal() {
        // Moves Camino A through its four stages in order: pre-home, enrolment, the final's veda,
        // then the final. Each stage is read by a new activity, and the original stage is restored
        // in finally.
        int antes = server.setEtapaCaminoA(1);
        try {
            MainActivity pre = abrir("camino.final@dt.example", "goCaminoA");
            // Stage 1 shows the pre-home, inviting the user to join from round 1.
            waitFor("the pre-home", () -> shown(pre) instanceof CaminoAPreHomeFragment && texto(pre, R.id.txtArriba).startsWith("Participá desde la Fecha 1"));
            server.setEtapaCaminoA(2);
            // Stage 2 opens enrolment, done as a premium user so no PIN is needed.
            MainActivity m = pagarYAbrir(pre, "camino.final@dt.example", 900, "Pack Premium", "goCaminoA");
            waitFor("the host city", () -> shown(m) instanceof CaminoAFragment && m.findViewById(R.id.llBtnParticipar).getVisibility() == View.VISIBLE);
            tocar(m, R.id.llBtnParticipar);
            esperarDialogo().findViewById(R.id.btnAceptar).performClick();
            waitFor("the confirmation", () -> dialogo().stream().anyMatch(t -> t.startsWith("Ahora mejorá tu equipo")));
            ShadowDialog.getLatestDialog().findViewById(R.id.btnAceptar).performClick();
            server.setEtapaCaminoA(3);
            // In stage 3 an enrolled user sees that he qualified for the final, not the "did not
            // take part" panel.
            MainActivity veda = link("goCaminoA");
            waitFor("the final's veda", () -> shown(veda) instanceof CaminoAFinalFragment
                    && veda.findViewById(R.id.llNoParticipaste).getVisibility() == View.GONE);
            assertEquals(View.VISIBLE, veda.findViewById(R.id.llVedaClasificasteFinal).getVisibility());
            server.setEtapaCaminoA(4);
            MainActivity fin = link("goCaminoA");
            waitFor("the final", () -> shown(fin) instanceof CaminoAVerFechaFinalFragment && texto(fin, R.id.txtPosicionUserLog).startsWith("Posición "));
            // The position number alone, with the "Posición " prefix removed.
            String posicion = texto(fin, R.id.txtPosicionUserLog).substring("Posición ".length());
            waitFor("the ranking", () -> fila(fin.findViewById(R.id.listaParticipantes), "Equipo de Camino.final") != null);
            // My row in the ranking must repeat the header's position and points.
            View mia = fila(fin.findViewById(R.id.listaParticipantes), "Equipo de Camino.final");
            assertEquals(posicion, texto(mia, R.id.rankingPosicion));
            assertEquals(texto(fin, R.id.cantidadPts), texto(mia, R.id.rankingPuntos));
        } finally {
            server.setEtapaCaminoA(antes);
        }
    }

    @Test
    public void fechaBoquenseSeParticipaConfirmando() {
        MainActivity m = abrir("boca@dt.example", "goFechaBoca");
        // Waits until the fragment has loaded its round; participating depends on it.
        waitFor("the special round", () -> shown(m) instanceof FechaEspecialXClubFragment && ((FechaEspecialXClubFragment) shown(m)).getFecha() != null);
        tocar(m, R.id.btnParticipar);
        waitFor("the confirmation", () -> dialogo().stream().anyMatch(t -> t.startsWith("Recordá que, para sumar puntos")));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAceptar).performClick();
        // The App's data marks the participation once the confirmation is accepted.
        waitFor("the participation", () -> App.getInstance().getFechaEspecialPorClub().estaParticipando);
        // Once its round is published, the winners show.
        int antes = server.setFechaActual(App.getInstance().getFechaEspecialPorClub().getFechaAct().getOrden() + 1);
        try {
            MainActivity fin = link("goFechaBoca");
            waitFor("the winners", () -> shown(fin) instanceof FechaEspecialXClubGanadoresFragment
                    && ((ViewGroup) fin.findViewById(R.id.listaParticipantes)).getChildCount() > 0);
            assertEquals("Equipo de Boca", texto(fin, R.id.txtNombreEquipo));
            // The winners are ranked among those who took part: I alone.
            assertEquals(List.of("Equipo de Boca"), equipos(fin.findViewById(R.id.listaParticipantes)));
        } finally {
            server.setFechaActual(antes);
        }
    }

    @Test
    public void clasicosDeDtsSeParticipaPorElClub() {
        MainActivity m = abrir("clasico@dt.example", "goClasicosDt");
        // The round text showing marks the derby as loaded.
        waitFor("the derby", () -> shown(m) instanceof ClasicosDtFragment && texto(m, R.id.txtConFecha).startsWith("En la "));
        assertEquals(View.VISIBLE, m.findViewById(R.id.btnParticipar).getVisibility());
        tocar(m, R.id.btnParticipar);
        esperarDialogo().findViewById(R.id.btnAceptar).performClick();
        waitFor("the participation", () -> m.findViewById(R.id.btnParticipar).getVisibility() == View.GONE);
        // Once enrolled, the participate button hides and a transfers button shows.
        assertEquals(View.VISIBLE, m.findViewById(R.id.btnTransferencias).getVisibility());
        // Once the derby's round is published, the club with the better average wins it.
        int antes = server.setFechaActual(((ClasicosDtFragment) shown(m)).getClasicosDt().getFechaClasico().getOrden() + 1);
        try {
            MainActivity fin = link("goClasicosDt");
            // The finished derby hides its participate section.
            waitFor("the winner", () -> shown(fin) instanceof ClasicosDtFragment && fin.findViewById(R.id.scrollParticipar).getVisibility() == View.GONE);
            double local = Double.parseDouble(texto(fin, R.id.txtLocalPts));
            double visitante = Double.parseDouble(texto(fin, R.id.txtVisitantePts));
            // A hidden visitor image marks the local side as winner, whose points must then be
            // higher; otherwise the visitors' must be.
            assertTrue(fin.findViewById(R.id.imgVis).getVisibility() == View.GONE ? local > visitante : visitante > local);
        } finally {
            server.setFechaActual(antes);
        }
    }

    @Test
    public void tuAyudantePideUnPinOSerPremium() {
        MainActivity sinPagar = abrir("ayudante@dt.example", "goTuAyudante");
        waitFor("the choice", () -> shown(sinPagar) instanceof TuAyudanteParticiparFragment
                && ((Spinner) sinPagar.findViewById(R.id.lstTuAyudanteDTs)).getCount() > 1);
        // An unpaid user starts with an empty PIN field.
        assertEquals("", texto(sinPagar, R.id.txtTuAyudantePin));
        ((Spinner) sinPagar.findViewById(R.id.lstTuAyudanteDTs)).setSelection(1);
        tocar(sinPagar, R.id.btnParticipar);
        assertTrue(dialogo().contains("Tenés que ingresar un PIN"));
        ShadowDialog.getLatestDialog().dismiss();
        MainActivity m = pagarYAbrir(sinPagar, "ayudante@dt.example", 900, "Pack Premium", "goTuAyudante");
        // For a premium user the PIN entry is hidden.
        waitFor("the choice without a PIN", () -> shown(m) instanceof TuAyudanteParticiparFragment
                && m.findViewById(R.id.layTuAyudanteIngresoPin).getVisibility() == View.GONE);
        Spinner dts = m.findViewById(R.id.lstTuAyudanteDTs);
        dts.setSelection(1);
        // The chosen DT's name is read before participating, for the comparison after it.
        String elegido = ((TuAyudanteResponse.DTTuAyudanteTO) dts.getSelectedItem()).nombre;
        tocar(m, R.id.btnParticipar);
        waitFor("the chosen DT", () -> m.findViewById(R.id.sePuedeParticipar).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, m.findViewById(R.id.yaEstaParticipando).getVisibility());
        // The screen may show a shortened name, so the full name need only start with it.
        assertTrue(elegido.startsWith(texto(m, R.id.dtElegido)));
    }

    /** TabHost running its own code, as on a phone: Robolectric's shadow keeps added tabs out of the TabWidget. */
    @Implements(TabHost.class)
    public static class TabHostReal extends ShadowViewGroup {
    }

    /**
     * Empty shadow of TabSpec, installed together with TabHostReal, so tab specs also run their
     * own code.
     */
    @Implements(TabHost.TabSpec.class)
    public static class TabSpecReal {
    }

    /** Publishes the round in play by moving play to the next one; returns the round that was in play. */
    private int publicarLaFechaEnJuego() {
        // Setting round 0 serves only to learn the round in play, which the call returns; play
        // then moves to the next round. Example: with round 7 in play, the calls set 0 then 8, and
        // 7 is returned for restoring.
        int enJuego = server.setFechaActual(0);
        server.setFechaActual(enJuego + 1);
        return enJuego;
    }

    private static TabHost tabs(Activity m) {
        // Both tabs, Premios and Ganadores, must be in the widget before either is used.
        waitFor("the tabs", () -> shown(m) instanceof ETPComunHomeFragment && m.findViewById(android.R.id.tabhost) != null
                && ((TabHost) m.findViewById(android.R.id.tabhost)).getTabWidget().getChildCount() == 2);
        return m.findViewById(android.R.id.tabhost);
    }

    /** Opens the Premios tab once the tabs show, and waits for its prizes. */
    private static void premios(Activity m) {
        // Child 0 of the widget is the Premios tab; "Pelota" showing means the prizes have loaded.
        tabs(m).getTabWidget().getChildAt(0).performClick();
        waitFor("the prizes", () -> visibleTexts(m).contains("Pelota"));
    }

    /** Elegí Tu Premio's published winners: per prize, its name, then the teams that won it. */
    private static List<List<String>> ganadoresETP(Activity m) {
        // The heading changes to this text only when winners are published.
        waitFor("the winners", () -> texto(m, R.id.txtLeyendaGanETPComun).equals("Conocé a los ganadores"));
        ExpandableListView lista = m.findViewById(R.id.exListViewETPGan);
        ExpandableListAdapter a = lista.getExpandableListAdapter();
        List<List<String>> premios = new ArrayList<>();
        // Reads the adapter, not the views, so prizes whose groups are collapsed still count.
        for (int g = 0; g < a.getGroupCount(); g++) {
            List<String> premio = new ArrayList<>(List.of(((ETPInfoGanadoresPremioTO) a.getGroup(g)).descripcion));
            for (int c = 0; c < a.getChildrenCount(g); c++) {
                premio.add(((ETPInfoGanadorTO) a.getChild(g, c)).nombreEquipo);
            }
            premios.add(premio);
        }
        return premios;
    }

    @Test
    @Config(shadows = {TabHostReal.class, TabSpecReal.class})
    public void eligeTuPremioComunPideSerPremium() {
        MainActivity sinPagar = abrir("etp.comun@dt.example", "goETPComun");
        // Published winners open the Ganadores tab, whose round only the Premios tab gives: the layout's text shows.
        tabs(sinPagar);
        waitFor("the winners tab", () -> sinPagar.findViewById(R.id.txtLeyendaGanETPComun) != null);
        assertEquals("En breve, conocerás a los ganadores.", texto(sinPagar, R.id.txtLeyendaGanETPComun));
        premios(sinPagar);
        // The Premios tab's button opens the prize choice as its own activity.
        tocar(sinPagar, R.id.btnParticipar);
        Activity elegir = follow(sinPagar);
        assertEquals(ElegirPremioETPComunActivity.class, elegir.getClass());
        tocar(elegir, R.id.btnParticipar);
        // An unpaid user is told that only premium DTs can take part.
        waitFor("the premium notice", () -> dialogo().contains("Para participar es necesario que seas DT Premium"));
        ShadowDialog.getLatestDialog().dismiss();
        // Premium now, I alone choose the first prize; once its round is published, I alone won it.
        MainActivity m = pagarYAbrir(sinPagar, "etp.comun@dt.example", 900, "Pack Premium", "goETPComun");
        premios(m);
        tocar(m, R.id.btnParticipar);
        Activity premium = follow(m);
        tocar(premium, R.id.btnParticipar);
        waitFor("the thanks", () -> dialogo().stream().anyMatch(t -> t.startsWith("Gracias por participar.")));
        // Publishes the round so the winners exist; the old round is restored in finally.
        int antes = publicarLaFechaEnJuego();
        try {
            MainActivity fin = link("goETPComun");
            // With the prizes laid out, the winners tab knows its round.
            premios(fin);
            // Child 1 is the Ganadores tab.
            tabs(fin).getTabWidget().getChildAt(1).performClick();
            // One prize, with this user's team as its only winner.
            assertEquals(List.of(List.of("Camiseta oficial", "Equipo de Etp.comun")), ganadoresETP(fin));
        } finally {
            server.setFechaActual(antes);
        }
    }

    @Test
    public void eligeTuPremioSponsorConElCodigo() {
        MainActivity m = abrir("etp.sponsor@dt.example", "goETPSponsor");
        waitFor("the code form", () -> shown(m) instanceof ETPSponsorElegirPremioFragment);
        ((TextView) m.findViewById(R.id.txtInputCodigoSponsor)).setText("99");
        tocar(m, R.id.btnParticipar);
        assertTrue(dialogo().contains("El código ingresado es inexistente"));
        ShadowDialog.getLatestDialog().dismiss();
        ((TextView) m.findViewById(R.id.txtInputCodigoSponsor)).setText("4");
        tocar(m, R.id.btnParticipar);
        Activity paso2 = follow(m);
        assertEquals(ElegirPremioPaso2ETPSponsorActivity.class, paso2.getClass());
        tocar(paso2, R.id.btnParticipar);
        waitFor("the thanks", () -> dialogo().stream().anyMatch(t -> t.startsWith("Gracias por participar.")));
        // Once its round is published, the prize's winners are those who chose it: I alone.
        int antes = publicarLaFechaEnJuego();
        try {
            MainActivity fin = link("goETPSponsor");
            waitFor("the winners", () -> fin.findViewById(R.id.txtLeyendaGanETPComun) != null);
            assertEquals(List.of(List.of("Entradas", "Equipo de Etp.sponsor")), ganadoresETP(fin));
        } finally {
            server.setFechaActual(antes);
        }
    }

    @Test
    public void fechaDeOroListaSeInscribeConPinYMuestraElTorneo() {
        // A seeded rival who played a past Fecha de Oro (the app lists past ones first), with no PIN for this one.
        String email = "hugo.castro@dt.example";
        // A seeded user with past Fecha de Oro rounds; unlike the other tests, no squad is
        // granted.
        Activity first = signIn(email);
        waitFor("the round summary", () -> shown(first) instanceof ResumenFragment);
        MainActivity m = link("goFechaOro");
        waitFor("the list", () -> shown(m) instanceof ListarTorneosFechaOroFragment);
        // Because the user played past ones, the list offers the past rounds.
        assertEquals(View.VISIBLE, m.findViewById(R.id.btnVerFechasPasadas).getVisibility());
        tocar(m, R.id.participarDeMas);
        waitFor("the enrolment", () -> shown(m) instanceof FechaOroInscripFragment && m.findViewById(R.id.participar) != null);
        tocar(m, R.id.participar);
        // No PIN: the server refuses and the popup stays; its link to Mis Pines buys one with the balance the test pays.
        Dialog pin = esperarDialogo();
        // With no PIN to suggest, the PIN field starts empty.
        assertEquals("", ((TextView) pin.findViewById(R.id.txtPinTAP)).getText().toString());
        pin.findViewById(R.id.btnAceptar).performClick();
        waitFor("the refusal", () -> dialogo().contains("El PIN ingresado no es válido para este torneo."));
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        // 150 is credited before the Mis Pines link is followed, so the purchase can succeed.
        Pagos.acreditar(server, email, 150);
        pin.findViewById(R.id.txtIrAMisPines).performClick();
        // The positive tap confirms the purchase; the next one closes the success message.
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor("the purchase", () -> dialogo().stream().anyMatch(t -> t.endsWith("ha sido exitosa.")));
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        // Coming back through the drawer, enrolment now finds the PIN to suggest.
        tapMenu(m, "Fecha de Oro");
        waitFor("the list", () -> shown(m) instanceof ListarTorneosFechaOroFragment && m.findViewById(R.id.participarDeMas) != null);
        inscribirseYVer(m, "Fecha de Oro");
    }

    /** From the list: "Participar de más", Participar with the suggested PIN, then my tournament of this kind opens. */
    private Activity inscribirseYVer(MainActivity m, String tipo) {
        tocar(m, R.id.participarDeMas);
        waitFor("the enrolment", () -> shown(m) instanceof FechaOroInscripFragment && m.findViewById(R.id.participar) != null);
        tocar(m, R.id.participar);
        Dialog conPin = esperarDialogo();
        // Enrolment must arrive with the server's suggested PIN already typed in.
        assertTrue(((TextView) conPin.findViewById(R.id.txtPinTAP)).getText().length() > 0);
        conPin.findViewById(R.id.btnAceptar).performClick();
        waitFor("the participation", () -> dialogo().stream().anyMatch(t -> t.startsWith("Ya estás participando de la " + tipo)));
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor("my tournaments", () -> shown(m) instanceof ListarTorneosFechaOroFragment
                && ((ListView) m.findViewById(R.id.listadoFeOro)).getCount() == 1);
        ListView lista = m.findViewById(R.id.listadoFeOro);
        // The list reacts to the item click itself, so no row view is passed; the id comes from
        // the adapter.
        lista.performItemClick(null, 0, lista.getItemIdAtPosition(0));
        Activity ver = follow(m);
        assertEquals(VerFechaOroActivity.class, ver.getClass());
        waitFor("the tournament", () -> texto(ver, R.id.nombreFOro).startsWith(tipo + " #"));
        return ver;
    }

    @Test
    public void fechaDePlatinoSeInscribeEnLaDePlatino() {
        // A seeded rival who played a past Fecha de Platino; the test pays, the user buys the PIN in Mis Pines.
        String email = "oscar.rey@dt.example";
        Activity first = signIn(email);
        waitFor("the round summary", () -> shown(first) instanceof ResumenFragment);
        // 150 buys the Fecha de Platino PIN, which the enrolment then suggests.
        MainActivity m = pagarYAbrir(first, email, 150, "Pin Especial Fecha de Platino", "goFechaPlatino");
        waitFor("the list", () -> shown(m) instanceof ListarTorneosFechaOroFragment);
        Activity ver = inscribirseYVer(m, "Fecha de Platino");
        // The toolbar shows the tournament kind.
        assertTrue(visibleTexts(ver).contains("Fecha de Platino"));
    }

    @Test
    public void copaDeAmigosCreaUnEquipoEInvitaPorMail() {
        server.darEquipo("copa@dt.example");
        Activity m = signIn("copa@dt.example");
        waitFor("the round summary", () -> shown(m) instanceof ResumenFragment);
        tapMenu(m, "Copa de Amigos");
        waitFor("the cup", () -> shown(m) instanceof CopaAmigosHomeFragment && m.findViewById(R.id.crearEq).hasOnClickListeners());
        tocar(m, R.id.crearEq);
        Dialog crear = esperarDialogo();
        ((TextView) crear.findViewById(R.id.txtNombreEquipo)).setText("Los Pibes de Copa");
        crear.findViewById(R.id.btnCrear).performClick();
        // Creating the team replaces the form with the team's dialog, which offers the
        // invitations.
        waitFor("the new team", () -> ShadowDialog.getLatestDialog().findViewById(R.id.btnInvitar) != null);
        assertEquals("Los Pibes de Copa", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.nombreEquipo)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnInvitar).performClick();
        Activity invitar = follow(m);
        assertEquals(InvitarCopaAmigosActivity.class, invitar.getClass());
        tocar(invitar, R.id.btnInvitarXMail);
        Dialog mail = esperarDialogo();
        ((TextView) mail.findViewById(R.id.txtInvitarNombre1)).setText("Juan");
        ((TextView) mail.findViewById(R.id.txtInvitarEmail1)).setText("juan@amigos.example");
        ((TextView) mail.findViewById(R.id.txtInvitarNombre2)).setText("Pedro");
        ((TextView) mail.findViewById(R.id.txtInvitarEmail2)).setText("pedro@amigos.example");
        // Two friends are invited in one send, one per filled row.
        mail.findViewById(R.id.btnEnviar).performClick();
        waitFor("the invitations", () -> dialogo().stream().anyMatch(t -> t.startsWith("Las invitaciones fueron enviadas")));
        ShadowDialog.getLatestDialog().dismiss();
        // Only the second row filled: that friend alone is invited.
        tocar(invitar, R.id.btnInvitarXMail);
        Dialog soloFila2 = esperarDialogo();
        ((TextView) soloFila2.findViewById(R.id.txtInvitarNombre2)).setText("Ana");
        ((TextView) soloFila2.findViewById(R.id.txtInvitarEmail2)).setText("ana@amigos.example");
        soloFila2.findViewById(R.id.btnEnviar).performClick();
        waitFor("the invitation", () -> dialogo().stream().anyMatch(t -> t.startsWith("Las invitaciones fueron enviadas")));
        ShadowDialog.getLatestDialog().dismiss();
        // A second user with a squad, so there is a DT to find by name.
        server.darEquipo("copa.buscado@dt.example");
        tocar(invitar, R.id.btnBuscarDTs);
        Dialog buscar = esperarDialogo();
        ((TextView) buscar.findViewById(R.id.txtApellido)).setText("DT");
        ((TextView) buscar.findViewById(R.id.txtNombre)).setText("Copa.buscado");
        buscar.findViewById(R.id.btnBuscar).performClick();
        // Results come in a new dialog, so the wait also requires the latest dialog to differ from
        // the search form.
        waitFor("the DTs", () -> ShadowDialog.getLatestDialog() != buscar
                && fila(ShadowDialog.getLatestDialog().findViewById(android.R.id.list), "Copa.buscado DT") != null);
        fila(ShadowDialog.getLatestDialog().findViewById(android.R.id.list), "Copa.buscado DT").findViewById(R.id.btnInvitar).performClick();
        // Accepting confirms the invitation to the DT found.
        esperarDialogo().findViewById(R.id.btnAceptar).performClick();
        waitFor("the invitation", () -> dialogo().contains("La invitación a Copa.buscado DT fue enviada."));
    }

    @Test
    public void copaDeAmigosSePostulaYElDuenioAceptaYRechaza() {
        // The owner's group starts with no members; the address passed last must later appear as a
        // pending request.
        server.crearGrupoCopaAmigos("copa.duenio@dt.example", "Los del Barrio", new String[0], "copa.rechazado@dt.example");
        Activity m = copa("copa.postulante@dt.example");
        // Back on the screen with no connection, the failed update says so.
        sinConexion(() -> pausarYVolver(m, () -> { }));
        waitFor("the error", () -> dialogo().stream().anyMatch(t -> t.startsWith("Parece que en este momento no tenés conexión")));
        ShadowDialog.getLatestDialog().dismiss();
        // A DT with no invitations sees no invitations notice.
        assertEquals(View.GONE, m.findViewById(R.id.llinvitacionPendCupF).getVisibility());
        tocar(m, R.id.buscarEq);
        Activity buscar = follow(m);
        assertEquals(BuscarEquipoCopaAmigosActivity.class, buscar.getClass());
        ((TextView) buscar.findViewById(R.id.txtNombreEquipo)).setText("del Barrio");
        tocar(buscar, R.id.btnBuscar);
        Dialog resultados = esperarDialogo();
        // Results show team names in capitals.
        waitFor("the teams", () -> fila(resultados.findViewById(android.R.id.list), "LOS DEL BARRIO") != null);
        fila(resultados.findViewById(android.R.id.list), "LOS DEL BARRIO").findViewById(R.id.btnPostulate).performClick();
        esperarDialogo().findViewById(R.id.btnAceptar).performClick();
        waitFor("the application", () -> dialogo().stream().anyMatch(t -> t.startsWith("Te postulaste al equipo LOS DEL BARRIO.")));

        // The owner signs in on the same app after the applicant.
        Activity d = copa("copa.duenio@dt.example");
        waitFor("my team", () -> fila(d.findViewById(R.id.list), "Los del Barrio") != null);
        fila(d.findViewById(R.id.list), "Los del Barrio").findViewById(R.id.btnIngresar).performClick();
        waitFor("the requests", () -> shown(d) instanceof VerCopaAmigosActivity && texto(d, R.id.solicitudPendCupF).length() > 0);
        // Two pending requests: the one seeded with the group and the one just sent.
        assertEquals("Tenés 2 solicitudes pendientes de aceptación", texto(d, R.id.solicitudPendCupF));
        tocar(d, R.id.btnNot);
        Dialog solicitudes = esperarDialogo();
        View lista = solicitudes.findViewById(R.id.listView);
        // The rejection goes first, then the acceptance; the dialog closes once no request is
        // left.
        fila(lista, "Copa.rechazado DT").findViewById(R.id.btnRechazar).performClick();
        fila(lista, "Copa.postulante DT").findViewById(R.id.btnAceptar).performClick();
        waitFor("the members", () -> !solicitudes.isShowing() && fila(d.findViewById(R.id.listaParticipantes), "Copa.postulante DT") != null);
        assertEquals(null, fila(d.findViewById(R.id.listaParticipantes), "Copa.rechazado"));
        // With no request pending, the notifications button hides.
        assertEquals(View.GONE, d.findViewById(R.id.btnNot).getVisibility());
    }

    @Test
    public void copaDeAmigosMuestraPuntosPorFechaElEquipoDeUnAmigoYLosGanadores() {
        // The owner plus three members makes the four rows the group screen waits for.
        server.crearGrupoCopaAmigos("copa.amigo1@dt.example", "Los Completos",
                new String[]{"copa.amigo2@dt.example", "copa.amigo3@dt.example", "copa.amigo4@dt.example"});
        Activity m = copa("copa.amigo2@dt.example");
        waitFor("my team", () -> fila(m.findViewById(R.id.list), "Los Completos") != null);
        fila(m.findViewById(R.id.list), "Los Completos").findViewById(R.id.btnIngresar).performClick();
        waitFor("the group", () -> shown(m) instanceof VerCopaAmigosActivity && ((ViewGroup) m.findViewById(R.id.listaParticipantes)).getChildCount() == 4);
        // Each member's points of every round add up to the accumulated ones; the last round's, to the group's.
        ViewGroup filas = m.findViewById(R.id.listaParticipantes);
        Spinner fechas = m.findViewById(R.id.fechasCmb);
        int ultima = 0;
        // For the round shown first, the members' round points (pts1) must add up to the group's
        // points.
        for (int i = 0; i < 4; i++) {
            ultima += numero(filas.getChildAt(i).findViewById(R.id.pts1));
        }
        assertEquals(numero(m.findViewById(R.id.puntosVerCupF)), ultima);
        int[] total = new int[4];
        // Adds each member's round points over every round, in spinner order.
        for (int f = 0; f < fechas.getCount(); f++) {
            fechas.setSelection(f);
            waitFor("round " + (f + 1), () -> true);
            for (int i = 0; i < 4; i++) {
                total[i] += numero(((ViewGroup) m.findViewById(R.id.listaParticipantes)).getChildAt(i).findViewById(R.id.pts1));
            }
        }
        for (int i = 0; i < 4; i++) {
            // Each member's accumulated points (pts3) must equal that sum. Example: 10 in one
            // round and 5 in the other give 15.
            assertEquals(numero(((ViewGroup) m.findViewById(R.id.listaParticipantes)).getChildAt(i).findViewById(R.id.pts3)), total[i]);
        }
        // The arrow opens the friend's team in a dialog with eleven starters.
        fila(m.findViewById(R.id.listaParticipantes), "Copa.amigo1 DT").findViewById(R.id.llFlecha).performClick();
        waitFor("the friend's team", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.lstTitular)).getChildCount() == 11);
        assertEquals("Equipo de Copa.amigo1", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.nombreEquipo)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        // Marks the cup as over; setCopaAmigosTerminada returns the previous state, which finally
        // restores.
        boolean antes = server.setCopaAmigosTerminada(true);
        try {
            tapMenu(m, "Copa de Amigos");
            waitFor("the winners", () -> shown(m) instanceof CopaAmigosFinalFragment
                    && fila(m.findViewById(R.id.ganadoresList), "LOS COMPLETOS") != null);
            // The winner shown at the top must be the group in the first row of the winners list.
            assertEquals(texto(((ViewGroup) m.findViewById(R.id.ganadoresList)).getChildAt(0), R.id.nombreGrupo), texto(m, R.id.nombreEquipoGanador));
            // My own groups are still listed on the final screen.
            assertTrue(fila(m.findViewById(R.id.list), "Los Completos") != null);
        } finally {
            server.setCopaAmigosTerminada(antes);
        }
    }
}
