/*
 * Admin screen for one friends' tournament. It loads participants and pending applicants from the
 * server and shows one of the two lists, depending on which option is checked. From here the owner
 * can accept or reject applicants, accept them all, move the start round and rename the
 * tournament. onResume calls refrescar, which stores both arrays and redraws through solicitudes
 * and jugando. Each successful action ends in refrescar again, so the lists and the date text
 * follow the server. The tournament id and name come from the intent and go with every request.
 */
package ar.com.zalnenor.gdt.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.PreguntaListener;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.UIUtils;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.adapters.DTPendienteAdapter;
import ar.com.zalnenor.gdt.databinding.ActivityAdministrarTorneoBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.AdministrarResponse;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.TorneoFechasResponse;
import ar.com.zalnenor.gdt.utils.BannerGDT;
import ar.com.zalnenor.gdt.utils.EBannerAdIds;
import ar.com.zalnenor.gdt.utils.InvitarAmigosDialog;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;

import com.linearlistview.LinearListView;

public class AdministrarTorneoActivity extends GDTActivity {
    /**
     * Set in onCreate after the login check; every list, button and checkbox is reached through
     * it, so the methods below rely on onCreate having passed that check.
     */
    ActivityAdministrarTorneoBinding binding;


    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Read from the intent's "id" extra, 0 when absent; sent as idTorneoAdmin or idTorneo
     * depending on the endpoint.
     */
    public int torneoId;
    private String nombreTDA;
    /**
     * Filled by refrescar from the two pages of the admin response and read by the list builders;
     * null until the first response arrives.
     */
    private AdministrarResponse.ParticipanteTorneo[] participantes, pendientes;
    /**
     * Rounds from the last TORNEOS_FECHAS call; the spinner position indexes straight into this
     * array.
     */
    private TorneoFechasResponse.Fecha[] fechas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the login must be reloaded the screen hands over to MainActivity and returns before
        // the binding exists, so nothing below runs.
        if (Utils.deboRecargarLogin()) {
            Utils.goActivity(this, MainActivity.class);
            finish();
            return;
        }

        binding = ActivityAdministrarTorneoBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        eventBinding();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.arrow_back);
        ab.setHomeButtonEnabled(false);

        torneoId = getIntent().getIntExtra("id", 0);
        nombreTDA = getIntent().getStringExtra("nombre");
        setScreenName("TDA_Administrar");
        setConTorneo(true);

        // Listeners are already attached at this point. If the box was unchecked, checking it
        // fires solicitudes, which sees pendientes still null and shows the empty card until
        // refrescar's reply arrives.
        binding.chkAdminSolicitudes.setChecked(true);
        UIUtils.cargarBannerGDT(new BannerGDT(this, EBannerAdIds.TDA_TOP, UIUtils.getBannerTop(binding.getRoot()), true));
        UIUtils.cargarBannerGDT(new BannerGDT(this, EBannerAdIds.TDA_FOOTER, UIUtils.getBannerFooter(binding.getRoot()), false));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen; refrescar is also the closing step of each action
        // below.
        refrescar();
    }

    /**
     * Fetches both the pending and the participant pages for this tournament. Only the list whose
     * option is checked is redrawn.
     */
    private void refrescar() {
        new API()
                .call(this, URLs.TORNEO_ADMIN,
                        new String[]{"idTorneoAdmin", String.valueOf(torneoId)},
                        AdministrarResponse.class, new APIListener() {
                            @Override
                            public void onReceived(Object obj) {
                                AdministrarResponse response = (AdministrarResponse) obj;
                                // pageAcep feeds the pending list and pagePart the participants;
                                // both fields are replaced before either list is redrawn.
                                pendientes = response.pageAcep.objectList;
                                participantes = response.pagePart.objectList;

                                // permModFecha decides both the wording (will start vs. started)
                                // and whether the modify-start button is offered.
                                if (response.permModFecha) {
                                    binding.txtAdminFecha.setText("El torneo comenzará en la " + response.fechaCreacion);
                                    binding.btnAdminModificarFecha.setVisibility(View.VISIBLE);
                                } else {
                                    binding.txtAdminFecha.setText("El torneo comenzó en la " + response.fechaCreacion);
                                    binding.btnAdminModificarFecha.setVisibility(View.GONE);
                                }

                                // Each call redraws only if its checkbox is checked; jugando runs
                                // second, so when both are checked and participantes is not null,
                                // its list is what stays on screen.
                                solicitudes();
                                jugando();
                            }
                        });
    }

    /**
     * Fetches the selectable rounds and shows them in a spinner dialog. On MODIFICAR it sends the
     * chosen round's orden as the new start, and a success calls refrescar so the date text
     * updates.
     */
    void cambiarFecha() {
        new API()
                .call(this, URLs.TORNEOS_FECHAS, null, TorneoFechasResponse.class,
                        new APIListener() {
                            @Override
                            public void onReceived(Object obj) {
                                fechas = ((TorneoFechasResponse) obj).fechas;

                                // labels runs parallel to fechas: label i is fechas[i].nombre, so
                                // the spinner position maps directly to a round.
                                String[] labels = new String[fechas.length];
                                for (int i = 0; i < fechas.length; ++i) {
                                    labels[i] = fechas[i].nombre;
                                }

                                AlertDialog.Builder builder = new AlertDialog.Builder(AdministrarTorneoActivity.this, R.style.MyAlertDialogTheme);
                                builder.setTitle(null)
                                        .setMessage("Elegí la nueva fecha de inicio del torneo");
                                LayoutInflater inflater = getLayoutInflater();
                                View popupView = inflater.inflate(R.layout.dialog_spinner, null);
                                final Spinner spinner = popupView.findViewById(R.id.dlg_spinner1);
                                ArrayAdapter<String> adapter = new ArrayAdapter<String>(AdministrarTorneoActivity.this, R.layout.item_spinner, labels);
                                adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
                                spinner.setAdapter(adapter);

                                builder.setView(popupView)
                                        .setPositiveButton("MODIFICAR", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                // Sends orden, not the position: picking the third
                                                // entry sends fechas[2].orden, whatever number that
                                                // round carries.
                                                String nroFecha = String.valueOf(fechas[spinner.getSelectedItemPosition()].orden);
                                                new API()
                                                        .call(AdministrarTorneoActivity.this, URLs.TORNEOS_MODIFICAR_FECHA,
                                                                new String[]{"idTorneoAdmin", String.valueOf(torneoId), "ordenFechaInicioTDA", nroFecha},
                                                                BasicResponse.class,
                                                                new APIListener() {
                                                                    @Override
                                                                    public void onReceived(Object obj) {
                                                                        refrescar();
                                                                        App.logEventClicked("cambiar_fecha", ECategoriaEventoGTM.TORNEO_AMIGOS.getNombre(),
                                                                                EAccionGTM.ADMINISTRAR.getNombre(), false);
                                                                    }
                                                                });
                                            }
                                        })
                                        .setNegativeButton("CANCELAR", null)
                                        .show();
                            }
                        });
    }

    /**
     * Asks for confirmation first. Only a yes sends TORNEO_POSTULANTE_ACEPTAR_TODOS, keyed by
     * idTorneo rather than idTorneoAdmin, then logs and refreshes.
     */
    void aceptarTodos() {
        String mensaje = "¿Estás seguro que querés aceptar todas las solicitudes pendientes?";
        Utils.preguntar(this, null, mensaje, new PreguntaListener() {
            @Override
            public void onRespuesta(boolean yes) {
                if (yes) {
                    new API()
                            .call(AdministrarTorneoActivity.this, URLs.TORNEO_POSTULANTE_ACEPTAR_TODOS,
                                    new String[]{"idTorneo", String.valueOf(torneoId)},
                                    BasicResponse.class, new APIListener() {
                                        @Override
                                        public void onReceived(Object obj) {
                                            App.logEventClicked("aceptar_todos", ECategoriaEventoGTM.TORNEO_AMIGOS.getNombre(),
                                                    EAccionGTM.ADMINISTRAR.getNombre(), false);
                                            refrescar();
                                        }
                                    });

                }
            }
        });

    }

    /**
     * Redraws the pending list only while its checkbox is checked, doing nothing otherwise; it
     * logs a view event on each such redraw, including those started by refrescar.
     */
    void solicitudes() {
        if (binding.chkAdminSolicitudes.isChecked()) {
            App.logEventClicked("ver_listado_solicitudes", ECategoriaEventoGTM.TORNEO_AMIGOS.getNombre(),
                    EAccionGTM.ADMINISTRAR.getNombre(), false);
            if (pendientes != null && pendientes.length > 0) {
                binding.cardAdminNoHay.setVisibility(View.GONE);
                // Accept-all is offered only for two or more applicants; a single one is handled
                // through its own dialog.
                if (pendientes.length > 1) {
                    binding.btnAdminAceptarTodos.setVisibility(View.VISIBLE);
                } else {
                    binding.btnAdminAceptarTodos.setVisibility(View.GONE);
                }
                DTPendienteAdapter adapter = new DTPendienteAdapter(pendientes, this);
                binding.list.setAdapter(adapter);

                // The clicked row is looked up in pendientes at click time, so the index must
                // match the array handed to the adapter just above.
                binding.list.setOnItemClickListener(new LinearListView.OnItemClickListener() {
                    @Override
                    public void onItemClick(LinearListView linearListView, final View view, int i, long l) {
                        final AdministrarResponse.ParticipanteTorneo pend = pendientes[i];
                        new AlertDialog.Builder(AdministrarTorneoActivity.this, R.style.MyAlertDialogTheme)
                                .setTitle(null)
                                .setMessage(pend.nombreYApellido + " ha solicitado participar de tu torneo de amigos.")
                                .setPositiveButton("ACEPTAR", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // tipoAccion 1 accepts and 2 rejects the same user; each
                                        // reply shows its own toast, refreshes and logs a
                                        // different event.
                                        new API()
                                                .call(AdministrarTorneoActivity.this, URLs.TORNEO_TRATAR_POSTULANTE,
                                                        new String[]{
                                                                "idTorneo", String.valueOf(torneoId),
                                                                "tipoAccion", "1",
                                                                "idUsuario", String.valueOf(pend.idUsuario)
                                                        },
                                                        BasicResponse.class, new APIListener() {
                                                            @Override
                                                            public void onReceived(Object obj) {
                                                                Toast.makeText(AdministrarTorneoActivity.this, "La solicitud fue aceptada", Toast.LENGTH_SHORT).show();
                                                                refrescar();
                                                                App.logEventClicked("duenio_aceptar_postulacion", ECategoriaEventoGTM.TORNEO_AMIGOS.getNombre(),
                                                                        EAccionGTM.ADMINISTRAR.getNombre(), false);
                                                            }
                                                        });
                                    }
                                })
                                .setNegativeButton("RECHAZAR", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        new API()
                                                .call(AdministrarTorneoActivity.this, URLs.TORNEO_TRATAR_POSTULANTE,
                                                        new String[]{"idTorneo", String.valueOf(torneoId), "tipoAccion", "2", "idUsuario", String.valueOf(pend.idUsuario)},
                                                        BasicResponse.class, new APIListener() {
                                                            @Override
                                                            public void onReceived(Object obj) {
                                                                Toast.makeText(AdministrarTorneoActivity.this, "La solicitud fue rechazada", Toast.LENGTH_SHORT).show();
                                                                refrescar();
                                                                App.logEventClicked("duenio_rechazar_postulacion", ECategoriaEventoGTM.TORNEO_AMIGOS.getNombre(),
                                                                        EAccionGTM.ADMINISTRAR.getNombre(), false);
                                                            }
                                                        });
                                    }
                                })
                                .setNeutralButton("VOLVER", null)
                                .show();
                    }
                });
            } else {
                // Null or empty: the adapter is cleared so stale rows disappear, accept-all is
                // hidden and the empty card shows "Sin datos".
                binding.list.setAdapter(null);
                binding.btnAdminAceptarTodos.setVisibility(View.GONE);
                binding.cardAdminNoHay.setVisibility(View.VISIBLE);
                binding.txtAdminNoHayDatos.setText("Sin datos");
            }
        }
    }

    /**
     * Shows the participants while its checkbox is checked; accept-all is always hidden here since
     * it applies only to pending applicants.
     */
    void jugando() {
        if (binding.chkAdminJugando.isChecked()) {
            binding.btnAdminAceptarTodos.setVisibility(View.GONE);
            // Before the first reply participantes is null: the method returns without touching
            // the list or logging, so whatever was shown stays.
            if (participantes == null) {
                return;
            }
            if (participantes.length > 0) {
                binding.cardAdminNoHay.setVisibility(View.GONE);
                DTPendienteAdapter adapter = new DTPendienteAdapter(participantes, this);
                binding.list.setAdapter(adapter);
                // Removes the click listener set by solicitudes, so tapping a participant doesn't
                // open the accept/reject dialog with a pending index.
                binding.list.setOnItemClickListener(null);
            } else {
                binding.list.setAdapter(null);
                binding.cardAdminNoHay.setVisibility(View.VISIBLE);
                binding.txtAdminNoHayDatos.setText("No hay participantes en el torneo.");
            }
            App.logEventClicked("ver_listado_participando", ECategoriaEventoGTM.TORNEO_AMIGOS.getNombre(),
                    EAccionGTM.ADMINISTRAR.getNombre(), false);
        }
    }

    /**
     * Returns true as soon as any character of texto appears in simbolos. For example, "Amigos del
     * barrio" gives false, since letters and spaces are absent, while "Amigos.2" gives true at the
     * dot. An empty string gives false.
     */
    private boolean contieneCaracteresEspeciales(String texto) {
        final String simbolos = "\"¿?°\\#¡_:.><@©¨³±¢£¤¥¦§¨©«®¯²³µ¶·¸¹º»¼½¾´/%$&()+=*|¬^-~;,{}[]!'";
        String caracterEspecial;
        for (int i = 0; i < texto.length(); i++) {
            // Takes one UTF-16 unit at a time as a one-char string, so each check is a substring
            // search in simbolos.
            caracterEspecial = texto.substring(i, i + 1);
            if (simbolos.contains(caracterEspecial)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The checkbox listeners ignore the new value; each list method reads its own checkbox, so
     * unchecking one just makes its method do nothing.
     */
    private void eventBinding() {
        binding.chkAdminJugando.setOnCheckedChangeListener((buttonView, isChecked) -> jugando());
        binding.chkAdminSolicitudes.setOnCheckedChangeListener((buttonView, isChecked) -> solicitudes());
        binding.btnAdminModificarFecha.setOnClickListener(click -> cambiarFecha());
        binding.btnAdminAceptarTodos.setOnClickListener(click -> aceptarTodos());
        binding.btnAdminModificarNombre.setOnClickListener(click -> cambiarNombreTDA());
    }

    /**
     * Opens a rename dialog prefilled with the current name and validates the input locally. If it
     * passes, the server is asked to rename; on rejection the dialog stays open and shows the
     * reason.
     */
    void cambiarNombreTDA() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.pop_renombrar_tda, null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();

        view.findViewById(R.id.btnCancelar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        final TextView txtPantalla = view.findViewById(R.id.txtNombreTDA);
        txtPantalla.setText(nombreTDA);
        final TextView txtErrores = view.findViewById(R.id.txtErrores);
        // Checks run in order and only the first failure is shown: blank, unchanged, special
        // characters, then trimmed length from 2 to 25. For example, " a " passes the first three
        // and fails on length 1. The unchanged check and the request both use the untrimmed text.
        view.findViewById(R.id.btnConfirmar).setOnClickListener(v -> {
            txtErrores.setText("");
            String nuevoNombre = txtPantalla.getText().toString();

            if (nuevoNombre.trim().isEmpty()) {
                txtErrores.setText("Debés ingresar el nombre del Torneo de Amigos");
            } else if (nuevoNombre.compareTo(nombreTDA) == 0) {
                txtErrores.setText("El nombre del Torneo de Amigos debe ser diferente al anterior nombre.");
            } else if (contieneCaracteresEspeciales(nuevoNombre)) {
                txtErrores.setText("El nombre del Torneo de Amigos no puede contener caracteres especiales.");
            } else if (nuevoNombre.trim().length() < 2) {
                txtErrores.setText("El nombre debe tener al menos 2 caracteres.");
            } else if (nuevoNombre.trim().length() > 25) {
                txtErrores.setText("El nombre debe tener hasta 25 caracteres.");
            } else {
                // call2 takes separate success and failure callbacks; a success reply can still
                // carry estado false, which is shown like an error.
                new API()
                        .call2(this, URLs.TORNEOS_MODIFICAR_NOMBRE,
                                new String[]{"idTorneoAdmin", String.valueOf(torneoId), "nuevoNombre", nuevoNombre},
                                BasicResponse.class,
                                obj -> {
                                    BasicResponse rta = (BasicResponse) obj;
                                    if (!rta.estado) {
                                        txtErrores.setText(rta.mensaje);
                                    } else {
                                        // The new name is kept here for the next comparison and
                                        // the invite dialog, and stored in the App instance's
                                        // nuevoNombreTDA field.
                                        nombreTDA = nuevoNombre;
                                        App.getInstance().nuevoNombreTDA = nombreTDA;
                                        App.logEventClicked("cambiar_nombre", ECategoriaEventoGTM.TORNEO_AMIGOS.getNombre(),
                                                EAccionGTM.ADMINISTRAR.getNombre(), false);
                                        dialog.cancel();
                                        Utils.AlertaInfo(this, null, "Tu cambio fue realizado con éxito",
                                                (dialog1, which) -> dialog1.cancel());
                                    }
                                },
                                (t, obj) -> {
                                    BasicResponse rta = (BasicResponse) obj;
                                    // Falls back to "Error Desconocido" when the failure carries
                                    // no response or no message.
                                    txtErrores.setText(rta != null && rta.mensaje != null ? rta.mensaje : "Error Desconocido");
                                });
            }
        });

        // Touching outside doesn't dismiss the dialog; it closes through the cancel button, a
        // successful rename or back.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_administrar_torneo, menu);
        // Returns true so the menu is shown, without calling super.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Invite consumes the event and passes 0 where the miniliga screen passes 1; refresh and
        // home fall through to super.
        if (id == R.id.action_amigos) {
            new InvitarAmigosDialog(this, torneoId, nombreTDA, 0, false).show();
            return true;
        } else if (id == R.id.action_refrescar) {
            refrescar();
        } else if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
