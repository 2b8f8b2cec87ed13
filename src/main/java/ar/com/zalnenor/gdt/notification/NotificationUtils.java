/*
 * Context wrapper whose constructor makes sure the notification channel NOTIFICATION_CHANNEL_ID
 * exists on Android O and later. If no channel with that id is registered, it creates one with
 * high importance, red lights and vibration. getManager fetches NotificationManager on first use
 * and caches it in manager for later calls.
 */
package ar.com.zalnenor.gdt.notification;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

public class NotificationUtils extends ContextWrapper {

    public static final String NOTIFICATION_CHANNEL_ID = "ar.com.zalnenor.gdt.notification";
    /**
     * Passed as the user-visible name of the channel.
     */
    public final static String NOTIFICATION_CHANNEL_NAME = "gdt_channel_id_01";

    NotificationManager manager;

    public NotificationUtils(Context context) {
        super(context);
        createChannel();
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Because of this check, the settings below take effect only when the channel is first
            // created on a device.
            if (getManager().getNotificationChannel(NOTIFICATION_CHANNEL_ID) == null) {
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.setDescription("Canal de notificaciones internas GDT");
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.RED);
                notificationChannel.enableVibration(true);
                // Pattern reads as 0 ms delay, 1000 ms vibration, 500 ms pause, 1000 ms vibration.
                notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});

                getManager().createNotificationChannel(notificationChannel);
                Log.w("NotificationUtils", "Canal creado");
            }
        }
    }

    public NotificationManager getManager() {
        if (manager == null) {
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }
}
