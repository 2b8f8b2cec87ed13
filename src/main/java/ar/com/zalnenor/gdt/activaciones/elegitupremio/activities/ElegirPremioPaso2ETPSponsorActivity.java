/*
 * Second step of the sponsor prize choice: it shows the prize from the "config" extra in upper
 * case and lets the user confirm participation. participar rejects foreign DTs locally. Otherwise
 * it sends ETP_SELECCIONAR_PREMIO with type 6 and the prize id, and on success a thank-you dialog
 * closes the screen. Unlike ElegirPremioETPComunActivity, it does not check for a team, does not
 * disable the button and passes no error callback.
 */
package ar.com.zalnenor.gdt.activaciones.elegitupremio.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;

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
import ar.com.zalnenor.gdt.databinding.ActivityElegirPremioPaso2EtpSponsorBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;

import java.util.ArrayList;
import java.util.List;

public class ElegirPremioPaso2ETPSponsorActivity extends GDTActivity {
    private ActivityElegirPremioPaso2EtpSponsorBinding binding;
    private ETPPremioDatosHandler.ETPPremioViewConfig config;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns before binding is inflated, so the rest of onCreate is skipped when the login
        // must be reloaded.
        if (Utils.deboRecargarLogin()) {
            Utils.goActivity(this, MainActivity.class);
            finish();
            return;
        }

        setTitle("Premio Elegido");
        binding = ActivityElegirPremioPaso2EtpSponsorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnParticipar.setOnClickListener(v -> participar());

        setScreenName("Etp_Sponsor_Elegir_Premio");
        setConTorneo(true);
        final Toolbar tb = this.findViewById(R.id.toolbar);
        setSupportActionBar(tb);
        ActionBar actionbar = getSupportActionBar();
        actionbar.setDisplayHomeAsUpEnabled(true);
        actionbar.setHomeButtonEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.arrow_back);

        // Requires the "config" extra, and premio.descripcion must be non-null because toUpperCase
        // is called on it.
        this.config = (ETPPremioDatosHandler.ETPPremioViewConfig) getIntent().getExtras().getSerializable("config");
        ETPResponse.PremioTO premio = config.premioConfiguradoTO.premio;
        binding.lblTituloPremio.setText("Premio Elegido: " + premio.descripcion.toUpperCase());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    void participar() {
        if (App.getDatos().isDtExtranjero()) {
            Utils.AlertaError(this, "Atención", "La participación en esta competencia es exclusiva para DTs argentinos.");
            return;
        }

        new API()
                .call(this, URLs.ETP_SELECCIONAR_PREMIO, getStringArrayParams(null), BasicResponse.class, new APIListener() {
                    @Override
                    public void onReceived(Object o) {
                        BasicResponse response = (BasicResponse) o;
                        // A false estado shows nothing, and the user can tap again because the
                        // button is never disabled here.
                        if (response.estado) {
                            Utils.AlertaInfo(ElegirPremioPaso2ETPSponsorActivity.this, "Elegir Premio", "Gracias por participar. Finalizada la " + config.nombreFechaActual + " podrás conocer a los ganadores",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                            // Same close sequence as refrescar: finish, then
                                            // result code 0.
                                            finish();
                                            setResult(0);
                                        }
                                    });
                        }
                    }
                });

    }

    /**
     * nick is ignored. For example, prize id 7 yields [idTipoETP, 6, idPremio, 7], the same type
     * that ETPSponsorFragmentManager requests.
     */
    private String[] getStringArrayParams(String nick) {
        List<String> list = new ArrayList<>();

        list.add("idTipoETP");
        list.add("6");
        list.add("idPremio");
        list.add(String.valueOf(config.premioConfiguradoTO.premio.id));

        return list.toArray(new String[list.size()]);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracks the screen on every resume, not only when it is first created.
        App.trackGTM("Etp_Sponsor_Elegir_Premio", this);
    }

    public void refrescar() {
        finish();
        setResult(0);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
