/*
 * Lists a group's pending team applications inside a parent dialog and lets the user accept or
 * reject each one. Each row's buttons send a request to the server with action code 1 or 2. On
 * success the row is hidden, the participant's show flag is cleared and a shared hidden-row
 * counter grows. The response then decides what happens next: if the group state comes back as 2,
 * a completion dialog is shown that also closes the parent dialog. Otherwise the parent dialog
 * closes once every row has been hidden.
 */
package ar.com.zalnenor.gdt.activaciones.copaamigos.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.copaamigos.response.GrupoCopaAmigosTOResponse;
import ar.com.zalnenor.gdt.activaciones.copaamigos.response.ParticipanteGrupoCopaAmigosTO;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;

import java.util.List;

public class ItemSolicitudEquipoCopaAmigosAdapter extends BaseAdapter{
	
	/**
	 * Backs getCount and getItem directly; setMisInvitaciones swaps the reference without calling
	 * notifyDataSetChanged.
	 */
	List<ParticipanteGrupoCopaAmigosTO> misInvitaciones;
	ListView listView;
	private Activity context;
	AlertDialog dialogPadre;
	/**
	 * Number of rows resolved by successful server responses; chequearSiCierroElDialogo compares
	 * it with getCount.
	 */
	private int contadorOcultos = 0;
	

	
	public ItemSolicitudEquipoCopaAmigosAdapter(List<ParticipanteGrupoCopaAmigosTO> misInvitaciones, Activity context,AlertDialog dialogPadre) {
		super();
		this.setMisInvitaciones(misInvitaciones);
		this.context = context;
		this.dialogPadre = dialogPadre;
	}

	public void setMisInvitaciones(List<ParticipanteGrupoCopaAmigosTO> misInvitaciones) {
		this.misInvitaciones = misInvitaciones;
	}
	


	public ListView getListView() {
		return listView;
	}

	public void setListView(ListView listView) {
		this.listView = listView;
	}
	


	public int getCount() {
		return misInvitaciones.size();
	}

	public Object getItem(int posicion) {
		return misInvitaciones.get(posicion);
	}

	public long getItemId(int posicion) {
		// The id is narrowed to int, then widened back to long for the return type.
		return misInvitaciones.get(posicion).getId().intValue();
	}

	public View getView(int posicion, View convertView, ViewGroup groop) {
		
		// A fresh row is inflated on every call and convertView is not reused, so each row starts
		// from the layout's own visibility.
		final View view = context.getLayoutInflater().inflate(R.layout.item_solicitud_cup_f, groop, false);
		
		final ParticipanteGrupoCopaAmigosTO participante = misInvitaciones.get(posicion);
		
		// Rows whose flag is false are hidden, as they were handled already.
		if(participante.isMostrar()){
			TextView txtNombreEquipo = (TextView) view.findViewById(R.id.txtNombreEquipo);
			txtNombreEquipo.setText(participante.getNombreEquipo());

			TextView txtNombreDT = (TextView) view.findViewById(R.id.txtNombreDT);
			txtNombreDT.setText(participante.getNombres() + " " + participante.getApellido());

			Button btnAceptar = (Button) view.findViewById(R.id.btnAceptar);
			Button btnRechazar = (Button) view.findViewById(R.id.btnRechazar);

			btnAceptar.setVisibility(View.VISIBLE);
			btnRechazar.setVisibility(View.VISIBLE);

			btnAceptar.setOnClickListener(new View.OnClickListener() {

				// The accept button sends action code 1, the reject button below sends 2; both
				// pass the row view so the response can hide it.
				public void onClick(View v) { tratarPostulacion(participante, 1, view);
				}
			});

			btnRechazar.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					tratarPostulacion(participante, 2, view);
				}
			});
		} else {
			view.setVisibility(View.GONE);
		}
		return view;
	}
	
	
	

	private void tratarPostulacion(final ParticipanteGrupoCopaAmigosTO participante, final int tipoAccion, final View v) {
		
		// Parameters are appended straight onto the URL as a query string; the request body
		// argument is null.
		new API().call2(context, URLs.GCA_TRATAR_POSTULANTE + 
								"&idGrupo="+participante.getIdGrupo() +
								"&tipoAccion="+tipoAccion +
								"&idUsuario="+participante.getId(),
								null, 
								GrupoCopaAmigosTOResponse.class, 
								new APIListener() {
			
			public void onReceived(Object resp) {
				
				GrupoCopaAmigosTOResponse grupoResponse = (GrupoCopaAmigosTOResponse) resp;

				// Hiding the view updates the screen at once, and clearing the flag keeps the row
				// hidden when the ListView rebinds, since getView checks that flag.
				v.setVisibility(View.GONE);
				participante.setMostrar(false);
				contadorOcultos++;
				// 1- validar el estado del grupo .
				if(grupoResponse.getGrupo().getIdEstadoGrupo().equals(2)){
					// el equipo esta completo
					AlertDialog.Builder mBuilder = new AlertDialog.Builder(context);

					final View dialogView = context.getLayoutInflater().inflate(R.layout.dialog_aceptar_inv_cup, null);
					mBuilder.setView(dialogView);
					final AlertDialog dialog = mBuilder.create();

					// Both the close icon and the accept button dismiss the completion dialog
					// together with the parent pending-list dialog.
					dialogView.findViewById(R.id.cerrarD).setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							dialog.cancel();
							dialogPadre.cancel();
						}
					});
					
					TextView titleDialogConfirPostuCupF = (TextView) dialogView.findViewById(R.id.titleDialogConfirPostuCupF);
					titleDialogConfirPostuCupF.setText("Tu equipo está completo");

					dialogView.findViewById(R.id.btnAceptar).setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							dialog.cancel();
							dialogPadre.cancel();
						}
					});
					
					dialog.setCanceledOnTouchOutside(false);
					dialog.show();
				}else{
					// el equipo no esta completo, entonces se chequea si se cierra el dialog de pendientes
					chequearSiCierroElDialogo();
				}
			}
		}, new APIErrorListener() {
			
			public void onError(String codigo, BasicResponse resp) {
				// Falls back to a generic message when the error response or its message is null.
				Utils.AlertaError(context, "Atención", (resp != null && resp.mensaje != null) ? resp.mensaje : "Error Desconocido");
			}
		});
		
	}
	
	private void chequearSiCierroElDialogo(){
		// Example: with 3 invitations, the third successful response makes the counter 3, which
		// equals getCount, so the parent dialog closes. This check only runs when the group state
		// is not 2.
		if(contadorOcultos == this.getCount()){
			dialogPadre.cancel();
		}
	}
	
	private void actualizar(AlertDialog dialog){
		if(dialog != null){
			dialog.cancel();
		}
	}

}
