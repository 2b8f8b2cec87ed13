/*
 * Loading and showing are split. cargarPendientes fetches the whole pending array on each onResume
 * and stores it in pendientes. mostrarPendientes filters that stored array by the spinner
 * position, so changing the spinner re-filters without a new request. Both the response callback
 * and the spinner listener call mostrarPendientes, and it does nothing until both the view and the
 * data exist. The request is the same MINILIGA_ADMIN call the participants tab makes, but this tab
 * reads miniLigaPartPend.
 */
package ar.com.zalnenor.gdt.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.adapters.DTMLPendienteAdapter;
import ar.com.zalnenor.gdt.databinding.FragmentAdminPendientesMiniligaBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.AdministrarMiniligaResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * "PENDIENTES DE CONFIRMACIÓN" tab of AdministrarMiniligaActivity. The spinner splits the pending
 * list into applications waiting for the owner (accept/reject) and invitations sent by the owner
 * (idEstadoParticipacion 5 and 6, which DTMLPendienteAdapter shows with the re-invite text).
 */
public class MiniligasAdminPendientesNew extends GDTFragment {
    /**
     * States that mark a row as an invitation. Any other state, including a null one, counts as an
     * application.
     */
    private static final int ESTADO_INVITADO = 5, ESTADO_INVITACION_VENCIDA = 6;

    FragmentAdminPendientesMiniligaBinding binding;
    /**
     * The last response's pending array. It is not cleared in onDestroyView; only binding is.
     */
    private AdministrarMiniligaResponse.ParticipanteML[] pendientes;

    public MiniligasAdminPendientesNew() {
        super();
        title = "Pendientes de confirmación";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAdminPendientesMiniligaBinding.inflate(inflater, container, false);

        // Position 0: applications to accept, position 1: invitations sent.
        binding.lstPartML.setAdapter(new ArrayAdapter<>(requireActivity(), R.layout.item_spinner,
                new String[]{"SOLICITUDES PARA PARTICIPAR", "INVITACIONES ENVIADAS"}));
        // The spinner can report its initial selection before the data arrives; mostrarPendientes
        // then returns because pendientes is still null.
        binding.lstPartML.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mostrarPendientes();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        cargarPendientes();
    }

    private void cargarPendientes() {
        int mlId = requireActivity().getIntent().getIntExtra("id", 0);
        new API().call(getActivity(), URLs.MINILIGA_ADMIN, new String[]{"idMiniLiga", String.valueOf(mlId)},
                AdministrarMiniligaResponse.class, new APIListener() {
                    @Override
                    public void onReceived(Object response) {
                        if (binding == null || getActivity() == null) {
                            return;
                        }
                        // The array is stored first so that later spinner changes can re-filter it
                        // without calling the server again.
                        pendientes = ((AdministrarMiniligaResponse) response).miniLigaPartPend;
                        mostrarPendientes();
                    }
                });
    }

    private void mostrarPendientes() {
        if (binding == null || pendientes == null) {
            return;
        }
        // An empty selection (INVALID_POSITION, -1) is treated like position 0, the applications
        // view.
        boolean solicitudes = binding.lstPartML.getSelectedItemPosition() <= 0;
        List<AdministrarMiniligaResponse.ParticipanteML> filtrados = new ArrayList<>();
        for (AdministrarMiniligaResponse.ParticipanteML p : pendientes) {
            // Examples: state 5 with position 1 gives invitacion true and solicitudes false, so
            // the row is kept. State 2 with position 0 gives invitacion false and solicitudes
            // true, so the row is kept too. A null state is never an invitation.
            boolean invitacion = p.idEstadoParticipacion != null
                    && (p.idEstadoParticipacion == ESTADO_INVITADO || p.idEstadoParticipacion == ESTADO_INVITACION_VENCIDA);
            if (invitacion != solicitudes) {
                filtrados.add(p);
            }
        }

        if (filtrados.isEmpty()) {
            binding.list.setVisibility(View.GONE);
            binding.cardAdminNoHay.setVisibility(View.VISIBLE);
            // The empty message follows the chosen filter.
            binding.txtAdminNoHayDatos.setText(solicitudes ? "No hay solicitudes pendientes." : "No hay invitaciones pendientes.");
        } else {
            binding.cardAdminNoHay.setVisibility(View.GONE);
            binding.list.setVisibility(View.VISIBLE);
            // The last argument tells the adapter which of the two modes it is showing. The league
            // id is read again from the intent, with 0 as the default.
            binding.list.setAdapter(new DTMLPendienteAdapter(filtrados.toArray(new AdministrarMiniligaResponse.ParticipanteML[0]),
                    getActivity(), requireActivity().getIntent().getIntExtra("id", 0), solicitudes));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Makes the guards in the callback and in mostrarPendientes skip work once the view is
        // gone.
        binding = null;
    }
}
