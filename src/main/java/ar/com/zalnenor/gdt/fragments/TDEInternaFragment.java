/*
 * Hosts the school tournament rankings as tabs over a ViewPager2. The title, analytics screen name
 * and the "primaria" request flag all come from App's tipoRankingTDE, which the previous screen
 * sets. onCreateView shows the stored date name and requests TDE_DATOS. The pager is looked up,
 * the adapter built and the tabs wired only inside that callback, so getViewPager and
 * getPagerAdapter return null until the response arrives. The response sets mostrarRnkMiEscuela,
 * which fixes the adapter's page count (three with the own-school page, two without), and the tab
 * titles are chosen from that count.
 */
package ar.com.zalnenor.gdt.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.UIUtils;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.TorneoEscuelasResponse;
import ar.com.zalnenor.gdt.utils.BannerGDT;
import ar.com.zalnenor.gdt.utils.EBannerAdIds;

import com.google.android.material.tabs.TabLayout;

public class TDEInternaFragment extends GDTFragment{
    private ViewPager2 vp;
    public FragmentStateAdapter pagerAdapter;
    View rootView;
    /**
     * Titles for the two-page layout, in adapter order: position 0 schools, position 1 kids.
     */
    private final String[] titulos1 = new String[]{"Ranking de Escuelas", "Ranking de Chicos"};
    /**
     * Titles for the three-page layout, matching positions 0 schools, 1 kids and 2 own school.
     */
    private final String[] titulos2 = new String[]{"Rnk. de Escuelas", "Rnk. de Chicos", "Rnk. de Mi Escuela"};
    /**
     * Set in the TDE_DATOS callback before the adapter is built; the adapter reads it once for its
     * page count and again on every createFragment.
     */
    public boolean mostrarRnkMiEscuela;


    public TDEInternaFragment() {
        // Any value other than PARTICIPA_PRIMARIA, NO_PARTICIPA included, gets the secondary
        // title.
        if(App.getInstance().tipoRankingTDE == TorneoEscuelasResponse.ETipoParticipacionTDE.PARTICIPA_PRIMARIA.getTipoParticipacion()) {
            this.title = "Torneo Esc. Primarias";
        } else {
            this.title = "Torneo Esc. Secundarias";
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        this.setScreenFragmentName("Torneo_Escuelas_"+(App.getInstance().tipoRankingTDE == TorneoEscuelasResponse.ETipoParticipacionTDE.PARTICIPA_PRIMARIA.getTipoParticipacion()? "Primaria" : "Secundaria"));
        this.setConTorneoFragment(false);
        this.setScreenFragmentName("Rankings");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        this.rootView = inflater.inflate(R.layout.fragment_torneo_de_escuelas_interna, container, false);
        TextView txtFecha = rootView.findViewById(R.id.txtFecha);

        // nombreFecha is filled by the landing screen's TDE_INIT response; when it is null the
        // layout's own text is left in place.
        if(App.getInstance().nombreFecha!=null)
            txtFecha.setText(App.getInstance().nombreFecha);

        // Parameters go as name/value pairs, so the server receives primaria=true or
        // primaria=false depending on the stored level.
        new API().call(getActivity(), URLs.TDE_DATOS, new String[] {"primaria", App.getInstance().tipoRankingTDE == TorneoEscuelasResponse.ETipoParticipacionTDE.PARTICIPA_PRIMARIA.getTipoParticipacion()?"true":"false"}, TorneoEscuelasResponse.TDEDatosResponse.class, new APIListener() {
            @Override
            public void onReceived(Object result) {
                TorneoEscuelasResponse.TDEDatosResponse ranking=(TorneoEscuelasResponse.TDEDatosResponse)result;
                App.getInstance().idEscuela=ranking.idEscuela;
                // Both conditions are required: a school id with tieneEdad false still gives the
                // two-page layout.
                mostrarRnkMiEscuela=App.getInstance().idEscuela!=null && ranking.tieneEdad;
                TDEInternaFragment.this.vp = rootView.findViewById(R.id.pager);
                // Order matters: mostrarRnkMiEscuela must be set before the adapter is
                // constructed, because the constructor fixes the page count, and vp must be set
                // before setUpAdapterAndAttachEvents uses it.
                TDEInternaFragment.this.setPagerAdapter(new TDEInternaFragment.TDEPageAdapter(getChildFragmentManager(), getLifecycle()));
                setUpAdapterAndAttachEvents();
            }
        });

        UIUtils.cargarBannerGDT(new BannerGDT(this.getContext(), EBannerAdIds.TDE_TOP, UIUtils.getBannerTop(rootView), true));
        return rootView;
    }
    /**
     * Attaches the adapter and links tabs and pager both ways: picking a tab moves the pager, and
     * swiping to a page selects the matching tab.
     */
    public void  setUpAdapterAndAttachEvents() {
        getViewPager().setAdapter(getPagerAdapter());

        // Clearing first keeps the tab strip from accumulating duplicates if this runs again.
        getTabLayout().removeAllTabs();
        // A count of 2 uses titulos1; the three-page adapter uses titulos2, so the tab labels line
        // up with the created pages.
        for (String titulo: getPagerAdapter().getItemCount() ==2 ? this.titulos1 : titulos2) {
            getTabLayout().addTab(getTabLayout().newTab().setText(titulo));
        }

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
    /**
     * Looked up on each call instead of cached, so it needs rootView to be inflated already.
     */
    public TabLayout getTabLayout() {
        return rootView.findViewById(R.id.tabLayout);
    }

    //region Getter Setter
    public FragmentStateAdapter getPagerAdapter() {
        return pagerAdapter;
    }

    public void setPagerAdapter(FragmentStateAdapter pagerAdapter) {
        this.pagerAdapter = pagerAdapter;
    }

    public ViewPager2 getViewPager() {
        return vp;
    }

    public void setViewPager(ViewPager2 viewPager) {
        vp = viewPager;
    }

    //endregion

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Builds the ranking pages. The page count is captured in the constructor, while
     * createFragment reads mostrarRnkMiEscuela live each time.
     */
    public class TDEPageAdapter extends FragmentStateAdapter {

        int cantPaginas;
        public TDEPageAdapter(FragmentManager fm, Lifecycle lifecycle) {
            super(fm, lifecycle);
            cantPaginas = TDEInternaFragment.this.mostrarRnkMiEscuela? 3 : 2;
        }

        @Override
        public Fragment createFragment(int position) {
            // Two-page layout: position 1 is the kids ranking and any other position, in practice
            // 0, is the schools ranking.
            if(!TDEInternaFragment.this.mostrarRnkMiEscuela){
                if (position == 1) {
                    RankingAlumnosTDEFragment ranking = new RankingAlumnosTDEFragment();
                    ranking.setTitle("Ranking de Chicos");
                    return ranking;
                } else {
                    RankingEscuelaTDEFragment ranking = new RankingEscuelaTDEFragment();
                    ranking.setTitle("Ranking de Escuelas");
                    return ranking;
                }

            } else {
                // Three-page layout: 1 is kids, 2 is own school, and the default covers position 0
                // with the schools ranking.
                switch (position) {
                    case 1 :
                        RankingAlumnosTDEFragment ranking = new RankingAlumnosTDEFragment();
                        ranking.setTitle("Rnk. de Chicos");
                        return ranking;
                    case 2:
                        RankingMiEscuelaTDEFragment miranking = new RankingMiEscuelaTDEFragment();
                        miranking.setTitle("Rnk. de Mi Escuela");
                        return miranking;
                    default:
                        RankingEscuelaTDEFragment franking = new RankingEscuelaTDEFragment();
                        franking.setTitle("Rnk. de Escuelas");
                        return franking;

                }
            }


        }

        @Override
        public int getItemCount() {
            return cantPaginas;
        }

    }
}
