/*
 * Shows the Camino a Moscú final screen. It requests DatosCaminoA from URLs.CAMINOA_DATOS, stores
 * the response in datosCaminoA, then shows one of three panels depending on whether the user took
 * part in a round and reached the final. Taps on the how-to areas open a dialog whose text is
 * built from the stored data, and taps on the prize areas open a fixed prize dialog. A request
 * starts from onCreateView and again from each onResume, and each response replaces the stored
 * data and redraws the panels.
 */
package ar.com.zalnenor.gdt.activaciones.caminoa.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.caminoa.response.DatosCaminoA;
import ar.com.zalnenor.gdt.fragments.GDTFragment;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;

public class CaminoAFinalFragment extends GDTFragment {

    View rootView;

    /**
     * Null until the first successful response. It is read by setUpUI and comoParticipar.
     */
    private DatosCaminoA datosCaminoA;

    public CaminoAFinalFragment() {
        title = "Camino a Moscú";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // When Utils says the login must be refreshed, the data request is deferred to the refresh
        // callback, so it starts only after the refresh completes.
        if(Utils.deboRecargarLogin()) {
            Utils.recargarLogin(getContext(),()->setUpData());
        } else
            setUpData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.final_moscu, container, false);
        // rootView must be assigned before this, because eventBinding and mostrarUICorrecta both
        // read it.
        eventBinding();
        setTitle("Camino a Moscú");
        setScreenFragmentName("Camino_Moscu");
        setConTorneoFragment(false);
        setUpData();
        return rootView;
    }

    private void setUpData() {
        setCaminoA();
    }

    private void setUpUI() {
        Activity activity = getActivity();
        // The response can arrive after the fragment has left its activity. In that case the
        // panels are left untouched.
        if(activity == null)
            return;
        activity.runOnUiThread(()->{
            // If the user did not take part, llNoParticipaste is shown. If the user took part and
            // reached the final, llVedaClasificasteFinal is shown. If the user took part but did
            // not reach it, llVedaNoClasificasteFinal is shown.
            if(getDatosCaminoA().isParticipoEnAlgunaFechaEleccion()) {
                if(getDatosCaminoA().isLlegasteALaFinal())
                    mostrarUICorrecta(R.id.llVedaClasificasteFinal,R.id.llVedaNoClasificasteFinal,R.id.llNoParticipaste);
                else
                    mostrarUICorrecta(R.id.llVedaNoClasificasteFinal,R.id.llVedaClasificasteFinal,R.id.llNoParticipaste);
            } else
                mostrarUICorrecta(R.id.llNoParticipaste,R.id.llVedaClasificasteFinal,R.id.llVedaNoClasificasteFinal);
        });
    }

    // Shows the first view and hides the other two
    void mostrarUICorrecta(int idVisible,int idOculto,int idOculto2) {
        rootView.findViewById(idVisible).setVisibility(View.VISIBLE);
        rootView.findViewById(idOculto).setVisibility(View.GONE);
        rootView.findViewById(idOculto2).setVisibility(View.GONE);
    }

    /**
     * llCMP, btnComo and llArrC serve separate click targets that all open the same how-to dialog.
     */
    void llCMP() {
        comoParticipar();
    }

    void btnComo() {
        comoParticipar();
    }

    void llArrC() {
        comoParticipar();
    }

    /**
     * This needs datosCaminoA to be set already. A tap before the first successful response does
     * nothing.
     */
    void comoParticipar() {
        if(getDatosCaminoA() == null)
            return;
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
        View pop = LayoutInflater.from(getActivity()).inflate(R.layout.pop_how_rusia, null);
        alert.setView(pop);
        AlertDialog showPop = alert.create();

        TextView txtClasificacion = pop.findViewById(R.id.txtClasificacion);
        // The numbers come straight from the response. For example, getCantidadQueClasifica of 100
        // gives "entre los 100 primeros".
        txtClasificacion.setText("Esperá los resultados: Si terminás entre los "+getDatosCaminoA().getCantidadQueClasifica()+" primeros, ganás tu pase a la final para competir por un viaje a Rusia.");

        TextView txtFinal = pop.findViewById(R.id.txtFinal);
        txtFinal.setText("Los "+getDatosCaminoA().getCantPasaALaFinal()+" clasificados competirán en la final, en la "+getDatosCaminoA().getFechaFinal()+". Si sos el campeón de Camino a Moscú, ¡podés ganar un viaje a Rusia para vos y un amigo!");

        TextView txtPin = pop.findViewById(R.id.txtPin);
        txtPin.setText("Anotate a partir de la "+getDatosCaminoA().getFechaInicial()+" ingresando un pin o bien siendo un DT Premium.");

        Button btnAceptar = pop.findViewById(R.id.btnAceptar);
        btnAceptar.setOnClickListener(v -> showPop.cancel());

        showPop.show();
    }

    private void eventBinding() {
        rootView.findViewById(R.id.llComo).setOnClickListener(v -> llCMP());
        rootView.findViewById(R.id.btnComo).setOnClickListener(v -> btnComo());
        rootView.findViewById(R.id.llArrC).setOnClickListener(v -> llArrC());
        rootView.findViewById(R.id.btnPremios).setOnClickListener(v -> btnPremios());
        rootView.findViewById(R.id.llArrP).setOnClickListener(v -> llArrP());
        rootView.findViewById(R.id.llPremios).setOnClickListener(v -> goPremios());
        rootView.findViewById(R.id.llArrP).setOnClickListener(v -> llArrP());
    }

    void btnPremios() {
        goPremios();
    }

    void llArrP() {
        goPremios();
    }

    /**
     * Unlike comoParticipar, this dialog uses no fetched data, so it opens even before the first
     * response.
     */
    void goPremios() {
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
        View pop = LayoutInflater.from(getActivity()).inflate(R.layout.pop_gift_rusia, null);
        alert.setView(pop);
        AlertDialog showPop = alert.create();

        pop.findViewById(R.id.llViaje).setOnClickListener(v -> showPop.cancel());

        showPop.show();
    }

    private void setCaminoA() {
        // On failure, an alert shows the response's mensaje when there is one, otherwise "Error
        // Desconocido". datosCaminoA keeps its previous value.
        new API().call2(getContext(), URLs.CAMINOA_DATOS,null,DatosCaminoA.class, new APIListener() {
            @Override
            public void onReceived(Object respuesta) {
                DatosCaminoA datos = (DatosCaminoA) respuesta;
                // Stored before setUpUI runs, because setUpUI reads it back through
                // getDatosCaminoA.
                setDatosCaminoA(datos);
                setUpUI();
            }
        },(error, response) -> Utils.AlertaError(getContext(),"Atención", response != null && response.mensaje != null?response.mensaje:"Error Desconocido")
        );
    }

    public DatosCaminoA getDatosCaminoA() {
        return datosCaminoA;
    }

    public void setDatosCaminoA(DatosCaminoA datosCaminoA) {
        this.datosCaminoA = datosCaminoA;
    }
}
