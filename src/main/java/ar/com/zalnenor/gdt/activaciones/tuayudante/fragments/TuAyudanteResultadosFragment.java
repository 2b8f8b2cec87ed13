/*
 * Results screen for "Tu Ayudante de Campo". TuAyudanteFragmentManager shows it instead of the
 * participation screen when the response has published fechas. Like its sibling, it reads the
 * TuAyudanteResponse from the "taResponse" argument in onCreate, inflates its layout in
 * onCreateView and then passes control to showResultados.
 */
package ar.com.zalnenor.gdt.activaciones.tuayudante.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.activaciones.tuayudante.response.TuAyudanteResponse;
import ar.com.zalnenor.gdt.fragments.GDTFragment;

public class TuAyudanteResultadosFragment extends GDTFragment {

    private TuAyudanteResponse taResponse;
    private View rootView;

    public TuAyudanteResultadosFragment() {
        setTitle("Tu Ayudante de Campo");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        setScreenFragmentName("Tu_Ayudante_De_Campo_Resultados");
        setConTorneoFragment(false);
        // Needs arguments holding "taResponse"; getArguments() returning null would throw here.
        taResponse = (TuAyudanteResponse) getArguments().getSerializable("taResponse");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_tu_ayudante_resultados, container, false);
        showResultados();
        return rootView;
    }

    private void showResultados() {
        throw new RuntimeException("eliminado 2024-03");
    }
}
