/*
 * Shows the email passed in by the launching Intent. On the send button, it asks the server
 * through URLs.RECUPERA to start recovery for the document type and number from the same Intent.
 * onCreate must run first: it binds the views and fills emailActual, tipoDoc and nroDoc, which
 * enviarAcceso then reads. The API listener decides the outcome: an error alert when estado is
 * false, otherwise an info alert whose dismissal closes the screen.
 */
package ar.com.zalnenor.gdt.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class RecordarUsuarioAnteriorActivity extends GDTActivity {

    /**
     * These are set only when the Intent carries an email extra. In that case a missing tipoDoc or
     * nroDoc extra becomes -1. Without the email, all three stay null.
     */
    private String emailActual;
    private Integer tipoDoc;
    private Integer nroDoc;

    @BindView(R.id.txtMailUsuario)
    TextView txtMailUsuario;

    @BindView(R.id.btnEnviarAcceso) Button btnEnviarAcceso;

    static {
        // Runs once when the class loads, before any instance inflates its layout, so compat views
        // can use vector drawable resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recordar_usuario_anterior);
        // Must follow setContentView, because binding looks up txtMailUsuario and btnEnviarAcceso
        // in the layout just set; the click handler on btnEnviarAcceso is wired here as well.
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.arrow_back);

        if (getIntent() != null && getIntent().getStringExtra("email") != null) {

            emailActual = getIntent().getStringExtra("email");
            tipoDoc = getIntent().getIntExtra("tipoDoc", -1);
            nroDoc = getIntent().getIntExtra("nroDoc", -1);

            txtMailUsuario.setText(emailActual);
        }

        setScreenName("Recupero_Pass_GDT_Anterior");
        setConTorneo(false);
    }

    @OnClick(R.id.btnEnviarAcceso)
    void enviarAcceso() {

        // Parameters are alternating name/value pairs. The activity finishes only when the user
        // dismisses the dialog shown from onReceived. A failure that reaches onReceived (one the
        // API hands on, such as one with a code) shows the server's message and keeps the screen.
        new API().call(this, URLs.RECUPERA, new String[] {"tipoDocumento", String.valueOf(tipoDoc), "nroDocumento", String.valueOf(nroDoc)}, BasicResponse.class, new APIListener() {
            @Override
            public void onReceived(Object res) {
                BasicResponse respuesta = (BasicResponse) res;
                // Only an explicit false counts as failure; a null estado falls through to the
                // success dialog.
                if (Boolean.FALSE.equals(respuesta.estado)) {
                    Utils.AlertaError(RecordarUsuarioAnteriorActivity.this, "Atención", respuesta.mensaje != null ? respuesta.mensaje : "Error Desconocido");
                    return;
                }
                Utils.AlertaInfo(RecordarUsuarioAnteriorActivity.this, "Validación de Cuenta", "Te enviaremos un email para restaurar tu contraseña a la dirección ingresada. Por favor, chequeá tu casilla.", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
