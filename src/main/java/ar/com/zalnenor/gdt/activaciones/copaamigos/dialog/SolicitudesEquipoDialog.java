package ar.com.zalnenor.gdt.activaciones.copaamigos.dialog;

import android.app.AlertDialog;

import ar.com.zalnenor.gdt.activaciones.copaamigos.activities.VerCopaAmigosActivity;
import ar.com.zalnenor.gdt.activaciones.copaamigos.adapters.ItemSolicitudEquipoCopaAmigosAdapter;
import ar.com.zalnenor.gdt.activaciones.copaamigos.response.VerGrupoCopaAmigosResponse;
import ar.com.zalnenor.gdt.databinding.DialogSolicitudCupFBinding;

/**
 * Lists the requests to join the group that wait for its owner, to accept or reject each one.
 * However the dialog is closed, the group screen reloads its data.
 */
public class SolicitudesEquipoDialog {

    private final VerCopaAmigosActivity fragment;

    public SolicitudesEquipoDialog(VerCopaAmigosActivity fragment) {
        this.fragment = fragment;
    }

    public void show(VerGrupoCopaAmigosResponse grupo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
        DialogSolicitudCupFBinding binding = DialogSolicitudCupFBinding.inflate(fragment.getLayoutInflater());
        builder.setView(binding.getRoot());
        final AlertDialog dialog = builder.create();

        binding.listView.setAdapter(new ItemSolicitudEquipoCopaAmigosAdapter(grupo.getSolicitudes(), fragment.requireActivity(), dialog));
        binding.cerrarD.setOnClickListener(v -> dialog.cancel());
        dialog.setOnCancelListener(d -> fragment.setUpData());

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
