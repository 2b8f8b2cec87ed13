/*
 * Offers two buttons that choose a tournament, either Fútbol 5 or Primera División, and then open
 * team building in MainActivity. Each button first asks MainActivity whether access must be
 * blocked, passing the tournament's name, and stops if it must. Otherwise it switches the
 * tournament and only then calls goArmado, so team building opens for the newly chosen tournament.
 */
package ar.com.zalnenor.gdt.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.databinding.FragmentMainBinding;

public class SelectorArmadoFragment extends GDTFragment {

    private FragmentMainBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreenFragmentName("Selector_Armado_Equipo");
        setConTorneoFragment(false);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentMainBinding.inflate(inflater, container, false);
        LinearLayout root = binding.getRoot();


        eventBinding();
        return root;
    }

    private void eventBinding() {
        binding.btnSelectorArmado5.setOnClickListener(view -> armar5());
        binding.btnSelectorArmadoA.setOnClickListener(view -> armarA());
    }

    void armar5() {
        if (MainActivity.finalizoGDT_bloqueoAccesoArmado(getActivity(),"Fútbol 5.")) return;
        ((MainActivity) requireActivity()).goTorneoF5();
        ((MainActivity) requireActivity()).goArmado();
    }

    void armarA() {
        if (MainActivity.finalizoGDT_bloqueoAccesoArmado(getActivity(),"Primera División.")) return;
        ((MainActivity) requireActivity()).goTorneoA();
        ((MainActivity) requireActivity()).goArmado();
    }
}
