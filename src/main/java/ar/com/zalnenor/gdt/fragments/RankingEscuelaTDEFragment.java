/*
 * esPrimaria reads the level from App.tipoRankingTDE, and both getUrlRanking and the switch button
 * depend on it. The kids tab calls the same static helpers, so both tabs always fetch the same
 * file. The switch button flips the stored level and replaces TDEInternaFragment with a new one,
 * whose tabs then load the file of the other level.
 */
package ar.com.zalnenor.gdt.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.adapters.ItemRankingEscuelaTDEdapter;
import ar.com.zalnenor.gdt.databinding.FragmentRankingTorneoDeEscuelaBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.TorneoEscuelasResponse;

/**
 * Schools ranking tab of TDEInternaFragment, read from the published ranking file of the level
 * (primary or secondary) and round stored in App by TDEHomeFragment.
 */
public class RankingEscuelaTDEFragment extends GDTFragment {
    FragmentRankingTorneoDeEscuelaBinding binding;

    public RankingEscuelaTDEFragment() {
        super();
        title = "Ranking de Escuelas";
    }

    /**
     * A null level, or any value other than primary, counts as secondary.
     */
    static boolean esPrimaria() {
        return App.getInstance().tipoRankingTDE != null && App.getInstance().tipoRankingTDE.equals(
                TorneoEscuelasResponse.ETipoParticipacionTDE.PARTICIPA_PRIMARIA.getTipoParticipacion());
    }

    /**
     * Published ranking of the current level and round, e.g. ".../ganadores/ranking_tde_primaria_25.json".
     */
    static String getUrlRanking() {
        // The level is read at call time, so after a switch the next load builds the other level's
        // file name.
        return URLs.TDE_RANKINGS_PREFIJO + "ranking_tde_" + (esPrimaria() ? "primaria" : "secundaria") + "_" + App.getInstance().idFecha + ".json";
    }

    /**
     * Sets up the parts of the shared layout: no spinner, and the button that switches to the
     * other level (primary/secondary) by replacing TDEInternaFragment in the main container.
     */
    static void prepararVista(GDTFragment fragment, FragmentRankingTorneoDeEscuelaBinding binding, boolean conOtroTDE) {
        // Both tabs hide the spinner and the school name.
        binding.selectRankEsc.setVisibility(View.GONE);
        binding.txtNombreEscuela.setVisibility(View.GONE);
        // Passing false hides the switch button as well; both callers in this document pass true.
        if (!conOtroTDE) {
            binding.btnIrAlOtroTDE.setVisibility(View.GONE);
            return;
        }
        binding.btnIrAlOtroTDE.setText(esPrimaria() ? "VER TORNEO DE ESCUELAS SECUNDARIAS" : "VER TORNEO DE ESCUELAS PRIMARIAS");
        binding.btnIrAlOtroTDE.setOnClickListener(v -> {
            // Primary becomes secondary, and anything else, including null, becomes primary.
            App.getInstance().tipoRankingTDE = (esPrimaria()
                    ? TorneoEscuelasResponse.ETipoParticipacionTDE.PARTICIPA_SECUNDARIA
                    : TorneoEscuelasResponse.ETipoParticipacionTDE.PARTICIPA_PRIMARIA).getTipoParticipacion();
            // A new TDEInternaFragment replaces the one in R.id.container, so its tabs are created
            // again and request the other level's file.
            fragment.requireActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new TDEInternaFragment()).commit();
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRankingTorneoDeEscuelaBinding.inflate(inflater, container, false);
        prepararVista(this, binding, true);

        new API().call(getActivity(), getUrlRanking(), null, TorneoEscuelasResponse.TDERankingResponse.class, o -> {
            TorneoEscuelasResponse.TDERankingResponse r = (TorneoEscuelasResponse.TDERankingResponse) o;
            // A null escuela list leaves the list empty, with no message.
            if (binding != null && getActivity() != null && r.escuela != null) {
                binding.list.setAdapter(new ItemRankingEscuelaTDEdapter(r.escuela, getActivity()));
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
