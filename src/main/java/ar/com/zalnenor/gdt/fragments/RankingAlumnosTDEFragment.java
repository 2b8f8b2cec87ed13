/*
 * Reuses the static helpers of RankingEscuelaTDEFragment to set up the shared layout and build the
 * URL. Both tabs therefore fetch the same file and differ only in the list given to the adapter.
 * One request is made per view creation.
 */
package ar.com.zalnenor.gdt.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ar.com.zalnenor.gdt.adapters.ItemRankingAlumnoTDEdapter;
import ar.com.zalnenor.gdt.databinding.FragmentRankingTorneoDeEscuelaBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.responses.TorneoEscuelasResponse;

/**
 * Kids ranking tab of TDEInternaFragment, read from the same published ranking file as the
 * schools ranking (its "usuario" list).
 */
public class RankingAlumnosTDEFragment extends GDTFragment {
    FragmentRankingTorneoDeEscuelaBinding binding;

    public RankingAlumnosTDEFragment() {
        super();
        title = "Ranking de Chicos";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRankingTorneoDeEscuelaBinding.inflate(inflater, container, false);
        // Passing true keeps the button that switches between the primary and secondary levels.
        RankingEscuelaTDEFragment.prepararVista(this, binding, true);

        new API().call(getActivity(), RankingEscuelaTDEFragment.getUrlRanking(), null, TorneoEscuelasResponse.TDERankingResponse.class, o -> {
            TorneoEscuelasResponse.TDERankingResponse r = (TorneoEscuelasResponse.TDERankingResponse) o;
            // A null usuario list leaves the list empty; no empty-state message is shown.
            if (binding != null && getActivity() != null && r.usuario != null) {
                binding.list.setAdapter(new ItemRankingAlumnoTDEdapter(r.usuario, getActivity()));
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Makes the callback guard skip a response that arrives after the view is gone.
        binding = null;
    }
}
