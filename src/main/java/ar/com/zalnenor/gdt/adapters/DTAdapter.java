/*
 * Fills a list of DT rows (name, team, age, province, club) and lets the user invite or challenge
 * each one, with the kind of request chosen by tipoTorneo. getView builds each row and sets its
 * button state with yaInvitado. A click runs callInvitacion, which takes its endpoint, parameters
 * and success text from getURLAction, getStringArrayParamAction and getMensajePostAction. On
 * success the row flips to its invited state and an analytics event is logged; for some error
 * responses the user is instead asked to confirm a call to the postulant endpoint.
 */
package ar.com.zalnenor.gdt.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.BusquedaDTResponse.DT;
import ar.com.zalnenor.gdt.responses.InvitarAmigoResponse;
import ar.com.zalnenor.gdt.views.DatosTrackEvento;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;

public class DTAdapter extends BaseAdapter {
    private DT[] lista;
    private Activity context;
    private int tipoTorneo;
    /**
     * Sent as idTorneo for type 0 and as idMiniLiga for type 1; the type 2 challenge request does
     * not include it.
     */
    private int torneoId;
    //0=>torneo, 1=>ML, 2=Desafio

    boolean finalizoGDT = App.getDatos().todoPublicado;

    static {
        // Runs once when the class loads and turns on AppCompat's loading of vector drawables from
        // resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public DTAdapter(DT[] l, Activity c, int tipoTorneo, int torneoId) {
        this.lista = l;
        this.context = c;
        this.tipoTorneo = tipoTorneo;
        this.torneoId = torneoId;
        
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
        // Row ids are the DT's idUsuario, the same value sent as idUsuarioDT or idUsuarioDesafiar.
        return this.lista[position].idUsuario;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        // A new row is inflated on every call and the view argument is not reused, so the invited
        // state set by yaInvitado belongs only to this row and is rebuilt from item.idEstado
        // whenever the row is drawn again.
        final View row = this.context.getLayoutInflater().inflate(R.layout.item_dt, null);
        final DT item = this.lista[i];
        ((TextView) row.findViewById(R.id.jugadorNombre)).setText(item.nombres + " " +item.apellido);
        ((TextView) row.findViewById(R.id.nombreEquipo)).setText(item.nombreEquipo);
        ((TextView) row.findViewById(R.id.edad)).setText(item.edad + " años");
        ((TextView) row.findViewById(R.id.provincia)).setText(item.provincia);
        ((TextView) row.findViewById(R.id.jugadorClub)).setText(item.club);
        // Miniliga rows hide age and province; torneo and desafío rows show them.
        if (this.tipoTorneo == 1) {
            ((TextView) row.findViewById(R.id.edad)).setVisibility(View.GONE);
            ((TextView) row.findViewById(R.id.provincia)).setVisibility(View.GONE);
        }

        Button btnInv = row.findViewById(R.id.btnInvitarML);
        if (finalizoGDT) {
          btnInv.setAlpha(0.3f);
        }

        // An idEstado of 2 or 4 draws the row as already invited; null or any other value shows
        // the invite button.
        if (item.idEstado != null && (item.idEstado == 2 || item.idEstado == 4)) {
            yaInvitado(row, true);
        } else {
            yaInvitado(row, false);
        }

        row.findViewById(R.id.btnInvitarML).setOnClickListener(v -> {

            // Same flag as the dimming above, so a dimmed button ignores clicks.
            if (finalizoGDT){ return; }

            // For torneo and Miniliga, state 2 means the DT already takes part and state 4 means
            // the invitation was already received, so no server call is made; for desafío these
            // checks are skipped.
            if (tipoTorneo!=2 && item.idEstado != null && item.idEstado == 2) {
                Utils.AlertaInfo(context, null, item.nombres + " ya se encuentra participando " + (tipoTorneo==0? "del torneo." : "de la Miniliga."));
                yaInvitado(row, true);
            } else if (tipoTorneo!=2 && item.idEstado != null && item.idEstado == 4) {
                Utils.AlertaInfo(context, null, item.nombres + " ya recibió tu invitación para participar de " + (tipoTorneo==0? " este torneo." : " esta Miniliga."));
                yaInvitado(row, true);
            } else {

                // Torneo and Miniliga invite at once; a challenge is sent only when
                // App.getDatos().tiene_equipo is true, otherwise the user is told a first-division
                // team is required.
                if(tipoTorneo == 1 || tipoTorneo == 0){
                    callInvitacion(row, item);
                }else{
                    if (App.getDatos().tiene_equipo) {
                        callInvitacion(row, item);
                    } else {
                        Utils.AlertaInfo(context, null, "Los participantes del desafío tienen que tener el equipo de Primera división armado.");
                    }
                }

            }
        });
        

        return row;
    }

    /**
     * On success the text from getMensajePostAction is shown, and only when that alert's button is
     * pressed is the event logged and the row switched to invited. Example: tipoTorneo 1, torneoId
     * 15 and idUsuario 42 send idMiniLiga=15 and idUsuarioDT=42 to MINILIGA_INVITAR_DT.
     */
    private void callInvitacion(View row, final DT item) {
        (new API()).call2(context, getURLAction(), getStringArrayParamAction(item), InvitarAmigoResponse.class,
                r -> Utils.AlertaInfo(context, null, getMensajePostAction(),
                        (d, w) -> {
                            DatosTrackEvento dat = getTextoTrackingOpRealizada();
                            App.logEventClicked(dat.evento, dat.categoria, dat.accion, false);
                            yaInvitado(row, true);
                        }
                ),
                (err, res) -> {
                    // When the error response is null, or has neither invPendiente true nor
                    // codError 2621 or 332, its message or "Error desconocido" is shown as an
                    // error and the flow ends.
                    InvitarAmigoResponse r = (InvitarAmigoResponse) res;
                    if (r!=null && (Boolean.TRUE.equals(r.invPendiente)
                            || (r.codError!=null && (r.codError == 2621 || r.codError == 332)))) {
                        // Otherwise the server's message becomes a question; once it is confirmed,
                        // the postulant endpoint is called with tipoAccion 1, the value
                        // DTMLPendienteAdapter sends to accept. Type 0 uses
                        // TORNEO_TRATAR_POSTULANTE with idTorneo; every other type uses
                        // MINILIGA_TRATAR_POSTULANTE with idMiniLiga.
                        Utils.preguntar(context, null, res.mensaje, "CANCELAR", "ACEPTAR",
                                (confirmado)->{
                                    if(confirmado){
                                        (new API()).call(context,
                                                tipoTorneo == 0 ? URLs.TORNEO_TRATAR_POSTULANTE : URLs.MINILIGA_TRATAR_POSTULANTE,
                                                new String[] {tipoTorneo == 0 ? "idTorneo" : "idMiniLiga", String.valueOf(this.torneoId),
                                                        "tipoAccion", String.valueOf(1), "idUsuario", String.valueOf(item.idUsuario)},
                                                BasicResponse.class,
                                                new APIListener() {
                                                    @Override
                                                    public void onReceived(Object res) {
                                                        Toast.makeText(context, tipoTorneo == 0 ? "La solicitud fue aceptada" : "La solicitud fue aceptada", Toast.LENGTH_SHORT).show();
                                                        DatosTrackEvento dat = getTextoTrackingOpConfirmada();
                                                        App.logEventClicked(dat.evento, dat.categoria, dat.accion, false);
                                                        yaInvitado(row, true);
                                                    }
                                                });
                                    }
                                });
                    } else {
                        Utils.AlertaError(context, null, (r!=null && r.mensaje!=null? r.mensaje : "Error desconocido"));
                    }
                });
    }

    /**
     * Shows btnInvitadoML and hides btnInvitarML when invited, and the reverse otherwise;
     * challenge rows also get the texts DESAFIADO or DESAFIAR, while other types keep the layout's
     * text.
     */
    private void yaInvitado(View row, Boolean yaInvitado) {
        if (yaInvitado) {
            if (tipoTorneo == 2) {
                ((TextView) row.findViewById(R.id.btnInvitadoML)).setText("DESAFIADO");
            }
            row.findViewById(R.id.btnInvitadoML).setVisibility(View.VISIBLE);
            row.findViewById(R.id.btnInvitarML).setVisibility(View.GONE);
        } else {
            if (tipoTorneo == 2) {
                ((TextView) row.findViewById(R.id.btnInvitarML)).setText("DESAFIAR");
            }
            row.findViewById(R.id.btnInvitadoML).setVisibility(View.GONE);
            row.findViewById(R.id.btnInvitarML).setVisibility(View.VISIBLE);
        }
    }

    /**
     * With n and a as first and last name, type 0 gives "¿Estás seguro que querés invitar a n a al
     * torneo?", and any other type gives "¿Estás seguro de que querés desafiar a n a?".
     */
    private String getPreguntaConfirmacion(String n, String a) {
        String mensaje = ("¿Estás seguro " + (tipoTorneo==0 && tipoTorneo !=1 ? "que querés invitar" : "de que querés desafiar") + " a " + n + " " + a
                + (tipoTorneo == 0 && tipoTorneo !=1 ? " al torneo" : ""));
        mensaje=mensaje+"?";
        return mensaje;
    }

    private String getTituloPopups() {
        return tipoTorneo == 2 ? "Desafiar DT" : "Invitar Amigos";
    }

    /**
     * Type 0 and 1 use their own invite endpoints; 2 and any other value use DESAFIOS_DESAFIAR.
     */
    private String getURLAction() {
        if (tipoTorneo == 0) {
            return URLs.TORNEO_INVITAR_DT;
        } else if (tipoTorneo == 1) {
            return URLs.MINILIGA_INVITAR_DT;
        } else {
            return URLs.DESAFIOS_DESAFIAR;
        }

    }

    /**
     * Alternating parameter names and values that match the endpoint from getURLAction for the
     * same type.
     */
    private String[] getStringArrayParamAction(final DT item) {
        if (tipoTorneo == 0) {
            return new String[] {"idTorneo", String.valueOf(this.torneoId), "idUsuarioDT", String.valueOf(item.idUsuario)};
        } else if (tipoTorneo == 1) {
            return new String[] {"idMiniLiga", String.valueOf(this.torneoId), "idUsuarioDT", String.valueOf(item.idUsuario)};
        } else {
            return new String[] {"idUsuarioDesafiar", String.valueOf(item.idUsuario)};
        }

    }

    /**
     * Torneo and Miniliga share one message; the challenge message tells the user the rival must
     * accept.
     */
    private String getMensajePostAction() {
        if (tipoTorneo == 0) {
            return "Tu invitación se ha enviado con éxito.";
        } else if (tipoTorneo == 1) {
            return "Tu invitación se ha enviado con éxito.";
        } else {
            return "La invitación al desafío se realizó correctamente. Ahora esperá a que tu rival la acepte.";
        }

    }

    /**
     * Action is BUSQUEDA for every type; the category follows the type, and the event is invitar
     * for 0 and 1 and desafiar otherwise.
     */
    private DatosTrackEvento getTextoTrackingOpRealizada() {
        DatosTrackEvento datos = new DatosTrackEvento();
        if (tipoTorneo == 0) {
            datos.accion = EAccionGTM.BUSQUEDA.getNombre();
            datos.categoria = ECategoriaEventoGTM.TORNEO_AMIGOS.getNombre();
            datos.evento = "invitar";
        } else if (tipoTorneo == 1) {
            datos.accion = EAccionGTM.BUSQUEDA.getNombre();
            datos.categoria = ECategoriaEventoGTM.MINI_LIGAS.getNombre();
            datos.evento = "invitar";
        }else{
            datos.accion = EAccionGTM.BUSQUEDA.getNombre();
            datos.categoria = ECategoriaEventoGTM.DESAFIOS.getNombre();
            datos.evento = "desafiar";
        }

        return datos;
    }

    /**
     * Both branches give VISUALIZAR, TORNEO_AMIGOS and aceptar_invitacion, so the result does not
     * depend on the type.
     */
    private DatosTrackEvento getTextoTrackingOpConfirmada() {
        DatosTrackEvento datos = new DatosTrackEvento();
        if (tipoTorneo == 0) {
            datos.accion = EAccionGTM.VISUALIZAR.getNombre();
            datos.categoria = ECategoriaEventoGTM.TORNEO_AMIGOS.getNombre();
            datos.evento = "aceptar_invitacion";
        } else {
            datos.accion = EAccionGTM.VISUALIZAR.getNombre();
            datos.categoria = ECategoriaEventoGTM.TORNEO_AMIGOS.getNombre();
            datos.evento = "aceptar_invitacion";
        }
        return datos;
    }
}
