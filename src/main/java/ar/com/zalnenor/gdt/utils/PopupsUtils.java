package ar.com.zalnenor.gdt.utils;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.databinding.FragmentPopupImagenInicioBinding;
import ar.com.zalnenor.gdt.network.APIImage;
import ar.com.zalnenor.gdt.responses.PopupImagenVideoResponse;

import java.util.HashSet;
import java.util.Set;

/**
 * Image popups sent by the server (PopupImagenVideoResponse). Each has a frequency: always, only
 * once per user (kept in the preferences under its persistent cookie name) or once per session
 * (kept in memory under its session cookie name).
 */
public class PopupsUtils {

    private static final Set<String> mostradosEnSesion = new HashSet<>();

    /**
     * The first popup whose frequency still allows showing it, or null.
     */
    public static PopupImagenVideoResponse findPopupImagen(PopupImagenVideoResponse[] popups) {
        if (popups == null) {
            return null;
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(App.getInstance());
        for (PopupImagenVideoResponse popup : popups) {
            if (popup.frecuenciaSiempre()
                    || popup.frecuenciaUnicaVez() && !prefs.getBoolean(popup.getPersistentDurationCookieName(App.getDatos().pase_id), false)
                    || popup.frecuenciaUnaVezPorSesion() && !mostradosEnSesion.contains(popup.getSessionDurationCookieName())) {
                return popup;
            }
        }
        return null;
    }

    /**
     * Shows the popup's image once it has downloaded, and records it as shown. Tapping the image
     * follows urlLink (a MainActivity method name or a web address); the close button dismisses
     * it. A null popup shows nothing.
     */
    public static void mostrarPopUpVideo(final FragmentActivity activity, final PopupImagenVideoResponse popup, LayoutInflater inflater) {
        if (popup == null || activity == null) {
            return;
        }
        final FragmentPopupImagenInicioBinding binding = FragmentPopupImagenInicioBinding.inflate(inflater);
        new APIImage().call(activity, Utils.encodeUriJs(popup.urlImagen), (Bitmap bitmap) -> {
            if (activity.isFinishing()) {
                return;
            }
            final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.MyAlertDialogTheme)
                    .setView(binding.getRoot())
                    .create();
            binding.alertPopupIVIbackImage.setImageBitmap(bitmap);
            binding.alertPopupIVIBtnClose.setOnClickListener(v -> dialog.dismiss());
            binding.alertPopupIVIbackImage.setOnClickListener(v -> {
                dialog.dismiss();
                if (popup.urlLink != null && activity instanceof MainActivity) {
                    ((MainActivity) activity).tratarDeSeguirLink(0, popup.urlLink);
                }
            });
            dialog.show();
            marcarMostrado(popup);
        }, null);
    }

    private static void marcarMostrado(PopupImagenVideoResponse popup) {
        if (popup.frecuenciaUnicaVez()) {
            PreferenceManager.getDefaultSharedPreferences(App.getInstance()).edit()
                    .putBoolean(popup.getPersistentDurationCookieName(App.getDatos().pase_id), true).apply();
        } else if (popup.frecuenciaUnaVezPorSesion()) {
            mostradosEnSesion.add(popup.getSessionDurationCookieName());
        }
    }
}
