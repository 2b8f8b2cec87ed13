/*
 * Hosts the squad-building screen as a ViewPager2 with a matching tab strip, both built in
 * setUpAdapterAndAttachEvents from the adapter set in onCreate. Whether the second page exists is
 * decided once, in onCreate, from App.isTorneoA(), and the page count then picks the tab titles,
 * so titles and pages stay aligned by position. The tab listener and the page callback each move
 * the other, keeping tab and page in step. The recommender page loads its criteria from the
 * network and builds one card per position from them.
 */
package ar.com.zalnenor.gdt.fragments;

import android.os.Bundle;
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
import ar.com.zalnenor.gdt.ViewPagerWithSlidingGenericFragment;
import ar.com.zalnenor.gdt.databinding.CardBloquePosicionRecomendadorNewBinding;
import ar.com.zalnenor.gdt.databinding.FragmentRecomendadorNewBinding;
import ar.com.zalnenor.gdt.datos.Puesto;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.RecomendadorResponse;
import ar.com.zalnenor.gdt.utils.EBannerAdIds;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Squad-building host. The PLANTEL tab is ArmadoPlantelFragmentNew (pitch, tactic and the
 * import/save/confirm menu); in Primera a RECOMENDADOR tab adds one recommender card per position.
 */
public class ArmadoFragmentNew extends ViewPagerWithSlidingGenericFragment {

    /**
     * Titles match pages by index: titulosA[0] labels page 0 (plantel) and titulosA[1] labels page
     * 1 (recommender), as createFragment lays them out.
     */
    private final String[] titulosA = new String[]{"PLANTEL", "RECOMENDADOR"};
    private final String[] titulosF5 = new String[]{"PLANTEL"};

    public static class ArmadoPageAdapter extends FragmentStateAdapter {

        /**
         * 2 pages with the recommender (Primera), 1 without it (F5).
         */
        int cantPaginas;

        public ArmadoPageAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, boolean conRecomendador) {
            super(fragmentManager, lifecycle);
            cantPaginas = conRecomendador ? 2 : 1;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Only position 1 gives the recommender; any other position, including 0, yields a new
            // plantel fragment.
            if (position == 1) {
                RecomendadorFragment rf = new RecomendadorFragment();
                rf.setTitle("RECOMENDADOR");
                return rf;
            }
            ArmadoPlantelFragmentNew apfn = new ArmadoPlantelFragmentNew();
            apfn.setTitle("PLANTEL");
            return apfn;
        }

        @Override
        public int getItemCount() {
            return cantPaginas;
        }
    }

    public ArmadoFragmentNew() {
        super();
        title = "Armá tu Equipo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is read once here, so a change of tournament mode needs a new fragment before
        // the page count changes.
        setPagerAdapter(new ArmadoPageAdapter(getChildFragMang(), getLifecycle(), App.isTorneoA()));
        // The screen name becomes Armado_Equipo_A or Armado_Equipo_F5.
        setScreenFragmentName("Armado_Equipo_" + (App.isTorneoA() ? "A" : "F5"));
        setBannerUnitId(EBannerAdIds.MI_EQUIPO_SLP.getIdAd());
        setTitle("Armá tu Equipo");
    }

    @Override
    public void setUpAdapterAndAttachEvents() {
        getViewPager().setAdapter(getPagerAdapter());

        // Tabs are added in title order, so tab index equals page index; a count of 1 uses
        // titulosF5.
        for (String tab : getPagerAdapter().getItemCount() == 2 ? titulosA : titulosF5)
            getTabLayout().addTab(getTabLayout().newTab().setText(tab));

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
                // Selecting a tab that is already selected only calls onTabReselected, which does
                // nothing, so this call and onTabSelected do not keep triggering each other.
                getTabLayout().selectTab(getTabLayout().getTabAt(position));
            }
        });
    }

    /**
     * Recommender tab: reads the criteria file and shows one BloquePosicionRecomendadorCardViewNew
     * per position (ARQ, DEF, VOL, DEL) with the criteria of that position.
     */
    public static class RecomendadorFragment extends GDTFragment {

        /**
         * Replaced on each onCreateView; the response handler uses whichever binding is current
         * when it runs.
         */
        FragmentRecomendadorNewBinding binding;

        public RecomendadorFragment() {
            super();
            title = "Recomendador";
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setScreenFragmentName("Armado_Equipo_Recomendador");
            setConTorneoFragment(true);
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            binding = FragmentRecomendadorNewBinding.inflate(inflater, container, false);
            // The request starts before the view is returned; cards are added only once the
            // response arrives.
            cargarCriterios();
            return binding.getRoot();
        }

        private void cargarCriterios() {
            // No request parameters are sent; the listener casts the reply to
            // RecomendadorResponse.
            new API().call(getActivity(), URLs.ARMADO_RECOMENDADOR_CRITERIOS, null, RecomendadorResponse.class, new APIListener() {
                @Override
                public void onReceived(Object response) {
                    // The response can arrive after the tab was destroyed.
                    if (getActivity() == null) return;
                    RecomendadorResponse resp = (RecomendadorResponse) response;
                    // Clears earlier cards first, so a repeated load replaces them instead of
                    // adding duplicates.
                    binding.layBloquesCont.removeAllViews();

                    for (Puesto puesto : Puesto.all()) {
                        List<RecomendadorResponse.Criterio> criterios = new ArrayList<>();
                        // With no criteria array, each position still gets a card, with an empty
                        // list.
                        if (resp.arrayInfoCriterioTO != null) {
                            for (RecomendadorResponse.Criterio c : resp.arrayInfoCriterioTO) {
                                // A criterion goes to the card whose position id equals its
                                // idPosicion; one whose idPosicion matches no position is shown on
                                // no card.
                                if (c.idPosicion == puesto.id) criterios.add(c);
                            }
                        }
                        // Inflated with the activity's inflater: the card casts its context to
                        // MainActivity for the "ir a mi equipo" button.
                        CardBloquePosicionRecomendadorNewBinding card = CardBloquePosicionRecomendadorNewBinding
                                .inflate(requireActivity().getLayoutInflater(), binding.layBloquesCont, true);
                        card.getRoot().configure(criterios, puesto.nombre, puesto.codigo, requireActivity());
                    }
                }
            });
        }
    }
}
