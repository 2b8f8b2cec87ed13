package ar.com.zalnenor.gdt.notification;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

/**
 * Esta clase sirve para testear localmente el funcionamiento del servicio
 * para que se muestren las notificaciones.
 */
public class FCMMessagingServiceTester {

    private static final String TAG = FCMMessagingServiceTester.class.getSimpleName();

    /**
     * Only logs a warning; no notification is sent from here.
     */
    public static void testearNotificaciones(Context ctx) {
        Log.w(TAG, "OJO! NUNCA ESTO EN PRODUCCION");
    }

    /** Crea un FCMMessagingService que delega en el contexto recibido */
    private static FCMMessagingService mockFCMMessagingService(final Context ctx) {
        // Never bound to a real service lifecycle; the Context calls that sendNotification makes
        // are redirected to ctx.
        return new FCMMessagingService() {
            @Override
            public Context getApplicationContext() {
                return ctx;
            }

            @Override
            public Resources getResources() {
                return ctx.getResources();
            }

            @Override
            public Object getSystemService(String name) {
                return ctx.getSystemService(name);
            }

            @Override
            protected Context getThisService() {
                // armarNotificationBuilder uses this as the builder's Context.
                return ctx;
            }
        };
    }
}
