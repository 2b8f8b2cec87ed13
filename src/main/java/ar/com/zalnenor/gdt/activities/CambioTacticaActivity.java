/*
 * Shows the current tactic and lists every other one. If a login reload is due, it opens
 * MainActivity and closes before building anything. Otherwise it sets up the toolbar, loads the
 * team from EQUIPO, works out the current tactic with DatosEquipoUtil and builds one
 * CambioTacticaInfoTO per other ETipoFormacion value, with only idTactica set, for the expandable
 * adapter.
 */
package ar.com.zalnenor.gdt.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.adapters.CambioTacticaInfoExpandableListAdapter;
import ar.com.zalnenor.gdt.databinding.ActivityCambioTacticaBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.CambioTacticaInfoTO;
import ar.com.zalnenor.gdt.responses.EquipoResponse;
import ar.com.zalnenor.gdt.utils.DatosEquipoUtil;
import ar.com.zalnenor.gdt.utils.ETipoFormacion;

import java.util.ArrayList;
import java.util.List;

/**
 * "Cambiar táctica" (Primera only): shows the current tactic and one expandable group per other
 * tactic; expanding a group asks the server which transfers lead to it (CAMBIO_TACTICA_INFO).
 */
public class CambioTacticaActivity extends GDTActivity {

    /**
     * Stays null when onCreate returns early because of a login reload.
     */
    ActivityCambioTacticaBinding binding;

    static {
        // Runs once, when the class loads, before any instance exists, so vector drawables such as
        // arrow_back can be used from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return stops onCreate before any layout or request, so nothing runs on a screen that
        // is closing.
        if (Utils.deboRecargarLogin()) {
            Utils.goActivity(this, MainActivity.class);
            finish();
            return;
        }
        binding = ActivityCambioTacticaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The layout may lack a toolbar, so the action bar is set up only when one is found.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.arrow_back);
        }
        setTitle("Cambiar Táctica");
        setScreenName("Mi_Equipo_Cambio_Tactica");
        setConTorneo(true);

        // The current tactic is worked out from the team, as in the team list screen.
        new API().call(this, URLs.EQUIPO, null, EquipoResponse.class, new APIListener() {
            @Override
            public void onReceived(Object response) {
                // The team reply is turned into the current tactic with the same helper used for
                // the team data.
                ETipoFormacion actual = DatosEquipoUtil.calcularDatosEquipoA((EquipoResponse) response).tactica;
                binding.txtTacticaActual.setText("Tu táctica actual es " + actual.getNombre());

                // One group per other tactic; its text is fetched by the adapter when shown.
                List<CambioTacticaInfoTO> items = new ArrayList<>();
                // Every enum value except the current one becomes a group, so with five tactics
                // four groups are shown.
                for (ETipoFormacion tactica : ETipoFormacion.values()) {
                    if (tactica != actual) {
                        CambioTacticaInfoTO item = new CambioTacticaInfoTO();
                        item.idTactica = tactica.getId();
                        items.add(item);
                    }
                }
                // The adapter also receives the current tactic, next to the target tactics.
                binding.expListTacticas.setAdapter(new CambioTacticaInfoExpandableListAdapter(CambioTacticaActivity.this,
                        actual, items.toArray(new CambioTacticaInfoTO[0])));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow closes the screen, and the item still goes to super, whose result is
        // returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
