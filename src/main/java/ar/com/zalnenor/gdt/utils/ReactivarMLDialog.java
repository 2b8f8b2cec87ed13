/*
 * Lets the user choose one of their previous mini leagues and start reactivating it. show()
 * requests the previous leagues; if the response says there is nothing to reactivate, an alert
 * finishes the activity when clicked. Otherwise it builds a spinner of league names inside an
 * alert dialog that touching outside does not dismiss. CONTINUAR opens
 * CrearReactivarMiniLigaActivity with the chosen league's name and id, and CANCELAR finishes the
 * host activity unless it is MainActivity.
 */
package ar.com.zalnenor.gdt.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activities.CrearReactivarMiniLigaActivity;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.MiniligasAnterioresResponse;

public class ReactivarMLDialog {

    /**
     * The host activity, used as the context for the request and the dialogs, and finished on
     * error or cancel.
     */
    private Activity activity;

    public ReactivarMLDialog(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        API api = new API();
        api.call(activity, URLs.MINILIGA_ANTERIORES, new String[]{}, MiniligasAnterioresResponse.class, new APIListener() {
            @Override
            public void onReceived(Object response) {
                final MiniligasAnterioresResponse miniligasAnteriores = (MiniligasAnterioresResponse) response;
                // The mlXReact flag alone decides the branch; miniLigasAnt is read only when the
                // flag is true.
                if (!((MiniligasAnterioresResponse) response).mlXReact) {
                    Utils.AlertaErrorNoClickeableAfuera(activity, "Reactivación de Miniligas", "No tenés miniligas anteriores para reactivar.", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            activity.finish();
                        }
                    });

                } else {
                    final Spinner spinnerTorneos = new Spinner(activity);
                    // Names are copied in the same order as miniLigasAnt, so a spinner position is
                    // also an index into that array, which the CONTINUAR handler relies on.
                    String[] miniLigasAnt = new String[miniligasAnteriores.miniLigasAnt.length];
                    for (int i = 0; i < miniligasAnteriores.miniLigasAnt.length; i++) {
                        miniLigasAnt[i] = miniligasAnteriores.miniLigasAnt[i].nombreML;
                    }
                    spinnerTorneos.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, miniLigasAnt));

                    AlertDialog alertDialogReact = new AlertDialog.Builder(activity, R.style.MyAlertDialogTheme).create();
                    alertDialogReact.setCanceledOnTouchOutside(false);
                    alertDialogReact.setTitle("Reactivación de Minliga");
                    alertDialogReact.setMessage("Elegí la Miniliga que quieras reactivar y presioná continuar.");
                    alertDialogReact.setView(spinnerTorneos);

                    alertDialogReact.setButton(AlertDialog.BUTTON_POSITIVE, "CONTINUAR", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // The new activity is started without finishing the host.
                            Intent intent = new Intent(activity, CrearReactivarMiniLigaActivity.class);
                            intent.putExtra("nombreReactivacion", miniligasAnteriores.miniLigasAnt[spinnerTorneos.getSelectedItemPosition()].nombreML);
                            intent.putExtra("idReactivacion", miniligasAnteriores.miniLigasAnt[spinnerTorneos.getSelectedItemPosition()].id);
                            activity.startActivity(intent);
                        }
                    });

                    alertDialogReact.setButton(AlertDialog.BUTTON_NEGATIVE, "CANCELAR", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // On cancel MainActivity stays open, and any other host activity is
                            // closed.
                            if (!activity.getClass().equals(MainActivity.class))
                                activity.finish();
                        }
                    });
                    alertDialogReact.show();
                }
            }
        });
    }
}
