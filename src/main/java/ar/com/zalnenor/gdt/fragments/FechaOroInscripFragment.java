/*
 * Drives sign-up to the Fecha de Oro or Fecha de Platino competition, with the mode taken from the
 * "isPlatino" argument in onCreate. onCreateView inflates the layout and binds buttons, then
 * reloads login and calls setData2. setData2 uses the info cached in App or fetches it (after
 * loading products) before initFeOro picks the landing or inscription view. Tapping participar
 * checks for a team, asks the server for popup data and opens a free-entry or PIN popup. Accepting
 * sends the inscription, whose success and error popups lead to the tournament listing, the
 * summary or the popup again, and goListarFechaDeOro2 refetches the info before opening the list
 * fragment.
 */
package ar.com.zalnenor.gdt.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.ReloadUtils;
import ar.com.zalnenor.gdt.UIUtils;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.DatosPopupInscTAPResponse;
import ar.com.zalnenor.gdt.responses.InfoUsuarioFechaOroResponse;
import ar.com.zalnenor.gdt.responses.InscripcionTAPResponse;
import ar.com.zalnenor.gdt.responses.ProductosResponse;
import ar.com.zalnenor.gdt.responses.TAPorPremioTO;
import ar.com.zalnenor.gdt.utils.FeOroUtils;
import ar.com.zalnenor.gdt.utils.ProductoUtils;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;

import java.util.HashMap;
import java.util.Map;

public class FechaOroInscripFragment extends GDTFragment {

    static {
        // Runs once when the class loads, letting AppCompat load vector drawables from resources
        // on older Android versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    View rootViewAc;
    TAPorPremioTO taFechaOro;
    private boolean isPlatino;

    public TAPorPremioTO getTAFeOro() {
        return taFechaOro;
    }

    public void setTAFeOro(TAPorPremioTO taFechaOro) {
        this.taFechaOro = taFechaOro;
    }
    String tipoFechaDeOro;
    String feoroInscrip ;
    String feoroDatosPopup ;
    String feoroInit ;
    public FechaOroInscripFragment() {
        super();
        title = "Fecha de Oro";
    }

    public String getTipoFechaDeOro() {
        return tipoFechaDeOro;
    }

    public void setTipoFechaDeOro(String tipoFechaDeOro) {
        this.tipoFechaDeOro = tipoFechaDeOro;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Missing arguments select Oro mode. Only an explicit true under "isPlatino" selects
            // Platino.
            setPlatino(getArguments() != null && getArguments().getBoolean("isPlatino"));

                setHasOptionsMenu(true);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // rootViewAc must exist before eventBinding and setUpData, because both look up views
            // in it.
            rootViewAc = inflater.inflate(R.layout.fragment_inscrip_feoro, container, false);
            eventBinding();
            setUpData();


            return rootViewAc;
        }
    private void  setUpData(){
       // setData2 runs only as the callback of the login reload, so the screen is filled after the
       // login data has been reloaded.
       ReloadUtils.recargarLogin2(getContext(), this::setData2
        );
    }
    public void setData2() {
        // A cached info object for the current mode skips the network. Oro and Platino are cached
        // separately, so the info of one mode never fills the other.
        if (isPlatino() &&  App.getInstance().getInfoFePlatino() != null) {
            initFeOro();
            return;
        }
        if (!isPlatino() && App.getInstance().getInfoFeOro() != null) {
            initFeOro();
            return;
        }


        // The context is captured once so both nested callbacks use the same one for the request.
        final Context oThis = getContext();
        // Products are loaded before the init request on this path; the PIN popup later looks a
        // product up by its pin type through ProductoUtils.
        ProductoUtils.initProductos( oThis, new Runnable() {
            @Override
            public void run() {
                // The fetched result is stored as the info of the current mode, which is what
                // initFeOro reads.
                String url = isPlatino() ? URLs.FEPLATINO_INIT : URLs.FEORO_INIT;
                API api = new API();
                api.call(oThis, url, null, InfoUsuarioFechaOroResponse.class, new APIListener() {
                    @Override
                    public void onReceived(Object result) {

                        InfoUsuarioFechaOroResponse infoFechaOro = (InfoUsuarioFechaOroResponse) result;
                        if (isPlatino()) App.getInstance().setInfoFePlatino(infoFechaOro);
                        else App.getInstance().setInfoFeOro(infoFechaOro);
                        initFeOro();

                    }
                })
        ;
            }
        });
    }
    /**
     * Sets the URLs and title of the current mode (Oro or Platino), then switches between the landing and inscription views
     * depending on whether the cached info carries a tournament.
     */
    private void initFeOro(){

        // These URLs are fixed only here, and the inscription and popup requests read them later,
        // so those requests rely on initFeOro having run.
        feoroInscrip = isPlatino() ? URLs.FEPLATINO_INSCRIP : URLs.FEORO_INSCRIP;
        feoroDatosPopup = isPlatino() ? URLs.FEPLATINO_DATOS_POPUP : URLs.FEORO_DATOS_POPUP;
        feoroInit = isPlatino() ? URLs.FEPLATINO_INIT: URLs.FEORO_INIT;
        setTipoFechaDeOro(isPlatino()? "Fecha de Platino" : "Fecha de Oro");

        setTitle(getTipoFechaDeOro());
        InfoUsuarioFechaOroResponse infoFechaOro = null;
            // The info for the current mode must be non-null here; setData2 calls this only after
            // finding it cached or storing a fresh response.
            infoFechaOro = isPlatino() ? App.getInstance().getInfoFePlatino() : App.getInstance().getInfoFeOro() ;
            setTAFeOro(infoFechaOro.getTa()      );
        // A null TA shows the landing view with the first date's name, or an empty text when that
        // name is null; otherwise the inscription view is shown.
        if (getTAFeOro() == null) {
            rootViewAc.findViewById(R.id.landingContainer).setVisibility(View.VISIBLE);
            rootViewAc.findViewById(R.id.inscripcionContainer).setVisibility(View.GONE);
            String primerFechaNombre = infoFechaOro.getPrimerFecha() != null ?  infoFechaOro.getPrimerFecha() : "" ;
            ((TextView)rootViewAc.findViewById(R.id.nombrePrimerFecha)).setText(primerFechaNombre);

        } else {

            // The prize shown is ten times the pin list price, truncated to an int; a price of 500
            // gives 5000, then formatted through Utils.miles.
            int  ganador  = (( infoFechaOro.getPrecioDeListaPin().intValue() ) * 10  );

            rootViewAc.findViewById(R.id.landingContainer).setVisibility(View.GONE);
            rootViewAc.findViewById(R.id.inscripcionContainer).setVisibility(View.VISIBLE);
            rootViewAc.findViewById(R.id.ocultarAlNoParticipar).setVisibility(View.VISIBLE);

            ((TextView)rootViewAc.findViewById(R.id.ocultarAlNoParticipar)).setText(
                    "Participan sólo 20 DT’s.\n¡El ganador se lleva $"+Utils.miles(ganador)+" en efectivo!"
            );
            // Each button follows FeOroUtils for this mode: the current-tournaments button when
            // the user takes part in unpublished ones, and the past button when in published ones.
            UIUtils.mostrarOcultarVista(rootViewAc.findViewById(R.id.verMisTorneos), FeOroUtils.isParticipaSinPublicar( isPlatino() ));
            UIUtils.mostrarOcultarVista(rootViewAc.findViewById(R.id.btnPartPasadas)  , FeOroUtils.isParticipaPublicados(isPlatino() ) );

            // When the edition is published, the participate button and both explanatory texts are
            // hidden and a fixed finished message is shown. This runs after the VISIBLE set above,
            // so the later GONE wins.
            if (!infoFechaOro.isEstaPublicado()){
                rootViewAc.findViewById(R.id.lamentablemente).setVisibility(View.GONE);

            } else {
                rootViewAc.findViewById(R.id.participar).setVisibility(View.GONE);
                rootViewAc.findViewById(R.id.lamentablemente).setVisibility(View.VISIBLE);
                    ((TextView)rootViewAc.findViewById(R.id.lamentablemente)).setText(
                            Html.fromHtml("Fecha de Oro ya finalizó. ¡Te esperamos en la próxima edición!")
                    );
                rootViewAc.findViewById(R.id.puedePart).setVisibility(View.GONE);
                rootViewAc.findViewById(R.id.ocultarAlNoParticipar).setVisibility(View.GONE);


            }

        }

    }

    /**
     * Sends the inscription for the current mode, with pin null when coming from the free popup.
     * dialogPARTTAP is the popup that started the request, and the success path and most error
     * paths cancel it before moving on.
     */
    public void inscribirseAFechaDeOro(TAPorPremioTO fechaOro, String pin, AlertDialog dialogPARTTAP, boolean vengoDePopUpGratuito) {
        // Foreign DTs are stopped with an alert before any request is made.
        if (App.getDatos().isDtExtranjero()){
        Utils.AlertaError(getActivity(), "Atención", "La participación en esta competencia es exclusiva para DTs argentinos.");
        return;
        }

        // Analytics event name: the free popup gives "participar_fe_oro_gratis", a non-null pin
        // gives "participar_fe_oro_pin", otherwise "participar_fe_oro_premium". The same names are
        // used in Platino mode.
        final String evento ="participar_fe_oro".concat(vengoDePopUpGratuito ? "_gratis" : pin !=null ? "_pin" : "_premium" ) ;
        API api = new API();
        api.call2(
                getActivity(),
                feoroInscrip,
                new String[]{"pin", pin},
                InscripcionTAPResponse.class,
                new APIListener() {
                    @Override
                    public void onReceived(Object result) {

                        InscripcionTAPResponse ins = (InscripcionTAPResponse) result;

                        // A response with estado false shows nothing; only success logs the event
                        // and opens the confirmation popup.
                        if (ins.estado) {
                            App.logEventClicked(
                                evento ,   ECategoriaEventoGTM.ACTIVACION.getNombre(), EAccionGTM.ALTA.getNombre(), false );

                            AlertDialog.Builder builderPop = new AlertDialog.Builder(getActivity());
                            View customDialogLayout = requireActivity().getLayoutInflater().inflate(R.layout.pop_participando_feoro, null);
                            builderPop.setView(customDialogLayout);


                            ((TextView)customDialogLayout.findViewById(R.id.mensajePartFeOro)).setText(
                                    Html.fromHtml("Hacé tus cambios antes del inicio de la competencia, en la <b>"
                                            + fechaOro.getFechaInicio().nombre + "</b> del torneo.")
                            );
                            ((TextView)customDialogLayout.findViewById(R.id.yaPart)).setText(
                                    "Ya estás participando de la " + fechaOro.getNombre3()
                            );
                            // Accepting also closes the entry popup, then opens the listing of
                            // current tournaments.
                            builderPop.setPositiveButton("Aceptar", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialogPARTTAP.cancel();
                                    goToListarFechaDeOro(true);
                                }
                            });

                            AlertDialog dialog = builderPop.create();
                            // Touching outside does not close this popup, so Aceptar is the way
                            // out.
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.show();
                        }
                    }
                }, new APIErrorListener() {

                    @Override
                    public void onError(String tag, BasicResponse response) {
                        InscripcionTAPResponse res = (InscripcionTAPResponse) response;
                        // Codes 3300 or 3301 after a free entry show the used-up message.
                        // Confirming closes the entry popup and requests popup data again, so the
                        // server decides anew which popup to show.
                        if (vengoDePopUpGratuito && res != null && res.codError != null && (res.codError == 3300 || res.codError == 3301)) {
                            Utils.AlertaErrorNoClickeableAfuera(getActivity(), "Atención", "La inscripción libre ya fue utilizada en esta " + tipoFechaDeOro, (dialog, which) -> {
                                dialogPARTTAP.cancel();
                                consultarDatosPopupPreIns();
                            });
                        } else {
                            // Other errors show the server message or "Error Desconocido". On
                            // confirm, codes 3303 and 3304 close the entry popup and go to the
                            // summary, and other codes leave it open. A missing response or code
                            // closes it and reopens the Fecha de Oro screen through MainActivity.
                            Utils.AlertaErrorNoClickeableAfuera(getActivity(), "Atención", res != null && res.mensaje !=null ? res.mensaje :"Error Desconocido", (dialog, which) -> {
                                if ( res!=null && res.codError != null ){
                                    if (res.codError ==3303 || res.codError ==3304) {
                                        dialogPARTTAP.cancel();
                                        goBackResumen() ;
                                    }
                                } else {

                                    dialogPARTTAP.cancel();
                                    ((MainActivity) requireActivity()).goFechaOro();
                                }
                            });
                        }
                    }
                });

    }

    /**
     * Needs getTAFeOro to be set, since its id is sent as idTA. The response tells whether places
     * remain, whether a PIN is required, and a suggested PIN.
     */
    public void consultarDatosPopupPreIns() {
        API api = new API();

        api.call(getActivity(), feoroDatosPopup, new String[]{"idTA", getTAFeOro().getId().toString()}, DatosPopupInscTAPResponse.class, new APIListener() {
            @Override
            public void onReceived(Object result) {
                final DatosPopupInscTAPResponse lastResultDatosPopupInscTAP = (DatosPopupInscTAPResponse) result;
                final TAPorPremioTO actTAP = lastResultDatosPopupInscTAP.getTa();
                final String pinSugerido = lastResultDatosPopupInscTAP.pinSugerido;


                // A closed competition only shows an alert, and no entry popup is created.
                if (!lastResultDatosPopupInscTAP.estaAbierto) {
                    Utils.AlertaErrorNoClickeableAfuera(getActivity(), "Atención", "No existen más cupos para la " + getTipoFechaDeOro() + ".", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                } else {

                    final int layout ;
                    AlertDialog.Builder builderPop = new AlertDialog.Builder(getActivity());
                    // Free first entry uses its own popup; otherwise a PIN is required
                    if(!lastResultDatosPopupInscTAP.isPinObligatorio()){
                        layout = R.layout.pop_primer_inscrip_feoro;
                    } else {
                        layout = R.layout.pop_ingreso_pin_feoro;
                    }
                    View customDialogLayout = requireActivity().getLayoutInflater().inflate(layout, null);
                    builderPop.setView(customDialogLayout);
                    final AlertDialog dialogPARTTAP = builderPop.create();

                    // The free layout only needs a name and its two buttons; the PIN layout below
                    // also fills price, prize, link and PIN views.
                    if (layout==R.layout.pop_primer_inscrip_feoro ){
                        customDialogLayout.findViewById(R.id.btnAceptar).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        // Passing pin null with the free flag makes the request log "_gratis" and
                        // lets codes 3300 and 3301 route back to consultarDatosPopupPreIns.
                        inscribirseAFechaDeOro(actTAP,null,dialogPARTTAP, true);
                            }});
                        ((TextView)customDialogLayout.findViewById(R.id.nombreFecha)).setText(
                                "Participá de la " + lastResultDatosPopupInscTAP.getTa().getNombre()
                        );

                        customDialogLayout.findViewById(R.id.btnCancelar).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogPARTTAP.cancel();
                        }
                    });
                    } else {
                        // The product is looked up by the TA's pin type, and its price feeds the
                        // subtitle and prize: precio 500 gives precioPin 500 and ganador 5000. In
                        // Platino mode both amounts show as "---".
                        final ProductosResponse.Producto producto = ProductoUtils.getProductoPorPin( actTAP.idTipoPin);
                        int precioPin = Integer.parseInt(String.valueOf(producto.precio));
                        int ganador  = (( precioPin) * 10  );

                        ((TextView)customDialogLayout.findViewById(R.id.txtIrAMisPines)).setText( Html.fromHtml(
                        "Si no tenés tu PIN Especial para la Fecha de "+(isPlatino()?"Platino" : "Oro")+", hacé <u>click acá.</u>"
                        ));

                        ((TextView)customDialogLayout.findViewById(R.id.txtTitulo)).setText(
                                "Participá de la " + lastResultDatosPopupInscTAP.getTa().getNombre()
                        );

                        ((TextView)customDialogLayout.findViewById(R.id.txtSubTitulo)).setText(
                                "Ingresá tu PIN Especial de $"+(isPlatino() ? "---" :Utils.miles(precioPin))
                        );

                        ((TextView)customDialogLayout.findViewById(R.id.txtPop)).setText(
                            "El ganador de la Fecha de Oro se lleva $" +(isPlatino() ? "---" :Utils.miles(ganador) )
                        );
                        // The link closes the popup and opens the pins screen with idRedirect
                        // "tap" and the product id as redirect arguments.
                        customDialogLayout.findViewById(R.id.txtIrAMisPines).setOnClickListener(new View.OnClickListener() {
                                                                        @Override
                                                                        public void onClick(View v) {
                                                                            dialogPARTTAP.cancel();

                                                                            FragmentNewMisPines miPerfil = new FragmentNewMisPines();
                                                                            Map<String,String> params = new HashMap<>();
                                                                            params.put("idRedirect", "tap");
                                                                            params.put("idTipoProducto", String.valueOf(producto.id));
                                                                            miPerfil.setArgsRedireccion(params);
                                                                            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
                                                                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction().  replace(R.id.container, miPerfil);
                                                                            fragmentTransaction.commit();
                                                                        }
                                                                    }
                        );

                        ((TextView)customDialogLayout.findViewById(R.id.txtPinTAP)).setText(
                                pinSugerido
                        );

                        customDialogLayout.findViewById(R.id.btnCancelar).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialogPARTTAP.cancel();
                            }
                        });

                        customDialogLayout.findViewById(R.id.btnAceptar).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // The PIN is read from the field at press time, so it is the
                                // suggested PIN unless the user edited it.
                                String pin = ((TextView)customDialogLayout.findViewById(R.id.txtPinTAP)).getText().toString();
                                inscribirseAFechaDeOro(actTAP,pin,dialogPARTTAP , false);
                            }
                        });

                    }



                    // Both popup kinds share these settings, and touching outside does not dismiss
                    // them.
                    dialogPARTTAP.setCanceledOnTouchOutside(false);
                    dialogPARTTAP.show();


                }
            }
        });

    }

    private void eventBinding() {
        rootViewAc.findViewById(R.id.participar).setOnClickListener(v -> inscribirse());
        rootViewAc.findViewById(R.id.verMisTorneos).setOnClickListener(v -> verMisTorneosFechaDeOro());
        rootViewAc.findViewById(R.id.btnPartPasadas).setOnClickListener(v -> verMisTorneosFechaDeOroAnteriores());
    }

    void inscribirse() {
        inscribirseAFechaDeOro();
    }

    void verMisTorneosFechaDeOro() {
        goToListarFechaDeOro(true);
    }

    void verMisTorneosFechaDeOroAnteriores() {

        goToListarFechaDeOro(false);

    }

    /**
     * Entry needs a Primera División team per the login data. Without one, the alert's confirm
     * sets setTorneoA(true) before sending the user to team building.
     */
    private void inscribirseAFechaDeOro() {
        if (App.getLogin().tiene_equipo) {
            consultarDatosPopupPreIns();
        } else {
            Utils.AlertaErrorNoClickeableAfuera(getActivity(), "Atención", "Para participar de esta competencia tenés que tener armado tu equipo de Primera División.", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    App.getInstance().setTorneoA(true);
                    ((MainActivity) requireActivity()).goArmado();
                }
            });
        }
    }

    /**
     * presente true lists current tournaments and false the past ones, always in the fragment's
     * current mode.
     */
    protected void goToListarFechaDeOro(boolean presente) {

     goListarFechaDeOro2( getActivity(), presente, isPlatino()) ;

    }

/**
 * Static so other screens can open the listing. It always fetches FEORO_INIT (FEPLATINO_INIT for
 * Platino) again and passes presente and isPlatino to the list fragment as arguments.
 */
public static void goListarFechaDeOro2(final FragmentActivity getActivity,final   boolean presente,final  boolean  isPlatino) {
        String url = isPlatino ? URLs.FEPLATINO_INIT : URLs.FEORO_INIT;
    API api = new API();
    api.call(getActivity, url, null, InfoUsuarioFechaOroResponse.class, new APIListener() {
        @Override
        public void onReceived(Object result) {
            InfoUsuarioFechaOroResponse infoFechaOro = (InfoUsuarioFechaOroResponse) result;
            ListarTorneosFechaOroFragment goToListarFechaDeOroAF = new ListarTorneosFechaOroFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("presente",presente);  bundle.putBoolean("isPlatino",isPlatino);
            goToListarFechaDeOroAF.setArguments(bundle);
            // The fresh info replaces the cached one for this mode before the transactions commit.
            if (isPlatino) App.getInstance().setInfoFePlatino(infoFechaOro);
            else App.getInstance().setInfoFeOro(infoFechaOro);
            FragmentManager fragmentManager = getActivity.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction2 = fragmentManager.beginTransaction().
                    replace(R.id.container, goToListarFechaDeOroAF);
            fragmentTransaction2.commit();
            FragmentTransaction fragmentTransaction3 = fragmentManager.beginTransaction().replace(R.id.container, goToListarFechaDeOroAF);
            fragmentTransaction3.commit();
        }
    })     ;
    }    public void goBackResumen() {
        // Replaces the main container with a new ResumenFragment; the inscription error path uses
        // it after codes 3303 or 3304 are confirmed.
        ResumenFragment resumenFragment = new ResumenFragment();
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction2 = fragmentManager.beginTransaction().replace(R.id.container, resumenFragment);
        fragmentTransaction2.commit();
        FragmentTransaction fragmentTransaction3 = fragmentManager.beginTransaction().replace(R.id.container, resumenFragment);
        fragmentTransaction3.commit();

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public boolean isPlatino() {
        return isPlatino;
    }

    public void setPlatino(boolean platino) {
        isPlatino = platino;

    }

}
