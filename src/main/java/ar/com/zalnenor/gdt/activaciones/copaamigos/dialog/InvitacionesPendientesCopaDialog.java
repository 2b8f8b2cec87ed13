/*
 * Shows the current user's pending group invitations in a modal list dialog. The list comes from
 * the app-wide friends' cup state when show is called and is rendered through
 * ItemInvitacionCopaAmigosAdapter, which is also handed the dialog. Whenever the dialog is
 * cancelled, the hosting fragment reloads its data.
 */
package ar.com.zalnenor.gdt.activaciones.copaamigos.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.activaciones.copaamigos.adapters.ItemInvitacionCopaAmigosAdapter;
import ar.com.zalnenor.gdt.activaciones.copaamigos.fragments.CopaAmigosHomeFragment;

import com.linearlistview.LinearListView;

public class InvitacionesPendientesCopaDialog {

	private CopaAmigosHomeFragment activity;

	public InvitacionesPendientesCopaDialog(CopaAmigosHomeFragment fragment) {
		this.activity = fragment;
	}

	public void show() {

		AlertDialog.Builder builder = new AlertDialog.Builder(
				this.activity.getActivity());
		final AlertDialog dialog;
		final View view = this.activity.getLayoutInflater().inflate(
				R.layout.dialog_invitaciones_cup_f, null);
		builder.setView(view);
		dialog = builder.create();

		// The pending list is read once here, so changes made after show are not reflected until
		// the dialog is reopened.
		ItemInvitacionCopaAmigosAdapter adaptador = new ItemInvitacionCopaAmigosAdapter(
				App.getInstance().getCopaAmigos().getGruposPend(),
				this.activity.getActivity(),
				dialog);
		((LinearListView) view.findViewById(R.id.listView)).setAdapter(adaptador);
		view.findViewById(R.id.cerrarD).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.cancel();
			}
		});

		// cancel(), from the close button or the back key, fires this listener, so both paths
		// trigger the refresh; a plain dismiss() would not.
		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialog) {
				activity.setUpData();
			}
		});

		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}
}
