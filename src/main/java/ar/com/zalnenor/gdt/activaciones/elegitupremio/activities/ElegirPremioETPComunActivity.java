/*
 * Shows one prize taken from the ETPPremioViewConfig in the "config" intent extra and lets the
 * user enter the competition for it. onCreate first sends the user to MainActivity when the login
 * must be reloaded. Otherwise it fills the title, the description, the number of winning places
 * and the premium legend, and loads the prize image asynchronously. participar runs local
 * eligibility checks and then posts the prize selection. On success a thank-you dialog closes the
 * screen through refrescar; error 1418 leads to the pins screen, and other errors show the message
 * and re-enable the button.
 */
package ar.com.zalnenor.gdt.activaciones.elegitupremio.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.elegitupremio.handlers.ETPPremioDatosHandler;
import ar.com.zalnenor.gdt.activaciones.elegitupremio.response.ETPResponse;
import ar.com.zalnenor.gdt.activities.GDTActivity;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.databinding.ActivityElegirPremioEtpComunBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.APIImage;
import ar.com.zalnenor.gdt.network.listeners.APIImageListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;

import java.util.ArrayList;
import java.util.List;

public class ElegirPremioETPComunActivity extends GDTActivity {
    private ActivityElegirPremioEtpComunBinding binding;
    private ETPPremioDatosHandler.ETPPremioViewConfig config;

    /**
     * Set to true only when the configured prize has exactly one winning place.
     */
    boolean cantidadPines = false;

    static {
        // Runs once when the class loads, before any instance exists, so vector drawables from
        // resources work through AppCompat.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns before the layout is inflated, so binding and config stay null and the rest of
        // onCreate is skipped.
        if (Utils.deboRecargarLogin()) {
            Utils.goActivity(this, MainActivity.class);
            finish();
            return;
        }

        setTitle("Premio Elegido");
        binding = ActivityElegirPremioEtpComunBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnParticipar.setOnClickListener(v -> participar());

        setScreenName("Etp_Comun_Elegir_Premio");
        setConTorneo(true);
        final Toolbar tb = this.findViewById(R.id.toolbar);
        setSupportActionBar(tb);
        ActionBar actionbar = getSupportActionBar();
        actionbar.setDisplayHomeAsUpEnabled(true);
        actionbar.setHomeButtonEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.arrow_back);

        // getExtras() must be non-null and hold "config"; the screen cannot be built without it.
        this.config = (ETPPremioDatosHandler.ETPPremioViewConfig) getIntent().getExtras().getSerializable("config");

        ETPResponse.PremioTO premio = config.premioConfiguradoTO.premio;
        binding.lblTituloPremio.setText(premio.descripcion);
        binding.lblDescPremio.setText(premio.descripcionLarga);

        // intValue() throws on a null cantidad. Example: cantidad 1 shows the single-place text;
        // cantidad 3 shows "Los 3 mejores tienen premio".
        if (config.premioConfiguradoTO.cantidad.intValue() == 1) {
            binding.lblCantLugares.setText("El primer puesto tiene premio");
            cantidadPines = true;
        } else
            binding.lblCantLugares.setText("Los " + config.premioConfiguradoTO.cantidad + " mejores tienen premio");

        // The premium legend is hidden only during happy hour for non-premium users; every other
        // combination shows it.
        if (config.happyHour && !config.premium) {
            binding.txtLeyendaPremium.setVisibility(View.GONE);
        } else {
            binding.txtLeyendaPremium.setVisibility(View.VISIBLE);
        }

        APIImage call = new APIImage();
        // The link goes through Utils.encodeUriJs before the request, and the listener puts the
        // bitmap on the binding when it arrives.
        call.call(this, Utils.encodeUriJs(premio.linkImagen), new APIImageListener() {
            @Override
            public void onReceived(Bitmap gdtImage) {
                binding.imgPremioIcon.setImageBitmap(gdtImage);
            }
        }, null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    void participar() {
        // Disabled first to block repeated taps. Both eligibility checks below return without
        // re-enabling it, so after either alert the button stays disabled.
        binding.btnParticipar.setEnabled(false);

        if (App.getDatos().isDtExtranjero()) {
            Utils.AlertaError(this, "Atención", "La participación en esta competencia es exclusiva para DTs argentinos.");
            return;
        }

        // Users without a team get an alert whose button opens MainActivity with the redirect
        // "goArmadoA".
        if (!App.getDatos().tiene_equipo) {
            Utils.AlertaError(this, "Atención", "Para participar de esta competencia tenés que tener equipo armado en primera división.",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(ElegirPremioETPComunActivity.this, MainActivity.class);
                            intent.putExtra("redireccion", "goArmadoA");
                            startActivity(intent);
                        }
                    });
            return;
        }

        // call2 also takes an error callback, which receives a message and an error object.
        new API()
                .call2(this, URLs.ETP_SELECCIONAR_PREMIO, getStringArrayParams(null), BasicResponse.class, new APIListener() {
                    @Override
                    public void onReceived(Object o) {
                        BasicResponse response = (BasicResponse) o;
                        // When estado is false, nothing is shown and the button stays disabled.
                        if (response.estado) {
                            Utils.AlertaInfo(ElegirPremioETPComunActivity.this, "Elegir Premio", "Gracias por participar. Finalizada la " + config.nombreFechaActual + " podrás conocer a los ganadores",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            refrescar();
                                        }
                                    });
                        }
                    }
                }, (errorMsg, errorObject) -> {
                    // 1418: el usuario no es DT Premium
                    if (errorObject != null && errorObject.estado != null && errorObject.codError != null && errorObject.codError == 1418) {
                        // Shows the server's mensaje when present, or else a fixed
                        // premium-required text. The button is not re-enabled on this path; the
                        // dialog button opens MainActivity with "goMisPines".
                        Utils.AlertaError(this, "Atención", errorObject != null && errorObject.mensaje != null ? errorObject.mensaje : "Para participar es necesario que seas DT Premium",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent(ElegirPremioETPComunActivity.this, MainActivity.class);
                                        intent.putExtra("redireccion", "goMisPines");
                                        startActivity(intent);
                                    }
                                });
                    } else {
                        // A null or empty message falls back to "Error desconocido". This is the
                        // only path in participar that enables the button again.
                        Utils.AlertaError(this, "Atención", errorMsg == null || errorMsg.isEmpty() ? "Error desconocido" : errorMsg);
                        binding.btnParticipar.setEnabled(true);
                    }

                });

    }

    /**
     * The nick argument is ignored. Builds alternating name/value pairs; for example, prize id 12
     * gives [idTipoETP, 4, idPremio, 12].
     */
    private String[] getStringArrayParams(String nick) {
        List<String> list = new ArrayList<>();
        list.add("idTipoETP");
        list.add("4");
        list.add("idPremio");
        list.add(String.valueOf(config.premioConfiguradoTO.premio.id));
        return list.toArray(new String[list.size()]);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracks the screen on every resume, not only when it is first created.
        App.trackGTM("Etp_Comun_Elegir_Premio", this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Called from the success dialog to close the screen; it also sets result code 0.
     */
    public void refrescar() {
        finish();
        setResult(0);
    }
}
