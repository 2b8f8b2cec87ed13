/*
 * Receives Firebase Cloud Messaging messages and wraps each data payload in a NotificacionGDT. It
 * may download the message image, then posts a notification on the channel id from
 * NotificationUtils. Flow: onMessageReceived calls sendNotification, which uses armarPendingIntent
 * for the tap target and armarNotificationBuilder for the content. A tap opens an http link in an
 * external viewer, or opens MainActivity with a redirect extra when preCheckSeguirLink accepts the
 * link. Both posting and tapping are recorded through App.grabarEventoGTM with a date-stamped
 * label; the tap label travels in an intent extra that trackNotificationClick reads back.
 */
package ar.com.zalnenor.gdt.notification;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.VisibleForTesting;
import androidx.core.app.NotificationCompat;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.SecureRandom;
import java.sql.Date;

public class FCMMessagingService extends FirebaseMessagingService {

    private static final String TAG = FCMMessagingService.class.getSimpleName();

    /**
     * Extra keys placed on the MainActivity intent; trackNotificationClick reads
     * EXTRA_CLICK_TRACKING_LABEL back.
     */
    public static final String EXTRA_IS_CLICK_NOTIFICATION = "is_click_push_notification";
    public static final String EXTRA_CLICK_TRACKING_LABEL  = "push_tracking_label";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());
        Log.i(TAG, "rm background:" + remoteMessage.getData());

        NotificacionGDT notificacionGDT = new NotificacionGDT(remoteMessage.getData());
        if (notificacionGDT.getImage() != null) {
            try {
                Bitmap bitmap = getBitmapFromUrl(notificacionGDT.getImage());
                sendNotification(notificacionGDT, bitmap);

            } catch (Exception e) {
                Log.e("Error:", "No descarga la imagen");
                sendNotification(notificacionGDT, null);
            }

        } else {
            sendNotification(notificacionGDT, null);
        }
    }

    /** Descarga el bitmap URL especificado como parámetro */
    public static Bitmap getBitmapFromUrl(String urlString) throws IOException {
        InputStream is = null;
        try {
            Log.i(TAG,"img notificacion:" + urlString);
            URL url = new URL(urlString);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            is = connection.getInputStream();

            Bitmap myBitmap = BitmapFactory.decodeStream(is);
            return myBitmap;

        } finally {
            if (is != null) {
                is.close();
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token: " + token);

        sendRegistrationToServer(token);
    }

    /** TODO OJO! Faltaría implementar esto bien */
    private void sendRegistrationToServer(String token) {
        Log.w(TAG, "new token no enviado (no implementado):" + token);
    }

    /**
     * Random int that may be negative. It serves both as notification id and as PendingIntent
     * request code, so each post normally gets its own slot and does not replace an earlier
     * notification.
     */
    private int createID(){
        return new SecureRandom().nextInt();
    }

    private void sendNotification(NotificacionGDT notificacionGDT, Bitmap bitmap) {
        // The same constant NotificationUtils uses, so both post to one channel.
        String channelId = NotificationUtils.NOTIFICATION_CHANNEL_ID;
        PendingIntent pendingIntent = armarPendingIntent(notificacionGDT);

        NotificationCompat.Builder notificationBuilder = armarNotificationBuilder(bitmap, notificacionGDT, channelId, pendingIntent);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // nombre visible
            String canalNombre = "Notificaciones";

            // From Android O on a notification without a channel is not shown. Creating a channel
            // whose id already exists does not add a second channel.
            NotificationChannel channel = new NotificationChannel(channelId, canalNombre, NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        notificationManager.notify(createID() /* ID of notification */, notificationBuilder.build());

        // Track de mensaje de push
        String trackingLabel = "push_" + Utils.dateToString(new Date(System.currentTimeMillis()), "yyyyMMdd");
        App.grabarEventoGTM("notification_receive_custom", ECategoriaEventoGTM.OTRO.getNombre(), EAccionGTM.VISUALIZAR.getNombre(), trackingLabel, null);
        Log.i(TAG, "GA/FB/FABRIC: "+ trackingLabel);
    }

    /** Trackea el click en una notificación */
    public static void trackNotificationClick(Intent intent) {
        String trakingLabel = intent.getStringExtra(FCMMessagingService.EXTRA_CLICK_TRACKING_LABEL);

        if (trakingLabel != null) {
            Log.d(TAG, "track GA: " + trakingLabel);
            App.grabarEventoGTM("notification_click_custom", ECategoriaEventoGTM.OTRO.getNombre(), EAccionGTM.VISUALIZAR.getNombre(), trakingLabel, null);
        }
    }

    /**
     * A null click_action opens MainActivity with no extras. Any click_action containing "http"
     * anywhere opens as an ACTION_VIEW URI. Any other value opens MainActivity, with the redirect
     * and tracking extras only when preCheckSeguirLink accepts it. FLAG_ONE_SHOT lets each
     * PendingIntent be sent once.
     */
    private PendingIntent armarPendingIntent(NotificacionGDT notificacionGDT) {
        String clickAction = notificacionGDT.getClick_action();
        PendingIntent pendingIntent;

        if (clickAction != null) {
            Intent intent;

            // https
            if (clickAction.contains("http")) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(clickAction));
                intent.setData(Uri.parse(clickAction));

            // interna
            } else {
                intent = new Intent(getApplicationContext(), MainActivity.class);

                // Verifica que el link interno sea seguro
                if (MainActivity.preCheckSeguirLink(clickAction)) {
                    intent.putExtra("redireccion", clickAction);
                    // Guarda info de que activó clickeo así se puede trackear
                    intent.putExtra(EXTRA_CLICK_TRACKING_LABEL, "push_click_" + Utils.dateToString(new Date(System.currentTimeMillis()), "yyyyMMdd"));
                    intent.putExtra(EXTRA_IS_CLICK_NOTIFICATION, "true");
                }
            }
            // Each notification gets its own request code: PendingIntent matching ignores extras,
            // so with one shared code equal intents would resolve to the first PendingIntent.
            pendingIntent = PendingIntent.getActivity(getApplicationContext(), createID(), intent, PendingIntent.FLAG_ONE_SHOT | getFlagImmutable());

        } else {
            pendingIntent = PendingIntent.getActivity(getApplicationContext(), createID(), new Intent(getApplicationContext(), MainActivity.class), PendingIntent.FLAG_ONE_SHOT | getFlagImmutable());
        }

        return pendingIntent;
    }

    @TargetApi(Build.VERSION_CODES.M)
    private int getFlagImmutable () {
        // FLAG_IMMUTABLE exists from API 23; below that the flag adds 0, and from Android 12 a
        // mutability flag is required.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? 0 : PendingIntent.FLAG_IMMUTABLE;
    }

    /**
     * Without a bitmap the body appears only through BigTextStyle, since setContentText is not
     * called in that branch. The large icon comes from getIconNotificacionGrandeDefault, which
     * makes a network call. With a bitmap it serves as both large icon and big picture, and
     * bigLargeIcon(null) hides the large icon when the notification is expanded.
     */
    private NotificationCompat.Builder armarNotificationBuilder(Bitmap bitmap, NotificacionGDT notificacionGDT,
                                                                String idCanal, PendingIntent pendingIntent) {

        String body = notificacionGDT.getBody();
        String titulo = notificacionGDT.getTitle();
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(getThisService(), idCanal)
                        .setSmallIcon(R.drawable.icono_notificacion)
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentTitle(titulo);

        if (bitmap == null) {
            notificationBuilder.setLargeIcon(getIconNotificacionGrandeDefault()).
                    setStyle(new NotificationCompat.BigTextStyle().bigText(body));
        } else {
            notificationBuilder.setContentText(body).
                    setLargeIcon(bitmap).
                    setStyle(new NotificationCompat.BigPictureStyle().
                            bigPicture(bitmap).
                            bigLargeIcon(null));
        }
            
        return notificationBuilder;
    }
    
    /**
     * Downloads the icon on each call and falls back to the bundled ic_notif_round only when an
     * exception is thrown; a null from decoding is returned as is.
     */
    private Bitmap getIconNotificacionGrandeDefault() {
        Bitmap bitmapGrande;

        try {
            bitmapGrande = getBitmapFromUrl("https://static.notif-assets.example/imgs/v30/notif/ic_notif_round.png");
            
        } catch (RuntimeException | IOException e) {
            Log.e(TAG, "Error: No descarga la imagen: "+e.getMessage());
            bitmapGrande = BitmapFactory.decodeResource(getResources(), R.drawable.ic_notif_round);
        }
        
        return bitmapGrande;
    }

    @VisibleForTesting
    public void probarNotificaciones(NotificacionGDT notificacionGDT) {
        Bitmap bitmap;

        try {
            bitmap = getBitmapFromUrl("https://static.notif-assets.example/imgs/v30/notif/ic_notif_round.png");
            bitmap = Bitmap.createScaledBitmap(bitmap, 64, 64, false);
            
        } catch (IOException e) {
            throw new NullPointerException("Imagen incorrecta, sin conexión?");
        }

        sendNotification(notificacionGDT, bitmap);
    }

    /** Sirve para mockear el servicio */
    protected Context getThisService() {
        return this;
    }
}
