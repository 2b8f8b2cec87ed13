/*
 * Shows the pre-launch Camino a Moscú screen. Each time the view is built and each time the
 * fragment resumes, it fetches from the CAMINOA_PREHOME endpoint, stores the result in
 * datosCaminoA and writes the start date into the header text. Two buttons open dialogs: one on
 * how to take part, built from the fetched data, and one on prizes. Unlike CaminoAFragment, it
 * keeps the result in no shared cache, so every load makes a request.
 */
package ar.com.zalnenor.gdt.activaciones.caminoa.fragments;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.caminoa.response.DatosCaminoA;
import ar.com.zalnenor.gdt.fragments.GDTFragment;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;

public class CaminoAPreHomeFragment extends GDTFragment {
    public CaminoAPreHomeFragment() {
        this.title = "Camino a Moscú";
    }

    View rootView;

    @Override
    public void onResume() {
        super.onResume();
        // If the login must be reloaded, the prehome request waits until the login callback runs.
        if (Utils.deboRecargarLogin()) {
            Utils.recargarLogin(getContext(), () -> {
                setUpData();
            });
        } else {
            setUpData();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Must come before eventBinding and setUpData, which both look up views inside rootView.
        rootView = inflater.inflate(R.layout.pre_rusia218, container, false);
        eventBinding();
        setTitle("Camino a Moscú");

        setScreenFragmentName("Camino_Moscu");
        setConTorneoFragment(false);

        setUpData();

        return rootView;
    }


    /**
     * Runs from onCreateView and on every resume, so each showing makes a new request and
     * overwrites datosCaminoA.
     */
    private void setUpData() {

        new API().call2(getContext(), URLs.CAMINOA_PREHOME, null, DatosCaminoA.class, (object) -> {
                    DatosCaminoA a = (DatosCaminoA) object;
                    // datosCaminoA is set only on success. Until the response arrives it stays
                    // null, and goComoParticipar does nothing.
                    setDatosCaminoA(a);
                    ((TextView) rootView.findViewById(R.id.txtArriba)).setText(
                            "Participá desde la " + getDatosCaminoA().getFechaInicial() + " " +
                                    "con tu equipo de Primera y ganá tu pase a la final.");

                },
                (String error, BasicResponse response) -> {

                    // On failure an alert is shown and datosCaminoA keeps its previous value, null
                    // on the first load.
                    Utils.AlertaError(getContext(), "Atención", (response != null && response.mensaje != null ? response.mensaje : "Error Desconocido"));


                });


    }

    /**
     * All three texts come from datosCaminoA, so a tap before the prehome response does nothing.
     */
    void goComoParticipar() {
        if (getDatosCaminoA() == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_how_rusia, null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        ((TextView) view.findViewById(R.id.txtClasificacion)).setText("Esperá los resultados: Si terminás entre los "
                + getDatosCaminoA().getCantidadQueClasifica() + " primeros, ganás tu pase a la final para competir por un viaje a Rusia.");
        ((TextView) view.findViewById(R.id.txtFinal)).setText("Los "
                + getDatosCaminoA().getCantPasaALaFinal() + " clasificados competirán en la final, en la "
                + getDatosCaminoA().getFechaFinal() + ". Si sos el campeón de Camino a Moscú, ¡podés ganar un viaje a Rusia para vos y un amigo!");
        ((TextView) view.findViewById(R.id.txtPin)).setText("Anotate a partir de la " + getDatosCaminoA().getFechaInicial() + " ingresando un pin o bien siendo un DT Premium.");
        view.findViewById(R.id.btnAceptar).setOnClickListener(view1 -> {
            dialog.cancel();
        });
        dialog.show();
    }


    /**
     * Only the two buttons are bound; the how-to dialog needs the loaded data, the prizes dialog
     * does not.
     */
    private void eventBinding() {

        rootView.findViewById(R.id.btnComoParticipar).setOnClickListener(view -> {
            goComoParticipar();
        });
        rootView.findViewById(R.id.btnPremios).setOnClickListener(view -> {
            goPremios();
        });


    }


    DatosCaminoA datosCaminoA;

    public DatosCaminoA getDatosCaminoA() {
        return datosCaminoA;
    }

    public void setDatosCaminoA(DatosCaminoA datosCaminoA) {
        this.datosCaminoA = datosCaminoA;
    }

    /**
     * Builds the prizes dialog from the layout alone, without any fetched data.
     */
    void goPremios() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_gift_rusia, null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();


        view.findViewById(R.id.llViaje);
        // The listener sits on the dialog's root view, so a tap anywhere on its content closes it.
        view.setOnClickListener(view1 -> {
            dialog.cancel();
        });

        dialog.show();


    }


}
