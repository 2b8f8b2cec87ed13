/*
 * Shows an invitation dialog with a title and subtitle and picks one of two layouts based on
 * esDesafios. Each option tap closes the dialog and then calls a public hook. The hooks have empty
 * bodies, so behaviour comes from a subclass that overrides them. The context must be an Activity,
 * because show casts it to inflate the layout.
 */
package ar.com.zalnenor.gdt.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import ar.com.zalnenor.gdt.R;

public class AlertaInvitacion {
    private Context context;
    private String titulo;
    private String bajada;
    /**
     * Stays false with the three-argument constructor, which selects the standard layout that
     * includes the email option.
     */
    private boolean esDesafios;

    public AlertaInvitacion(Context context, String titulo, String bajada) {
        this.context = context;
        this.titulo = titulo;
        this.bajada = bajada;
    }

    public AlertaInvitacion(Context context, String titulo, String bajada, boolean esDesafios) {
        this(context, titulo, bajada);
        this.esDesafios = esDesafios;
    }

    static {
        // Runs once when the class loads and turns on AppCompat's process-wide support for vector
        // drawables referenced from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public void show(){
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyAlertDialogTheme);
        View v = null;
        if(esDesafios) {
            // Both layouts must contain the title, subtitle, cercania, whatsapp and buscando
            // views. Only the standard layout also needs alertInvLayInvPorEmail.
            v = ((Activity) context).getLayoutInflater().inflate(R.layout.view_alert_invitaciones_desafios, null);
        }else{
            v = ((Activity) context).getLayoutInflater().inflate(R.layout.view_alert_invitaciones, null);
        }
        builder.setView(v);
        ((TextView) v.findViewById(R.id.alertInvTxtTitulo)).setText(titulo);
        ((TextView) v.findViewById(R.id.alertInvTxtBajada)).setText(bajada);

        // builder.show both creates and displays the dialog. Outside touches are then ignored,
        // while a back-press cancel still dismisses it through the listener.
        final AlertDialog internalDialog = builder.show();
        internalDialog.setCanceledOnTouchOutside(false);
        internalDialog.setOnCancelListener(new DialogInterface.OnCancelListener(){
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
            }
        });

        // The email option is wired only for the standard layout, matching the view that layout
        // provides.
        if(!esDesafios) {
            v.findViewById(R.id.alertInvLayInvPorEmail).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeInternalDialog(internalDialog);
                    invitarPorEmailPressed();
                }
            });
        }
        v.findViewById(R.id.alertInvLayInvPorCercania).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeInternalDialog(internalDialog);
                invitarPorCercaniaPressed();
            }
        });
        v.findViewById(R.id.alertInvLayInvPorWhatsapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeInternalDialog(internalDialog);
                invitarPorWhatsappPressed();
            }
        });
        v.findViewById(R.id.alertInvLayInvBuscando).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeInternalDialog(internalDialog);
                invitarPorBusquedaPressed();
            }
        });
    }

    /**
     * Dismisses only a non-null dialog that is still showing, so a repeated tap does no harm.
     */
    private void closeInternalDialog(AlertDialog internalDialog) {
        if(internalDialog!=null && internalDialog.isShowing()){
            internalDialog.dismiss();
        }
    }

    /**
     * Left empty on purpose as an override point. Each hook runs after the dialog has been
     * dismissed.
     */
    public void invitarPorEmailPressed() {
    }

    public void invitarPorBusquedaPressed() {
    }

    public void invitarPorWhatsappPressed() {
    }

    public void invitarPorCercaniaPressed() {
    }

}
