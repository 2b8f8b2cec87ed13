/*
 * Runs one player swap in a team. transferir asks for confirmation, then hacerTransferencia posts
 * the incoming and outgoing player ids to the transfer endpoint. If the server refuses, the code
 * either offers the server's suggested PIN or asks the user to type one, and in both cases sends
 * the request again. This repeats until the server accepts or the user declines. On success,
 * confirmarTransferencia shows a summary, and dismissing it calls the TransferenciaListener.
 */
package ar.com.zalnenor.gdt.datos;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.PreguntaListener;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.network.urls.URLsF5;
import ar.com.zalnenor.gdt.responses.TransferenciaResponse;
import ar.com.zalnenor.gdt.utils.ETipoTransferencia;

public class Transferencia {

	private FragmentActivity activity;
	private Jugador entra;
	private JugadorEnEquipo sale;
	private TransferenciaListener listener;
	/**
	 * Starts at the NORMAL id; chainTipoTranferencia adds more ids to it, so it must be called
	 * before transferir.
	 */
	private int tipoTransferencia = ETipoTransferencia.NORMAL.getId();

	public Transferencia(FragmentActivity activity, Jugador entra, JugadorEnEquipo sale, TransferenciaListener listener) {
		this.activity = activity;
		this.entra = entra;
		this.sale = sale;
		this.listener = listener;
	}

	/**
	 * Adds the id instead of replacing it, so chaining two types sends NORMAL's id plus both of
	 * theirs.
	 */
	public void chainTipoTranferencia(ETipoTransferencia tipoTransferecia) {
		this.tipoTransferencia += tipoTransferecia.getId();
	}

	public void transferir() {
		String mensaje = "¿Confirmás la transferencia? Sale: " + this.sale.nombreYApellido() + " Entra: " + this.entra.nombreYApellido();

		Utils.preguntar(this.activity, "Transferencia", mensaje, new PreguntaListener() {
			@Override public void onRespuesta(boolean confirmed) {
				if(confirmed)
					hacerTransferencia(sale, entra, null, false);
			}
		});
	}

	/**
	 * Also the retry entry point: each retry builds a new request with the PIN it was given. A
	 * true mostrarPINUsado makes the success message repeat that PIN.
	 */
	public void hacerTransferencia(final JugadorEnEquipo sale, final Jugador entra, final String pin, final boolean mostrarPINUsado) {

		API api; api = new API();
		FragmentActivity activity = this.activity;
		String url = App.URL(URLs.TRANSFERENCIA, URLsF5.TRANSFERENCIA);
		// Without a PIN, the last key and value slots hold empty strings, so the array always has
		// eight entries.
		String[] params = new String[]{
				"jugador_entra", String.valueOf(entra.id),
				"jugador_sale", String.valueOf(sale.id),
				"idTipoTransferencia", String.valueOf(this.tipoTransferencia), pin == null ? "" : "pin", pin == null ? "" : pin
		};

		// This local listener hides the TransferenciaListener field only inside
		// hacerTransferencia; confirmarTransferencia uses the field.
		APIListener listener = new APIListener() {
			@Override public void onReceived(Object response) {

				final TransferenciaResponse r = (TransferenciaResponse) response;
				if(r.estado == true) {
					Transferencia.this.confirmarTransferencia(sale, entra, mostrarPINUsado, pin);
					return;
				}

				// El servidor sugiere un PIN: se pide confirmación para usarlo
				if(r.pin_sugerido != null) {
					String mensajePin = "Para confirmar la transferencia se requiere un PIN, ¿Confirmás el uso de un PIN de Mis Pines?";
					Utils.preguntar(Transferencia.this.activity,"Transferencia", mensajePin, new PreguntaListener() {
						@Override
						public void onRespuesta(boolean confirmed) {
							if(confirmed) {
								Transferencia.this.hacerTransferencia(sale, entra, r.pin_sugerido, false);
							}
						}
					});

					return;
				}

				// Sin PIN sugerido: se le pide al usuario que lo ingrese
				Utils.pedirTexto(Transferencia.this.activity, "Atención",
						texto -> Transferencia.this.hacerTransferencia(sale, entra, texto, false));
			}
		};

		api.call(activity, url, params, TransferenciaResponse.class, listener);
	}


	private void confirmarTransferencia(JugadorEnEquipo sale, Jugador entra, boolean mostrarPINUsado, String pin) {

		// For example, entering a captain outside F5 gives "El jugador X es ahora parte de tu
		// equipo y es el capitán.".
		String msg = (mostrarPINUsado ? "Ya pediste y utilizaste el PIN: " + pin + "\n\n" : "") + "El jugador " + entra.nombreYApellido() + " es ahora parte de tu equipo";

		if(sale.esCapitan)
			msg += " y es el capitán";

		// The insured note appears only in the F5 tournament, and only when the outgoing player
		// was insured.
		if(App.isTorneoF5() && sale.seguro){
			msg += " y es tu nuevo jugador asegurado.";
		}else{
			msg += ".";
		}

		// The caller is notified only after the user closes this dialog, and only if a listener
		// was supplied.
		Utils.AlertaInfo(this.activity, "Transferencia", msg, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if(listener != null)
					listener.transferenciaDone();
			}
		});
	}

	public static boolean DEBUG = false;
}
