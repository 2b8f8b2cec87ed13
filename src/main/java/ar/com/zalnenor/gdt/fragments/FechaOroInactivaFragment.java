/*
 * Shows the Fecha de Oro or Fecha de Platino screen for a competition that is not active, using
 * the info already cached in App for the chosen mode. onCreate picks the mode from the "isPlatino"
 * argument. onCreateView must run after it because it inflates the layout, wires the
 * past-tournaments button, sets the mode's URLs and title, and fills the views, in that order.
 * Participation widgets are hidden, and the past-tournaments button stays only when FeOroUtils
 * reports published participations. Tapping that button hands off to FechaOroInscripFragment's
 * static listing call.
 */
package ar.com.zalnenor.gdt.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.InfoUsuarioFechaOroResponse;
import ar.com.zalnenor.gdt.responses.TAPorPremioTO;
import ar.com.zalnenor.gdt.utils.FeOroUtils;

public class FechaOroInactivaFragment extends GDTFragment {
    View rootViewAc;
    TAPorPremioTO taFechaOro;
    private boolean isPlatino;

    public TAPorPremioTO getTAFeOro() {
        return taFechaOro;
    }

    public void setTAFeOro(TAPorPremioTO taFechaOro) {
        this.taFechaOro = taFechaOro;
    }
    String tipoFechaDeOro;
    String feoroInscrip ;
    String feoroDatosPopup ;
    String feoroInit ;
    public FechaOroInactivaFragment() {
        super();
        title = "Fecha de Oro";
    }

    public String getTipoFechaDeOro() {
        return tipoFechaDeOro;
    }

    public void setTipoFechaDeOro(String tipoFechaDeOro) {
        this.tipoFechaDeOro = tipoFechaDeOro;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments select Oro mode, as the constructor's title does. Only an explicit true
        // under "isPlatino" selects Platino.
        setPlatino(getArguments() != null && getArguments().getBoolean("isPlatino"));
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated first because eventBinding and initFeOro both look up views in
        // rootViewAc.
        rootViewAc = inflater.inflate(R.layout.fragment_inscrip_feoro, container, false);
        eventBinding();
        // isPlatino was fixed in onCreate, so these choices follow the fragment arguments; for
        // example, an argument of true gives the Platino URLs and the title "Fecha de Platino".
        feoroInscrip = isPlatino() ? URLs.FEPLATINO_INSCRIP : URLs.FEORO_INSCRIP;
        feoroDatosPopup = isPlatino() ? URLs.FEPLATINO_DATOS_POPUP : URLs.FEORO_DATOS_POPUP;
        feoroInit = isPlatino() ? URLs.FEPLATINO_INIT: URLs.FEORO_INIT;
        setTipoFechaDeOro(isPlatino()? "Fecha de Platino" : "Fecha de Oro");
        setTitle(getTipoFechaDeOro());
        initFeOro();
        return rootViewAc;
    }
    private void initFeOro(){

        // Expects App to already hold the info for the current mode; the TA it carries is kept
        // through setTAFeOro.
        InfoUsuarioFechaOroResponse infoFechaOro = null;
        if (isPlatino()){
            infoFechaOro = App.getInstance().getInfoFePlatino() ;
            setTAFeOro(infoFechaOro.getTa()      );
        }        else {
            infoFechaOro = App.getInstance().getInfoFeOro() ;
            setTAFeOro(infoFechaOro.getTa()      );
        }


        // The message is server text, and its newlines become <br> before Html.fromHtml, since
        // HTML rendering would otherwise fold them into spaces.
        rootViewAc.findViewById(R.id.lamentablemente).setVisibility(View.VISIBLE);

        ((TextView)rootViewAc.findViewById(R.id.lamentablemente)).setText(
                Html.fromHtml(infoFechaOro.getMsjInactiva().replaceAll("\n","<br>"))
        );

        // Every participation widget is hidden first; only the past-tournaments button can be
        // turned back on below.
        rootViewAc.findViewById(R.id.puedePart).setVisibility(View.GONE);
        rootViewAc.findViewById(R.id.ocultarAlNoParticipar).setVisibility(View.GONE);
        rootViewAc.findViewById(R.id.verMisTorneos).setVisibility(View.GONE);
        rootViewAc.findViewById(R.id.btnPartPasadas).setVisibility(View.GONE);
        if (FeOroUtils.isParticipaPublicados()) {
            rootViewAc.findViewById(R.id.btnPartPasadas).setVisibility(View.VISIBLE);
        }

    }

    private void eventBinding() {
        rootViewAc.findViewById(R.id.btnPartPasadas).setOnClickListener(v -> verMisTorneosFechaDeOroAnteriores());
    }

    /**
     * Opens the listing of past tournaments (presente false) for the current mode, which refetches
     * the init data before showing it.
     */
    void verMisTorneosFechaDeOroAnteriores() {

        FechaOroInscripFragment.goListarFechaDeOro2(getActivity(), false, isPlatino());

    }


    /**
     * Replaces the main container with a new ResumenFragment.
     */
    public void goBackResumen() {
        ResumenFragment resumenFragment = new ResumenFragment();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction2 = fragmentManager.beginTransaction().replace(R.id.container, resumenFragment);
        fragmentTransaction2.commit();
        FragmentTransaction fragmentTransaction3 = fragmentManager.beginTransaction().replace(R.id.container, resumenFragment);
        fragmentTransaction3.commit();

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public boolean isPlatino() {
        return isPlatino;
    }

    public void setPlatino(boolean platino) {
        isPlatino = platino;

    }


}
