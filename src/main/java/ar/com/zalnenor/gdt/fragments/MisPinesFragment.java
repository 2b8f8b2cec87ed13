/*
 * Loads the user's account, lists the products they can buy and runs each purchase by account
 * balance, card, sponsor store or Google Play. Each resume calls update, which fetches the account
 * into cuenta, copies pines and premium status into the App-wide login and data objects, refreshes
 * products, then builds the list and handles any pending redirect. A product click goes through a
 * chain of checks and dialogs; each path ends in a balance purchase call, a ComprarConTarjeta flow
 * or a Google Play SKU purchase. createList writes to parent, so parent must be set, through the
 * one-argument constructor or setParent, before update's callback runs.
 */
package ar.com.zalnenor.gdt.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentTabHost;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.PreguntaListener;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.activities.MovimientosActivity;
import ar.com.zalnenor.gdt.adapters.ProductoAdapter;
import ar.com.zalnenor.gdt.compras.ComprarConTarjeta;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.CompraResponse;
import ar.com.zalnenor.gdt.responses.ETipoProductoGDT;
import ar.com.zalnenor.gdt.responses.EnumProveedorExterno;
import ar.com.zalnenor.gdt.responses.MisPinesResponse;
import ar.com.zalnenor.gdt.responses.PopupImagenVideoResponse;
import ar.com.zalnenor.gdt.responses.ProductosResponse;
import ar.com.zalnenor.gdt.responses.TiendaAuspicianteResponse;
import ar.com.zalnenor.gdt.tracking.EDoubleClickFloodlights;
import ar.com.zalnenor.gdt.utils.PopupsUtils;
import ar.com.zalnenor.gdt.utils.ProductoUtils;
import ar.com.zalnenor.gdt.utils.compras.InAppPurchasesGPUtil;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;

import com.linearlistview.LinearListView;

import java.io.Serializable;
import java.util.Map;

public class MisPinesFragment extends GDTFragment implements Serializable {

    private static final String TAG = "MisPinesFragment";

    /**
     * Read once when the instance is built. The value 1 sends product clicks straight to Google
     * Play, and 2 hides the Google Play button in the payment dialog. Any other value shows both
     * options and lets the balance decide the path.
     */
    private int metodoPagoHabilitado = App.getMetodoPagoHabilitado();

    private MisPinesResponse cuenta;
    private PopupImagenVideoResponse popups_cuenta;
    private FragmentTabHost tabHost;
    View rootView;

    FragmentNewMisPines parent;
    private InAppPurchasesGPUtil inAppPurchasesGPUtil;
    /**
     * Filled from the refreshed products response after each update. When it is true, buying a
     * premium product first shows a warning about the ongoing 1vs1 premium challenge.
     */
    public boolean p1v1;

    /**
     * Argumentos de redirección recibidos, usados para llevar al usuario al
     * sector pertinente una vez cargados los productos.
     */
    private Map<String, String> argsRedireccion;

    public MisPinesFragment() {
        title = "Mis Pines";
    }

    /**
     * Copies the parent's redirect arguments so that the first update can take the user straight
     * to the requested product.
     */
    public MisPinesFragment(FragmentNewMisPines parent) {
        this.parent = parent;
        title = "Mis Pines";
        this.setArgsRedireccion(parent.getArgsRedireccion());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        setScreenFragmentName("Mis_Pines_Inicio");
        setConTorneoFragment(false);
        // The helper gets this fragment and is released in onDestroy; comprarConGooglePlay later
        // hands it the SKUs to buy.
        inAppPurchasesGPUtil = new InAppPurchasesGPUtil(this);
        inAppPurchasesGPUtil.onCreateMisPinesFragment();

        ((MainActivity) getActivity()).destroyInAppPurchaseUtilBatch();

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated view is kept because createList looks up the product list in it after each
        // asynchronous update.
        return rootView = inflater
                .inflate(R.layout.fragment_comprar_pines, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the account and products every time the fragment comes back to the foreground,
        // so balances changed elsewhere are shown again.
        update();
    }


    private void antenderRedireccionTiendaAuspiciante() {

        // Only called from atenderRedireccion, which has already checked that argsRedireccion is
        // not null.
        if (argsRedireccion.get("idTipoProducto") != null) {

            // parseInt throws on a non-numeric idTipoProducto. The lookup searches only the
            // products visible in this screen.
            ProductosResponse.Producto producto = obtenerProductoPorId(Integer.parseInt(new String(argsRedireccion.get("idTipoProducto"))));
            comprarProductoTiendaAuspicianteConsultandoStock(producto);

        }
    }

    private void antenderRedireccionProducto() {

        if (argsRedireccion.get("idTipoProducto") != null) {
            ProductosResponse.Producto producto = obtenerProductoPorId(Integer.parseInt(new String(argsRedireccion.get("idTipoProducto"))));
            mostrarDialogoComprarUnProductoDeAcuerdoAlSaldo(producto);
        }
    }

    /**
     * Picks the confirmation and success texts by product type: TAP and 1vs1 products mention
     * automatic enrolment, Fecha Oro and Platino get a shorter question, and every other product
     * speaks of pines for future transfers.
     */
    private void mostrarDialogoComprarUnProductoDeAcuerdoAlSaldo(final ProductosResponse.Producto producto) {
        String pregunta = "Para continuar con la transacción utilizarás el saldo disponible en tu cuenta. La inscripción será automática. ¿Confirmás la transacción?";
        String respuesta;

        if(ETipoProductoGDT.isTap(producto.id) || ETipoProductoGDT.isDesafio1vs1(producto.id)) {
            pregunta = "Para continuar con la transacción utilizarás el saldo disponible en tu cuenta. La inscripción será automática. ¿Confirmás la transacción?";
            respuesta = "La obtención del " + Utils.getDescrProducto(producto) + " ha sido exitosa.";
        } else if(ETipoProductoGDT.isFechaOro(producto.id) || ETipoProductoGDT.isFechaPlatino(producto.id)) {
            pregunta = "Para continuar con la transacción utilizarás el saldo disponible en tu cuenta. Confirmás la transacción?";
            respuesta = "La obtención del " + Utils.getDescrProducto(producto) + " ha sido exitosa.";
        } else {
            pregunta = "Para continuar con la transacción utilizarás el saldo disponible en mis pines. Podrás " +
                    "usar los pines en las próximas transferencias ¿Confirmás la transacción?";

            respuesta = "La obtención de pines ha sido exitosa. Podrás usarlos en tus próximas transferencias.";
        }

        // The balance path is taken when the balance covers the price, equality included. For
        // example, a balance of 100 with a price of 100 buys with balance, while a price of 150
        // moves to the other payment paths.
        if (getCuenta().saldo >= producto.getPrecioFloat()) {
            // The same question text is passed both as the direct question and as the one asked
            // after the 1vs1 warning.
            comprarProductoConSaldo(producto, pregunta, respuesta, pregunta);
        } else {
            comprarSinSaldoTarjetasGPOrPIM(producto);
        }
    }

    /**
     * Compra el producto con saldo, preguntando antes si participa por un premium en 1vs1
     * @param producto : producto
     * @param pregunta : mensaje de pregunta inicial
     * @param respuesta : respuesta y mensaje de compra efectiva
     * @param preguntaPrevia : mensaje de pregunta si seguro antes de compra P1v1
     */
    private void comprarProductoConSaldo(final ProductosResponse.Producto producto, final String pregunta, final String respuesta, final String preguntaPrevia) {

        // A premium product bought while taking part in the 1vs1 premium challenge needs two
        // confirmations: this warning first, then the normal purchase question. Declining the
        // warning ends the flow.
        if(ETipoProductoGDT.isPremium(producto.id) && isP1v1()) {
            Utils.preguntar(getActivity(), "Compra de " + Utils.getDescrProducto(producto), "ACTUALMENTE ESTÁS PARTICIPANDO POR UN PACK PREMIUM en los Desafíos 1vs1. Si adquirís otro Pack ahora y ganás tu desafío 1vs1, no podrás recibir el premio. ¿Estás seguro que querés continuar?", new PreguntaListener() {
                @Override
                public void onRespuesta(boolean aceptado) {
                    if(aceptado) preguntaCompra(producto, preguntaPrevia, respuesta);
                }
            });
        } else {
            preguntaCompra(producto, pregunta, respuesta);
        }

    }

    /**
     * Pregunta si se desea comprar un producto con Saldo
     * @param producto : producto
     * @param pregunta : el mensaje de pregunta
     * @param respuesta : mensaje de respuesta efectiva de la compra
     */
    private void preguntaCompra(final ProductosResponse.Producto producto, String pregunta, final String respuesta) {

        // Nothing is sent to the server unless the user accepts this dialog.
        Utils.preguntar(getActivity(), "Compra de " + Utils.getDescrProducto(producto), pregunta,
                new PreguntaListener() {
                    @Override
                    public void onRespuesta(boolean aceptado) {
                        if (aceptado) {
                            // la compra solo se hace con saldo
                            API api = new API();
                            api.call(getActivity(), URLs.COMPRAR, new String[]{"id", String.valueOf(producto.id)},
                                    CompraResponse.class, new APIListener() {
                                        @Override
                                        public void onReceived(Object result) {
                                            final CompraResponse comprarResponse = (CompraResponse) result;
                                            // The local state is updated from the product data
                                            // instead of being fetched again. A balance of 500 and
                                            // a price of 200 leaves 300, and the login's pines
                                            // grow by the product's cantidad.
                                            getCuenta().saldo -= producto.getPrecioFloat();
                                            App.getLogin().pinesDisponibles += producto.cantidad;
                                            // The esPremium flag of the product decides here,
                                            // while the warning before the purchase uses
                                            // ETipoProductoGDT.isPremium on the id.
                                            if(producto.esPremium) {
                                                App.getDatos().premium = true;
                                                ((MainActivity) getActivity()).showElementsUIPremium();
                                                App.getInstance().trackDoubleClickFloodlight(getContext(), EDoubleClickFloodlights.COMPRA_PRODUCTO_PREMIUM);
                                            }
                                            Utils.AlertaInfo(getActivity(), "Mis Pines", respuesta,
                                                    new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(
                                                                DialogInterface dialog,
                                                                int which) {
                                                            // The list and the parent's balance header are
                                                            // rebuilt only after the user closes the success
                                                            // alert, so they show the new balance and pines.
                                                            createList();
                                                            App.logEventClicked("mispines_compra_efectiva_con_saldo_producto_" + producto.id, ECategoriaEventoGTM.MI_CUENTA.getNombre(), EAccionGTM.VISUALIZAR.getNombre(), false);

                                                            // si la compra trae resultado de uso, redirijo a TAP o Desafíos 1vs1 según el producto
                                                            if(comprarResponse.getResultadoUsoCD() != null) {
                                                                if(ETipoProductoGDT.isTap(producto.id)) {
                                                                    ((MainActivity) getActivity()).goTAP();
                                                                } else if(ETipoProductoGDT.isDesafio1vs1(producto.id)) {
                                                                    ((MainActivity) getActivity()).goDesafios1vs1();
                                                                }
                                                            }
                                                        }
                                                    });
                                        }
                                    });
                        }
                    }
                });
    }

    /**
     * Consulta el stock y, si hay, compra con tarjeta un producto de tienda auspiciante
     * @param producto : producto
     */
    private void comprarProductoTiendaAuspicianteConsultandoStock(final ProductosResponse.Producto producto) {
        //obtengo stock del producto
        final API apiStock = new API();
        // Asks the store endpoint for the stock of this product id before any card purchase is
        // started.
        apiStock.call(getActivity(),
                URLs.TIENDA_PRODUCTOS, new String[]{"stock", String.valueOf(producto.id)},
                TiendaAuspicianteResponse.class,

                new APIListener() {
                    @Override
                    public void onReceived(Object result) {
                        TiendaAuspicianteResponse tAuspicianteResponse = (TiendaAuspicianteResponse) result;
                        //si hay stock el estado es true,
                        //sino el estado es false y se muestra el mensaje.
                        if(tAuspicianteResponse.estado){
                            // With stock available, the card purchase is started by creating an
                            // anonymous ComprarConTarjeta subclass, and the instance is not kept.
                            // Without stock, the server's message is shown instead.
                            new ComprarConTarjeta(getActivity(), getContext(), producto) {};
                        }else{
                            Utils.AlertaError(getActivity(), "Atención", tAuspicianteResponse.mensaje);
                        }

                    }
                });
    }

    /**
     * Obtiene el producto por id
     * @param id : identificador del producto
     * @return ProductosResponse.Producto
     */
    private ProductosResponse.Producto obtenerProductoPorId(Integer id) {


        // Linear search over the currently visible products that returns the first match by id, or
        // null when the id is not among them.
        ProductosResponse.Producto[] productosVisibles = getProductosVisiblesMisPines();
        for (int i = 0; i < productosVisibles.length; i++) {
            // compareTo against the int id autoboxes it, so this is a numeric equality test.
            if (id.compareTo(productosVisibles[i].id) == 0) {
                return productosVisibles[i];
            }
        }
        return null;

    }

    /**
     * Public so that other screens can force a reload. It returns silently when it cannot run.
     */
    public void update() {

        // A detached fragment has no context to show dialogs or build views, so nothing is
        // requested.
        if(getContext() == null) {
            Log.w(TAG, "fragment no atachado? return");
            return;
        }

        // sin datos
        if(App.getDatos() == null) {
            // Without the shared App data there is nowhere to store premium status, so the account
            // is not requested.
            Log.w(TAG, "volviendo de un kill? return");
            return;
        }

        API api = new API();
        api.call(getActivity(), URLs.CUENTA, null, MisPinesResponse.class,
                new APIListener() {
                    @Override
                    public void onReceived(Object result) {
                        // The whole account object is replaced with each response. The movements
                        // are published App-wide for MovimientosActivity.
                        setCuenta((MisPinesResponse) result);
                        App.getInstance().setMovimientos(getCuenta().movimientos);

                        // The login's pine count is overwritten only when the server sends one;
                        // otherwise the local value, possibly raised by a balance purchase, is
                        // kept.
                        if(getCuenta().pinesDisponibles != null) {
                            App.getLogin().pinesDisponibles = getCuenta().pinesDisponibles;
                        }

                        // Premium status is copied even when it is false, but the premium UI is
                        // only switched on and never hidden here.
                        App.getDatos().premium = getCuenta().premium;
                        if(App.getDatos().premium) ((MainActivity) getActivity()).showElementsUIPremium();

                        // The response can arrive after the fragment was detached. The App-wide
                        // updates above still happen, and only the UI work below is skipped.
                        if(getContext() == null) {
                            Log.w(TAG, "fragment no atachado? return");
                            return;
                        }
                        setPopups_cuenta(PopupsUtils.findPopupImagen(getCuenta().popups_cuenta));

                        // The list and the redirect wait for the product refresh, because both
                        // read the visible products. createList must run before atenderRedireccion
                        // so a redirect dialog appears over an up-to-date list. A missing p1v1
                        // counts as false.
                        ProductoUtils.refreshProductos(getActivity(), () -> {
                            ProductosResponse productosResponse = App.getInstance().productosResponse;
                            setP1v1(productosResponse.p1v1 != null ? productosResponse.p1v1 : false);
                            createList();
                            atenderRedireccion();
                        });

                        // The video popup is only shown when no redirect arguments are set, so it
                        // does not cover a redirect the user asked for.
                        if (getArgsRedireccion() == null) {
                            PopupsUtils.mostrarPopUpVideo(getActivity(), getPopups_cuenta(), LayoutInflater.from(getContext()));
                        }

                    }
                });
    }

    /**
     * Controla si se debe atender alguna redirección que haya hecho el usuario.
     */
    public void atenderRedireccion() {

        // tap, desafio and premium all open the balance-based purchase dialog for the given
        // product, while tiendaAuspiciante goes through the stock check. Handled redirects clear
        // the arguments so they run only once, and unknown idRedirect values leave them set.
        if (getArgsRedireccion() != null) {
            switch (getArgsRedireccion().get("idRedirect")) {
                case "tap":
                    antenderRedireccionProducto();
                    setArgsRedireccion(null);
                    break;
                case "desafio":
                    antenderRedireccionProducto();
                    setArgsRedireccion(null);
                    break;
                case "premium":
                    antenderRedireccionProducto();
                    setArgsRedireccion(null);
                    break;
                case "tiendaAuspiciante":
                    antenderRedireccionTiendaAuspiciante();
                    setArgsRedireccion(null);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Requires a loaded cuenta and a non-null parent. It shows the pines and the balance,
     * formatted with decimals and a "$ " prefix, in the parent header.
     */
    private void createList() {
        parent.setCantPines(String.valueOf(App.getLogin().pinesDisponibles));
        parent.setSaldo("$ " + Utils.conDecimales(getCuenta().saldo));

        // The adapter also gets the account so that it can render each product against the current
        // balance.
        ProductoAdapter adapter = new ProductoAdapter(getProductosVisiblesMisPines(), getActivity(), getCuenta());

        LinearListView listaProductos = (LinearListView) rootView.findViewById(android.R.id.list);
        listaProductos.setAdapter(adapter);

        // The click handler reads the visible products again by position, so it relies on the same
        // order and length as the array given to the adapter.
        listaProductos.setOnItemClickListener(new LinearListView.OnItemClickListener() {

            @Override
            public void onItemClick(LinearListView parent, View view, int position, long id) {
                ProductosResponse.Producto producto = getProductosVisiblesMisPines()[position];

                // A user who is already premium cannot buy a premium pack again.
                if (producto.esPremium && App.getDatos().premium) {
                    Utils.AlertaError(getActivity(), "Atención", "Ya sos Premium. No es posible adquirir el pack Premium dos veces.");
                    return;
                }

                // While the premium override applies, premium products open its landing URL in a
                // browser and clicks on any other product do nothing.
                if (getCuenta().getSobreescrituraPremium().aplica) {
                    if (producto.esPremium) {
                        Uri uri = Uri.parse(getCuenta().getSobreescrituraPremium().landing);
                        Intent i = new Intent(Intent.ACTION_VIEW, uri);
                        getActivity().startActivity(i);
                        return;
                    } else {
                        // los demás productos quedan grisados durante la promo
                        Log.i(TAG, "los demás productos queden grisados durante promo ole 2024");
                        return;
                    }
                }

                // After the game has finished, no product can be bought.
                if (Utils.isTerminadoParaComprar()) {
                    Utils.AlertaError(getActivity(), "Atención", "Gran DT finalizó. Ya no es posible adquirir este pack."
                    );
                    return;
                }

                // no habilitada ninguna forma de compra? no hago nada
                if (producto.sku == null && metodoPagoHabilitado == 1) {
                    return;
                } else {

                    // con metodoPagoHabilitado == 1 se compra directo con Google Play, sino de acuerdo al saldo
                    if(metodoPagoHabilitado == 1) consultaSiDeboMostrarPreguntaPreviaADialogoDeCompra(producto,false, EnumProveedorExterno.GOOGLE_PLAY);
                    else mostrarDialogoComprarUnProductoDeAcuerdoAlSaldo(producto);

                }

            }
        });
    }

    /**
     * Single source for the visible products, shared by the list, the click handler and the lookup
     * by id.
     */
    private ProductosResponse.Producto[] getProductosVisiblesMisPines() {
        return ProductoUtils.getProductosVisiblesMisPines();
    }

    /**
     * Compra sin saldo: tienda auspiciante o diálogo de medios de pago
     * @param producto : producto a comprar
     */
    private void comprarSinSaldoTarjetasGPOrPIM(ProductosResponse.Producto producto) {

        // BGH products are sold through the sponsor store, which checks stock first. Every other
        // product gets the payment method dialog.
        if(ETipoProductoGDT.isBGH(producto.id)) {
            comprarProductoTiendaAuspicianteConsultandoStock(producto);
        } else {
            consultaCompraDirectaTarjetaGPOrPIM(producto);
        }

    }

    /**
     * Builds the payment method dialog. The layout is inflated before the dialog is created so
     * that its buttons can be set up before show.
     */
    private void consultaCompraDirectaTarjetaGPOrPIM(final ProductosResponse.Producto p) {
        App.logEventClicked("mispines_view_medios_pagos_compra_directa_" + p.id, ECategoriaEventoGTM.MI_CUENTA.getNombre(), EAccionGTM.VISUALIZAR.getNombre(), false);
        final AlertDialog dialogChooseMedioPago;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        //inflar el layout del pop up de medios de pago
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.pop_mediospagos_pim, null);

        builder.setView(layout);

        dialogChooseMedioPago = builder.create();

        // The TAP note is only relevant to TAP products, so it is hidden for all others.
        if (!ETipoProductoGDT.isTap(p.id)) {
            layout.findViewById(R.id.txtAclaracionPinTap).setVisibility(View.GONE);
        }

        // The card option starts the card flow without a Google Play provider, then closes the
        // dialog.
        layout.findViewById(R.id.btnOpcionTarjeta).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                consultaSiDeboMostrarPreguntaPreviaADialogoDeCompra(p, true, null);
                if (dialogChooseMedioPago != null) {
                    dialogChooseMedioPago.cancel();
                }

            }
        });

        // Sets the base visibility from metodoPagoHabilitado; the Google Play check below can
        // still hide that button.
        habilitarMetodoPago(layout);

        // Google Play solo si el producto tiene SKU y Google Play está instalado en el dispositivo
        if (p.sku != null && Utils.isGooglePlayInstalled(getActivity())) {
            if (metodoPagoHabilitado != 1 && metodoPagoHabilitado != 2) {
                layout.findViewById(R.id.btnOpcionGP).setVisibility(View.VISIBLE);
                layout.findViewById(R.id.btnOpcionGP).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        consultaSiDeboMostrarPreguntaPreviaADialogoDeCompra(p, false, EnumProveedorExterno.GOOGLE_PLAY);
                        if (dialogChooseMedioPago != null) {
                            dialogChooseMedioPago.cancel();
                        }

                    }
                });
            }
        } else {
            // Without a SKU or without Google Play, the button is hidden and the text switches to
            // the version without Google Play, overriding what habilitarMetodoPago set.
            layout.findViewById(R.id.btnOpcionGP).setVisibility(View.GONE);
            ((TextView) layout.findViewById(R.id.txtMediosDePagos)).setText(Html.fromHtml(getResources().getString(R.string.textPopPagosSinGP)));
        }

        layout.findViewById(R.id.btnOpcionCancelar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dialogChooseMedioPago != null) {
                    dialogChooseMedioPago.cancel();
                }
            }
        });

        // Shown last, after every button has its visibility and listener.
        dialogChooseMedioPago.show();
    }

    /**
     * Habilita los métodos de pago según metodoPagoHabilitado
     * @param layout : layout pop up
     */
    private void habilitarMetodoPago(View layout) {
        // Method 2 hides Google Play and keeps card payment. Every other value shows both buttons
        // with the full payment text.
        if(metodoPagoHabilitado != 2) {
            layout.findViewById(R.id.btnOpcionGP).setVisibility(View.VISIBLE);
            layout.findViewById(R.id.btnOpcionTarjeta).setVisibility(View.VISIBLE);
            ((TextView) layout.findViewById(R.id.txtMediosDePagos)).setText(Html.fromHtml(getResources().getString(R.string.textPopPagos)));
        } else {
            layout.findViewById(R.id.btnOpcionGP).setVisibility(View.GONE);
            layout.findViewById(R.id.btnOpcionTarjeta).setVisibility(View.VISIBLE);
            ((TextView) layout.findViewById(R.id.txtMediosDePagos)).setText(Html.fromHtml(getResources().getString(R.string.textPopPagosSinGP)));
        }
    }

    /**
     * Si es un premium y participa por un premium en 1vs1, pregunta antes de continuar
     * @param producto : producto
     * @param isTarjetasBool : si se utilizará compra con tarjeta
     * @param tipoIngreso : tipo de ingreso de compra
     */
    private void consultaSiDeboMostrarPreguntaPreviaADialogoDeCompra(final ProductosResponse.Producto producto, final boolean isTarjetasBool, final EnumProveedorExterno tipoIngreso) {

        // Same premium 1vs1 warning as the balance path. Here, accepting it goes straight to the
        // chosen payment method, without another question.
        if(ETipoProductoGDT.isPremium(producto.id) && isP1v1()) {
            Utils.preguntar(getActivity(), "Compra de " + Utils.getDescrProducto(producto), "ACTUALMENTE ESTÁS PARTICIPANDO POR UN PACK PREMIUM en los Desafíos 1vs1. Si adquirís otro Pack ahora y ganás tu desafío 1vs1, no podrás recibir el premio. ¿Estás seguro que querés continuar?", new PreguntaListener() {
                @Override
                public void onRespuesta(boolean respuesta) {
                    if(respuesta) resolverDialogoTarjetasGPOrPIM(isTarjetasBool, producto, tipoIngreso);
                }
            });
        } else {
            resolverDialogoTarjetasGPOrPIM(isTarjetasBool, producto, tipoIngreso);
        }

    }

    /**
     * Según el tipo de compra inicia la compra con tarjeta o con Google Play
     * @param isTarjetasBool : si se utilizará compra con tarjeta
     * @param producto : producto a comprar
     * @param tipoIngreso : tipo de ingreso de compra
     */
    private void resolverDialogoTarjetasGPOrPIM(boolean isTarjetasBool, ProductosResponse.Producto producto, EnumProveedorExterno tipoIngreso) {
        // Card payment takes precedence. tipoIngreso is only read when card is not chosen, and a
        // null or non-Google Play value does nothing.
        if (isTarjetasBool) {
            new ComprarConTarjeta(getActivity(), getContext(), producto) {};
        } else {
            //Compra efectiva con GooglePlay
            if(tipoIngreso == EnumProveedorExterno.GOOGLE_PLAY) comprarConGooglePlay(producto);
        }
    }

    /**
     * Inicia la compra por SKU de Google Play
     * @param producto : producto a comprar
     */
    private void comprarConGooglePlay(final ProductosResponse.Producto producto) {
        // The event name carries the product id, so each product is counted separately.
        App.logEventClicked("googleplay_compra_directa_" + producto.id, ECategoriaEventoGTM.MI_CUENTA.getNombre(), EAccionGTM.COMPRAR.getNombre(), false);
        // The purchase is started with the product SKU through the helper created in onCreate.
        inAppPurchasesGPUtil.iniciarCompra(producto.sku);
    }

    @Override
    public void onDestroy() {
        // The purchase helper is released before the fragment's own teardown.
        inAppPurchasesGPUtil.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only passes the result on to the base fragment.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public Map<String, String> getArgsRedireccion() {
        return argsRedireccion;
    }

    public void setArgsRedireccion(Map<String, String> argsRedireccion) {
        this.argsRedireccion = argsRedireccion;
    }

    public PopupImagenVideoResponse getPopups_cuenta() {
        return popups_cuenta;
    }

    public void setPopups_cuenta(PopupImagenVideoResponse popups_cuenta) {
        this.popups_cuenta = popups_cuenta;
    }

    public boolean isP1v1() {
        return p1v1;
    }

    public void setP1v1(boolean p1v1) {
        this.p1v1 = p1v1;
    }

    public FragmentNewMisPines getParent() {
        return parent;
    }

    public void setParent(FragmentNewMisPines parent) {
        this.parent = parent;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the movements menu for this screen.
        inflater.inflate(R.menu.menu_mispines, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

            // Every menu selection is treated as the movements action, since the item is not
            // checked. A missing account or an empty movements list shows an info alert instead of
            // opening the screen.
            if (getCuenta() == null || getCuenta().movimientos == null || getCuenta().movimientos.length == 0) {
                Utils.AlertaInfo(getActivity(), "Movimientos",  "No hay movimientos registrados en tu cuenta");
            } else {
                Utils.goActivity(getActivity(), MovimientosActivity.class);
            }
        // The base result is returned, so the selection is not marked as consumed here.
        return super.onOptionsItemSelected(item);
    }

    private MisPinesResponse getCuenta() {
        return cuenta;
    }

    private void setCuenta(MisPinesResponse cuenta) {
        this.cuenta = cuenta;
    }
}
