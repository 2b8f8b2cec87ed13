package ar.com.zalnenor.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ar.com.zalnenor.gdt.activaciones.trivia.fragments.TriviaFragment;
import ar.com.zalnenor.gdt.activities.CompraActivity;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.activities.MovimientosActivity;
import ar.com.zalnenor.gdt.fragments.FragmentNewMisPines;
import ar.com.zalnenor.gdt.fragments.MisPinesFragment;
import ar.com.zalnenor.gdt.fragments.ResumenFragment;
import ar.com.zalnenor.gdt.fragments.TiendaAuspicianteFragment;
import ar.com.zalnenor.gdt.notification.FCMMessagingService;
import ar.com.zalnenor.gdt.stubs.server.EstadoDePrueba;
import ar.com.zalnenor.gdt.stubs.server.Pagos;
import ar.com.zalnenor.gdt.utils.DatosBancariosUtils;
import ar.com.zalnenor.gdt.utils.compras.InAppPurchasesGPUtil;

/** J28 push, J29 Mis Pines, J30 buying a pack, J31 sponsor store, J32 bank data, and the rules they rest on. */
public class PinesTest extends AppTest {

    /** Signs in a user of its own (with squads) and waits for the round summary. */
    private Activity entrar(String email) {
        server.darEquipo(email);
        Activity main = signIn(email);
        waitFor("the round summary", () -> shown(main) instanceof ResumenFragment);
        return main;
    }

    /** Opens Mis Pines from the drawer and waits for its products. */
    private void misPines(Activity main) {
        tapMenu(main, "Mis Pines");
        waitFor("Mis Pines", () -> shown(main) instanceof FragmentNewMisPines);
        waitFor("the products", () -> visibleTexts(main).contains("Paquete 5 PINES"));
    }

    private static void textos(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                textos(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The dialog on screen once it shows a view with this id. */
    private static Dialog dialogCon(int id) {
        waitFor("a dialog with its view", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void pushRegistersTheTokenAndEachPendingNotificationOpensItsLinkedSection() throws PendingIntent.CanceledException {
        String email = "pines.push@dt.example";
        entrar(email);
        String token = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
        waitFor("the push registration", () -> token.equals(server.tokenPush(email)));

        FCMMessagingService service = Robolectric.setupService(FCMMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("gdt@fcm").addData("title", "Nuevos packs")
                .addData("body", "Conseguí tus pines").addData("click_action", "goMisPines").build());
        service.onMessageReceived(new RemoteMessage.Builder("gdt@fcm").addData("title", "Nueva trivia")
                .addData("body", "Jugá y sumá").addData("click_action", "goTrivia").build());
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification pines = notificacion(nm, "Nuevos packs");

        // The second is tapped first; then the first still opens its own section.
        Activity trivia = tocar(notificacion(nm, "Nueva trivia"));
        waitFor("the trivia from its push", () -> shown(trivia) instanceof TriviaFragment);
        Activity main = tocar(pines);
        assertEquals(MainActivity.class, main.getClass());
        waitFor("Mis Pines from the push", () -> shown(main) instanceof FragmentNewMisPines);
        waitFor("its products", () -> visibleTexts(main).contains("Paquete 5 PINES"));
    }

    /** The notification on display with this title. */
    private static Notification notificacion(NotificationManager nm, String titulo) {
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            if (titulo.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                return n;
            }
        }
        throw new AssertionError("No notification " + titulo);
    }

    /** Taps a notification: the system sends its intent, which starts the activity. */
    private Activity tocar(Notification n) throws PendingIntent.CanceledException {
        n.contentIntent.send();
        return start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void misPinesShowsBalancePinsProductsAndTheMovementsWithAPackDetail() {
        String email = "pines.cuenta@dt.example";
        Activity main = entrar(email);
        misPines(main);
        // A new account has no balance and no PINs.
        List<String> cuenta = visibleTexts(main);
        assertTrue(cuenta.toString(), cuenta.contains("$ 0") && cuenta.contains("0") && cuenta.contains("Costo por Pin: $ 60"));
        Pagos.acreditar(server, email, 1000);
        comprar(main, "Paquete 5 PINES");
        waitFor("the lower balance and the pins", () -> visibleTexts(main).contains("$ 700") && visibleTexts(main).contains("5"));
        // The movements are those Mis Pines read when it opened: open it again.
        tapMenu(main, "Resumen de la Fecha");
        misPines(main);
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        waitFor("the Movimientos option", () -> toolbar.getMenu().findItem(R.id.action_movimientos) != null);
        toolbar.getMenu().performIdentifierAction(R.id.action_movimientos, 0);
        Activity movimientos = follow(main);
        assertEquals(MovimientosActivity.class, movimientos.getClass());
        waitFor("the movements", () -> visibleTexts(movimientos).contains("Compra: Paquete 5 PINES"));
        movimientos.findViewById(R.id.verPack).performClick();
        Dialog detalle = dialogCon(R.id.tituloPack);
        assertTrue(visibleTexts(detalle).contains("Compra: Paquete 5 PINES"));
        assertEquals(5, visibleTexts(detalle).stream().filter(t -> t.matches("PIN: P\\d+X\\d")).count());
    }

    private static List<String> visibleTexts(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        textos(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    @Test
    public void withoutBalanceAProductGoesToTheCardPaymentWhichEndsUnpaid() {
        Activity main = entrar("pines.compra@dt.example");
        misPines(main);
        // No balance: the payment chooser, without Google Play (App enables cards only).
        tocarProducto(main, "Pack Premium");
        Dialog medios = dialogCon(R.id.btnOpcionTarjeta);
        assertEquals(View.GONE, medios.findViewById(R.id.btnOpcionGP).getVisibility());
        medios.findViewById(R.id.btnOpcionTarjeta).performClick();
        dialogCon(R.id.btnVisaCredito).findViewById(R.id.btnVisaCredito).performClick();
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor("the payment page", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent pago = shadowOf(main).getNextStartedActivity();
        assertEquals(CompraActivity.class.getName(), pago.getComponent().getClassName());
        assertEquals(19, pago.getIntExtra("tipoProducto", 0));
        assertEquals(0, new BigDecimal(900).compareTo((BigDecimal) pago.getSerializableExtra("monto")));
        Activity compra = start(pago);
        compra.onBackPressed();
        assertTrue(compra.isFinishing());
        // The payment service answered unpaid: Mis Pines, opened again, shows no balance and the product still on sale.
        tapMenu(main, "Resumen de la Fecha");
        misPines(main);
        waitFor("the unchanged balance", () -> visibleTexts(main).contains("$ 0"));
        assertFalse(App.getDatos().premium);
    }

    /** The message of the alert on screen. */
    private static String mensaje() {
        waitFor("an alert", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) instanceof TextView
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).length() > 0);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Opens the sponsor store at its link and its address form for the BGH AXS II. */
    private Activity formularioAXS() {
        Activity main = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("redireccion", "goAccionBGH"));
        waitFor("the sponsor store", () -> shown(main) instanceof TiendaAuspicianteFragment);
        main.findViewById(R.id.btnVerVentaAXS).performClick();
        main.findViewById(R.id.btnComprar).performClick();
        waitFor("the address form", () -> main.findViewById(R.id.form_compra_bgh).getVisibility() == View.VISIBLE);
        return main;
    }

    @Test
    public void theSponsorStoreChecksStockFillsTheAddressAndConfirmsWithThePin() {
        entrar("pines.tienda@dt.example");
        Activity main = formularioAXS();
        assertEquals(View.GONE, main.findViewById(R.id.slides_bgh).getVisibility());
        assertEquals("Calle Falsa", ((TextView) main.findViewById(R.id.txtCalle)).getText().toString());
        assertEquals("", ((TextView) main.findViewById(R.id.txtPin)).getText().toString());
        main.findViewById(R.id.btnConfirmar).performClick();
        assertEquals("Debés ingresar un pin.", mensaje());
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        // The address as the store fills it passes the form's check of signs; the server refuses a PIN not of the product.
        ((TextView) main.findViewById(R.id.txtPin)).setText("P0X0");
        main.findViewById(R.id.btnConfirmar).performClick();
        assertEquals("El PIN ingresado no es válido para este producto.", mensaje());
        tapDialog(DialogInterface.BUTTON_POSITIVE);

        // Without a PIN: Mis Pines checks the product's stock and opens the card purchase.
        main.findViewById(R.id.txtConseguiPin).performClick();
        Dialog tarjetas = dialogCon(R.id.btnVisaCredito);
        assertEquals("Compra de PIN BGH AXS II", ((TextView) tarjetas.findViewById(R.id.txtPopupVisaCreditoOrDebitoTitle)).getText().toString());
        tarjetas.dismiss();

        // Paid by test code, the PIN bought in Mis Pines fills the form once: spent, it is offered no more.
        Pagos.acreditar(server, "pines.tienda@dt.example", 4000);
        comprar(main, "BGH AXS II");
        Activity tienda = formularioAXS();
        assertTrue(((TextView) tienda.findViewById(R.id.txtPin)).getText().length() > 0);
        tienda.findViewById(R.id.btnConfirmar).performClick();
        waitFor("the purchase", () -> tienda.findViewById(R.id.compra_success_bgh).getVisibility() == View.VISIBLE);
        assertEquals("", ((TextView) formularioAXS().findViewById(R.id.txtPin)).getText().toString());
    }

    @Test
    public void thePremiumRoundsWinnerIsAskedForBankDataWhichIsSavedAfterCorrections() throws ReflectiveOperationException {
        // Of two premium DTs, the one with more points in the premium round (the last published one) wins its prize.
        String[] dts = {"pines.banco@dt.example", "pines.banco.otro@dt.example"};
        EstadoDePrueba.darEquipoGanador(server, dts[0]);
        Activity main = signIn(dts[0]);
        waitFor("the round summary", () -> shown(main) instanceof ResumenFragment);
        hacerPremium(main, dts[0]);

        // A while later (the app checks at most once a minute) the summary asks for the premium prize's bank data.
        Field marcas = DatosBancariosUtils.OnceSessionUtil.class.getDeclaredField("timestamps");
        marcas.setAccessible(true);
        ((Map<?, ?>) marcas.get(null)).clear();
        tapMenu(main, "Resumen de la Fecha");
        Dialog db = dialogCon(R.id.cbu);
        assertEquals("¡Ganaste un premio en la fecha Premium!", ((TextView) db.findViewById(R.id.db_titulo)).getText().toString());
        ((TextView) db.findViewById(R.id.nombre)).setText("Pines Banco");
        ((TextView) db.findViewById(R.id.cuit)).setText("20-12345678-6");
        ((TextView) db.findViewById(R.id.cuenta)).setText("123/4");
        ((TextView) db.findViewById(R.id.banco)).setText("Banco del Sur");
        ((TextView) db.findViewById(R.id.cbu)).setText("0110012");
        db.findViewById(R.id.btnAceptar).performClick();
        assertEquals("El CBU debe tener 22 dígitos.", mensaje());
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor("the form again", db::isShowing);
        ((TextView) db.findViewById(R.id.cbu)).setText("0110012345678901234567");
        db.findViewById(R.id.btnAceptar).performClick();
        assertEquals("Gracias por completar los datos.", mensaje());
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor("the form closed", () -> !db.isShowing());

        // The other premium DT won no prize: his summary asks for nothing.
        Activity otro = entrar(dts[1]);
        hacerPremium(otro, dts[1]);
        ((Map<?, ?>) marcas.get(null)).clear();
        tapMenu(otro, "Resumen de la Fecha");
        waitFor("the summary", () -> shown(otro) instanceof ResumenFragment);
        settle();
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()
                || ShadowDialog.getLatestDialog().findViewById(R.id.cbu) == null);
    }

    /** Makes the signed-in DT premium: the test pays, he buys the Pack Premium with that balance. */
    private void hacerPremium(Activity main, String email) {
        Pagos.acreditar(server, email, 1000);
        comprar(main, "Pack Premium");
        waitFor("the premium purchase", () -> visibleTexts(main).contains("$ 100"));
    }

    @Test
    public void aFinishedGameSellsNothingAndGooglePlayPurchasesCountOnlyWhenPaidAndAccepted() throws Exception {
        Activity main = entrar("pines.reglas@dt.example");
        // The season ends, its ten rounds published: the summary sees the publication and reloads the data.
        int enJuego = server.setFechaActual(11);
        try {
            tapMenu(main, "Resumen de la Fecha");
            waitFor("the season's end", () -> visibleTexts(main).stream().anyMatch(t -> t.endsWith("próxima edición del juego que te apasiona.")));
            misPines(main);
            tocarProducto(main, "Paquete 5 PINES");
            assertTrue(mensaje().endsWith(" finalizó. Ya no es posible adquirir este pack."));
            tapDialog(DialogInterface.BUTTON_POSITIVE);
        } finally {
            server.setFechaActual(enJuego);
        }

        Fragment pines = ((FragmentNewMisPines) shown(main)).getChildFragmentManager().getFragments().get(0);
        Field campo = MisPinesFragment.class.getDeclaredField("inAppPurchasesGPUtil");
        campo.setAccessible(true);
        InAppPurchasesGPUtil gp = (InAppPurchasesGPUtil) campo.get(pines);
        // Google Play's sheet answers unpaid.
        gp.iniciarCompra("sku_5");
        waitFor("the cancelled purchase", () -> "Compra cancelada".equals(ShadowToast.getTextOfLatestToast()));

        // Purchases set by the test: pending, and paid (which the game server does not accept as verified).
        Field oyente = InAppPurchasesGPUtil.class.getDeclaredField("purchaseUpdateListener");
        oyente.setAccessible(true);
        PurchasesUpdatedListener listener = (PurchasesUpdatedListener) oyente.get(gp);
        BillingResult ok = new BillingResult(BillingClient.BillingResponseCode.OK, "");
        listener.onPurchasesUpdated(ok, List.of(compra("sku_5", Purchase.PurchaseState.PENDING)));
        assertEquals("La compra aún no fue completada.", ShadowToast.getTextOfLatestToast());
        listener.onPurchasesUpdated(ok, List.of(compra("sku_5", Purchase.PurchaseState.PURCHASED)));
        assertTrue(mensaje().startsWith("No pudimos procesar tu compra."));
    }

    private static Purchase compra(String sku, int estado) throws org.json.JSONException {
        return new Purchase("{\"orderId\":\"GPA.0001\",\"purchaseToken\":\"tk-0001\",\"productIds\":[\"" + sku
                + "\"],\"purchaseState\":" + estado + "}", "");
    }
}
