/*
 * Shows a modal dialog where the user names a new friends' group. The name is trimmed and checked
 * locally for length and listed characters, then posted to the create endpoint through API.call2.
 * On success the input dialog closes and a confirmation dialog opens, with text built from the
 * response's date field. Its close button refreshes the hosting fragment, and its invite button
 * opens InvitarCopaAmigosActivity with the returned group id and the typed name. Server errors
 * appear in an alert that shows the server message or a fallback text.
 */
package ar.com.zalnenor.gdt.activaciones.copaamigos.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.copaamigos.activities.InvitarCopaAmigosActivity;
import ar.com.zalnenor.gdt.activaciones.copaamigos.fragments.CopaAmigosHomeFragment;
import ar.com.zalnenor.gdt.activaciones.copaamigos.response.CrearGrupoResponse;
import ar.com.zalnenor.gdt.activaciones.copaamigos.response.GrupoCopaAmigosTO;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;

public class CrearCopaAmigosDialog {

	/**
	 * Despite its name, this holds the fragment; every dialog context comes from its
	 * getActivity(), so the fragment should still be attached when show and the network callbacks
	 * run.
	 */
	private final CopaAmigosHomeFragment activity;

	public CrearCopaAmigosDialog(CopaAmigosHomeFragment fragment) {
		this.activity = fragment;
	}

	public void show(String nombreTorneo) {

		AlertDialog.Builder builder = new AlertDialog.Builder(
				this.activity.getActivity());
		final AlertDialog dialog;
		final View view = this.activity.getLayoutInflater().inflate(
				R.layout.dialog_crear_cup_f, null);
		builder.setView(view);
		// The dialog is created before any listener is set, so the anonymous listeners can capture
		// this final reference and cancel it.
		dialog = builder.create();

		view.findViewById(R.id.cerrarD).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						dialog.cancel();
					}
				});

		view.findViewById(R.id.btnCrear).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						// Trimming before validation keeps outer spaces from counting toward the
						// minimum length: "  ab " becomes "ab", two characters, and is rejected.
						final String nombreDelGrupo = ((TextView) view.findViewById(R.id.txtNombreEquipo)).getText().toString().trim();

						// On a failed check the alert is shown and the input dialog stays open, so
						// the user can correct the name and tap again.
						if (validarNombreEquipo(nombreDelGrupo)) {
							API api = new API();
							APIListener listener = new APIListener() {

								@Override
								public void onReceived(final Object respuesta) {
									final CrearGrupoResponse crearResponse = (CrearGrupoResponse) respuesta;

									dialog.cancel();

									// ventanita
									AlertDialog.Builder builder = new AlertDialog.Builder(
											activity.getActivity());
									// This local shadows the outer dialog, so the listeners below
									// refer to the confirmation dialog; the input dialog was
									// already cancelled above.
									final AlertDialog dialog;
									final View view = activity.getLayoutInflater()
											.inflate(R.layout.dialog_confirm_crear_cup_f,
													null);
									builder.setView(view);
									dialog = builder.create();


									view.findViewById(R.id.cerrarD).setOnClickListener(
											new View.OnClickListener() {

												@Override
												public void onClick(View v) {
													dialog.cancel();
													// Only this close path refreshes the fragment's
													// data; the invite path leaves the fragment to the
													// new activity.
													activity.setUpData();
												}
											});

									((TextView) view
											.findViewById(R.id.nombreEquipo))
											.setText(nombreDelGrupo);

									((TextView) view
											.findViewById(R.id.txtCnFecha))
											.setText(Html
													.fromHtml("Ahora invitá a 3 amigos y competí desde la <strong>"
															+ crearResponse
															.getTxtFechaReemplazar()
															+ "</strong> frente a los demás equipos. Recordá que suman los puntos <strong>de tu 11 y el de tus 3 amigos.</strong>"));

									view.findViewById(R.id.btnInvitar)
											.setOnClickListener(new View.OnClickListener() {

												@Override
												public void onClick(View v) {
													dialog.cancel();
													// ir a invitar
													Intent intentInvitar = new Intent(
															activity.getActivity(),
															InvitarCopaAmigosActivity.class);
													Bundle bundle = new Bundle();
													// The group id comes from the server response, and
													// the name is the locally typed, trimmed value
													// rather than anything echoed back.
													bundle.putSerializable(
															"grupo",
															new GrupoCopaAmigosTO(
																	crearResponse
																			.getIdGrupo(),
																	nombreDelGrupo));
													intentInvitar.putExtras(bundle);
													activity.startActivity(intentInvitar);
												}
											});

									dialog.setCanceledOnTouchOutside(false);
									dialog.show();

								}
							};

							APIErrorListener errorListener = new APIErrorListener() {

								@Override
								public void onError(String msgError, BasicResponse res) {
									// If the server gives no response object or no message, "Error
									// Desconocido" is shown instead; the input dialog stays open.
									Utils.AlertaErrorNoClickeableAfuera(
											activity.getActivity(),
											"Atención",
											(res == null || res.mensaje == null) ? "Error Desconocido"
													: res.mensaje,
											new DialogInterface.OnClickListener() {

												@Override
												public void onClick(DialogInterface arg0,
														int arg1) {
												}
											});
								}
							};

							// Parameters are passed as a flat array of alternating keys and
							// values.
							api.call2(
									activity.getActivity(),
									URLs.GCA_CREAR,
									new String[] { "nombreGrupo", nombreDelGrupo },
									CrearGrupoResponse.class, listener, errorListener);
						}
					}
				});

		((TextView) view.findViewById(R.id.txtSubTitulo))
				.setText(Html
						.fromHtml("<strong>Invitá a 3 amigos</strong> para crear tu equipo y competí frente a los demás equipos en la <strong> "
								+ nombreTorneo + "</strong>"));

		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}

	/**
	 * Checks run in order (null or fewer than 3 characters, then listed characters); the first
	 * failure shows its own alert and returns false.
	 */
	private boolean validarNombreEquipo(String nombreEquipo) {
		if (nombreEquipo == null || nombreEquipo.length() < 3) {
			Utils.AlertaErrorNoClickeableAfuera(activity.getActivity(), "Atención",
					"Tenés que ingresar el nombre del Equipo",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface paramDialogInterface,
								int paramInt) {
						}
					});
			return false;
		} else if (contieneCaracteresEspeciales(nombreEquipo)) {
			Utils.AlertaErrorNoClickeableAfuera(activity.getActivity(), "Atención",
					"El nombre del Equipo no puede contener caracteres especiales",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface paramDialogInterface,
								int paramInt) {
						}
					});
			return false;
		}
		return true;
	}

	private boolean contieneCaracteresEspeciales(String cadena) {

		// Characters listed here are rejected; letters, digits and spaces are not in the list.
		String caracteresEspeciales = "\"¿?°\\#¡_:.><@©¨³±¢£¤¥¦§¨©«®¯²³µ¶·¸¹º»¼½¾´/%$&()+=*|¬^-~;,{}[]!'";
		for (int i = 0; i < cadena.length(); i++) {
			// Each character is tested as a one-character substring, e.g. "Los-Pibes" stops at '-'
			// and returns true.
			if (caracteresEspeciales.contains(cadena.substring(i, i + 1))) {
				return true;
			}
		}
		return false;
	}
}
