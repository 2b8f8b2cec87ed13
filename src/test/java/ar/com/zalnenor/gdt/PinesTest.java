package ar.com.zalnenor.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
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
import com.linearlistview.LinearListView;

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

import ar.com.zalnenor.gdt.activities.CompraActivity;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.activities.MovimientosActivity;
import ar.com.zalnenor.gdt.fragments.FragmentNewMisPines;
import ar.com.zalnenor.gdt.fragments.MisPinesFragment;
import ar.com.zalnenor.gdt.fragments.ResumenFragment;
import ar.com.zalnenor.gdt.fragments.TiendaAuspicianteFragment;
import ar.com.zalnenor.gdt.notification.FCMMessagingService;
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
    private ListaProductos misPines(Activity main) {
        tapMenu(main, "Mis Pines");
        waitFor("Mis Pines", () -> shown(main) instanceof FragmentNewMisPines);
        waitFor("the products", () -> visibleTexts(main).contains("Paquete 5 PINES"));
        return new ListaProductos(main.findViewById(android.R.id.list));
    }

    private static final class ListaProductos {
        final LinearListView lista;

        ListaProductos(LinearListView lista) {
            this.lista = lista;
        }

        /** Taps the product row whose texts include this one. */
        void tocar(String producto) {
            for (int i = 0; i < lista.getChildCount(); i++) {
                List<String> texts = new ArrayList<>();
                textos(lista.getChildAt(i), texts);
                if (texts.contains(producto)) {
                    lista.getChildAt(i).performClick();
                    return;
                }
            }
            throw new AssertionError("No product " + producto);
        }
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
    public void pushRegistersTheTokenAndItsNotificationOpensTheLinkedSection() {
        String email = "pines.push@dt.example";
        entrar(email);
        String token = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
        waitFor("the push registration", () -> token.equals(server.tokenPush(email)));

        FCMMessagingService service = Robolectric.setupService(FCMMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("gdt@fcm").addData("title", "Nuevos packs")
                .addData("body", "Conseguí tus pines").addData("click_action", "goMisPines").build());
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        List<Notification> all = shadowOf(nm).getAllNotifications();
        Notification n = all.get(all.size() - 1);
        assertEquals("Nuevos packs", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        Activity main = start(tap);
        assertEquals(MainActivity.class, main.getClass());
        waitFor("Mis Pines from the push", () -> shown(main) instanceof FragmentNewMisPines);
        waitFor("its products", () -> visibleTexts(main).contains("Paquete 5 PINES"));
    }

    @Test
    public void misPinesShowsBalancePinsProductsAndTheMovementsWithAPackDetail() {
        Activity main = entrar("pines.cuenta@dt.example");
        misPines(main);
        List<String> cuenta = visibleTexts(main);
        assertTrue(cuenta.contains("$ 1000") && cuenta.contains("7") && cuenta.contains("Costo por Pin: $ 60"));
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        waitFor("the Movimientos option", () -> toolbar.getMenu().findItem(R.id.action_movimientos) != null);
        toolbar.getMenu().performIdentifierAction(R.id.action_movimientos, 0);
        Activity movimientos = follow(main);
        assertEquals(MovimientosActivity.class, movimientos.getClass());
        waitFor("the movements", () -> visibleTexts(movimientos).contains("Paquete de bienvenida"));
        movimientos.findViewById(R.id.verPack).performClick();
        Dialog detalle = dialogCon(R.id.tituloPack);
        assertTrue(visibleTexts(detalle).contains("Paquete de bienvenida"));
        assertTrue(visibleTexts(detalle).stream().anyMatch(t -> t.matches("PIN: P\\d+X1")));
    }

    private static List<String> visibleTexts(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        textos(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    @Test
    public void withEnoughBalanceAPackIsBoughtOtherwiseTheCardFlowOpensThePaymentPage() {
        Activity main = entrar("pines.compra@dt.example");
        ListaProductos productos = misPines(main);
        productos.tocar("Paquete 5 PINES");
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor("the lower balance and more pins", () -> visibleTexts(main).contains("$ 700") && visibleTexts(main).contains("12"));

        // 900 > 700: the payment chooser, without Google Play (App enables cards only).
        new ListaProductos(main.findViewById(android.R.id.list)).tocar("Pack Premium");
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
        // The payment service answered unpaid: Mis Pines, opened again, shows the same balance.
        tapMenu(main, "Resumen de la Fecha");
        misPines(main);
        waitFor("the unchanged balance", () -> visibleTexts(main).contains("$ 700"));
    }

    /** The message of the alert on screen. */
    private static String mensaje() {
        waitFor("an alert", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) instanceof TextView
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).length() > 0);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void theSponsorStoreChecksStockFillsTheAddressAndConfirmsWithThePin() {
        Activity main = entrar("pines.tienda@dt.example");
        ((MainActivity) main).tratarDeSeguirLink(0, "goAccionBGH");
        waitFor("the sponsor store", () -> shown(main) instanceof TiendaAuspicianteFragment);
        main.findViewById(R.id.btnVerVentaAXS).performClick();
        main.findViewById(R.id.btnComprar).performClick();
        waitFor("the address form", () -> main.findViewById(R.id.form_compra_bgh).getVisibility() == View.VISIBLE);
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
    }

    @Test
    public void thePremiumRoundsWinnerIsAskedForBankDataWhichIsSavedAfterCorrections() throws ReflectiveOperationException {
        // Of two premium DTs, the one with more points in the premium round (the last published one) wins its prize.
        String[] dts = {"pines.banco@dt.example", "pines.banco.otro@dt.example"};
        int[][] puntos = new int[2][];
        for (int i = 0; i < 2; i++) {
            entrar(dts[i]);
            puntos[i] = new int[]{App.getDatos().puntos_fecha, -App.getDatos().id};
        }
        int gana = java.util.Arrays.compare(puntos[0], puntos[1]) > 0 ? 0 : 1;
        Activity main = entrar(dts[gana]);
        hacerPremium(main);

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
        Activity otro = entrar(dts[1 - gana]);
        hacerPremium(otro);
        ((Map<?, ?>) marcas.get(null)).clear();
        tapMenu(otro, "Resumen de la Fecha");
        waitFor("the summary", () -> shown(otro) instanceof ResumenFragment);
        settle();
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()
                || ShadowDialog.getLatestDialog().findViewById(R.id.cbu) == null);
    }

    /** Makes the signed-in DT premium: he buys the Pack Premium with his balance. */
    private void hacerPremium(Activity main) {
        misPines(main).tocar("Pack Premium");
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor("the premium purchase", () -> visibleTexts(main).contains("$ 100"));
    }

    @Test
    public void aFinishedGameSellsNothingAndGooglePlayPurchasesCountOnlyWhenPaidAndAccepted() throws Exception {
        Activity main = entrar("pines.reglas@dt.example");
        ListaProductos productos = misPines(main);
        App.getDatos().todoPublicado = true;
        try {
            productos.tocar("Paquete 5 PINES");
            assertEquals("Gran DT finalizó. Ya no es posible adquirir este pack.", mensaje());
            tapDialog(DialogInterface.BUTTON_POSITIVE);
        } finally {
            App.getDatos().todoPublicado = false;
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
