package ar.com.zalnenor.gdt.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.adapters.DTAdapter;
import ar.com.zalnenor.gdt.responses.BusquedaDTResponse;

/**
 * Results of a DT search (InvitarAmigosBusquedaActivity) or of the "por cercanía" suggestion
 * (InvitarAmigosDialog). The DTs come in App.busquedaDTs; the extras "id" (tournament or mini
 * league) and "tipoTorneo" (0 tournament, 1 mini league, 2 challenge) tell DTAdapter which
 * invitation each row sends.
 */
public class ResultadoBusquedaDTsActivity extends GDTActivity {

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // App.busquedaDTs is lost when the process is killed, so the session is reloaded.
        if (Utils.deboRecargarLogin() || App.busquedaDTs == null) {
            Utils.goActivity(this, MainActivity.class);
            finish();
            return;
        }

        // A ListView, like the tournament search results: DTAdapter inflates its rows without a parent.
        setContentView(R.layout.activity_busqueda_dts);

        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.arrow_back);
            actionBar.setHomeButtonEnabled(false);
        }

        int tipoTorneo = getIntent().getIntExtra("tipoTorneo", 0);
        int id = getIntent().getIntExtra("id", 0);
        setTitle(tipoTorneo == 2 ? "Desafiar DT" : "Invitar Amigos");
        setScreenName(tipoTorneo == 0 ? "admin_invitar_resultados" : tipoTorneo == 1 ? "miniligas_admin_invitar_resultados" : "desafios_resultados_dts");
        setConTorneo(false);

        BusquedaDTResponse.DT[] dts = App.busquedaDTs;
        ((ListView) findViewById(android.R.id.list)).setAdapter(new DTAdapter(dts, this, tipoTorneo, id));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
