/*
 * Lists the account movements that App currently holds, with no request of its own, so the screen
 * shows whatever was stored when it opened.
 */
package ar.com.zalnenor.gdt.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.adapters.MovimientoAdapter;
import ar.com.zalnenor.gdt.databinding.ActivityMovimientosBinding;

/**
 * Account movements, from the account Mis Pines loaded last (CUENTA). A pack row opens its pins
 * (DETALLE_PAQUETE_PIN, in MovimientoAdapter).
 */
public class MovimientosActivity extends GDTActivity {

    ActivityMovimientosBinding binding;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The movements live in the session; after a process kill they are gone.
        if (Utils.deboRecargarLogin()) {
            Utils.goActivity(this, MainActivity.class);
            finish();
            return;
        }
        binding = ActivityMovimientosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.arrow_back);
        }
        setTitle("Movimientos");
        setScreenName("Mis_Pines_Movimientos");
        setConTorneo(false);

        // The adapter is built once, here, so the list is not refreshed while the screen stays
        // open.
        binding.list.setAdapter(new MovimientoAdapter(App.getInstance().getMovimientos(), this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
