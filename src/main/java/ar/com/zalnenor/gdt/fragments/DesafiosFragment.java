/*
 * Runs a two-page ViewPager2 under a TabLayout and keeps the two in step in both directions.
 * onCreate builds the page adapter. setUpAdapterAndAttachEvents attaches the adapter, rebuilds the
 * tabs from titulos and wires a tab listener that moves the pager and a page callback that selects
 * the tab. Page positions and tab indexes are the same numbers, so titulos, createFragment and
 * getItemCount must agree on order and count.
 */
package ar.com.zalnenor.gdt.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import ar.com.zalnenor.gdt.ViewPagerWithSlidingGenericFragment;

import com.google.android.material.tabs.TabLayout;

/**
 * "Desafíos 1 a 1" host, opened by MainActivity.goDesafios once DESAFIOS_PROXIMOS is stored in
 * App.getInstance().desafiosResponseInit. Tabs: upcoming challenges and results. Each tab inflates
 * menu_desafios (search DTs to challenge) itself.
 */
public class DesafiosFragment extends ViewPagerWithSlidingGenericFragment {

    /**
     * Index i is the text of the tab for page i; its length has to stay equal to the two pages
     * that getItemCount reports.
     */
    private final String[] titulos = new String[]{"PRÓXIMOS DESAFÍOS", "RESULTADOS"};

    public static class DesafiosPageAdapter extends FragmentStateAdapter {

        public DesafiosPageAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Page order must match titulos.
            if (position == 0) {
                // Position 0 is the first tab, the upcoming challenges.
                return new ProximosDesafiosFragment();
            }
            // Any other position, which with a count of two means only 1, gives the results page.
            return new ResultadosDesafiosFragment();
        }

        @Override
        public int getItemCount() {
            // Fixed at two to match titulos; adding a page means adding a title and a branch in
            // createFragment.
            return 2;
        }
    }

    public DesafiosFragment() {
        super();
        title = "Desafíos 1 a 1";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pages live in the manager returned by getChildFragMang and follow this fragment's
        // lifecycle, so they are created and destroyed with this host.
        setPagerAdapter(new DesafiosPageAdapter(getChildFragMang(), getLifecycle()));
        setScreenFragmentName("desafios_home");
        setTitle("Desafíos 1 a 1");
    }

    @Override
    public void setUpAdapterAndAttachEvents() {
        getViewPager().setAdapter(getPagerAdapter());

        // Tabs are cleared first so that running this setup again rebuilds the two tabs instead of
        // appending duplicates.
        getTabLayout().removeAllTabs();
        for (String titulo : titulos) {
            getTabLayout().addTab(getTabLayout().newTab().setText(titulo));
        }

        getTabLayout().addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tapping a tab moves the pager to the same index.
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
                // Swiping selects the matching tab; this does not loop, because selecting the tab
                // that is already selected only reaches onTabReselected, and setting the pager to
                // its current item changes nothing.
                getTabLayout().selectTab(getTabLayout().getTabAt(position));
            }
        });
    }
}
