/*
 * Screen that either creates a new friends' tournament or, when the launching intent carries a
 * positive idReactivacion extra, reactivates an existing one using the same form. On start it
 * loads the selectable dates from the server into the spinner and keeps the array in fechas, which
 * both submit paths later index by spinner position. The common and VIP checkboxes toggle a PIN
 * panel, which is filled from the server when a non-premium user picks VIP. The button validates
 * the name, then crear() routes to enviarCrear or enviarReactivacion, and each success dialog
 * either opens the invite dialog or moves on to TorneoActivity with the new id.
 */
package ar.com.zalnenor.gdt.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.PreguntaListener;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.UIUtils;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.databinding.ActivityCrearTorneoBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.CrearTorneoResponse;
import ar.com.zalnenor.gdt.responses.PinResponse;
import ar.com.zalnenor.gdt.responses.ReactivarTorneoResponse;
import ar.com.zalnenor.gdt.responses.TorneoFechasResponse;
import ar.com.zalnenor.gdt.utils.BannerGDT;
import ar.com.zalnenor.gdt.utils.EBannerAdIds;
import ar.com.zalnenor.gdt.utils.InvitarAmigosDialog;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;

import org.apache.commons.lang3.StringUtils;

public class CrearTorneoActivity extends GDTActivity {
    
    /**
     * Inflated in onCreate after the login check; every listener and submit method reads the form
     * through it.
     */
    ActivityCrearTorneoBinding binding;
    
    static {
        // Lets vector drawables from resources, such as the arrow_back up indicator, be used
        // through AppCompat; runs once when the class loads.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
    
    /**
     * Dates from TORNEOS_FECHAS, in the same order as the spinner items, so a spinner position
     * maps straight to an entry; null until that response arrives.
     */
    private TorneoFechasResponse.Fecha[] fechas;
    /**
     * Set once in onCreate from the idReactivacion extra; it switches the title, the button text
     * and which request crear() sends.
     */
    private boolean esReactivacion;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // When the login must be reloaded, the screen hands off to MainActivity and returns before
        // inflating the layout, so none of the setup below runs.
        if (Utils.deboRecargarLogin()) {
            Utils.goActivity(CrearTorneoActivity.this, MainActivity.class);
            finish();
            return;
        }
        
        binding = ActivityCrearTorneoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        
        // Listeners are wired right after setContentView because they read the views through
        // binding.
        eventBinding();
        
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        
        // Shows the up arrow with a custom drawable; the tap arrives in onOptionsItemSelected as
        // android.R.id.home.
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.arrow_back);
        actionBar.setHomeButtonEnabled(false);
        
        // Any id above zero marks a reactivation; a missing extra defaults to 0 and keeps the
        // create flow.
        if (getIntent().getIntExtra("idReactivacion", 0) > 0) {
            esReactivacion = true;
        }
        
        if (!esReactivacion) {
            setScreenName("TDA_Crear");
            setConTorneo(true);
        } else {
            setScreenName("TDA_Reactivar");
            setConTorneo(true);
        }
        
        // In reactivation the name field is prefilled with the previous tournament name, which the
        // user can still edit before sending.
        if (esReactivacion) {
            setTitle("Reactivar Torneo");
            binding.txtCrearNombre.setText(getIntent().getStringExtra("nombreReactivacion"));
            binding.btnCrearTorneo.setText("REACTIVAR TORNEO");
        }
        
        // Loads the dates with no parameters; a non-empty list fills the spinner, and an empty one
        // shows a message whose button finishes the activity.
        new API().call(this, URLs.TORNEOS_FECHAS, null, TorneoFechasResponse.class,
                new APIListener() {
                    @Override
                    public void onReceived(Object mensaje) {
                        TorneoFechasResponse respuesta = (TorneoFechasResponse) mensaje;
                        
                        fechas = respuesta.fechas;
                        
                        if (fechas.length > 0) {
                            // Spinner labels are the date names, index for index with fechas; for
                            // example, two dates give items[0] and items[1] from their nombre
                            // fields.
                            String[] items = new String[fechas.length];
                            
                            for (int i = 0; i < fechas.length; i++) {
                                items[i] = fechas[i].nombre;
                            }
                            
                            ArrayAdapter<String> adapter = new ArrayAdapter<>(CrearTorneoActivity.this, R.layout.item_spinner, items);
                            binding.lstCrearFechas.setAdapter(adapter);
                        } else {
                            Utils.AlertaErrorNoClickeableAfuera(CrearTorneoActivity.this, null, "El torneo finalizó.", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    finish();
                                }
                            });
                        }
                    }
                });
        
        // Two banners are loaded into the top and footer slots found under the root view, each
        // with its own ad id.
        UIUtils.cargarBannerGDT(new BannerGDT(this, EBannerAdIds.TDA_TOP, UIUtils.getBannerTop(binding.getRoot()), true));
        UIUtils.cargarBannerGDT(new BannerGDT(this, EBannerAdIds.TDA_FOOTER, UIUtils.getBannerFooter(binding.getRoot()), false));
        
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        
        // The up arrow just closes this screen; the event is still passed on to the superclass.
        if (id == android.R.id.home) {
            finish();
        }
        
        return super.onOptionsItemSelected(item);
    }
    
    /**
     * Only hides the PIN panel; it never clears the PIN fields, so values fetched earlier stay and
     * enviarCrear still sends them.
     */
    void comun() {
        if (binding.chkCrearComun.isChecked()) {
            binding.panelCrearVIP.setVisibility(View.GONE);
        }
    }
    
    void vip() {
        // PINs are fetched and the panel shown only when VIP is chosen by a non-premium user;
        // premium users and the common option skip the request, so the panel stays as it was.
        if (!binding.chkCrearComun.isChecked() && !App.getDatos().premium) {
            
            new API().call(this, URLs.TORNEO_PINES, null, PinResponse.class, new APIListener() {
                @Override
                public void onReceived(Object mensaje) {
                    PinResponse respuesta = (PinResponse) mensaje;
                    
                    // Each PIN field is overwritten only when the response carries a value, so a
                    // null keeps whatever the field already holds.
                    if (respuesta.pin1 != null) {
                        binding.txtPIN1.setText(respuesta.pin1);
                    }
                    if (respuesta.pin2 != null) {
                        binding.txtPIN2.setText(respuesta.pin2);
                    }
                    
                    binding.panelCrearVIP.setVisibility(View.VISIBLE);
                    
                }
            });
            
        }
    }
    
    private void eventBinding() {
        // Click listeners rather than checked-change listeners, so checkbox state changed from
        // code does not call comun() or vip().
        binding.chkCrearComun.setOnClickListener(view -> comun());
        binding.chkCrearVIP.setOnClickListener(view -> vip());
        binding.btnCrearTorneo.setOnClickListener(view -> crear());
    }
    
    void crear() {
        EditText txtCrearNombre = binding.txtCrearNombre;
        
        // Names shorter than three characters are rejected; for example 'Ab' (length 2) stops here
        // and 'Abc' passes.
        if (txtCrearNombre.getText() == null || txtCrearNombre.getText().length() < 3) {
            Utils.AlertaError(this, null, "Debés ingresar un nombre para identificar a tu torneo de amigos.");
            return;
        }
        
        // Reactivation skips the PIN check below and sends whatever the PIN fields hold.
        if (esReactivacion) {
            enviarReactivacion();
        } else {
            // Same condition as in vip(): a non-premium user on VIP must fill both PIN fields, and
            // StringUtils.isBlank also rejects fields holding only spaces.
            if (!binding.chkCrearComun.isChecked() && !App.getDatos().premium) {
                if (StringUtils.isBlank(binding.txtPIN1.getText().toString())
                        || StringUtils.isBlank(binding.txtPIN2.getText().toString())) {
                    Utils.AlertaError(this, null, "Tenés que ingresar ambos pines.");
                    return;
                }
            }
            enviarCrear();
        }
    }
    
    private void enviarCrear() {
        // fechas stays null until the dates response arrives, so a tap before that ends here
        // instead of indexing a null array.
        if (fechas == null) {
            Utils.AlertaError(this, "Error", "Por favor, reintente la operación comenzando desde un paso anterior.");
            return;

        }
        // Parameters go as consecutive key and value pairs. tipo is '1' when the common box is
        // checked and '2' otherwise, and the start date is sent by its id, taken from fechas at
        // the spinner position.
        new API().call2(this, URLs.TORNEO_CREAR, new String[]{
                        "nombreTorneo", binding.txtCrearNombre.getText().toString(),
                        "tipo", binding.chkCrearComun.isChecked() ? "1" : "2",
                        "idFechaComienzo", String.valueOf(fechas[binding.lstCrearFechas.getSelectedItemPosition()].id),
                        "pin1", binding.txtPIN1.getText().toString(),
                        "pin2", binding.txtPIN2.getText().toString()
                },
                CrearTorneoResponse.class, new APIListener() {
                    @Override
                    public void onReceived(Object respuesta) {
                        // The first button opens the invite dialog for the new tournament id and
                        // leaves this screen open; the second opens TorneoActivity with the id and
                        // name and finishes.
                        Utils.AlertaErrorNoClickeableAfuera(CrearTorneoActivity.this, null, "El torneo fue creado exitosamente." +
                                " ¿Querés invitar a tus amigos ahora? ", "SI", "NO", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                new InvitarAmigosDialog(CrearTorneoActivity.this, ((CrearTorneoResponse) respuesta).idtorneo,
                                        binding.txtCrearNombre.getText().toString(), 0, true).show();
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                Intent intent = new Intent(CrearTorneoActivity.this, TorneoActivity.class);
                                intent.putExtra("idcreado", ((CrearTorneoResponse) respuesta).idtorneo);
                                intent.putExtra("nombre", binding.txtCrearNombre.getText().toString());
                                startActivity(intent);
                                finish();
                            }
                        });
                        // Logged as soon as the dialog is shown, not after the user answers it.
                        App.logEventClicked("creacion_exitosa", ECategoriaEventoGTM.TORNEO_AMIGOS.getNombre(),
                                EAccionGTM.ALTA.getNombre(), false);
                    }
                }, new APIErrorListener() {
                    @Override
                    public void onError(String mensajeError, BasicResponse respuesta) {
                        // The server message is shown as given; the empty click handler does
                        // nothing more, so the form stays for another try.
                        Utils.AlertaError(CrearTorneoActivity.this, null, mensajeError, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                            }
                        });
                    }
                });
    }
    
    private void enviarReactivacion() {
        // Same guard as in enviarCrear.
        if (fechas == null) {
            Utils.AlertaError(this, "Error", "Por favor, reintente la operación comenzando desde un paso anterior.");
            return;
        }
        // Unlike enviarCrear, the date is sent by its orden field and the tournament id comes from
        // the intent extra. With the common box checked, the PIN keys become nopin1 and nopin2, so
        // the PIN values travel under those names instead of pin1 and pin2.
        new API().call(this, URLs.TORNEO_REACTIVAR, new String[]{
                        "nombreTA", binding.txtCrearNombre.getText().toString(),
                        "vip", binding.chkCrearComun.isChecked() ? "1" : "2",
                        "ordenFechaInicioTDA", String.valueOf(fechas[binding.lstCrearFechas.getSelectedItemPosition()].orden),
                        binding.chkCrearComun.isChecked() ? "nopin1" : "pin1", binding.txtPIN1.getText().toString(),
                        binding.chkCrearComun.isChecked() ? "nopin2" : "pin2", binding.txtPIN2.getText().toString(),
                        "idTA", String.valueOf(getIntent().getIntExtra("idReactivacion", 0))
                },
                ReactivarTorneoResponse.class, new APIListener() {
                    @Override
                    public void onReceived(Object mensaje) {
                        ReactivarTorneoResponse respuesta = (ReactivarTorneoResponse) mensaje;
                        EditText txtNombre = binding.txtCrearNombre;
                        // nombreTomado equal to '1' is the name-in-use answer; a suggestion longer
                        // than three characters is offered and, on OK, copied into the name field
                        // so the user can resubmit.
                        if (respuesta.nombreTomado != null && respuesta.nombreTomado.equals("1")) {
                            if (respuesta.nombreSugerido.length() > 3) {
                                Utils.AlertaError(CrearTorneoActivity.this, null, "El nombre del Torneo '"
                                        + txtNombre.getText().toString() + "' ya está en uso. Te proponemos usar '"
                                        + respuesta.nombreSugerido + "'", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        txtNombre.setText(respuesta.nombreSugerido);
                                    }
                                });
                            } else {
                                // Without a usable suggestion the user must choose another name by
                                // hand.
                                Utils.AlertaError(CrearTorneoActivity.this, null, "El nombre del Torneo '"
                                        + txtNombre.getText().toString() + "' ya está en uso. Debés cambiarlo por otro.");
                            }
                        } else {
                            
                            // Sin id devuelto se usa 0
                            int finalId = respuesta.idTaCreado != null ? respuesta.idTaCreado : 0;

                            // The listener receives whether the user accepted: yes opens the
                            // invite dialog with finalId, no opens TorneoActivity with the same id
                            // and finishes.
                            Utils.preguntar(CrearTorneoActivity.this,
                                    null, "El torneo fue reactivado exitosamente y se envió un email a todos tus amigos que participaron invitándolos nuevamente ¿Querés invitar más amigos ahora?",
                                    aceptar -> {
                                        if (aceptar) {
                                            new InvitarAmigosDialog(CrearTorneoActivity.this,
                                                    finalId,
                                                    txtNombre.getText().toString(), 0, true).show();
                                        } else {
                                            Intent intent = new Intent(CrearTorneoActivity.this, TorneoActivity.class);
                                            intent.putExtra("idcreado", finalId);
                                            intent.putExtra("nombre", txtNombre.getText().toString());
                                            startActivity(intent);
                                            finish();
                                        }
                                    });
                            // As in enviarCrear, logged as soon as the question is shown.
                            App.logEventClicked("reactivacion_exitosa", ECategoriaEventoGTM.TORNEO_AMIGOS.getNombre(),
                                    EAccionGTM.ALTA.getNombre(), false);
                        }
                        
                    }
                });
    }
    
    /**
     * Only defers to GDTActivity, whose onResume resizes the toolbar title and sends the tracking
     * hit.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
    
    @Override
    protected void onPause() {
        super.onPause();
    }
}
