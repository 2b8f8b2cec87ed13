/*
 * Holds the saved-card response shared with subclasses, and shows the balance-load dialog. That
 * dialog fills an amount spinner and preselects the premium position. It lists the saved cards for
 * the brand and changes its titles depending on whether any exist. On Aceptar, it opens
 * CompraActivity with the chosen amount, the channel and an optional token, then logs a tracking
 * event.
 */
package ar.com.zalnenor.gdt.compras;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.activities.CompraActivity;
import ar.com.zalnenor.gdt.compras.tokenizadas.ComponenteListaTokenizadasHandler;
import ar.com.zalnenor.gdt.compras.tokenizadas.ListaTokenizadasAdapter;
import ar.com.zalnenor.gdt.compras.util.MontoAdapter;
import ar.com.zalnenor.gdt.compras.util.MontosCarga;
import ar.com.zalnenor.gdt.responses.EInfoTarjeta;
import ar.com.zalnenor.gdt.responses.cuenta.MontoTO;
import ar.com.zalnenor.gdt.responses.cuenta.TokenizadasResponse;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;

import com.linearlistview.LinearListView;

import java.math.BigDecimal;

public abstract class dialogCargaSaldo extends Compra {
	
	/**
	 * Starts as an empty response, so the dialogs have a list to read even before any fetch.
	 * setTokenizadasResponse replaces the object entirely rather than merging.
	 */
	private TokenizadasResponse tokenizadasResponse = new TokenizadasResponse();
	
	public TokenizadasResponse getTokenizadasResponse() {
		return tokenizadasResponse;
	}

	public void setTokenizadasResponse(TokenizadasResponse tokenizadas) {
		this.tokenizadasResponse = tokenizadas;
	}
	
	/**
	 * Shows the popup to choose the amount to load and starts the purchase
	 * */
	public void cargarSaldo(final Activity act, final EInfoTarjeta canal, final MontosCarga montosCarga)
	{
	    final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(act);
		LayoutInflater inflater = LayoutInflater.from(act);
		// Takes the field's value at the moment the dialog is built; a later
		// setTokenizadasResponse does not change this dialog.
		final TokenizadasResponse tokenizadas = tokenizadasResponse;
		
		/***		Creo el view, y le pongo el adapter a la list y al spinner		***/
		
		
		final View alertAccountView = inflater.inflate(R.layout.pop_carga_saldo_tarjeta, null);
		
		final RelativeLayout seccionCargaDeSaldo = (RelativeLayout)alertAccountView.findViewById(R.id.viewImporteSinCuotas);
		
		/** Armo el listview de tokenizadas */
		final ComponenteListaTokenizadasHandler ctrlTokenizadas = armarListViewTokenizadasCarga(alertAccountView, canal, act);
		
		builder.setView(alertAccountView);
		final android.app.AlertDialog dialog = builder.create();

		// The amount spinner must be filled here, because the Aceptar listener reads its selected
		// item.
		setUpSpinnerMonto(alertAccountView, act, montosCarga);

		// Without saved cards for this channel, the dialog shows an explanatory title and
		// subtitle. With saved cards, the subtitle is hidden, the title is shortened and the
		// amount section gets extra vertical margins.
		if ( tokenizadas.getTokenizadas(canal).size() == 0 ) {

			final TextView tvTituloCargaTarjeta = (TextView) alertAccountView.findViewById(R.id.tituloCargaSaldoTarjeta);
			final TextView tvLabelCargaSaldo = (TextView) alertAccountView.findViewById(R.id.labelCargaSaldoTarjeta);

			//titulo azul
			tvTituloCargaTarjeta.setText(
					Html.fromHtml("Estás por <font color='#3bb3e7'><b>cargar saldo en tu cuenta</b></font> con tu <b>Tarjeta "+canal.descr.toUpperCase()+"</b></font>")
			);
			//subtitulo
			tvLabelCargaSaldo.setText(Html.fromHtml("Seleccioná el importe que querés cargar en <b>Gran DT:</b>"));

		} else {

			/*
			se agrega estilos para compos titulo para pago con tokenizadas
			*/
			final TextView tvTituloCargaTarjeta = (TextView) alertAccountView.findViewById(R.id.tituloCargaSaldoTarjeta);
			final TextView tvLabelCargaSaldo = (TextView) alertAccountView.findViewById(R.id.labelCargaSaldoTarjeta);
			final TextView simboloPesos = (TextView) alertAccountView.findViewById(R.id.simboloPesos);

			tvLabelCargaSaldo.setVisibility(View.GONE);
			tvTituloCargaTarjeta.setText(
					Html.fromHtml(
							"<font color='#3bb3e7'>Elegí cómo querés pagar</b></font>"
					)
			);

			simboloPesos.setText("Importe a pagar: ");

			/** estilos para segmento pago importe **/
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) seccionCargaDeSaldo.getLayoutParams();
			// setMargins takes pixel values, so these margins do not scale with screen density.
			params.setMargins(0, 40, 0, 25);
			seccionCargaDeSaldo.setLayoutParams(params);
			seccionCargaDeSaldo.requestLayout();
		}

		final Spinner spMontos = (Spinner) alertAccountView.findViewById(R.id.spMonto);
		// cancelar
		alertAccountView.findViewById(R.id.btnCancelar).setOnClickListener(view -> dialog.dismiss());

		// aceptar
		alertAccountView.findViewById(R.id.btnAceptar).setOnClickListener(view -> {
            // Relies on MontoAdapter returning MontoTO items. The token, if any, comes from the
            // saved-card list handler built above.
            final MontoTO montoTo = (MontoTO)spMontos.getSelectedItem();
            cargarSaldoRealmente(montoTo.getMonto(), canal, ctrlTokenizadas.getSelectedItem(), act);
            if (dialog != null)
                dialog.dismiss();
        });

		dialog.show();
	}
	
	/**
	 * Sends the same extras as a product purchase except the product id and installments. The
	 * amount is the chosen MontoTO's value. The tracking event is named "micuenta_" +
	 * canal.tracking + "_cargar_saldo".
	 */
	private void cargarSaldoRealmente( final BigDecimal valor,
									   final EInfoTarjeta canal,
									   final TokenizadasResponse.TarjetaTokenizada tokenizada,
									   final Activity act)
	{
		final Intent intent = new Intent(act, CompraActivity.class);
		intent.putExtra("monto", valor);
		intent.putExtra("canalVisa", canal.identif);
		
		if ( tokenizada != null ) {
			intent.putExtra("tokenizada-token", tokenizada.token);
			intent.putExtra("tokenizada-label", "**** **** **** "+tokenizada.lastFourDigits);
		}
		
		act.startActivity(intent);

		App.logEventClicked("micuenta_" + canal.tracking + "_cargar_saldo",
				ECategoriaEventoGTM.MI_CUENTA.getNombre(),
				EAccionGTM.COMPRAR.getNombre(),
				false);
	}
	
	
	/**
	 * Same list setup as the product flow, but this version leaves the dialog title unchanged when
	 * the list is empty.
	 */
	private ComponenteListaTokenizadasHandler armarListViewTokenizadasCarga(View alertAccountView, EInfoTarjeta canal, Activity act) {
		final TokenizadasResponse tokenizadas = tokenizadasResponse;
			
		final LinearListView linearList = (LinearListView) alertAccountView.findViewById(R.id.savedCards2);
		final ListaTokenizadasAdapter listaAdapter = new ListaTokenizadasAdapter(tokenizadas, act, canal);
		linearList.setAdapter(listaAdapter);
		
		/** Si no hay tarjetas guardadas no muestro la lista. */
		if (tokenizadas.getTokenizadas(canal).size() == 0) {
			linearList.setVisibility(View.GONE);
		}
		return new ComponenteListaTokenizadasHandler(listaAdapter, tokenizadas.getTokenizadas(canal));
	}

	/**
	 * Static because it only uses its arguments. The premium preselection is posted to the
	 * spinner's message queue, so it runs after the current setup code has finished.
	 */
	private static void setUpSpinnerMonto(View alertAccountView, final Activity context, final MontosCarga montos)
	{
		final Spinner spMontos = (Spinner) alertAccountView.findViewById(R.id.spMonto);
		spMontos.setAdapter( new MontoAdapter( montos.getMontosCarga(), context) );
		
		/**
		 * Selecciona por defecto el monto premium
		 */
		spMontos.post(new Runnable() {
			
			@Override
			public void run() {
				spMontos.setSelection( montos.getPosicionPremium() );
			}
		} );
	}

}
