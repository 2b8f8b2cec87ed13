/*
 * Validates the typed name, sends it (with the earlier league's id when reactivating) through
 * API.call2, and on success swaps the form for a success card inflated into the same container.
 * The mode is decided once in onCreate and stored in esReactivacion, which crear and its success
 * handler then read, while the id itself is read again from the intent when the request is built.
 * When the login must be reloaded, the screen hands over to MainActivity before any view exists.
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
import ar.com.zalnenor.gdt.databinding.ActivityCrearMiniligasExitoBinding;
import ar.com.zalnenor.gdt.databinding.ActivityCrearReactivarMlBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.CrearMiniLigaResponse;
import ar.com.zalnenor.gdt.utils.InvitarAmigosDialog;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;

/**
 * Creates a mini league or, when the intent carries a positive "idReactivacion" (from
 * ReactivarMLDialog), reactivates an earlier one. On success the form is replaced by the
 * activity_crear_miniligas_exito card, which offers to invite friends.
 */
public class CrearReactivarMiniLigaActivity extends GDTActivity {

    ActivityCrearReactivarMlBinding binding;
    /**
     * Set once in onCreate; it picks the endpoint, the parameters and the analytics label. For
     * example, idReactivacion 57 gives true and a request to MINILIGA_REACTIVAR with idML "57".
     */
    private boolean esReactivacion;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returning here, before binding is inflated, keeps the rest of onCreate from touching
        // views that were never created.
        if (Utils.deboRecargarLogin()) {
            Utils.goActivity(this, MainActivity.class);
            finish();
            return;
        }

        binding = ActivityCrearReactivarMlBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.arrow_back);
            actionBar.setHomeButtonEnabled(false);
        }

        // A missing extra reads as 0, so any value that is not positive means a plain creation.
        esReactivacion = getIntent().getIntExtra("idReactivacion", 0) > 0;
        if (esReactivacion) {
            setTitle("Reactivar Miniliga");
            setScreenName("ML_Reactivar");
            binding.txtNombreML.setText(getIntent().getStringExtra("nombreReactivacion"));
            // Only reactivation changes the texts; creation keeps the layout's own message and
            // button label.
            binding.txtMsjCrear.setText("Confirmá el nombre de la Miniliga que querés reactivar. Vamos a invitar nuevamente a sus participantes.");
            binding.btnCrearReactML.setText("REACTIVAR MINILIGA");
        } else {
            setTitle("Crear Miniliga");
            setScreenName("ML_Crear");
        }
        setConTorneo(true);

        binding.btnCrearReactML.setOnClickListener(v -> crear());
    }

    void crear() {
        // A null text counts as empty, and the name is trimmed, so "  ab " becomes "ab", whose
        // length of 2 is rejected below.
        String nombre = binding.txtNombreML.getText() == null ? "" : binding.txtNombreML.getText().toString().trim();
        // A short name stops here with an alert and no request is sent.
        if (nombre.length() < 3) {
            Utils.AlertaError(this, null, "Debés ingresar un nombre para identificar a tu Miniliga.");
            return;
        }

        String url;
        String[] params;
        if (esReactivacion) {
            url = URLs.MINILIGA_REACTIVAR;
            // Params are alternating name and value pairs; reactivation sends the old id plus the
            // name as confirmed or edited in the field.
            params = new String[]{"idML", String.valueOf(getIntent().getIntExtra("idReactivacion", 0)), "nombreML", nombre};
        } else {
            url = URLs.MINILIGA_CREAR;
            params = new String[]{"nombreML", nombre};
        }

        new API().call2(this, url, params, CrearMiniLigaResponse.class, new APIListener() {
            @Override
            public void onReceived(Object o) {
                CrearMiniLigaResponse r = (CrearMiniLigaResponse) o;
                // A taken name comes back as estado false with nombreTomado set.
                if (r.nombreTomado != null) {
                    Utils.AlertaError(CrearReactivarMiniLigaActivity.this, null,
                            r.mensaje != null ? r.mensaje : "El nombre de la Miniliga '" + nombre + "' ya está en uso. Debés cambiarlo por otro.");
                    return;
                }
                // A response without miniLiga or without an id falls back to 0, and that 0 is what
                // the invite dialog receives. The name falls back to the one the user typed.
                int id = r.miniLiga != null && r.miniLiga.id != null ? r.miniLiga.id : 0;
                String nombreCreado = r.miniLiga != null && r.miniLiga.nombreML != null ? r.miniLiga.nombreML : nombre;
                mostrarExito(id, nombreCreado);
                // The event is logged only after the success card is shown, and its label depends
                // on the mode.
                App.logEventClicked(esReactivacion ? "reactivacion_exitosa" : "creacion_exitosa",
                        ECategoriaEventoGTM.MINI_LIGAS.getNombre(), EAccionGTM.ALTA.getNombre(), false);
            }
        }, (mensaje, res) -> Utils.AlertaError(CrearReactivarMiniLigaActivity.this, null,
                mensaje != null ? mensaje : "Error desconocido"));
    }

    /**
     * Hides the form and shows the success card in the container.
     */
    private void mostrarExito(int idMiniLiga, String nombreML) {
        // Every form view is hidden individually, so after success only the container's new
        // content is visible.
        binding.cartaLogin.setVisibility(View.GONE);
        binding.txtMsjCrear.setVisibility(View.GONE);
        binding.txtNombreML.setVisibility(View.GONE);
        binding.btnCrearReactML.setVisibility(View.GONE);
        // The container is emptied first; the inflate call with attachToRoot true then adds the
        // card as its only child.
        binding.container.removeAllViews();
        ActivityCrearMiniligasExitoBinding exito = ActivityCrearMiniligasExitoBinding.inflate(getLayoutInflater(), binding.container, true);
        exito.nombreMiniligaCreada.setText(nombreML);
        exito.btnInvitarCrearML.setOnClickListener(v ->
                new InvitarAmigosDialog(this, idMiniLiga, nombreML, InvitarAmigosDialog.ML, true).show());
        // Back to MiniLigasFragment, which reloads the state on resume.
        exito.btnSeguirCreandoML.setOnClickListener(v -> finish());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
