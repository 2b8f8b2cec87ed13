/*
 * Shows the user's state in the short tournament: whether they can still sign up, and whether they
 * are already in it. On every resume it makes sure the login is current, then takes the tournament
 * state from the App-wide cache. If that cache is empty it fetches the state first. setUpUI then
 * switches layouts from the two flags participa and cerroLaInscripcion. Tapping the participate
 * area runs a chain of checks that ends in one of several outcomes: direct enrollment, a
 * code-entry dialog, a how-to popup, or an error alert. Both enrollment paths call
 * TC_P_PARTICIPAR, refetch TC_P_INIT into the cache, and show a dialog whose dismissal redraws the
 * screen.
 */
package ar.com.zalnenor.gdt.activaciones.torneocorto.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.torneocorto.fragments.response.TorneoCortoResponse;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.databinding.InscParticipandoTcPBinding;
import ar.com.zalnenor.gdt.fragments.EquipoFragmentNew;
import ar.com.zalnenor.gdt.fragments.FragmentNewMisPines;
import ar.com.zalnenor.gdt.fragments.GDTFragment;
import ar.com.zalnenor.gdt.fragments.ResumenFragment;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;

public class TorneoCortoPFragment extends GDTFragment {

    /**
     * Local copy of the tournament state, taken from App's cache by setUpTC_P and again when the
     * participation dialog is dismissed. setUpUI and evaluarParticipacion read it through
     * getTc_p(), so they expect it to be set first.
     */
    TorneoCortoResponse tc_p;

    View rootView;

    /**
     * Created in onCreateView; eventBinding and setUpUI reach every view through it.
     */
    InscParticipandoTcPBinding binding;

    public TorneoCortoPFragment() {
        title = "Súper Fecha pim";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = InscParticipandoTcPBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        // Click listeners are attached once per view creation, before any data has loaded.
        eventBinding();

        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();

        // Back key goes to the summary screen
        getView().setOnKeyListener( new View.OnKeyListener()
        {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event )
            {
                // Only ACTION_UP is handled, so one press of back causes a single fragment
                // replacement; returning true consumes the event, and other keys fall through.
                if( event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK)
                {
                    ResumenFragment fragment = new ResumenFragment();
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
                    return true;
                }
                return false;
            }
        } );


        // When Utils.deboRecargarLogin() says the session must be refreshed, loading waits for the
        // login callback. Otherwise it starts at once, so the screen is rebuilt on every resume.
        if (Utils.deboRecargarLogin()) {
            Utils.recargarLogin(getContext(), new Utils.CallToLoginFinishedListener() {
                @Override
                public void callToLoginFinished() {
                    setUpData();
                }
            });
        } else {
            setUpData();
        }
    }

    private void setUpData() {
        setUpTC_P();
    }

    /**
     * The App-wide state is shared with TorneoCortoPGanadoresFragment and is fetched only when it
     * is null. A cached copy is reused as is, so it changes only through the refetch that follows
     * enrollment.
     */
    private void setUpTC_P() {
        if (App.getInstance().getTc_p() == null) {
            new API().call2(getContext(),
                    URLs.TC_P_INIT,
                    null,
                    TorneoCortoResponse.class,
                    new APIListener() {
                        @Override
                        public void onReceived(Object object) {
                            TorneoCortoResponse tcr = (TorneoCortoResponse) object;
                            App.getInstance().setTc_p(tcr);
                            setTc_p(App.getInstance().getTc_p());
                            setUpUI();

                        }
                    },
                    new APIErrorListener() {
                        @Override
                        public void onError(String error, BasicResponse err) {
                            // Falls back to a generic text when the server gave no response body
                            // or no message.
                            Utils.AlertaError(getContext(),
                                    "Atención",
                                    err == null || err.mensaje == null ? "Error Desconocido" : err.mensaje);
                        }
                    }
            );
        } else {
            setTc_p(App.getInstance().getTc_p());
            setUpUI();
        }
    }

    /**
     * Chooses the layout from two flags. Example: participa false and cerroLaInscripcion true
     * shows inscripcionLay and layYaNoPodes, and hides layParticipar and the pins button.
     * participa true and cerroLaInscripcion false shows participandoLay with the "already
     * participating" text at size 15, along with txtAntesCierre and the transfer button.
     */
    private void setUpUI() {
        if (!getTc_p().isParticipa()) {
            binding.inscripcionLay.setVisibility(View.VISIBLE);
            binding.participandoLay.setVisibility(View.GONE);

            // Html.fromHtml turns the font-color and bold tags into styled text for the TextView.
            binding.txtPrincipal.setText(Html.fromHtml("Adquirí un pin o hacete Premium con <font color='#3ab1e5'><b>pim</b></font> y participá"));
            binding.txtPrincipal1a.setText(Html.fromHtml("por una de las <font color='#fcff28'><b>50 camisetas argentinas</b></font> en juego.<br>Si ya habías utilizado pim en Gran DT, <b>¡también podés participar!</b>"));
            binding.subtitle.setText(Html.fromHtml("Si sos uno de los los 50 DT’s que más puntos suma<br>con el Equipo de Primera en la fecha 27 <font color='#fcff28'><b>¡ganás!</b></font>"));

            if (!getTc_p().isCerroLaInscripcion()) {
                binding.layParticipar.setVisibility(View.VISIBLE);
                binding.layYaNoPodes.setVisibility(View.GONE);
            } else {
                binding.layParticipar.setVisibility(View.GONE);
                binding.layYaNoPodes.setVisibility(View.VISIBLE);
                // With enrollment closed, the button leading to the pins screen is hidden as well.
                rootView.findViewById(R.id.btnIrAMisPines).setVisibility(View.GONE);
            }
        } else {
            binding.inscripcionLay.setVisibility(View.GONE);
            binding.participandoLay.setVisibility(View.VISIBLE);

            // In both inner branches below, txtPrincipal is overwritten and txtPrincipal1a is
            // hidden, so only subtitle keeps the text set here.
            binding.txtPrincipal.setText(Html.fromHtml("Adquirí un pin o hacete Premium con <font color='#3ab1e5'><b>pim</b></font> y participá"));
            binding.txtPrincipal1a.setText(Html.fromHtml("por una de las <font color='#fcff28'><b>50 camisetas argentinas</b></font> en juego.<br>Si ya habías utilizado pim en Gran DT, <b>¡también podés participar!</b>"));
            binding.subtitle.setText(Html.fromHtml("Si sos uno de los los 50 DT’s que más puntos suma<br>con el Equipo de Primera en la fecha 27 <font color='#fcff28'><b>¡ganás!</b></font>"));

            // Closed enrollment swaps the before-close note for the closed note and removes the
            // transfer button; an open one does the opposite.
            if (getTc_p().isCerroLaInscripcion()) {
                binding.txtPrincipal1a.setVisibility(View.GONE);
                binding.txtPrincipal.setTextSize(15);
                binding.txtPrincipal.setText(Html.fromHtml("Ya estás participando por una de<br>las <font color='#fcff28'><b>50 camisetas argentinas</b></font>"));
                binding.txtAntesCierre.setVisibility(View.GONE);
                binding.txtCierre.setVisibility(View.VISIBLE);
                binding.irATransferencia.setVisibility(View.GONE);
            } else {
                binding.txtPrincipal1a.setVisibility(View.GONE);
                binding.txtPrincipal.setTextSize(15);
                binding.txtPrincipal.setText(Html.fromHtml("Ya estás participando por una de<br>las <font color='#fcff28'><b>50 camisetas argentinas</b></font>"));
                binding.txtAntesCierre.setVisibility(View.VISIBLE);
                binding.txtCierre.setVisibility(View.GONE);
                binding.irATransferencia.setVisibility(View.VISIBLE);
            }
        }

    }


    /**
     * Each navigation method replaces the content of R.id.container. These public ones take a View
     * so they match the click-listener signature.
     */
    public void irATransferencia(View view) {
        EquipoFragmentNew efn = new EquipoFragmentNew();
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, efn).commit();
    }

    public void btnIrAMisPines(View view) {
        irAMisPines();
    }

    private void irAMisPines() {
        FragmentNewMisPines fragment = new FragmentNewMisPines();
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    /**
     * The participate area runs the eligibility checks rather than enrolling directly.
     */
    private void eventBinding() {
        binding.irATransferencia.setOnClickListener(view -> irATransferencia(view));
        binding.btnIrAMisPines.setOnClickListener(view -> btnIrAMisPines(view));
        binding.layParticipar.setOnClickListener(view -> evaluarParticipacion());
    }

    void participar() {
        evaluarParticipacion();
    }

    /**
     * Checks run in a fixed order: a foreign DT gets an error; a user with no team is sent to team
     * building; chkCustom enrolls directly; a current SOC opens the code dialog; anything else
     * gets the how-to popup with the pins button.
     */
    private void evaluarParticipacion() {


        if(!App.getDatos().dtExtranjero) {

            if (App.getDatos().tiene_equipo) {
                if (getTc_p().isChkCustom()) {
                    participarComun();
                } else if (getTc_p().getTc().isEstaVigenteSOC()) {
                    inscribirATC_T_UsandoSOC();
                } else {
                    mosrtarPopupComoParticipar("Para participar necesitás hacerte Premium o bien adquirir un PIN con pim.", true);
                }
            } else {
                // The dialog's button sets the App torneoA flag before asking the host to open
                // team building. The cast requires the fragment to be hosted by MainActivity.
                Utils.AlertaErrorNoClickeableAfuera(getActivity(), "Atención", "Para participar de esta competencia tenés que tener armado tu equipo de Primera División.", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        App.getInstance().setTorneoA(true);
                        ((MainActivity) getActivity()).goArmado();
                    }
                });
            }
        }
        else{
            Utils.AlertaError(getActivity(), "Atención", "La participación en esta competencia es exclusiva para DTs argentinos");
        }
    }

    /**
     * Reuses the pop_tc_f layout. The pins button is shown and wired only when
     * mostrarBotonMisPines is true; tapping it closes the dialog and then opens the pins screen.
     */
    private void mosrtarPopupComoParticipar(String texto, boolean mostrarBotonMisPines) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        final View v = mInflater.inflate(R.layout.pop_tc_f, null);
        builder.setView(v);

        final AlertDialog dialog = builder.create();
        TextView title = v.findViewById(R.id.txtMsj);
        title.setText(texto);

        if (mostrarBotonMisPines) {
            View btnMisPines = v.findViewById(R.id.btnirAMisPinesP);
            btnMisPines.setVisibility(View.VISIBLE);

            btnMisPines.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    irAMisPines();

                }
            });
        }

        dialog.show();
    }

    /**
     * The dialog ignores taps outside it, so it closes only through Cancelar or after a successful
     * enrollment. Request errors are written into txtMsjError inside the dialog, leaving it open
     * so the user can retry.
     */
    private void inscribirATC_T_UsandoSOC() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        final View alertView = mInflater.inflate(R.layout.pop_ingreso_soc_tc, null);
        builder.setView(alertView);

        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);

        alertView.findViewById(R.id.btnCancelar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        alertView.findViewById(R.id.btnAceptar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView txtSoc = (TextView) alertView.findViewById(R.id.txtSoc);

                // Blank input such as "   " trims to length 0 and shows the message without a
                // request. Non-blank input is sent exactly as typed, untrimmed.
                if (txtSoc.getText().toString().trim().length() > 0) {
                    new API().call2(
                            getActivity(),
                            URLs.TC_P_PARTICIPAR,
                            new String[]{
                                    "codigoSOC", txtSoc.getText().toString()
                            },
                            TorneoCortoResponse.class,
                            new APIListener() {
                                @Override
                                public void onReceived(Object object) {
                                    // After enrolling, the state is fetched again so the cache
                                    // reflects participa before the screen is redrawn.
                                    new API().call(getContext(),
                                            URLs.TC_P_INIT,
                                            null,
                                            TorneoCortoResponse.class,
                                            new APIListener() {
                                                @Override
                                                public void onReceived(Object object) {
                                                    TorneoCortoResponse tcr = (TorneoCortoResponse) object;
                                                    App.getInstance().setTc_p(tcr);

                                                    // The code dialog closes only after the new state is
                                                    // stored. That way the confirmation dialog that
                                                    // follows reads the fresh state when it is
                                                    // dismissed.
                                                    dialog.cancel();

                                                    mostrarDialogoParticipando("Ya estás participando de la competencia.");
                                                    loguearEvento("soc");
                                                }
                                            });

                                }
                            },
                            new APIErrorListener() {
                                @Override
                                public void onError(String error, BasicResponse err) {
                                    ((TextView) alertView.findViewById(R.id.txtMsjError)).setText(error);
                                }
                            });
                } else {
                    ((TextView) alertView.findViewById(R.id.txtMsjError)).setText("Debés ingresar tu código de participación gratuita.");

                }

            }
        });

        dialog.show();

    }

    /**
     * Dismissing the dialog copies App's refreshed state into tc_p and reruns setUpUI, which
     * switches the screen to the participating layout.
     */
    void mostrarDialogoParticipando(String texto) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        final View v = mInflater.inflate(R.layout.pop_tc_f, null);
        builder.setView(v);

        final AlertDialog dialog = builder.create();
        TextView title = v.findViewById(R.id.txtMsj);
        title.setText(texto);

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                dialogInterface.cancel();

                setTc_p(App.getInstance().getTc_p());
                setUpUI();
            }
        });

        dialog.show();
    }

    void participarComun() {
        inscribirATC_T();
    }

    /**
     * The event name is the fixed prefix plus the origin; for example, "soc" gives
     * "participar_sf_soc".
     */
    void loguearEvento(String origen) {
        App.logEventClicked("participar_sf_" + origen, ECategoriaEventoGTM.ACTIVACION.getNombre(), EAccionGTM.ALTA.getNombre(), false);
    }

    /**
     * Enrolls with an empty parameter array. On success it refreshes the cache and confirms, just
     * like the code path. A failure shows the server error text in an alert.
     */
    private void inscribirATC_T() {
        new API().call2(
                getActivity(),
                URLs.TC_P_PARTICIPAR,
                new String[]{},
                TorneoCortoResponse.class,
                new APIListener() {
                    @Override
                    public void onReceived(Object object) {
                        new API().call(getContext(),
                                URLs.TC_P_INIT,
                                null,
                                TorneoCortoResponse.class,
                                new APIListener() {
                                    @Override
                                    public void onReceived(Object object) {
                                        TorneoCortoResponse tcr = (TorneoCortoResponse) object;
                                        App.getInstance().setTc_p(tcr);

                                        mostrarDialogoParticipando("Por haber realizado una carga con pim, ya estás participando de la competencia.");
                                        loguearEvento("carga");

                                    }
                                });

                    }
                },
                new APIErrorListener() {
                    @Override
                    public void onError(String error, BasicResponse err) {
                        Utils.AlertaError(getActivity(), "Atención", error);
                    }
                });

    }

    /**
     * Returns null until setUpTC_P has stored the state.
     */
    public TorneoCortoResponse getTc_p() {
        return tc_p;
    }

    public void setTc_p(TorneoCortoResponse tc_p) {
        this.tc_p = tc_p;
    }
}
