/*
 * Lists Miniliga entries awaiting a decision and, depending on idEstadoParticipacion, gives each
 * one accept and reject buttons or a re-invite link. Accept and reject go through aceptarRechazar,
 * which asks for confirmation and sends tipoAccion 1 or 2 to MINILIGA_TRATAR_POSTULANTE, hiding
 * the row on success. The re-invite link calls volverAInvitar, which sends a new
 * MINILIGA_INVITAR_DT request; for error code 2621 it offers to accept the entry through
 * aceptarRechazar instead. Every call sends mlId, set in the constructor, as idMiniLiga.
 */
package ar.com.zalnenor.gdt.adapters;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.PreguntaListener;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.AdministrarMiniligaResponse.ParticipanteML;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;

public class DTMLPendienteAdapter extends BaseAdapter {
    private ParticipanteML[] lista;
    private Activity context;
    private Integer mlId;
    private boolean isPendientesAceptacion;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public DTMLPendienteAdapter(ParticipanteML[] l, Activity c, Integer mlId, boolean isPAceptacion) {
        this.lista = l;
        this.context = c;
        this.mlId = mlId;
        this.isPendientesAceptacion = isPAceptacion;
    }

    @Override
    public int getCount() {
        return lista.length;
    }

    @Override
    public Object getItem(int position) {
        return this.lista[position];
    }

    @Override
    public long getItemId(int position) {
        return this.lista[position].id;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        final View row = this.context.getLayoutInflater().inflate(R.layout.item_dt_admin, parent,false);
        final ParticipanteML item = this.lista[i];

        ((TextView) row.findViewById(R.id.jugadorNombre)).setText(item.part.n + " " +item.part.a);
        ((TextView) row.findViewById(R.id.jugadorNombreEquipo)).setText(item.ne);
        // The shared layout's expel button has no use here, so it is hidden on every row.
        row.findViewById(R.id.btnExpulsarML).setVisibility(View.GONE);

        // State 5 shows only the disabled re-invite text, state 6 the active re-invite link, and
        // any other state the accept and reject buttons.
        if (item.idEstadoParticipacion == 5) {
            row.findViewById(R.id.txtVolverAInvitarDeshabilitado).setVisibility(View.VISIBLE);
        }else if(item.idEstadoParticipacion == 6) {
            row.findViewById(R.id.txtVolverAInvitar).setVisibility(View.VISIBLE);
            row.findViewById(R.id.txtVolverAInvitar).setOnClickListener(v -> {
                volverAInvitar(item,row);
            });
        }else{
            row.findViewById(R.id.aceptarSolicitudML).setVisibility(View.VISIBLE);
            row.findViewById(R.id.aceptarSolicitudML).setOnClickListener(v -> aceptarRechazar(item, true, row));
            row.findViewById(R.id.rechazarSolicitudML).setVisibility(View.VISIBLE);
            row.findViewById(R.id.rechazarSolicitudML).setOnClickListener(v -> aceptarRechazar(item, false, row));
        }

        return row;
    }

    /**
     * Any codError above 0 ends the flow with either a question (code 2621) or the server's
     * message. With no error, the link is replaced by the disabled text, so the row looks the way
     * a state 5 row is drawn.
     */
    private void volverAInvitar(ParticipanteML participanteML, View v) {
        (new API()).call(this.context,URLs.MINILIGA_INVITAR_DT,new String[] {"idMiniLiga", String.valueOf(this.mlId), "idUsuarioDT", String.valueOf(participanteML.part.idUsuario)}, BasicResponse.class, new APIListener() {
            @Override
            public void onReceived(Object res) {
                BasicResponse r = (BasicResponse) res;
                if (r.codError !=null && r.codError>0){
                    // Confirming leads to aceptarRechazar with esAceptado true, which asks its own
                    // question, so the user answers two dialogs before the accept request is sent.
                    if (r.codError == 2621) {
                        Utils.preguntar(context, null, r.mensaje, "CANCELAR", "ACEPTAR",
                                (confirmado)->{
                                    if (confirmado) {
                                        aceptarRechazar(participanteML, true, v);
                                    }
                                }
                        );
                    } else{
                        Utils.AlertaError(context, null, r.mensaje);
                    }
                    return;
                }
                Utils.AlertaError(context, null, "Tu invitación se ha enviado con éxito");
                v.findViewById(R.id.txtVolverAInvitarDeshabilitado).setVisibility(View.VISIBLE);
                v.findViewById(R.id.txtVolverAInvitar).setVisibility(View.GONE);
            }
        });
    }

    /**
     * Maps the choice to a tipoAccion, a tracking event and a question. Example: rejecting asks
     * "¿Estás seguro que querés rechazarlo?", sends tipoAccion=2 and, on success, logs
     * rechazar_postulacion_duenio.
     */
    private void aceptarRechazar(final ParticipanteML item, boolean esAceptado, final View v){
        String idAccion = esAceptado? "1" : "2";
        String trackingEvent = esAceptado? "aceptar_postulacion_duenio" : "rechazar_postulacion_duenio";
        String pregunta = esAceptado? "¿Estás seguro que querés aceptarlo?" : "¿Estás seguro que querés rechazarlo?";

        Utils.preguntar(this.context, null, pregunta, new PreguntaListener() {

            @Override
            public void onRespuesta(boolean ok) {
                // Runs before the answer is checked, so it happens whether the user confirms or
                // declines.
                App.getDatos().setPostLogin(null);
                if (ok) {
                    (new API()).call2(context, URLs.MINILIGA_TRATAR_POSTULANTE,
                            new String[] {"idMiniLiga", String.valueOf(mlId), "tipoAccion", idAccion, "idUsuario", String.valueOf(item.part.idUsuario)}, BasicResponse.class,
                            new APIListener() {
                                @Override
                                public void onReceived(Object res) {
                                    // Only the row view is hidden; lista keeps the entry.
                                    v.setVisibility(View.GONE);
                                    App.logEventClicked(trackingEvent, ECategoriaEventoGTM.MINI_LIGAS.getNombre(), EAccionGTM.VISUALIZAR.getNombre(),false);
                                }
                            }
                    ,new APIErrorListener(){
                                @Override
                                public void onError(String msg, BasicResponse response) {
                                    // Falls back to "Error Desconocido" when the response or its
                                    // message is null; the button only dismisses the dialog.
                                    Utils.AlertaError(context, null, (response !=null && response.mensaje!=null ? response.mensaje : "Error Desconocido"), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            dialogInterface.dismiss();
                                        }
                                    });
                                }
                           });
                }
            }
        });
    }



}
