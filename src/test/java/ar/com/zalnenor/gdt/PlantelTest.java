/*
 * Robolectric tests of the squad screens: transfers, the Ayudante de Campo, the shirt editor,
 * personal data and profile photo, and the rankings. Each test first gives a user a squad on the
 * stub server and signs in. It then drives the real UI through drawer menus, dialogs and lists,
 * and checks screen text, dialog messages or the App's data. The static helpers read the App
 * singleton's roster (plantilla), budget and current team to choose players a transfer can afford,
 * so they hold only after sign-in has loaded that data. Every transfer has two steps: a positive
 * tap confirms it, then a message beginning "El jugador … es ahora parte de tu equipo" reports the
 * result.
 */
package ar.com.zalnenor.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.canhub.cropper.CropImage;
import com.google.android.material.tabs.TabLayout;
import com.linearlistview.LinearListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ar.com.zalnenor.gdt.adapters.ayudante.JugadorFavoritoAdapter;
import ar.com.zalnenor.gdt.datos.Jugador;
import ar.com.zalnenor.gdt.datos.JugadorEnEquipo;
import ar.com.zalnenor.gdt.datos.Transferencia;
import ar.com.zalnenor.gdt.fragments.AyudanteFragment;
import ar.com.zalnenor.gdt.fragments.EItemCmbAyudanteCampo;
import ar.com.zalnenor.gdt.fragments.EquipoFragmentNew;
import ar.com.zalnenor.gdt.fragments.ResumenFragment;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.JugadorEquipoResponse;
import ar.com.zalnenor.gdt.stubs.server.Pagos;

/** J12 transfers, J13 Ayudante de Campo, J14 Mi Camiseta, J15 Modificar mis datos, J16 Rankings. */
public class PlantelTest extends AppTest {

    // ------------------------------------------------------------------ J12 transfers

    @Test
    public void j12TransferFromMiEquipoThroughTheSearch() {
        // The squad is granted before sign-in, so the pitch has eleven starters to tap.
        Activity main = signInWithSquad("plantel.transfiere@dt.example");
        abrirMiEquipo(main);
        // A starter whom a player outside my team, not eliminated, can replace within the budget (prices come in
        // units of 10,000 pesos; the budget left is added to the price of who leaves).
        int libre = libre();
        String sale = null;
        int tope = 0;
        // Counts down from index 10, the last of the eleven or more zones abrirMiEquipo waited
        // for, opening one starter's card per pass until one of them has an affordable
        // replacement.
        for (int zona = 10; sale == null; zona--) {
            views(main.getWindow().getDecorView(), R.id.jugadorZona).get(zona).performClick();
            // The card is the latest dialog; its transfer button showing means the card has
            // finished building.
            waitFor("the player card", () -> dialogView(R.id.btnFichaTransferir) != null);
            // The card shows only a name, so the player is found by nombreYApellido, and
            // enMiEquipo rules out a namesake outside my team.
            String nombre = ((TextView) dialogView(R.id.fichaNombre)).getText().toString();
            for (Jugador j : App.getDatos().plantilla.jugadores) {
                if (j.nombreYApellido().equals(nombre) && enMiEquipo(j.id)) {
                    for (Jugador otro : App.getDatos().plantilla.jugadores) {
                        // Same position, not already mine, not eliminated, and no dearer than his
                        // price plus the money left. Example: he costs 800 and libre is 150, so
                        // tope is 950 and a 900 player qualifies.
                        if (otro.posicionId == j.posicionId && !enMiEquipo(otro.id) && !Boolean.TRUE.equals(otro.eliminado)
                                && otro.cotizacion <= j.cotizacion + libre) {
                            // Several candidates can match; any one is enough, because sale and
                            // tope depend only on the starter j.
                            sale = nombre;
                            tope = j.cotizacion + libre;
                        }
                    }
                }
            }
            // A card with no candidate is closed, so the next pass's getLatestDialog returns the
            // next card.
            if (sale == null) {
                ShadowDialog.getLatestDialog().dismiss();
            }
        }
        dialogView(R.id.btnFichaTransferir).performClick();
        // follow hands over the activity the transfer button started, which is the player search.
        Activity buscar = follow(main);
        assertEquals("Transferir a " + sale, buscar.getTitle().toString());
        RecyclerView lista = buscar.findViewById(R.id.linear_recyclerview);
        waitFor("the players of that position", () -> lista.getChildCount() > 0);
        // The first player not in my team that the budget allows (one not dearer than who leaves).
        Jugador entra = null;
        // Rows are checked in list order until fueraDelEquipo accepts one; fila binds rows that
        // are not laid out yet, so the walk can go past the visible screen.
        for (int i = 0; entra == null; i++) {
            View fila = fila(lista, i);
            // Search rows read "Apellido Nombre", the form fueraDelEquipo compares against, and
            // tope keeps the price within the budget.
            entra = fueraDelEquipo(((TextView) fila.findViewById(R.id.jugadorNombre)).getText().toString(), tope);
            if (entra != null) {
                fila.findViewById(R.id.jugadorImagen).performClick();
            }
        }
        // Confirms the transfer that tapping the row's picture proposed.
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor("the transfer's confirmation", () -> message().startsWith("El jugador"));
        assertTrue(message(), message().contains(entra.nombreYApellido() + " es ahora parte de tu equipo"));
        // Dismissing the result message lets the search screen finish.
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor("the search closed", buscar::isFinishing);
        // The surname is copied into a local because entra is reassigned in the loop and so cannot
        // be used inside the lambda.
        String apellido = entra.apellido;
        // Reopening Mi Equipo redraws the pitch with the new squad.
        abrirMiEquipo(main);
        waitFor("the new player on the pitch", () -> visibleTexts(main).stream().anyMatch(t -> t.contains(apellido)));
    }

    @Test
    public void j12TransferFromTheAyudanteThroughMyTeamList() {
        Activity main = signInWithSquad("plantel.ayudante.transfiere@dt.example");
        abrirMiEquipo(main);
        Spinner spinner = abrirAyudante(main);
        // Picks the Mejores view by the enum's ordinal, which relies on the spinner listing its
        // items in the enum's order.
        spinner.setSelection(EItemCmbAyudanteCampo.MEJORES.ordinal());
        LinearListView mejores = shown(main).getView().findViewById(android.R.id.list);
        waitFor("the best players", () -> mejores.getChildCount() > 0);
        // The best player not in my team that the budget allows (one of my players in his position costs as much or more).
        int fila = 0;
        // Adapter item ids are player ids. A row is skipped when the player is already mine, or
        // when no player of mine in his position costs as much or more (reemplazable returns
        // null).
        while (enMiEquipo((int) mejores.getAdapter().getItemId(fila)) || reemplazable(App.getInstance().buscarJugador((int) mejores.getAdapter().getItemId(fila))) == null) {
            fila++;
        }
        Jugador entra = App.getInstance().buscarJugador((int) mejores.getAdapter().getItemId(fila));
        mejores.getChildAt(fila).performClick();
        Activity listado = follow(main);
        ListView equipo = listado.findViewById(android.R.id.list);
        waitFor("my team", () -> equipo.getAdapter() != null);
        int sale = 0;
        // Finds the row of the same player reemplazable picked for the loop above, so the swap is
        // one the budget allows.
        while (((JugadorEquipoResponse) equipo.getAdapter().getItem(sale)).id != reemplazable(entra).id) {
            sale++;
        }
        // The list reacts to the item click itself, so no row view is passed; position and id are
        // both the index.
        equipo.performItemClick(null, sale, sale);
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor("the transfer's confirmation", () -> message().startsWith("El jugador " + entra.nombreYApellido() + " es ahora parte de tu equipo"));
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor("the list closed", listado::isFinishing);
    }

    /**
     * Transferencia: the captain's successor is announced; past the free transfers an unpaid account
     * is asked for a PIN and shown the server's answer to a wrong one; once it has bought PINs, the
     * server's suggested PIN is offered and used.
     */
    @Test
    public void transfersPastTheFreeOnesAskForAPinThenUseTheSuggestedOne() {
        Activity main = signInWithSquad("plantel.pines@dt.example");
        abrirMiEquipo(main);
        // Keeps the last player flagged esCapitan; the test expects the team to have one.
        JugadorEnEquipo capitan = null;
        for (JugadorEnEquipo j : App.getInstance().getEquipo()) {
            capitan = j.esCapitan ? j : capitan;
        }
        Jugador suplente = null;
        // The last player in the captain's position who is not mine, not eliminated and within the
        // captain's price plus the money left.
        for (Jugador j : App.getDatos().plantilla.jugadores) {
            if (j.posicionId == capitan.posicionId && !enMiEquipo(j.id) && j.cotizacion <= capitan.cotizacion + libre() && !Boolean.TRUE.equals(j.eliminado)) {
                suplente = j;
            }
        }
        // Built before the first transfer from the roster entry, so it describes the outgoing
        // captain and can bring him back later.
        JugadorEnEquipo vuelve = new JugadorEnEquipo(App.getInstance().buscarJugador(capitan.id));
        // The first transfer: the announcement must name the successor as captain.
        transferir(main, suplente, capitan, false);
        assertTrue(message(), message().endsWith("es ahora parte de tu equipo y es el capitán."));
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        // The second transfer brings the old captain back for the substitute, still without a PIN.
        transferir(main, vuelve, new JugadorEnEquipo(suplente), false);
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        // The third transfer in a row goes past the free ones, so after the confirmation the app
        // asks for a PIN.
        new Transferencia((FragmentActivity) main, suplente, new JugadorEnEquipo(vuelve), null).transferir();
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor("the PIN prompt", () -> dialogView(R.id.txtPin) != null);
        Dialog prompt = ShadowDialog.getLatestDialog();
        ((TextView) dialogView(R.id.txtPin)).setText("NOVALE");
        dialogView(R.id.btnAceptar).performClick();
        waitFor("the server's answer", () -> message().contains("PIN ingresado no es válido"));
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        // The PIN prompt stays open behind the server's answer, so it is closed by hand.
        prompt.dismiss();

        // Credits 300 to the account on the stub server; comprar then buys the five-PIN pack in
        // Mis Pines with it.
        Pagos.acreditar(server, "plantel.pines@dt.example", 300);
        comprar(main, "Paquete 5 PINES");
        // Now that it holds PINs, the account is offered the server's suggested PIN, and
        // transferir accepts that offer.
        transferir(main, suplente, new JugadorEnEquipo(vuelve), true);
    }

    // ------------------------------------------------------------------ J13 Ayudante de Campo

    @Test
    public void j13EveryAyudanteViewFillsAndAFavouriteIsAddedAndRemoved() throws ReflectiveOperationException {
        Activity main = signInWithSquad("plantel.ayudante@dt.example");
        Spinner spinner = abrirAyudante(main);
        View root = shown(main).getView();
        LinearListView lista = root.findViewById(android.R.id.list);
        RecyclerView recycler = root.findViewById(R.id.linear_recyclerview);
        LinearListView ideal = root.findViewById(R.id.listaJugEquipoIdeal);
        // Visits every view the spinner offers, in its order; favourites are skipped here and
        // tested on their own after the loop.
        for (int i = 0; i < spinner.getCount(); i++) {
            EItemCmbAyudanteCampo vista = (EItemCmbAyudanteCampo) spinner.getItemAtPosition(i);
            spinner.setSelection(i);
            if (vista == EItemCmbAyudanteCampo.JUGADORES_FAVORITOS) {
                continue;
            }
            // The scores view fills only once a match is chosen; waiting for more than one entry
            // makes index 1 valid.
            if (vista == EItemCmbAyudanteCampo.PUNTAJES_FUTBOLISTAS) {
                Spinner partidos = root.findViewById(R.id.lstAyudantePartidos);
                waitFor("the matches", () -> partidos.getCount() > 1);
                // A late answer may still replace the list of matches: pick once every answer is in.
                settle();
                partidos.setSelection(1);
            }
            // A view counts as filled when any one of its three possible containers is visible
            // with content: the linear list, the recycler, or the ideal team.
            waitFor(vista + " filled", () -> lista.getVisibility() == View.VISIBLE && lista.getChildCount() > 0
                    || recycler.getVisibility() == View.VISIBLE && recycler.getAdapter() != null && recycler.getAdapter().getItemCount() > 0
                    || ideal.isShown() && ideal.getChildCount() > 0);
        }
        spinner.setSelection(EItemCmbAyudanteCampo.JUGADORES_FAVORITOS.ordinal());
        // The favourites view first shows a search header; the search button lists players to
        // mark.
        waitFor("the favourites search", () -> root.findViewById(R.id.headerBusquedaFavoritos).isShown());
        root.findViewById(R.id.btnBusqFav).performClick();
        waitFor("the players found", () -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() > 0);
        // fila(recycler) binds row 0 even before layout, so its add button can be tapped.
        fila(recycler).findViewById(R.id.btnJugFavAgregar).performClick();
        // Adding a favourite swaps the row's add button for a remove button.
        waitFor("the player marked favourite", () -> fila(recycler).findViewById(R.id.btnJugFavQuitar).getVisibility() == View.VISIBLE);
        ((RadioButton) root.findViewById(R.id.chkFavoritos)).setChecked(true);
        // The radio switches the recycler to the favourites adapter, which must hold exactly the
        // one player just added.
        waitFor("my favourites", () -> recycler.getAdapter() instanceof JugadorFavoritoAdapter && recycler.getAdapter().getItemCount() == 1);
        fila(recycler).findViewById(R.id.btnJugFavQuitar).performClick();
        // Removing him leaves the favourites list empty.
        waitFor("the favourite removed", () -> recycler.getAdapter().getItemCount() == 0);
    }

    // ------------------------------------------------------------------ J14 Mi Camiseta

    @Test
    public void j14TheShirtEditorLoadsAndSavingRefreshesTheDrawerShirt() throws IOException {
        Activity main = signInWithSquad("plantel.camiseta@dt.example");
        // The drawer's shirt image; its first bitmap is kept so that a later bitmap object can be
        // told apart by identity.
        ImageView camiseta = main.findViewById(R.id.navigationCamiseta2);
        waitFor("the drawer's shirt", () -> camiseta.getDrawable() instanceof BitmapDrawable);
        Bitmap antes = ((BitmapDrawable) camiseta.getDrawable()).getBitmap();
        tapMenu(main, "Mi Camiseta");
        WebView editor = main.findViewById(R.id.webviewCompra);
        // The shadow records the URL the WebView was told to load, which must be the shirt editor.
        waitFor("the editor page", () -> URLs.CAMISETA.equals(shadowOf(editor).getLastLoadedUrl()));
        // The editor is served by the test server, so the test can fetch it itself with pagina.
        assertTrue(URLs.CAMISETA.startsWith(server.baseUrl()));
        // The page, as the WebView gets it with the session cookies the app set, offers the shirt's colours; red is saved,
        // and the WebView client hears of each resource the answer loads.
        assertTrue(pagina(URLs.CAMISETA, null).contains("value=\"d32f2f\""));
        // Posts red as the form would, then extracts every src attribute's value from the answer
        // page.
        Matcher recursos = Pattern.compile("src=\"([^\"]+)\"").matcher(pagina(URLs.CAMISETA, "color=d32f2f"));
        while (recursos.find()) {
            // Each resource is reported to the app's WebViewClient as the real WebView would
            // report it while loading the page.
            shadowOf(editor).getWebViewClient().onLoadResource(editor, server.baseUrl() + recursos.group(1));
        }
        // A new bitmap object whose top-left pixel is opaque red: alpha FF followed by d32f2f.
        waitFor("the red shirt in the drawer", () -> ((BitmapDrawable) camiseta.getDrawable()).getBitmap() != antes
                && ((BitmapDrawable) camiseta.getDrawable()).getBitmap().getPixel(0, 0) == 0xFFD32F2F);
    }

    // ------------------------------------------------------------------ J15 Modificar mis datos

    @Test
    public void j15PersonalDataIsSavedAndReloadedAndThePasswordMailIsSent() {
        String email = "plantel.datos@dt.example";
        Activity main = signInWithSquad(email);
        tapMenu(main, "Modificar mis datos");
        waitFor("the profile menu", () -> main.findViewById(R.id.chkContras) != null);
        // The password option asks the server to e-mail the user; its notice names the signed-in
        // address.
        main.findViewById(R.id.chkContras).performClick();
        waitFor("the password e-mail notice", () -> message().contains("Te enviamos un e-mail a " + email));
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        // The personal-data option opens its own activity; follow returns it.
        main.findViewById(R.id.chkDatosPersonales).performClick();
        Activity datos = follow(main);
        TextView equipo = datos.findViewById(R.id.txtRegistroNombreEquipo);
        waitFor("my data", () -> equipo.getText().length() > 0);
        equipo.setText("Los Planteleros");
        // A single ACTION_DOWN touch on the date spinner is what opens the date picker, which the
        // next line takes as the latest dialog.
        datos.findViewById(R.id.lstRegistroFecha).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        DatePickerDialog nacimiento = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based, so 2 is March and the spinner shows day/month/year "7/3/1988".
        nacimiento.updateDate(1988, 2, 7);
        nacimiento.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the birth date picked", () -> "7/3/1988".equals(((Spinner) datos.findViewById(R.id.lstRegistroFecha)).getSelectedItem()));
        // Confirming saves, and the screen finishes once the save is done.
        datos.findViewById(R.id.btnConfirmarEd).performClick();
        waitFor("the save", datos::isFinishing);
        // Opening the screen again reads the data back, so both values must come from what was
        // saved.
        main.findViewById(R.id.chkDatosPersonales).performClick();
        Activity deNuevo = follow(main);
        waitFor("the saved team name", () -> "Los Planteleros".equals(((TextView) deNuevo.findViewById(R.id.txtRegistroNombreEquipo)).getText().toString()));
        assertEquals("7/3/1988", ((Spinner) deNuevo.findViewById(R.id.lstRegistroFecha)).getSelectedItem());
    }

    @Test
    public void j15ACroppedPhotoIsUploadedAndShownInTheDrawer() throws Exception {
        Activity main = signInWithSquad("plantel.foto@dt.example");
        ImageView foto = main.findViewById(R.id.navigationCamiseta);
        waitFor("the drawer's photo", () -> foto.getDrawable() instanceof BitmapDrawable);
        Bitmap antes = ((BitmapDrawable) foto.getDrawable()).getBitmap();
        tapMenu(main, "Modificar mis datos");
        waitFor("the profile menu", () -> main.findViewById(R.id.chkFoto) != null);
        main.findViewById(R.id.chkFoto).performClick();
        Activity editor = follow(main);
        editor.findViewById(R.id.btnExaminar).performClick();
        // The Examinar button starts the cropper for a result; its intent is needed to deliver
        // that result back.
        Intent cropper = shadowOf(editor).getNextStartedActivityForResult().intent;
        // A 40×40 PNG of one opaque colour in the cache stands as the cropped image.
        File png = new File(editor.getCacheDir(), "recorte.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap recorte = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
            recorte.eraseColor(0xFF3366CC);
            recorte.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A successful crop result: both URIs point at the PNG, there is no error, and the crop
        // rectangle is the whole 40×40 image.
        Intent recorte = new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                new CropImage.ActivityResult(Uri.fromFile(png), Uri.fromFile(png), null, new float[8], new Rect(0, 0, 40, 40), 0, new Rect(0, 0, 40, 40), 1));
        // Delivers the crop to the editor as if the cropper had returned RESULT_OK.
        shadowOf(editor).receiveResult(cropper, Activity.RESULT_OK, recorte);
        editor.findViewById(R.id.btnGuardar).performClick();
        waitFor("the upload", () -> message().contains("Tu imagen de perfil fue modificada"));
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor("the photo screen closed", editor::isFinishing);
        // After the upload the app keeps the profile picture's server path, under /img/perfil_.
        assertTrue(App.getDatos().pathImagenPerfil.startsWith(server.baseUrl() + "/img/perfil_"));
        // Resuming MainActivity is what makes the drawer show the new picture.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        // The drawer shows the uploaded picture.
        waitFor("the new photo in the drawer", () -> ((BitmapDrawable) foto.getDrawable()).getBitmap() != antes
                && ((BitmapDrawable) foto.getDrawable()).getBitmap().getWidth() == 40);
    }

    // ------------------------------------------------------------------ J16 Rankings

    @Test
    public void j16RankingsByRoundAndOverallNationalProvinceAndTownForPrimeraAndFutbol5() {
        Activity main = signInWithSquad("plantel.rankings@dt.example");
        tapMenu(main, "Rankings");
        Spinner tipo = main.findViewById(R.id.lstToolbarTipoRanking);
        waitFor("the round's national ranking", () -> filas(main) > 0);
        // Primera offers three ranking kinds; position 0 is the one already shown.
        assertEquals(3, tipo.getCount());
        TabLayout tabs = shown(main).getView().findViewById(R.id.tabLayout);
        for (int i = 1; i < 3; i++) {
            tipo.setSelection(i);
            waitFor(tipo.getItemAtPosition(i) + " ranking", () -> filas(main) > 0);
        }
        // The second tab holds the overall rankings.
        tabs.getTabAt(1).select();
        waitFor("the overall town ranking", () -> filas(main) > 0);
        // Switches the app to the Fútbol 5 tournament; the finally block switches back to Primera
        // even if a wait or assert fails, so later tests start in Primera.
        main.findViewById(R.id.botonTorneoFutbol5).performClick();
        try {
            waitFor("Fútbol 5", () -> !App.isTorneoA() && shown(main) instanceof ResumenFragment);
            tapMenu(main, "Rankings");
            waitFor("the Fútbol 5 ranking", () -> filas(main) > 0);
            // Fútbol 5 offers a single ranking kind.
            assertEquals(1, tipo.getCount());
        } finally {
            main.findViewById(R.id.botonTorneoPrimeraA).performClick();
        }
    }

    // ------------------------------------------------------------------ helpers

    private Activity signInWithSquad(String email) {
        server.darEquipo(email);
        Activity main = signIn(email);
        waitFor("the round summary", () -> shown(main) instanceof ResumenFragment);
        return main;
    }

    /** The budget left, in the units of the prices (10,000 pesos). */
    private static int libre() {
        // presupuesto_total is in pesos; dividing by 10,000 and casting to int gives price units.
        // Example: 95,000,000 gives 9,500, and a squad costing 9,300 leaves 200.
        int libre = (int) (App.getDatos().presupuesto_total / 10000);
        for (Jugador j : App.getDatos().plantilla.jugadores) {
            // Only roster players whose id is in my team are subtracted.
            libre -= enMiEquipo(j.id) ? j.cotizacion : 0;
        }
        return libre;
    }

    private static void abrirMiEquipo(Activity main) {
        tapMenu(main, "Mi Equipo");
        // Waits for at least eleven zone views so callers can index up to 10.
        waitFor("the pitch", () -> shown(main) instanceof EquipoFragmentNew && views(main.getWindow().getDecorView(), R.id.jugadorZona).size() >= 11);
    }

    private static Spinner abrirAyudante(Activity main) {
        tapMenu(main, "Ayudante de Campo");
        // The spinner's adapter being set marks the fragment as ready; the spinner is only
        // returned after that.
        waitFor("the Ayudante", () -> shown(main) instanceof AyudanteFragment && shown(main).getView() != null
                && ((Spinner) shown(main).getView().findViewById(R.id.lstAyudante)).getAdapter() != null);
        return shown(main).getView().findViewById(R.id.lstAyudante);
    }

    private static void transferir(Activity main, Jugador entra, JugadorEnEquipo sale, boolean conPinSugerido) {
        // Starts the transfer flow directly, without the UI; the first positive tap confirms the
        // swap.
        new Transferencia((FragmentActivity) main, entra, sale, null).transferir();
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        // The suggested-PIN question comes up only past the free transfers, for an account holding
        // PINs.
        if (conPinSugerido) {
            waitFor("the suggested PIN question", () -> message().contains("se requiere un PIN"));
            tapDialog(DialogInterface.BUTTON_POSITIVE);
        }
        waitFor("the transfer's confirmation", () -> message().startsWith("El jugador " + entra.nombreYApellido() + " es ahora parte de tu equipo"));
    }

    /** The first row of a list, as the RecyclerView binds it (the row may lie below the screen's end). */
    private static View fila(RecyclerView lista) {
        return fila(lista, 0);
    }

    /** A row of a list, as the RecyclerView binds it (the row may lie below the screen's end). */
    @SuppressWarnings("unchecked")
    private static View fila(RecyclerView lista, int posicion) {
        // The holder exists only for positions already laid out. For any other position one is
        // created and bound through the adapter, with the item's own view type, so its views can
        // be read and clicked.
        RecyclerView.ViewHolder holder = lista.findViewHolderForAdapterPosition(posicion);
        if (holder == null) {
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) lista.getAdapter();
            holder = adapter.createViewHolder(lista, adapter.getItemViewType(posicion));
            adapter.bindViewHolder(holder, posicion);
        }
        return holder.itemView;
    }

    /** Rows of the ranking list on screen. */
    private static int filas(Activity main) {
        int n = 0;
        // Sums the children of every visible android.R.id.list, so whichever ranking list is on
        // screen counts.
        for (View lista : views(main.getWindow().getDecorView(), android.R.id.list)) {
            n += ((ViewGroup) lista).getChildCount();
        }
        return n;
    }

    private static boolean enMiEquipo(int id) {
        for (JugadorEnEquipo j : App.getInstance().getEquipo()) {
            if (j.id == id) {
                return true;
            }
        }
        return false;
    }

    /** The first player of my team in his position who costs as much or more (so the budget allows the swap), or null. */
    private static JugadorEnEquipo reemplazable(Jugador entra) {
        // Goes through my team in order; an eliminated incoming player always yields null.
        for (JugadorEnEquipo j : App.getInstance().getEquipo()) {
            if (!Boolean.TRUE.equals(entra.eliminado) && j.posicionId == entra.posicionId && j.cotizacion >= entra.cotizacion) {
                return j;
            }
        }
        return null;
    }

    /** The player a search row names ("Apellido Nombre"), or null when he is already in my team or costs more than tope. */
    private static Jugador fueraDelEquipo(String fila, int tope) {
        for (Jugador j : App.getDatos().plantilla.jugadores) {
            // The first roster player whose "apellido nombre" equals the row text decides the
            // answer.
            if ((j.apellido + " " + j.nombre).equals(fila)) {
                return enMiEquipo(j.id) || j.cotizacion > tope ? null : j;
            }
        }
        return null;
    }

    /** What the WebView gets for the URL with the cookies the app gave it; with form fields, their post. */
    private static String pagina(String url, String campos) throws IOException {
        // Copies the app's session cookies from CookieManager, so the server answers as it would
        // answer the WebView.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestProperty("Cookie", CookieManager.getInstance().getCookie(url));
        // With form fields the request becomes a urlencoded POST; without them it stays a GET.
        if (campos != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(campos.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String message() {
        Dialog d = ShadowDialog.getLatestDialog();
        // With no dialog showing, the empty string makes every startsWith or contains check fail,
        // so waits keep waiting.
        if (d == null || !d.isShowing()) {
            return "";
        }
        // Custom-layout dialogs may lack the standard message view.
        TextView m = d.findViewById(android.R.id.message);
        return m == null ? "" : m.getText().toString();
    }

    private static View dialogView(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? null : d.findViewById(id);
    }

    private static List<View> views(View root, int id) {
        List<View> found = new ArrayList<>();
        // Views that are not VISIBLE, GONE or INVISIBLE, are skipped together with their whole
        // subtree.
        if (root.getVisibility() != View.VISIBLE) {
            return found;
        }
        // Depth-first, parent before children, so the list follows the layout's order.
        if (root.getId() == id) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return found;
    }
}
