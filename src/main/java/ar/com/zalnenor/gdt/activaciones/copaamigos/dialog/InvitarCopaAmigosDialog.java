/*
 * Shows a confirmation naming the DT and the group; Aceptar posts GCA_INVITAR_DTS with idGrupo and
 * idUsuarioDT. On success it closes the confirmation, logs the event, disables the caller's invite
 * button and opens a second dialog saying the invitation was sent. On failure the confirmation
 * stays open and an alert shows the server's mensaje or "Error Desconocido". Cancelar only closes
 * it.
 */
package ar.com.zalnenor.gdt.activaciones.copaamigos.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.Html;
import android.widget.Button;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.copaamigos.response.GrupoCopaAmigosTO;
import ar.com.zalnenor.gdt.databinding.DialogAceptarInvCupBinding;
import ar.com.zalnenor.gdt.databinding.DialogConfirmPostulaCupFBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.BusquedaDTResponse;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;

/**
 * Asks for confirmation and invites a DT found by the DT search into the group (GCA_INVITAR_DTS).
 */
public class InvitarCopaAmigosDialog {

    private final Activity activity;

    public InvitarCopaAmigosDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * btnInvitar is the result row's button; after a successful invitation it is greyed out and
     * disabled, as the search shows DTs already invited.
     */
    public void show(final BusquedaDTResponse.DT dt, final GrupoCopaAmigosTO grupo, final Button btnInvitar) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        final DialogConfirmPostulaCupFBinding binding = DialogConfirmPostulaCupFBinding.inflate(activity.getLayoutInflater());
        builder.setView(binding.getRoot());
        // Created before the listeners are wired so the lambdas can cancel this same dialog.
        final AlertDialog dialog = builder.create();

        // Html.fromHtml renders the <strong> tags; the names are inserted as they come.
        binding.titleDialogConfirPostuCupF.setText(Html.fromHtml("¿Querés invitar a <strong>" + dt.nombres + " " + dt.apellido
                + "</strong> a tu equipo <strong>" + grupo.getNombreGrupo() + "</strong>?"));
        binding.btnCancelar.setOnClickListener(v -> dialog.cancel());
        // Each tap of Aceptar sends a request, as the dialog stays open until one succeeds.
        binding.btnAceptar.setOnClickListener(v -> new API().call2(activity, URLs.GCA_INVITAR_DTS,
                new String[]{"idGrupo", String.valueOf(grupo.getId()), "idUsuarioDT", String.valueOf(dt.idUsuario)},
                BasicResponse.class,
                (object) -> {
                    dialog.cancel();
                    App.logEventClicked("invitar_dt_copa_amigos", ECategoriaEventoGTM.ACTIVACION.getNombre(),
                            EAccionGTM.INVITAR.getNombre(), false);
                    // btnInvitar is used unconditionally here, so callers must pass a non-null
                    // button.
                    btnInvitar.setEnabled(false);
                    btnInvitar.setBackgroundColor(activity.getResources().getColor(R.color.grayDisabled));
                    mostrarConfirmacion(dt);
                },
                (String error, BasicResponse response) -> Utils.AlertaError(activity, "Atención",
                        (response != null && response.mensaje != null) ? response.mensaje : "Error Desconocido")));

        // Tapping outside does not close it; only the buttons do.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void mostrarConfirmacion(BusquedaDTResponse.DT dt) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        DialogAceptarInvCupBinding binding = DialogAceptarInvCupBinding.inflate(activity.getLayoutInflater());
        builder.setView(binding.getRoot());
        final AlertDialog dialog = builder.create();
        // Plain text here, unlike the HTML confirmation.
        binding.titleDialogConfirPostuCupF.setText("La invitación a " + dt.nombres + " " + dt.apellido + " fue enviada.");
        binding.cerrarD.setOnClickListener(v -> dialog.cancel());
        binding.btnAceptar.setOnClickListener(v -> dialog.cancel());
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
