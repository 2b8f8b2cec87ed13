/*
 * Wraps the Google Play Billing client so the app can buy one-time in-app products and reconcile
 * them with its own server. A host, either the main activity or the pins fragment, first builds
 * the client through onCreateMainActivity or onCreateMisPinesFragment, and only then may
 * iniciarCompra be called; the activity path also connects at once and replays purchases already
 * owned. Purchases the user has just made go from the shared listener to
 * handlePurchasesInteractivo, which registers each with the server, consumes it and shows a
 * dialog. Stored purchases go through handlePurchasesBatch, which first asks the server whether
 * the order was already processed. The billingClient field is replaced on reconnect, so later
 * calls use the newest client.
 */
package ar.com.zalnenor.gdt.utils.compras;

import android.util.Log;
import android.widget.Toast;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activities.GDTActivity;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.bg.GooglePlayInAppPurchaseReviewer;
import ar.com.zalnenor.gdt.fragments.MisPinesFragment;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.MisPinesResponse;
import ar.com.zalnenor.gdt.tracking.EDoubleClickFloodlights;
import ar.com.zalnenor.gdt.utils.ProductoUtils;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetailsParams;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import java9.util.function.Consumer;

public class InAppPurchasesGPUtil {
    private static final String TAG = "InAppPurchasesGPUtil";

    /**
     * Null until an onCreate method or a reconnect in iniciarCompra builds it, so iniciarCompra
     * must not be called before one of the onCreate methods.
     */
    private BillingClient billingClient;
    private MainActivity mainActivity;
    /**
     * Set only by the fragment constructor; getActivity and toString pick the host by whether this
     * is non-null.
     */
    private MisPinesFragment misPinesFragment;
    /**
     * Runs after the success dialog of the interactive path; a no-op for the activity host, and
     * the fragment's update for the fragment host.
     */
    private Runnable callbackOnPurchase = () -> {
    };

    public InAppPurchasesGPUtil(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public InAppPurchasesGPUtil(MisPinesFragment misPinesFragment) {
        this.misPinesFragment = misPinesFragment;
        callbackOnPurchase = misPinesFragment::update;
    }

    public GDTActivity getActivity() {
        // getContext is null while the fragment is detached, which is why initiatePurchase checks
        // the result before launching the flow.
        if (misPinesFragment != null) return (GDTActivity) misPinesFragment.getContext();
        return mainActivity;
    }

    private QueryPurchasesParams buildQueryPurchasesParams() {
        // Only one-time products are queried, so subscriptions never reach the batch path.
        return QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build();
    }

    public void onCreateMainActivity() {

        Log.i(TAG, "onCreateMainActivity" + this);
        // The same listener instance is passed to every client this class builds, so all purchase
        // results arrive at purchaseUpdateListener whichever client produced them.
        billingClient = BillingClient.newBuilder(getActivity()).enablePendingPurchases().setListener(purchaseUpdateListener).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Al conectar, se procesan las compras que hayan quedado pendientes
                    billingClient.queryPurchasesAsync(buildQueryPurchasesParams(), (brx, purchases) -> handlePurchasesBatch(purchases));
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }


    public void onCreateMisPinesFragment() {
        Log.i(TAG, "onCreateMisPinesFragment " + this);
        // No connection is started here; the first iniciarCompra finds the client not ready and
        // connects before buying.
        billingClient = BillingClient.newBuilder(getActivity()).enablePendingPurchases().setListener(purchaseUpdateListener).build();
    }

    private App getApplicationContext() {
        return App.getInstance();
    }

    public void iniciarCompra(String sku) {
        // When the client is not ready, the purchase waits for a fresh connection and starts only
        // if setup returns OK; any other setup result is shown as a toast and nothing is bought.
        if (billingClient.isReady()) {
            Log.i(TAG, "iniciarCompra (ready)");
            initiatePurchase(sku);
        } else {
            // Ends the old client's connection before the field is overwritten, so it does not
            // stay open alongside the new one.
            onDestroy();
            Log.i(TAG, "iniciarCompra (reconnect)");
            billingClient = BillingClient.newBuilder(getActivity()).enablePendingPurchases().setListener(purchaseUpdateListener).build();

            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        initiatePurchase(sku);
                    } else {
                        Toast.makeText(getApplicationContext(), "Error " + billingResult.getDebugMessage(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                }
            });
        }

    }

    /**
     * Looks up details for the single SKU and launches the flow with the first match; the outcome
     * of the purchase arrives later in purchaseUpdateListener, not here.
     */
    private void initiatePurchase(String skuId) {
        Log.d(TAG, "initiatePurchase " + skuId);
        List<String> skuList = new ArrayList<>();
        skuList.add(skuId);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.ProductType.INAPP);

        billingClient.querySkuDetailsAsync(params.build(),
                (billingResult, skuDetailsList) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        if (skuDetailsList != null && skuDetailsList.size() > 0) {
                            BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                    .setSkuDetails(skuDetailsList.get(0))
                                    .build();
                            GDTActivity activity = getActivity();
                            // This throw happens inside the billing callback, not in the caller of
                            // iniciarCompra.
                            if (activity == null) throw new IllegalStateException("sin activity en compra inapp");
                            billingClient.launchBillingFlow(activity, flowParams);

                        } else {
                            Toast.makeText(getApplicationContext(), "Item " + skuId + " no encontrado", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), " Error " + billingResult.getDebugMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }


    PurchasesUpdatedListener purchaseUpdateListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
            Log.i(TAG, "onPurchasesUpdated principal " + billingResult);

            // A null list with OK falls through to the generic error toast.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                handlePurchasesInteractivo(purchases);
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                // El item ya es propio: se reprocesan las compras existentes
                billingClient.queryPurchasesAsync(buildQueryPurchasesParams(),
                        (brx, purchase) -> handlePurchasesBatch(purchase));
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                Toast.makeText(getApplicationContext(), "Compra cancelada", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getApplicationContext(), "Error " + billingResult.getDebugMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    };


    void handlePurchasesInteractivo(List<Purchase> purchases) {
        Log.d(TAG, "handlePurchasesInteractivo ");
        for (Purchase purchase : purchases) {
            // Purchases whose SKU matches no known product are only logged and skipped; PENDING
            // and UNSPECIFIED purchases only show a toast and stay unprocessed until they appear
            // again.
            if (ProductoUtils.getProductoPorSku(getSkuFromPurchase(purchase)).isEmpty()) {
                Log.w(TAG, "SIN SKU?:" + getSkuFromPurchase(purchase));
            } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                onCompraOk(purchase);
            } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                Log.i(TAG, "La compra aún no fue completada.");
                Toast.makeText(getApplicationContext(), "La compra aún no fue completada.", Toast.LENGTH_SHORT).show();
            } else if (purchase.getPurchaseState() == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                Log.i(TAG, "Compra en estado desconocido");
                Toast.makeText(getApplicationContext(), " Compra en estado desconocido", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private String getSkuFromPurchase(Purchase purchase) {
        // Only the first SKU of a purchase is used; a purchase with none yields null, which is
        // then handed to getProductoPorSku.
        return purchase.getSkus().isEmpty() ? null : purchase.getSkus().get(0);
    }

    private void alert(String somethingWentWrong, Runnable callback) {
        Utils.AlertaError(getActivity(), "Compra de Packs", somethingWentWrong,
                (dialog, which) -> {
                    // The callback runs only when the user dismisses the dialog with its button.
                    callback.run();
                });
    }

    private void onCompraOk(Purchase purchase) {
        String token = purchase.getPurchaseToken();
        Log.i(TAG, "onCompraOk " + purchase.getOrderId());
        // Registers the purchase with the server using its SKU, token and order id; consumption
        // happens only after the server accepts it.
        new API().call(getActivity(), URLs.COMPRA_INAPP, new String[]{"SKU", getSkuFromPurchase(purchase),
                        "token", token, "nro_pedido", purchase.getOrderId()}, BasicResponse.class,
                o -> {
                    // An acknowledged purchase is neither consumed again nor announced with a
                    // dialog.
                    if (purchase.isAcknowledged()) return;
                    consumePurchase(purchase, purchaseToken -> {
                        Log.w(TAG, "onCompraOk, consume OK " + purchase.getOrderId());
                        alert("La compra del pack de pines fue exitosa", callbackOnPurchase);
                    });


                },
                (s, i) -> {
                    Log.w(TAG, "onCompraOk, ERROR network " + purchase.getOrderId());
                    Utils.AlertaError(getActivity(), "Compra de Packs", "No pudimos procesar tu compra. Por favor, comunicate con\n" +
                            "nuestro Call Center.");
                    // For pase_id 7 and order id X1 the logged key is
                    // GP_COMPRA_ERROR_ID_PASE_7_GPA_X1.
                    App.getInstance().logCrash("GP_COMPRA_ERROR_ID_PASE_" + App.getDatos().pase_id + "_GPA_" + purchase.getOrderId());
                });
    }

    private void logEnServer(String evento, String idPase, String nroPedido, String token) {
        // The echo call passes no error handler and its response is ignored; the event is also
        // sent to analytics regardless of whether this call succeeds.
        new API().call(getApplicationContext(), URLs.ECHO, new String[]{"evento", evento,
                        "idPase", idPase.toString(),
                        "GPA", nroPedido,
                        "token",token
                }, BasicResponse.class,
                o -> {
                });
        // No separator follows the event name, so GP_COMPRA_RESUELTA with pase 7 and order X1
        // becomes GP_COMPRA_RESUELTAID_PASE_7_GPA_X1.
        App.logEventClicked(evento + "ID_PASE_" + App.getDatos().pase_id + "_GPA_" + nroPedido,
                ECategoriaEventoGTM.IN_APP_PURCHASE.getNombre(),
                EAccionGTM.REALIZAR.getNombre(), false);
        Log.i(TAG, "logEnServer " + evento + " , " + nroPedido);
    }


    void handlePurchasesBatch(List<Purchase> purchases) {
        Log.d(TAG, "handlePurchasesBatch");
        // Unlike the interactive loop, the first purchase that is not PURCHASED ends the whole
        // pass, so purchases after it in the list wait for the next query.
        for (Purchase purchase : purchases) {
            if (ProductoUtils.getProductoPorSku(getSkuFromPurchase(purchase)).isEmpty()) {
                Log.w(TAG, "SIN SKU?:" + getSkuFromPurchase(purchase));
            } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                onCompraOkBatch(purchase);
            } else {
                Log.i(TAG, "Compra en estado no purchased: " + purchase.getPurchaseState());
                return;
            }
        }

    }

    void consumePurchase(Purchase purchase, Consumer<String> onSuccess) {
        ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        // onSuccess runs only on an OK result; a failed consume is silent and leaves the purchase
        // owned for a later batch pass.
        billingClient.consumeAsync(consumeParams, (consumeResult, purchaseToken) -> {
            if (consumeResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                onSuccess.accept(purchaseToken);
                // The premium floodlight fires after onSuccess and only for SKUs the reviewer
                // marks as premium.
                if (GooglePlayInAppPurchaseReviewer.productEsPremiumEnGDT(getSkuFromPurchase(purchase))) {
                    App.getInstance().trackDoubleClickFloodlight(getApplicationContext(),
                            EDoubleClickFloodlights.COMPRA_PRODUCTO_PREMIUM);
                }

            }
        });
    }

    /**
     * Handles a stored purchase in one of three ways: already processed orders are only consumed,
     * premium purchases on an already premium account are only logged, and everything else is
     * registered and then consumed.
     */
    private void onCompraOkBatch(Purchase purchase) {
        Log.i(TAG, "onCompraOkBatch " + purchase.getOrderId());

        // Se consulta al server si el pedido ya fue procesado antes de registrar la compra
        new API().call(getApplicationContext(), URLs.CHECK_NRO_PEDIDO_GP, new String[]{"nro_pedido", purchase.getOrderId()}, CheckNroPedidoResponse.class,
                extraChecksBatch -> {
                    if (((CheckNroPedidoResponse) extraChecksBatch).yaFueProcesado) {
                        // The server already credited this order, so it is consumed without
                        // registering it a second time.
                        consumePurchase(purchase, token ->
                                logEnServer("GP_MARCA_CONSUMIDO_ED_ANTERIOR", App.getDatos().pase_id, purchase.getOrderId(),token)
                        );
                    } else if (GooglePlayInAppPurchaseReviewer.productEsPremiumEnGDT(getSkuFromPurchase(purchase)) && App.getDatos().premium) {
                        // This purchase is neither registered nor consumed, so it stays owned and
                        // is seen again on every batch pass.
                        logEnServer("GP_COMPRA_POSIBLE_REEMBOLSO",App.getDatos().pase_id, purchase.getOrderId(),purchase.getPurchaseToken());
                    } else {

                        String token = purchase.getPurchaseToken();
                        new API().call(getApplicationContext(), URLs.COMPRA_INAPP, new String[]{"SKU", getSkuFromPurchase(purchase),
                                        "token", token, "nro_pedido", purchase.getOrderId()}, BasicResponse.class,
                                compraInapp -> {
                                    consumePurchase(purchase,
                                            token1 -> logEnServer("GP_COMPRA_RESUELTA", App.getDatos().pase_id, purchase.getOrderId(),token1)
                                    );
                                    // Runs right after consumption is requested, not after it
                                    // finishes, so the account refresh and the consume proceed
                                    // side by side.
                                    updateDatosCuenta();
                                },
                                (s, i) -> Log.i(TAG, "Error en server gdt.." + s)
                        );
                    }
                }
        );

    }

    private void updateDatosCuenta() {
        // Copies only the premium flag from the account response into the shared app data, which
        // the next batch pass reads for the refund check.
        new API().call(getApplicationContext(), URLs.CUENTA, null, MisPinesResponse.class,
                o -> {
                    MisPinesResponse respuesta = (MisPinesResponse) o;
                    App.getDatos().premium = respuesta.premium;
                });
    }


    class CheckNroPedidoResponse extends BasicResponse implements Serializable {
        /**
         * Filled from the server's answer to the order-id check; true means the order was already
         * credited.
         */
        public boolean yaFueProcesado;
    }

    public void onDestroy() {
        Log.i(TAG, "onDestroy " + this);
        if (billingClient != null) {
            // A RuntimeException from endConnection is logged and swallowed so teardown and the
            // reconnect in iniciarCompra can go on.
            try {
                billingClient.endConnection();
            } catch (RuntimeException rte) {
                Log.i(TAG, "onDestroy rte," + rte.getMessage());
            }
        }
    }

    @Override
    public String toString() {
        // Tags each instance in the logs with its host: MPF for the fragment, MA for the main
        // activity.
        return super.toString() + "-" + (misPinesFragment != null ? "MPF" : "MA");
    }


}
