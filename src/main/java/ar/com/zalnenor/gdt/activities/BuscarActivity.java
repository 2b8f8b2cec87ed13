/*
 * Shows a two-page screen, a player search page and a helper page, inside a pager with a tab strip
 * kept in step with it. onCreate reads the launching Intent to choose between adding players and
 * replacing one chosen player of the current team. It sends users whose login must be reloaded
 * back to MainActivity, and otherwise sets up the toolbar and attaches the adapter. The chosen
 * outgoing player is kept in a field that the inner adapter reads each time it builds the helper
 * page, which gets the player as a fragment argument.
 */
package ar.com.zalnenor.gdt.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.ViewPagerWithSlidingGenericActivity;
import ar.com.zalnenor.gdt.datos.JugadorEnEquipo;
import ar.com.zalnenor.gdt.fragments.AyudanteFragment;
import ar.com.zalnenor.gdt.fragments.BuscarFragment;
import ar.com.zalnenor.gdt.utils.EBannerAdIds;

import com.google.android.material.tabs.TabLayout;

public class BuscarActivity extends ViewPagerWithSlidingGenericActivity{

    /**
     * Tab labels, one per page in order; their count must match the adapter's page count, because
     * the page callback looks up the tab at the page's position.
     */
    private final String[] titulos = { "Futbolistas", "Ayudante de Campo" };
    /**
     * Outgoing player of a transfer; it stays null when adding players or when the app holds no
     * team, and the helper page then gets null as its argument.
     */
    JugadorEnEquipo jugadorSaliente;
    public boolean esArmado;
    long inicio;
    static{
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public JugadorEnEquipo getJugadorSaliente() {
        return jugadorSaliente;
    }

    public void setJugadorSaliente(JugadorEnEquipo jugadorSaliente) {
        this.jugadorSaliente = jugadorSaliente;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        inicio=System.currentTimeMillis();
        // The adapter is built before the outgoing player is known; this works because
        // createFragment reads the field only later, when a page is actually built.
        setPagerAdapter(new BuscarPageAdapter(getChildFragMang(),getLifecycle()));

        esArmado = getIntent().getBooleanExtra("esArmado",false);

        if( esArmado){
            setTitle("Agregar Jugadores");
        }else{

            if(App.getInstance().getEquipo()!= null) {
                // The 'sale' extra is an index into the team array and defaults to 0, so a missing
                // extra picks the first player.
                setJugadorSaliente(App.getInstance().getEquipo()[getIntent().getIntExtra("sale", 0)]);
                setTitle("Transferir a " + getJugadorSaliente().nombreYApellido());

            }
        }

        // The banner id below is still set on this path, after finish() has been requested.
        if( Utils.deboRecargarLogin() ){
            Utils.goActivity(BuscarActivity.this,MainActivity.class);
            finish();
        }else{
            Log.i("agea.buscar", "initBuscar"+ (System.currentTimeMillis()-inicio));

            initBuscar();
        }
        setBannerUnitId(EBannerAdIds.HOME_TOP.getIdAd());
    }

    /**
     * Each user action is mirrored both ways: a tab tap moves the pager, and a page change selects
     * the matching tab. The second hop lands on the tab that is already selected, whose reselect
     * handler does nothing, so the two listeners do not loop.
     */
    @Override
    public void setUpAdapterAndAttachEvents() {
        getViewPager().setAdapter(getPagerAdapter());
        for(String titulo: titulos){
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

        getViewPager().registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback(){
            @Override
            public void onPageSelected(int position){
                getTabLayout().selectTab(getTabLayout().getTabAt(position));
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_buscar, menu);
        return true;
    }

    private void initBuscar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.arrow_back);

        ab.setHomeButtonEnabled(false);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0);
        }

        Log.i("agea.buscar","fin"+ (System.currentTimeMillis()-inicio));
        // Reached only when the login need not be reloaded; it attaches the adapter that onCreate
        // stored through setPagerAdapter.
        viewPager.setAdapter(getPagerAdapter());
    }

    @Override
    public boolean  onOptionsItemSelected(MenuItem item) {
        if( item.getItemId() == android.R.id.home){
            // The up button reports RESULT_CANCELED to whoever started this screen for a result,
            // then closes it.
            setResult(RESULT_CANCELED);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    public class BuscarPageAdapter extends FragmentStateAdapter {
        int cantPaginas = 2;
        /**
         * Construct a new {@link FragmentStateAdapter}
         *
         * @param fragmentManager
         * @param lifecycle
         */
        public BuscarPageAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            Fragment f;
            // Position 1 is the helper page and gets the outgoing player under the key 'idJS';
            // every other position, which with two pages means 0, gets a fresh search fragment.
            if (position == 1) {
                f = new AyudanteFragment();
                Bundle paramentros = new Bundle();
                paramentros.putSerializable("idJS", getJugadorSaliente());
                f.setArguments(paramentros);
            } else {
                f = new BuscarFragment();
            }
            return f;
        }

        @Override
        public int getItemCount() {
            return cantPaginas;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
