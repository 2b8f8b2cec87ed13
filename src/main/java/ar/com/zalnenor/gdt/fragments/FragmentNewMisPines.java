/*
 * Hosts a one-page ViewPager2 whose only page is a MisPinesFragment built with a reference back to
 * this host. Through that reference the page can write the header's pin count and balance with
 * setCantPines and setSaldo, and read the redirection map. The host keeps the page it last created
 * in misPinesFragment, which is how onActivityResult reaches it. setCantPines and setSaldo write
 * through binding, so they only work while this fragment's view exists.
 */
package ar.com.zalnenor.gdt.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import ar.com.zalnenor.gdt.databinding.FragmentMiCuentaViewPagerWithSlidingTabsBinding;

import java.util.Map;

/**
 * "Mis Pines" host: a header with the available pins and the balance, and the MIS PINES tab
 * (MisPinesFragment), which fills the header once the account is loaded. Redirection arguments
 * (e.g. idRedirect "tap" plus idTipoProducto) are handed to the tab to open a purchase.
 */
public class FragmentNewMisPines extends GDTFragment {

    FragmentMiCuentaViewPagerWithSlidingTabsBinding binding;
    private Map<String, String> argsRedireccion;
    /**
     * Null until the adapter creates the page; until then, forwarded activity results are ignored.
     */
    private MisPinesFragment misPinesFragment;

    public static class MisPinesPageAdapter extends FragmentStateAdapter {

        FragmentNewMisPines parent;

        public MisPinesPageAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, FragmentNewMisPines parent) {
            super(fragmentManager, lifecycle);
            this.parent = parent;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Every creation overwrites the stored page, so the reference always points to the
            // instance this adapter made last.
            parent.misPinesFragment = new MisPinesFragment(parent);
            return parent.misPinesFragment;
        }

        @Override
        public int getItemCount() {
            // A single page, matching the one tab added in onCreateView.
            return 1;
        }
    }

    public FragmentNewMisPines() {
        super();
        title = "Mis Pines";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreenFragmentName("Mis_Pines");
        setConTorneoFragment(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMiCuentaViewPagerWithSlidingTabsBinding.inflate(inflater, container, false);
        // The page lives in this fragment's child manager and follows its lifecycle.
        binding.pager.setAdapter(new MisPinesPageAdapter(getChildFragmentManager(), getLifecycle(), this));
        // The tab is added directly and is not linked to the pager; with one page there is nothing
        // to switch.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("MIS PINES"));
        return binding.getRoot();
    }

    /**
     * MainActivity forwards its results here; they go on to the pins tab.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (misPinesFragment != null) {
            misPinesFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void setCantPines(String cantPines) {
        // Uses binding from onCreateView, so it needs this fragment's view to exist when called.
        binding.contSaldo.txtMisPinesPines.setText(cantPines);
    }

    public void setSaldo(String saldo) {
        // Like setCantPines, this writes into the header row of the shared layout.
        binding.contSaldo.txtMisPinesSaldo.setText(saldo);
    }

    /**
     * Holds whatever map the caller set, or null when no redirection was requested; it is kept
     * here so the page can read it after it is created.
     */
    public Map<String, String> getArgsRedireccion() {
        return argsRedireccion;
    }

    public void setArgsRedireccion(Map<String, String> argsRedireccion) {
        this.argsRedireccion = argsRedireccion;
    }
}
