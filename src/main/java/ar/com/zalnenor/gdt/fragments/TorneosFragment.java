/*
 * Shows the user's friends' tournaments in two lists, one for tournaments they take part in and
 * one for those awaiting acceptance, with a checkbox choosing which list fills the shared
 * RecyclerView. Every onResume calls leerTorneos, which fetches the tournaments, stores them in
 * the torneos field and the App singleton, then redraws both lists and invalidates the options
 * menu. The menu's visibility depends on the hayTorneosParaReactivar flag set by that fetch and on
 * prize tournaments cached in App, which are fetched on demand. Reactivation, invitation replies
 * and the back key each issue their own API calls and then reload or swap this fragment.
 */
package ar.com.zalnenor.gdt.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.UIUtils;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activities.BuscarTorneosActivity;
import ar.com.zalnenor.gdt.activities.CrearTorneoActivity;
import ar.com.zalnenor.gdt.activities.TorneoActivity;
import ar.com.zalnenor.gdt.databinding.FragmentTorneosBinding;
import ar.com.zalnenor.gdt.fragments.adapter.TorneoAmigosAdapter;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.TorneoPorPremiosTO;
import ar.com.zalnenor.gdt.responses.TorneosAnterioresResponse;
import ar.com.zalnenor.gdt.responses.TorneosPorPremiosResponse;
import ar.com.zalnenor.gdt.responses.TorneosResponse;
import ar.com.zalnenor.gdt.utils.BannerGDT;
import ar.com.zalnenor.gdt.utils.EBannerAdIds;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;

import java.util.Arrays;

public class TorneosFragment extends GDTFragment {

    /**
     * Static, so the field is shared by every instance of this fragment and is overwritten each
     * time a view is created.
     */
    private static LinearLayoutManager mLayoutManager;
    /**
     * Set only by leerTorneos and read by onCreateOptionsMenu, which re-runs after the fetch
     * invalidates the menu.
     */
    private boolean hayTorneosParaReactivar;
    /**
     * Stays null until the first fetch returns, so goParticipando and goEsperando return early
     * before that.
     */
    private TorneosResponse.TorneosPorTipo torneos;
    /**
     * Assigned in onCreateView; every view access in this class goes through it, so those methods
     * need the view to exist.
     */
    private FragmentTorneosBinding binding;

    /**
     * The title is set in the constructor as well as in onCreateView, so it holds before any view
     * is built.
     */
    public TorneosFragment() {
        title = "Torneos de Amigos";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the host never calls onCreateOptionsMenu or onOptionsItemSelected for
        // this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                                       final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned root view is handed back to the framework,
        // which attaches it itself.
        binding = FragmentTorneosBinding.inflate(inflater, container, false);
        // Listeners are wired before any data arrives; the checkbox handlers tolerate a null
        // torneos field.
        eventBinding();
        setTitle("Torneos de Amigos");
        // Two banners are loaded, a top one and a footer one, each bound to its own container
        // found under the root view and differing only in the final flag.
        UIUtils.cargarBannerGDT(
                new BannerGDT(getContext(),
                EBannerAdIds.TDA_TOP,
                UIUtils.getBannerTop(binding.getRoot()),
                true));
        UIUtils.cargarBannerGDT(
                new BannerGDT(getContext(),
                EBannerAdIds.TDA_FOOTER,
                UIUtils.getBannerFooter(binding.getRoot()),
                false));

        initLinearRecyclerView();
        return binding.getRoot();
    }

    private void initLinearRecyclerView() {
        mLayoutManager = new LinearLayoutManager(getActivity());
        // Fixed size lets the RecyclerView skip re-measuring itself when the adapter is swapped
        // between the two lists.
        binding.linearRecyclerview.setHasFixedSize(true);
        binding.linearRecyclerview.setLayoutManager(mLayoutManager);
    }

    /**
     * Leer los torneos y procesarlos.
     */
    private void leerTorneos() {
        // The URL is called with no parameters, and the handler runs after the response arrives.
        new API().call(getActivity(), URLs.TORNEOS_OBTENER, null, TorneosResponse.class,
                result -> {
                    // The fragment may have been detached while the request was in flight; the
                    // handler then stops before touching views or the activity.
                    if (getActivity() == null) return;
                    App.getInstance().torneos = ((TorneosResponse) result).torneos_amigo.participando;
                    torneos = ((TorneosResponse) result).torneos_amigo;
                    // The empty card appears only when both lists are empty; if just one is empty,
                    // the list card is shown and the chosen list shows its own empty message.
                    if (torneos.participando.length == 0 && torneos.pendientesAcDuenio.length == 0) {
                        binding.cardTorneosVacio.setVisibility(View.VISIBLE);
                        binding.cardTorneosHay.setVisibility(View.GONE);
                    }
                    else {
                        binding.cardTorneosVacio.setVisibility(View.GONE);
                        binding.cardTorneosHay.setVisibility(View.VISIBLE);
                        // Both are called, but each one does its work only when its own checkbox
                        // is checked, so only the selected list is drawn.
                        goParticipando();
                        goEsperando();
                    }
                    if (((TorneosResponse) result).cantTasAnteriores > 0) {
                        binding.btnTorneoReactivar.setVisibility(View.VISIBLE);
                        hayTorneosParaReactivar = true;
                        // The reactivation dialog opens by itself only on the user's first visit;
                        // later visits rely on the button or menu item.
                        if (ingresoPorPrimeraVez()) reactivarTorneos();
                    }
                    else {
                        binding.btnTorneoReactivar.setVisibility(View.GONE);
                        hayTorneosParaReactivar = false;
                    }
                    // Rebuilds the menu so the reactivar item picks up the new flag value.
                    getActivity().invalidateOptionsMenu();
                });
    }
    /**
     * Verificar si es el primer ingreso del usuario a esta sección y registrarlo.
     */
    public boolean ingresoPorPrimeraVez(){
        // The key is built from the user's pase_id, or from "1" when App has no user data; for
        // pase_id "123" the key is "123redTDA".
        String cedula = App.getDatos() == null ? "1" : App.getDatos().pase_id;
        String key = cedula + "redTDA";
        // The first call stores "1" under the key and returns true; every later call for the same
        // user finds the value and returns false.
        if (Utils.stringFromStorage(getContext(),key) == null) {
            Utils.saveInStorage(getContext(),key, "1");
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Establecer los eventos
     */
    private void eventBinding()
    {
        binding.btnTorneoCrear.setOnClickListener(view -> crearTorneoDesdeVacio());
        binding.btnTorneoInscribirse.setOnClickListener(view -> buscarTorneos());
        // Checking either box redraws its list; unchecking leaves the view as it is, since each
        // method acts only when its box is checked.
        binding.chkTorneosParticipa.setOnCheckedChangeListener((compoundButton, b) -> goParticipando());
        binding.chkTorneosEsperando.setOnCheckedChangeListener((compoundButton, b) -> goEsperando());
        binding.btnTorneoReactivar.setOnClickListener(view -> reactivar());
    }

    /**
     * Ejecutar el evento de crear un torneo desde un estado vacio
     */
    void crearTorneoDesdeVacio() {
        Utils.goActivity(getActivity(), CrearTorneoActivity.class);
    }
    void buscarTorneos() {
        Utils.goActivity(getActivity(), BuscarTorneosActivity.class);
    }

    /**
     * Cargar los datos de los torneos en los cuales participa.
     */
    void goParticipando() {
        // Both lists share one RecyclerView and one empty card, so whichever method runs last
        // decides what is on screen.
        if (binding.chkTorneosParticipa.isChecked()) {
            if (torneos == null) {
                return;
            }
            if (torneos.participando.length == 0) {
                binding.cardTorneosListaVacia.setVisibility(View.VISIBLE);
                binding.txtTorneosNoHay.setText("Por el momento no participás de ningún torneo.");
                binding.linearRecyclerview.setVisibility(View.GONE);
            }
            else {
                binding.cardTorneosListaVacia.setVisibility(View.GONE);
                binding.linearRecyclerview.setVisibility(View.VISIBLE);
                // A new adapter is built on every call, and the final flag is false here and true
                // for the pending list.
                final TorneoAmigosAdapter adapter = new TorneoAmigosAdapter(Arrays.asList(torneos.participando), getActivity(), false);
                // The click listener is set through a static method on the adapter class, not on
                // this adapter instance; the activity receives the clicked row position under the
                // "id" extra.
                TorneoAmigosAdapter.setOnItemClickListener((v, position) -> {
                    Intent intent = new Intent(getActivity(), TorneoActivity.class);
                        intent.putExtra("id", position);
                        startActivity(intent);
                });
                binding.linearRecyclerview.setAdapter(adapter);
            }
            // Logged whenever the participating list is shown, including when it is empty.
            App.logEventClicked("listado_participando",
                    ECategoriaEventoGTM.TORNEO_AMIGOS.getNombre(),
                    EAccionGTM.VISUALIZAR.getNombre(),
                    false);
        }
    }

    /**
     * Cargar datos de los torneos que estan pendientes de aceptacion.
     */
    void goEsperando() {
        // The pending list is drawn in the same RecyclerView and empty card as the participating
        // list.
        if (binding.chkTorneosEsperando.isChecked()) {
            if (torneos == null) {
                return;
            }
            if (torneos.pendientesAcDuenio.length == 0) {
                binding.cardTorneosListaVacia.setVisibility(View.VISIBLE);
                binding.linearRecyclerview.setVisibility(View.GONE);
                binding.txtTorneosNoHay.setText("Al momento no te invitaron a participar ni te postulaste a ningún torneo.");
            }
            else {
                binding.cardTorneosListaVacia.setVisibility(View.GONE);
                binding.linearRecyclerview.setVisibility(View.VISIBLE);
                final TorneoAmigosAdapter adapter = new TorneoAmigosAdapter(Arrays.asList(torneos.pendientesAcDuenio), getActivity(), true);
                TorneoAmigosAdapter.setOnItemClickListener((v, position) -> {
                    // The clicked row's tournament decides which of three outcomes follows: an
                    // invitation dialog, a rejection notice, or a waiting notice.
                    final TorneosResponse.Torneo torneo = adapter.getItem(position);
                    if (torneo.mostrarAccionPendienteAceptacion) {
                        // Shown only for tournaments flagged with a pending action; the accept
                        // button sends tipoAccion "3" and the reject button sends tipoAccion "4"
                        // for the same tournament id.
                        AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogTheme)
                                .setTitle(null)
                                .setMessage("Fuiste invitado al Torneo de Amigos " + torneo.nombre)
                                .setPositiveButton("ACEPTAR INVITACIÓN",
                                        (dialogInterface, i) -> new API().call(getActivity(), URLs.TORNEO_TRATAR_POSTULANTE, new String[]{"idTorneo", String.valueOf(torneo.id), "tipoAccion", "3"}, BasicResponse.class,
                                                result -> {
                                                    BasicResponse resAceptar = (BasicResponse) result;
                                                    // A non-null codigo in the response is treated as an
                                                    // error: its mensaje is shown and the list is not
                                                    // reloaded.
                                                    if (resAceptar != null && resAceptar.codigo != null) {
                                                        Utils.AlertaInfo(getActivity(), null, resAceptar.mensaje, null);
                                                        return;
                                                    }
                                                    // The reload and the switch to the participating
                                                    // list run only once the user dismisses the
                                                    // confirmation.
                                                    Utils.AlertaInfo(getActivity(), null, "La invitación al Torneo de Amigos fue aceptada", (dialogInterface1, i1) -> {
                                                        leerTorneos();
                                                        // Checking this box fires its listener, so the
                                                        // participating list is redrawn; goParticipando
                                                        // returns early if the reload has not finished and
                                                        // torneos is still null.
                                                        binding.chkTorneosParticipa.setChecked(true);
                                                        App.logEventClicked("torneo_amigos_aceptar_invitacion",
                                                                ECategoriaEventoGTM.TORNEO_AMIGOS.getNombre(),
                                                                EAccionGTM.VISUALIZAR.getNombre(),
                                                                false);
                                                    });
                                                }))
                                .setNegativeButton("RECHAZAR",
                                        (dialogInterface, i) -> new API().call(getActivity(), URLs.TORNEO_TRATAR_POSTULANTE, new String[]{"idTorneo", String.valueOf(torneo.id), "tipoAccion", "4"}, BasicResponse.class,
                                                result -> {
                                                    // The rejection branch does not inspect the
                                                    // response; it shows the notice and reloads at once.
                                                    Utils.AlertaInfo(getActivity(), null, "La invitación al Torneo de Amigos fue rechazada");
                                                    leerTorneos();
                                                    App.logEventClicked("rechazar_invitacion",
                                                            ECategoriaEventoGTM.TORNEO_AMIGOS.getNombre(),
                                                            EAccionGTM.VISUALIZAR.getNombre(),
                                                            false);
                                                })).create();
                        dialog.show();
                    }
                    else if (torneo.rechazado) {
                        Utils.AlertaInfo(getActivity(), null, "Tu participación en el Torneo de Amigos " + torneo.nombre + " fue rechazada por su administrador.");
                    }
                    else {
                        Utils.AlertaInfo(getActivity(), null, "Tu participación en el Torneo de Amigos " + torneo.nombre + " está a la espera de la respuesta de su administrador.");
                    }
                });
                binding.linearRecyclerview.setAdapter(adapter);
                // Unlike the participating list, this event is logged only when the pending list
                // has entries.
                App.logEventClicked("listado_esperando_aceptacion",
                        ECategoriaEventoGTM.TORNEO_AMIGOS.getNombre(),
                        EAccionGTM.VISUALIZAR.getNombre(),
                        false);
            }
        }
    }

    /**
     * Acciones del menu
     */
    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_torneos, menu);
        // Uses the flag from the most recent fetch; before the first response arrives it is false,
        // so the item starts hidden.
        menu.findItem(R.id.action_reactivar).setVisible(hayTorneosParaReactivar);
        // Si aún no se cargaron los torneos por premios, se piden antes de armar el menú
        if(App.getInstance().getTorneoPorPremios() == null ){
            // The fetched prize tournaments are cached in App, so later menu builds skip this
            // call; until the response arrives the prize item keeps its inflated visibility.
            new API().call(getContext(), URLs.TORNEO_LISTAR_TAP_USR, null, TorneosPorPremiosResponse.class,
                    result -> {
                        App.getInstance().setTorneoPorPremios(new TorneoPorPremiosTO((TorneosPorPremiosResponse) result));
                        // Applied to the same Menu object once the response arrives, after
                        // onCreateOptionsMenu has already returned.
                        armaMenu(menu);
                    });
        }else{
            armaMenu(menu);
        }

    }

    public void armaMenu(Menu menu){
            // True only when the cache exists and has at least one open tournament.
            boolean mostrarTorneosPorPremios =  App.getInstance().getTorneoPorPremios() != null && App.getInstance().getTorneoPorPremios().getAbiertos().size() > 0;

            if(App.getInstance().getTorneoPorPremios() != null) {
                // In TorneoF5 mode the item is always hidden; otherwise it shows when there are
                // open tournaments or the user has participations, for example 0 open and 2
                // participations gives true.
                boolean showXPremios = App.isTorneoF5() ? false : (mostrarTorneosPorPremios || (App.getInstance().getTorneoPorPremios().getParticipacionesUsuario().size() > 0));
                menu.findItem(R.id.action_tda_xpremios).setVisible(showXPremios);
            }else{
                // With nothing cached the prize item stays hidden.
                menu.findItem(R.id.action_tda_xpremios).setVisible(false);
            }
    }
    /**
     * Acciones disparadas para el menu
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.action_crear) {
            Utils.goActivity(getActivity(), CrearTorneoActivity.class);
        }
        else if (item.getItemId() == R.id.action_reactivar) {
            reactivarTorneos();
        }
        else if (item.getItemId() == R.id.action_refrescar) {
            leerTorneos();
        }
        else if (item.getItemId() == R.id.action_inscribirse) {
            Utils.goActivity(getActivity(), BuscarTorneosActivity.class);
        }else if(item.getItemId() == R.id.action_tda_xpremios){
            TorneoAmigosHomeFragment.mostrarHomeTDAPremiosCorrecta(getActivity());
        }
        // Every branch falls through to the superclass result, so a handled item is not reported
        // as consumed here.
        return super.onOptionsItemSelected(item);
    }

    void reactivar() {
        reactivarTorneos();
    }

    /**
     * Fetches previous tournaments each time, whether it is started by the button, the menu or the
     * first-visit check.
     */
    private void reactivarTorneos() {
        new API().call(getActivity(), URLs.TORNEOS_ANTERIORES, null, TorneosAnterioresResponse.class,
                result -> {
                    final TorneosAnterioresResponse response = (TorneosAnterioresResponse)result;
                    // With no previous tournaments, only an informational alert is shown.
                    if (response.torneos_amigo_ant.length == 0) {
                        Utils.AlertaInfo(getActivity(), "Reactivación de Torneo", "No tenés torneos de amigos anteriores para reactivar");
                    }
                    else {
                        final Spinner spinnerTorneos = new Spinner(getActivity());
                        // Names are copied in array order, so a spinner position maps straight
                        // back to the same index in torneos_amigo_ant.
                        final String[] nombres = new String[response.torneos_amigo_ant.length];
                        for (int i = 0; i < response.torneos_amigo_ant.length; i++) {
                            nombres[i] = response.torneos_amigo_ant[i].nombre;
                        }
                        spinnerTorneos.setAdapter(new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, nombres));
                        new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogTheme).setTitle("Reactivación de Torneo")
                                .setMessage("Elegí el torneo que querés reactivar")
                                .setView(spinnerTorneos)
                                .setPositiveButton("Reactivar", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(final DialogInterface dialog, final int which) {
                                        final Intent intent = new Intent(getActivity(), CrearTorneoActivity.class);
                                        // The selection is read when the button is pressed, and
                                        // the chosen tournament's name and id go to the creation
                                        // screen as reactivation extras.
                                        intent.putExtra("nombreReactivacion", response.torneos_amigo_ant[spinnerTorneos.getSelectedItemPosition()].nombre);
                                        intent.putExtra("idReactivacion", response.torneos_amigo_ant[spinnerTorneos.getSelectedItemPosition()].id);
                                        startActivity(intent);
                                    }
                                })
                                .setNegativeButton("Cancelar", null)
                                .show();
                    }

                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume brings the lists up to date after returning from creating,
        // searching or opening a tournament.
        leerTorneos();

        // The root view has to be focusable and focused, or it does not receive the key events the
        // listener below handles.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((view, i, keyEvent) -> {
            // Acts on key release only, so one back press triggers a single replacement instead of
            // two.
            if (keyEvent.getAction() == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_BACK){


                // In TorneoF5 mode back replaces the container with a fresh copy of this fragment
                // without any network call.
                if(App.isTorneoF5()){
                    TorneosFragment torneosFragment = new TorneosFragment();
                    FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                    ft.replace(R.id.container, torneosFragment);
                    ft.commit();
                }else {
                    // Otherwise the prize tournaments are fetched again and the cache in App is
                    // refreshed before choosing the destination.
                    new API().call(getContext(), URLs.TORNEO_LISTAR_TAP_USR, null, TorneosPorPremiosResponse.class,
                            new APIListener() {
                                @Override
                                public void onReceived(Object result) {

                                    TorneosPorPremiosResponse torneos = (TorneosPorPremiosResponse)result;
                                    App.getInstance().setTorneoPorPremios(new TorneoPorPremiosTO(torneos));

                                    // Any open tournament or any participation leads to the
                                    // friends' tournaments home fragment; with neither, a fresh
                                    // copy of this fragment replaces the current one.
                                    if (torneos.getAbiertos().size() > 0 || torneos.getParticipaciones().size() > 0) {
                                        TorneoAmigosHomeFragment torneoAmigosHomeFragment = new TorneoAmigosHomeFragment();
                                        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                                        ft.replace(R.id.container, torneoAmigosHomeFragment);
                                        ft.commit();
                                    } else {
                                        TorneosFragment torneosFragment = new TorneosFragment();
                                        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                                        ft.replace(R.id.container, torneosFragment);
                                        ft.commit();
                                    }
                                }
                            });
                }

                // Returning true consumes the back press, so the activity's default back handling
                // does not run as well.
                return true;

            }
            // All other keys, and the back key's press-down event, are passed on unhandled.
            return false;
        });

    }
}
