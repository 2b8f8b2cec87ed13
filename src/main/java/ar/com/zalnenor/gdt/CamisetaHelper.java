/*
 * Keeps the camiseta bitmap that has been loaded and a default bitmap decoded from
 * R.drawable.camiseta_base. refreshCamiseta downloads the image from the path in App.getDatos()
 * and stores it. If there is no path it stores the base resource instead. esperarCamiseta hands
 * back the stored bitmap on the UI thread when one is loaded, and otherwise goes through
 * refreshCamiseta. invalidarCamiseta clears the stored bitmap, so the next esperarCamiseta fetches
 * it again.
 */
package ar.com.zalnenor.gdt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import ar.com.zalnenor.gdt.network.APIImage;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIImageListener;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.DatosResponse;

public class CamisetaHelper {

    private static final String TAG = "CamisetaHelper";
    private Bitmap camiseta;
    private Bitmap camisetaDefault;

    protected void setCamiseta(Bitmap bmp) {
        camiseta = bmp;
    }
    /**
     * Clearing the field makes isCamisetaCargada false, so the next esperarCamiseta call downloads
     * the image again.
     */
    public void invalidarCamiseta() {
        camiseta = null;
    }

    /** si hay camiseta cargada devuelve esa, si no, devuelve el bmp default*/
    public Bitmap getCamiseta2() {
        // While nothing is loaded, each call decodes a new bitmap from the resource, unlike
        // getCamisetaDefault, which keeps its decoded copy.
        return camiseta == null
                ? BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.camiseta_base)
                : camiseta;
    }

    /**
     * Synchronized so that callers racing on the first use decode the resource only once and then
     * share the same bitmap.
     */
    private synchronized Bitmap getCamisetaDefault() {
        if (camisetaDefault == null) {
            camisetaDefault = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.camiseta_base);
        }
        return camisetaDefault;
    }

    public boolean isCamisetaCargada() {
        return camiseta != null;
    }

    public void refreshCamiseta(final APIImageListener callback) {
        Log.i(TAG, "refreshCamiseta");
        // getPathCamiseta reads App.getDatos() on every call, so the check and the URL on the next
        // line each read it separately.
        if (getPathCamiseta() != null) {
            // The timestamp in whole seconds changes the URL once per second; for example a clock
            // of 1234567 ms gives "?v=1234".
            String url = getPathCamiseta() + "?v=" + System.currentTimeMillis() / 1000;
            new APIImage().call(getApplicationContext(), url, new APIImageListener() {
                @Override
                public void onReceived(Bitmap bmp) {
                    setCamiseta(bmp);
                    if (callback != null) {
                        // The callback receives the field that was just set, which is the
                        // downloaded bitmap.
                        callback.onReceived(camiseta);
                    } else {
                        Log.w(TAG, "Es raro que necesitemos recargar la camiseta así.");
                    }
                }
            }, new APIErrorListener() {
                @Override
                public void onError(String mensaje, BasicResponse api) {
                    // On failure the callback gets the default bitmap, and nothing is stored as
                    // loaded.
                    Log.w(TAG, "error al traer camiseta");
                    if (callback != null) {
                        callback.onReceived(getCamisetaDefault());
                    }
                }
            });
        } else {
            // With no path, the base image is stored as loaded, so later esperarCamiseta calls
            // reuse it until invalidarCamiseta is called.
            Bitmap bmp = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.camiseta_base);
            setCamiseta(bmp);
            //informamos luego de haberlo seteado
            if (callback != null) {
                callback.onReceived(bmp);
            }
        }

    }


    public String getPathCamiseta() {
        DatosResponse datos = App.getDatos();
        return datos == null ? null : datos.path_camiseta;
    }

    private Context getApplicationContext() {
        return App.getInstance().getApplicationContext();
    }

    public void esperarCamiseta(APIImageListener callback) {
        Log.i(TAG, "esperarCamiseta");
        if (isCamisetaCargada()) {
            // This branch calls the callback without a null check, whereas refreshCamiseta accepts
            // a null callback.
            Utils.runOnUiThread(() -> callback.onReceived(getCamiseta2()));
        } else {
            refreshCamiseta(callback);
        }
    }

}
