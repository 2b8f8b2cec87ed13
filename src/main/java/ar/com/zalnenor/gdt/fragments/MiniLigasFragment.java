/*
 * Drives the Miniligas home screen. On load it asks the server for the user's Miniligas state,
 * stores the returned flags and decides which cards, legend, buttons and menu items to show. Those
 * flags feed isInscripcionAbierta, which gates the create, reactivate and inscribe actions, and
 * they also drive pruning of the options menu through the saved _menu reference. When the final
 * stage is configured, the whole screen is replaced with MiniLigasDesenlaceFragment. Two tabs kept
 * in step with a ViewPager2 show the participating and invited lists.
 */
package ar.com.zalnenor.gdt.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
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
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activities.CrearReactivarMiniLigaActivity;
import ar.com.zalnenor.gdt.activities.InscribirseMiniligaActivity;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.databinding.FragmentMiniligasNewViewPagerWithSlidingTabsBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.MiniLigasInitResponse;
import ar.com.zalnenor.gdt.utils.BannerGDT;
import ar.com.zalnenor.gdt.utils.EBannerAdIds;
import ar.com.zalnenor.gdt.utils.ReactivarMLDialog;

import com.google.android.material.tabs.TabLayout;

public class MiniLigasFragment extends GDTFragment {


    /**
     * True when cantMLAnt is above zero. It drives both the reactivate button and the reactivate
     * menu item.
     */
    private boolean hayMLsParaReactivar;
    private boolean noExisteConfML; // Significa que no hay competencia
    /**
     * True only when a configuration exists, confML is set and the leagues have not started.
     */
    private boolean deboMostrarCrearInscribir;
    private boolean comenzaron;
    private String nombreFechaDesenlace;
    private boolean confDesenlace;

    private boolean participa;
    private boolean tienePendientes;
    /**
     * Set in onCreateView and cleared in the first onResume, so that resume skips a duplicate
     * request.
     */
    private boolean cargaDesdeVista;

    /**
     * Stored only when the menu was inflated, so a server response arriving later can clear or
     * adjust it. It stays null otherwise.
     */
    private Menu _menu;

    FragmentMiniligasNewViewPagerWithSlidingTabsBinding binding;

    public FragmentStateAdapter pagerAdapter;
    public ViewPager2 viewPager;
    /**
     * Tab labels in page order. Their count and order must match MLPageAdapter: page 0 is
     * participating and page 1 is pending invitations.
     */
    String[] titulos = new String[]{
            "Estás Participando",
            "Te invitaron"
    };
    private String bannerUnitId;

    public MiniLigasFragment() {
        this.title = "Miniligas";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // Clears the app-wide miniLigas value each time this fragment is created.
        App.getInstance().miniLigas = null;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMiniligasNewViewPagerWithSlidingTabsBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        eventBinding();

        // --------------------------------- //
        // Carga del banner.
        this.setBannerUnitId( EBannerAdIds.ML_TOP.getIdAd() );
        // Loads the top banner of the root view using the ML_TOP ad id, which is stored in
        // bannerUnitId first.
        UIUtils.cargarBannerGDT( new BannerGDT( this.getContext(), this.getBannerUnitId(), UIUtils.getBannerTop(rootView), true ) );
        // --------------------------------- //

        this.viewPager = rootView.findViewById(R.id.pager);
        // Built on the child fragment manager and this fragment's lifecycle, so the pages belong
        // to this fragment.
        this.setPagerAdapter( new MLPageAdapter(this.getChildFragMang(), this.getLifecycle()));

        // The request is asynchronous. The flag on the next line is set synchronously within
        // onCreateView, before onResume runs, so that first resume does not fire a second load.
        initMiniligas();
        cargaDesdeVista = true;
        this.setUpAdapterAndAttachEvents();

        return rootView;
    }

    public FragmentManager getChildFragMang() {
        return this.getChildFragmentManager();
    }

    public void setUpAdapterAndAttachEvents(){
        this.getViewPager().setAdapter( this.getPagerAdapter() );

        // Agrego los tabs.
        this.getTabLayout().removeAllTabs();
        // The tabs are removed just above, so calling this method again does not add the labels
        // twice.
        for (String titulo : this.titulos) {
            this.getTabLayout().addTab(this.getTabLayout().newTab().setText(titulo));
        }

        // Tapping a tab moves the pager to the same index, and the page callback below selects the
        // matching tab on swipes, keeping both in step.
        this.getTabLayout().addOnTabSelectedListener(
                new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        getViewPager().setCurrentItem(tab.getPosition());
                    }
                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        // Not needed yet.
                    }
                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                        // Not needed yet.
                    }
                });

        this.getViewPager().registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback(){
            @Override
            public void onPageSelected(int position) {
                getTabLayout().selectTab( getTabLayout().getTabAt(position) );
            }
        });
    }

    private void initMiniligas()
    {
        new API().call(this.getActivity(), URLs.MINILIGA_INIT, null, MiniLigasInitResponse.class, new APIListener() {
            @Override
            public void onReceived(Object o) {
                MiniLigasInitResponse r = (MiniLigasInitResponse) o;
                TextView txtMiniligasLeyenda = binding.txtMiniligasLeyenda;

                // Each response first resets the cards and legend to a base state, because this
                // method also runs on later resumes.
                binding.cardCreacion.setVisibility(View.VISIBLE);
                binding.cardMiniligasHay.setVisibility(View.GONE);
                txtMiniligasLeyenda.setVisibility(View.GONE);

                hayMLsParaReactivar = r.cantMLAnt > 0;
                // Boolean.TRUE.equals makes a null field count as false.
                noExisteConfML = Boolean.TRUE.equals(r.noExisteConfML);
                // If noExisteConfML is null, confML is true and comenzaron is false, the result is
                // true. If comenzaron is true instead, it is false.
                deboMostrarCrearInscribir = !noExisteConfML && r.confML && !r.comenzaron;
                comenzaron = r.comenzaron;
                tienePendientes = r.tienePendientes;
                confDesenlace = r.confDesenlace;

                App.getInstance().nombrePrimeraFechaML = r.nombrePrimeraFechaML;


                participa = r.participa;
                nombreFechaDesenlace = r.nombreFechaDesenlace;
                
                // The menu may not exist yet when the response arrives. If it does, it is cleared
                // when creating or inscribing is not allowed; otherwise the reactivate item is
                // only made visible here, never hidden.
                if (_menu != null){
                    if(!deboMostrarCrearInscribir){
                        _menu.clear();
                    } else if(hayMLsParaReactivar){
                        MenuItem reactivar = _menu.findItem(R.id.action_reactivar);
                        if(reactivar != null) {
                            reactivar.setVisible(hayMLsParaReactivar);
                        }
                    }
                }

                // With no configuration, the legend shows the two server dates, and the menu and
                // both entry buttons are removed.
                if (Boolean.TRUE.equals(r.noExisteConfML)) {
                    txtMiniligasLeyenda.setVisibility(View.VISIBLE);
                    txtMiniligasLeyenda.setText("Competí a partir de la " + r.noExisteConfML_competisDesde + ".\nVas a poder anotarte en las Miniligas desde el " + r.noExisteConfML_teAnotasDesde + ".");
                    if(_menu != null) {
                        _menu.clear();
                    }
                    binding.btnMLCrear.setVisibility(View.GONE);
                    binding.btnMLInscribirse.setVisibility(View.GONE);
                } else {
                    if(confDesenlace){
                        // isMuestroParticipando returns false in this class, so this branch swaps
                        // the screen for the final. That fragment is created without arguments, so
                        // its confDesenlace stays false.
                        if(!isMuestroParticipando() ) {
                            MiniLigasDesenlaceFragment f = new MiniLigasDesenlaceFragment();
                            // Skipped when the response arrives after the fragment has been
                            // detached from its activity.
                            if (getActivity() != null) {
                                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, f).commit();
                            }
                        } else {
                            mostrarParticipando();
                        }

                    }
                    else if (!App.getDatos().tiene_equipo && !comenzaron) {
                        // Reached only when the final is not configured. The dialog's button casts
                        // the host to MainActivity to open team building.
                        Utils.AlertaErrorNoClickeableAfuera(getActivity(), null, "Para participar de esta competencia tenés que tener armado tu equipo de Primera División.", new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(getActivity() != null) {
                                    ((MainActivity)getActivity()).goArmadoA();
                                }
                            }
                        });
                    } else if (participa || tienePendientes) {
                        // Estoy competiendo. Muestro el panel de miniligas que está unificado.
                        mostrarParticipando();
                        // The reactivate button's visibility is decided here only after the
                        // participating panel is shown.
                        binding.btnMLReactivar.setVisibility(hayMLsParaReactivar ? View.VISIBLE: View.GONE);

                        // Once the leagues have started, the started card replaces the creation
                        // card and the tabs are hidden.
                        if(comenzaron ){
                            binding.cardMiniligasYaComenzaron.setVisibility(View.VISIBLE);
                            binding.cardCreacion.setVisibility(View.GONE);

                            binding.tabsML.setVisibility(View.GONE);
                        }

                    } else {
                        // Todavía no estoy en ninguna miniliga.
                        txtMiniligasLeyenda.setText(r.mensajeTxt);
                        txtMiniligasLeyenda.setVisibility(View.VISIBLE);

                        // The server message set above is kept only when the leagues have started.
                        // Otherwise it is replaced with a fixed prompt.
                        if (comenzaron) {
                            // NO PUEDO PARTICIPAR.
                            binding.cardMiniligasYaComenzaron.setVisibility(View.VISIBLE);
                            binding.cardCreacion.setVisibility(View.GONE);
                        } else{
                            txtMiniligasLeyenda.setText("Todavía no estás participando de ninguna Miniliga. ¡Comenzá ahora!");
                            binding.btnMLReactivar.setVisibility(hayMLsParaReactivar ? View.VISIBLE: View.GONE);
                            binding.cardCreacion.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }});

    }

    private void mostrarParticipando() {
        binding.cardMiniligasHay.setVisibility(View.VISIBLE);
        // Reads nombreFechaDesenlace, so it must run after initMiniligas has stored that value
        // from the response, which it does.
        binding.fechaComienzoMiniligas.setText("Si ganás una de ellas estarás jugando la Gran Final de la " + nombreFechaDesenlace + ". Conocé los resultados.");
    }

    private boolean isInscripcionAbierta() {
        // Closed when any of the three flags is set. Before the first response all three are
        // false, so inscription counts as open.
        return !(noExisteConfML || comenzaron || confDesenlace);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // If the menu is built before the first response, the default flags cause it to be
        // inflated, and _menu lets initMiniligas prune it afterwards.
        if(this.isInscripcionAbierta()){
            inflater.inflate(R.menu.menu_minliga, menu);
            menu.findItem(R.id.action_reactivar).setVisible(hayMLsParaReactivar);
            _menu = menu;
        }

    }

    void crearML() {
        // Each button action checks isInscripcionAbierta again, because the buttons can stay
        // visible after the flags change.
        if(isInscripcionAbierta()) {
            Utils.goActivity(getActivity(), CrearReactivarMiniLigaActivity.class);
        }
    }
    void reactivarML() {
        reactivarMLs();
    }
    void buscarMLs() {
        mostraOpcionesBusquedaML();
    }

    private void eventBinding() {
        binding.btnMLCrear.setOnClickListener(v -> crearML());
        binding.btnMLReactivar.setOnClickListener(v -> reactivarML());
        binding.btnMLInscribirse.setOnClickListener(v -> buscarMLs());
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The create item opens its screen without the isInscripcionAbierta check used by crearML.
        // The other two items go through the guarded methods.
        if (item.getItemId() == R.id.action_crear)
        {
            Utils.goActivity(getActivity(), CrearReactivarMiniLigaActivity.class);
        }
        else if (item.getItemId() == R.id.action_reactivar)
        {
            reactivarMLs();
        } else if(item.getItemId() == R.id.action_inscribirse) {
            mostraOpcionesBusquedaML();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // Clears a menu left from an earlier open state once the flags say inscription is closed.
        if(!isInscripcionAbierta() && this._menu != null) {
            this._menu.clear();
        }

        // Runs on every later resume, so the state is reloaded after returning from the create,
        // reactivate or inscribe screens. The first resume after onCreateView uses its load.
        if (cargaDesdeVista) {
            cargaDesdeVista = false;
        } else {
            initMiniligas();
        }
        super.onResume();
    }


    private void reactivarMLs() {
        if(isInscripcionAbierta()) {
            ReactivarMLDialog rfl = new ReactivarMLDialog(getActivity());
            rfl.show();
        }
    }

    private void mostraOpcionesBusquedaML() {
        if(isInscripcionAbierta()) {
            Utils.goActivity(getActivity(), InscribirseMiniligaActivity.class);
        }
    }
    // ------------------------------------------------- //
    // --------------- TABS OF MINILIGA ---------------- //
    // ------------------------------------------------- //
    public TabLayout getTabLayout() {
        return binding.tabsML;
    }
    public FragmentStateAdapter getPagerAdapter() {
        return pagerAdapter;
    }
    public void setPagerAdapter(FragmentStateAdapter pagerAdapter) {
        this.pagerAdapter = pagerAdapter;
    }
    public ViewPager2 getViewPager() {return viewPager;}
    public void setViewPager(ViewPager2 viewPager) {this.viewPager = viewPager;}

    public static class MLPageAdapter extends FragmentStateAdapter {
        /**
         * Fixed at two pages to match titulos.
         */
        int cantPaginas = 2;

        public MLPageAdapter(FragmentManager fm, Lifecycle l){
            super(fm, l);
        }

        @Override
        public Fragment createFragment(int pos) {
            if( pos==0 ){
                // Page 0 is the participating list built with false. Any other position returns
                // the pending invitations.
                return new MiniligasParticipandoNew(false);
            }else{
                return new MiniligasPendientesNew();
            }
        }

        @Override
        public int getItemCount() {
            return cantPaginas;
        }

    }
    public String getBannerUnitId() {
        return bannerUnitId;
    }
    public void setBannerUnitId(String bannerUnitId) {
        this.bannerUnitId = bannerUnitId;
    }

    /**
     * Returns false, so the desenlace branch in initMiniligas replaces the screen instead of
     * calling mostrarParticipando. The method is public and non-final, so it can be overridden.
     */
    public boolean isMuestroParticipando(){
        return false;
    }
}
