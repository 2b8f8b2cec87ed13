/*
 * Shows the user's team on a pitch and a bench, and lets the user act on each player. On resume,
 * updateEquipo fetches the team from the server and rebuilds App's shared team array: 15 slots for
 * torneo A, 5 otherwise. It then picks a formation and calls dibujarCancha, which inflates one
 * view per slot into the pitch and bench containers. Tapping a player view spins its marker, then
 * either opens a bottom sheet with the player card or starts BuscarActivity for an empty slot. A
 * sliding side panel with tactic and money data and a comodín section are driven from the same
 * response.
 */
package ar.com.zalnenor.gdt.fragments;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.UIUtils;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activities.BuscarActivity;
import ar.com.zalnenor.gdt.activities.CambioTacticaActivity;
import ar.com.zalnenor.gdt.databinding.NewMiEquipoBinding;
import ar.com.zalnenor.gdt.datos.Jugador;
import ar.com.zalnenor.gdt.datos.JugadorEnEquipo;
import ar.com.zalnenor.gdt.fragments.equipo.DatosEquipoMod;
import ar.com.zalnenor.gdt.fragments.equipo.EquipoPlantelBottomSheet;
import ar.com.zalnenor.gdt.fragments.equipo.FormacionTactica;
import ar.com.zalnenor.gdt.fragments.equipo.PosicionCancha;
import ar.com.zalnenor.gdt.fragments.equipo.TacticaUtil;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.network.urls.URLsF5;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.EquipoResponse;
import ar.com.zalnenor.gdt.responses.JugadorEquipoResponse;
import ar.com.zalnenor.gdt.responses.SugeridorResponse;
import ar.com.zalnenor.gdt.utils.BannerGDT;
import ar.com.zalnenor.gdt.utils.DatosEquipoTO;
import ar.com.zalnenor.gdt.utils.DatosEquipoUtil;
import ar.com.zalnenor.gdt.utils.EBannerAdIds;
import ar.com.zalnenor.gdt.utils.ETipoFormacion;
import ar.com.zalnenor.gdt.utils.PosicionCanchaAct;

import java.util.ArrayList;

public class EquipoPlantelFragmentNew extends GDTFragment {
    /**
     * Tag used for every log line of this fragment.
     */
    public static final String TAG = "EquipoPlantelF..New";

    /**
     * Team-array slot of the selected player, or -1 when none is selected; seleccionoJugador
     * toggles it and updateEquipo resets it on each reload.
     */
    private int jugadorActual = -1;
    /**
     * Static, so it is shared by every instance; only updateEquipo sets it, and only for torneo A,
     * where dibujarCancha and seleccionoJugador read it.
     */
    private static ETipoFormacion tacticaActual;
    /**
     * Inflated starter views and bench views; limpiarSeleccionJugadores walks both, and
     * limpiarJugadores replaces them on every reload.
     */
    private ArrayList<ConstraintLayout> viewsJugadores;
    private ArrayList<ConstraintLayout> viewsJugadoresSuplentes;
    private View root;
    /**
     * Gives dibujarJugadorTitular a PosicionCancha (margins) for each starter index.
     */
    FormacionTactica formacionEquipo;
    NewMiEquipoBinding binding;

    public EquipoPlantelFragmentNew() {
        title = "Plantel";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreenFragmentName("Mi_Equipo_Plantel");
        setConTorneoFragment(true);
        setHasOptionsMenu(false);
        // Created here so limpiarSeleccionJugadores can run safely before the first load fills
        // them.
        viewsJugadores = new ArrayList<>();
        viewsJugadoresSuplentes = new ArrayList<>();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = NewMiEquipoBinding.inflate(inflater, container, false);
        root = binding.getRoot();
        // Listeners are attached through the binding, so this must follow inflate.
        eventBinding();
        // Moves the panel off screen with duration 0, so it starts hidden without a visible slide.
        showHideSlideRightInit();
        // open slide right
        root.findViewById(R.id.btnVerSliding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHideSlideRight(true, 300);
                Log.e(TAG, "onClick: open slide right");
            }
        });

        //Banner
        UIUtils.cargarBannerGDT(new BannerGDT(getContext(), EBannerAdIds.MIEQUIPO_FOOTER, UIUtils.getBannerFooter(root), false));
        return root;
    }

    /**
     * Returns the default display's width in pixels (dm.widthPixels), which showHideSlideRight
     * uses as a translationX offset.
     */
    public static int getScreenWidthInDPs(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowmanager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowmanager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    @Override
    public void onResume() {
        Log.i(TAG, "onResume");

        // The team is reloaded only when login data does not need reloading; otherwise the old
        // views stay as they are.
        if (!Utils.deboRecargarLogin()) {
            updateEquipo();
        } else {
            Log.i(TAG, "onResume, sin datos login");
        }
        super.onResume();
    }

    /**
     * Scrolls scrollVME so the tapped player view is visible before the card opens.
     */
    private void subirContenido(View vista) {
        UIUtils.scrollToView(binding.scrollVME, vista);
    }

    public void updateEquipo() {
        // The views are rebuilt below, so any earlier selection no longer points to a live view.
        jugadorActual = -1;
        String URL_update = App.URL(URLs.EQUIPO, URLsF5.DATOS);
        // Skips the request when the fragment is not attached to a context.
        if (getContext() != null) {
            new API().call(getActivity(), URL_update, null, EquipoResponse.class, new APIListener() {
                @Override
                public void onReceived(Object respuesta) {
                    // Old views are removed first; otherwise the inflate calls would add a second
                    // set on top.
                    limpiarJugadores();
                    EquipoResponse eq = (EquipoResponse) respuesta;

                    // A fresh array on each load: 15 slots (11 starters, then bench) for torneo A,
                    // 5 otherwise; slots past j2.length stay null, and dibujarCancha reads every
                    // slot.
                    if (App.isTorneoA()) {
                        App.getInstance().setEquipo(new JugadorEnEquipo[15]);
                    } else {
                        App.getInstance().setEquipo(new JugadorEnEquipo[5]);
                    }
                    JugadorEquipoResponse[] j2 = (App.isTorneoA() ? eq.equipo.jugadores : eq.equipo_f5.jugadores);
                    JugadorEnEquipo[] equipo = App.getInstance().getEquipo();
                    // Response order decides placement: slot i gets response entry i, and the
                    // first 11 (or 5) slots are drawn as starters.
                    for (int i = 0; i < j2.length; i++) {
                        JugadorEquipoResponse j = j2[i];
                        // The full player data comes from App's player catalog, looked up by the
                        // id in the response.
                        Jugador jugador = App.getInstance().buscarJugador(j.id);
                        equipo[i] = new JugadorEnEquipo(jugador);
                        equipo[i].esCapitan = j.capitan;
                        equipo[i].titular = j.titular;
                        // seguro may be null in the response; null counts as false.
                        equipo[i].seguro = j.seguro != null && j.seguro;
                    }

                    if (App.isTorneoA()) {
                        // Tactic, team value and remaining budget are derived from the response by
                        // DatosEquipoUtil.
                        DatosEquipoTO datosEquipoTO = DatosEquipoUtil.calcularDatosEquipoA(eq);

                        tacticaActual = datosEquipoTO.tactica;
                        // The formation must be set before dibujarCancha, which reads its margins
                        // for each starter.
                        setFormacionEquipo(TacticaUtil.getFormacionPorTactica(tacticaActual));

                        TextView cotizacion = root.findViewById(R.id.txtCotizacionSL);
                        cotizacion.setText("$" + Utils.miles(datosEquipoTO.cotizacion));

                        TextView podesGastar = root.findViewById(R.id.txtPodesGastarSL);
                        podesGastar.setText("$" + Utils.miles(datosEquipoTO.podesGastar));

                        TextView tactica = root.findViewById(R.id.txtTacticaSL);
                        tactica.setText(tacticaActual.getNombre());

                        TextView nombreEquipo = root.findViewById(R.id.txtNombreEquipoSL);
                        nombreEquipo.setText(App.getDatos().nombre_equipo);
                        // setear el valor del usuario
                        TextView usuario = root.findViewById(R.id.txtNombreUsrSL);
                        usuario.setText(App.getDatos().nombre_dt);
                        root.findViewById(R.id.btnVerSliding).setVisibility(View.VISIBLE);
                    } else {
                        // The side panel's data is only filled for torneo A, so its open button is
                        // hidden here.
                        root.findViewById(R.id.btnVerSliding).setVisibility(View.GONE);

                        // The other tournament always uses the fixed F_5 formation.
                        setFormacionEquipo(TacticaUtil.getF_5());
                    }


                    dibujarCancha(equipo, eq.arraySugerenciaTO);

                    // The comodín section is shown only when the server says to offer it.
                    if (eq.deboOfrecerComodin) {
                        binding.comInclude.getRoot().setVisibility(View.VISIBLE);
                    } else {
                        binding.comInclude.getRoot().setVisibility(View.GONE);
                    }


                    // This reads App.getDatos().arraySugerenciaTO, which dibujarCancha has just
                    // replaced with this response's suggestions for torneo A, so the alert matches
                    // the fresh data.
                    if (App.isTorneoA() && App.getDatos().arraySugerenciaTO != null && App.getDatos().arraySugerenciaTO.length > 0) {
                        String sAlerta = "";
                        // Only the first suggestion's group picks the text: group 2 gives the
                        // low-points message, and any other group gives the will-not-play message.
                        if (App.getDatos().arraySugerenciaTO[0].idGrupo == 2) {
                            sAlerta = "Hay futbolistas que en las últimas\n3 fechas sumaron menos de 5 puntos.";
                        } else {
                            sAlerta = "Hay futbolistas que no jugarían la próxima fecha";
                        }


                        ((TextView) root.findViewById(R.id.alerta)).setText(Html.fromHtml(sAlerta));
                        root.findViewById(R.id.llAlerta).setVisibility(View.VISIBLE);
                    } else {
                        root.findViewById(R.id.llAlerta).setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    public void dibujarCancha(final JugadorEnEquipo[] equipo, SugeridorResponse.Sugerencia[] arraySugerenciaTO) {
        if (getContext() != null) {
            int[] posiciones;
            if (App.isTorneoA()) {
                // posiciones[i] is the field position code for team slot i; in torneo A the bench
                // loop also reads indices 11 to 14, so the tactic must supply one code per slot.
                posiciones = tacticaActual.getPosiciones();
            } else {
                // Fixed codes for the 5-slot team: slot 0 gets 1, slots 1 and 2 get 2, slots 3 and
                // 4 get 3.
                posiciones = new int[]{1, 2, 2, 3, 3};
            }

            // Only the starter slots are drawn on the pitch: 11 in torneo A, all 5 otherwise.
            for (int a = 0; a < (App.isTorneoA() ? 11 : 5); a++) {
                final JugadorEnEquipo jUno = equipo[a];
                jUno.posicionDibujada = posiciones[a];
                // The label is the surname, a space, then the first letter of the first name and a
                // period; for example, apellido "X" and nombre "Yz" give "X Y.". A missing state
                // color falls back to "FF0033", and the seguro badge is only requested outside
                // torneo A.
                dibujarJugadorTitular(a, jUno.apellido + " " + jUno.nombre.charAt(0) + ".", jUno.getEstadoColorStr() != null ? jUno.getEstadoColorStr() : "FF0033", jUno.esCapitan, !App.isTorneoA() && jUno.seguro, jUno.posicionId);
            }

            if (App.isTorneoA()) {
                root.findViewById(R.id.suplentesLay).setVisibility(View.VISIBLE);
                int b = 0;
                // b counts bench views from 0 while j is the team slot, 11 to 14; both are passed
                // on so the view knows its slot.
                for (int j = 11; j < equipo.length; j++) {
                    JugadorEnEquipo jSup = equipo[j];
                    jSup.posicionDibujada = posiciones[j];
                    dibujarJugadoresSuplentes(b, jSup.apellido + " " + jSup.nombre.charAt(0) + ".", jSup.getEstadoColorStr() != null ? jSup.getEstadoColorStr() : "FF0033", j);
                    b++;
                }
                // Stored globally so the alert check in updateEquipo and later screens see the
                // latest suggestions.
                App.getDatos().arraySugerenciaTO = arraySugerenciaTO;
            } else {
                root.findViewById(R.id.suplentesLay).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Empties both containers so that new inflates start from zero children.
     */
    private void limpiarContenedor() {
        ((ViewGroup) root.findViewById(R.id.canchaLayout)).removeAllViews();
        ((ViewGroup) root.findViewById(R.id.suplentes)).removeAllViews();
    }

    private void limpiarJugadores() {
        limpiarContenedor();
        viewsJugadores = new ArrayList<>();
        viewsJugadoresSuplentes = new ArrayList<>();
    }

    /**
     * Fills one inflated player view and registers it. Starters pass the position id as the fourth
     * argument, while bench views pass their bench order plus one; every caller passes the team
     * slot as the fifth argument. A null posicionYaux marks a bench view, which gets no margins
     * and goes into the bench list.
     */
    public void construirJugador(View child, String nombre, String color, Integer indicePorDentroDeUi, Integer indiceSOportion, PosicionCancha posicionYaux) {
        {
            TextView jNombre = child.findViewById(R.id.jugadorNombre);
            jNombre.setText(nombre);
        }
        if (color != null) {
            ImageView imageView = child.findViewById(R.id.jugadorCamiseta);
            // The jersey image is replaced only when the helper has a bitmap; otherwise the
            // layout's image stays.
            if (App.getCamisetaHelper().getCamiseta2() != null) {
                imageView.setImageBitmap(App.getCamisetaHelper().getCamiseta2());
            }
            ImageView imageView2 = child.findViewById(R.id.jugadorCamiseta2);
            // mutate() gives this view its own drawable state, so changing the stroke does not
            // recolor other views that share the same background.
            GradientDrawable background = (GradientDrawable) imageView2.getBackground().mutate();
            // Colors arrive without '#', for example "FF0033", which becomes "#FF0033" so
            // Color.parseColor accepts it.
            if (!color.contains("#")) {
                color = "#" + color;
            }
            // Draws an 8 px ring in the player's state color.
            background.setStroke(8, Color.parseColor(color));
            imageView2.setBackground(background);
        }
        final View v = child.findViewById(R.id.jugadorZona);
        v.setTag(new PosicionCanchaAct(indicePorDentroDeUi, indiceSOportion));
        if (posicionYaux != null) {
            // Formation margins are in dp and are converted to pixels; only the left and top
            // margins are set, which places the view on the pitch.
            UIUtils.setMargins(v, UIUtils.convertDpToPixel(requireActivity().getResources(), posicionYaux.getMargenIzquierdo()),
                    UIUtils.convertDpToPixel(requireActivity().getResources(), posicionYaux.getMargenSuperior()), 0, 0);
        }
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The marker is updated before the selection logic runs, so it shows whichever
                // slot was tapped.
                marcarJugador(v);
                seleccionoJugador(v);
            }
        });
        if (posicionYaux != null) {
            viewsJugadores.add((ConstraintLayout) child);
        } else {
            viewsJugadoresSuplentes.add((ConstraintLayout) child);
        }
    }

    protected void dibujarJugadorTitular(int indicePorDentroDeUi, String nombre, String color, boolean capitan, boolean seguro, int indiceSOportion) {
        if (getContext() != null) {
            // Inflating with a parent attaches the view and returns the parent, so the new player
            // view is its last child.
            ViewGroup view2 = (ViewGroup) requireActivity().getLayoutInflater().inflate(R.layout.jugador_new, (ViewGroup) root.findViewById(R.id.canchaLayout));
            View child = view2.getChildAt(view2.getChildCount() - 1);
            // The formation list is indexed by starter slot, so it needs at least as many entries
            // as there are starters.
            PosicionCancha posicionYaux = (PosicionCancha) getFormacionEquipo().getFormacion().get(indicePorDentroDeUi);
            construirJugador(child, nombre, color, indiceSOportion, indicePorDentroDeUi, posicionYaux);

            // capitan
            {
                TextView capitanC = (TextView) child.findViewById(R.id.jugadorCapitan);
                if (capitan) {
                    capitanC.setVisibility(View.VISIBLE);
                } else {
                    capitanC.setVisibility(View.GONE);
                }
            }

            // asegurado
            {
                TextView aseguradoC = (TextView) child.findViewById(R.id.jugadorAsegurado);
                // In torneo F5 the badge follows seguro, and torneo A always hides it; in any
                // other case the layout's default visibility stays.
                if (App.isTorneoF5()) {
                    if (seguro) {
                        aseguradoC.setVisibility(View.VISIBLE);
                    } else {
                        aseguradoC.setVisibility(View.GONE);
                    }
                }
                if (App.isTorneoA()) {
                    child.findViewById(R.id.jugadorAsegurado).setVisibility(View.GONE);
                }
            }
        }
    }

    protected void dibujarJugadoresSuplentes(int indicePorDentroDeUi, String nombre, String color, int indiceSOportion) {
        // Same attach-and-take-last-child pattern as the starters, but into the bench container.
        ViewGroup view2 = (ViewGroup) requireActivity().getLayoutInflater().inflate(R.layout.jugador_suplente_new, (ViewGroup) root.findViewById(R.id.suplentes));
        View child = view2.getChildAt(view2.getChildCount() - 1);
        construirJugador(child, nombre, color, indicePorDentroDeUi + 1, indiceSOportion, null);
    }

    private void seleccionoJugador(View v) {
        // The tag set in construirJugador carries the team slot (posicionDibujable) and the
        // position used for search.
        final PosicionCanchaAct pos = (PosicionCanchaAct) v.getTag();
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JugadorEnEquipo[] equipo = App.getInstance().getEquipo();
                JugadorEnEquipo jugador = equipo[pos.posicionDibujable];
                // An id above 0 means the slot holds a player; any other id means an empty slot,
                // which opens player search instead.
                if (jugador.id > 0) {
                    // Tapping the same slot twice shows the card again and clears the selection.
                    // For example, tapping slot 3 stores 3, and a second tap on slot 3 resets it
                    // to -1; both taps show that player's card.
                    if (pos.posicionDibujable == jugadorActual) {
                        subirContenido(v);
                        mostrarFichaJugador(new DatosEquipoMod(pos, jugador, jugadorActual, tacticaActual));
                        jugadorActual = -1;
                    } else {
                        subirContenido(v);
                        jugadorActual = pos.posicionDibujable;
                        mostrarFichaJugador(new DatosEquipoMod(pos, jugador, jugadorActual, tacticaActual));
                    }
                } else {
                    // Starts search in team-building mode for this position, with request code
                    // 100.
                    Intent buscarIntent = new Intent(getActivity(), BuscarActivity.class);
                    buscarIntent.putExtra("esArmado", true);
                    buscarIntent.putExtra("posicion", pos.posicion);
                    startActivityForResult(buscarIntent, 100);
                    // No card opens for an empty slot, so the marker that was just started is
                    // cleared.
                    limpiarSeleccionJugadores();
                }
            }
        });
    }

    public void marcarJugador(View vista) {
        limpiarSeleccionJugadores();

        ConstraintLayout jug = (ConstraintLayout) vista;
        // Relies on the tapped view being a ConstraintLayout whose third child is the marker
        // ImageView.
        ImageView dist = (ImageView) jug.getChildAt(2);
        dist.setVisibility(View.VISIBLE);

        // One full turn about the marker's center every 2 s, repeated forever at constant speed,
        // until limpiarAnimacion stops it.
        RotateAnimation rotateAnimation = new RotateAnimation(
                0, 360,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        dist.startAnimation(rotateAnimation);
    }

    public void limpiarSeleccionJugadores() {
        // Clears every starter and bench marker, so at most one marker stays visible after
        // marcarJugador.
        for (ConstraintLayout jug : viewsJugadores) {
            limpiarAnimacion(jug);
        }
        for (ConstraintLayout jug : viewsJugadoresSuplentes) {
            limpiarAnimacion(jug);
        }
    }

    public void limpiarAnimacion(ConstraintLayout jugador) {
        // Uses the same child index as marcarJugador, and both hides and stops the marker.
        ImageView dist = (ImageView) jugador.getChildAt(2);
        dist.setVisibility(View.GONE);
        dist.clearAnimation();
    }

    private void eventBinding() {
        // Connects the comodín button and the side panel's hide and tactic buttons to their
        // handlers.
        binding.comInclude.btnUsarComodin.setOnClickListener(view -> {
            intentarUsuarCmodin();
        });
        binding.slidingRightMiEquipoInclude.btnOcultar.setOnClickListener(view -> {
            ocultarEnSlidePanel();
        });
        binding.slidingRightMiEquipoInclude.btnCambiarTacticaSL.setOnClickListener(view -> {
            goActivityCambioTactica();
        });
    }
    void goActivityCambioTactica () {
        // When this activity returns, onResume runs updateEquipo, which redraws the pitch with the
        // new tactic.
        Intent i = new Intent (getActivity(), CambioTacticaActivity.class);
        startActivity(i);
    }

    public void showHideSlideRight(boolean show, int duration) {
        // Showing slides the panel to translationX 0; hiding shifts it right by the screen width,
        // which pushes it off the right edge.
        ObjectAnimator animation =
                ObjectAnimator.ofFloat(binding.slidingTactica,
                        "translationX", show ?
                        0 : getScreenWidthInDPs(requireContext()));
        animation.setDuration(duration);
        animation.start();
    }

    void ocultarEnSlidePanel() {
        Log.e(TAG, "onClick: close slide right");
        showHideSlideRight(false, 300);
    }
    void showHideSlideRightInit(){
        showHideSlideRight(false,0);
    }

    void intentarUsuarCmodin() {

        // The confirm dialog cannot be dismissed by an outside tap, so the user must press cancel
        // or accept.
        View vistaPopup = getLayoutInflater().inflate(R.layout.pop_comodin, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(vistaPopup);
        final AlertDialog dialogAlert = builder.create();

        // Asigno los botones del Popup con sus correspondientes Listeners
        vistaPopup.findViewById(R.id.btnCancelarPopPIM).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogAlert.cancel();
            }
        });

        vistaPopup.findViewById(R.id.btnAceptarPopPIM).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                usarComodin(dialogAlert);
            }
        });

        dialogAlert.setCanceledOnTouchOutside(false);
        dialogAlert.show();
    }

    void usarComodin(AlertDialog dialogAlert) {
        // The dialog is closed before the request, so it is not shown while the request is
        // pending.
        dialogAlert.cancel();
        // Posts to GRABAR_COMODIN with no parameters; on success the comodín section is hidden.
        new API().call2(getActivity(), URLs.GRABAR_COMODIN, new String[]{}, BasicResponse.class, new APIListener() {
            @Override
            public void onReceived(Object respuesta) {
                binding.comInclude.getRoot().setVisibility(View.GONE);
            }
        }, new APIErrorListener() {

            @Override
            public void onError(String error, BasicResponse response) {
                // Without a server state, the transport error is shown, or "Error desconocido"
                // when it is empty; a false estado shows the server's mensaje, and a true estado
                // shows nothing.
                if (response == null || response.estado == null) {
                    Utils.AlertaError(getContext(), "Atención", (error == null || error.isEmpty() ? "Error desconocido" : error));
                } else {
                    if (!response.estado) {
                        Utils.AlertaError(getContext(), "Atención", response.mensaje);
                    }
                }
            }
        });
    }

    public void mostrarFichaJugador(DatosEquipoMod datosEquipoMod) {
        EquipoPlantelBottomSheet bottomSheetDialog = new EquipoPlantelBottomSheet(datosEquipoMod);
        // The bottom sheet's target fragment is set to this fragment, so the sheet can reach it.
        bottomSheetDialog.setTargetFragment(this, 0);
        bottomSheetDialog.show(requireFragmentManager().beginTransaction(), bottomSheetDialog.getTag());
    }

    /**
     * dibujarJugadorTitular reads the starter margins from this formation.
     */
    public FormacionTactica getFormacionEquipo() {
        return formacionEquipo;
    }

    public void setFormacionEquipo(FormacionTactica formacionEquipo) {
        this.formacionEquipo = formacionEquipo;
    }
}
