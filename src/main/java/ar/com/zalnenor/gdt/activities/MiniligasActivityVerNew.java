/*
 * Shows a mini-league as two swipeable pages, fixture and standings, under a toolbar titled with
 * the league name from the intent. onCreate inflates the layout, loads the top banner, stores the
 * pager adapter and picks the headline from the "confDesenlace" extra. onPostCreate then attaches
 * the stored adapter to the ViewPager2 and links the TabLayout and pager in both directions.
 * Because onPostCreate reads the adapter through getPagerAdapter, setPagerAdapter must run first
 * in onCreate.
 */
package ar.com.zalnenor.gdt.activities;

import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.UIUtils;
import ar.com.zalnenor.gdt.databinding.FragmentMiniligasVerNewViewPagerWithSlidingTabsBinding;
import ar.com.zalnenor.gdt.fragments.FixtureMiniligasNew;
import ar.com.zalnenor.gdt.fragments.FragmentePosicionesMiniligasNew;
import ar.com.zalnenor.gdt.utils.BannerGDT;
import ar.com.zalnenor.gdt.utils.EBannerAdIds;

import com.google.android.material.tabs.TabLayout;

public class MiniligasActivityVerNew extends GDTActivity {

    FragmentMiniligasVerNewViewPagerWithSlidingTabsBinding binding;
    /**
     * Set in onCreate and read in onPostCreate when attached to the pager.
     */
    FragmentStateAdapter pagerAdapter;
    /**
     * Tab labels in page order; position 0 is the fixture and position 1 the standings, matching
     * createFragment.
     */
    private final String[] titulos = {"Fixture", "Posiciones"};

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Hands the activity's support fragment manager to the adapter, which hosts the page
     * fragments.
     */
    public FragmentManager getChildFragMang() {
        return getSupportFragmentManager();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = FragmentMiniligasVerNewViewPagerWithSlidingTabsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.arrow_back);

        ab.setHomeButtonEnabled(false);

        // Top banner is found in the inflated root, so it must run after setContentView.
        UIUtils.cargarBannerGDT(new BannerGDT(this, EBannerAdIds.ML_TOP, UIUtils.getBannerTop(binding.getRoot()), true));

        // The adapter is tied to this activity's lifecycle, so page fragments follow its state.
        setPagerAdapter(new MiniligaVerAdapter(getChildFragMang(), getLifecycle()));

        String nombreML = getIntent().getStringExtra("nombreML");
        String nombreFechaDesenlace = getIntent().getStringExtra("nombreFechaDesenlace");
        // Without the extra, the promotional headline is shown rather than the results one.
        boolean confDesenlace = getIntent().getBooleanExtra("confDesenlace", false);

        TextView title = binding.titleViewSliding.title;
        // Html.fromHtml turns the <b> tags into bold text in the headline.
        if (confDesenlace) {
            title.setText(Html.fromHtml("Consultá " + "cómo terminaste en tu " + "<b>Miniliga</b>"));
        } else {
            title.setText(Html.fromHtml("<b>Ganá tu Miniliga</b> y convertite en su representante " + "<b>para la Gran Final</b> de la " + "<b>" + nombreFechaDesenlace + "</b>."));
        }
        setTitle(nombreML);
    }

    public FragmentStateAdapter getPagerAdapter() {
        return pagerAdapter;
    }

    public void setPagerAdapter(FragmentStateAdapter pagerAdapter) {
        this.pagerAdapter = pagerAdapter;
    }

    /**
     * Adds the search menu to the toolbar; returning true makes it visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_buscar, menu);
        return true;
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Runs after onCreate, so the binding and the stored adapter both exist here.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        final TabLayout tabs = binding.tabsML;
        final ViewPager2 viewPager = binding.pager;
        viewPager.setAdapter(getPagerAdapter());
        for (String tabtitle : titulos) {
            tabs.addTab(tabs.newTab().setText(tabtitle));
        }
        // Tab taps move the pager; unselect and reselect need no action.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Swipes select the matching tab. When the tab is already selected, TabLayout calls
        // onTabReselected, which does nothing, so the two listeners don't keep triggering each
        // other.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabs.selectTab(tabs.getTabAt(position));
            }
        });
    }

    /**
     * Static, so it holds no reference to the activity; it builds pages only from the position.
     */
    public static class MiniligaVerAdapter extends FragmentStateAdapter {

        /**
         * Page count reported to ViewPager2; it should equal the number of titles.
         */
        int cantPaginas = 2;

        public MiniligaVerAdapter(FragmentManager fm, Lifecycle lifecycle) {
            super(fm, lifecycle);
        }

        @Override
        public Fragment createFragment(int position) {
            Fragment fragment;
            // Position 0 gives the fixture; every other position gives the standings.
            if (position == 0) {
                FixtureMiniligasNew fmn = new FixtureMiniligasNew();
                fmn.setTitle("Fixture");
                fragment = fmn;
            } else {
                FragmentePosicionesMiniligasNew fpmn = new FragmentePosicionesMiniligasNew();
                fpmn.setTitle("Posiciones");
                fragment = fpmn;
            }
            return fragment;
        }

        @Override
        public int getItemCount() {
            return cantPaginas;
        }
    }

}
