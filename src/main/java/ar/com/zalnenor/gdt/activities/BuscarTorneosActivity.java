/*
 * Collects tournament search criteria from three autocomplete fields (tournament name, owner's
 * first name and owner's surname) and opens the results screen. Each field has its own TextWatcher
 * and Handler. Typing restarts a 300 ms timer, and when it fires the Handler asks the
 * AUTOCOMPLETAR endpoint for suggestions in one category and shows them in that field's drop-down.
 * The search button checks that a surname or a tournament name of at least three characters was
 * entered, stores the criteria in the static App.busquedaTorneos and starts
 * ResultadoBusquedaTorneosActivity with no extras. onDestroy drops any timer still pending.
 */
package ar.com.zalnenor.gdt.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.UIUtils;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.adapters.tda.SugerenciaAutocompleteAdapter;
import ar.com.zalnenor.gdt.databinding.ActivityBuscarTorneosBinding;
import ar.com.zalnenor.gdt.datos.BusquedaTorneos;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.SugerenciasAutocompleteResponse;
import ar.com.zalnenor.gdt.utils.BannerGDT;
import ar.com.zalnenor.gdt.utils.EBannerAdIds;

public class BuscarTorneosActivity extends GDTActivity {

    /**
     * Each field has its own Handler, so typing in one field never cancels a pending lookup for
     * another; all three are assigned in onCreate after the watchers that use them.
     */
    private Handler handlerNombreTDA;
    private Handler handlerNombre;
    private Handler handlerApellido;
    /**
     * Message code shared by the three handlers; each handler removes and re-sends only this code.
     */
    private static final int TRIGGER_AUTO_COMPLETE = 100;
    /**
     * Pause in milliseconds after the last keystroke before a suggestion request is made.
     */
    private static final long AUTO_COMPLETE_DELAY = 300;
    SugerenciaAutocompleteAdapter nombreTDAAutocompleteAdapter;
    SugerenciaAutocompleteAdapter nombreDuenoAdapter;
    SugerenciaAutocompleteAdapter apellidoDuenoAdapter;
    ActivityBuscarTorneosBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Returns before the layout is inflated, so binding and the three handlers stay null on
        // this path.
        if (Utils.deboRecargarLogin()) {
            Utils.goActivity(BuscarTorneosActivity.this, MainActivity.class);
            finish();
            return;
        }


        binding = ActivityBuscarTorneosBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        AutoCompleteTextView txtTorneo = binding.txtBuscarTorneo;
        AutoCompleteTextView txtNombre = binding.txtBuscarNombre;
        AutoCompleteTextView txtApellido = binding.txtBuscarApellido;


        eventBinding();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.arrow_back);

        actionBar.setHomeButtonEnabled(false);
        setScreenName("TDA_Inscribirse");
        setConTorneo(true);


        UIUtils.cargarBannerGDT(new BannerGDT(BuscarTorneosActivity.this, EBannerAdIds.TDA_TOP, UIUtils.getBannerTop(binding.getRoot()), true));
        UIUtils.cargarBannerGDT(new BannerGDT(BuscarTorneosActivity.this, EBannerAdIds.TDA_FOOTER, UIUtils.getBannerFooter(binding.getRoot()), false));

        // The watcher reads handlerNombreTDA only when the text changes, which in this code
        // happens after the handler is assigned further down in onCreate.
        txtTorneo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A change caused by picking a suggestion sends no new request, so choosing an
                // item does not fetch and reopen the list.
                if (txtTorneo.isPerformingCompletion()) {
                    txtTorneo.getListSelection();
                } else {
                    // perform auto completion hint after specified delay
                    handlerNombreTDA.removeMessages(TRIGGER_AUTO_COMPLETE);
                    // Removing before re-sending keeps at most one message pending: typing 'riv'
                    // then 'rive' within 300 ms leaves a single request, for 'rive', sent 300 ms
                    // after the last key.
                    handlerNombreTDA.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Built without an explicit Looper while onCreate runs, so the delayed message is
        // delivered and the request started on the UI thread.
        handlerNombreTDA = new Handler(new Handler.Callback() {

            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == TRIGGER_AUTO_COMPLETE) {
                    String nombre = txtTorneo.getText().toString();
                    // At least three characters must remain after trimming: '  ab ' trims to 'ab'
                    // and sends nothing, while 'Boca' is sent as the term 'boca'.
                    if (!TextUtils.isEmpty(nombre) && nombre.trim().length() >= 3) {

                        App instance = App.getInstance();
                        API api = new API();

                        // The array alternates names and values: 'cls' picks the suggestion
                        // category for this field and 'term' carries the lowercased text.
                        api.call2(instance, URLs.AUTOCOMPLETAR, new String[]{"cls", "TA_nombreTA", "term", nombre.toLowerCase()}, SugerenciasAutocompleteResponse.class,
                                new APIListener() {
                                    @Override
                                    public void onReceived(Object response) {
                                        // An answer that comes after the screen closed opens no list.
                                        if (isFinishing() || isDestroyed()) {
                                            return;
                                        }
                                        SugerenciasAutocompleteResponse sugerenciasAutocompleteResponse = (SugerenciasAutocompleteResponse) response;

                                        // A new adapter replaces the previous one on every answer,
                                        // so the list shows only the latest suggestions.
                                        nombreTDAAutocompleteAdapter = new SugerenciaAutocompleteAdapter(BuscarTorneosActivity.this.getApplicationContext(), sugerenciasAutocompleteResponse.getSugerencias());
                                        txtTorneo.setAdapter(nombreTDAAutocompleteAdapter);

                                        nombreTDAAutocompleteAdapter.notifyDataSetChanged();
                                        txtTorneo.showDropDown();
                                    }

                                },
                                new APIErrorListener() {
                                    @Override
                                    public void onError(String url, BasicResponse basicResponse) {
                                        String titulo = "Atención";
                                        // Falls back to a fixed text when the error has no
                                        // response or no message.
                                        String msg = basicResponse != null && basicResponse.mensaje != null ? basicResponse.mensaje : "Error Desconocido";

                                        Utils.AlertaError(BuscarTorneosActivity.this, titulo, msg);
                                    }
                                });

                    }
                    // Returning false lets the Handler's own handleMessage run, which does nothing
                    // for a plain Handler.
                    return false;
                }
                return false;
            }
        });
        // Queued on the view, so it runs after onCreate returns and closes the drop-down if one is
        // showing by then.
        txtTorneo.post(new Runnable() {
            @Override
            public void run() {
                txtTorneo.dismissDropDown();
            }
        });
        // Mirrors the tournament field's watcher with its own handler, so typing here leaves a
        // pending tournament lookup in place.
        txtNombre.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (txtNombre.isPerformingCompletion()) {
                    txtNombre.getListSelection();
                } else {
                    // perform auto completion hint after specified delay
                    handlerNombre.removeMessages(TRIGGER_AUTO_COMPLETE);
                    handlerNombre.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        handlerNombre = new Handler(new Handler.Callback() {

            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == TRIGGER_AUTO_COMPLETE) {
                    String nombre = txtNombre.getText().toString();
                    // The first name only helps with suggestions: invitar does not accept it as a
                    // search criterion, so a first name alone cannot start a search.
                    if (!TextUtils.isEmpty(nombre) && nombre.trim().length() >= 3) {

                        App instance = App.getInstance();
                        API api = new API();

                        api.call2(instance, URLs.AUTOCOMPLETAR, new String[]{"cls", "TA_DUENIO_NOM", "term", nombre.toLowerCase()}, SugerenciasAutocompleteResponse.class,
                                new APIListener() {
                                    @Override
                                    public void onReceived(Object response) {
                                        // Answers that arrive while the screen is closing are
                                        // ignored, as in the tournament field, so no drop-down
                                        // opens on a closing window.
                                        if (isFinishing() || isDestroyed()) {
                                            return;
                                        }
                                        SugerenciasAutocompleteResponse sugerenciasAutocompleteResponse = (SugerenciasAutocompleteResponse) response;
                                        nombreDuenoAdapter = new SugerenciaAutocompleteAdapter(BuscarTorneosActivity.this.getApplicationContext(), sugerenciasAutocompleteResponse.getSugerencias());
                                        txtNombre.setAdapter(nombreDuenoAdapter);
                                        nombreDuenoAdapter.notifyDataSetChanged();
                                        txtNombre.showDropDown();

                                    }

                                },
                                new APIErrorListener() {
                                    @Override
                                    public void onError(String url, BasicResponse basicResponse) {
                                        String titulo = "Atención";
                                        String msg = basicResponse != null && basicResponse.mensaje != null ? basicResponse.mensaje : "Error Desconocido";

                                        Utils.AlertaError(BuscarTorneosActivity.this, titulo, msg);
                                    }
                                });
                    }
                    return false;
                }
                return false;
            }
        });
        txtNombre.post(new Runnable() {
            @Override
            public void run() {
                txtNombre.dismissDropDown();
            }
        });

        // The surname field; together with the tournament name it is one of the two inputs that
        // can make a search valid in invitar.
        txtApellido.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (txtApellido.isPerformingCompletion()) {
                    txtApellido.getListSelection();
                } else {
                    // perform auto completion hint after specified delay
                    handlerApellido.removeMessages(TRIGGER_AUTO_COMPLETE);
                    handlerApellido.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        handlerApellido = new Handler(new Handler.Callback() {

            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == TRIGGER_AUTO_COMPLETE) {
                    String nombre = txtApellido.getText().toString();
                    if (!TextUtils.isEmpty(nombre) && nombre.trim().length() >= 3) {

                        App instance = App.getInstance();
                        API api = new API();

                        api.call2(instance, URLs.AUTOCOMPLETAR, new String[]{"cls", "TA_DUENIO_APE", "term", nombre.toLowerCase()},
                                SugerenciasAutocompleteResponse.class, new APIListener() {
                                    @Override
                                    public void onReceived(Object response) {
                                        if (isFinishing() || isDestroyed()) {
                                            return;
                                        }
                                        SugerenciasAutocompleteResponse sugerenciasAutocompleteResponse = (SugerenciasAutocompleteResponse) response;
                                        apellidoDuenoAdapter = new SugerenciaAutocompleteAdapter(BuscarTorneosActivity.this.getApplicationContext(), sugerenciasAutocompleteResponse.getSugerencias());
                                        txtApellido.setAdapter(apellidoDuenoAdapter);
                                        apellidoDuenoAdapter.notifyDataSetChanged();
                                        txtApellido.showDropDown();

                                    }

                                },
                                new APIErrorListener() {
                                    @Override
                                    public void onError(String url, BasicResponse basicResponse) {
                                        String titulo = "Atención";
                                        String msg = basicResponse != null && basicResponse.mensaje != null ? basicResponse.mensaje : "Error Desconocido";

                                        Utils.AlertaError(BuscarTorneosActivity.this, titulo, msg);
                                    }
                                });
                    }
                    return false;
                }
                return false;
            }
        });
        // The same deferred dismissal used for the other two fields, written as a method
        // reference.
        txtApellido.post(txtApellido::dismissDropDown);
    }


    /**
     * Returns true with nothing inflated, so the options menu has no items.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up simply closes the screen; unlike the player search screen, no result code is set.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void eventBinding() {
        binding.btnBuscarDTs.setOnClickListener((View v) -> {
            invitar();
        });
    }

    void invitar() {
        AutoCompleteTextView txtBuscarApellido = binding.txtBuscarApellido;
        AutoCompleteTextView txtBuscarTorneo = binding.txtBuscarTorneo;

        // Checks the raw length without trimming, unlike the suggestion lookups: three spaces pass
        // here but never trigger a suggestion.
        boolean esValidoBusquedaApellido = txtBuscarApellido.getText().length() >= 3;
        boolean esValido = txtBuscarTorneo.getText().length() >= 3;

        // Only one of the two needs to pass: surname 'Pe' with tournament 'Liga' is accepted,
        // while surname 'Pe' alone is rejected.
        if (!esValidoBusquedaApellido && !esValido) {
            Utils.AlertaError(this, null, "Tenés que ingresar el apellido del dueño o el nombre del Torneo para buscar");
        } else {
            // A new object is stored on every search, so earlier criteria do not carry over to the
            // next one; the results screen is started without extras, so the criteria travel only
            // through this static field.
            App.busquedaTorneos = new BusquedaTorneos();
            App.busquedaTorneos.setNombre(binding.txtBuscarNombre.getText().toString());
            App.busquedaTorneos.setApellido(txtBuscarApellido.getText().toString());
            App.busquedaTorneos.setNombreTorneo(txtBuscarTorneo.getText().toString());

            Intent i = new Intent(this, ResultadoBusquedaTorneosActivity.class);

            startActivity(i);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        // Suggestion requests still waiting for the typing pause are dropped with the screen.
        for (Handler handler : new Handler[]{handlerNombreTDA, handlerNombre, handlerApellido}) {
            // Needed because of the early return in onCreate, where the handlers are never
            // created.
            if (handler != null) {
                handler.removeMessages(TRIGGER_AUTO_COMPLETE);
            }
        }
        super.onDestroy();
    }

}
