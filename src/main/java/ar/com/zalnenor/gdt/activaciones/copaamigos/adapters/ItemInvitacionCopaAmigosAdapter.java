/*
 * Lists group invitations with accept and reject buttons inside a parent AlertDialog. Each
 * GrupoCopaAmigosTO carries a mostrar flag, and only flagged rows get their texts and buttons
 * filled in. Pressing either button clears the flag, then tratarParticipacion sends the choice to
 * the server with tipoAccion 3 for accept or 4 for reject. On success the row is hidden and
 * actualizar closes any confirmation dialog. Through cerrarPopup, it also closes the parent dialog
 * once no invitation still has the flag set.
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
import ar.com.zalnenor.gdt.activaciones.copaamigos.response.GrupoCopaAmigosTO;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;

import java.util.List;

public class ItemInvitacionCopaAmigosAdapter extends BaseAdapter {

    List<GrupoCopaAmigosTO> misInvitaciones;
    ListView listView;
    private Activity context;
    /**
     * This is the dialog hosting the list. actualizar cancels it once every invitation has been
     * handled.
     */
    AlertDialog dialogPadre;

    public ListView getListView() {
        return listView;
    }

    public void setListView(ListView listView) {
        this.listView = listView;
    }

    public ItemInvitacionCopaAmigosAdapter(List<GrupoCopaAmigosTO> lista, Activity context, AlertDialog dialogPadre){
        setMisInvitaciones(lista);
        this.context = context;
        this.dialogPadre = dialogPadre;
    }

    @Override
    public int getCount() {
        return misInvitaciones.size();
    }

    @Override
    public Object getItem(int i) {
        return misInvitaciones.get(i);
    }

    @Override
    public long getItemId(int i) {
        return misInvitaciones.get(i).getId();
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        final View v = context.getLayoutInflater().inflate(R.layout.item_invitaciones_cup_f, viewGroup, false);

        final GrupoCopaAmigosTO grupo = misInvitaciones.get(i);
        // Rows for handled invitations are still inflated but left unfilled, so they keep the
        // layout's defaults for texts and buttons.
        if(grupo.isMostrar()) {
            ((TextView) v.findViewById(R.id.nombreGrupo)).setText(grupo.getNombreGrupo());
            ((TextView) v.findViewById(R.id.nombreDueno)).setText(grupo.getNombreCreadorGrupo());
            ((TextView) v.findViewById(R.id.estadoGrupo)).setText(grupo.getNombreEstado());

            final Button btnAceptar = (Button) v.findViewById(R.id.btnAceptar);
            final Button btnRechazar = (Button) v.findViewById(R.id.btnRechazar);
            btnAceptar.setVisibility(View.VISIBLE);
            btnRechazar.setVisibility(View.VISIBLE);

            // For groups in state 2, both buttons are shown but disabled and get no listener, so
            // the invitation cannot be answered from this list.
            if (grupo.getIdEstadoGrupo() == 2) {
                btnAceptar.setEnabled(false);
                btnRechazar.setEnabled(false);
                btnRechazar.setTextColor(context.getResources().getColor(R.color.grayDisabled));
            } else {
                btnAceptar.setEnabled(true);
                btnRechazar.setEnabled(true);
                btnAceptar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The flag is cleared before the request is sent, so cerrarPopup counts
                        // this invitation as handled as soon as the button is pressed.
                        grupo.setMostrar(false);
                        tratarParticipacion(grupo, 3, v);
                    }
                });
                btnRechazar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        grupo.setMostrar(false);
                        tratarParticipacion(grupo, 4, v);
                    }
                });
            }
        }
        return v;
    }

    private void tratarParticipacion(final GrupoCopaAmigosTO grupo, final int idOperacion, View vi){
        final View v = vi;
        // The group id and operation are appended as query parameters to
        // URLs.GCA_TRATAR_POSTULANTE. The response is parsed as BasicResponse, but only its
        // arrival is used.
        new API().call2(context, URLs.GCA_TRATAR_POSTULANTE+"&idGrupo="+grupo.getId()+"&tipoAccion="+idOperacion, null, BasicResponse.class, new APIListener() {
            @Override
            public void onReceived(Object object) {
                // Hides the row that was clicked. The v declared just below is the confirmation
                // dialog's layout, which shadows the row view for the rest of this block.
                v.setVisibility(View.GONE);
                if(idOperacion == 3){
                    final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    View v = context.getLayoutInflater().inflate(R.layout.dialog_aceptar_inv_cup, null);
                    builder.setView(v);
                    final AlertDialog dialog = builder.create();
                    v.findViewById(R.id.cerrarD).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Closing through cerrarD and pressing the dialog's accept button both
                            // go through actualizar in the same way.
                            actualizar(dialog);
                        }
                    });

                    v.findViewById(R.id.btnAceptar).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            actualizar(dialog);
                        }
                    });
                    // Touching outside does not dismiss the dialog, so the expected way out is one
                    // of the two views above, each of which calls actualizar.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                }
                else{
                    actualizar(null);
                }
            }
        }, new APIErrorListener() {
            @Override
            public void onError(String error, ar.com.zalnenor.gdt.responses.BasicResponse o) {
                // Shows the server's mensaje when present, otherwise Error Desconocido. In this
                // case the row stays visible.
                Utils.AlertaError(context, "Atención", (o != null && o.mensaje != null) ? o.mensaje : "Error Desconocido");
            }
        });
    }

    private void actualizar(AlertDialog dialog){
        if(dialog != null)
            dialog.cancel();
        // The parent dialog is cancelled only after the last flagged invitation is handled.
        if(cerrarPopup())
            dialogPadre.cancel();
    }

    public List<GrupoCopaAmigosTO> getMisInvitaciones() {
        return misInvitaciones;
    }

    public void setMisInvitaciones(List<GrupoCopaAmigosTO> misInvitaciones) {
        this.misInvitaciones = misInvitaciones;
    }

    /**
     * Counts the items still flagged mostrar. For example, with three invitations of which two
     * were answered, the count is 1 and the result false; after the third it is 0 and the result
     * true. An empty list also yields true.
     */
    public boolean cerrarPopup() {
        boolean cerrar = false;
        int cont = 0;
        for(GrupoCopaAmigosTO grupo: getMisInvitaciones()){
            if(grupo.isMostrar()) cont++;
        }
        if(cont == 0) cerrar = true;
        return cerrar;
    }
}
