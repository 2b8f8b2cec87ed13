/*
 * Shows a dialog for e-mailing invitations to a group for up to three friends, each entered as a
 * name and e-mail row. show stores the target group and builds the dialog; the send button runs
 * invitar. invitar validates the rows, joins the filled ones with "|" into matching name and
 * e-mail strings, and posts them with the group id. On success it logs an analytics event and
 * offers a confirmation. Accepting clears the rows for another batch while the invite dialog stays
 * open. Cancelling closes both dialogs.
 */
package ar.com.zalnenor.gdt.activaciones.copaamigos.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.copaamigos.response.GrupoCopaAmigosTO;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;

public class InvitarPorMailCopaAmigosDialog {

	private final Activity activity;
	/**
	 * Set by show or setGrupo and read by invitar for the group id, so it must be set before the
	 * send button is used.
	 */
	GrupoCopaAmigosTO grupo;

	public GrupoCopaAmigosTO getGrupo() {
		return grupo;
	}

	public void setGrupo(GrupoCopaAmigosTO grupo) {
		this.grupo = grupo;
	}

	public InvitarPorMailCopaAmigosDialog(Activity activity) {
		this.activity = activity;
	}

	public void show(GrupoCopaAmigosTO grupo) {

		this.grupo = grupo;

		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		final AlertDialog dialog;
		final View view = activity.getLayoutInflater().inflate(
				R.layout.dialog_invitar_cup_f, null);
		builder.setView(view);
		dialog = builder.create();

		view.findViewById(R.id.cerrarD).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						dialog.cancel();
					}
				});

		view.findViewById(R.id.btnEnviar).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						invitar(view, dialog);
					}
				});

		// Keeps the keyboard visible and resizes the dialog around it, so the six input fields
		// stay reachable while typing.
		dialog.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
						| WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}

	private void invitar(final View view, final AlertDialog dialogP) {

		// The fields are looked up from the dialog view on every send, so the current text is
		// always read.
		final EditText txtNombre1 = (EditText) view
				.findViewById(R.id.txtInvitarNombre1);
		final EditText txtNombre2 = (EditText) view
				.findViewById(R.id.txtInvitarNombre2);
		final EditText txtNombre3 = (EditText) view
				.findViewById(R.id.txtInvitarNombre3);

		final EditText txtEmail1 = (EditText) view
				.findViewById(R.id.txtInvitarEmail1);
		final EditText txtEmail2 = (EditText) view
				.findViewById(R.id.txtInvitarEmail2);
		final EditText txtEmail3 = (EditText) view
				.findViewById(R.id.txtInvitarEmail3);

		if (validar(view)) {

			// Row 1 is always the starting segment; its untrimmed text is sent as typed.
			String amigos = txtNombre1.getText().toString();
			String emails = txtEmail1.getText().toString();

			// Rows 2 and 3 are added only when their name is not blank. The name and e-mail are
			// always appended together so positions stay aligned.
			if (!txtNombre2.getText().toString().trim().isEmpty()) {
				amigos += "|" + txtNombre2.getText().toString();
				emails += "|" + txtEmail2.getText().toString();
			}
			if (!txtNombre3.getText().toString().trim().isEmpty()) {
				amigos += "|" + txtNombre3.getText().toString();
				emails += "|" + txtEmail3.getText().toString();
			}
			// When row 1 is blank, its empty segment is cut off: with rows 2 and 3 filled,
			// "|Ana|Luis" becomes "Ana|Luis". Validation guarantees at least one other row is
			// present.
			if (txtNombre1.getText().toString().trim().isEmpty()) {
				amigos = amigos.substring(amigos.indexOf('|') + 1);
				emails = emails.substring(emails.indexOf('|') + 1);
			}

			API api = new API();

			APIListener listener = new APIListener() {

				@Override
				public void onReceived(Object respuesta) {

					// The analytics event is logged only after the server replies successfully.
					App.logEventClicked("enviar_invitaciones_mail",
							ECategoriaEventoGTM.ACTIVACION.getNombre(),
							EAccionGTM.ADMINISTRAR.getNombre(), false);


					AlertDialog.Builder builder = new AlertDialog.Builder(activity);
					final AlertDialog dialog;
					final View view = activity.getLayoutInflater().inflate(
							R.layout.dialog_confirm_postula_cup_f, null);
					builder.setView(view);
					dialog = builder.create();

					view.findViewById(R.id.btnCancelar).setOnClickListener(
							new View.OnClickListener() {

								@Override
								public void onClick(View arg0) {
									dialog.cancel();
									// Cancelling here closes both the confirmation and the parent
									// invitation dialog, ending the flow.
									dialogP.cancel();
								}
							});

					((TextView) view
							.findViewById(R.id.titleDialogConfirPostuCupF))
							.setText(Html
									.fromHtml("Las invitaciones fueron enviadas exitosamente a tus amigos. ¿Querés invitar a más amigos?"));

					view.findViewById(R.id.btnAceptar).setOnClickListener(
							new View.OnClickListener() {

								@Override
								public void onClick(View arg0) {

									// All six fields are cleared and focus returns to the first
									// name, so another batch can be sent to the same group without
									// reopening the dialog.
									txtNombre1.setText("");
									txtEmail1.setText("");

									txtNombre2.setText("");
									txtEmail2.setText("");

									txtNombre3.setText("");
									txtEmail3.setText("");

									txtNombre1.requestFocus();

									dialog.cancel();
								}
							});

					dialog.setCanceledOnTouchOutside(false);
					dialog.show();
				}
			};

			// Names and e-mails travel as two "|"-joined strings whose positions correspond, so
			// the n-th name pairs with the n-th e-mail.
			api.call(activity, URLs.GCA_INVITAR_AMIGOS, new String[] {
					"idGrupo", String.valueOf(getGrupo().getId()), "nombre",
					amigos, "mail", emails, "enviar", "1" },
					BasicResponse.class, listener);
		}
	}

	/**
	 * Three rules are checked in order, and the first failure shows its alert and returns false.
	 * First, all six fields must not be blank after trimming. Second, no row may have just one of
	 * name or e-mail filled. Third, any row with a name must have an e-mail containing '@'. For
	 * example, name "Ana" with e-mail "ana.mail" passes the second rule but fails the third.
	 */
	private boolean validar(View view) {

		final EditText txtNombre1 = (EditText) view
				.findViewById(R.id.txtInvitarNombre1);
		final EditText txtNombre2 = (EditText) view
				.findViewById(R.id.txtInvitarNombre2);
		final EditText txtNombre3 = (EditText) view
				.findViewById(R.id.txtInvitarNombre3);

		final EditText txtEmail1 = (EditText) view
				.findViewById(R.id.txtInvitarEmail1);
		final EditText txtEmail2 = (EditText) view
				.findViewById(R.id.txtInvitarEmail2);
		final EditText txtEmail3 = (EditText) view
				.findViewById(R.id.txtInvitarEmail3);

		if (txtNombre1.getText().toString().trim().isEmpty()
				&& txtEmail1.getText().toString().trim().isEmpty()
				&& txtNombre2.getText().toString().trim().isEmpty()
				&& txtEmail2.getText().toString().trim().isEmpty()
				&& txtNombre3.getText().toString().trim().isEmpty()
				&& txtEmail3.getText().toString().trim().isEmpty()) {
			Utils.AlertaError(activity, "Atención",
					"Debés ingresar los datos de al menos un amigo.");
			return false;
		} else if ((txtNombre1.getText().toString().trim().isEmpty() && !txtEmail1.getText().toString().trim().isEmpty())
				|| (!txtNombre1.getText().toString().trim().isEmpty() && txtEmail1.getText().toString().trim().isEmpty())
				|| (txtNombre2.getText().toString().trim().isEmpty() && !txtEmail2.getText().toString().trim().isEmpty())
				|| (!txtNombre2.getText().toString().trim().isEmpty() && txtEmail2.getText().toString().trim().isEmpty())	
				|| (txtNombre3.getText().toString().trim().isEmpty() && !txtEmail3.getText().toString().trim().isEmpty())
				|| (!txtNombre3.getText().toString().trim().isEmpty() && txtEmail3.getText().toString().trim().isEmpty()) ) {
			Utils.AlertaError(activity, "Atención",
					"Por favor completá el nombre y el e-mail de las personas a las que querés enviarle la invitación.");
			return false;
		} else if ((txtNombre1.getText().length() > 0 && !txtEmail1.getText().toString().contains("@"))
				|| (txtNombre2.getText().length() > 0 && !txtEmail2.getText().toString().contains("@"))
				|| (txtNombre3.getText().length() > 0 && !txtEmail3.getText().toString().contains("@"))) {
			Utils.AlertaError(activity, "Atención",
					"Debés ingresar un e-mail válido para enviar las invitaciones.");
			return false;
		}
		return true;
	}
}
