/*
 * Shows the user's team as a ViewPager2 with tabs: PLANTEL and PUNTAJES, plus SUGERENCIAS between
 * them when suggestions exist. onCreate chooses the page set from cached App data and installs an
 * EquipoPageAdapter. onResume calls generarPager, which in tournament A fetches URLs.SUGERIDOR,
 * stores the suggestions in App data and rebuilds the adapter; in other tournaments it builds the
 * two-page adapter directly. The seFueATransferencias flag, set in onPause, makes a late response
 * call goPlantel instead of rebuilding. While Utils.deboRecargarLogin() is true, the heavy view
 * and all loading are skipped.
 */
package ar.com.zalnenor.gdt.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.ViewPagerWithSlidingGenericFragment;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.SugeridorResponse;
import ar.com.zalnenor.gdt.utils.EBannerAdIds;

import com.google.android.material.tabs.TabLayout;

public class EquipoFragmentNew extends ViewPagerWithSlidingGenericFragment {
    private static final String TAG = "EquipoFragmentNew";

    /**
     * Titles are added by index, so their order must match the positions handled in
     * createFragment.
     */
    private final String[] titulosCompleto = new String[]{"PLANTEL", "SUGERENCIAS", "PUNTAJES"};
    private final String[] titulosSimple = new String[]{"PLANTEL", "PUNTAJES"};
    /**
     * Page to open after each rebuild: the "tab" argument, 1 if the key is missing, 0 if there are
     * no arguments.
     */
    int tabSelected;
    boolean conSugerencias;
    public boolean seFueATransferencias;

    public static class EquipoPageAdapter extends FragmentStateAdapter {

        /**
         * Defaults to three pages; the constructor lowers it to two when there are no suggestions.
         */
        int cantPaginas = 3;
        boolean conSugerencias;

        public EquipoPageAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, boolean conSugerencias) {
            super(fragmentManager, lifecycle);
            this.conSugerencias = conSugerencias;
            if (!conSugerencias)
                cantPaginas = 2;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {

            // Without suggestions, position 0 is the squad and any other position is the scores
            // page.
            if (!conSugerencias) switch (position) {
                case 0:
                    EquipoPlantelFragmentNew epfn = new EquipoPlantelFragmentNew();
                    epfn.setTitle("PLANTEL");
                    return epfn;

                default:
                    PuntajeFragmentNew pfn = new PuntajeFragmentNew();;
                    pfn.setTitle("PUNTAJES");
                    return pfn;
            }

            else switch (position) {
                case 0: EquipoPlantelFragmentNew epfn = new EquipoPlantelFragmentNew();
                    epfn.setTitle("PLANTEL");
                    return epfn;

                case 1: SugerenciasFragment fragment = new SugerenciasFragment();;
                    fragment.setTitle("SUGERENCIAS");
                    return fragment;
                case 2: PuntajeFragmentNew pfn = new PuntajeFragmentNew();;
                    pfn.setTitle("PUNTAJES");
                    return pfn;
            }

            // Reached only in the three-page case for a position outside 0 to 2.
            EquipoPlantelFragmentNew epfn = new EquipoPlantelFragmentNew();
            epfn.setTitle("PLANTEL");
            return epfn;
        }

        @Override
        public int getItemCount() {
            return cantPaginas;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        seFueATransferencias = false;
        // The null and length checks let this run before any data is cached; then the adapter
        // starts with two pages.
        conSugerencias = App.isTorneoA() && App.getDatos()!=null && App.getDatos().arraySugerenciaTO!=null && App.getDatos().arraySugerenciaTO.length>0;
        setPagerAdapter(new EquipoPageAdapter(getChildFragMang(), getLifecycle(), conSugerencias));

        Bundle bundle = getArguments();
        if (bundle != null) {
            tabSelected = bundle.getInt("tab",1);
            Log.d("Puntajes", "onCreate: mostrar puntajes: "+tabSelected);
        }

        setBannerUnitId(EBannerAdIds.MI_EQUIPO_SLP.getIdAd());
        setTitle("Mi Equipo");
    }

    @Override
    public void setUpAdapterAndAttachEvents() {
        getViewPager().setAdapter(getPagerAdapter());

        // Two items pick the short title list, otherwise the full one, keeping tab count equal to
        // page count.
        for (String tab : getPagerAdapter().getItemCount() == 2 ? titulosSimple : titulosCompleto)
            getTabLayout().addTab(getTabLayout().newTab().setText(tab));

        getTabLayout().addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Tab and pager listeners feed each other: a tab click moves the pager, and a
                // swipe selects the matching tab.
                getViewPager().setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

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

    @Override
    public void onResume() {
        super.onResume();
        // When this returns true, nothing is loaded and the SUGERIDOR request is not sent.
        if (!Utils.deboRecargarLogin()) {
            generarPager();
        } else Log.w(TAG, "recuperandose de un kill. No cargo nada.");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (!Utils.deboRecargarLogin()) return super.onCreateView(inflater, container, savedInstanceState);
        else {
            Log.w(TAG, "recuperandose de un kill. Evito crear un view pesado.");
            // Inflates the bare tabbed layout instead of the superclass view.
            return inflater.inflate(R.layout.fragment_view_pager_with_sliding_tabs, container, false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks that the user left, so a SUGERIDOR response arriving afterwards triggers
        // goPlantel.
        seFueATransferencias = true;
    }


    public void generarPager() {
        if (App.isTorneoA()) {
            new API().call(getActivity(), URLs.SUGERIDOR, null, SugeridorResponse.class,
                    response -> {
                        SugeridorResponse.Sugerencia[] arraySugerenciaTO = ((SugeridorResponse) response).arraySugerenciaTO;

                        // Checked when the asynchronous response arrives, not when the request was
                        // sent.
                        if (seFueATransferencias) goPlantel();
                        else {
                            App.getDatos().arraySugerenciaTO = arraySugerenciaTO;
                            // Example: three suggestions give three pages and tabSelected 1 opens
                            // SUGERENCIAS; an empty array gives two pages and 1 opens PUNTAJES.
                            setPagerAdapter(new EquipoPageAdapter(getChildFragMang(), getLifecycle(), arraySugerenciaTO.length > 0));
                            getViewPager().setCurrentItem(tabSelected, false);

                            // Runs after the new adapter is set and the current item is moved.
                            getPagerAdapter().notifyDataSetChanged();
                        }

                    });

        //Cuando la liga no es 'A' NO se cargan sugerencias
        } else {

            // Outside tournament A the suggestions page is never built, whatever App data holds.
            setPagerAdapter(new EquipoPageAdapter(getChildFragMang(), getLifecycle(), false));
            getViewPager().setCurrentItem(tabSelected, false);

            getPagerAdapter().notifyDataSetChanged();
        }
    }

    public void goPlantel() {
        // Cleared first so one late response triggers a single call to goEquipo.
        seFueATransferencias = false;

        // The callback can run after the fragment is detached; then it only logs.
        if (getActivity() == null) Log.w(TAG, "ACTIVITY NULL: goPlantel, luego de cargar sugerencias?? ");
        else ((MainActivity) getActivity()).goEquipo();
    }
}
