/*
 * Runs the card-payment flow for a product, or for loading balance when no product is set.
 * Constructing an instance immediately shows a dialog for choosing the card brand. Picking a brand
 * fetches that brand's saved (tokenized) cards and stores them in the superclass field. With a
 * product set, the flow then either pays directly or shows a dialog for choosing installments and
 * a saved card. Before paying, it checks pending transactions with the server. Finally it opens
 * CompraActivity with the amount, installments, channel and optional token as extras.
 */
package ar.com.zalnenor.gdt.compras;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activities.CompraActivity;
import ar.com.zalnenor.gdt.bg.GooglePlayInAppPurchaseReviewer;
import ar.com.zalnenor.gdt.compras.tokenizadas.ComponenteListaTokenizadasHandler;
import ar.com.zalnenor.gdt.compras.tokenizadas.ListaTokenizadasAdapter;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.EInfoTarjeta;
import ar.com.zalnenor.gdt.responses.ProductosResponse;
import ar.com.zalnenor.gdt.responses.cuenta.TokenizadasResponse;
import ar.com.zalnenor.gdt.tracking.EDoubleClickFloodlights;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;

import com.linearlistview.LinearListView;

import java.math.BigDecimal;

public abstract class ComprarConTarjeta extends dialogCargaSaldo {

	private static final String TAG = ComprarConTarjeta.class.getSimpleName();

	/**
	 * The three setters must run before realizarCompra, which reads the product, activity and
	 * context. Creating the object is enough to open the brand dialog.
	 */
	public ComprarConTarjeta(Activity act, Context ctx, ProductosResponse.Producto producto) {
		this.setActivity(act);
		this.setContext(ctx);
		this.setProducto(producto);
		realizarCompra();

	}


	@Override
	protected void realizarCompra() {
		// A null product selects balance-load mode, which has a fixed title and its own tracking
		// name. For a product with id 7, the tracking name is
		// "mispines_view_tarjetas_compra_directa_7".
		final String titulo;
		final String funcion;
		if (getProducto() != null) {
			titulo = "Compra de "+ Utils.getDescrProducto(getProducto());
			funcion = "mispines_view_tarjetas_compra_directa_" + getProducto().id;
		} else {
			funcion = "mispines_view_tarjetas_cargar_saldo";
			titulo = "Cargá saldo";
		}
		App.logEventClicked(funcion,
				ECategoriaEventoGTM.MI_CUENTA.getNombre(),
				EAccionGTM.VISUALIZAR.getNombre(),
				false);

		final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
		LayoutInflater inflater = LayoutInflater.from(getContext());
		final View view = inflater.inflate(R.layout.pop_select_credit_deb, null);
		builder.setView(view);
		final android.app.AlertDialog dialog = builder.create();
		
		TextView txtPopupVisaCreditoOrDebitoTitle = (TextView) view
				.findViewById(R.id.txtPopupVisaCreditoOrDebitoTitle);
		txtPopupVisaCreditoOrDebitoTitle.setText(titulo);

		// Each enabled brand button starts the asynchronous saved-card fetch for its brand and
		// then closes the chooser. The network call and the steps after it continue once the
		// dialog is gone.
		view.findViewById(R.id.btnVisaCredito).setOnClickListener(view1 -> {
            comprarConTarjeta(EInfoTarjeta.VISA_CREDITO);
            if (dialog != null)
                dialog.dismiss();
        });

		view.findViewById(R.id.btnVisaDebito).setOnClickListener(view12 -> {
            comprarConTarjeta(EInfoTarjeta.VISA_DEBITO);
            if (dialog != null)
                dialog.cancel();
        });

		view.findViewById(R.id.btnMC).setOnClickListener(view13 -> {
            comprarConTarjeta(EInfoTarjeta.MASTERCARD);
            if (dialog != null)
                dialog.cancel();
        });

		view.findViewById(R.id.btnAMEX).setOnClickListener(view14 -> {
            comprarConTarjeta(EInfoTarjeta.AMEX);
            if (dialog != null)
                dialog.cancel();
        });

		view.findViewById(R.id.btnMaestro).setOnClickListener(view15 -> {
            comprarConTarjeta(EInfoTarjeta.MAESTRO);
            if (dialog != null)
                dialog.cancel();
        });

		// Cabal and Naranja are shown disabled, with a smaller "próximamente" line under the brand
		// name.
		deshabilitoNaranjaCabal(((TextView) view.findViewById(R.id.btnCabal)), "CABAL");
		deshabilitoNaranjaCabal(((TextView) view.findViewById(R.id.btnNaranja)), "NARANJA");

		view.findViewById(R.id.btnCabal).setOnClickListener(view16 -> showProximamente());

		view.findViewById(R.id.btnNaranja).setOnClickListener(view17 -> showProximamente());

		// The close control only cancels the chooser; nothing is fetched or bought.
		view.findViewById(R.id.closePopPayCards).setOnClickListener(view18 -> dialog.cancel());

		dialog.show();
	}

	/**
	 * Styles only the second line of the label. For "CABAL", the text is "CABAL\npróximamente" (18
	 * chars), and positionProximamente is 6. The colour and the 0.6 size spans therefore cover
	 * indices 6 to 18, which is exactly "próximamente".
	 */
	private void deshabilitoNaranjaCabal(TextView btn, String tipo) {
		String text = tipo + "\npróximamente";
		SpannableStringBuilder sb = new SpannableStringBuilder(text);
		int positionProximamente = tipo.length() + 1;
		int colorYInactivo = ResourcesCompat.getColor(getActivity().getResources(), R.color.lightBlue, null);

		sb.setSpan(new ForegroundColorSpan(colorYInactivo) ,positionProximamente, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		sb.setSpan(new RelativeSizeSpan(0.6f) ,positionProximamente, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);


		btn.setText(sb);
		btn.setEnabled(false);
	}

	/**
	 * Informational alert only: ACEPTAR has no listener, so it just closes the alert.
	 */
	private void showProximamente() {
		AlertDialog.Builder alert = new AlertDialog.Builder(getContext(), R.style.MyAlertDialogTheme);
		alert.setTitle("Mis Pines");
		alert.setMessage("Próximamente");
		alert.setPositiveButton("ACEPTAR", null);
		alert.show();
	}

	/**
	 * Both outcomes of the fetch store a TokenizadasResponse and then run the same continuation.
	 * Later steps therefore always read a response object, which is empty after an error. The
	 * continuation reaches the installment step only when a product is set.
	 */
	private void comprarConTarjeta(EInfoTarjeta tarjeta) {
		final Runnable comprarConTarjetaEnCuotas = () -> {
            if (getProducto() != null)
                comprarConTarjetaEnCuotas(tarjeta);
        };
		
		new ar.com.zalnenor.gdt.network.API().call2(getActivity(), URLs.GW_TOKENIZADAS, null, TokenizadasResponse.class, response -> {
            setTokenizadasResponse((TokenizadasResponse) response);
            comprarConTarjetaEnCuotas.run();

        }, (answer, statusCode) -> {
			/** Se sigue con la compra igual, pero sin tarjetas tokenizadas. */
			Log.w(TAG, "Error (ignorado) al traer tokenizadas:"+answer);
			// An empty response makes every getTokenizadas(tarjeta) list empty downstream, so no
			// saved-card list is shown.
			setTokenizadasResponse( new TokenizadasResponse() );
			comprarConTarjetaEnCuotas.run();
		});
	}

	/**
	 * Chooses between paying at once and asking the user. With no saved cards for this brand and a
	 * single payment option, it pays immediately: the full product price, 1 installment and no
	 * token. Otherwise it shows a dialog with an installment spinner and/or a saved-card list.
	 */
	private void comprarConTarjetaEnCuotas(EInfoTarjeta tarjeta) {
		final boolean esDebito = tarjeta.esDebito;
		final ProductosResponse.Producto prod= getProducto();
		// Debit cards, and products without installment data, always yield exactly one option.
		final String[] opcionesComboCuotas = getOpcionesComboCuotas(tarjeta, prod);
		if (getTokenizadasResponse().getTokenizadas(tarjeta).size() == 0 && opcionesComboCuotas.length==1) {
			/**
			 * No tiene tarjetas tokenizadas y hay una sola opción de pago. Entonces no se necesita mostrar nada.
			 */
			comprarConTarjetaEnCuotas( prod,prod.getPrecioFloat(), prod.precio, 1, tarjeta, null );
		} else {
			/** Dejo elegir las tokenizadas, y/o selecciono cuotas si las hay. */
			androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity(), R.style.MyAlertDialogTheme);
			
			// The handler keeps the spinner and the saved-card list so the COMPRAR listener can
			// read the user's choices later.
			final CuerpoAlertTarjetaHandler cuerpoDelAlertHandler = armarViewDatosDePago(opcionesComboCuotas, tarjeta);
			final View alertAccountView = cuerpoDelAlertHandler.rootView;
			final ComponenteListaTokenizadasHandler componenteTokenizadasHandler = cuerpoDelAlertHandler.componenteListaTokenizadasHandler;
			
			builder
					.setView(alertAccountView)
					.setCustomTitle(null)
					.setPositiveButton("COMPRAR", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int id) {
							// The choice is read when COMPRAR is pressed, not when the dialog is
							// built. Without a spinner, the fallback is a single installment at
							// the product price.
							final ProductosResponse.Cuota seleccionCuota = cuerpoDelAlertHandler.getSeleccionCuota(prod);
							// Passes the chosen installment's total both as a float and as a
							// BigDecimal, together with whatever saved card the list handler
							// reports as selected.
							comprarConTarjetaEnCuotas( prod,
									seleccionCuota.getMontoTotalFloat(), seleccionCuota.montoTotal,
									seleccionCuota.cantidadCuotas, tarjeta, componenteTokenizadasHandler.getSelectedItem());
						}
					})
					.setNegativeButton("CANCELAR", null)
					.show();
		}
	}
	
	/**
	 * Devuelve un array de textos que representan todas las posibles combinaciones de cuotas
	 * para el producto pasado.
	 * 
	 * Si es debito, o no hay cuotas, devuelvo un array con una opcion de 1 pago.
	 */
	private String[] getOpcionesComboCuotas(EInfoTarjeta tarjeta, final ProductosResponse.Producto producto){
		// Each entry of the returned array lines up with the same index of
		// tipoProductoCuotaPrecioTO. getSeleccionCuota relies on this to map the spinner position
		// back to a Cuota. For example, an entry with 3 installments of 100 and a total of 300
		// yields "3 cuotas de $" + conDecimales(100) + " (Total: $" + conDecimales(300) + ")".
		if (tarjeta.esDebito || producto.tipoProductoCuotaPrecioTO == null || producto.tipoProductoCuotaPrecioTO.length == 0) {
			String[] sinCuotas =  {"1 pago de $"+Utils.conDecimales(producto.precio.floatValue())};
			return sinCuotas;
		} else {
			final String[] opcionesComboCuotas  = new String[producto.tipoProductoCuotaPrecioTO.length];
			for (int i = 0; i < producto.tipoProductoCuotaPrecioTO.length; i++) {
				if (producto.tipoProductoCuotaPrecioTO[i].cantidadCuotas==1){
					opcionesComboCuotas[i] = "1 pago de $"+Utils.conDecimales(producto.tipoProductoCuotaPrecioTO[i].getPrecioCuotaFloat());
				} else {					
					opcionesComboCuotas[i] = producto.tipoProductoCuotaPrecioTO[i].cantidadCuotas + " cuotas de $"+
							Utils.conDecimales(producto.tipoProductoCuotaPrecioTO[i].getPrecioCuotaFloat()) +
							" (Total: $" + Utils.conDecimales( producto.tipoProductoCuotaPrecioTO[i].getMontoTotalFloat() ) + ")";
				}
			}
			return opcionesComboCuotas;
		}
	}
	
	/**
	 * Inflates pop_tokenizadas, then adds the installment spinner (only when there are several
	 * options) and the saved-card list. When there is no spinner and a product is set, it instead
	 * reveals a fixed-amount row. That row shows the fallback Cuota total, which is the product
	 * price.
	 */
	private CuerpoAlertTarjetaHandler armarViewDatosDePago( final String [] opcionesComboCuotas, EInfoTarjeta tarjeta ) {
		/** Creo el view, y le pongo el adapter a la list y al spinner */
		LayoutInflater li = LayoutInflater.from(getActivity());
		final View alertAccountView = li.inflate(R.layout.pop_tokenizadas, null);
		final Spinner spinnerCuotas = armarSpinnerCuotas(alertAccountView, opcionesComboCuotas);
		final ComponenteListaTokenizadasHandler componenteTokenizadasHandler = armarListViewTokenizadas(alertAccountView, tarjeta);
		final CuerpoAlertTarjetaHandler cuerpoDelAlertHandler =
				new CuerpoAlertTarjetaHandler(alertAccountView, componenteTokenizadasHandler, spinnerCuotas);

		if ( spinnerCuotas == null && getProducto() != null) {
			final View pagoSinCuotas = alertAccountView.findViewById(R.id.pagoSinCuotas);
			pagoSinCuotas.setVisibility( View.VISIBLE );
			final TextView importeSinCuotas = (TextView) pagoSinCuotas.findViewById(R.id.importeSinCuotas);
			
			final ProductosResponse.Cuota seleccionCuota = cuerpoDelAlertHandler.getSeleccionCuota(getProducto());
			importeSinCuotas.setText("$" + Utils.conDecimales(  seleccionCuota.getMontoTotalFloat() ));
		}
		return cuerpoDelAlertHandler;
	}
	

	/**
	 * Arma la lista de tarjetas tokenizadas compatibles y devuelve su ComponenteListaTokenizadasHandler.
	 */
	private ComponenteListaTokenizadasHandler armarListViewTokenizadas(View alertAccountView, EInfoTarjeta tarjeta) {
		// Reads the response stored by comprarConTarjeta's fetch callback, so it must run after
		// that callback.
		final TokenizadasResponse tokenizadas = getTokenizadasResponse();
			
		LinearListView linearList = (LinearListView) alertAccountView.findViewById(R.id.savedCards2);
		final ListaTokenizadasAdapter listaAdapter = new ListaTokenizadasAdapter(tokenizadas, getActivity(), tarjeta);
		linearList.setAdapter(listaAdapter);
		
		/** Si no hay tarjetas guardadas no muestro la lista y en su lugar muestro un titulo por defecto. */
		if (tokenizadas.getTokenizadas(tarjeta).size() == 0) {
			linearList.setVisibility(View.GONE);
			final TextView titulo = (TextView) alertAccountView.findViewById(R.id.txtPopupVisaCreditoOrDebitoTitle);
			titulo.setText("Indicá cómo querés hacer el pago con tu tarjeta "+tarjeta.descr.toUpperCase());
			titulo.setTextColor(Color.BLACK);
		}
		// The handler is given the adapter and the brand-filtered card list, and reports the
		// selection from them.
		return new ComponenteListaTokenizadasHandler(listaAdapter, tokenizadas.getTokenizadas(tarjeta));
	}

	/**
	 * @return El spinner de cuotas ó null si no hay.
	 */
	private Spinner armarSpinnerCuotas(View alertAccountView, final String[] opcionesComboCuotas) {
		final Spinner spinnerCuotas;
		// One option means nothing to choose, so no spinner is created. Callers treat the null
		// result as "single payment at product price".
		if (opcionesComboCuotas.length==1) {
			spinnerCuotas = null;
		} else { /** Hay más de una opción => hay cuotas. */
			
			final Activity ctx = getActivity();
			
			/**
			 * Cargo el spinner de cuotas.
			 */
			spinnerCuotas = new Spinner( getActivity());
			spinnerCuotas.setAdapter(new ArrayAdapter<>(ctx, R.layout.item_spinner, opcionesComboCuotas) );
			
			final LinearLayout lCombo = (LinearLayout)alertAccountView.findViewById(R.id.contenedor_select_cuotas);
			lCombo.setVisibility(View.VISIBLE);
			lCombo.addView(spinnerCuotas);
		}
		return spinnerCuotas;
	}

	/**
	 * Paga con el medio elegido, sea tokenizada o no.
	 * 
	 */
	private void comprarConTarjetaEnCuotas(final ProductosResponse.Producto producto, float montoFloat, final BigDecimal precioPD, final int cuotasP, final EInfoTarjeta tarjeta, final TokenizadasResponse.TarjetaTokenizada tokenizada) {
		// The product id is captured for the asynchronous callbacks below. The purchase itself is
		// sent using the BigDecimal amount and the installment count.
		final Integer tipoProd = producto.id;
		
		/**
		 * Consulta las transacciones pendientes: si está en blacklist no se continúa, y si hay una reciente o pendiente se pide confirmación.
		 */
		new API().call(getActivity(), URLs.TRX_PEND_V, new String[] {}, TrxVisaResponse.class, new APIListener() {
 
			@Override
			public void onReceived(Object result) {
				final TrxVisaResponse trxResponse = (TrxVisaResponse) result;
				
				// Blacklisted users see only the server's message, or a default one, and the
				// purchase stops there.
				if ( trxResponse.blacklist ) {
					final String mensaje = (trxResponse.blacklist_msg != null) ? trxResponse.blacklist_msg : "Momentáneamente, no podés realizar operaciones a través de este medio de pago";
					new androidx.appcompat.app.AlertDialog.Builder(getActivity(), R.style.MyAlertDialogTheme)
							.setTitle("Importante")
							.setMessage(mensaje)
							.setPositiveButton("ACEPTAR", null)
							.show();
				}
				else {
					// minTrxAnterior is checked first, so if both values are positive only the
					// "last successful transaction" warning appears. For example, a value of 5
					// reads "hace 5 minutos". ACEPTAR continues the purchase and CANCELAR drops
					// it.
					if (trxResponse.minTrxAnterior != null && trxResponse.minTrxAnterior > 0) {
						final String mensaje = "Tu última transacción exitosa fue hace "+trxResponse.minTrxAnterior+" minutos. ¿Querés continuar de todos modos?";
						new androidx.appcompat.app.AlertDialog.Builder(getActivity(), R.style.MyAlertDialogTheme)
	                        .setTitle("Importante")
	                        .setMessage(mensaje)
	                        .setPositiveButton("ACEPTAR", new DialogInterface.OnClickListener() {
	                            @Override
	                            public void onClick(DialogInterface dialog, int id) {
	                            	comprarRealmenteConTarjetaEnCuotas(tipoProd, precioPD, cuotasP, tarjeta, tokenizada);
	                            }
	                        })
	                        .setNegativeButton("CANCELAR", null)
	                        .show();
						
					} else if (trxResponse.minsRestantes != null && trxResponse.minsRestantes > 0) {
						final String mensaje = "Tenés una transacción en procesamiento, esperá "+trxResponse.minsRestantes+" minutos y volvé a chequear tus movimientos. ¿Querés continuar de todos modos?";
						new androidx.appcompat.app.AlertDialog.Builder(getActivity(), R.style.MyAlertDialogTheme)
	                        .setTitle("Importante")
	                        .setMessage(mensaje)
	                        .setPositiveButton("ACEPTAR", new DialogInterface.OnClickListener() {
	                            @Override
	                            public void onClick(DialogInterface dialog, int id) {
	                            	comprarRealmenteConTarjetaEnCuotas(tipoProd, precioPD, cuotasP, tarjeta, tokenizada);
	                            }
	                        })
	                        .setNegativeButton("CANCELAR", null)
	                        .show();
					}
					else {
						// Neither counter is positive (both are null or 0), so the purchase goes
						// ahead without asking.
						comprarRealmenteConTarjetaEnCuotas(tipoProd, precioPD, cuotasP, tarjeta, tokenizada);
					}
				} 
			}
		});
	}

	/**
	 * Launches CompraActivity with the amount (as a BigDecimal extra), the product id, the
	 * installment count and the channel identifier. Token extras are added only when a saved card
	 * was chosen; their label masks everything but the last four digits. It then logs a tracking
	 * event named "micuenta_" + canal.tracking + "_compra_directa_" + the product id.
	 */
	private void comprarRealmenteConTarjetaEnCuotas(final Integer tipoProducto, final BigDecimal montoFinal, final int cuotas, final EInfoTarjeta canal, final TokenizadasResponse.TarjetaTokenizada tokenizada) {
		Intent intent = new Intent(getActivity(), CompraActivity.class);
		intent.putExtra("monto", montoFinal);
		intent.putExtra("tipoProducto", tipoProducto);
		intent.putExtra("cuotas", cuotas);
		intent.putExtra("canalVisa", canal.identif);
		
		if ( tokenizada != null ) {
			intent.putExtra("tokenizada-token", tokenizada.token);
			intent.putExtra("tokenizada-label", "**** **** **** "+tokenizada.lastFourDigits);
		}
		
		getContext().startActivity(intent);
		
		App.logEventClicked("micuenta_" + canal.tracking + "_compra_directa_" + tipoProducto,
				ECategoriaEventoGTM.MI_CUENTA.getNombre(),
				EAccionGTM.COMPRAR.getNombre(),
				false);
		
		// Products for which productEsPremiumEnGDT returns true also record the premium-purchase
		// floodlight event.
		if ( GooglePlayInAppPurchaseReviewer.productEsPremiumEnGDT(tipoProducto) ) {
			/**
			 * Es una compra premium => registro el floodlight de DoubleClick
			 */
			App.getInstance().trackDoubleClickFloodlight(getContext(), EDoubleClickFloodlights.COMPRA_PRODUCTO_PREMIUM);
		}
	}
	
	/**
	 * Esta clase encapsula todas las componentes del cuerpo del alert (DE PAGO) que se muestra al momento de hacer una comprar).
	 * 
	 *
	 */
	public static class CuerpoAlertTarjetaHandler {
		
		/**
		 * Los componentes del alert.
		 */
		public  View rootView;
		/**
		 * These public fields are read directly by comprarConTarjetaEnCuotas to build the dialog
		 * and to read the chosen saved card.
		 */
		public ComponenteListaTokenizadasHandler componenteListaTokenizadasHandler;
		/**
		 * Null when only one payment option exists.
		 */
		private final Spinner spinnerCuotas;
		
		public CuerpoAlertTarjetaHandler(View rootView, ComponenteListaTokenizadasHandler componenteListaTokenizadasHandler, Spinner spinnerCuotas) {
			this.rootView = rootView;
			this.componenteListaTokenizadasHandler = componenteListaTokenizadasHandler;
			this.spinnerCuotas = spinnerCuotas;
		}
		
		/**
		 * Devuelve el info de la cuota elegida por el usuario, o las cuotas por defecto (1 sola), si se eligió pagar en 1. 
		 */
		public ProductosResponse.Cuota getSeleccionCuota(final ProductosResponse.Producto p) {
			// The spinner position indexes tipoProductoCuotaPrecioTO directly, which relies on
			// getOpcionesComboCuotas producing one entry per Cuota in the same order. Otherwise a
			// new Cuota is built with 1 installment and both totals equal to the product price;
			// for example, a price of 250 gives 1 × 250 with a total of 250.
			if ( spinnerCuotas != null && spinnerCuotas.getAdapter().getCount() != 1 ) {
				return p.tipoProductoCuotaPrecioTO[spinnerCuotas.getSelectedItemPosition()];
			} else {
				final ProductosResponse.Cuota cuota = new ProductosResponse.Cuota();
				cuota.cantidadCuotas = 1;
				cuota.montoTotal = cuota.precioCuota = p.precio;
				return cuota;
			}
		}
	}
}
