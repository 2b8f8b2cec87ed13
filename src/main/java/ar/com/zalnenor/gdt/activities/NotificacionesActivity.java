package ar.com.zalnenor.gdt.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.databinding.ActivityNotificacionBinding;
import ar.com.zalnenor.gdt.databinding.ActivityNotificacionesBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.APIImage;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.notif.AlertaWebTO;
import ar.com.zalnenor.gdt.responses.notif.NotificacionesResponse;
import ar.com.zalnenor.gdt.utils.AlertasBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Alerts inbox, opened from the bell in the Resumen toolbar with startActivityForResult (127).
 * Each alert is a card (icon and title from AlertasBuilder, message, optional image). Tapping a
 * card with a link returns it in the "link" extra, which MainActivity.onActivityResult follows.
 * Opening the inbox marks the unread alerts as read.
 */
public class NotificacionesActivity extends GDTActivity {
    private static final String TAG = "NotificacionesActivity";

    /**
     * Last alerts read from the server, shared with ResumenFragment for the unread count.
     */
    private static AlertaWebTO[] alertas;

    ActivityNotificacionesBinding binding;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Reads the alerts (NOTIF_OBTENER) and runs onLoaded when they are stored. Errors are only
     * logged, because the context may be the application context.
     */
    public static void loadData(Context context, Runnable onLoaded) {
        new API().call(context, URLs.NOTIF_OBTENER, null, NotificacionesResponse.class, o -> {
            alertas = ((NotificacionesResponse) o).alertas;
            if (onLoaded != null) {
                onLoaded.run();
            }
        }, (mensaje, res) -> Log.w(TAG, "no se pudieron obtener las notificaciones: " + mensaje));
    }

    /**
     * Alerts not read yet; empty when nothing was loaded.
     */
    public static List<AlertaWebTO> getAlertasSinLeer() {
        List<AlertaWebTO> sinLeer = new ArrayList<>();
        if (alertas != null) {
            for (AlertaWebTO a : alertas) {
                if (!a.getLeida2()) {
                    sinLeer.add(a);
                }
            }
        }
        return sinLeer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Utils.deboRecargarLogin()) {
            Utils.goActivity(this, MainActivity.class);
            finish();
            return;
        }

        binding = ActivityNotificacionesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.arrow_back);
            actionBar.setHomeButtonEnabled(false);
        }
        setTitle("Notificaciones");
        setScreenName("Notificaciones");

        mostrarAlertas();
        loadData(this, () -> {
            mostrarAlertas();
            marcarLeidas();
        });
    }

    private void mostrarAlertas() {
        binding.lstNotificacionesCards.removeAllViews();
        if (alertas == null || alertas.length == 0) {
            binding.txtSinRegistros.setVisibility(View.VISIBLE);
            return;
        }
        binding.txtSinRegistros.setVisibility(View.GONE);
        for (AlertaWebTO alerta : alertas) {
            binding.lstNotificacionesCards.addView(crearCard(alerta));
        }
    }

    private View crearCard(AlertaWebTO alerta) {
        ActivityNotificacionBinding card = ActivityNotificacionBinding.inflate(getLayoutInflater(), binding.lstNotificacionesCards, false);
        AlertasBuilder.AlertaConfig config = AlertasBuilder.getInstance().buildAlertaConfig(alerta);

        card.imgReplace.setImageResource(config.iconoImagen);
        card.txtTituloPush.setText(alerta.getTitulo() != null ? alerta.getTitulo() : config.tituloAlerta);
        card.txtLocalPush.setText(alerta.getMensaje() == null ? "" : Html.fromHtml(alerta.getMensaje()));

        card.layIV.setVisibility(View.GONE);
        card.iview.setVisibility(View.GONE);
        if (alerta.getUrlImagen() != null && !alerta.getUrlImagen().isEmpty()) {
            new APIImage().call(this, alerta.getUrlImagen(), bitmap -> {
                if (bitmap != null) {
                    card.iview.setImageBitmap(bitmap);
                    card.iview.setVisibility(View.VISIBLE);
                    card.layIV.setVisibility(View.VISIBLE);
                }
            }, null);
        }

        // Only alerts with a link in the app are clickable; the link goes back to MainActivity.
        if (config.link != null) {
            card.btnIrA.setOnClickListener(v -> {
                Intent data = new Intent();
                data.putExtra("link", config.link);
                setResult(RESULT_OK, data);
                finish();
            });
        }
        return card.getRoot();
    }

    /**
     * Sends the unread alerts' marks (paramMarcadoLectura, or the id when absent), comma
     * separated, and marks them read locally so the bell count drops.
     */
    private void marcarLeidas() {
        List<AlertaWebTO> sinLeer = getAlertasSinLeer();
        if (sinLeer.isEmpty()) {
            return;
        }
        StringBuilder marcas = new StringBuilder();
        for (AlertaWebTO a : sinLeer) {
            if (marcas.length() > 0) {
                marcas.append(',');
            }
            marcas.append(a.getParamMarcadoLectura() != null ? a.getParamMarcadoLectura() : String.valueOf(a.getId()));
        }
        new API().call(this, URLs.NOTIF_MARCAR_LEIDAS, new String[]{"alertas", marcas.toString()}, BasicResponse.class, o -> {
            for (AlertaWebTO a : sinLeer) {
                a.setLeida(true);
            }
        }, (mensaje, res) -> Log.w(TAG, "no se pudieron marcar las notificaciones: " + mensaje));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
