/*
 * Fetches suggested users from the server, shows them in a list, and lets the user send a
 * challenge to one. onCreate sets up the toolbar and issues the request. When the reply arrives,
 * its array is stored in dts and the adapter and click handler are attached. Each tap checks
 * finalizoGDT, asks for confirmation, and then calls call2 with both a success listener and an
 * error listener. A screen event is logged as soon as the request is issued.
 */
package ar.com.zalnenor.gdt.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.PreguntaListener;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.adapters.DTSugeridoDesafioAdapter;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.DTSugeridoDesafioResponse;
import ar.com.zalnenor.gdt.responses.InvitarAmigoResponse;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;

public class ResultadoSugerirDTsDesafioActivity extends GDTActivity {

    private DTSugeridoDesafioResponse.DT[] dts;
    /**
     * Read once, when the instance is constructed, so later changes in App.getDatos() are not
     * seen. While it is true, taps only show a notice and send nothing.
     */
    boolean finalizoGDT = App.getDatos().todoPublicado;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Utils.deboRecargarLogin()){
            Utils.goActivity(this, MainActivity.class);
            finish();
            return;
        }

        setContentView(R.layout.activity_busqueda_dts);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.arrow_back);
        ab.setHomeButtonEnabled(false);

        final ListView list = (ListView) findViewById(android.R.id.list);
        // Sends no parameters. The click listener is attached only inside this callback, so rows
        // can't be tapped before dts is filled.
        new API().call(this, URLs.DESAFIOS_SUGERIR_DTS, null, DTSugeridoDesafioResponse.class, new APIListener() {
            @Override
            public void onReceived(Object result) {
                DTSugeridoDesafioResponse res = (DTSugeridoDesafioResponse)result;

                dts = res.usuarios;
                list.setAdapter(new DTSugeridoDesafioAdapter(dts, ResultadoSugerirDTsDesafioActivity.this));
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, final View view, final int dtIndex, long l) {

                        if(finalizoGDT) {
                            Utils.AlertaInfo(ResultadoSugerirDTsDesafioActivity.this, "Atención", "No se pude desafiar, el Torneo ha finalizado.");
                            return;
                        }

                        // The tap index goes straight into dts, which is the same array the
                        // adapter was built from, so rows and entries line up.
                        final DTSugeridoDesafioResponse.DT dt = dts[dtIndex];
                        Utils.preguntar(ResultadoSugerirDTsDesafioActivity.this, "Desafiar DT", "¿Estás seguro de que querés desafiar a " + dt.nombres + " " + dt.apellido + "?", new PreguntaListener() {
                            @Override
                            public void onRespuesta(boolean seguro) {
                                if (seguro){
                                    // call2 takes an explicit error listener, so a failed
                                    // challenge shows its own alert instead of the success dialog.
                                    new API().call2(ResultadoSugerirDTsDesafioActivity.this, URLs.DESAFIOS_DESAFIAR, new String[] {"idUsuarioDesafiar", String.valueOf(dt.idUsuario)}, InvitarAmigoResponse.class, new APIListener() {
                                        @Override
                                        public void onReceived(Object result) {
                                            Utils.AlertaInfo(ResultadoSugerirDTsDesafioActivity.this, "Desafiar DT", "La invitación para desafiar a tu amigo ya fue enviada. Ahora esperá que la acepte para competir contra él.", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    App.logEventClicked("desafiar", ECategoriaEventoGTM.DESAFIOS.getNombre(), EAccionGTM.SUGERIR.getNombre(), false);

                                                }
                                            });
                                        }
                                    }, new APIErrorListener() {
                                        @Override
                                        public void onError(String mensaje, BasicResponse res) {
                                            // The error body is cast to InvitarAmigoResponse. When
                                            // it is null or has no message, the alert falls back
                                            // to "Error Desconocido".
                                            InvitarAmigoResponse ires = (InvitarAmigoResponse)res;
                                            Utils.AlertaError(ResultadoSugerirDTsDesafioActivity.this, "Atención", ires != null && ires.mensaje != null ? ires.mensaje : "Error Desconocido");
                                        }
                                    });
                                }
                            }
                        });

                    }
                });

            }
        });

        // Logged right after the request is issued, without waiting for its reply or its outcome.
        App.logEventClicked("sugerir", ECategoriaEventoGTM.DESAFIOS.getNombre(), EAccionGTM.SUGERIR.getNombre(), false);


    }

    /**
     * Home closes the screen, but the method still returns super's result for that item as well.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
