/*
 * Shows one school's tournament ranking. The view is built by RankingEscuelaTDEFragment's shared
 * setup, and the TDE_DATOS_MI_ESCUELA call then asks for the ranking of the school id kept in App,
 * with the primaria flag taken from the same helper. When the reply arrives, the callback fills in
 * the school name and the list, but only while both the view and the activity still exist.
 * onDestroyView clears the binding, so a reply that comes back after the view is gone is dropped.
 */
package ar.com.zalnenor.gdt.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.adapters.ItemRankingMiEscuelaTDEdapter;
import ar.com.zalnenor.gdt.databinding.FragmentRankingTorneoDeEscuelaBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.TorneoEscuelasResponse;

/**
 * "Mi Escuela" tab of TDEInternaFragment (only when TDE_DATOS returned the user's school): the
 * ranking of the participants of the user's own school.
 */
public class RankingMiEscuelaTDEFragment extends GDTFragment {
    FragmentRankingTorneoDeEscuelaBinding binding;

    public RankingMiEscuelaTDEFragment() {
        super();
        title = "Rnk. de Mi Escuela";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRankingTorneoDeEscuelaBinding.inflate(inflater, container, false);
        RankingEscuelaTDEFragment.prepararVista(this, binding, false);

        // Sent on every view creation, so coming back to the tab fetches the ranking again; the
        // parameters alternate between names and values.
        new API().call(getActivity(), URLs.TDE_DATOS_MI_ESCUELA, new String[]{
                "idEscuela", String.valueOf(App.getInstance().idEscuela),
                "primaria", RankingEscuelaTDEFragment.esPrimaria() ? "true" : "false"
        }, TorneoEscuelasResponse.TDERankingResponse.class, o -> {
            TorneoEscuelasResponse.TDERankingResponse r = (TorneoEscuelasResponse.TDERankingResponse) o;
            if (binding == null || getActivity() == null) {
                return;
            }
            // The name label becomes visible only when the server sent a name; otherwise it keeps
            // the state the shared setup gave it.
            if (r.nombreEscuela != null) {
                binding.txtNombreEscuela.setVisibility(View.VISIBLE);
                binding.txtNombreEscuela.setText(r.nombreEscuela);
            }
            if (r.ranking != null) {
                binding.list.setAdapter(new ItemRankingMiEscuelaTDEdapter(r.ranking, getActivity()));
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
