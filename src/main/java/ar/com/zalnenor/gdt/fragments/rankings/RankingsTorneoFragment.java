/*
 * Shows the whole-tournament ranking tab, reading the general part of each source. The ranking
 * type comes from the shared RankingsFragment.DataRankings singleton. The general type is fetched
 * from getUrlRanking and shows its top_general list. Locality reads datosGeneral from the response
 * RankingsFragment stored, and province requests its top list with isFecha false. Each onResume
 * goes through setUserVisibleHint to updateUI once the view is inflated, so the list reloads every
 * time the tab resumes.
 */
package ar.com.zalnenor.gdt.fragments.rankings;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.UIUtils;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.adapters.EquipoRankingAdapter;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.network.urls.URLsF5;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.EquipoRankingResponse;
import ar.com.zalnenor.gdt.responses.RankingProvinciaResponse;
import ar.com.zalnenor.gdt.responses.RankingResponse;
import ar.com.zalnenor.gdt.utils.BannerGDT;
import ar.com.zalnenor.gdt.utils.EBannerAdIds;
import ar.com.zalnenor.gdt.utils.ETipoRankingGDT;

import com.linearlistview.LinearListView;

public class RankingsTorneoFragment extends RankingSolapaFragment {
    private static final String TAG = "RankingsTorneoFragment";

    /**
     * Kept so updateUI can find the list; it is null until onCreateView runs, which is why
     * setUserVisibleHint checks it.
     */
    View rootView;

    public RankingsTorneoFragment() {
        super();
        title = "Rankings";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        setScreenFragmentName("Rankings_Torneo");
        setConTorneoFragment(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = (View) inflater.inflate(R.layout.fragment_ranking, container, false);
        UIUtils.cargarBannerGDT(new BannerGDT(getContext(), EBannerAdIds.RNK_FOOTER, UIUtils.getBannerFooter(rootView), false));

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forces the visibility path so that each resume reloads the list.
        setUserVisibleHint(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Calls that arrive before onCreateView are ignored; the next onResume repeats them once
        // the view exists.
        if (isVisibleToUser && rootView != null) {
            updateUI();
        }
    }

    @Override
    public void updateUI() {
        // The callbacks below capture this list, so late responses still update this view.
        LinearListView list = rootView.findViewById(android.R.id.list);
        if (list == null) {
            Log.w(TAG, "updateUI. list == null. return.");
            return ;
        }
        // Types other than the three compared here leave the list unchanged.
        if (RankingsFragment.DataRankings.i().idTipoRanking == ETipoRankingGDT.GENERAL_GDT.getId()) {
            // A null URL skips the request and keeps whatever adapter the list already has.
            String url = App.URL(URLs.getUrlRanking(), URLsF5.getUrlRanking());
            if (url != null) {
                new API().call(getActivity(), url, null, RankingResponse.class, new APIListener() {
                    @Override
                    public void onReceived(Object response) {
                        RankingResponse rankingResponse = (RankingResponse) response;
                        EquipoRankingAdapter eqAdapter = new EquipoRankingAdapter(rankingResponse.top_general, getActivity());
                        list.setAdapter(eqAdapter);
                    }
                }, new APIErrorListener() {
                    @Override
                    public void onError(String errorMessage, BasicResponse basicResponse) {
                        Utils.AlertaInfo(getActivity(), "Rankings", "Los rankings no están disponibles en este momento");
                        // An empty array clears rows from an earlier type so no stale ranking
                        // stays visible.
                        EquipoRankingAdapter eqAdapter = new EquipoRankingAdapter(new EquipoRankingResponse[0], getActivity());
                        list.setAdapter(eqAdapter);
                    }
                });
            }
        } else if (RankingsFragment.DataRankings.i().idTipoRanking == ETipoRankingGDT.LOCALIDAD.getId()) {
            // RankingLocalidadResponse rankingLocalidadResponse se carga en RankingsFragment._selectTipoTranking(int)
            if (RankingsFragment.DataRankings.i().rankingLocalidadResponse != null
                    && RankingsFragment.DataRankings.i().rankingLocalidadResponse.datos != null
                    && RankingsFragment.DataRankings.i().rankingLocalidadResponse.datos.datosGeneral != null) {
                // Reached only when the stored locality response, its datos and datosGeneral are
                // all present. They are null before the locality request finishes or after
                // initRanking clears them.
                list.setAdapter(new EquipoRankingAdapter(RankingsFragment.DataRankings.i().rankingLocalidadResponse.datos.datosGeneral, getActivity()));
            } else {
                list.setAdapter(new EquipoRankingAdapter(new EquipoRankingResponse[0], getActivity()));
            }
        } else if (RankingsFragment.DataRankings.i().idTipoRanking == ETipoRankingGDT.PROVINCIA.getId()) {
            // Without a province id from the init request the list is emptied instead of being
            // requested.
            if (RankingsFragment.DataRankings.i().idProvinciaRnk == null) {
                list.setAdapter(new EquipoRankingAdapter(new EquipoRankingResponse[0], getActivity()));
            } else {
                // isFecha false asks for the tournament ranking of the stored province; the round
                // tab sends true.
                new API().call(getActivity(), URLs.RANKING_PROVINCIA_TOP_N, new String[]{
                        "idProvincia", RankingsFragment.DataRankings.i().idProvinciaRnk.toString(),
                        "isFecha", "false"
                }, RankingProvinciaResponse.class, new APIListener() {
                    @Override
                    public void onReceived(Object response) {
                        RankingProvinciaResponse rankingResponse = (RankingProvinciaResponse) response;
                        EquipoRankingAdapter eqAdapter = new EquipoRankingAdapter(rankingResponse.datos.datos, getActivity());
                        list.setAdapter(eqAdapter);
                    }
                }, new APIErrorListener() {
                    @Override
                    public void onError(String errorMessage, BasicResponse basicResponse) {
                        Utils.AlertaInfo(getActivity(), "Rankings", "Los rankings no están disponibles en este momento");
                        // On error the user is alerted and the list is emptied.
                        list.setAdapter(new EquipoRankingAdapter(new EquipoRankingResponse[0], getActivity()));
                    }
                });
            }
        }
    }
}
