/*
 * Backs the participant list of a group for one date: each row shows name and team, the
 * participant's state when not participating, that date's points and the accumulated points. The
 * admin gets an expel action on other members' rows, which calls GCA_EXPULSAR and then has the
 * activity reload the group. Viewers who are not admin can open a participating member's team for
 * the same date through GCA_VER_EQUIPO_AMIGO. Both server calls use API.call2 with a success and
 * an error callback, and every error shows the server's mensaje or "Error Desconocido".
 */
package ar.com.zalnenor.gdt.activaciones.copaamigos.adapters;

import android.app.AlertDialog;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.copaamigos.activities.VerCopaAmigosActivity;
import ar.com.zalnenor.gdt.activaciones.copaamigos.response.EEstadoParticipanteGrupoCopaAmigos;
import ar.com.zalnenor.gdt.activaciones.copaamigos.response.ParticipanteGrupoCopaAmigosTO;
import ar.com.zalnenor.gdt.activaciones.copaamigos.response.VerEquipoResponse;
import ar.com.zalnenor.gdt.activaciones.copaamigos.response.VerGrupoCopaAmigosResponse;
import ar.com.zalnenor.gdt.databinding.DialogResultFechasCupFBinding;
import ar.com.zalnenor.gdt.databinding.ItemVerCupFBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.FechaTO;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;

import java.util.List;

/**
 * Participants of a Copa de Amigos group for the selected date: name and team, the date's points
 * and the accumulated points. The admin of a group still forming can expel a member; in a complete
 * group each member's team for the date can be seen.
 */
public class ItemParticipanteCopaAmigosAdapter extends BaseAdapter {

    /**
     * Besides the participants, supplies the date list whose positions line up with each
     * participant's puntos.
     */
    private final VerGrupoCopaAmigosResponse grupo;
    private final VerCopaAmigosActivity fragment;
    private final boolean isAdmin;
    /**
     * Orden of the selected date, matched against FechaTO.getOrden for the points and sent as
     * ordenFecha when a team is viewed.
     */
    private final Integer orden;
    private final List<ParticipanteGrupoCopaAmigosTO> participantes;

    public ItemParticipanteCopaAmigosAdapter(VerGrupoCopaAmigosResponse grupo, VerCopaAmigosActivity fragment, boolean isAdmin, Integer orden) {
        this.grupo = grupo;
        this.fragment = fragment;
        this.isAdmin = isAdmin;
        this.orden = orden;
        // getCount, getItem and getItemId all index this list.
        this.participantes = grupo.getParticipantes();
    }

    @Override
    public int getCount() {
        return participantes.size();
    }

    @Override
    public Object getItem(int position) {
        return participantes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The user id serves as the row id, unboxed from Integer.
        return participantes.get(position).getIdUsuario();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflated with attachToRoot false, since the ListView adds the returned row itself.
        ItemVerCupFBinding row = ItemVerCupFBinding.inflate(fragment.getLayoutInflater(), parent, false);
        final ParticipanteGrupoCopaAmigosTO p = participantes.get(position);
        // A state other than PARTICIPANDO adds its description to the team line and hides the team
        // arrow.
        boolean participando = p.getEstadoParticipante() == EEstadoParticipanteGrupoCopaAmigos.PARTICIPANDO;

        // Renders the name in bold with the team on the next line, e.g. a participant not playing
        // shows "<team> (<state description>)".
        row.txtNombreMasEquipo.setText(Html.fromHtml("<strong>" + p.getNombreYApellido() + "</strong><br>" + p.getNombreEquipo()
                + (participando ? "" : " (" + p.getEstadoParticipante().getDescripcion() + ")")));
        row.pts1.setText(puntosDeLaFecha(p));
        // A null accumulated value shows "-" instead.
        row.pts3.setText(p.getPuntosAcumulados() != null ? Utils.miles(p.getPuntosAcumulados()) : "-");

        // The owner cannot expel himself.
        if (isAdmin && !p.getIdUsuario().equals(App.getDatos().id)) {
            // Expel runs only after ACEPTAR in the confirmation; CANCELAR just cancels it.
            row.txtEliminar.setVisibility(View.VISIBLE);
            row.txtEliminar.setOnClickListener(v -> Utils.AlertaErrorNoClickeableAfuera(fragment.getContext(), null,
                    "¿Estás seguro que querés expulsarlo?", "ACEPTAR", "CANCELAR",
                    (d, w) -> expulsar(p),
                    (d, w) -> d.cancel()));
        } else {
            row.txtEliminar.setVisibility(View.GONE);
        }

        // An admin never gets the arrow, so teams are viewed only by members who are not the
        // admin, and only for participating rows.
        if (!isAdmin && participando) {
            row.llFlecha.setVisibility(View.VISIBLE);
            row.llFlecha.setOnClickListener(v -> verEquipo(p));
        } else {
            row.llFlecha.setVisibility(View.GONE);
        }
        return row.getRoot();
    }

    /**
     * A participant's puntos are lined up with the group's date list (fechasCmbVerEquipo2), so the
     * selected date's position picks the value. "-" when that date has no points yet.
     */
    private String puntosDeLaFecha(ParticipanteGrupoCopaAmigosTO p) {
        // Finds the selected date's position: with fecha ordenes [3,4,5] and orden 4, i is 1 and
        // puntos[1] is shown; a missing or null list gives "-".
        List<?> fechas = grupo.getFechasCmbVerEquipo2();
        for (int i = 0; fechas != null && i < fechas.size(); i++) {
            if (orden.equals(((FechaTO) fechas.get(i)).getOrden())) {
                // A position past the end of puntos, or a null entry there, also gives "-".
                return i < p.getPuntos().size() && p.getPuntos().get(i) != null ? Utils.miles(p.getPuntos().get(i)) : "-";
            }
        }
        return "-";
    }

    private void expulsar(ParticipanteGrupoCopaAmigosTO p) {
        // Sends the group id from the activity and the expelled member's user id.
        new API().call2(fragment.getContext(), URLs.GCA_EXPULSAR,
                new String[]{"idGrupo", String.valueOf(fragment.getGrupo().getId()), "idUsuario", String.valueOf(p.getIdUsuario())},
                BasicResponse.class,
                (object) -> {
                    App.logEventClicked("expulsar_copa_amigos", ECategoriaEventoGTM.ACTIVACION.getNombre(), EAccionGTM.ADMINISTRAR.getNombre(), false);
                    // Reloads the group, so the table and the counts come from the server again.
                    fragment.setUpData();
                },
                (String error, BasicResponse response) -> Utils.AlertaError(fragment.getContext(), "Atención",
                        (response != null && response.mensaje != null) ? response.mensaje : "Error Desconocido"));
    }

    /**
     * Shows the member's starters and substitutes for the selected date (GCA_VER_EQUIPO_AMIGO).
     */
    private void verEquipo(ParticipanteGrupoCopaAmigosTO p) {
        // Uses the same orden as the row's points, so the team shown matches the date on screen.
        new API().call2(fragment.getContext(), URLs.GCA_VER_EQUIPO_AMIGO,
                new String[]{"idGrupo", String.valueOf(fragment.getGrupo().getId()), "idUsuario", String.valueOf(p.getIdUsuario()),
                        "ordenFecha", String.valueOf(orden)},
                VerEquipoResponse.class,
                (object) -> {
                    VerEquipoResponse equipo = (VerEquipoResponse) object;
                    // The dialog is built on the UI thread, since views may only be touched there.
                    fragment.requireActivity().runOnUiThread(() -> {
                        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
                        DialogResultFechasCupFBinding b = DialogResultFechasCupFBinding.inflate(fragment.getLayoutInflater());
                        builder.setView(b.getRoot());
                        final AlertDialog dialog = builder.create();
                        b.nombreEquipo.setText(p.getNombreEquipo());
                        b.nombreUsuario.setText(p.getNombreYApellido());
                        // Starters and substitutes each get their own list with the same adapter
                        // type.
                        b.lstTitular.setAdapter(new ItemJugadorVerEquipoAdapter(equipo.getTitulares(), fragment.requireActivity()));
                        b.lstSuplente.setAdapter(new ItemJugadorVerEquipoAdapter(equipo.getSuplentes(), fragment.requireActivity()));
                        b.cerrarD.setOnClickListener(v -> dialog.cancel());
                        dialog.show();
                    });
                },
                (String error, BasicResponse response) -> Utils.AlertaError(fragment.getContext(), "Atención",
                        (response != null && response.mensaje != null) ? response.mensaje : "Error Desconocido"));
    }
}
