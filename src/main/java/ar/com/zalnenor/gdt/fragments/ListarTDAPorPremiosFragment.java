/*
 * Asks for TORNEO_LISTAR_TAP_USR each time the view is created. The response is wrapped in a
 * TorneoPorPremiosTO, stored on the App singleton, and its user participations fill the list.
 * Tapping a row takes the ParticipacionTapTo at that position from the adapter. It then starts
 * VerTorneoPorPremiosActivity with the tournament id, prize, lot and pin type as int extras.
 */
package ar.com.zalnenor.gdt.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.activities.VerTorneoPorPremiosActivity;
import ar.com.zalnenor.gdt.adapters.tdaporpremios.ItemTDAPorPremiosListado;
import ar.com.zalnenor.gdt.databinding.TdaPremiosListadoBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.ParticipacionTapTo;
import ar.com.zalnenor.gdt.responses.TorneoPorPremiosTO;
import ar.com.zalnenor.gdt.responses.TorneosPorPremiosResponse;
import ar.com.zalnenor.gdt.utils.GdtUtils;

/**
 * The prize tournaments the user takes part in (TORNEO_LISTAR_TAP_USR). A row opens the
 * tournament in VerTorneoPorPremiosActivity.
 */
public class ListarTDAPorPremiosFragment extends GDTFragment {

    /**
     * Set in onCreateView and used by the response callback to attach the adapter.
     */
    TdaPremiosListadoBinding binding;

    public ListarTDAPorPremiosFragment() {
        super();
        title = "Mis Torneos por Premios";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreenFragmentName("TDA_por_Premios_Listado");
        setConTorneoFragment(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TdaPremiosListadoBinding.inflate(inflater, container, false);
        // The clicked item is cast to ParticipacionTapTo, so the list adapter must hold those
        // objects at each position.
        binding.listadoTDA.setOnItemClickListener((parent, view, position, id) ->
                verTorneo((ParticipacionTapTo) parent.getItemAtPosition(position)));
        cargarParticipaciones();
        return binding.getRoot();
    }

    /**
     * The list is read again, so a tournament joined a moment ago shows up; the App-wide copy is
     * refreshed too.
     */
    private void cargarParticipaciones() {
        new API().call(getActivity(), URLs.TORNEO_LISTAR_TAP_USR, null, TorneosPorPremiosResponse.class, new APIListener() {
            @Override
            public void onReceived(Object response) {
                // Only a detached fragment is checked before the response is applied.
                if (getActivity() == null) return;
                // The raw response is wrapped once and the same object is both stored app-wide and
                // used for this list.
                TorneoPorPremiosTO tapTO = new TorneoPorPremiosTO((TorneosPorPremiosResponse) response);
                App.getInstance().setTorneoPorPremios(tapTO);
                // Each response sets a new adapter, replacing the rows from any earlier load.
                binding.listadoTDA.setAdapter(new ItemTDAPorPremiosListado(tapTO.getParticipacionesUsuario(), getActivity()));
            }
        });
    }

    private void verTorneo(ParticipacionTapTo ta) {
        Intent intent = new Intent(getActivity(), VerTorneoPorPremiosActivity.class);
        // Unboxed on purpose: the screen reads them with getIntExtra.
        intent.putExtra("id", ta.getIdTA().intValue());
        // nvl turns a missing value into 0. For example, a participation without a lot sends
        // "lote" as 0 instead of leaving the extra out.
        intent.putExtra("premio", GdtUtils.nvl(ta.getPremio(), 0).intValue());
        intent.putExtra("lote", GdtUtils.nvl(ta.getIdLote(), 0).intValue());
        intent.putExtra("tipoPinTA", GdtUtils.nvl(ta.getTipoPinTA(), 0).intValue());
        // Started from this fragment, so no result is expected back.
        startActivity(intent);
    }
}
