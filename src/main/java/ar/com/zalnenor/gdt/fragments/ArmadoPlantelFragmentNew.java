/*
 * Builds and edits a fantasy football squad in one of two modes chosen by App: the Primera A mode
 * (11 starters plus substitutes, a tactic picker and a budget) and the Fútbol 5 mode (5 players,
 * fixed layout). updateEquipo fetches the draft team from the server, and refreshUI copies it into
 * the App-wide draft array and redraws the pitch and the substitutes' bench through dibujarCancha
 * and construirJugador. Tapping a filled slot opens a bottom sheet for that player, while tapping
 * an empty slot opens BuscarActivity and sets a flag so onResume reloads the team on return. The
 * static tacticaActual is read by every request, so the tactic buttons, the formation object and
 * the server's tactic must be kept in step through actualizarTactica. The menu actions save,
 * import or confirm the draft through further API calls.
 */
package ar.com.zalnenor.gdt.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.PreguntaListener;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.UIUtils;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activities.BuscarActivity;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.databinding.NewMiEquipoArmadoBinding;
import ar.com.zalnenor.gdt.datos.Jugador;
import ar.com.zalnenor.gdt.datos.JugadorEnEquipo;
import ar.com.zalnenor.gdt.fragments.equipo.ArmadoPlantelBottomSheet;
import ar.com.zalnenor.gdt.fragments.equipo.DatosEquipoMod;
import ar.com.zalnenor.gdt.fragments.equipo.FormacionTactica;
import ar.com.zalnenor.gdt.fragments.equipo.PosicionCancha;
import ar.com.zalnenor.gdt.fragments.equipo.TacticaUtil;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.network.urls.URLsF5;
import ar.com.zalnenor.gdt.responses.ArmadoEquipoResponse;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.ConfirmacionEquipoResponse;
import ar.com.zalnenor.gdt.responses.ExisteEquipoResponse;
import ar.com.zalnenor.gdt.responses.JugadorEnEquipoBorrador;
import ar.com.zalnenor.gdt.utils.BannerGDT;
import ar.com.zalnenor.gdt.utils.DeshabilitadosUtil;
import ar.com.zalnenor.gdt.utils.EBannerAdIds;
import ar.com.zalnenor.gdt.utils.ETipoFormacion;
import ar.com.zalnenor.gdt.utils.PosicionCanchaAct;

import java.util.ArrayList;

/**
 * Screen fragment holding the draft-team UI; its view state lives in binding and root, and the
 * drawn player views are tracked so their selection marker can be cleared.
 */
public class ArmadoPlantelFragmentNew extends GDTFragment {

    private View root;
    NewMiEquipoArmadoBinding binding;

    /**
     * Static, so the chosen tactic outlives this fragment instance and is shared with any other
     * instance; it starts as 4-4-2 and is sent as the "tactica" parameter on load, save and
     * confirm.
     */
    public static ETipoFormacion tacticaActual = ETipoFormacion.T_442;
    /**
     * Tactic of the team from a previous edition, set by checkTacticaAnterior and restored by
     * importarEquipo.
     */
    public static ETipoFormacion tacticaAnterior;
    /**
     * Only set to true in checkTacticaAnterior, which runs only in Primera A mode, so in Fútbol 5
     * mode importing always shows the "no previous team" message.
     */
    private boolean existeTacticaAnterior = false;

    /**
     * Index into the draft array of the player whose sheet was last opened, or -1 for none;
     * updateEquipo resets it on each load.
     */
    private int jugadorActual = -1;
    /**
     * Starter views and substitute views drawn on the current pass; both lists are replaced by
     * limpiarJugadores before each redraw.
     */
    private ArrayList<ConstraintLayout> viewsJugadores;
    private ArrayList<ConstraintLayout> viewsJugadoresSuplentes;
    /**
     * Lets the first Primera A load ask for the full team (ARMADO_EQUIPO) while later loads only
     * ask for the tactic data.
     */
    private boolean firstTime = true;


    FormacionTactica formacionEquipo;
    /**
     * Last server response; refreshUI reads budget, total and players from it, and in Fútbol 5
     * mode it overwrites its equipoBorrador with equipo_f5.
     */
    ArmadoEquipoResponse armadoEquipoResponse;

    public ArmadoEquipoResponse getArmadoEquipoResponse() {
        return armadoEquipoResponse;
    }

    public void setArmadoEquipoResponse(ArmadoEquipoResponse armadoEquipoResponse) {
        this.armadoEquipoResponse = armadoEquipoResponse;
    }

    public ArmadoPlantelFragmentNew() {
        super();
        // Title shown for this screen by the GDTFragment host.
        title = "Armado";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onCreateOptionsMenu and onOptionsItemSelected are called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NewMiEquipoArmadoBinding.inflate(inflater, container, false);
        root = binding.getRoot();

        // Primera A shows the tactic picker and defers the first load to checkTacticaAnterior,
        // which either loads with the previous tactic or selects the first button; Fútbol 5 has no
        // picker and loads at once.
        if (App.isTorneoA()) {
            binding.layTactica.setVisibility(View.VISIBLE);
            binding.cotizacion.setVisibility(View.GONE);
            initEvtOnClickTacticas();
            checkTacticaAnterior();
        } else {
            binding.cotizacion.setVisibility(View.GONE);
            binding.layTactica.setVisibility(View.GONE);

            updateEquipo();
        }


        // Loads the footer banner into the footer slot found inside this layout.
        UIUtils.cargarBannerGDT(new BannerGDT(getContext(), EBannerAdIds.MIEQUIPO_FOOTER, UIUtils.getBannerFooter(root), false));

        return root;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * Asks the server whether the user had a team in a previous edition and starts the first team
     * load either way.
     */
    private void checkTacticaAnterior() {

        API api = new API();
        String url = URLs.EXISTE_EQUIPO_ANTERIOR;
        api.call(getActivity(), url, null, ExisteEquipoResponse.class, new APIListener() {
            @Override
            public void onReceived(Object respuesta) {
                ExisteEquipoResponse eqResp = (ExisteEquipoResponse) respuesta;
                // With a previous team, its tactic becomes both the current and the remembered
                // one, and the load uses it.
                if (eqResp.eqAnterior.existe) {
                    ArmadoPlantelFragmentNew.this.existeTacticaAnterior = true;
                    ArmadoPlantelFragmentNew.tacticaActual = ETipoFormacion.getById(eqResp.eqAnterior.getTacticaId());
                    ArmadoPlantelFragmentNew.tacticaAnterior = ArmadoPlantelFragmentNew.tacticaActual;
                    ArmadoPlantelFragmentNew.this.updateEquipo();
                } else {
                    // Without one, simulating a click on the first tactic button (tag 1) selects
                    // it and triggers the load through actualizarTactica.
                    ArmadoPlantelFragmentNew.this.tacticaOnClick(binding.t1);
                }
            }
        });
    }

    private void updateEquipo() {
        updateEquipo(false);
    }

    /**
     * Loads the draft team for the current tactic; forzar makes Primera A ask for the full team
     * even after the first load, which confirmarEquipo uses after a disabled-player error.
     */
    private void updateEquipo(boolean forzar) {
        jugadorActual = -1;
        String url = null;
        if (App.isTorneoA()) {
            if (firstTime || forzar) {
                url = URLs.ARMADO_EQUIPO;
                firstTime = false;
            } else {
                url = URLs.ARMADO_TACTICA;
            }
        } else {
            url = URLsF5.ARMADO_EQUIPO;
        }
        API api = new API();
        // A null tactic falls back to 4-4-2 so the parameter is never "null".
        if (tacticaActual == null) tacticaActual = ETipoFormacion.T_442;
        String[] parametros = new String[]{"tactica", String.valueOf(tacticaActual.getId())};

        api.call2(getActivity(), url, parametros, ArmadoEquipoResponse.class, new APIListener() {
                    @Override
                    public void onReceived(Object respuesta) {
                        ArmadoEquipoResponse armadoResp = (ArmadoEquipoResponse) respuesta;
                        ArmadoPlantelFragmentNew.this.setArmadoEquipoResponse(armadoResp);

                        ArmadoPlantelFragmentNew.this.refreshUI();
                    }
                },
                new APIErrorListener() {
                    @Override
                    public void onError(String error, BasicResponse error_response) {
                        // A response with estado false shows the server's message; one with estado
                        // true shows nothing; with no response or no estado, the raw error text is
                        // shown, or "Error desconocido" when it is null or empty.
                        if (error_response != null && error_response.estado != null) {
                            if (!error_response.estado) {
                                Utils.AlertaError(ArmadoPlantelFragmentNew.this.getContext(), "Atención", error_response.mensaje);
                            }
                        } else {
                            Utils.AlertaError(ArmadoPlantelFragmentNew.this.getContext(), "Atención", error == null || error.isEmpty() ? "Error desconocido" : error);
                        }
                    }
                });
    }

    /**
     * Rebuilds the App draft array and the pitch from the stored response; it must run after
     * setArmadoEquipoResponse.
     */
    public void refreshUI() {
        limpiarJugadores();
        if (App.isTorneoA()) {
            // Remaining budget is budget minus team cost, e.g. a budget of 100000000 and a total
            // of 85000000 shows "$" followed by the formatted 15000000.
            binding.txtCotizacion.setText("$" + Utils.miles(this.getArmadoEquipoResponse().equipoBorrador.importeTotal.intValue()));
            binding.txtPodesGastar.setText("$" + Utils.miles(this.getArmadoEquipoResponse().presupuestoTorneo.intValue() - this.getArmadoEquipoResponse().equipoBorrador.importeTotal.intValue()));
            // A fresh array replaces the previous draft each refresh: 15 slots in Primera A (11
            // starters and 4 substitutes), 5 in Fútbol 5; the server list must not be longer or
            // the copy below overflows it.
            App.getInstance().setEquipoBorrador(new JugadorEnEquipo[15]);
        } else {
            // Fútbol 5 data arrives in equipo_f5, so it is moved into equipoBorrador and the rest
            // of the method reads one field for both modes.
            this.getArmadoEquipoResponse().equipoBorrador = this.getArmadoEquipoResponse().equipo_f5;

            TextView tx = (TextView) root.findViewById(R.id.txtCotizacion2);
            tx.setText("$" + Utils.miles(this.getArmadoEquipoResponse().equipoBorrador.importeTotal.intValue()));
            App.getInstance().setEquipoBorrador(new JugadorEnEquipo[5]);
        }
        JugadorEnEquipoBorrador[] jec = this.getArmadoEquipoResponse().equipoBorrador.jugadores;
        JugadorEnEquipo[] equipoBorrador = App.getInstance().getEquipoBorrador();

        // Each server entry becomes a slot; an id above 0 is looked up in the App player list,
        // anything else becomes an empty JugadorEnEquipo that keeps the captain and starter flags
        // but is never insured.
        for (int i = 0; i < jec.length; i++) {
            if (jec[i].id > 0) {
                Jugador j = App.getInstance().buscarJugador(jec[i].id);
                equipoBorrador[i] = new JugadorEnEquipo(j);
                equipoBorrador[i].esCapitan = jec[i].capitan;
                equipoBorrador[i].titular = jec[i].titular;
                equipoBorrador[i].seguro = jec[i].seguro;
            } else {
                equipoBorrador[i] = new JugadorEnEquipo();
                equipoBorrador[i].esCapitan = jec[i].capitan;
                equipoBorrador[i].titular = jec[i].titular;
                equipoBorrador[i].seguro = false;
            }
        }

        // Passing false syncs the buttons and formation with the server's tactic without starting
        // another load, which would otherwise call back into refreshUI in a loop.
        if (App.isTorneoA()) {
            actualizarTactica(this.getArmadoEquipoResponse().equipoBorrador.idTactica, false);
        } else {
            setFormacionEquipo(TacticaUtil.getF_5());
        }

        dibujarCancha(equipoBorrador);

        limpiarSeleccionJugadores();
    }


    /**
     * Draws starters on the pitch and, in Primera A, the substitutes below it; every slot drawn
     * must be non-null, which refreshUI guarantees when the server sends a full list.
     */
    public void dibujarCancha(JugadorEnEquipo[] equipoBorrador) {
        int[] posiciones;
        // Each slot's drawn position code comes from the tactic; Fútbol 5 always uses 1, 2, 2, 3,
        // 3 for its five slots.
        if (App.isTorneoA()) posiciones = tacticaActual.getPosiciones();
        else posiciones = new int[]{1, 2, 2, 3, 3};

        for (int i = 0; i < ((App.isTorneoA()) ? 11 : 5); i++) {
            JugadorEnEquipo j = equipoBorrador[i];
            j.posicionDibujada = posiciones[i];

            if (j.id == 0) {
                // Empty slots (id 0) show "Agregar" on the grey dbdcdc outline.
                dibujarJugadorTitular(i, "Agregar", "dbdcdc", false, false, j.posicionDibujada);
            } else {
                // Filled slots show surname plus initial, e.g. "Perez" and "Juan" give "Perez J.";
                // the insured badge flag is only passed in Fútbol 5.
                dibujarJugadorTitular(i, j.apellido + " " + j.nombre.charAt(0) + ".", j.getEstadoColorStr() != null ? j.getEstadoColorStr() : "dbdcdc", j.esCapitan, !App.isTorneoA() ? j.seguro : false, j.posicionDibujada);
            }
        }
        if (App.isTorneoA()) {
            View view = root.findViewById(R.id.suplentes);
            view.setVisibility(View.VISIBLE);

            int posicionSuplente = 0;
            // Substitutes are the slots after the 11th; the tactic's position array must have an
            // entry for each of them.
            for (int i = 11; i < equipoBorrador.length; i++) {
                JugadorEnEquipo j = equipoBorrador[i];
                j.posicionDibujada = posiciones[i];

                if (j.id == 0) {
                    dibujarJugadoresSuplentes(posicionSuplente, "Agregar", "dbdcdc", i);
                } else {
                    dibujarJugadoresSuplentes(posicionSuplente, j.apellido + " " + j.nombre.charAt(0) + ".", j.getEstadoColorStr() != null ? j.getEstadoColorStr() : "dbdcdc", i);
                }
                // Bench order counter, passed 1-based, so the first substitute is numbered 1.
                posicionSuplente++;
            }
        } else {
            View view = root.findViewById(R.id.suplentes);
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates one bench card into the substitutes container; the null PosicionCancha leaves it
     * without pitch margins and files it under the substitute list.
     */
    private void dibujarJugadoresSuplentes(int posicionSuplente, String nombreYApellido, String color, int pos) {
        LayoutInflater mInflater = this.requireActivity().getLayoutInflater();
        ViewGroup suplentes = root.findViewById(R.id.suplentes);
        // Al pasar el contenedor como raíz, inflate devuelve el contenedor y el jugador queda como último hijo
        ViewGroup jugadorLayout = (ViewGroup) mInflater.inflate(R.layout.jugador_suplente_new, suplentes);
        View usar = jugadorLayout.getChildAt(jugadorLayout.getChildCount() - 1);
        construirJugador(usar, nombreYApellido, color, posicionSuplente + 1, pos, null);
    }

    /**
     * Removing every child is required because each redraw inflates new cards into the same
     * containers.
     */
    private void limpiarContenedor() {
        ViewGroup canchaLayout = root.findViewById(R.id.canchaLayout);
        canchaLayout.removeAllViews();
        ViewGroup suplentes = root.findViewById(R.id.suplentes);
        suplentes.removeAllViews();
    }

    private void limpiarJugadores() {
        limpiarContenedor();
        viewsJugadores = new ArrayList<>();
        viewsJugadoresSuplentes = new ArrayList<>();
    }

    /**
     * Fills one inflated card: name, shirt image, outline colour, a click target tagged with its
     * two position numbers, and registration in the starter or substitute list depending on
     * whether a PosicionCancha is given.
     */
    public void construirJugador(View jugadorLayout, String nombreDibujable, String estadoColor, Integer posicionJugador, Integer posicionJugador2, PosicionCancha posicionCancha) {
        ImageView colorCamiseta, colorBorder;
        GradientDrawable drawable;
        TextView text;

        text = jugadorLayout.findViewById(R.id.jugadorNombre);
        text.setText(nombreDibujable);

        // Color del Jugador
        if (estadoColor != null) {
            // Cargo la imagen de la camiseta
            colorCamiseta = jugadorLayout.findViewById(R.id.jugadorCamiseta);
            // The shirt bitmap is only replaced when the helper has one, so the layout's own image
            // stays otherwise.
            if (App.getCamisetaHelper().getCamiseta2() != null)
                colorCamiseta.setImageBitmap(App.getCamisetaHelper().getCamiseta2());


            // Doy el color de estado a la capa de afuera
            colorBorder = jugadorLayout.findViewById(R.id.jugadorCamiseta2);
            // mutate() gives this card its own drawable state, so changing the stroke does not
            // recolour other cards that share the same background resource.
            drawable = (GradientDrawable) colorBorder.getBackground().mutate();
            // Colours may come with or without a leading hash; "dbdcdc" is parsed as "#dbdcdc".
            int color = Color.parseColor(estadoColor.contains("#") ? estadoColor : "#" + estadoColor);


            drawable.setStroke(8, color);
            colorBorder.setBackground(drawable);
        }

        // Marco la zona
        View jugadorZona = jugadorLayout.findViewById(R.id.jugadorZona);
        // seleccionoJugador reads this tag back on click to know which slot was tapped.
        jugadorZona.setTag(new PosicionCanchaAct(posicionJugador, posicionJugador2));

        if (posicionCancha != null) {
            // Pitch margins are stored in dp and converted to pixels here to place the card for
            // the current formation.
            UIUtils.setMargins(jugadorZona, UIUtils.convertDpToPixel(this.requireActivity().getResources(), posicionCancha.getMargenIzquierdo()), UIUtils.convertDpToPixel(this.requireActivity().getResources(), posicionCancha.getMargenSuperior()), 0, 0);
        }

        jugadorZona.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Highlight first, then act, so the spinning marker appears on the tapped card
                // before the sheet or search opens.
                marcarJugador(v);
                seleccionoJugador(v);
            }
        });

        if (posicionCancha != null) {
            viewsJugadores.add((ConstraintLayout) jugadorLayout);
        } else {
            viewsJugadoresSuplentes.add((ConstraintLayout) jugadorLayout);
        }
    }

    /**
     * Inflates one starter card into the pitch and places it using the formation's entry for this
     * slot index; getFormacionEquipo must already match the tactic.
     */
    protected void dibujarJugadorTitular(int posicionJugador, String nombreDibujable, String estadoColor, boolean esCapitan, boolean seguro, int posicionDibujable) {

        LayoutInflater mInflater = this.requireActivity().getLayoutInflater();
        ViewGroup canchaLayout = root.findViewById(R.id.canchaLayout);
        // Inflating with the pitch as root attaches the card and returns the pitch, so the new
        // card is taken as its last child.
        ViewGroup jugadorLayout = (ViewGroup) mInflater.inflate(R.layout.jugador_new, canchaLayout);

        View auxJ = jugadorLayout.getChildAt(jugadorLayout.getChildCount() - 1);

        // The formation list is indexed by starter slot, so it needs at least 11 entries in
        // Primera A and 5 in Fútbol 5.
        PosicionCancha posicionCancha = (PosicionCancha) this.getFormacionEquipo().getFormacion().get(posicionJugador);

        construirJugador(auxJ, nombreDibujable, estadoColor, posicionDibujable, posicionJugador, posicionCancha);

        TextView text;
        // Capitán
        text = auxJ.findViewById(R.id.jugadorCapitan);
        if (esCapitan) {
            text.setVisibility(View.VISIBLE);
        } else {
            text.setVisibility(View.GONE);
        }

        // Asegurado
        text = auxJ.findViewById(R.id.jugadorAsegurado);
        // The insured badge is only meaningful in Fútbol 5; Primera A hides it unconditionally
        // just below.
        if (App.isTorneoF5()) {
            if (seguro) {
                text.setVisibility(View.VISIBLE);
            } else {
                text.setVisibility(View.GONE);
            }
        }

        if (App.isTorneoA()) {
            auxJ.findViewById(R.id.jugadorAsegurado).setVisibility(View.GONE);
        }
    }

    /**
     * Handles a tap on a card: filled slots open the player sheet, empty slots open the search
     * screen to add a player for that position.
     */
    private void seleccionoJugador(View v) {
        final PosicionCanchaAct pos = (PosicionCanchaAct) v.getTag();
        if (App.isTorneoF5()) {
            // Fútbol 5 has no bench, so any slot index of 5 or more is ignored.
            if (pos.posicionDibujable >= 5) {
                return;
            }
        }


        this.requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // posicionDibujable is used as the index into the draft array, so it is checked
                // against the array length and against -1.
                if (App.getInstance().getEquipoBorrador().length > pos.posicionDibujable && pos.posicionDibujable != -1) {
                    JugadorEnEquipo jug = App.getInstance().getEquipoBorrador()[pos.posicionDibujable];
                    if (jug != null && jug.id > 0) {

                        // Tapping the already selected player clears the selection (jugadorActual
                        // -1); tapping another selects it; the sheet opens in both cases with the
                        // resulting value.
                        if (pos.posicionDibujable == jugadorActual) {

                            subirContenido(v);
                            jugadorActual = -1;
                            mostrarFichaJugador(new DatosEquipoMod(pos, jug, jugadorActual, tacticaActual));
                        } else {
                            subirContenido(v);
                            jugadorActual = pos.posicionDibujable;
                            mostrarFichaJugador(new DatosEquipoMod(pos, jug, jugadorActual, tacticaActual));
                        }
                    } else {
                        // A missing slot gets a placeholder so the position to search for can be
                        // set on it.
                        if (jug == null) jug = new JugadorEnEquipo();
                        //Cargo un Jugador aquí
                        if (pos.posicionDibujable == 0) {
                            jug.posicionId = pos.posicion;
                        } else if (jug.titular && jug.id != 0) {
                            jug.posicionId = pos.posicionDibujable;
                        } else {
                            jug.posicionId = pos.posicion;
                        }

                        limpiarSeleccionJugadores();

                        // The search screen is opened with request code 100 and the position to
                        // filter by; the flag set afterwards makes onResume reload the team when
                        // the user comes back.
                        Intent i = new Intent(getActivity(), BuscarActivity.class);
                        i.putExtra("esArmado", true);
                        i.putExtra("posicion", jug.posicionId);
                        startActivityForResult(i, 100);

                        App.getInstance().setVieneDeActivity(true);
                    }
                }
            }
        });
    }

    /**
     * Shows the selection marker on the tapped card after clearing all others, so at most one card
     * spins at a time.
     */
    public void marcarJugador(View v) {
        limpiarSeleccionJugadores();

        ConstraintLayout jugadorClickeadoLayout = (ConstraintLayout) v;
        // The marker is expected to be the third child of the card layout.
        ImageView jugadorMarcado = (ImageView) jugadorClickeadoLayout.getChildAt(2);
        jugadorMarcado.setVisibility(View.VISIBLE);
        RotateAnimation rotate = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        rotate.setDuration(2000);
        // The rotation repeats forever at one turn per 2000 ms until limpiarAnimacion clears it.
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        jugadorMarcado.startAnimation(rotate);
    }

    public void limpiarSeleccionJugadores() {
        // The lists are null before the first refresh, so there is nothing to clear then.
        if (viewsJugadores == null || viewsJugadoresSuplentes == null) return;
        for (ConstraintLayout auxVjugador : viewsJugadores) {
            limpiarAnimacion(auxVjugador);
        }
        for (ConstraintLayout auxVjugadorSup : viewsJugadoresSuplentes) {
            limpiarAnimacion(auxVjugadorSup);
        }
    }

    /**
     * Hides the third child of a card and stops its rotation.
     */
    public void limpiarAnimacion(ConstraintLayout vJug) {
        ImageView jugadorMarcado = (ImageView) vJug.getChildAt(2);
        jugadorMarcado.setVisibility(View.GONE);
        jugadorMarcado.clearAnimation();
    }

    /**
     * Scrolls the main scroll view so the tapped card is in view before the sheet appears.
     */
    private void subirContenido(View v) {
        UIUtils.scrollToView(binding.scrollVME, v);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a return from BuscarActivity triggers a reload; the flag is cleared first so later
        // resumes do not reload again.
        if (App.getInstance().isVieneDeActivity()) {
            App.getInstance().setVieneDeActivity(false);
            updateEquipo();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Each mode has its own menu resource; both are handled by the same item ids below.
        if (App.isTorneoA()) {
            inflater.inflate(R.menu.armado, menu);
        } else {
            inflater.inflate(R.menu.armado_f5, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected item is reported as handled, including ids not matched here.
        if (item.getItemId() == R.id.action_armado_importar) {
            importarEquipo();
        } else if (item.getItemId() == R.id.action_armado_guardar) {
            guardarEquipo();
        } else if (item.getItemId() == R.id.action_armado_confirmar) {
            confirmarEquipo();
        }

        return true;
    }

    /**
     * Asks the user to confirm, then sends the current tactic to the mode's confirm URL and shows
     * the next step depending on which teams the user now has.
     */
    private void confirmarEquipo() {
        if (tacticaActual == null) tacticaActual = ETipoFormacion.T_442;

        final String tac = String.valueOf(tacticaActual.getId());
        Utils.dialogoWithTwoOptions(getActivity(), "Ya armaste tu equipo", "Presioná ACEPTAR para confirmar tu equipo y continuar.", "Cancelar", "ACEPTAR", new PreguntaListener() {
            @Override
            public void onRespuesta(boolean respuesta) {
                if (respuesta) {
                    API api = new API();
                    // App.URL picks the Primera A or Fútbol 5 confirm URL for the current mode.
                    api.call(getActivity(), App.URL(URLs.ARMADO_CONFIRMAR, URLsF5.ARMADO_CONFIRMAR), new String[]{"tactica", tac}, ConfirmacionEquipoResponse.class, new APIListener() {
                        @Override
                        public void onReceived(Object respuesta) {
                            BasicResponse resp = (BasicResponse) respuesta;

                            // A refusal shows the server's message; if it names disabled players,
                            // the team is reloaded in full and the disabled list refreshed so the
                            // pitch shows the new state.
                            if (!resp.estado) {
                                Utils.AlertaError(getActivity(), "Atención", resp.mensaje);
                                if (DeshabilitadosUtil.isErrorDeshabilitado(resp)) {
                                    //Actualizo el armado nuevamente...
                                    updateEquipo(true);
                                    DeshabilitadosUtil.refreshDeshabilitados();
                                }

                                return;
                            }
                            // Sets the confirmed flag for the current mode before the checks
                            // below, so they already count this team.
                            equipoConfirmado();

                            // With both teams confirmed, only a closing dialog is shown and the
                            // menu is updated.
                            if (App.getLogin().tiene_equipo && App.getLogin().tiene_equipo_f5) {
                                Utils.AlertaErrorNoClickeableAfuera(getActivity(), "Equipo confirmado", "Tu equipo ya está listo para salir a la cancha.", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        App.getInstance().setVieneDeActivity(false);
                                        ((MainActivity) requireActivity()).updateMenu();
                                    }
                                });
                            } else if (App.getLogin().tiene_equipo) {
                                // Only the Primera A team exists, e.g. after confirming it with no
                                // Fútbol 5 team, so the dialog offers to build the Fútbol 5 team
                                // next.
                                AlertDialog diagAlerta = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogTheme)
                                        .setTitle("Equipo confirmado")
                                        .setMessage("Tu equipo ya está listo para salir a la cancha.")
                                        .setPositiveButton("Armar Equipo de Fútbol 5", new DialogInterface.OnClickListener() {
                                            // Switches the app to Fútbol 5 mode and then opens the
                                            // squad-building screen again.
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                ((MainActivity) requireActivity()).goTorneoF5();
                                                ((MainActivity) requireActivity()).goArmado();
                                            }
                                        })
                                        .setNeutralButton("VOLVER", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Clears the return flag and refreshes the menu so
                                                // the confirmed state is reflected.
                                                App.getInstance().setVieneDeActivity(false);
                                                ((MainActivity) requireActivity()).updateMenu();
                                            }
                                        })
                                        .create();

                                // The dialog cannot be dismissed by tapping outside or going back,
                                // so the user must pick one of its buttons.
                                diagAlerta.setCanceledOnTouchOutside(false);
                                diagAlerta.setCancelable(false);
                                diagAlerta.show();

                            } else {
                                // Only the Fútbol 5 team exists here, so the dialog offers to
                                // build the Primera A team next.
                                AlertDialog diagAlerta = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogTheme)
                                        .setTitle("Equipo confirmado")
                                        .setMessage("Tu equipo ya está listo para salir a la cancha.")
                                        .setPositiveButton("Armar Equipo de Primera A", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                ((MainActivity) requireActivity()).goTorneoA();
                                                ((MainActivity) requireActivity()).goArmado();
                                            }
                                        }).setNeutralButton("VOLVER", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                App.getInstance().setVieneDeActivity(false);
                                                ((MainActivity) requireActivity()).updateMenu();
                                            }
                                        })
                                        .create();

                                diagAlerta.setCanceledOnTouchOutside(false);
                                diagAlerta.setCancelable(false);
                                diagAlerta.show();
                            }
                        }
                    });
                }

            }
        });
    }

    /**
     * Saves the draft with the current tactic id, or a null parameter value when no tactic is set;
     * the success message is shown from the received callback without reading the response's
     * estado.
     */
    private void guardarEquipo() {
        String tactica = tacticaActual == null ? null : String.valueOf(tacticaActual.getId());
        API api = new API();
        api.call(getActivity(), URLs.ARMADO_GUARDAR, new String[]{"tactica", tactica}, BasicResponse.class, new APIListener() {
            @Override
            public void onReceived(Object respuesta) {
                Utils.AlertaInfo(getActivity(), "Equipo borrador", "Tu equipo fue guardado correctamente. Luego de completado, no olvides confirmarlo para comenzar a participar en Gran DT");
            }
        });
    }

    /**
     * Copies the previous edition's players into the draft when checkTacticaAnterior found one.
     */
    private void importarEquipo() {
        if (existeTacticaAnterior) {
            API api = new API();
            api.call(getActivity(), URLs.ARMADO_IMPORTAR, null, BasicResponse.class, new APIListener() {
                @Override
                public void onReceived(Object respuesta) {
                    Utils.AlertaInfo(getActivity(), "Importación", "Los jugadores de tu equipo de la edición pasada ya fueron agregados. Sólo se incorporaron aquellos que actualmente participan del Campeonato", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // After the user closes the info dialog, the previous tactic is
                            // restored, its formation set and the team reloaded so the imported
                            // players appear.
                            ArmadoPlantelFragmentNew.tacticaActual = ArmadoPlantelFragmentNew.tacticaAnterior;
                            setFormacionEquipo(TacticaUtil.getFormacionPorTactica(tacticaActual));
                            updateEquipo();
                        }
                    });
                }
            });
        } else {
            Utils.AlertaError(getActivity(), "Importación", "No tenés equipo registrado de ediciones anteriores que puedas importar");
        }
    }

    /**
     * Each tactic button's tag is its tactic id, set in initEvtOnClickTacticas.
     */
    public void tacticaOnClick(View v) {
        actualizarTactica((Integer) v.getTag(), true);
    }

    /**
     * Selects a tactic: recolours the picker, updates tacticaActual and the formation, and reloads
     * the team only when refrescarEquipo is true.
     */
    public void actualizarTactica(Integer tag, boolean refrescarEquipo) {
        GridLayout gl = binding.segmentedTactica;

        deseleccionarTacticas();

        // The tag doubles as the grid child index, so tag 3 colours the grid's fourth child cyan;
        // child 0 gets its own grey-blue colour.
        tacticaActual = ETipoFormacion.getById(tag);
        ((TextView) gl.getChildAt(0)).setTextColor(Color.parseColor("#a5b6c8"));
        ((TextView) gl.getChildAt(tag)).setTextColor(Color.parseColor("#00c3ff"));
        // The formation must change together with the tactic because dibujarJugadorTitular places
        // starters from it.
        setFormacionEquipo(TacticaUtil.getFormacionPorTactica(tacticaActual));

        if (refrescarEquipo) {
            updateEquipo();
        }
    }

    /**
     * Resets every child of the tactic grid to white before the new selection is coloured.
     */
    public void deseleccionarTacticas() {
        GridLayout gl = (binding.segmentedTactica);
        for (int i = 0; i < gl.getChildCount(); i++) {
            ((TextView) gl.getChildAt(i)).setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    /**
     * Tags 1 to 9 serve both as ETipoFormacion ids and as child positions in the tactic grid, so
     * buttons must sit at those indices.
     */
    public void initEvtOnClickTacticas() {
        binding.t1.setOnClickListener(this::tacticaOnClick);
        binding.t1.setTag(1);
        binding.t2.setOnClickListener(this::tacticaOnClick);
        binding.t2.setTag(2);
        binding.t3.setOnClickListener(this::tacticaOnClick);
        binding.t3.setTag(3);
        binding.t4.setOnClickListener(this::tacticaOnClick);
        binding.t4.setTag(4);
        binding.t5.setOnClickListener(this::tacticaOnClick);
        binding.t5.setTag(5);
        binding.t6.setOnClickListener(this::tacticaOnClick);
        binding.t6.setTag(6);
        binding.t7.setOnClickListener(this::tacticaOnClick);
        binding.t7.setTag(7);
        binding.t8.setOnClickListener(this::tacticaOnClick);
        binding.t8.setTag(8);
        binding.t9.setOnClickListener(this::tacticaOnClick);
        binding.t9.setTag(9);
    }

    /**
     * Opens the player sheet with this fragment as its target, so the sheet can call back into
     * this fragment.
     */
    public void mostrarFichaJugador(DatosEquipoMod estadoEquipo) {
        ArmadoPlantelBottomSheet armadoPlantelBottomSheet = new ArmadoPlantelBottomSheet(estadoEquipo);
        armadoPlantelBottomSheet.setTargetFragment(this, 0);
        armadoPlantelBottomSheet.show(requireFragmentManager().beginTransaction(), armadoPlantelBottomSheet.getTag());
    }

    public FormacionTactica getFormacionEquipo() {
        return formacionEquipo;
    }

    public void setFormacionEquipo(FormacionTactica formacionEquipo) {
        this.formacionEquipo = formacionEquipo;
    }

    /**
     * Marks the login as having a confirmed team for the mode in use, which the dialogs in
     * confirmarEquipo then read.
     */
    public void equipoConfirmado() {
        if (App.isTorneoA()) {
            App.getLogin().tiene_equipo = true;
        } else {
            App.getLogin().tiene_equipo_f5 = true;
        }
    }
}
