/*
 * Rebuilds session data in App after the process has been recreated. recargarLogin reads the
 * stored tokens through MisTokens and posts them to URLs.LOGIN_AUTH0. On success it stores login
 * and datos in App, refreshes the photos and calls the callback. Every failure goes to a single
 * error listener, which shows alerts, finishes the activity or schedules cerrarSesion2, and never
 * calls the callback. recargarLoginPorPublicacion reloads when Utils.deboRecargarLogin says so,
 * and otherwise asks the server whether ranking versions or the current date ordering have changed
 * since the stored datos. recargarDatosF5 loads the F5 data on its own and sets futbol5cargado.
 */
package ar.com.zalnenor.gdt;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import ar.com.zalnenor.gdt.activities.GDTActivity;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.HTTPConfig;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.network.urls.URLsF5;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.DatosResponse;
import ar.com.zalnenor.gdt.responses.NuevaPublicacionResponse;
import ar.com.zalnenor.gdt.utils.GdtUtils;

import com.auth0.android.jwt.JWT;

public class ReloadUtils {
    public static final String TAG = "ReloadUtils";

    /**
     * Every call made in this file passes null as the first argument.
     */
    public interface CallbackRU<T> {
        void call(Object a, T t);
    }

    /**
     * A snapshot of the stored tokens, plus whether they are good enough to log in again without
     * user input.
     */
    public static class MisTokens {
        public String id_token;
        public String access_token;
        public boolean deboReloguearPorToken;

        public static MisTokens getMisTokens(Context context) {
            MisTokens mt = new MisTokens();
            mt.id_token = Utils.stringFromStorage(context, "id_token");
            mt.access_token = Utils.stringFromStorage(context, "access_token");

            //solo se puede reloguear con un id_token guardado y no vencido
            mt.deboReloguearPorToken = false;
            if (!GdtUtils.isNullOrEmpty(mt.id_token)) {
                // isExpired takes a leeway in seconds, so a token up to 10 seconds past its expiry
                // still allows the login to be reloaded.
                mt.deboReloguearPorToken = !new JWT(mt.id_token).isExpired(10);
                Log.i(TAG, "reload from token? : " +mt.deboReloguearPorToken);
            }
            return mt;
        }
    }

    public static void recargarLoginPorPublicacion(final Context context, final Utils.CallToLoginFinishedListener callback) {
        // The two wrappers differ only in the message they log before the same callback runs.
        Utils.CallToLoginFinishedListener cbLogin = logAndContinue("recargaLogin (ok luego de reload)", callback);
        Utils.CallToLoginFinishedListener cbNoNecesario = logAndContinue("recargaLogin (ok, no necesario)", callback);

        if (Utils.deboRecargarLogin() ){
            Utils.recargarLogin(context, cbLogin);
        } else {
            // When the check request fails, debo arrives as false, so the flow continues without a
            // reload.
            deboRecargarLoginPorPublicacion(context, (mensaje, debo) -> {
                if (debo) {
                    //recargamos login
                    Utils.recargarLogin(context, cbLogin);
                } else {
                    //no recargamos y continuamos
                    cbNoNecesario.callToLoginFinished();
                }
            });
        }
    }

    public static void recargarDatosF5(Context context, Utils.CallToLoginFinishedListener callback) {
        // Only a success lambda is given, so this method calls callback only after the data has
        // been stored and the flag set.
        new API().call(context, URLsF5.DATOS, null, DatosResponse.class, response -> {
            DatosResponse datos = (DatosResponse) response;
            App.getInstance().setDatosF5(datos);
            //FLAG INDICANDO RECARGA Y CALLBACK
            App.getInstance().futbol5cargado = true;
            Log.d(TAG, "recargarDatosF5: ok");
            callback.callToLoginFinished();
        });
    }

    private static Utils.CallToLoginFinishedListener logAndContinue(String together, final Utils.CallToLoginFinishedListener callback) {
        return () -> {
            Log.i(TAG, together);
            callback.callToLoginFinished();
        };
    }


    /**
     * Devuelve si hay alguno de los momentos en los que debe recargar el login.
     */
    private static void deboRecargarLoginPorPublicacion(final Context context, final CallbackRU<Boolean> callback) {
        // The stored datos are captured before the request, so the comparison uses the data that
        // was current when the check started.
        DatosResponse datos1 = App.getDatos();
        new API().call2(context, URLs.CHECK_NUEVA_PUBLICACION, new String[]{}, NuevaPublicacionResponse.class,
                (response) -> {
                    //response no debe ser null. No hacemos el chequeo.
                    NuevaPublicacionResponse nueva = (NuevaPublicacionResponse) response;
                    // The checks short-circuit in this order: F5 version, ranking version, then
                    // date key. A single mismatch makes debo true.
                    boolean datosOK =
                            checkF5(datos1, nueva) &&
                                    checkDatosF11(datos1, nueva) &&
                                    checkDatosFecha(datos1, nueva);
                    Boolean debo = !datosOK;
                    callback.call(null, debo);
                },
                (mensaje, errorResponse) -> {
                    Log.e(TAG, "error en check nueva publicación:" + mensaje);
                    // A failed check counts as "no reload needed", so a network error does not
                    // block the caller.
                    callback.call(null, false);
                });
    }


    public static void recargarLogin(final Context context, final Utils.CallToLoginFinishedListener callback, boolean silenciarErrores) {
        Log.i(TAG, "Restoring from previous kill OS System... activity: " + context.getClass().getSimpleName());


        final APIErrorListener onErrorListener = new APIErrorListener() {
            @Override
            public void onError(String mensaje, BasicResponse response) {
                Log.w(TAG, "onError:" + mensaje + "," + response + ",silenciado:" + silenciarErrores );
                final boolean isMainActivity = context instanceof MainActivity;
                // The download dialog appears only outside MainActivity, when the response carries
                // codError 17 and a download URL; every other case gets the generic alert.
                final boolean mostrarDescarga = !isMainActivity && response != null && response.codError == 17 && response.urlDescargaApp != null;
                if (mostrarDescarga) {
                    Log.w(TAG, "onError: alert1 " + mensaje);

                    Utils.AlertaError(context, "Ingreso a Gran DT", response.mensaje, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //abrimos la url de descarga de la app
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            // The download URL opens in an external viewer, and the activity is
                            // then closed.
                            i.setData(Uri.parse(response.urlDescargaApp));
                            context.startActivity(i);
                            if (context instanceof Activity) {
                                ((Activity) context).finish();
                            }
                        }
                    });
                } else {
                    Log.w(TAG, "onError: alert2 " + mensaje);
                    // silenciarErrores suppresses only this generic alert; the download dialog and
                    // the follow-up handling still run.
                    if (!silenciarErrores) {
                        //ERROR!
                        Utils.AlertaError(context, "Atención", mensaje);
                    }

                }
                // Outside MainActivity, an application context is left as is. Any other
                // context is cast to Activity and finished, after the download dialog if shown.
                if (!isMainActivity) {
                    if (context instanceof MultiDexApplication) {
                        //applicationContext
                        Log.i(TAG, "onError: alert3 " + mensaje);
                    }else if (!mostrarDescarga){
                        Log.i(TAG, "onError: finish " + context);
                        ((Activity)context).finish();
                    }

                } else {
                    Log.i(TAG, "onError: post Delayed ");
                    // In MainActivity, the session is closed after 10 ms when errors are silenced,
                    // and after 3000 ms otherwise, with any alert already shown.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        GDTActivity activity = ((GDTActivity) context);
                        Log.i(TAG, "onError: cerrarSession2");
                        ((MainActivity) activity).cerrarSesion2();
                    },
                            silenciarErrores ? 10 : 3000);
                }
                //el callback no lo llamamos ante errores
            }
        };

        APIListener loginListener = new APIListener() {
            @Override
            public void onReceived(Object t) {
                DatosResponse response = (DatosResponse) t;
                // A response with estado false goes through the same error path, with its own
                // mensaje and response, so the download check can still apply.
                if (!response.estado) {
                    onErrorListener.onError(response.mensaje, response);
                    return;
                }

                App.getInstance().setLogin(response);

                // After setLogin, the login object takes the team flags straight from this
                // response.
                App.getLogin().tiene_equipo = response.tiene_equipo;
                App.getLogin().tiene_equipo_f5 = response.tiene_equipo_f5;

                App.getInstance().setDatos(response);

                App.getInstance().refreshFotosEnAppInstance(null);

                callback.callToLoginFinished();
            }
        };

        Utils.waitForDebugger();

        ReloadUtils.MisTokens misTokens = ReloadUtils.MisTokens.getMisTokens(context);
        // A missing or expired id_token ends here. The crash is logged and the error listener runs
        // with a null response, which leads to the generic alert path.
        if (!misTokens.deboReloguearPorToken) {
            App.getInstance().logCrash("Recarga de login incorrecta. Sin datos en storage.");

            Log.w(TAG, "FIXME. Sin sesión. NO ES de login social.");
            onErrorListener.onError("Sin sesión", null);
            return;
        }

        Log.i(TAG, "RECARGANDO..x token");
        // Both stored tokens go as alternating name and value pairs in the request body.
        new API(HTTPConfig.configPost().withDelayDialogCargando(0L)).call(context, URLs.LOGIN_AUTH0, new String[]{
                "id_token", misTokens.id_token,
                "access_token", misTokens.access_token
        }, DatosResponse.class, loginListener, onErrorListener);

    }

    /**
     * Works like recargarLoginPorPublicacion, but without the server check: it reloads only when
     * Utils.deboRecargarLogin is true.
     */
    public static void recargarLogin2(final Context context, final Utils.CallToLoginFinishedListener callback) {
        if (Utils.deboRecargarLogin()) {
            Utils.recargarLogin(context, new Utils.CallToLoginFinishedListener() {
                @Override
                public void callToLoginFinished() {
                    Log.i(TAG, "recargaLogin (ok luego de reload)");
                    callback.callToLoginFinished();
                }
            });
        } else {
            //le avisamos a la activity que puede continuar...
            Log.i(TAG, "recargaLogin (ok, no necesario)");
            callback.callToLoginFinished();
        }
    }

    private static boolean checkDatosF11(DatosResponse datos, NuevaPublicacionResponse nueva) {
        // nvl counts null as 0, so null and 0 match, while 5 and 6 do not and force a reload.
        return GdtUtils.nvl(nueva.uvr_idVersionRanking, 0) .equals(GdtUtils.nvl(datos.uvr_idVersionRanking,0));
    }

    private static boolean checkF5(DatosResponse datos, NuevaPublicacionResponse nueva) {
        return GdtUtils.nvl(nueva.uvr_f5_idVersionRanking, 0) .equals(GdtUtils.nvl(datos.uvr_f5_idVersionRanking,0));
    }

    private static boolean checkDatosFecha(DatosResponse datos, NuevaPublicacionResponse nueva) {
        // Both fields are joined into one key; orden 3 and olock 7 give "3_7", so a change in
        // either field forces a reload.
        String keyNueva = nueva.uvr_factual_orden + "_" + nueva.uvr_factual_olock;
        String keyVieja = datos.uvr_factual_orden + "_" + datos.uvr_factual_olock;
        return keyNueva.equals(keyVieja);
    }

}
