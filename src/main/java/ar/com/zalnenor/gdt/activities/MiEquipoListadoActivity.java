/*
 * Lets the user pick one player from their current squad to swap out for an incoming player, who
 * is named by the intent's "id" extra. onCreate first sends the user back to login if needed.
 * Otherwise it sets up the toolbar, resolves the incoming player and fetches team data through
 * API. The callback fills the header views and lists either equipo or equipo_f5, chosen by
 * App.isTorneoA(). Tapping a row builds a JugadorEnEquipo from that row and hands both players to
 * Transferencia, which finishes the activity when done.
 */
package ar.com.zalnenor.gdt.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.adapters.JugadorMiEquipoAdapter;
import ar.com.zalnenor.gdt.databinding.ActivityMiEquipoListadoBinding;
import ar.com.zalnenor.gdt.datos.Club;
import ar.com.zalnenor.gdt.datos.Jugador;
import ar.com.zalnenor.gdt.datos.JugadorEnEquipo;
import ar.com.zalnenor.gdt.datos.Puesto;
import ar.com.zalnenor.gdt.datos.Transferencia;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.network.urls.URLsF5;
import ar.com.zalnenor.gdt.responses.EquipoResponse;
import ar.com.zalnenor.gdt.responses.JugadorEquipoResponse;
import ar.com.zalnenor.gdt.utils.DatosEquipoTO;
import ar.com.zalnenor.gdt.utils.DatosEquipoUtil;
import ar.com.zalnenor.gdt.utils.ETipoTransferencia;

public class MiEquipoListadoActivity extends GDTActivity {
    /**
     * Assigned only after the login check passes; the API callback and the header setters all read
     * views through it.
     */
    ActivityMiEquipoListadoBinding binding;
    /**
     * Incoming player, resolved once in onCreate and read both when drawing the header card and
     * when starting the transfer.
     */
    private Jugador jugadorEntrante;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returning here skips inflating the layout and the network call, so nothing below runs on
        // an activity that is already finishing.
        if (Utils.deboRecargarLogin()) {
            Utils.goActivity(this, MainActivity.class);
            finish();
            return;
        }
        binding = ActivityMiEquipoListadoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setHomeButtonEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.arrow_back);

        // Falls back to -1 when the extra is absent; the value goes to buscarJugador unchanged.
        int jugadorEntranteId = getIntent().getIntExtra("id", -1);
        jugadorEntrante = App.getInstance().buscarJugador(jugadorEntranteId);
        String url = App.URL(URLs.EQUIPO, URLsF5.DATOS);
        new API().call(this, url, null, EquipoResponse.class, new APIListener() {
            @Override
            public void onReceived(Object response) {
                final EquipoResponse respuesta = (EquipoResponse) response;

                // Header data is filled before the list gets its adapter, all inside the callback,
                // because it depends on the fetched response.
                setearDatosJugadorEntrante();
                setearDatosEquipo(respuesta);

                JugadorMiEquipoAdapter adp;
                // Roster choice must match the one in transferir, since a tapped position indexes
                // the same array the adapter shows.
                if (App.isTorneoA()) {
                    adp = new JugadorMiEquipoAdapter(respuesta.equipo.jugadores, MiEquipoListadoActivity.this);
                } else {
                    adp = new JugadorMiEquipoAdapter(respuesta.equipo_f5.jugadores, MiEquipoListadoActivity.this);
                }

                ListView list = binding.list;
                list.setAdapter(adp);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Passes the response captured by this callback, so the tap works on the
                        // data that built the list rather than on a fresh fetch.
                        transferir(respuesta, position);
                    }
                });
            }
        });
        // Screen name ends in "A" or "F5" following the same tournament check used for the roster.
        setScreenName("Mi_Equipo_Transf_Ayudante_" + (App.isTorneoA() ? "A" : "F5"));
        setConTorneo(false);
    }

    /**
     * In tournament A, shows value, remaining budget and tactic computed by DatosEquipoUtil from
     * the response; in any other mode the whole team-data block is hidden instead.
     */
    private void setearDatosEquipo(EquipoResponse respuesta) {
        if (App.isTorneoA()) {
            DatosEquipoTO datosEquipo = DatosEquipoUtil.calcularDatosEquipoA(respuesta);
            binding.txtEquipoCotizacion.setText("$" + Utils.miles(datosEquipo.cotizacion));
            binding.txtEquipoPodesGastar.setText("$" + Utils.miles(datosEquipo.podesGastar));
            binding.txtEquipoTactica.setText(datosEquipo.tactica.getNombre());
        } else {
            binding.layDatosEquipo.setVisibility(View.GONE);
        }
    }

    private void setearDatosJugadorEntrante() {
        Puesto puesto = Puesto.findById(jugadorEntrante.posicionId);
        Club club = Club.find(jugadorEntrante.clubId);
        binding.jugadorPosicion.setText(puesto.codigo);
        binding.jugadorNombre.setText(jugadorEntrante.apellido + " " + jugadorEntrante.nombre);
        binding.jugadorPuntajePromedio.setText("Ptos.Prom. " + jugadorEntrante.puntaje);
        // getEstadoColorStr is expected to return hex digits without '#'; Color.parseColor throws
        // IllegalArgumentException on a malformed string.
        binding.jugadorBandera.setBackgroundColor(Color.parseColor("#" + jugadorEntrante.getEstadoColorStr()));
        binding.jugadorBandera.setText(jugadorEntrante.estado.nombre);
        binding.jugadorClub.setText(club.nombre);
        // Stored value is scaled by 10000 before formatting, e.g. 150 becomes 1500000 and is then
        // passed to Utils.miles.
        binding.jugadorCotizacion.setText("$ " + Utils.miles(jugadorEntrante.cotizacion * 10000));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up arrow closes the screen; super is still called for every item.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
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
     * Rebuilds the outgoing player from the tapped row: the catalogue Jugador plus the captain,
     * starter and insurance flags from the team response.
     */
    private void transferir(EquipoResponse respuesta, int position) {
        JugadorEquipoResponse[] jugadores;
        if (App.isTorneoA()) {
            jugadores = respuesta.equipo.jugadores;
        } else {
            jugadores = respuesta.equipo_f5.jugadores;
        }

        Jugador jugador = App.getInstance().buscarJugador(jugadores[position].id);
        JugadorEnEquipo jugadorBajar = new JugadorEnEquipo(jugador);
        jugadorBajar.esCapitan = jugadores[position].capitan;
        jugadorBajar.titular = jugadores[position].titular;
        // seguro is a nullable Boolean; null counts as not insured.
        jugadorBajar.seguro = (jugadores[position].seguro != null) && jugadores[position].seguro;

        // Passes this activity's finish as the completion callback, so the screen closes once
        // Transferencia reports completion.
        final Transferencia transferencia = new Transferencia(this, jugadorEntrante, jugadorBajar, this::finish);
        // Transfer type is set before transferir runs.
        transferencia.chainTipoTranferencia(ETipoTransferencia.DESDE_AYUDANTE_DE_CAMPO);
        transferencia.transferir();
    }
}
