/*
 * Finds mini leagues to apply to, by league name or by the admin's name and surname; before any
 * search it lists the leagues the server suggests. The search card and the result card take turns:
 * buscar validates the three fields, strips accents and asks for the first page of up to 50
 * leagues, and mostrarResultados then hides the form and shows either the list or the empty
 * notice. Both back buttons return to the form through mostrarBusqueda. Suggestions and search
 * results fill the same list, so whichever answer arrives last is the one shown.
 */
package ar.com.zalnenor.gdt.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.adapters.MiniligaResultadoAdapter;
import ar.com.zalnenor.gdt.databinding.BuscarMlNewBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BusquedaMiniligaResponse;
import ar.com.zalnenor.gdt.utils.GdtUtils;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Finds mini leagues to apply to, by league name or by the owner's name and surname. Before any
 * search it lists the leagues the server suggests. Each result row opens PostularMLDialog
 * (MiniligaResultadoAdapter), which sends the application.
 */
public class InscribirseMiniligaActivity extends GDTActivity {

    BuscarMlNewBinding binding;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the login must be reloaded, the screen hands over to MainActivity and returns
        // before any view is built.
        if (Utils.deboRecargarLogin()) {
            Utils.goActivity(this, MainActivity.class);
            finish();
            return;
        }

        binding = BuscarMlNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.arrow_back);
            actionBar.setHomeButtonEnabled(false);
        }
        setTitle("Inscribirse en Miniligas");
        setScreenName("ML_Inscribirse");
        setConTorneo(true);

        binding.btnBuscarDTs.setOnClickListener(v -> buscar());
        // Two back buttons, each with the same effect; the typed fields keep their values.
        binding.btnVolverBuscarDTs.setOnClickListener(v -> mostrarBusqueda());
        binding.btnVolverBuscarDTs1.setOnClickListener(v -> mostrarBusqueda());

        // The form is shown first with the result card hidden, so the card appears only if
        // suggestions arrive.
        mostrarBusqueda();
        sugerir();
    }

    /**
     * Suggested leagues are shown under the search form; with none the result card stays hidden.
     */
    private void sugerir() {
        new API().call(this, URLs.MINILIGA_SUGERIR_ML, null, BusquedaMiniligaResponse.class, new APIListener() {
            @Override
            public void onReceived(Object o) {
                BusquedaMiniligaResponse r = (BusquedaMiniligaResponse) o;
                // A null or empty suggestion array leaves the result card hidden and the list
                // untouched.
                if (r.miniLigasSugeridas != null && r.miniLigasSugeridas.length > 0) {
                    binding.cardResultadoBusqueda.setVisibility(View.VISIBLE);
                    binding.list.setAdapter(new MiniligaResultadoAdapter(new ArrayList<>(Arrays.asList(r.miniLigasSugeridas)), InscribirseMiniligaActivity.this));
                }
            }
        });
    }

    void buscar() {
        // All three fields are trimmed, so text made only of spaces counts as empty.
        String nombreML = binding.txtBuscarML.getText().toString().trim();
        String nombre = binding.txtBuscarNombre.getText().toString().trim();
        String apellido = binding.txtBuscarApellido.getText().toString().trim();
        // At least one field with 3 or more characters.
        if (nombreML.length() < 3 && nombre.length() < 3 && apellido.length() < 3) {
            Utils.AlertaError(this, null, "Debés completar el nombre de la Miniliga o el nombre o apellido de su administrador (al menos 3 letras).");
            return;
        }
        // All three fields are sent even when empty, after accent replacement. With only one page
        // of 50 requested, any matches beyond the fiftieth are not shown here.
        new API().call(this, URLs.MINILIGA_BUSCAR, new String[]{
                "nombreML", GdtUtils.reemplazarAcentos(nombreML),
                "nombreAdm", GdtUtils.reemplazarAcentos(nombre),
                "apellidoAdm", GdtUtils.reemplazarAcentos(apellido),
                "paginaActual", "1",
                "cantPorPagina", "50"
        }, BusquedaMiniligaResponse.class, new APIListener() {
            @Override
            public void onReceived(Object o) {
                BusquedaMiniligaResponse r = (BusquedaMiniligaResponse) o;
                List<BusquedaMiniligaResponse.ML> resultados = new ArrayList<>();
                // A missing page or object list is treated as no results, which shows noHayDatos.
                if (r.page != null && r.page.objectList != null) {
                    resultados.addAll(Arrays.asList(r.page.objectList));
                }
                mostrarResultados(resultados);
                // The search event is logged after the results or the empty notice are already on
                // screen.
                App.logEventClicked("buscar", ECategoriaEventoGTM.MINI_LIGAS.getNombre(), EAccionGTM.BUSQUEDA.getNombre(), false);
            }
        });
    }

    /**
     * Only visibility changes here; the list adapter and the typed values stay as they were.
     */
    private void mostrarBusqueda() {
        binding.cardSearchML.setVisibility(View.VISIBLE);
        binding.cardResultadoBusqueda.setVisibility(View.GONE);
        binding.noHayDatos.setVisibility(View.GONE);
    }

    /**
     * The form is hidden in both branches, so the back buttons are the way to search again.
     */
    private void mostrarResultados(List<BusquedaMiniligaResponse.ML> resultados) {
        binding.cardSearchML.setVisibility(View.GONE);
        if (resultados.isEmpty()) {
            binding.cardResultadoBusqueda.setVisibility(View.GONE);
            binding.noHayDatos.setVisibility(View.VISIBLE);
        } else {
            binding.noHayDatos.setVisibility(View.GONE);
            binding.cardResultadoBusqueda.setVisibility(View.VISIBLE);
            binding.list.setAdapter(new MiniligaResultadoAdapter(resultados, this));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
