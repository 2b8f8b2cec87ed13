package ar.com.zalnenor.gdt.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ar.com.zalnenor.gdt.databinding.FragmentComenzaronMiniligasBinding;

/**
 * Shown by MainActivity.goMiniLigas when the mini leagues already started and the user is not in
 * any. Arguments: "fechaInicio" (first round), "titulo" and "mensajeTxt" from MINILIGA_INIT.
 */
public class FragmentComenzaronMiniligas extends GDTFragment {

    public FragmentComenzaronMiniligas() {
        super();
        title = "Miniligas";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentComenzaronMiniligasBinding binding = FragmentComenzaronMiniligasBinding.inflate(inflater, container, false);

        Bundle args = getArguments();
        String fechaInicio = args != null ? args.getString("fechaInicio") : null;
        String titulo = args != null ? args.getString("titulo") : null;
        String mensajeTxt = args != null ? args.getString("mensajeTxt") : null;

        // The server texts win; without them a fixed text with the first round is shown.
        binding.subTitulo.setText(titulo != null ? titulo : "Las Miniligas ya comenzaron");
        if (mensajeTxt != null) {
            binding.fechaComienzo.setText(mensajeTxt);
        } else {
            binding.fechaComienzo.setText("Las Miniligas comenzaron en la " + (fechaInicio != null ? fechaInicio : "primera fecha")
                    + ". Ya no podés inscribirte en esta edición.");
        }
        return binding.getRoot();
    }
}
