/*
 * Management screen for one miniliga, built on the inherited pager screen: a two-page ViewPager2
 * with tabs for participants and for members pending confirmation, plus a menu to invite friends
 * or refresh. onCreate sends the user to MainActivity when the login must be reloaded. Otherwise
 * it installs the page adapter and the banner, then reads the miniliga id and name from the
 * intent. setUpAdapterAndAttachEvents attaches the adapter and keeps tabs and pages in step, and
 * the inner adapter builds one fragment per page.
 */
package ar.com.zalnenor.gdt.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.ViewPagerWithSlidingGenericActivity;
import ar.com.zalnenor.gdt.fragments.MiniligasAdminParticipandoNew;
import ar.com.zalnenor.gdt.fragments.MiniligasAdminPendientesNew;
import ar.com.zalnenor.gdt.utils.EBannerAdIds;
import ar.com.zalnenor.gdt.utils.InvitarAmigosDialog;

import com.google.android.material.tabs.TabLayout;

public class AdministrarMiniligaActivity extends ViewPagerWithSlidingGenericActivity {
    private String nombreML;
    public int mlId;

    /**
     * Tab captions in page order: index 0 must match the participants page the adapter builds, and
     * index 1 the pending page.
     */
    private String[] titulos = {"PARTICIPANTES", "PENDIENTES DE CONFIRMACIÓN"};

    static {
        // Runs once when the class loads and turns on AppCompat's support for vector drawables
        // referenced from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the login has to be reloaded, the screen hands over to MainActivity and returns
        // before any adapter or intent data is set up.
        if (Utils.deboRecargarLogin()) {
            Utils.goActivity(this, MainActivity.class);
            finish();
            return;
        }

        AdministrarMiniligaActivityAdapter adapter = new AdministrarMiniligaActivityAdapter(getChildFragMang(), getLifecycle());
        setPagerAdapter(adapter);
        setBannerUnitId(EBannerAdIds.ML_TOP.getIdAd());

        // Defaults to 0 when the intent has no "id"; the invite dialogs send this value.
        mlId = getIntent().getIntExtra("id", 0);
        nombreML = getIntent().getStringExtra("nombre");

        setTitle("Administrar " + nombreML);
        setConTorneo(false);
    }

    /**
     * Takes a View visibility constant, applies it to the admin actions bar and wires its invite
     * and refresh controls to the same actions the menu offers.
     */
    private void showHideAcciones(int show) {
        View vista_accion = findViewById(R.id.adminML);
        vista_accion.setVisibility(show);

        TextView invitar_amigos = vista_accion.findViewById(R.id.invitar);
        ImageView refrescar = vista_accion.findViewById(R.id.referescar);

        invitar_amigos.setOnClickListener(v -> new InvitarAmigosDialog(this, mlId,nombreML, 1, false).show());

        refrescar.setOnClickListener(v -> {
            Log.w("", "entra");
            onResume();
        });
    }

    @Override
    public void setUpAdapterAndAttachEvents() {
        getViewPager().setAdapter(getPagerAdapter());

        for (int i = 0; i < titulos.length; i++) {
            getTabLayout().addTab(getTabLayout().newTab().setText(titulos[i]));
        }
        // Two-way sync: a tab click moves the pager and a swipe selects the matching tab; that tab
        // callback then asks the pager for the page it already shows.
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

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_administrar_torneo, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Invite returns true to consume the event. Refresh calls onResume, which here only
        // delegates to the superclass. Refresh and home both fall through to super.
        if (id == R.id.action_amigos) {
            new InvitarAmigosDialog(this, mlId,nombreML, 1, false).show();
            return true;
        } else if (id == R.id.action_refrescar) {
            onResume();
        } else if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    public class AdministrarMiniligaActivityAdapter extends FragmentStateAdapter {
        /**
         * Fixed at two to match titulos; any position other than 0 yields the pending page.
         */
        int cantPaginas = 2;


        public AdministrarMiniligaActivityAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }


        @Override
        public Fragment createFragment(int position) {
            switch (position) {
                case 0:
                    MiniligasAdminParticipandoNew mlParticipando = new MiniligasAdminParticipandoNew();
                    mlParticipando.setTitle("Participantes");
                    return mlParticipando;
                default:
                    MiniligasAdminPendientesNew mlPendientes = new MiniligasAdminPendientesNew();
                    mlPendientes.setTitle("Pendientes de confirmación");
                    return mlPendientes;
            }
        }

        @Override
        public int getItemCount() {
            return cantPaginas;
        }
    }
}
