/*
 * Lists pending mini league invitations and lets the user accept or reject them against the
 * server. getView builds each row from a MiniLigaResumen, and the league state decides the actions
 * shown. State 1 shows working accept and reject buttons, state 2 shows them dimmed with a
 * "COMPLETA" label, and any other state hides them. Both actions post to
 * MINILIGA_TRATAR_POSTULANTE with a different tipoAccion code. On success they hide the row view
 * locally.
 */
package ar.com.zalnenor.gdt.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.AdministrarMiniligaResponse;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.MiniLigasListaResponse;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;

public class MiniLigaAdapterPendientesNew extends BaseAdapter {

    private MiniLigasListaResponse.MiniLigaResumen[] lista;
    /**
     * Stored by the constructor; the methods in this class read only lista.
     */
    private AdministrarMiniligaResponse.ParticipanteML[] lista1;
    private Activity context;

    public MiniLigaAdapterPendientesNew(MiniLigasListaResponse.MiniLigaResumen[] lista, AdministrarMiniligaResponse.ParticipanteML[] lista1, Activity context) {
        this.lista = lista;
        this.lista1 = lista1;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The array must not be null; its length is the row count.
        return this.lista.length;
    }

    @Override
    public Object getItem(int position) {
        return lista[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = context.getLayoutInflater().inflate(R.layout.item_miniliga, parent, false);
        final MiniLigasListaResponse.MiniLigaResumen r = this.lista[position];

        ((TextView) view.findViewById(R.id.miniLigaNombre)).setText(r.nombreML);
        // Both action and missing-participant areas start hidden, and only states 1 and 2 show the
        // action area again.
        view.findViewById(R.id.actionsItemML).setVisibility(View.GONE);
        view.findViewById(R.id.miniLigaFaltanParticipantes).setVisibility(View.GONE);

        ((TextView) view.findViewById(R.id.miniLigaAdmin)).setText("Admin: " + r.nombreAdm + " " + r.apellidoAdm);

        // State 1 is an open invitation, the only state that gets click listeners.
        if (r.idEstadoML == 1) {
            final MiniLigasListaResponse.MiniLigaResumen miniLiga = this.lista[position];

            view.findViewById(R.id.actionsItemML).setVisibility(View.VISIBLE);

            view.findViewById(R.id.rechazarSolicitudML).setVisibility(View.VISIBLE);
            view.findViewById(R.id.aceptarSolicitudML).setVisibility(View.VISIBLE);

            // The lambdas capture this row's view so the matching callback can hide it.
            view.findViewById(R.id.rechazarSolicitudML).setOnClickListener(v -> rechazarInvitacionML(miniLiga.id, view));
            view.findViewById(R.id.aceptarSolicitudML).setOnClickListener(v -> aceptarInvitacionML(miniLiga.id, true, view));
        } else if (r.idEstadoML == 2) {
            view.findViewById(R.id.actionsItemML).setVisibility(View.VISIBLE);

            view.findViewById(R.id.rechazarSolicitudML).setVisibility(View.VISIBLE);
            view.findViewById(R.id.rechazarSolicitudML).setAlpha(0.3f);
            view.findViewById(R.id.aceptarSolicitudML).setAlpha(0.3f);
            view.findViewById(R.id.aceptarSolicitudML).setVisibility(View.VISIBLE);

            ((TextView) view.findViewById(R.id.isCompletaML)).setText("COMPLETA");

        }

        return view;

    }

    /**
     * Sends tipoAccion "3" for this league. The row is hidden only after the user dismisses the
     * thank-you alert, and the analytics event is logged at the same moment. The notificar
     * argument is not read.
     */
    private void aceptarInvitacionML(int idMiniLiga, boolean notificar, final View view) {
        API api = new API();
        api.call(this.context, URLs.MINILIGA_TRATAR_POSTULANTE, new String[]{"idMiniLiga", String.valueOf(idMiniLiga), "tipoAccion", "3"}, BasicResponse.class,
                obj -> Utils.AlertaInfo(MiniLigaAdapterPendientesNew.this.context, null, "Gracias por aceptar la invitación.", (dialog, which) -> {
                    view.setVisibility(View.GONE);
                    App.logEventClicked("aceptar_invitacion", ECategoriaEventoGTM.MINI_LIGAS.getNombre(), EAccionGTM.VISUALIZAR.getNombre(), false);
                }));
    }

    /**
     * Sends tipoAccion "4". There is no alert, so the row is hidden and the event is logged as
     * soon as the call succeeds.
     */
    private void rechazarInvitacionML(int idMiniLiga, final View view) {
        API api = new API();
        api.call(this.context, URLs.MINILIGA_TRATAR_POSTULANTE, new String[]{"idMiniLiga", String.valueOf(idMiniLiga), "tipoAccion", "4"}, BasicResponse.class, obj -> {
            view.setVisibility(View.GONE);
            App.logEventClicked("rechazar_invitacion", ECategoriaEventoGTM.MINI_LIGAS.getNombre(), EAccionGTM.VISUALIZAR.getNombre(), false);
        });
    }


}
