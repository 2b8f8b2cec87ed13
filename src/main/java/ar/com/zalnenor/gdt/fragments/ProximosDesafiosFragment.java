/*
 * Shows the user's cached challenges in a list filtered by state and lets them accept or reject
 * pending ones, accept all pending ones at once, or open ways to challenge new opponents. Every
 * list is built by getDesafios, which reads the response held on App, and
 * getDesafiosPorOpcionSelect, which filters it by the spinner position into desafiosViendose.
 * recargarListaDesafios then rebuilds the adapter from that array. Server replies change the
 * cached objects in place or replace the cached array, and each reply path rebuilds the filter
 * afterwards so the list and the accept-all button match the cache.
 */
package ar.com.zalnenor.gdt.fragments;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.PreguntaListener;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.UIUtils;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activities.InvitarAmigosBusquedaActivity;
import ar.com.zalnenor.gdt.activities.ResultadoSugerirDTsDesafioActivity;
import ar.com.zalnenor.gdt.adapters.DesafioAdapter;
import ar.com.zalnenor.gdt.databinding.FragmentProximosDesafiosBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.DesafiosInitResponse;
import ar.com.zalnenor.gdt.responses.DesafiosInitResponse.DesafioTO;
import ar.com.zalnenor.gdt.responses.DesafiosInitResponse.EEstadoDesafio;
import ar.com.zalnenor.gdt.utils.AlertaInvitacion;
import ar.com.zalnenor.gdt.utils.BannerGDT;
import ar.com.zalnenor.gdt.utils.EBannerAdIds;
import ar.com.zalnenor.gdt.viewholder.SelectRecyclerListener;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProximosDesafiosFragment extends GDTFragment implements SelectRecyclerListener {

    private static final String TAG = "ProximosDesafiosFragment";
    private FragmentProximosDesafiosBinding binding;
    /**
     * Filtered view shown by the adapter, holding the same objects as the cached array. Adapter
     * positions index straight into it, so it must be reassigned before every adapter rebuild.
     */
    DesafiosInitResponse.DesafioTO[] desafiosViendose;

    public ProximosDesafiosFragment() {
        title = "PRÓXIMOS DESAFÍOS";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the menu callbacks below are never invoked, and the search action is
        // unreachable.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentProximosDesafiosBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // Bound before the early return, so the accept-all button has a listener even when the
        // heavy setup below is skipped.
        eventBinding();

        // When the login must be reloaded, the banner, the list and the spinner are left unset,
        // and the bare inflated layout is returned.
        if (Utils.deboRecargarLogin()) {
            Log.w(TAG, "recuperandose de un kill. Evito crear un view pesado.");
            return view;
        }

        UIUtils.cargarBannerGDT(new BannerGDT(getContext(), EBannerAdIds.DESAFIOS_FOOTER,
                UIUtils.getBannerFooter(binding.getRoot()), false));

        initProximosDesafios();

        // Filtro por estado: 0 = todos, 1 = activos, 2 = pendientes
        String[] opciones = new String[]{"TODOS", "ACTIVOS", "PENDIENTES"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.item_spinner, opciones);
        binding.lstTiposDesafio.setAdapter(adapter);
        // Selecting position 0 makes the spinner report onItemSelected once laid out, which
        // filters again and rebuilds the adapter a second time.
        binding.lstTiposDesafio.setSelection(0);

        binding.lstTiposDesafio.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                desafiosViendose = getDesafiosPorOpcionSelect(position);
                recargarListaDesafios();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        return view;
    }

    /**
     * Swaps the populated card for the empty card when the cache has no challenges. The layout
     * manager is attached in both cases, after any adapter has been set.
     */
    private void initProximosDesafios() {
        desafiosViendose = getDesafios();
        if (getDesafios().length == 0) {
            binding.cardDesafiosHay.setVisibility(View.GONE);
            binding.cardDesafiosVacio.setVisibility(View.VISIBLE);
        } else {
            binding.cardDesafiosHay.setVisibility(View.VISIBLE);
            binding.cardDesafiosVacio.setVisibility(View.GONE);
            recargarListaDesafios();
        }
        initLinearRecyclerView();
    }

    /**
     * A fresh adapter is created on each call instead of updating the old one. This keeps click
     * positions in line with the array just assigned to desafiosViendose.
     */
    private void recargarListaDesafios() {
        ArrayList<DesafiosInitResponse.DesafioTO> torneos = new ArrayList<>(Arrays.asList(desafiosViendose));
        binding.linearRecyclerview.setAdapter(new DesafioAdapter(torneos, getActivity(), this));

        // The accept-all button only counts pending challenges in the current filter. Under
        // ACTIVOS it therefore always stays hidden, since that filter keeps only confirmed ones.
        binding.btnDesafiosAceptarTodos.setVisibility(existsAlMenosDosDesafiosPendientes() ? View.VISIBLE : View.GONE);
    }

    private void initLinearRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.linearRecyclerview.setHasFixedSize(true);
        binding.linearRecyclerview.setLayoutManager(layoutManager);
    }

    @Override
    public void onItemClicked(int position) {
        // Once the tournament is fully published, no challenge can be handled, whatever its state.
        if (App.getDatos().todoPublicado) {
            Utils.AlertaInfo(getActivity(), "Atención", "No se pude desafiar, el Torneo ha finalizado.");
            return;
        }

        DesafiosInitResponse.DesafioTO desafioSel = desafiosViendose[position];

        // Only PENDIENTE challenges react to a click. Items in any other state open nothing.
        boolean esPendiente = EEstadoDesafio.getById(desafioSel.idEstadoDesafio.byteValue()) == EEstadoDesafio.PENDIENTE;
        if (esPendiente) {
            new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogTheme)
                    .setTitle(null)
                    .setMessage("¿Qué queres hacer con el Desafío?")
                    .setPositiveButton("ACEPTAR", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // The id and the operation go as alternating key and value entries.
                            // The reply is handled in onReceived.
                            new API().call(getActivity(), URLs.DESAFIOS_TRATAR, new String[]{"idDesafio", String.valueOf(desafioSel.idDesafio), "operacion", "aceptar"}, BasicResponse.class, new APIListener() {
                                @Override
                                public void onReceived(Object objeto) {
                                    BasicResponse response = (BasicResponse) objeto;

                                    // The success message is shown whatever the server returned.
                                    // The cached state only changes when the user dismisses it and
                                    // response.estado is true.
                                    Utils.AlertaInfo(getActivity(), null, "Has aceptado correctamente el desafío.", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            if (response.estado) {
                                                // desafioSel is the same object held in the cached
                                                // array, so this assignment updates the cache
                                                // directly. It does not change a copy.
                                                desafioSel.idEstadoDesafio = (int) DesafiosInitResponse.EEstadoDesafio.CONFIRMADO.id;
                                                desafiosViendose = getDesafiosPorOpcionSelect(binding.lstTiposDesafio.getSelectedItemPosition());
                                                recargarListaDesafios();
                                            }
                                        }
                                    });

                                    App.logEventClicked("aceptar_desafio", ECategoriaEventoGTM.DESAFIOS.getNombre(), EAccionGTM.ADMINISTRAR.getNombre(), false);
                                }
                            });
                        }
                    })
                    .setNegativeButton("RECHAZAR", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            new API().call(getActivity(), URLs.DESAFIOS_TRATAR, new String[]{"idDesafio", String.valueOf(desafioSel.idDesafio), "operacion", "rechazar"}, BasicResponse.class, new APIListener() {
                                @Override
                                public void onReceived(Object objeto) {
                                    BasicResponse response = (BasicResponse) objeto;

                                    Utils.AlertaInfo(getActivity(), null, "Has rechazado correctamente el desafío.", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            if (response.estado) {
                                                // Rejection removes the challenge from the cache
                                                // instead of changing its state. The cached array is
                                                // rebuilt without it and assigned back to the
                                                // App-held response.
                                                List<DesafioTO> actualizadosPendientes = new ArrayList<>(Arrays.asList(getDesafios()));
                                                actualizadosPendientes.remove(desafioSel);
                                                App.getInstance().desafiosResponseInit.desafios = actualizadosPendientes.toArray(new DesafioTO[0]);

                                                desafiosViendose = getDesafiosPorOpcionSelect(binding.lstTiposDesafio.getSelectedItemPosition());
                                                recargarListaDesafios();
                                            }
                                        }
                                    });

                                    App.logEventClicked("rechazar_desafio", ECategoriaEventoGTM.DESAFIOS.getNombre(), EAccionGTM.ADMINISTRAR.getNombre(), false);
                                }
                            });
                        }
                    })
                    .show();
        }
    }

    /**
     * Returns true from two matching entries upward. For example, states [PENDIENTE, CONFIRMADO,
     * PENDIENTE] give a count of 2 and true, while a single PENDIENTE gives false.
     */
    private boolean existsAlMenosDosDesafiosPendientes() {
        int cantidad = 0;
        for (DesafiosInitResponse.DesafioTO desafio : desafiosViendose) {
            if (desafio.idEstadoDesafio.intValue() == EEstadoDesafio.PENDIENTE.id) {
                cantidad++;
            }
        }

        return cantidad > 1;
    }

    /**
     * Maps a spinner position to a set of states, then keeps the cached challenges whose state id
     * resolves to one of them. Any position other than 0 or 1 falls into the last branch.
     */
    private DesafioTO[] getDesafiosPorOpcionSelect(int opcion) {
        List<DesafioTO> desafios = new ArrayList<>();
        List<EEstadoDesafio> estados = new ArrayList<>();

        if (opcion == 0) {
            // Arrays.asList returns a fixed-size list, which is safe here because this branch
            // never adds to it.
            estados = Arrays.asList(EEstadoDesafio.values());
        } else {
            if (opcion == 1) {
                estados.add(EEstadoDesafio.CONFIRMADO);
            } else {
                // The PENDIENTES filter also keeps challenges awaiting acceptance and rejected
                // ones. With the cache [CONFIRMADO, PENDIENTE, RECHAZADO], option 2 keeps the last
                // two, and option 1 keeps the first.
                estados.add(EEstadoDesafio.PENDIENTE);
                estados.add(EEstadoDesafio.PENDIENTE_ACEPTACION);
                estados.add(EEstadoDesafio.RECHAZADO);
            }
        }

        // Reads the cache afresh on each call, so accepted or removed challenges are reflected
        // right away. The result keeps cache order.
        for (DesafiosInitResponse.DesafioTO desafio : getDesafios()) {
            if (estados.contains(EEstadoDesafio.getById(desafio.idEstadoDesafio.byteValue()))) {
                desafios.add(desafio);
            }
        }

        return desafios.toArray(new DesafiosInitResponse.DesafioTO[0]);
    }

    private void eventBinding() {
        binding.btnDesafiosAceptarTodos.setOnClickListener(view -> aceptarTodos());
    }

    /**
     * Asks for confirmation first, and only calls the server if the user answers yes. The request
     * is sent with an empty parameter array.
     */
    void aceptarTodos() {
        Utils.preguntar(getActivity(), null, "¿Estás seguro de que querés aceptar todos los desafíos?", new PreguntaListener() {
            @Override
            public void onRespuesta(boolean respuesta) {
                if (respuesta) {
                    new API().call(getActivity(), URLs.DESAFIOS_ACEPTAR_TODOS, new String[0], BasicResponse.class, new APIListener() {
                        @Override
                        public void onReceived(Object objeto) {
                            BasicResponse response = (BasicResponse) objeto;

                            if (response.estado) {
                                // Mirrors the server change locally by flipping every cached
                                // PENDIENTE entry to CONFIRMADO. Entries in other states keep
                                // their state.
                                for (DesafioTO desafio : getDesafios()) {
                                    if (EEstadoDesafio.getById(desafio.idEstadoDesafio.byteValue()) == EEstadoDesafio.PENDIENTE) {
                                        desafio.idEstadoDesafio = (int) EEstadoDesafio.CONFIRMADO.id;
                                    }
                                }
                                Utils.AlertaInfo(getActivity(), null, "Todos tus desafíos pendientes fueron correctamente aceptados.");

                                App.logEventClicked("aceptar_todos_desafio", ECategoriaEventoGTM.DESAFIOS.getNombre(), EAccionGTM.ADMINISTRAR.getNombre(), false);
                            } else {
                                // On failure the server's own message is shown, and the cache is
                                // left unchanged.
                                Utils.AlertaInfo(getActivity(), null, response.mensaje);
                            }

                            // The filter is rebuilt from the cache for the current spinner
                            // position, so the entries show their new states. The list is also
                            // redrawn when the server reports failure.
                            desafiosViendose = getDesafiosPorOpcionSelect(binding.lstTiposDesafio.getSelectedItemPosition());
                            recargarListaDesafios();
                        }
                    });
                }
            }
        });
    }

    /**
     * Never returns null. When no response is cached, a new empty array is returned each time and
     * is not stored on App.
     */
    private DesafiosInitResponse.DesafioTO[] getDesafios() {
        DesafiosInitResponse desafiosInit = App.getInstance().desafiosResponseInit;
        // Sin datos cargados se devuelve una lista vacía
        if (desafiosInit == null) {
            desafiosInit = new DesafiosInitResponse();
            desafiosInit.desafios = new DesafiosInitResponse.DesafioTO[0];
        }

        return desafiosInit.desafios;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_desafios, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the search action is handled here. The super call's result is returned for every
        // item, including this one.
        if (item.getItemId() == R.id.action_buscar) {
            // The dialog's three button callbacks are overridden inline, giving three ways to find
            // opponents.
            AlertaInvitacion dialogo = new AlertaInvitacion(getActivity(), "Desafiar DT", "Seleccioná cómo encontrar DT's para Desafiar:", true) {
                @Override
                public void invitarPorBusquedaPressed() {
                    Intent intent = new Intent(getActivity(), InvitarAmigosBusquedaActivity.class);
                    // The activity receives the tournament type as an extra, with the value 2.
                    intent.putExtra("tipoTorneo", 2);
                    requireActivity().startActivity(intent);
                }

                @Override
                public void invitarPorCercaniaPressed() {
                    // Opens suggestions for nearby managers, with no extras.
                    Intent intent = new Intent(getActivity(), ResultadoSugerirDTsDesafioActivity.class);
                    requireActivity().startActivity(intent);
                }

                @Override
                public void invitarPorWhatsappPressed() {
                    App.logEventClicked("invitar_por_whatsapp", ECategoriaEventoGTM.DESAFIOS.getNombre(), EAccionGTM.INVITAR.getNombre(), false);

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    // Restricting the share to one package makes startActivity throw
                    // ActivityNotFoundException when that app is absent. The catch below turns
                    // that into a toast instead of a crash.
                    shareIntent.setPackage("com.whatsapp");
                    // The invitation text ends with a link built from URLs.urlwebmobile and a
                    // fixed query string.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "¡Te desafío a un mano a mano la próxima fecha en Gran DT para comprobar quién sabe más de fútbol. Participá acá! " + URLs.urlwebmobile + "/index.html?viewLogin&tkRed=opPI,123");
                    try {
                        requireActivity().startActivity(shareIntent);
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(getActivity(), "Aseguráte de que tengas whatsapp instalado.", Toast.LENGTH_LONG).show();
                    }
                }
            };

            dialogo.show();
        }
        return super.onOptionsItemSelected(item);
    }
}
