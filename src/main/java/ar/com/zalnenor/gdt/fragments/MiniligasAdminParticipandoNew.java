/*
 * Fetches the mini league administration data on every onResume, so the list is rebuilt each time
 * the tab comes back into view. The league id is read from the hosting activity's intent. Only the
 * participants array of the MINILIGA_ADMIN response is used, and it goes to
 * DTMLParticipandoAdapter together with the league id. binding is nulled in onDestroyView so that
 * late responses are ignored.
 */
package ar.com.zalnenor.gdt.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ar.com.zalnenor.gdt.adapters.DTMLParticipandoAdapter;
import ar.com.zalnenor.gdt.databinding.FragmentAdminParticipantesMiniligaBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.AdministrarMiniligaResponse;

/**
 * "PARTICIPANTES" tab of AdministrarMiniligaActivity: the DTs playing the mini league, each one
 * (but the first, the owner) with an expel button (DTMLParticipandoAdapter). The league id is the
 * host's "id" extra.
 */
public class MiniligasAdminParticipandoNew extends GDTFragment {
    FragmentAdminParticipantesMiniligaBinding binding;

    public MiniligasAdminParticipandoNew() {
        super();
        title = "Participantes";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAdminParticipantesMiniligaBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        cargarParticipantes();
    }

    private void cargarParticipantes() {
        // A missing "id" extra gives 0, which is still sent as idMiniLiga "0".
        final int mlId = requireActivity().getIntent().getIntExtra("id", 0);
        // Parameters travel as a flat name/value String array, here {"idMiniLiga", "<id>"}.
        new API().call(getActivity(), URLs.MINILIGA_ADMIN, new String[]{"idMiniLiga", String.valueOf(mlId)},
                AdministrarMiniligaResponse.class, new APIListener() {
                    @Override
                    public void onReceived(Object response) {
                        // The response can arrive after onDestroyView, when binding is null, or
                        // after detaching, when there is no activity; either case returns without
                        // touching views.
                        if (binding == null || getActivity() == null) {
                            return;
                        }
                        AdministrarMiniligaResponse r = (AdministrarMiniligaResponse) response;
                        // A null array and an empty one are treated alike: the card with the
                        // message is shown and the list is hidden.
                        if (r.miniLigaParticipantes == null || r.miniLigaParticipantes.length == 0) {
                            binding.list.setVisibility(View.GONE);
                            binding.cardAdminNoHay.setVisibility(View.VISIBLE);
                            binding.txtAdminNoHayDatos.setText("Tu Miniliga todavía no tiene participantes.");
                        } else {
                            binding.cardAdminNoHay.setVisibility(View.GONE);
                            binding.list.setVisibility(View.VISIBLE);
                            // The league id is passed on so that the adapter has it alongside each
                            // participant row.
                            binding.list.setAdapter(new DTMLParticipandoAdapter(r.miniLigaParticipantes, getActivity(), mlId));
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Makes the guard in onReceived skip responses that arrive after the view is gone.
        binding = null;
    }
}
