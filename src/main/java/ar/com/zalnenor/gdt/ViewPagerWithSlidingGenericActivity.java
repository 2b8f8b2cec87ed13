package ar.com.zalnenor.gdt;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import ar.com.zalnenor.gdt.activities.GDTActivity;
import ar.com.zalnenor.gdt.databinding.ActivityBuscarBinding;
import ar.com.zalnenor.gdt.utils.BannerGDT;

import com.google.android.material.tabs.TabLayout;

/**
 * Base of the activities that show tabs over a ViewPager2, with the toolbar as action bar.
 * Subclasses set their adapter in onCreate; setUpAdapterAndAttachEvents runs in onPostCreate, after
 * their onCreate, like MiniligasActivityVerNew does.
 */
public abstract class ViewPagerWithSlidingGenericActivity extends GDTActivity {

    protected ViewPager2 viewPager;
    private TabLayout tabLayout;
    private FragmentStateAdapter pagerAdapter;
    private String bannerUnitId;
    private ActivityBuscarBinding binding;

    public abstract void setUpAdapterAndAttachEvents();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBuscarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewPager = binding.pager;
        tabLayout = binding.tabLayout;

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.arrow_back);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setUpAdapterAndAttachEvents();

        // The banner is loaded only when the layout has a top banner container.
        RelativeLayout bannerTop = UIUtils.getBannerTop(binding.getRoot());
        if (bannerUnitId != null && bannerTop != null) {
            UIUtils.cargarBannerGDT(new BannerGDT(this, bannerUnitId, bannerTop, true));
        }
    }

    /**
     * Pages are hosted by this activity, so this is its support fragment manager.
     */
    public FragmentManager getChildFragMang() {
        return getSupportFragmentManager();
    }

    public ViewPager2 getViewPager() {
        return viewPager;
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    public FragmentStateAdapter getPagerAdapter() {
        return pagerAdapter;
    }

    /**
     * Only stores the adapter; setUpAdapterAndAttachEvents attaches it to the pager.
     */
    public void setPagerAdapter(FragmentStateAdapter pagerAdapter) {
        this.pagerAdapter = pagerAdapter;
    }

    public void setBannerUnitId(String bannerUnitId) {
        this.bannerUnitId = bannerUnitId;
    }
}
