/*
 * Shows the mini leagues returned by the MINILIGA_LISTA call, with ad banners above and below.
 * Each onResume, when App.getDatos() is set, goParticipando requests the list, stores it on the
 * shared App instance and in nombreFechaDesenlace, then mostrarMLParticipando fills the list and
 * chooses the heading from the confDesenlace argument. When the added fragment becomes visible, it
 * is detached and reattached so that this cycle runs again.
 */
package ar.com.zalnenor.gdt.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.UIUtils;
import ar.com.zalnenor.gdt.adapters.MiniLigaAdapterParticipandoNew;
import ar.com.zalnenor.gdt.databinding.FragmentMiniligasParticipandoNewBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.MiniLigasListaResponse;
import ar.com.zalnenor.gdt.utils.BannerGDT;
import ar.com.zalnenor.gdt.utils.EBannerAdIds;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;

import java.io.Serializable;

public class MiniligasParticipandoNew extends GDTFragment implements Serializable {
    private String nombreFechaDesenlace;
    FragmentMiniligasParticipandoNewBinding binding;
    /**
     * Read from the arguments in onCreate, then passed to the adapter and used to choose between
     * the two heading texts.
     */
    private boolean confDesenlace;
    private boolean conPublicidadTop = false;

    /**
     * Only this constructor can enable the top banner; a fragment recreated by the system goes
     * through the no-argument one, so the top banner is then off.
     */
    public MiniligasParticipandoNew(boolean conPublicidadTop) {
        super();
        title = "Miniligas";
        this.conPublicidadTop = conPublicidadTop;
    }

    public MiniligasParticipandoNew() {
        this(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        if (getArguments() != null) {
            confDesenlace = getArguments().getBoolean("confDesenlace");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Without App data no binding is inflated, and onResume makes the same check, so the list
        // code never runs against a null binding.
        if (App.getDatos() == null) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }

        binding = FragmentMiniligasParticipandoNewBinding.inflate(inflater, container, false);

        RelativeLayout layout = binding.getRoot();

        //Cargar publicidad top
        if (conPublicidadTop)
            UIUtils.cargarBannerGDT(new BannerGDT(getContext(), EBannerAdIds.ML_TOP, UIUtils.getBannerTop(layout), true));

        //Cargar publicidad footer
        UIUtils.cargarBannerGDT(new BannerGDT(getContext(), EBannerAdIds.ML_FOOTER, UIUtils.getBannerFooter(layout), false));

        return layout;
    }


    /**
     * The request is asynchronous, so the event is logged when the call is made, not when the
     * response arrives.
     */
    void goParticipando() {
        API api = new API();
        api.call(getActivity(), URLs.MINILIGA_LISTA, null, MiniLigasListaResponse.class, new APIListener() {
            @Override
            public void onReceived(Object response) {
                App.getInstance().miniLigas = ((MiniLigasListaResponse) response).misMiniLigas;
                App.getInstance().cantPartMaxXML = ((MiniLigasListaResponse) response).cantPartMaxXML;
                // This must be set before rendering, because the adapter and the heading text both
                // read it.
                nombreFechaDesenlace = ((MiniLigasListaResponse) response).nombreFechaDesenlace;
                mostrarMLParticipando();
            }
        });

        App.logEventClicked("ver_listado_participando",
                ECategoriaEventoGTM.MINI_LIGAS.getNombre(),
                EAccionGTM.VISUALIZAR.getNombre(), false);
    }

    private void mostrarMLParticipando() {
        MiniLigaAdapterParticipandoNew mlapn = null;
        TextView title = (TextView) binding.titleEstasParticipandoML.findViewById(R.id.titleListadoMl);
        // A null list leaves the view as inflated, with neither the list nor the empty card
        // changed.
        if (App.getInstance().miniLigas == null)
            return;

        mlapn = new MiniLigaAdapterParticipandoNew(confDesenlace, App.getInstance().miniLigas, getActivity(),nombreFechaDesenlace);
        binding.list.setAdapter(mlapn);
        // An empty array hides the list and shows the card reading "Sin datos", leaving the
        // heading untouched.
        if(App.getInstance().miniLigas!=null && App.getInstance().miniLigas.length == 0)
        {
            binding.list.setVisibility(View.GONE);
            binding.cardMLListaVacia.setVisibility(View.VISIBLE);
            binding.txtMLNoHay.setText("Sin datos");
        }else {
            binding.cardMLListaVacia.setVisibility(View.GONE);
            // True gives a past-tense heading; false inserts nombreFechaDesenlace into the
            // heading, so a null value shows as "null".
            if(confDesenlace){
                title.setText(Html.fromHtml("Estas son las <b>Miniligas</b> en las que participaste.<br>Consultá si ganaste alguna y si clasificaste a la final por uno de los <b>5 premios</b>."));
            }else{
                title.setText(Html.fromHtml("Estas son las <b>Miniligas</b> en las que estás participando.<br>Si ganás una de ellas estarás jugando la <b>Gran Final</b> de la <b>"+nombreFechaDesenlace+"</b>."));
            }
            binding.list.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is the same guard as in onCreateView, so no fetch is made when the view was not
        // inflated.
        if(App.getDatos()!=null){
            goParticipando();
        }
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        if (!visible || !isAdded())
            return;
        // Each time the added fragment becomes visible, detaching and reattaching rebuilds its
        // view, so onCreateView and onResume run again and the list is fetched anew. One not yet
        // added fetches it in its first onResume.
        requireFragmentManager().beginTransaction().detach(this).attach(this).commit();
    }
}
