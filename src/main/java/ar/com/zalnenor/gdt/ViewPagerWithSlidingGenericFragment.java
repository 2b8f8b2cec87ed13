package ar.com.zalnenor.gdt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import ar.com.zalnenor.gdt.databinding.FragmentViewPagerWithSlidingTabsBinding;
import ar.com.zalnenor.gdt.fragments.GDTFragment;
import ar.com.zalnenor.gdt.utils.BannerGDT;

import com.google.android.material.tabs.TabLayout;

/**
 * Base of the fragments that show tabs over a ViewPager2. Subclasses set their adapter in onCreate
 * and attach it, add the tabs and sync tab and page in setUpAdapterAndAttachEvents, which runs
 * once the view exists.
 */
public abstract class ViewPagerWithSlidingGenericFragment extends GDTFragment {

    protected ViewPager2 viewPager;
    private TabLayout tabLayout;
    private FragmentStateAdapter pagerAdapter;
    private String bannerUnitId;

    public abstract void setUpAdapterAndAttachEvents();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentViewPagerWithSlidingTabsBinding binding = FragmentViewPagerWithSlidingTabsBinding.inflate(inflater, container, false);
        viewPager = binding.pager;
        tabLayout = binding.tabLayout;

        setUpAdapterAndAttachEvents();

        // The banner is loaded only when the layout has a top banner container.
        RelativeLayout bannerTop = UIUtils.getBannerTop(binding.getRoot());
        if (bannerUnitId != null && bannerTop != null) {
            UIUtils.cargarBannerGDT(new BannerGDT(getContext(), bannerUnitId, bannerTop, true));
        }
        return binding.getRoot();
    }

    /**
     * Pages belong to this fragment, so their adapter is built on the child fragment manager.
     */
    public FragmentManager getChildFragMang() {
        return getChildFragmentManager();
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
