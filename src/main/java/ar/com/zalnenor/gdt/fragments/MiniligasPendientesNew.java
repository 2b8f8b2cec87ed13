package ar.com.zalnenor.gdt.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.adapters.MiniLigaAdapterPendientesNew;
import ar.com.zalnenor.gdt.databinding.FragmentMiniligasPendientesNewBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.MiniLigasListaResponse;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;

/**
 * "Te invitaron" tab of MiniLigasFragment: the mini leagues the user was invited to, each with
 * accept and reject buttons (MiniLigaAdapterPendientesNew).
 */
public class MiniligasPendientesNew extends GDTFragment {
    FragmentMiniligasPendientesNewBinding binding;

    public MiniligasPendientesNew() {
        super();
        title = "Miniligas";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMiniligasPendientesNewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume, so answered invitations disappear after coming back.
        if (App.getDatos() != null) {
            goPendientes();
        }
    }

    void goPendientes() {
        new API().call(getActivity(), URLs.MINILIGA_LISTA_PENDIENTES, null, MiniLigasListaResponse.class, new APIListener() {
            @Override
            public void onReceived(Object response) {
                // The view may be gone when the response arrives after leaving the tab.
                if (binding == null || getActivity() == null) {
                    return;
                }
                mostrarPendientes(((MiniLigasListaResponse) response).misMiniLigas);
            }
        });
        App.logEventClicked("ver_listado_pendientes", ECategoriaEventoGTM.MINI_LIGAS.getNombre(),
                EAccionGTM.VISUALIZAR.getNombre(), false);
    }

    /**
     * A null or empty list shows the empty card instead of the list.
     */
    private void mostrarPendientes(MiniLigasListaResponse.MiniLigaResumen[] pendientes) {
        if (pendientes == null || pendientes.length == 0) {
            binding.list.setVisibility(View.GONE);
            binding.cardMLListaVacia.setVisibility(View.VISIBLE);
            binding.txtMLNoHay.setText("No tenés invitaciones pendientes.");
        } else {
            binding.cardMLListaVacia.setVisibility(View.GONE);
            binding.list.setAdapter(new MiniLigaAdapterPendientesNew(pendientes, null, getActivity()));
            binding.list.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
