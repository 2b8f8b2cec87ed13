/*
 * Recovers the e-mail linked to an identity document in two server steps. The form button runs
 * recupero, which validates the number length and calls recuperarEmail with step 1. The reply's
 * masked addresses are shown in a second card, whose button calls recuperarEmail with step 2.
 * Success in that step fades in a final card. Both steps read the document type and number from
 * the form afresh. Leaving by back or by the toolbar icon opens WelcomeActivity.
 */
package ar.com.zalnenor.gdt.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.databinding.ActivityRecuperoBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.RecuperoEmailResponse;

public class RecuperoActivity extends GDTActivity {

    ActivityRecuperoBinding binding;
    static {  AppCompatDelegate.setCompatVectorFromResourcesEnabled(true); }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityRecuperoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        eventBinding();

        setScreenName("Recupero_Pass");
        setConTorneo(false);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        // The home button shows a close icon. Its press arrives in onOptionsItemSelected as
        // android.R.id.home and leads to goHome.
        ab.setHomeButtonEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_x);

    }


    /**
     * Clears any earlier error before validating, so a stale message never remains next to a new
     * result.
     */
    void recupero(){
        TextView txtError = binding.txtError;
        txtError.setText("");
        txtError.setVisibility(View.GONE);

        // The only check is a length of at least three characters: "12" shows the error and sends
        // nothing, while "123" goes to step 1.
        if(binding.txtRecuperoNroDoc.getText().toString().length()<3){
            txtError.setVisibility(View.VISIBLE);
            txtError.setText("Debés ingresar tu número de documento para recuperar tu e-mail");
        } else {
            recuperarEmail(1);
        }
    }


    private void recuperarEmail(final int paso){
        binding.txtError.setVisibility(View.GONE);
        // Parameters are alternating name/value pairs. The document type id is the spinner
        // position plus one, so the first entry sends 1.
        String[] param = new String[] { "paso", String.valueOf(paso),
                "tipoDocumentoId", String.valueOf(binding.lstRecuperoTipoDoc.getSelectedItemPosition()+1),
                "nroDocumento", binding.txtRecuperoNroDoc.getText().toString()
        };

        new API().call(this, URLs.RECUPERA_EMAIL, param, RecuperoEmailResponse.class, new APIListener() {
            @Override
            public void onReceived(Object result) {
                RecuperoEmailResponse resp = (RecuperoEmailResponse)result;

                // estado false is a server-level failure and is shown as a dialog with the
                // server's message.
                if (!resp.estado){
                    Utils.AlertaError(RecuperoActivity.this, "Error", resp.mensaje);

                } else{

                    // This check runs before the step branch, so it applies to both steps. An
                    // empty emailsRecuperacion array also counts as wrong data and keeps the
                    // current card in place.
                    if (Boolean.TRUE.equals(resp.datosIngresoIncorrectos) || resp.emailsRecuperacion.length == 0){
                        binding.txtError.setText("Los datos ingresados son incorrectos.");
                        binding.txtError.setVisibility(View.VISIBLE);
                        return;
                    }

                    if (paso ==1){

                        //mostrar enviar acceso
                        viewFade(binding.cardForm, false, 150);
                        viewFade(binding.cardEnviarAcceso, true, 300);

                        // Each recovery entry adds one line: its access-error message when
                        // present, otherwise its masked address. For example, two entries give two
                        // lines, each ending in a newline.
                        StringBuilder sb = new StringBuilder();
                        for(RecuperoEmailResponse.datosRecuperacion d : resp.emailsRecuperacion){
                            if (d.msgErrorDeAccesoAlEmail != null){
                                sb.append(d.msgErrorDeAccesoAlEmail);

                            }else{
                                sb.append(d.emailDistorsionado);
                            }
                            sb.append("\n");
                        }
                        binding.msgSugerido.setText("Jugaste a Gran DT con el DNI ingresado y el e-mail " + sb);

                    } else{
                        //mostrar exito
                        viewFade(binding.cardEnviarAcceso, false, 150);
                        viewFade(binding.cardEnvioExitoso, true, 300);

                    }
                }

            }
        });

    }

    private void eventBinding() {

        binding.btnRecuperoContrasena.setOnClickListener(view -> recupero());
        binding.btnEnviarAcceso.setOnClickListener(view -> enviarAcceso());

    }


    void enviarAcceso(){
        recuperarEmail(2);
    }

    /**
     * The fade starts on the card's parent, which must be a ViewGroup for the cast. The hide at
     * 150 ms and the show at 300 ms start together, so the cards cross-fade.
     */
    public void viewFade(LinearLayout cardLayout, boolean isVisible, int time){

        Transition fade = new Fade();
        fade.setDuration(time);

        fade.addTarget(cardLayout);
        TransitionManager.beginDelayedTransition((ViewGroup)cardLayout.getParent(), fade);
        cardLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    /**
     * Runs the default back handling, then opens WelcomeActivity and finishes, so back leads to
     * the welcome screen rather than the previous activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        goHome();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            goHome();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void goHome() {
        Intent i = new Intent(this, WelcomeActivity.class);
        startActivity(i);
        finish();
    }
}
