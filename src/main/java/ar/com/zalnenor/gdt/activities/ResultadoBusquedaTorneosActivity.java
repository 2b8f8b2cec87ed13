/*
 * Lists friend tournaments matching the search criteria held in App.busquedaTorneos, loads further
 * pages as the user scrolls, and lets the user ask to join one. buscar requests the current page
 * and appends the results to torneos, the list the adapter shares. The endless-scroll listener
 * advances pagina while it is below the server's pageCount. Tapping a row asks for confirmation
 * and posts the join request. When the server answers code 330, the user is offered to accept a
 * pending invitation through a second call. If login must be reloaded, the activity moves to
 * MainActivity before building any UI.
 */
package ar.com.zalnenor.gdt.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.PreguntaListener;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.adapters.TorneoResultadoAdapter;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.BusquedaTorneoResponse;
import ar.com.zalnenor.gdt.utils.GdtUtils;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;
import ar.com.zalnenor.gdt.views.EndlessScrollListener;

import java.util.ArrayList;
import java.util.Arrays;

public class ResultadoBusquedaTorneosActivity extends GDTActivity {

    private TorneoResultadoAdapter adapter;
    /**
     * The adapter uses this list by reference and it is only ever appended to, so a row position
     * maps straight to an index here for item clicks.
     */
    private final ArrayList<BusquedaTorneoResponse.Torneo> torneos = new ArrayList<>();

    /**
     * pagina is the 1-based page to request. pageCount is replaced by each reply's value; starting
     * it at 1 means no further page loads until a reply reports more pages.
     */
    private int pagina = 1;
    private int pageCount = 1;

    /**
     * Sent as a string parameter, asking for 50 rows per page.
     */
    private static final String CANTIDAD_POR_PAGINA = "50";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returning right after finish keeps setContentView and the first search from running for
        // a session that needs a new login.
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
        ab.setHomeButtonEnabled(true);

        // The first page is requested before the scroll listener is attached. Its reply arrives
        // later through the callback, which looks up the list view itself.
        buscar();

        ListView list = (ListView) findViewById(android.R.id.list);
        list.setOnScrollListener(new EndlessScrollListener() {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // Example with pageCount 3: scroll loads move pagina from 1 to 2 and then to 3,
                // after which further scroll events request nothing.
                boolean cargarMas = pagina < pageCount;
                if (cargarMas){
                    pagina++;
                    buscar();
                }
            }
        });

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Uses the click position directly as an index into torneos, relying on rows being
                // in the same order as that list.
                final BusquedaTorneoResponse.Torneo torneo = torneos.get(i);

                Utils.preguntar(ResultadoBusquedaTorneosActivity.this, null, "¿Estás seguro que querés solicitar tu inscripción al torneo '" + torneo.nombreTorneoAmigos + "'?", new PreguntaListener() {
                    @Override
                    public void onRespuesta(boolean seguro) {
                        if (seguro){
                            new API().call(ResultadoBusquedaTorneosActivity.this, URLs.TORNEO_POSTULAR, new String[] {"idTorneo", String.valueOf(torneo.idTorneoAmigos)}, BasicResponse.class, new APIListener() {
                                @Override
                                public void onReceived(Object result) {
                                    BasicResponse res = (BasicResponse)result;
                                    // Code 330 gets its own dialog offering to accept the pending
                                    // invitation, instead of the generic message used for other
                                    // codes.
                                    if (res!= null && res.codigo!= null && res.codigo == 330){

                                        Utils.preguntar(ResultadoBusquedaTorneosActivity.this, null, "Tenés una invitación pendiente para el Torneo de Amigos al cual querés postularte. ¿Querés aceptarla?", new PreguntaListener() {
                                            @Override
                                            public void onRespuesta(boolean acepta) {
                                                if (acepta){
                                                    // Sends the same tournament id to a second endpoint,
                                                    // together with the fixed action value.
                                                    new API().call(ResultadoBusquedaTorneosActivity.this, URLs.TORNEO_TRATAR_POSTULANTE, new String[] {"idTorneo", String.valueOf(torneo.idTorneoAmigos), "tipoAccion", "3"}, BasicResponse.class, new APIListener() {
                                                        @Override
                                                        public void onReceived(Object result) {
                                                            BasicResponse resAceptar = (BasicResponse)result;
                                                            // On this reply, any non-null code counts as failure
                                                            // and shows the server's message. Only a null reply
                                                            // or a null code reaches the thank-you dialog, whose
                                                            // button logs the event.
                                                            if (resAceptar != null && resAceptar.codigo != null){
                                                                Utils.AlertaInfo(ResultadoBusquedaTorneosActivity.this, null, resAceptar.mensaje, null);
                                                                return;
                                                            }
                                                            Utils.AlertaInfo(ResultadoBusquedaTorneosActivity.this, null, "Gracias por aceptar la invitación", new DialogInterface.OnClickListener() {
                                                                @Override
                                                                public void onClick(DialogInterface dialog, int i) {
                                                                    App.logEventClicked("aceptar_invitacion", ECategoriaEventoGTM.TORNEO_AMIGOS.getNombre(), EAccionGTM.BUSQUEDA.getNombre(), false);
                                                                }
                                                            });
                                                        }
                                                    });
                                                }
                                            }
                                        });

                                        // Stops here so the generic alert for a non-null code
                                        // below does not also appear.
                                        return;
                                    }

                                    // Any code other than 330 shows the server's message. A null
                                    // reply or null code counts as success: the message names the
                                    // owner and the event is logged.
                                    if (res!= null && res.codigo!= null){
                                        Utils.AlertaInfo(ResultadoBusquedaTorneosActivity.this,null, res.mensaje, null);

                                    } else {
                                        //OK
                                        Utils.AlertaInfo(ResultadoBusquedaTorneosActivity.this, null, "Tu solicitud de inscripción fue enviada y está a la espera de respuesta de su administrador " + torneo.nombreUsuarioOwner + " " + torneo.apellidoUsuarioOwner, null);
                                        App.logEventClicked("postulacion_exitosa", ECategoriaEventoGTM.TORNEO_AMIGOS.getNombre(), EAccionGTM.BUSQUEDA.getNombre(), false);

                                    }

                                }
                            });
                        }
                    }
                });
            }
        });

    }

    private void buscar() {
        // Without search criteria no request is made, and the list stays empty with no message.
        if (App.busquedaTorneos == null) return;

        // Accents are replaced in each text criterion before sending. The page number and page
        // size travel as strings.
        new API().call(this, URLs.TORNEO_BUSCAR, new String[]{
                "apellidoDueno",    GdtUtils.reemplazarAcentos( App.busquedaTorneos.getApellido()),
                "nombreDueno",      GdtUtils.reemplazarAcentos( App.busquedaTorneos.getNombre()),
                "nombreTorneo",     GdtUtils.reemplazarAcentos( App.busquedaTorneos.getNombreTorneo()),
                "paginaActual",         String.valueOf(pagina),
                "cantPorPagina",        CANTIDAD_POR_PAGINA
        }, BusquedaTorneoResponse.class, new APIListener() {
            @Override
            public void onReceived(Object result) {

                BusquedaTorneoResponse rondasResponse = (BusquedaTorneoResponse)result;

                // An empty page shows a dialog that closes the screen when dismissed. This also
                // applies when a later page comes back empty, which closes an already filled list.
                if(rondasResponse.page.objectList.length == 0){
                    Utils.AlertaInfo(ResultadoBusquedaTorneosActivity.this, null, "No se encontraron resultados para tu búsqueda.", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            finish();
                        }
                    });
                } else {
                    torneos.addAll(Arrays.asList(rondasResponse.page.objectList));
                    pageCount = rondasResponse.page.pageCount;
                    // The adapter is created once, on the first non-empty page. Later pages only
                    // notify it, because it already holds the same torneos list that addAll
                    // extended.
                    if (adapter == null){
                        adapter = new TorneoResultadoAdapter(torneos, ResultadoBusquedaTorneosActivity.this);
                        ((ListView)findViewById(android.R.id.list)).setAdapter(adapter);
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                }

            }
        });
    }
}
