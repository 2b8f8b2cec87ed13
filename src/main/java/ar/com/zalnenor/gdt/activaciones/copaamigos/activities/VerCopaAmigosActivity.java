/*
 * Shows one friends' cup group inside the app's fragment container: the group passed in the
 * "grupo" argument is loaded from the server, and the screen is then filled with its dates,
 * standings, participants and admin actions. Data flows from setUpData, which calls the
 * group-detail endpoint, to setUpUI, which hops to the UI thread, to setearDatos, which binds
 * every view and finally calls armarTablaParticipantes. The admin flag is set first from the group
 * state and can then be cleared by the server response; it decides which dates the spinner offers
 * and which controls are visible. The root layout stays hidden until setearDatos has finished.
 */
package ar.com.zalnenor.gdt.activaciones.copaamigos.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.UIUtils;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.copaamigos.CopaAmigosHeaderUtil;
import ar.com.zalnenor.gdt.activaciones.copaamigos.adapters.ItemParticipanteCopaAmigosAdapter;
import ar.com.zalnenor.gdt.activaciones.copaamigos.dialog.SolicitudesEquipoDialog;
import ar.com.zalnenor.gdt.activaciones.copaamigos.fragments.CopaAmigosFinalFragment;
import ar.com.zalnenor.gdt.activaciones.copaamigos.fragments.CopaAmigosHomeFragment;
import ar.com.zalnenor.gdt.activaciones.copaamigos.response.GrupoCopaAmigosResponse;
import ar.com.zalnenor.gdt.activaciones.copaamigos.response.GrupoCopaAmigosTO;
import ar.com.zalnenor.gdt.activaciones.copaamigos.response.PosGrupoCopaAmigosTO;
import ar.com.zalnenor.gdt.activaciones.copaamigos.response.VerGrupoCopaAmigosResponse;
import ar.com.zalnenor.gdt.databinding.VerCupFBinding;
import ar.com.zalnenor.gdt.fragments.EquipoFragmentNew;
import ar.com.zalnenor.gdt.fragments.GDTFragment;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.FechaTO;
import ar.com.zalnenor.gdt.utils.BannerGDT;
import ar.com.zalnenor.gdt.utils.EBannerAdIds;

import java.util.ArrayList;
import java.util.List;

public class VerCopaAmigosActivity extends GDTFragment {

    static {
        // Lets vector drawables referenced from resources be used through the compat library; this
        // is done once, when the class is loaded.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled (true);
    }

    /**
     * View binding for the layout; it is assigned in onCreateView and read by every method that
     * touches views, so none of them may run before it.
     */
    VerCupFBinding binding;
    public VerGrupoCopaAmigosResponse getGrupoActual() {
        return grupoActual;
    }

    public void setGrupoActual(VerGrupoCopaAmigosResponse grupoActual) {
        this.grupoActual = grupoActual;
    }

    public GrupoCopaAmigosTO getGrupo() {
        return grupo;
    }

    public void setGrupo(GrupoCopaAmigosTO grupo) {
        this.grupo = grupo;
    }

    /**
     * Global cup state copied from App in setUpData; the back button uses it to pick the final
     * screen or the home screen.
     */
    GrupoCopaAmigosResponse copaAmigos;

    /**
     * True when the user can still manage the group; starts from the group state and can only be
     * turned off afterwards, by the server response.
     */
    boolean isAdmin;

    public void setCopaAmigos(GrupoCopaAmigosResponse copaAmigos) {
        this.copaAmigos = copaAmigos;
    }

    View rootView;
    public static final String TAG = "VerCopaAmigosActivity";
    /**
     * Last server response for this group, or null until the first call succeeds; setearDatos,
     * fechaASeleccionar and the table adapter all read from it.
     */
    VerGrupoCopaAmigosResponse grupoActual;

    GrupoCopaAmigosTO grupo;

    public boolean isAdmin() {
        return isAdmin;
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate");
        // The fragment must be created with an arguments bundle holding a serializable "grupo";
        // requireArguments throws if there are no arguments.
        setGrupo((GrupoCopaAmigosTO) requireArguments().getSerializable("grupo"));
        // Every group state except 2 starts in admin mode, e.g. state 1 gives true and state 2
        // gives false.
        setAdmin(getGrupo().getIdEstadoGrupo() != 2);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView");
        this.binding = VerCupFBinding.inflate(inflater, container, false);
        // Inflate the layout for this fragment
        rootView = this.binding.getRoot();
        // Hidden so that half-bound views are not shown before the server data arrives;
        // setearDatos makes it visible again.
        binding.lLayGeneral.setVisibility(View.GONE);

        setConTorneoFragment(false);

        setScreenFragmentName("Ver_Copa_Amigos");

        setTitle("Copa de Amigos");

        // The data is loaded here only when no login reload is pending; otherwise the login
        // callback set up in onResume loads it.
        if (!Utils.deboRecargarLogin()) {
            Log.i(TAG, "recargaLogin (onCreateView)");
            setUpData();
        }

        CopaAmigosHeaderUtil.actualizarHeader(rootView);

        UIUtils.cargarBannerGDT(new BannerGDT(getContext(), EBannerAdIds.TDA_TOP, UIUtils.getBannerTop(rootView), true));
        UIUtils.cargarBannerGDT(new BannerGDT(getContext(), EBannerAdIds.TDA_FOOTER, UIUtils.getBannerFooter(rootView), false));

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume");
        // When the login reload reports completion, the group is fetched again; the fragment may
        // already be detached by then, hence the context check.
        Utils.recargarLogin2(getContext(), new Utils.CallToLoginFinishedListener() {
            @Override
            public void callToLoginFinished() {
                Log.i(TAG, "recargaLogin");
                if (getContext() == null) {
                    Log.w(TAG, "fragment detachado. sin activity. abort.");
                    return;
                }
                setUpData();
            }
        });
        // The root view has to be focusable and focused, or the key listener below would not
        // receive the back key.
        requireView().setFocusableInTouchMode(true);
        requireView().requestFocus();
        requireActivity().invalidateOptionsMenu();
        requireView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacting only to ACTION_UP replaces the fragment once per press rather than on
                // both key events.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    Fragment fragment = new CopaAmigosHomeFragment();
                    requireActivity().getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.container, fragment)
                            .commit();
                    return true;
                }
                return false;
            }
        });
    }

    public void setUpData() {
        // The global cup state is refreshed on every load, so the back button sees current values.
        setCopaAmigos(App.getInstance().getCopaAmigos());
        //Contiene todo el bloque de ver grupo!!!!!!

        new API().call2(getContext(), URLs.GCA_VER_GRUPO, new String[]{"idGrupo", String.valueOf(getGrupo().getId())}, VerGrupoCopaAmigosResponse.class,
                new APIListener() {
                    @Override
                    public void onReceived(Object obj) {
                        VerGrupoCopaAmigosResponse response = (VerGrupoCopaAmigosResponse) obj;
                        setGrupoActual(response);
                        // A team start date in the response turns admin mode off, even for a group
                        // whose state allowed it.
                        if (getGrupoActual().getFechaInicioEquipo() != null) {
                            setAdmin(false);
                        }
                        setUpUI();

                    }
                },
                new APIErrorListener() {
                    @Override
                    public void onError(String errString, BasicResponse response) {
                        // Falls back to a generic message when the error carries no response or no
                        // message.
                        Utils.AlertaError(getContext(), "Atención", response != null && response.mensaje != null ? response.mensaje : "Error Desconocido");
                    }
                });
    }

    private void setUpUI() {
        // The API callback may not run on the main thread, so view updates are posted to it;
        // nothing is shown if the fragment is detached.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            Log.w(TAG, "fragment detachado. sin activity. abort.");
            return;
        }
        activity.runOnUiThread(() -> {
            // Checked again inside the runnable because the fragment can be detached between
            // posting the task and running it.
            if (getActivity() != null) {
                setearDatos();
            }
        });
    }

    private void setearDatos() {

        // An admin sees a single date, the one with the incomplete team; other users get the
        // server's full list of dates.
        List<FechaTO> fechasDeSpinner = new ArrayList<>();
        if (isAdmin()) {
            fechasDeSpinner.add(getGrupoActual().getFechaEqIncompleto());
        } else {
            fechasDeSpinner = getGrupoActual().getFechasCmbVerEquipo2();
        }
        ArrayAdapter<FechaTO> spinner = new ArrayAdapter<>(getActivity(), R.layout.item_spinner_cup_f_ver, fechasDeSpinner);
        Spinner fechasCmb = binding.fechasCmb;
        fechasCmb.setAdapter(spinner);

        // Only non-admins get a preselected date; with one entry the admin spinner has nothing
        // else to choose.
        if (!isAdmin()) {
            UIUtils.selectValueOfSpinner(fechasCmb, fechaASeleccionar());
        }
        // Each newly selected date rebuilds the participant table for that date's order.
        fechasCmb.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                armarTablaParticipantes();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Reset to hidden on every bind; it is shown only in the admin branch with pending
        // requests below.
        binding.btnNot.setVisibility(View.GONE);

        binding.btnVolver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GDTFragment fragment = copaAmigos.isTodasLasFechasPublicadas() ? new CopaAmigosFinalFragment() : new CopaAmigosHomeFragment();
                requireActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.container, fragment)
                        .commit();

            }
        });
        binding.nombreGrupo.setText(getGrupo().getNombreGrupo());
        if (isAdmin() && (grupoActual.getCantSolPendientes() != null && !grupoActual.getCantSolPendientes().isEmpty())) {
            // The server string supplies both the count and the wording, e.g. "3 solicitudes"
            // gives "Tenés 3 solicitudes pendientes de aceptación" with the count in orange, and
            // any text without "solicitudes" takes the singular phrase.
            String aceptaciones = "Tenés <font color='#ff9600'>" + grupoActual.getCantSolPendientes() + (grupoActual.getCantSolPendientes().contains("solicitudes") ? "</font> pendientes de aceptación" : "</font> pendiente de aceptación");
            binding.solicitudPendCupF.setText(Html.fromHtml(aceptaciones));
            binding.btnNot.setVisibility(View.VISIBLE);
            binding.btnNot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new SolicitudesEquipoDialog(VerCopaAmigosActivity.this).show(getGrupoActual());
                }
            });
        } else {
            // The link to change the team is hidden while the current date is in veda or once
            // every date has been published.
            if (App.getInstance().getCopaAmigos().isFechaActualGDTEnVeda() || App.getInstance().getCopaAmigos().isTodasLasFechasPublicadas()) {
                binding.txtCambios.setVisibility(View.GONE);
            }else{
                binding.txtCambios.setVisibility(View.VISIBLE);
            }
            binding.txtCambios.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Fragment efn = new EquipoFragmentNew();
                    requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, efn).commit();
                }
            });
        }

        List<PosGrupoCopaAmigosTO> puntajes = getGrupoActual().getPuntajes();

        // The position defaults to "-" and is replaced only when the last score entry has a
        // position; that entry also supplies the points.
        binding.puestoVerCupF.setText("-");
        if(puntajes != null && !puntajes.isEmpty() && puntajes.get(puntajes.size() - 1).getPosicion() != null){
            PosGrupoCopaAmigosTO posicionFecha = (PosGrupoCopaAmigosTO) getGrupoActual().getPuntajes().get(puntajes.size() - 1);
            binding.puestoVerCupF.setText("#" + Utils.miles(posicionFecha.getPosicion()));
            binding.puntosVerCupF.setText(Utils.miles(posicionFecha.getPuntos()));
        }

        // Called directly as well as from the spinner listener, so the table is filled even if no
        // selection event arrives.
        armarTablaParticipantes();

        // Inviting players and the red notice belong to admins only; both are set explicitly
        // either way because the views are reused on each reload.
        if (isAdmin()) {
            binding.btnInvitaCupF.setVisibility(View.VISIBLE);
            binding.btnInvitaCupF.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getContext(), InvitarCopaAmigosActivity.class);
                    Bundle bundle = new Bundle();
                    // The invite screen receives the same group object under the same "grupo" key
                    // that this fragment reads.
                    bundle.putSerializable("grupo", grupo);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
            binding.txtRojo.setVisibility(View.VISIBLE);
        } else {
            binding.btnInvitaCupF.setVisibility(View.GONE);
            binding.txtRojo.setVisibility(View.GONE);
        }

        // Reveals the screen only after every view above has been bound.
        binding.lLayGeneral.setVisibility(View.VISIBLE);
    }

    private FechaTO fechaASeleccionar() {
        // The date in veda is preferred; otherwise the last date in the list is chosen, so that
        // list must not be empty when there is no veda date.
        if (getGrupoActual().getFechaEnVeda() != null) {
            return getGrupoActual().getFechaEnVeda();
        } else {
            return (FechaTO) getGrupoActual().getFechasCmbVerEquipo2().get(getGrupoActual().getFechasCmbVerEquipo2().size() - 1);
        }
    }

    private void armarTablaParticipantes() {
        // Uses the spinner's current item, so the adapter must already be set; the date's order
        // and the admin flag select what the participant adapter shows.
        FechaTO unaFecha = (FechaTO) binding.fechasCmb.getSelectedItem();
        Integer orden = unaFecha.getOrden();
        ItemParticipanteCopaAmigosAdapter adapterParticipantes =
                new ItemParticipanteCopaAmigosAdapter(getGrupoActual(), VerCopaAmigosActivity.this, isAdmin(), orden);
        binding.listaParticipantes.setAdapter(adapterParticipantes);
    }
}
