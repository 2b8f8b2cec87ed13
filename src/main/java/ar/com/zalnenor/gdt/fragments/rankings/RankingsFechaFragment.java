/*
 * Shows the per-round ranking tab, a list of teams whose source depends on the ranking type held
 * in the shared RankingsFragment.DataRankings singleton. The view is inflated once in onCreateView
 * with a footer banner. updateUI is triggered from setUserVisibleHint, which onResume calls, so
 * the list reloads each time the fragment resumes after its view exists. For the general and
 * province types the data comes from a network request whose callbacks set the adapter; for the
 * locality type it is read from the response RankingsFragment already stored. Request errors and
 * missing locality or province data end in an empty list.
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
import ar.com.zalnenor.gdt.responses.RankingLocalidadResponse;
import ar.com.zalnenor.gdt.responses.RankingProvinciaResponse;
import ar.com.zalnenor.gdt.responses.RankingResponse;
import ar.com.zalnenor.gdt.utils.BannerGDT;
import ar.com.zalnenor.gdt.utils.EBannerAdIds;
import ar.com.zalnenor.gdt.utils.ETipoRankingGDT;

import com.linearlistview.LinearListView;

public class RankingsFechaFragment extends RankingSolapaFragment {
    private static final String TAG = "RankingsFechaFragment";

    /**
     * Kept so updateUI can find the list; it is null until onCreateView runs, which is why
     * setUserVisibleHint checks it.
     */
    View rootView;

    public RankingsFechaFragment() {
        super();
        title = "Rankings";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        setScreenFragmentName("Rankings_Fecha");
        setConTorneoFragment(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = (View) inflater.inflate(R.layout.fragment_ranking, container, false);
        UIUtils.cargarBannerGDT(new BannerGDT(getContext(), EBannerAdIds.RNK_FOOTER, UIUtils.getBannerFooter(rootView), false));

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forces the visibility path so that each resume reloads the list through updateUI.
        setUserVisibleHint(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility changes that arrive before the view is inflated are ignored; the next
        // onResume repeats the call once rootView is set.
        if (isVisibleToUser && rootView != null) {
            updateUI();
        }
    }

    @Override
    public void updateUI() {
        // The callbacks below capture this list, so responses that arrive later still update this
        // same view.
        LinearListView list = rootView.findViewById(android.R.id.list);
        if (list == null) {
            Log.w(TAG, "updateUI. list == null. return.");
            return ;
        }
        // Only the three types compared here are handled; any other idTipoRanking leaves the list
        // as it was.
        if (RankingsFragment.DataRankings.i().idTipoRanking == ETipoRankingGDT.GENERAL_GDT.getId()) {
            // This tab uses the second ranking URL and the top_fecha part of the response, while
            // the tournament tab uses getUrlRanking and top_general. A null URL skips the request
            // and keeps the current adapter.
            String url = App.URL(URLs.getUrlRanking2(), URLsF5.getUrlRanking2());
            if (url != null) {
                new API().call(getActivity(), url, null, RankingResponse.class, new APIListener() {
                    @Override
                    public void onReceived(Object response) {
                        RankingResponse rankingResponse = (RankingResponse) response;
                        EquipoRankingAdapter eqAdapter = new EquipoRankingAdapter(rankingResponse.top_fecha, getActivity());
                        list.setAdapter(eqAdapter);
                    }
                }, new APIErrorListener() {
                    @Override
                    public void onError(String errorMessage, BasicResponse basicResponse) {
                        Utils.AlertaInfo(getActivity(), "Rankings", "Los rankings no están disponibles en este momento");
                        // An empty array clears rows left from an earlier type instead of showing
                        // stale data.
                        EquipoRankingAdapter eqAdapter = new EquipoRankingAdapter(new EquipoRankingResponse[0], getActivity());
                        list.setAdapter(eqAdapter);
                    }
                });
            }
        } else if (RankingsFragment.DataRankings.i().idTipoRanking == ETipoRankingGDT.LOCALIDAD.getId()) {
            // RankingLocalidadResponse rankingLocalidadResponse es cargado en RankingsFragment._selectTipoTranking(int)
            RankingLocalidadResponse rankingLocalidadResponse = RankingsFragment.DataRankings.i().rankingLocalidadResponse;
            // Each level of the stored response is checked because it is null before the locality
            // request completes or after initRanking resets it.
            if (rankingLocalidadResponse != null && rankingLocalidadResponse.datos != null && rankingLocalidadResponse.datos.datosFecha != null) {
                list.setAdapter(new EquipoRankingAdapter(rankingLocalidadResponse.datos.datosFecha, getActivity()));
            } else {
                list.setAdapter(new EquipoRankingAdapter(new EquipoRankingResponse[0], getActivity()));
            }
        } else if (RankingsFragment.DataRankings.i().idTipoRanking == ETipoRankingGDT.PROVINCIA.getId()) {
            // A null province id means the province init request has not stored one yet, so the
            // list is emptied instead of sending a request without an id.
            if (RankingsFragment.DataRankings.i().idProvinciaRnk == null) {
                list.setAdapter(new EquipoRankingAdapter(new EquipoRankingResponse[0], getActivity()));
            } else {
                // isFecha true asks for the round ranking; the tournament tab sends the same
                // request with false.
                new API().call(getActivity(), URLs.RANKING_PROVINCIA_TOP_N, new String[]{
                        "idProvincia", RankingsFragment.DataRankings.i().idProvinciaRnk.toString(),
                        "isFecha", "true"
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
                        EquipoRankingAdapter eqAdapter = new EquipoRankingAdapter(new EquipoRankingResponse[0], getActivity());
                        list.setAdapter(eqAdapter);
                    }
                });
            }
        }
    }
}
