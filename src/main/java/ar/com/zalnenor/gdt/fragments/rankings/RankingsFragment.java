/*
 * Hosts the two ranking tabs, current round and whole tournament, in a ViewPager2 and drives which
 * ranking type they show. The toolbar spinner is filled with the available ranking types. A
 * selection goes through selectTipoTranking, which queues the work until
 * setUpAdapterAndAttachEvents has built the tabs and pager. _selectTipoTranking writes the chosen
 * type into the DataRankings singleton; for locality or province it first fetches and stores the
 * data that the tabs read in updateUI. updateFragmentRanking then returns the pager to tab 0 and
 * refreshes it directly when it was already showing.
 */
package ar.com.zalnenor.gdt.fragments.rankings;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.ReloadUtils;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.ViewPagerWithSlidingGenericFragment;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.network.urls.URLsF5;
import ar.com.zalnenor.gdt.responses.FechaTO;
import ar.com.zalnenor.gdt.responses.RankingLocalidadResponse;
import ar.com.zalnenor.gdt.responses.RankingProvinciaInitResponse;
import ar.com.zalnenor.gdt.utils.EBannerAdIds;
import ar.com.zalnenor.gdt.utils.ETipoRankingGDT;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayDeque;
import java.util.Queue;

public class RankingsFragment extends ViewPagerWithSlidingGenericFragment {
    private static final String TAG = "RankingsFragment";

    public RankingsFragment() {
        super();
        title = "Rankings";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRanking();
    }

    /**
     * Runs from onCreate. It installs the page adapter and clears locality and province data left
     * in the singleton by an earlier instance, so the tabs cannot show it; idTipoRanking is left
     * as it was. The spinner gets every type in tournament A and the F5 subset otherwise.
     */
    private void initRanking() {
        setPagerAdapter(new RankingPageAdapter(getChildFragMang(), getLifecycle()));
        setScreenFragmentName("Rankings");
        setBannerUnitId(EBannerAdIds.RANK_SLP.getIdAd());
        DataRankings.i().rankingLocalidadResponse = null;
        DataRankings.i().idProvinciaRnk = null;

        ArrayAdapter<ETipoRankingGDT> arrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.item_tipo_ranking_toolbar, App.isTorneoA() ? ETipoRankingGDT.values() : ETipoRankingGDT.valuesParaF5());
        // The spinner is only filled when MainActivity exposes one.
        if (((MainActivity) requireActivity()).getSpinnerToolbarTipoRanking() != null) {
            ((MainActivity) requireActivity()).getSpinnerToolbarTipoRanking().setAdapter(arrayAdapter);
        }

        final ActionBar actionBar = ((MainActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setElevation(0);
        }
        setTitle("Rankings");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.d(TAG, "muestro select tipo de ranking");
        ((MainActivity) requireActivity()).handleVisibleElementsUIToolbarRankings(View.VISIBLE);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.d(TAG, "oculto select tipo de ranking");
        ((MainActivity) requireActivity()).handleVisibleElementsUIToolbarRankings(View.GONE);
    }

    /**
     * Entry point for a spinner choice. Until setUpAdapterAndAttachEvents sets inicializado, the
     * call is stored as a Runnable and replayed later in arrival order, so a selection made before
     * the tabs exist is not lost.
     */
    public void selectTipoTranking(final int indexAdapter) {
        Runnable operation = () -> _selectTipoTranking(indexAdapter);

        if (inicializado) {
            operation.run();
        } else {
            operacionesPendientes.add(operation);
        }
    }

    public void _selectTipoTranking(final int indexAdapter) {
        // The value is stored before any check, so the tabs read the new type even if the URL
        // check below fails. It is compared with ETipoRankingGDT ids, so the spinner position and
        // the type id have to line up.
        DataRankings.i().idTipoRanking = indexAdapter;

        String url = App.URL(URLs.getUrlRanking(), URLsF5.getUrlRanking());
        // The URL from App.URL gates every type, including locality and province, even though
        // those call their own endpoints.
        if (url == null) {
            Utils.AlertaInfo(getActivity(), "Rankings", "Los rankings no están disponibles");
        } else {
            if (indexAdapter == ETipoRankingGDT.LOCALIDAD.getId()) {
                new API().call(getActivity(), URLs.RANKING_LOCALIDAD, null, RankingLocalidadResponse.class, new APIListener() {
                    public void onReceived(Object response) {
                        RankingLocalidadResponse rankingLocalidadResponse = (RankingLocalidadResponse) response;
                        // A false estado shows the server message, moves the spinner back to
                        // position 0 and falls back to the general ranking, so the tabs are not
                        // left on a type with no data.
                        if (!rankingLocalidadResponse.estado) {
                            Utils.AlertaError(getActivity(), "Importante", rankingLocalidadResponse.mensaje);
                            ((MainActivity) requireActivity()).getSpinnerToolbarTipoRanking().setSelection(0);
                            selectTipoTranking(ETipoRankingGDT.GENERAL_GDT.getId());
                        } else {
                            DataRankings.i().rankingLocalidadResponse = rankingLocalidadResponse;
                            updateFragmentRanking();
                        }
                    }
                });
            } else if (indexAdapter == ETipoRankingGDT.PROVINCIA.getId()) {
                new API().call(getActivity(), URLs.RANKING_PROVINCIA_INIT, null, RankingProvinciaInitResponse.class, new APIListener() {
                    public void onReceived(Object response) {
                        RankingProvinciaInitResponse rankingProvinciaInitResponse = (RankingProvinciaInitResponse) response;
                        if (!rankingProvinciaInitResponse.estado) {
                            Utils.AlertaError(getActivity(), "Importante", rankingProvinciaInitResponse.mensaje);
                            ((MainActivity) requireActivity()).getSpinnerToolbarTipoRanking().setSelection(0);
                            selectTipoTranking(ETipoRankingGDT.GENERAL_GDT.getId());
                        } else {
                            // Only the province id is kept; each tab later requests its own top
                            // list with it.
                            DataRankings.i().idProvinciaRnk = rankingProvinciaInitResponse.datos.idProvincia;
                            updateFragmentRanking();
                        }
                    }
                });
            } else {
                // The general type needs no preloaded data because each tab fetches it itself.
                updateFragmentRanking();
            }
        }
    }

    /**
     * Example: on tab 1, setCurrentItem(0) switches pages and the method ends; tab 0 refreshes
     * when its onResume calls updateUI. When the pager is already on tab 0 the page does not
     * change, so that tab is refreshed here.
     */
    private void updateFragmentRanking() {
        int currentItem = viewPager.getCurrentItem();
        //reset default
        viewPager.setCurrentItem(0);
        if (currentItem == 0) {
            Log.d(TAG, "updateFragmentRanking -> tab0.updateUI .. " + getChildFragMang().getFragments().size());
            // When no tab 0 fragment exists yet, the tabs and pager are built instead, which also
            // replays the queued selections.
            if (getTabSelected() != null) {
                getTabSelected().updateUI();
            } else {
                setUpAdapterAndAttachEvents();
            }
        }
    }

    private RankingsFechaFragment getTabSelected() {
        // Uses the tag that ViewPager2's FragmentStateAdapter gives each page fragment, "f" plus
        // its item id, which here equals the position. It is only called when the current item is
        // 0, where the adapter creates a RankingsFechaFragment.
        return (RankingsFechaFragment) getChildFragMang().findFragmentByTag("f" + viewPager.getCurrentItem());
    }

    private void _setUpAdapterAndAttachEvents() {
        // Asignamos las cabeceras del tabs
        for (String tab : getTitulosTabs()) {
            // getTitulosTabs also sets the pager adapter, so the pager is ready before the tabs
            // are added.
            getTabLayout().addTab(getTabLayout().newTab().setText(tab));
        }

        // The two listeners keep tabs and pager in sync both ways: a tab click moves the pager,
        // and a swipe selects the tab.
        getTabLayout().addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                getViewPager().setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        getViewPager().registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                getTabLayout().selectTab(getTabLayout().getTabAt(position));
            }
        });
    }

    private String[] getTitulosTabs() {
        String[] tabHeaders = {"?", "?"};

        FechaTO fechaTO = getFechaMostrarRankings(App.isTorneoA());
        String nombreFecha = fechaTO == null ? "" : fechaTO.getNombre();

        getViewPager().setAdapter(getPagerAdapter());
        // Example: the name "5" gives "De la fecha 5", and "Fecha 5" gives "De la FECHA 5" because
        // the prefix test ignores case and surrounding spaces. A null FechaTO gives an empty name,
        // so the header ends after "fecha ".
        tabHeaders[0] = "De la " + (nombreFecha.trim().toLowerCase().startsWith("fecha") ? "" : "fecha ") + nombreFecha.toUpperCase();
        tabHeaders[1] = "Del Torneo".toUpperCase();

        return tabHeaders;
    }

    /**
     * Without App.getDatos() an empty FechaTO is returned. With data, the flag picks the field for
     * tournament A or for F5; that field may itself be null, which getTitulosTabs handles.
     */
    public static FechaTO getFechaMostrarRankings(boolean isFechaA) {
        if (App.getDatos() == null) {
            return new FechaTO();
        }
        return isFechaA ? App.getDatos().fechaMostrarRankingF11 : App.getDatos().fechaMostrarRankingF5;
    }

    public static class RankingPageAdapter extends FragmentStateAdapter {

        final int cantPaginas;

        public RankingPageAdapter(final FragmentManager fg, final Lifecycle lifecycle) {
            super(fg, lifecycle);
            // The page count is fixed at two; createFragment maps position 0 to the round tab and
            // any other position to the tournament tab.
            cantPaginas = 2;
        }

        @Override
        public Fragment createFragment(int position) {
            if (position == 0) {
                return new RankingsFechaFragment();
            } else {
                return new RankingsTorneoFragment();
            }
        }

        @Override
        public int getItemCount() {
            return cantPaginas;
        }
    }

    /**
     * Process-wide singleton shared with the tab fragments. RankingsFragment writes the selected
     * type, the province id and the locality response, and each tab reads them in updateUI.
     * idTipoRanking starts at 0.
     */
    public static class DataRankings {
        private final static DataRankings _instance = new DataRankings();

        public Integer idTipoRanking = 0;
        public Integer idProvinciaRnk;
        public RankingLocalidadResponse rankingLocalidadResponse;

        public static DataRankings i() {
            return _instance;
        }
    }

    /**
     * Set once the tabs and pager are built; until then, selections wait in operacionesPendientes.
     */
    private boolean inicializado = false;
    private final Queue<Runnable> operacionesPendientes = new ArrayDeque<>();

    @Override
    public void setUpAdapterAndAttachEvents() {
        // Building happens in the callback handed to ReloadUtils.recargarLoginPorPublicacion.
        ReloadUtils.recargarLoginPorPublicacion(getContext(), () -> {
            _setUpAdapterAndAttachEvents();
            Log.d(TAG, "setUpAdapterAndAttachEvents -> tabs  .. " + inicializado + "," + getChildFragMang().getFragments().size());
            Utils.runOnUiThread(() -> {
                Log.d(TAG, "setUpAdapterAndAttachEvents -> tabs recarga (2).. " + inicializado + "," + getChildFragMang().getFragments().size());

                // The flag is set before the queue is drained. An operation that calls
                // selectTipoTranking again then runs at once instead of being added to the queue
                // while it is being iterated. The queue is cleared afterwards.
                inicializado = true;
                for (final Runnable operation : operacionesPendientes) {
                    operation.run();
                }
                operacionesPendientes.clear();
            });
        });
    }
}
