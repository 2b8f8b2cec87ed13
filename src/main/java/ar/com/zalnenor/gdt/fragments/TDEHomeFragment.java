/*
 * Shows the school tournament landing screen and decides whether to stay on it or move on to the
 * rankings. On view creation it requests TDE_INIT and copies the participation type, date id and
 * date name onto the App singleton. When the user does not participate it reveals a card
 * explaining that; for any other participation value it swaps itself for TDEInternaFragment in
 * R.id.container. The primary and secondary buttons write tipoRankingTDE themselves before doing
 * the same swap, because the next fragment reads that shared field when it is constructed.
 */
package ar.com.zalnenor.gdt.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.UIUtils;
import ar.com.zalnenor.gdt.databinding.FragmentTorneoDeEscuelasBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.TorneoEscuelasResponse;
import ar.com.zalnenor.gdt.utils.BannerGDT;
import ar.com.zalnenor.gdt.utils.EBannerAdIds;

public class TDEHomeFragment extends GDTFragment {
    FragmentTorneoDeEscuelasBinding binding;

    public TDEHomeFragment() {
        this.title = "Torneo de Escuelas";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        this.setScreenFragmentName("Torneo_Escuelas_Home");
        this.setConTorneoFragment(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        binding= FragmentTorneoDeEscuelasBinding.inflate(inflater,container,false);
        View rootView = binding.getRoot();
        // Listeners are attached before the request is sent, so the level buttons already work
        // while the response is pending.
        eventBinding();
        new API().call(getActivity(), URLs.TDE_INIT, null, TorneoEscuelasResponse.class, new APIListener() {
            @Override
            public void onReceived(Object result) {
                TorneoEscuelasResponse torneoEscuelasResponse=(TorneoEscuelasResponse)result;
                // Shared state: TDEInternaFragment picks its title, screen name and request flag
                // from this value, so it must be set before that fragment is built.
                App.getInstance().tipoRankingTDE=torneoEscuelasResponse.participa;
                App.getInstance().idFecha=torneoEscuelasResponse.idFecha;
                App.getInstance().nombreFecha=torneoEscuelasResponse.nombreFecha;

                // Only NO_PARTICIPA keeps the user here to choose a level with the buttons; every
                // other value navigates straight to the rankings.
                if(torneoEscuelasResponse.participa == TorneoEscuelasResponse.ETipoParticipacionTDE.NO_PARTICIPA.getTipoParticipacion()){
                    binding.cardNoJuegaTDE.setVisibility(View.VISIBLE);
                }
                else{
                    binding.cardNoJuegaTDE.setVisibility(View.GONE);
                    // The replace removes this fragment, so the view inflated above is discarded
                    // right after the response arrives.
                    gotoFragmentTDE();
                }


            }
        });

         UIUtils.cargarBannerGDT(new BannerGDT(this.getContext(), EBannerAdIds.TDE_TOP, UIUtils.getBannerTop(rootView), true));
         UIUtils.cargarBannerGDT(new BannerGDT(this.getContext(), EBannerAdIds.TDE_FOOTER, UIUtils.getBannerFooter(rootView), false));

        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void gotoFragmentTDE(){
        TDEInternaFragment f = new TDEInternaFragment();
        // The fragment is created here, after tipoRankingTDE has been assigned, because its
        // constructor reads that value.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, f).commit();
    }

    void irATDEPrimaria(){
        // Overwrites whatever the server returned, so the button the user pressed decides the
        // level shown on the next screen.
        App.getInstance().tipoRankingTDE = TorneoEscuelasResponse.ETipoParticipacionTDE.PARTICIPA_PRIMARIA.getTipoParticipacion();
        gotoFragmentTDE();
    }

    private void eventBinding() {
        binding.btnPrimaria.setOnClickListener(vi -> irATDEPrimaria());
        binding.btnSecundaria.setOnClickListener(vi -> irATDESecundaria());
    }

    void irATDESecundaria(){
        App.getInstance().tipoRankingTDE = TorneoEscuelasResponse.ETipoParticipacionTDE.PARTICIPA_SECUNDARIA.getTipoParticipacion();
        gotoFragmentTDE();
    }
}
