/*
 * Shows and hides one ProgressDialog on the given context. showCargando returns this, so a caller
 * can keep the instance and later call hideCargando on it.
 */
package ar.com.zalnenor.gdt.network;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import ar.com.zalnenor.gdt.R;

public class LoadingUtil {

    private static final String TAG = "LoadingUtil";

    ProgressDialog dialog;
    Context context;

    public LoadingUtil(Context context){
        this.context = context;
    }

    public LoadingUtil showCargando(String mensaje){
        // Any exception from creating or showing the dialog is logged and swallowed, so the caller
        // continues without a dialog.
        try{
            if(mensaje == null){
                mensaje = "Por favor espere...";
            }
            dialog =  new ProgressDialog(this.context, R.style.CircularProgress);
            dialog.setTitle("Conectando con Gran DT...");
            dialog.setMessage(mensaje);
            dialog.show();
        }catch(Exception ex){
            //no tiene así que hacer nada.
            Log.w(TAG, "No pudo iniciar dialogo conectando..");
        }
        return this;
    }

    /**
     * Setting the field to null makes further calls no-ops until showCargando runs again.
     */
    public void hideCargando(){
        if(dialog != null){
            dialog.dismiss();
            dialog = null;
        }
    }

}
