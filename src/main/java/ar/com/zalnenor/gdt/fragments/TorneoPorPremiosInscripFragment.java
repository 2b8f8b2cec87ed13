/*
 * Lists the open prize tournaments cached on App, one clickable row each, and walks a tap through
 * sign-up. First come local checks in inscribirseATAP, then a server query in
 * consultarDatosPopupPreIns that opens a free-entry or pin-entry dialog, then the sign-up call in
 * inscribirseATorneoPorPremios. A success, a closed tournament and some error codes end in
 * refrescarPantalla, which reloads the list, replaces the App cache and rebuilds the rows through
 * setTAPAbiertos. Row positions index the abiertos field, so the list and the rows must be rebuilt
 * together. On resume the back key returns to TorneoAmigosHomeFragment.
 */
package ar.com.zalnenor.gdt.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.DatosPopupInscTAPResponse;
import ar.com.zalnenor.gdt.responses.InscripcionTAPResponse;
import ar.com.zalnenor.gdt.responses.TAPorPremioTO;
import ar.com.zalnenor.gdt.responses.TorneoPorPremiosTO;
import ar.com.zalnenor.gdt.responses.TorneosPorPremiosResponse;
import ar.com.zalnenor.gdt.utils.ProductoUtils;
import ar.com.zalnenor.gdt.utils.TDAPorPremiosUtils;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TorneoPorPremiosInscripFragment extends GDTFragment {
    /**
     * Open tournaments currently shown; setTAPAbiertos copies it from the App cache, and the index
     * captured by each row's click points into it.
     */
    List<TAPorPremioTO> abiertos;
    /**
     * Only read and written through its getter and setter here; mostrarAlertaPostAcreditacion
     * takes its tournament as an argument instead.
     */
    TAPorPremioTO tapInscriptoPostAcreditacion;

    /**
     * Root of the inflated layout, kept so setTAPAbiertos can find R.id.padreL again when
     * refrescarPantalla rebuilds the rows after creation.
     */
    View rootViewAc;

    static {
        // Runs once when the class loads and turns on AppCompat's loading of vector drawables from
        // resources for every view built afterward, not only this fragment's.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public TorneoPorPremiosInscripFragment() {
        super();
        title = "Torneos de Amigos por Premios";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootViewAc = inflater.inflate(R.layout.fragment_inscrip_tda_premios, container, false);
        setTitle("Torneos de Amigos por Premios");
        setTAPAbiertos();
        // verPopupsTAP only shows the pin-available notice; the rows were built just before from
        // the same App cache.
        verPopupsTAP();
        return rootViewAc;
    }

    /**
     * When no prize data is loaded, the previous list and its rows are kept rather than cleared.
     * Otherwise the rows are built again from the open tournaments.
     */
    private void setTAPAbiertos() {
        LinearLayout layoutAc = (LinearLayout) rootViewAc.findViewById(R.id.padreL);
        TorneoPorPremiosTO torneoPorPremiosTO = App.getInstance().getTorneoPorPremios();
        if (torneoPorPremiosTO != null) {
            this.setAbiertos(torneoPorPremiosTO.getAbiertos());
            // One row per open tournament: its name and prize, then its PARTICIPAR button.
            layoutAc.removeAllViews();
            for (int i = 0; i < getAbiertos().size(); i++) {
                TextView nombre = new TextView(getActivity());
                nombre.setText(Html.fromHtml(getAbiertos().get(i).getNombre() + ". " + TDAPorPremiosUtils.obtenerTextoPremio(getAbiertos().get(i).premio, false)));
                layoutAc.addView(nombre);
                LinearLayout boton = new LinearLayout(getActivity());
                boton.addView(new TextView(getActivity()));
                agregarBotonParticipacion(getAbiertos().get(i), boton);
                // The loop index is copied to a final local for the lambda. The click looks up
                // getAbiertos() when tapped, so after a refresh the position maps into the new
                // list.
                final int pos = i;
                boton.setOnClickListener(v -> inscribirseATAP(pos));
                layoutAc.addView(boton);
            }
        }
    }

    /**
     * Expects ll to hold a TextView as child 0, as setTAPAbiertos adds. The participando flag is
     * reset first and set again only when TDAPorPremiosUtils reports the user in this tournament;
     * inscribirseATAP reads that flag to ignore taps on such rows.
     */
    public void agregarBotonParticipacion(TAPorPremioTO taPorPremio, LinearLayout ll) {
        taPorPremio.setParticipando(false);
        if (TDAPorPremiosUtils.participaDeElTAP(taPorPremio.id)) { //ya participa del torneo - Gris
            ((TextView) ll.getChildAt(0)).setText(Html.fromHtml("PARTICIPANDO   &#x276F;"));
            ll.setBackgroundColor(Color.parseColor("#bfbfbf"));
            ((TextView) ll.getChildAt(0)).setTextColor(Color.parseColor("#a6a6a6"));
            taPorPremio.setParticipando(true);
        } else {
            ((TextView) ll.getChildAt(0)).setText(Html.fromHtml("PARTICIPAR   &#x276F;"));
            // Reaching 20 participants only darkens the background; the row stays clickable, and
            // the server's estaAbierto answer in consultarDatosPopupPreIns decides whether entry
            // goes ahead.
            if (taPorPremio.getCantPart()==20)
                ll.setBackgroundColor(Color.parseColor("#a6a6a6"));
        }
    }

    public void inscribirseATorneoPorPremios(final TAPorPremioTO tap, final String pin, final AlertDialog dialogPARTTAP, final boolean vengoDePopUpGratuito) {
        // Analytics event name built from how sign-up started: the free dialog gives
        // "participar_tap_gratis", a non-null pin gives "participar_tap_pin", and anything else
        // gives "participar_tap_premium". The pin dialog passes the field's text, which is never
        // null, so it logs "_pin".
        final String evento = "participar_tap".concat( vengoDePopUpGratuito? "_gratis" : pin != null? "_pin" : "_premium");

        // Parameters go as name/value pairs: idTA with the tournament id, and pin with the entered
        // pin, which is null on the free path.
        new API().call2(getActivity(), URLs.TORNEO_INSC_TAP, new String[]{"idTA", String.valueOf(tap.getId()), "pin", pin},InscripcionTAPResponse.class,
                new APIListener() {
                    public void onReceived(Object response) {
                        InscripcionTAPResponse newResponse=(InscripcionTAPResponse) response;
                        // A response with estado false shows nothing and leaves dialogPARTTAP
                        // open.
                        if(newResponse.estado) {
                            App.logEventClicked(evento, ECategoriaEventoGTM.ACTIVACION.getNombre(), EAccionGTM.ALTA.getNombre(), false);
                            AlertDialog.Builder builderPTAP = new AlertDialog.Builder(getActivity());
                            LayoutInflater inflaterPTAP = getActivity().getLayoutInflater();
                            View viewPTAP = inflaterPTAP.inflate(R.layout.pop_participando_tda_premios, null);
                            builderPTAP.setView(viewPTAP);
                            final AlertDialog dialogGPTAP = builderPTAP.create();

                            // Touches outside do not close the confirmation. Its Aceptar button
                            // closes both it and the sign-up dialog, then reloads the list through
                            // refrescarPantalla.
                            dialogGPTAP.setCanceledOnTouchOutside(false);
                            dialogGPTAP.show();
                            ((TextView) viewPTAP.findViewById(R.id.txtYaParticipandoTAP)).setText("YA ESTÁS PARTICIPANDO DEL "+tap.getNombre());
                            ((TextView) viewPTAP.findViewById(R.id.txtCambiosTAP)).setText(Html.fromHtml("Hacé tus cambios antes del inicio de la competencia, en la <b>"+ tap.getFechaInicio().nombre +"</b> del torneo."));
                            ((TextView) viewPTAP.findViewById(R.id.txtInfoTAP)).setText(Html.fromHtml("LOS PRIMEROS TORNEOS ARRANCAN EN LA <b>FECHA 10</b>. HABRÁ OTRO GRUPO QUE INICIE EN\nLA <b>FECHA 11</b> Y UN ÚLTIMO EN LA <b>FECHA 12</b>."));
                            viewPTAP.findViewById(R.id.btnAceptar).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialogPARTTAP.cancel();
                                    dialogGPTAP.cancel();
                                    refrescarPantalla();
                                }
                            });
                        }
                    }
                },
                new APIErrorListener() {
                    public void onError(String error, final BasicResponse response) {
                        final InscripcionTAPResponse newResponse=(InscripcionTAPResponse) response;
                        // On the free path, error codes 3300 and 3301 get a fixed message.
                        // Confirming it closes the free dialog and queries the popup data again,
                        // which opens the pin layout if the server now marks the pin as required.
                        if ( vengoDePopUpGratuito && (newResponse.codError.intValue() == 3300 || newResponse.codError.intValue() == 3301 )      ) {
                            // inscri gratuita ya fue usada.
                            Utils.AlertaErrorNoClickeableAfuera(getActivity(), "Atención", "La inscripción libre ya fue utilizada en este torneo", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialogPARTTAP.cancel();
                                    consultarDatosPopupPreIns(tap);
                                }
                            });
                        }
                        else{
                            // Any other error shows the server's mensaje. Only codes 3303 and 3304
                            // also close the sign-up dialog and reload the list when confirmed;
                            // otherwise the dialog stays open for another try.
                            Utils.AlertaErrorNoClickeableAfuera(getActivity(), "Atención", newResponse.mensaje, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (newResponse.codError.intValue() == 3303 || newResponse.codError.intValue() == 3304) {
                                        dialogPARTTAP.cancel();
                                        refrescarPantalla();
                                    }
                                }
                            });
                        }
                    }
                });
    }

    public void consultarDatosPopupPreIns(final TAPorPremioTO tap) {
        new API().call(getActivity(), URLs.TORNEO_POP_INS_TAP, new String[]{"idTA",  String.valueOf(tap.getId())}, DatosPopupInscTAPResponse.class,
                new APIListener() {
                    public void onReceived(Object response) {
                        DatosPopupInscTAPResponse newResponse = (DatosPopupInscTAPResponse) response;
                        // Replaces the open list in the App cache with the one from this response,
                        // but the rows on screen are not rebuilt until refrescarPantalla runs.
                        App.getInstance().getTorneoPorPremios().setAbiertos(newResponse.getAbiertos());
                        final TAPorPremioTO actTAP=newResponse.getTa();
                        // Pre-fills the pin field when the pin layout is chosen; the free layout
                        // does not use it.
                        final String pinSugerido=newResponse.pinSugerido;
                        if (newResponse.estaAbierto) {
                            AlertDialog.Builder builderPITAP = new AlertDialog.Builder(getActivity());
                            LayoutInflater inflaterPITAP = getActivity().getLayoutInflater();
                            View viewPITAP;
                            int popupPopupsXPremios;
                            // elijo el popup según si el pin es obligatorio
                            if (!newResponse.isPinObligatorio()){
                                popupPopupsXPremios=R.layout.pop_primer_inscrip_tda_premios;
                            }else{
                                popupPopupsXPremios=R.layout.pop_ingreso_pin_tda_premios;
                            }
                            viewPITAP = inflaterPITAP.inflate(popupPopupsXPremios, null);

                            builderPITAP.setView(viewPITAP);
                            final AlertDialog dialogPARTTAP = builderPITAP.create();

                            // The chosen layout id decides which views get wired, since each
                            // layout has its own ids. The free layout signs up with a null pin and
                            // the free flag set.
                            if (popupPopupsXPremios==R.layout.pop_primer_inscrip_tda_premios){
                                ((TextView) viewPITAP.findViewById(R.id.nombrePITAP)).setText(Html.fromHtml("Participá en el " + actTAP.getNombre() ));
                                viewPITAP.findViewById(R.id.btnAceptarPITAP).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        inscribirseATorneoPorPremios(actTAP, null,dialogPARTTAP, true);
                                    }
                                });
                                viewPITAP.findViewById(R.id.btnCancelarPITAP).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialogPARTTAP.cancel();
                                    }
                                });
                            }else{
                                ((TextView) viewPITAP.findViewById(R.id.txtIrAMisPines)).setText(Html.fromHtml("<b>Ir a Mis Pines</b>"));
                                viewPITAP.findViewById(R.id.txtIrAMisPines).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialogPARTTAP.cancel();

                                        // Redirect arguments for the pins screen: idRedirect set
                                        // to "tap", and the product id that ProductoUtils finds
                                        // for the tapped tournament's pin type.
                                        FragmentNewMisPines fragmentMisPines = new FragmentNewMisPines();
                                        Map<String,String> params = new HashMap<String, String>();
                                        params.put("idRedirect", "tap");
                                        params.put("idTipoProducto", String.valueOf(ProductoUtils.getProductoPorPin(tap.getIdTipoPin())
                                                .id));
                                        fragmentMisPines.setArgsRedireccion(params);
                                        // If the activity is gone by the time the link is tapped,
                                        // the dialog just closes and no navigation happens.
                                        if (getActivity() != null) {
                                            getActivity().getSupportFragmentManager()
                                                    .beginTransaction().replace(R.id.container, fragmentMisPines)
                                                    .commit();
                                        }
                                    }
                                });
                                ((TextView) viewPITAP.findViewById(R.id.txtPremioPIPTAP)).setText(Html.fromHtml(TDAPorPremiosUtils.obtenerTextoPremio(actTAP.premio,false)));
                                ((TextView) viewPITAP.findViewById(R.id.txtPrecioPinPIPTAP)).setText(TDAPorPremiosUtils.obtenerTextoPrecioProducto(actTAP.idTipoPin,true));
                                ((TextView) viewPITAP.findViewById(R.id.txtNombrePIPTAP)).setText(Html.fromHtml("Participá en el " + actTAP.getNombre() ));
                                ((TextView) viewPITAP.findViewById(R.id.txtPinTAP)).setText(pinSugerido);
                                viewPITAP.findViewById(R.id.btnCancelarPIPTAP).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialogPARTTAP.cancel();
                                    }
                                });
                                // The pin is read from the field when Aceptar is tapped, so a user
                                // edit replaces the suggested pin shown on open.
                                viewPITAP.findViewById(R.id.btnAceptarPIPTAP).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        String pinSelecc= ((TextView) viewPITAP.findViewById(R.id.txtPinTAP)).getText().toString();
                                        inscribirseATorneoPorPremios(actTAP,pinSelecc, dialogPARTTAP, false);
                                    }
                                });
                            }

                            // Touching outside does not dismiss the dialog; its own buttons cancel
                            // it.
                            dialogPARTTAP.setCanceledOnTouchOutside(false);
                            dialogPARTTAP.show();
                        } else {
                            // A tournament the server reports as not open gets a fixed message,
                            // and once the user confirms it the list is reloaded.
                            Utils.AlertaErrorNoClickeableAfuera(getActivity(), "Atención", "Ya se anotaron 20 personas, refresca la página y anotate en el próximo.", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    refrescarPantalla();
                                }
                            });
                        }
                    }
                });
    }

    public void refrescarPantalla() {
        new API().call(this.getActivity(), URLs.TORNEO_LISTAR_TAP_USR, null, TorneosPorPremiosResponse.class,
                new APIListener() {
                    public void onReceived(Object response) {
                        TorneosPorPremiosResponse newResponse = (TorneosPorPremiosResponse) response;
                        // The response replaces the whole cached TorneoPorPremiosTO, which the
                        // home fragment and this fragment's options menu also read.
                        App.getInstance().setTorneoPorPremios(new TorneoPorPremiosTO(newResponse));
                        setTAPAbiertos();
                    }
                });
    }

    /**
     * pos comes from a row click, and an index past the list's end leaves tapSeleccionado null.
     * Rows flagged participando do nothing. Otherwise the user needs a team: without one,
     * confirming the alert stores setTorneoA(true) and calls MainActivity.goArmado. A foreign DT
     * gets a blocking message, and anyone else goes on to request the popup data.
     */
    public void inscribirseATAP(Integer pos) {
        TAPorPremioTO tapSeleccionado = null;
        if(getAbiertos().size()>pos)
            tapSeleccionado=getAbiertos().get(pos);

        //Si es solo de visualización no hay que hacer nada
        if (tapSeleccionado == null || !tapSeleccionado.participando) {
            if (App.getLogin().tiene_equipo) {
                if (App.getDatos().isDtExtranjero()){
                    Utils.AlertaError(getActivity(),
                            "Atención",
                            "La participación en esta competencia es exclusiva para DTs argentinos.");
                } else
                    consultarDatosPopupPreIns(tapSeleccionado);
            } else {
                Utils.AlertaErrorNoClickeableAfuera(getActivity(), "Atención", "Para participar de esta competencia tenés que tener armado tu equipo de Primera División.",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                App.getInstance().setTorneoA(true);
                                ((MainActivity) getActivity()).goArmado();
                            }
                        });
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_torneos_xpremios, menu);
        // The item that opens ListarTDAPorPremiosFragment is visible only when cached data exists
        // and lists at least one participation; onResume calls invalidateOptionsMenu so this is
        // checked again.
        boolean showBtnMisTAP = App.getInstance().getTorneoPorPremios() != null &&
                App.getInstance().getTorneoPorPremios().getParticipacionesUsuario().size() > 0;
        menu.findItem(R.id.action_verXPremiosXP).setVisible(showBtnMisTAP);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_verXPremiosXP) {
            ListarTDAPorPremiosFragment fiddd = new ListarTDAPorPremiosFragment();
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, fiddd).commit();
        } else if (item.getItemId() == R.id.action_tdaClasicosXP) {
            TorneosFragment fragmentTorneos = new TorneosFragment();
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, fragmentTorneos).commit();
        }
        // Both items navigate with plain replace commits and no back stack, and super's result is
        // returned even for items handled here.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        Toolbar tb = (Toolbar) getActivity().findViewById(R.id.toolbar);

        // When the toolbar has a child at index 5, it is resized to 14 in unit 2,
        // TypedValue.COMPLEX_UNIT_SP.
        if (tb != null && tb.getChildAt(5) != null) {
            ((TextView) tb.getChildAt(5)).setTextSize(2, 14);
        }

        // The root view must be focusable and focused to receive key events; without this the
        // back-key listener below never fires.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getActivity().invalidateOptionsMenu();

        //Cuando presiona el btn "atras" del teléfono
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts on key release only: it replaces the container with a new
                // TorneoAmigosHomeFragment and consumes the event, while other keys fall through.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    TorneoAmigosHomeFragment fi = new TorneoAmigosHomeFragment();
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, fi).commit();
                    return true;
                }
                return false;
            }
        });
    }

    public void verPopupsTAP() {
        this.mostrarPopUpPinDisponible();
    }

    /**
     * Shows the pin notice once. After showing it, "1" is saved under
     * getSessionDurationCookieName(), and any non-null stored value blocks later showings until
     * that entry is removed.
     */
    public void mostrarPopUpPinDisponible() {
        TorneoPorPremiosTO torneoPorPremiosTO = App.getInstance().getTorneoPorPremios();
        if (torneoPorPremiosTO != null
                && torneoPorPremiosTO.isTengoPinDisponible()
                && Utils.stringFromStorage(getActivity(), this.getSessionDurationCookieName()) == null) {

            AlertDialog.Builder sad = new AlertDialog.Builder(
                    getActivity(), R.style.MyAlertDialogTheme);
            sad.setTitle("Torneo de Amigos por Premios")
                    .setMessage("Ya conseguiste tu Pin Especial para participar en Torneo de Amigos por Premios. Ahora ingresalo haciendo clic en el botón PARTICIPAR.")
                    .show();

            Utils.saveInStorage(getActivity(), this.getSessionDurationCookieName(), "1");
        }
    }

    /**
     * Builds a confirmation dialog for the given tournament with its name and start round; touches
     * outside do not close it.
     */
    public void mostrarAlertaPostAcreditacion(TAPorPremioTO taPorPremioAAlertar) {
        AlertDialog.Builder builderPTAP = new AlertDialog.Builder(getActivity());
        LayoutInflater inflaterPTAP = getActivity().getLayoutInflater();
        View viewPTAP = inflaterPTAP.inflate(R.layout.pop_participando_tda_premios_alerta_post_acreditacion, null);
        builderPTAP.setView(viewPTAP);

        ((TextView) viewPTAP.findViewById(R.id.txtYaParticipandoTAP)).setText("YA ESTÁS PARTICIPANDO DEL " + taPorPremioAAlertar.getNombre());
        ((TextView) viewPTAP.findViewById(R.id.txtCambiosTAP)).setText(Html.fromHtml("Hacé tus cambios antes del inicio de la competencia, en la <b>" + taPorPremioAAlertar.getFechaInicio().nombre + "</b> del torneo."));
        viewPTAP.findViewById(R.id.btnAceptar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        AlertDialog dialogGPTAP = builderPTAP.create();

        dialogGPTAP.setCanceledOnTouchOutside(false);
        dialogGPTAP.show();
    }

    public List<TAPorPremioTO> getAbiertos() {
        return abiertos;
    }

    /**
     * Storage key checked and written by mostrarPopUpPinDisponible to remember that the pin notice
     * was shown.
     */
    public String getSessionDurationCookieName(){
        return "CK_SESSION_IVI_tipo_tap_pindisp";
    }

    public void setAbiertos(List<TAPorPremioTO> abiertos) {
        this.abiertos = abiertos;
    }

    public TAPorPremioTO getTapInscriptoPostAcreditacion() {
        return tapInscriptoPostAcreditacion;
    }

    public void setTapInscriptoPostAcreditacion(TAPorPremioTO tapInscriptoPostAcreditacion) {
        this.tapInscriptoPostAcreditacion = tapInscriptoPostAcreditacion;
    }
}
