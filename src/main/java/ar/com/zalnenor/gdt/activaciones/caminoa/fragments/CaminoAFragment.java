/*
 * Shows the Camino a Moscú screen. Each time the view is built and each time the fragment resumes,
 * it loads the competition data, either from the copy kept in App or from the CAMINOA_DATOS
 * endpoint, and stores it in datosCaminoA. setUpUI then either fills in the venue view or replaces
 * this fragment with the CaminoAVerFecha listing. eventBinding routes taps to dialogs for joining,
 * for how to take part and for prizes, or to other screens. Joining runs btnParticipar, then
 * inscribirseACaminoA, then elegirPremio, which posts the chosen prize id; once the user confirms
 * success, the data is refetched and the screen redrawn.
 */
package ar.com.zalnenor.gdt.activaciones.caminoa.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.caminoa.activities.CaminoAVerFechaAnteriorActivity;
import ar.com.zalnenor.gdt.activaciones.caminoa.response.DatosCaminoA;
import ar.com.zalnenor.gdt.activaciones.caminoa.response.DatosPremioCantidadTO;
import ar.com.zalnenor.gdt.activaciones.caminoa.response.ESedesCaminoA;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.fragments.GDTFragment;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;

public class CaminoAFragment extends GDTFragment {
    public CaminoAFragment() {
        this.title = "Camino a Moscú";
    }


    /**
     * Set in onCreateView. All view lookups and click bindings go through it, so every handler
     * depends on onCreateView having run.
     */
    View rootView;
    /**
     * Filled by setCaminoA from the App cache. The view and dialog methods read it directly and
     * expect it to be loaded first.
     */
    private DatosCaminoA datosCaminoA;
    private ESedesCaminoA sedeActual;
    /**
     * Copied from datosCaminoA in setUpUI. muestraVistaSede maps its prize id to an ESedesCaminoA
     * entry, and elegirPremio sends that same id as idPremio.
     */
    private DatosPremioCantidadTO sedeConfigurada;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        // Together with the call in onCreateView, the data loads when the view is built and again
        // on every resume. When App already holds the data, this pass just redraws from the cache.
        super.onResume();
        // If the login must be reloaded, loading waits for the login callback so the data request
        // runs after it.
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must come before eventBinding and setUpData, because both look up views inside rootView.
        rootView = inflater.inflate(R.layout.rusia218, container, false);
        eventBinding();
        setTitle("Camino a Moscú");
        setScreenFragmentName("Camino_Moscu");
        setConTorneoFragment(false);
        setUpData();
        return rootView;
    }


    private void setUpData() {
        setCaminoA();
    }

    /**
     * Venue texts are filled only when sedeConfigurada is set. After that, the datosCaminoA flags
     * choose which block is visible, and the previous-dates row is set on every path.
     */
    private void muestraVistaSede() {

        if (getSedeConfigurada() != null) {
            // Looks up the enum entry by the configured prize id. Its name, population, stadium
            // and image fill the venue section.
            ESedesCaminoA sede = ESedesCaminoA.getById(getSedeConfigurada().getPremio().getId());
            ((TextView) rootView.findViewById(R.id.txtSubtitleDefault)).setText("Si terminás entre los primeros " + getDatosCaminoA().getCantidadQueClasifica() + " de la fecha ganás tu pase a la final para jugar por un viaje a Rusia.");
            ((TextView) rootView.findViewById(R.id.txtSede)).setText(sede.getNombre());
            ((TextView) rootView.findViewById(R.id.txtSede1)).setText(sede.getNombre());
            ((TextView) rootView.findViewById(R.id.txtHabSede)).setText("Habitantes: " + sede.getCantidadHabitantes());
            ((TextView) rootView.findViewById(R.id.txtEstadio)).setText(sede.getNombreEstadio());
            ((TextView) rootView.findViewById(R.id.txtCapacidadEstadio)).setText("Capacidad: " + sede.getCapacidadEstadio());
            rootView.findViewById(R.id.ivSede).setBackgroundResource(sede.getIdImagen());
            ((TextView) rootView.findViewById(R.id.txtFecha)).setText("Fecha " + getDatosCaminoA().getNroFecha() + "- ");

            ((TextView) rootView.findViewById(R.id.cantidadParticipantes)).setText("DT's PARTICIPANDO: " + getDatosCaminoA().getDatosCantidadParticipantes());

        }
        // Branch order: if the user may still choose, show the join button; otherwise a chosen
        // venue leads to the listing (during veda) or the "participating" row; with no chosen
        // venue, the choice falls to the travel flag.
        if (getDatosCaminoA().isPuedeElegir()) {

            rootView.findViewById(R.id.llBtnParticipar).setVisibility(View.VISIBLE);

        } else {
            rootView.findViewById(R.id.llBtnParticipar).setVisibility(View.GONE);
            if (getDatosCaminoA().getSedeElegida() != null) {
                if (getDatosCaminoA().isVeda()) {
                    muestraVistaListado();

                } else {
                    rootView.findViewById(R.id.llEstaParticipando).setVisibility(View.VISIBLE);
                }


            } else {
                // When the user can no longer qualify for the trip: with no dates played, only the
                // did-not-take-part message stays visible; with some dates played, the next-final
                // block and the last-date subtitle are shown.
                if (getDatosCaminoA().isYaNoPuedeParticiparPorElViaje()) {
                    if (getDatosCaminoA().getFechasUsuario().size() == 0) {
                        rootView.findViewById(R.id.llNoParticipasteClasificacion).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.llSubtitleDefault).setVisibility(View.GONE);
                        rootView.findViewById(R.id.llTitulo).setVisibility(View.GONE);
                        rootView.findViewById(R.id.llSede).setVisibility(View.GONE);

                    } else {
                        rootView.findViewById(R.id.llProxFechaFinal).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.llSubtitleDefault).setVisibility(View.GONE);
                        rootView.findViewById(R.id.llSubtitleUltimaFecha).setVisibility(View.VISIBLE);
                    }

                } else {
                    // No venue chosen and still able to qualify: the veda message and its subtitle
                    // replace the title and the default subtitle.
                    rootView.findViewById(R.id.vedaNoParticipo).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.llTitulo).setVisibility(View.GONE);
                    rootView.findViewById(R.id.txtSubtitleDefault).setVisibility(View.GONE);
                    rootView.findViewById(R.id.txtSubtitleDefaultEnVeda).setVisibility(View.VISIBLE);
                }
            }


        }
        // Runs after every branch, so the row follows isParticipoEnAlgunaFechaEleccion even when
        // the join button is shown.
        rootView.findViewById(R.id.llFechaAnterior).setVisibility(getDatosCaminoA().isParticipoEnAlgunaFechaEleccion() ? View.VISIBLE : View.GONE);
    }

    /**
     * Swaps this fragment for CaminoAVerFecha in the host's R.id.container.
     * commitAllowingStateLoss lets the swap go through even when it runs from an API callback
     * after the activity has saved its state.
     */
    void muestraVistaListado() {
        CaminoAVerFecha fragment = new CaminoAVerFecha();
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * Called from API callbacks. It returns without drawing when the fragment is no longer
     * attached, and otherwise posts the work to the UI thread.
     */
    private void setUpUI() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // Example: if a venue is chosen and veda is true, this is true and the listing is
            // shown.
            boolean vedaYaNoParticipo = getDatosCaminoA().getSedeElegida() != null && getDatosCaminoA().isVeda();
            // False only when there is no configured venue but there is a venue from the previous
            // date. That case also goes to the listing; every other case stores sedeConfigurada
            // and draws the venue view.
            boolean tieneSedeParaMostrar = getDatosCaminoA().getSedeConfigurada() != null || getDatosCaminoA().getSedeElegidaFechaAnterior() == null;

            if (vedaYaNoParticipo || !tieneSedeParaMostrar) {
                muestraVistaListado();

            } else {
                setSedeConfigurada(getDatosCaminoA().getSedeConfigurada());
                muestraVistaSede();
            }

        });


    }

    void llBtnParticipar() {
        btnParticipar();
    }

    /**
     * A user with a team gets the no-pin dialog only when premium or in happy hour; otherwise the
     * method shows nothing. A user without a team is sent to build one.
     */
    void btnParticipar() {


        if (App.getDatos().tiene_equipo) {
            if (getDatosCaminoA().isPremium() || getDatosCaminoA().isEsHappyHour()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_premium_rusia, null);
                builder.setView(view);
                final AlertDialog dialog = builder.create();
                ((TextView) view.findViewById(R.id.texto)).setText(getDatosCaminoA().isEsHappyHour() ? "Participá ahora de Camino a Moscú" : "Por ser un DT Premium\n no necesitás ingresar un Pin.");

                view.findViewById(R.id.btnAceptar).setOnClickListener((v) -> {
                    // Passes a null pin with sinPin true, so inscribirseACaminoA skips the pin
                    // checks.
                    inscribirseACaminoA(null, dialog, true, ((TextView) view.findViewById(R.id.txtErrores)));
                });
                view.findViewById(R.id.btnCancelar).setOnClickListener(view1 -> {
                    dialog.cancel();
                });

                dialog.show();
            }

        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            View view = getActivity().getLayoutInflater().inflate(R.layout.pop_confirmar_rusia, null);
            builder.setView(view);
            ((TextView) view.findViewById(R.id.titulo)).setText(Html.fromHtml("Atención"));
            ((TextView) view.findViewById(R.id.texto)).setText(Html.fromHtml("Para participar de esta competencia tenés que tener armado tu equipo de Primera División."));

            final AlertDialog dialog = builder.create();
            // Closes the dialog and moves the host to Torneo A and then to team building, in that
            // order.
            view.findViewById(R.id.btnAceptar).setOnClickListener((v) -> {
                dialog.cancel();
                ((MainActivity) getActivity()).goTorneoA();
                ((MainActivity) getActivity()).goArmado();
            });
            // Outside taps don't close the dialog, so the user must press Aceptar or go back.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }


    }

    /**
     * When a pin is required, blank or over-long pins are rejected locally and no request is made.
     * Example: "   " trims to empty and gives "Tenés que ingresar un pin"; a 13-character pin
     * gives the length error. Valid input, or sinPin true, goes on to elegirPremio.
     */
    private void inscribirseACaminoA(String pin, AlertDialog dialog, boolean sinPin, TextView errores) {
        String error;
        boolean b1;

        error = new String();
        if (!sinPin) {
            // b1 marks the pin as invalid; only the final else branch clears it.
            b1 = true;
            if (pin.trim().compareTo("") == 0 || pin.length() == 0)
                error = "Tenés que ingresar un pin";
            else if (pin.length() > 12)
                error = "El pin no puede superar los 12 caracteres.";
            else
                b1 = false;


            if (b1) {
                errores.setVisibility(View.VISIBLE);
                errores.setText(error);
            } else
                elegirPremio(pin, dialog, errores, false);
        } else {
            elegirPremio(pin, dialog, errores, false);
        }
    }

    void elegirPremio(String pin, AlertDialog dialog1, TextView errores, boolean noCerrar) {


        // The suffix is _pin when neither premium nor happy hour; otherwise _premium if premium,
        // else _gratis. Example: premium false and happy hour true give
        // "participar_camino_moscu_gratis".
        String nombreEvento = "participar_camino_moscu".concat((!getDatosCaminoA().isPremium() && !getDatosCaminoA().isEsHappyHour()) ? "_pin" : (getDatosCaminoA().isPremium() ? "_premium" : "_gratis"));

        // Foreign DTs get an explanatory message and no request is sent.
        if (!App.getDatos().isDtExtranjero()) {

            // Sends the pin and the configured prize id, so sedeConfigurada must already be set by
            // setUpUI.
            new API().call2(getActivity(), URLs.CAMINOA_ELEGIR, new String[]{
                            "pin_1", pin,
                            "idPremio", getSedeConfigurada().getPremio().getId().toString()
                    },
                    BasicResponse.class,
                    (object) -> {
                        BasicResponse response = (BasicResponse) object;
                        // If estado is false, the success callback does nothing: no message, and
                        // the caller's dialog stays open.
                        if (response.estado) {

                            // When noCerrar is true, the caller's dialog is left open.
                            if (!noCerrar)
                                dialog1.cancel();
                            // The event is logged only after the server accepts the registration.
                            App.logEventClicked(nombreEvento, ECategoriaEventoGTM.ACTIVACION.getNombre(),
                                    EAccionGTM.ALTA.getNombre(),
                                    false);


                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            View view = getActivity().getLayoutInflater().inflate(R.layout.pop_confirmar_rusia, null);
                            builder.setView(view);
                            ((TextView) view.findViewById(R.id.texto)).setText(Html.fromHtml("Ahora mejorá tu equipo. Si terminás\n" +
                                    "entre los " + getDatosCaminoA().getCantidadQueClasifica() + " de la fecha, ganás\n" +
                                    "tu pase a la final."));

                            final AlertDialog dialog = builder.create();
                            view.findViewById(R.id.btnAceptar).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.cancel();
                                    // Refetches only after the user acknowledges, so the screen
                                    // redraws with the new participation state.
                                    refreshData();
                                }
                            });
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.show();


                        }


                    },
                    (String error, BasicResponse response) -> {

                        // An error goes into the calling dialog's error text when one was given,
                        // and into a standalone alert otherwise.
                        if (errores != null) {

                            errores.setText(response != null && response.mensaje != null ? response.mensaje : "Error Desconocido");

                        } else
                            Utils.AlertaError(getContext(), "Atención", (response != null && response.mensaje != null ? response.mensaje : "Error Desconocido"));

                    });


        } else {
            if (errores != null)
                errores.setText("La participación en esta competencia es exclusiva para DTs argentinos.");
            else
                Utils.AlertaError(getContext(), "Atención", "La participación en esta competencia es exclusiva para DTs argentinos.");
        }


    }

    void llCMP() {
        comoParticipar();
    }

    void btnComo() {
        comoParticipar();
    }

    void llArrC() {
        comoParticipar();
    }

    /**
     * All three texts are built from datosCaminoA: start date, how many qualify, and how many
     * reach the final and on which date.
     */
    void comoParticipar() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_how_rusia, null);
        builder.setView(view);
        final AlertDialog dialog1 = builder.create();
        ((TextView) view.findViewById(R.id.txtPin)).setText("Anotate a partir de la " + getDatosCaminoA().getFechaInicial() + " ingresando un pin o bien siendo un DT Premium.");
        ((TextView) view.findViewById(R.id.txtClasificacion)).setText("Esperá los resultados: Si terminás entre los "
                + getDatosCaminoA().getCantidadQueClasifica() + " primeros, ganás tu pase a la final para competir por un viaje a Rusia.");
        ((TextView) view.findViewById(R.id.txtFinal)).setText("Los "
                + getDatosCaminoA().getCantPasaALaFinal() + " clasificados competirán en la final, en la "
                + getDatosCaminoA().getFechaFinal() + ". Si sos el campeón de Camino a Moscú, ¡podés ganar un viaje a Rusia para vos y un amigo!");
        view.findViewById(R.id.btnAceptar).setOnClickListener(view1 -> {
            dialog1.cancel();
        });
        dialog1.show();
    }

    void btnFechaAnterior() {
        verFechasAnteriores();
    }

    void llFechaAnterior() {
        verFechasAnteriores();
    }

    void llArrowFechaAnterior() {
        verFechasAnteriores();
    }

    /**
     * Opens the previous-dates screen without passing any data.
     */
    private void verFechasAnteriores() {
        startActivity(new Intent(getActivity(), CaminoAVerFechaAnteriorActivity.class));
    }

    void btnPremios() {
        goPremios();
    }

    void llArrP() {
        goPremios();
    }

    /**
     * The dialog closes when its llViaje row is tapped.
     */
    void goPremios() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_gift_rusia, null);
        builder.setView(view);
        final AlertDialog dialog1 = builder.create();

        view.findViewById(R.id.llViaje).setOnClickListener(view1 -> {
            dialog1.cancel();
        });

        dialog1.show();
    }

    /**
     * Several views lead to the same action: two to joining, three each to how to take part and to
     * previous dates, and three to prizes.
     */
    private void eventBinding() {
        rootView.findViewById(R.id.llBtnParticipar).setOnClickListener(view -> {
            llBtnParticipar();
        });
        rootView.findViewById(R.id.btnParticipar).setOnClickListener(view -> {
            btnParticipar();
        });
        rootView.findViewById(R.id.llComo).setOnClickListener(view -> {
            llCMP();
        });
        rootView.findViewById(R.id.btnComo).setOnClickListener(view -> {
            btnComo();
        });
        rootView.findViewById(R.id.llArrC).setOnClickListener(view -> {
            llArrC();
        });

        rootView.findViewById(R.id.btnFechaAnterior).setOnClickListener(view -> {
            btnFechaAnterior();
        });
        rootView.findViewById(R.id.llFechaAnterior).setOnClickListener(view -> {
            llFechaAnterior();
        });
        rootView.findViewById(R.id.llArrowFechaAnterior).setOnClickListener(view -> {
            llArrowFechaAnterior();
        });

        rootView.findViewById(R.id.btnPremios).setOnClickListener(view -> {
            btnPremios();
        });
        rootView.findViewById(R.id.llArrP).setOnClickListener(view -> {
            llArrP();
        });
        rootView.findViewById(R.id.llPremios).setOnClickListener(view -> {
            goPremios();
        });

        rootView.findViewById(R.id.llEstaParticipando).setOnClickListener(view -> {
            irAMiEquipo();
        });


    }

    void irAMiEquipo() {
        ((MainActivity) getActivity()).goEquipo();
    }

    /**
     * Uses App's cached data when present. Only when App holds none does it fetch, store the
     * result in App and then draw. On a fetch error it shows an alert and leaves the screen
     * undrawn.
     */
    private void setCaminoA() {

        if (App.getInstance().getCaminoA() == null) {
            new API().call2(getContext(), URLs.CAMINOA_DATOS, null, DatosCaminoA.class, new APIListener() {
                @Override
                public void onReceived(Object object) {
                    DatosCaminoA a = (DatosCaminoA) object;
                    App.getInstance().setCaminoA(a);
                    setDatosCaminoA(App.getInstance().getCaminoA());
                    setUpUI();
                }
            }, (String error, BasicResponse response) -> {

                Utils.AlertaError(getContext(), "Atención", (response != null && response.mensaje != null ? response.mensaje : "Error Desconocido"));


            });


        } else {
            setDatosCaminoA(App.getInstance().getCaminoA());
            setUpUI();
        }
    }


    /**
     * Always fetches and overwrites the App cache, then calls setCaminoA, which now takes the
     * cached path and redraws.
     */
    private void refreshData() {
        new API().call2(getContext(), URLs.CAMINOA_DATOS, null, DatosCaminoA.class, (object) -> {
                    DatosCaminoA a = (DatosCaminoA) object;
                    App.getInstance().setCaminoA(a);
                    setCaminoA();

                },
                new APIErrorListener() {
                    @Override
                    public void onError(String error, BasicResponse response) {

                        Utils.AlertaError(getContext(), "Atención", (response != null && response.mensaje != null ? response.mensaje : "Error Desconocido"));

                    }
                });
    }

    public DatosCaminoA getDatosCaminoA() {
        return datosCaminoA;
    }

    public void setDatosCaminoA(DatosCaminoA datosCaminoA) {
        this.datosCaminoA = datosCaminoA;
    }

    public ESedesCaminoA getSedeActual() {
        return sedeActual;
    }

    public void setSedeActual(ESedesCaminoA sedeActual) {
        this.sedeActual = sedeActual;
    }

    public DatosPremioCantidadTO getSedeConfigurada() {
        return sedeConfigurada;
    }

    public void setSedeConfigurada(DatosPremioCantidadTO sedeConfigurada) {
        this.sedeConfigurada = sedeConfigurada;
    }

}
