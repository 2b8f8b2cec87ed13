/*
 * Shows a confirmation naming the group; Aceptar posts GCA_INSCRIBIRSE with only idGrupo. On
 * success it closes the confirmation, logs the event, disables the row's button when one was given
 * and opens a second dialog saying the request was sent and awaits the owner. On failure the
 * confirmation stays open and an alert shows the server's mensaje or "Error Desconocido". Cancelar
 * only closes it. Both dialogs ignore taps outside them.
 */
package ar.com.zalnenor.gdt.activaciones.copaamigos.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.Html;
import android.widget.Button;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.copaamigos.response.BusquedaEquipoCopaAmigosResponse;
import ar.com.zalnenor.gdt.databinding.DialogAceptarInvCupBinding;
import ar.com.zalnenor.gdt.databinding.DialogConfirmPostulaCupFBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;

/**
 * Asks for confirmation and applies to join a group found by the team search (GCA_INSCRIBIRSE).
 * The owner then accepts or rejects the request.
 */
public class PostulateEquipoCopaAmigosDialog {

    private final Activity activity;

    public PostulateEquipoCopaAmigosDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * btnPostulate is the row's button, greyed out and disabled once the request is sent; it may
     * be null when the dialog is opened from the list itself.
     */
    public void show(final BusquedaEquipoCopaAmigosResponse.ResultadoBusquedaGrupoTO grupo, final Button btnPostulate) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        final DialogConfirmPostulaCupFBinding binding = DialogConfirmPostulaCupFBinding.inflate(activity.getLayoutInflater());
        builder.setView(binding.getRoot());
        // Created before the listeners are wired so the lambdas can cancel this same dialog.
        final AlertDialog dialog = builder.create();

        // The group name is upper-cased for display, so "Los Pibes" appears as "LOS PIBES", in
        // bold through Html.fromHtml.
        binding.titleDialogConfirPostuCupF.setText(Html.fromHtml("¿Querés postularte al equipo <strong>"
                + grupo.getNombreGrupo().toUpperCase() + "</strong>?"));
        binding.btnCancelar.setOnClickListener(v -> dialog.cancel());
        // Each tap of Aceptar sends a request, as the dialog stays open until one succeeds.
        binding.btnAceptar.setOnClickListener(v -> new API().call2(activity, URLs.GCA_INSCRIBIRSE,
                new String[]{"idGrupo", String.valueOf(grupo.getId())}, BasicResponse.class,
                (object) -> {
                    dialog.cancel();
                    App.logEventClicked("postularse_copa_amigos", ECategoriaEventoGTM.ACTIVACION.getNombre(),
                            EAccionGTM.ALTA.getNombre(), false);
                    // A null btnPostulate skips only the button update; logging and the second
                    // dialog still run.
                    if (btnPostulate != null) {
                        btnPostulate.setEnabled(false);
                        btnPostulate.setBackgroundColor(activity.getResources().getColor(R.color.grayDisabled));
                    }
                    mostrarConfirmacion(grupo.getNombreGrupo());
                },
                (String error, BasicResponse response) -> Utils.AlertaError(activity, "Atención",
                        (response != null && response.mensaje != null) ? response.mensaje : "Error Desconocido")));

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void mostrarConfirmacion(String nombreGrupo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        DialogAceptarInvCupBinding binding = DialogAceptarInvCupBinding.inflate(activity.getLayoutInflater());
        builder.setView(binding.getRoot());
        final AlertDialog dialog = builder.create();
        // Upper-cases the same name as the confirmation, as plain text.
        binding.titleDialogConfirPostuCupF.setText("Te postulaste al equipo " + nombreGrupo.toUpperCase()
                + ". Su dueño tiene que aceptar tu solicitud.");
        binding.cerrarD.setOnClickListener(v -> dialog.cancel());
        binding.btnAceptar.setOnClickListener(v -> dialog.cancel());
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
