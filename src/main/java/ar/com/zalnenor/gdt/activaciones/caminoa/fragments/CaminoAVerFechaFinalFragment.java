/*
 * Shows the final of the "Camino a Moscú" contest in the same layout as the qualifying-round
 * screen. setCaminoA reads the contest data from the App cache, fetching it when the cache is
 * empty, and only then calls setUpUI. setUpUI hides the qualifying-round parts and shows a
 * champion banner that depends on whether the user played and won the final. It fills the user's
 * final position and points when present, and then loads the final ranking from a static JSON
 * file. setUpData runs from onCreateView and again from each onResume.
 */
package ar.com.zalnenor.gdt.activaciones.caminoa.fragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.caminoa.activities.CaminoAVerFechaAnteriorActivity;
import ar.com.zalnenor.gdt.activaciones.caminoa.adapters.ItemRankingFinalCaminoAAdapter;
import ar.com.zalnenor.gdt.activaciones.caminoa.response.DatosCaminoA;
import ar.com.zalnenor.gdt.activaciones.torneocorto.fragments.response.RankingTorneoCortoResponse;
import ar.com.zalnenor.gdt.databinding.FragmentFechaRusiaBinding;
import ar.com.zalnenor.gdt.fragments.GDTFragment;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.urls.URLs;

import java.util.ArrayList;

public class CaminoAVerFechaFinalFragment extends GDTFragment {

    /**
     * Inflated root, used to find llFechaAnterior by id.
     */
    View rootView;
    /**
     * Filled from the App cache in setCaminoA; null until then, which comoParticipar checks.
     */
    private DatosCaminoA datosCaminoA;
    private FragmentFechaRusiaBinding binding;


    public CaminoAVerFechaFinalFragment() {
        title ="Camino a Moscú";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();

        // When a login reload is required, the data load waits until the reload's callback fires.
        if(Utils.deboRecargarLogin()) {
            Utils.recargarLogin(getContext(), new Utils.CallToLoginFinishedListener() {
                @Override
                public void callToLoginFinished() {
                    setUpData();
                }
            });
        } else {
            setUpData();
        }
    }

    private void scrollTop(){
        binding.scrollCAM.fullScroll(View.FOCUS_UP);

    }

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentFechaRusiaBinding.inflate(inflater,container,false);
        rootView = binding.getRoot();
        eventBinding();
        setTitle("Camino a Moscú");
        setScreenFragmentName("Camino_Moscu");
        setConTorneoFragment(false);
        // Loading may finish later in a network callback. Hiding the past-rounds row and scrolling
        // therefore act on the freshly inflated view, and setUpUI never scrolls.
        setUpData();

        View llFechaAnterior = rootView.findViewById(R.id.llFechaAnterior);
        llFechaAnterior.setVisibility(View.GONE);

        scrollTop();

        return rootView;
    }

    /**
     * Only delegates to setCaminoA, where the cache check and fetch happen.
     */
    private void setUpData() {
        setCaminoA();
    }

    private void setUpUI() {
        // Returns quietly when detached; otherwise runs on the UI thread, since it can be reached
        // from a network callback.
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            View llcP = binding.llcP;
            // Hides the qualifying-round parts and shows the top-10 header.
            binding.yaParticipando.setVisibility(View.GONE);
            binding.subTitle.setVisibility(View.GONE);
            binding.sedeFecha.setVisibility(View.GONE);
            binding.titleSumarMedallas.setVisibility(View.GONE);
            binding.llPart.setVisibility(View.GONE);
            binding.txtTop10.setVisibility(View.VISIBLE);
            // A non-null final position means the user played the final. isGanoMoscu then picks
            // the personal champion banner or the general one. With no position, only the general
            // banner shows.
            if (getDatosCaminoA().getFinal_posicion() != null) {
                if (getDatosCaminoA().isGanoMoscu()) {
                    binding.titleCampeonLog.setVisibility(View.VISIBLE);
                    binding.subTitleCampeonLog.setVisibility(View.VISIBLE);
                    llcP.setVisibility(View.GONE);
                } else {
                    binding.titleCampeon.setVisibility(View.VISIBLE);
                    binding.subTitleCampeon.setVisibility(View.VISIBLE);
                    llcP.setVisibility(View.GONE);
                }

                binding.txtTuEquipo.setVisibility(View.VISIBLE);
                binding.llPart.setVisibility(View.VISIBLE);

                binding.nombreUs.setText(App.getDatos().nombre_dt);
                binding.nombreEq.setText(App.getDatos().nombre_equipo);
                binding.camiseta.setImageBitmap(App.getCamisetaHelper().getCamiseta2());

                binding.txtPosicionUserLog.setVisibility(View.VISIBLE);
                binding.txtPosicionUserLog.setText("Posición " + getDatosCaminoA().getFinal_posicion());

                // toString requires the points to be present whenever the position is.
                binding.cantidadPts.setText(getDatosCaminoA().getFinal_puntos().toString());


            } else {
                llcP.setVisibility(View.GONE);
                binding.titleCampeon.setVisibility(View.VISIBLE);
                binding.subTitleCampeon.setVisibility(View.VISIBLE);
            }

            // The ranking is requested in both branches, keyed by the final's round order.
            obtenerJsonGanadores(getDatosCaminoA().getFinal_ordenFecha());
        });
    }

    /**
     * For example, order 3 gives prefix + "topGral_torneo_corto_9_3.json". On failure the list is
     * set to an empty adapter instead of placeholders.
     */
    private void obtenerJsonGanadores(Integer ordenFechaFinal) {

        String url = URLs.CAMINOA_RANKINGS_PREFIJO + "topGral_torneo_corto_9_"+ordenFechaFinal+".json";

        API api = new API();
        api.call2(getActivity(), url, null, RankingTorneoCortoResponse.class, data -> {
            RankingTorneoCortoResponse datosResponse = (RankingTorneoCortoResponse) data;

            ItemRankingFinalCaminoAAdapter che= new ItemRankingFinalCaminoAAdapter(datosResponse.getGanadores(), getActivity());
            binding.listaParticipantes.setAdapter(che);
        }, (error, response) -> {
            ItemRankingFinalCaminoAAdapter che= new ItemRankingFinalCaminoAAdapter(new ArrayList<>(), getActivity());
            binding.listaParticipantes.setAdapter(che);
        });
    }


    /**
     * llCMP, btnComo and llArrC all open the same dialog.
     */
    void llCMP(){
        comoParticipar();
    }

    void btnComo(){
        comoParticipar();
    }

    void llArrC(){
        comoParticipar();
    }

    /**
     * Returns without a dialog until the data is loaded, because each text is built from it.
     */
    void comoParticipar(){
        if (getDatosCaminoA() == null) {
            return;
        }

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        View modalView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_how_rusia, null);
        dialogBuilder.setView(modalView);
        final AlertDialog modal = dialogBuilder.create();
        TextView txtClasificacion = modalView.findViewById(R.id.txtClasificacion);
        txtClasificacion.setText("Esperá los resultados: Si terminás entre los "+ getDatosCaminoA().getCantidadQueClasifica() + " primeros, ganás tu pase a la final para competir por un viaje a Rusia.");

        TextView txtFinal = modalView.findViewById(R.id.txtFinal);
        txtFinal.setText("Los "+ getDatosCaminoA().getCantPasaALaFinal() + " clasificados competirán en la final, en la " + getDatosCaminoA().getFechaFinal() + ". Si sos el campeón de Camino a Moscú, ¡podés ganar un viaje a Rusia para vos y un amigo!");

        TextView txtPin= modalView.findViewById(R.id.txtPin);
        txtPin.setText("Anotate a partir de la " + getDatosCaminoA().getFechaInicial() + " ingresando un pin o bien siendo un DT Premium.");

        modalView.findViewById(R.id.btnAceptar).setOnClickListener( v -> modal.cancel());
        modal.show();

    }

    void btnPremios(){
        goPremios();
    }

    void llArrP(){
        goPremios();
    }

    /**
     * Prize dialog with no dependence on contest data; tapping llViaje closes it.
     */
    void goPremios(){

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        View modalView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_gift_rusia, null);
        dialogBuilder.setView(modalView);
        final AlertDialog modal = dialogBuilder.create();
        modalView.findViewById(R.id.llViaje).setOnClickListener( v -> modal.cancel());
        modal.show();
    }

    /**
     * Only the llFechaAnterior row is bound to the past-rounds screen here, and onCreateView hides
     * that row.
     */
    private void eventBinding() {
        binding.llComo.setOnClickListener(view -> llCMP());
        binding.btnComo.setOnClickListener(view -> btnComo());

        binding.llArrC.setOnClickListener(view -> llArrC());

        binding.btnPremios.setOnClickListener(view -> btnPremios());

        binding.llArrP.setOnClickListener(view -> llArrP());

        binding.llPremios.setOnClickListener(view -> goPremios());

        binding.llFechaAnterior.setOnClickListener(view -> llFechaAnterior());

    }

    /**
     * Requests CAMINOA_DATOS only when the App cache is empty, and stores the response in the
     * cache before reading it back. Errors show the server's message or "Error Desconocido", and
     * skip setUpUI.
     */
    private void setCaminoA() {


        //obtengo info
        if (App.getInstance().getCaminoA() == null) {
            API api = new API();
            api.call2(getContext(), URLs.CAMINOA_DATOS, null, DatosCaminoA.class, data -> {
                DatosCaminoA response = (DatosCaminoA) data;
                App.getInstance().setCaminoA(response);
                setDatosCaminoA(App.getInstance().getCaminoA());
                setUpUI();

            }, (error, response) -> {
                Utils.AlertaError(getContext(),"Atención", (response != null && response.mensaje != null)? response.mensaje:"Error Desconocido");
            });
        } else {
            setDatosCaminoA(App.getInstance().getCaminoA());
            setUpUI();
        }
    }

    /**
     * Starts the past-rounds activity with no extras.
     */
    void llFechaAnterior(){
        Intent intent = new Intent(getActivity(), CaminoAVerFechaAnteriorActivity.class);
        startActivity(intent);
    }

    public DatosCaminoA getDatosCaminoA() {
        return datosCaminoA;
    }

    public void setDatosCaminoA(DatosCaminoA datosCaminoA) {
        this.datosCaminoA = datosCaminoA;
    }

}
