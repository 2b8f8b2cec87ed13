/*
 * Changes the account e-mail. It shows the current address from the app data, checks the new
 * e-mail and password fields locally on confirm, and then sends both to the server. On success it
 * updates the stored address and shows a custom dialog whose button closes the activity; on
 * failure it picks an error text based on the server response. Back and up navigation both ask for
 * confirmation before leaving.
 */
package ar.com.zalnenor.gdt.editardatos.activities;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activities.GDTActivity;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.databinding.ModificarEmailBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.HTTPConfig;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;

public class ModificarMailActivity extends GDTActivity {

    private ModificarEmailBinding binding;

    static {
        // Same process-wide AppCompat vector switch as the photo screen.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Redirects before inflating anything, so a finished activity never builds its views.
        if (Utils.deboRecargarLogin()) {
            Utils.goActivity(this, MainActivity.class);
            finish();
            return;
        }

        // The binding must exist before eventBinding and setUpData run, because both read it.
        binding = ModificarEmailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        eventBinding();

        setScreenName("Editar_datos_3");
        setConTorneo(true);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.arrow_back);
        setTitle("Modificar mis datos");
        setUpData();
    }

    private void setUpData(){
        // Shows the address held in app data, which a successful change later overwrites.
        binding.txtMailActual.setText(App.getDatos().mail);
    }

    private void eventBinding(){
        binding.btnConfirmarMail.setOnClickListener(view -> btnConfirmar());
    }

    public void btnConfirmar() {
        String resp = validar();

        // validar returns an empty string only when both fields are filled; otherwise its message
        // is shown at the else branch.
        if (resp.equals("")) {
            // A flat array of alternating keys and values; the values are sent as typed, because
            // validar trims them only for its emptiness check.
            String[] parametros = {
                    "pass", binding.txtContrase.getText().toString(),
                    "email", binding.txtMailNuevo.getText().toString()
            };

            new API(HTTPConfig.configPost()).call2(ModificarMailActivity.this, URLs.CAMBIO_MAIL, parametros, BasicResponse.class, new APIListener() {
                @Override
                public void onReceived(Object object) {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ModificarMailActivity.this);
                    View vAux = LayoutInflater.from(ModificarMailActivity.this).inflate(R.layout.pop_mod_datos_personales, null);
                    dialogBuilder.setView(vAux);

                    // The stored address is updated before the dialog appears, so it stays changed
                    // however the dialog is dismissed.
                    App.getDatos().mail = binding.txtMailNuevo.getText().toString();

                    AlertDialog alert = dialogBuilder.create();
                    TextView titulo = vAux.findViewById(R.id.txtTitulo);
                    titulo.setText("Tené en cuenta que al modificar tu e-mail, deberás activarlo validando el mail que te enviamos a tu nueva dirección.");

                    // The button belongs to the inflated layout rather than the builder, so its
                    // click finishes the activity without dismissing the dialog itself.
                    vAux.findViewById(R.id.btnAceptar).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    });

                    alert.show();
                }
            }, new APIErrorListener() {
                @Override
                public void onError(String msjError, BasicResponse resp) {
                    // A response whose passPrevioOk is null is treated as a wrong password; a null
                    // response, or a set passPrevioOk, falls through to the server message or
                    // "Error Desconocido".
                    if (resp != null && resp.passPrevioOk == null) {
                        Utils.AlertaError(ModificarMailActivity.this,
                                "Atención", "La contraseña actual no es correcta");
                    } else {
                        Utils.AlertaError(ModificarMailActivity.this,
                                "Atención", resp != null && resp.mensaje != null ? resp.mensaje : "Error Desconocido");
                    }
                }
            });
        } else {
            Utils.AlertaError(ModificarMailActivity.this, "Atención", resp);
        }
    }

    /**
     * The e-mail is checked first, so when both fields are empty only the e-mail message is
     * returned; input made only of spaces counts as empty.
     */
    private String validar() {
        String msj = "";

        String mailNuevo = binding.txtMailNuevo.getText().toString().trim();

        if (mailNuevo.equals("")) {
            msj = "* Debés ingresar el nuevo e-mail";
        } else if (binding.txtContrase.getText().toString().trim().equals("")) {
            msj = "* Debés ingresar tu contraseña";
        }
        return msj;
    }

    @Override
    public void onBackPressed() {
        // "SI" stays on the screen, while "NO" closes it without sending the change.
        Utils.AlertaErrorNoClickeableAfuera(this, "Atención", "Si realizaste algún cambio debés confirmarlo antes de salir. ¿Querés revisar tus datos?", "SI", "NO",
                (dialogInterface, i) -> {

                }, (dialogInterface, i) -> finish());
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
