/*
 * Lists the tournament's players filtered by position, club, price range and surname prefix,
 * sorted by a chosen order, and lets the user either swap one team member for a listed player or
 * add listed players to a draft squad. onCreateView reads the host activity's mode and intent
 * extras to seed the shared filtro, then updateFiltro rebuilds the description, the filtered list
 * and the recycler adapter. The filter dialog writes back into the same filtro on FILTRAR, with
 * the slider bounds held in filtroMin and filtroMax by updateSeekBar until then. Row actions
 * arrive as positions into resultado, so they rely on the list that updateFiltro last built. In
 * draft mode, after the server adds a player, a message about missing positions is shown and the
 * filter may move to a position that still needs players.
 */
package ar.com.zalnenor.gdt.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.UIUtils;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activities.BuscarActivity;
import ar.com.zalnenor.gdt.adapters.JugadorRecyclerAdapter;
import ar.com.zalnenor.gdt.databinding.FragmentBuscarBinding;
import ar.com.zalnenor.gdt.datos.Club;
import ar.com.zalnenor.gdt.datos.FiltroBusqueda;
import ar.com.zalnenor.gdt.datos.Jugador;
import ar.com.zalnenor.gdt.datos.JugadorEnEquipo;
import ar.com.zalnenor.gdt.datos.Puesto;
import ar.com.zalnenor.gdt.datos.Transferencia;
import ar.com.zalnenor.gdt.datos.TransferenciaListener;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.network.urls.URLsF5;
import ar.com.zalnenor.gdt.responses.ArmadoEquipoResponse;
import ar.com.zalnenor.gdt.utils.BannerGDT;
import ar.com.zalnenor.gdt.utils.EBannerAdIds;
import ar.com.zalnenor.gdt.utils.ETipoFormacion;
import ar.com.zalnenor.gdt.utils.GdtUtils;
import ar.com.zalnenor.gdt.views.RangeSeekBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BuscarFragment extends BuscarGenericFragment {

    static {
        // Turns on AppCompat loading of vector drawables from resources once, when the class
        // loads, before any of its views are inflated.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Slider units per million of price: one slider step is 1,000,000 / 20 = 50,000, so slider 30
     * means 1,500,000.
     */
    private final static int DIVISOR_COTIZACION = 20;

    /**
     * Filtered and sorted players on screen; the positions passed to transferir and
     * agregarEnArmado index into this list.
     */
    private List<Jugador> resultado;
    /**
     * Team member who leaves in a transfer, taken from the team array by the "sale" extra; stays
     * null in draft mode or when no team is loaded.
     */
    private JugadorEnEquipo jugador;
    private FiltroBusqueda filtro;
    public int desde = 0;

    /**
     * Price bounds from the slider, kept here while the dialog is open and copied into filtro only
     * when FILTRAR is pressed.
     */
    private int filtroMin, filtroMax;
    /**
     * Open filter dialog; updateSeekBar looks up its price labels through it.
     */
    private AlertDialog dialog;

    public BuscarFragment() {
        title = "Futbolistas";
    }

    FragmentBuscarBinding binding;
    JugadorRecyclerAdapter adapter = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBuscarBinding.inflate(inflater, container, false);

        eventBinding();

        // The mode must be set before the branch below reads it; the host must be a BuscarActivity
        // or the cast throws.
        setEsArmado(((BuscarActivity) requireActivity()).esArmado);

        UIUtils.cargarBannerGDT(
                new BannerGDT(
                        getContext(), EBannerAdIds.MIEQUIPO_FOOTER,
                        UIUtils.getBannerFooter(binding.getRoot()),
                        false
                )
        );

        // A fresh filter each time the view is created, so earlier filter choices do not survive
        // view recreation.
        filtro = new FiltroBusqueda();
        // In draft mode the preset position comes from the "posicion" extra; outside tournament A
        // only a goalkeeper position is preset, any other shows all positions.
        if (isEsArmado()) {
            if (App.isTorneoA()) {
                filtro.posicion = Puesto.findById(requireActivity().getIntent().getIntExtra("posicion", 0));
            } else {
                Puesto puesto = Puesto.findById(requireActivity().getIntent().getIntExtra("posicion", 0));
                if (puesto == Puesto.ARQUERO) {
                    filtro.posicion = puesto;
                }
            }
        } else {
            Log.i("BuscarFrg", "" + requireActivity().getIntent().getIntExtra("sale", 0));
            Log.i("BuscarFrg", (App.getInstance().getEquipo() == null ? "equipo null": "equipo not null"));

            if (App.getInstance().getEquipo() != null) {
                // The "sale" extra (default 0) indexes the team array, so it must be a valid slot.
                jugador = App.getInstance().getEquipo()[requireActivity().getIntent().getIntExtra("sale", 0)];
                // Same rule as draft mode: always preset in tournament A, otherwise only for a
                // goalkeeper.
                if (App.isTorneoA() || Puesto.findById(jugador.posicionId) == Puesto.ARQUERO) {
                    filtro.posicion = Puesto.findById(jugador.posicionId);
                }
            }
        }

        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        binding.linearRecyclerview.setLayoutManager(llm);
        binding.linearRecyclerview.setHasFixedSize(false);

        // Needs binding and the layout manager already set, since it fills the text view and
        // attaches the adapter.
        updateFiltro();

        return binding.getRoot();
    }

    private void eventBinding(){
        binding.btnBusquedaFiltrar.setOnClickListener(v -> filtrar());
    }

    /**
     * Builds a new dialog on every call, preloaded from the current filtro; nothing changes unless
     * FILTRAR is pressed.
     */
    void filtrar() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogTheme);

        final View view = requireActivity().getLayoutInflater().inflate(R.layout.popup_filtro, null);
        alertBuilder.setView(view);

        alertBuilder.setPositiveButton("FILTRAR", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                filtro.apellido = ((EditText) view.findViewById(R.id.txtBuscarApellidoJug)).getText().toString();

                int position = ((Spinner) view.findViewById(R.id.lstFiltroPosicion)).getSelectedItemPosition();
                // Index 0 means all positions; any other index is used directly as a Puesto id, so
                // the spinner entries must follow Puesto id order.
                if (position == 0)
                    filtro.posicion = null;
                else
                    filtro.posicion = Puesto.findById(position);
                position = ((Spinner) view.findViewById(R.id.lstFiltroClub)).getSelectedItemPosition();
                if (position == 0)
                    filtro.club = null;
                else
                    filtro.club = App.getDatos().equipos_torneo[position - 1];
                // Cancelling skips this copy, leaving filtro unchanged; filtroMin and filtroMax
                // are reset from the slider the next time the dialog opens.
                filtro.minimo = filtroMin;
                filtro.maximo = filtroMax;
                filtro.orden = ((Spinner) view.findViewById(R.id.lstFiltroOrden)).getSelectedItemPosition();

                updateFiltro();
            }
        });

        alertBuilder.setNegativeButton("CANCELAR", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        //LLenar el spinner de clubes
        Club[] clubes = App.getDatos().equipos_torneo;
        String[] cmb = new String[clubes.length + 1];
        cmb[0] = "Todos";
        for (int i = 0; i < clubes.length; i++) cmb[i + 1] = clubes[i].nombre;
        ((Spinner) view.findViewById(R.id.lstFiltroClub)).setAdapter(new ArrayAdapter<>(getActivity(), R.layout.item_spinner, cmb));

        // Slider spans 0 to 200 steps of 50,000, with 200 meaning no upper limit.
        RangeSeekBar<Integer> rangeSeekBar = new RangeSeekBar<Integer>(0, 200, getActivity());
        // Notifies while dragging so the labels and bounds follow the thumb live.
        rangeSeekBar.setNotifyWhileDragging(true);
        rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue) {
                updateSeekBar(minValue, maxValue);
            }
        });

        dialog = alertBuilder.create();
        // Converts stored price back into slider steps, e.g. minimo 1,500,000 × 20 / 1,000,000 =
        // 30.
        rangeSeekBar.setSelectedMinValue(filtro.minimo * DIVISOR_COTIZACION / 1000000);
        rangeSeekBar.setSelectedMaxValue(filtro.maximo * DIVISOR_COTIZACION / 1000000);

        if (filtro.posicion != null)
            ((Spinner) view.findViewById(R.id.lstFiltroPosicion)).setSelection(filtro.posicion.id);
        if (filtro.club != null) {
            ((Spinner) view.findViewById(R.id.lstFiltroClub)).setSelection(findClub(filtro.club.id) + 1);
        }

        ((Spinner) view.findViewById(R.id.lstFiltroOrden)).setSelection(filtro.orden);
        ((EditText) view.findViewById(R.id.txtBuscarApellidoJug)).setText(filtro.apellido);

        ((ViewGroup) view.findViewById(R.id.panelFiltroSlider)).addView(rangeSeekBar);

        // Shown before updating the labels, because the dialog's views are only found through it
        // once it is shown.
        dialog.show();
        // Sets the initial labels and overwrites filtroMin and filtroMax with the slider's current
        // values.
        updateSeekBar(rangeSeekBar.getSelectedMinValue(), rangeSeekBar.getSelectedMaxValue());
    }

    /**
     * Needs ArmadoPlantelFragmentNew.tacticaActual to be set. Array index 0 to 3 stands for
     * position ids 1 to 4 (goalkeeper, defender, midfielder, forward, as the message text names
     * them).
     */
    private String calcularMensajeArmado(JugadorEnEquipo[] jugadores, Jugador j) {

        int[] cantidadRequerida = new int[4];
        int[] cantidadEnEquipo = new int[4];
        int[] cantidadRestante = new int[4];

        ETipoFormacion tactica = ArmadoPlantelFragmentNew.tacticaActual;

        cantidadRequerida[0] = tactica.getCantidadPorPosicion(1);
        cantidadRequerida[1] = tactica.getCantidadPorPosicion(2);
        cantidadRequerida[2] = tactica.getCantidadPorPosicion(3);
        cantidadRequerida[3] = tactica.getCantidadPorPosicion(4);

        cantidadEnEquipo[0] = calcularPosicionEnEquipoBorrador(jugadores, 1);
        cantidadEnEquipo[1] = calcularPosicionEnEquipoBorrador(jugadores, 2);
        cantidadEnEquipo[2] = calcularPosicionEnEquipoBorrador(jugadores, 3);
        cantidadEnEquipo[3] = calcularPosicionEnEquipoBorrador(jugadores, 4);

        cantidadRestante[0] = cantidadRequerida[0] - cantidadEnEquipo[0];
        cantidadRestante[1] = cantidadRequerida[1] - cantidadEnEquipo[1];
        cantidadRestante[2] = cantidadRequerida[2] - cantidadEnEquipo[2];
        cantidadRestante[3] = cantidadRequerida[3] - cantidadEnEquipo[3];

        String textoFiltro;
        // A complete squad gets a fixed message and leaves the filter as it is.
        if (Utils.plantelCompleto(jugadores)) {
            textoFiltro = "Tu equipo ya está completo. ";
        } else {
            // The "Te falta incorporar: " prefix is added whether or not goalkeepers are missing.
            if (cantidadEnEquipo[0] < cantidadRequerida[0]) {
                textoFiltro = "Te falta incorporar: " + cantidadRestante[0] + (cantidadRestante[0] == 1 ? " arquero, " : " arqueros, ");
            } else {
                textoFiltro = "Te falta incorporar: ";
            }

            if (cantidadEnEquipo[1] < cantidadRequerida[1])
                textoFiltro += cantidadRestante[1] + (cantidadRestante[1] == 1 ? " defensor, " : " defensores, ");
            if (cantidadEnEquipo[2] < cantidadRequerida[2])
                textoFiltro += cantidadRestante[2] + (cantidadRestante[2] == 1 ? " volante, " : " volantes, ");
            if (cantidadEnEquipo[3] < cantidadRequerida[3])
                textoFiltro += cantidadRestante[3] + (cantidadRestante[3] == 1 ? " delantero, " : " delanteros, ");

            // Replace the trailing ", " with a period
            if (textoFiltro.trim().endsWith(",")) {
                // Drops the trailing ", ", e.g. "Te falta incorporar: 2 defensores, " becomes "Te
                // falta incorporar: 2 defensores."
                textoFiltro = textoFiltro.substring(0, textoFiltro.length() - 2) + ".";
            }

            int nuevaPosicion = j.posicionId;

            // If the added player's position still needs players, the filter stays. Example with
            // needs 1,4,4,2 and team 1,4,2,0 after adding a defender: remaining for defenders is
            // 0, so the search starts at 3, finds 2 midfielders missing and moves the filter to
            // midfielders.
            if (cantidadRestante[nuevaPosicion - 1] == 0) {
                nuevaPosicion++;
                if (nuevaPosicion < 5) {
                    Integer np = null;
                    for (int i = nuevaPosicion; (i < 5 && np == null); i++) {
                        if (cantidadRestante[i - 1] > 0)
                            np = i;
                    }
                    if (np == null) {
                        // Nothing missing after the current position, so the search wraps around
                        // from position 1.
                        for (int i = 0; (i < 4 && np == null); i++) {
                            if (cantidadRestante[i] > 0)
                                np = i + 1;
                        }
                    }
                    if (np != null)
                        nuevaPosicion = np;
                } else {
                    // A forward filled the last forward place, so the search starts over from
                    // position 1.
                    for (int i = 0; i < 4; i++) {
                        if (cantidadRestante[i] > 0) {
                            nuevaPosicion = i + 1;
                            break;
                        }
                    }
                }
            }

            // Filter and list change only when the position changes; clearFiltroMenosPosicion runs
            // before updateFiltro so the new list is built from the new filter.
            if (nuevaPosicion != j.posicionId) {
                filtro.posicion = Puesto.findById(nuevaPosicion);
                filtro.clearFiltroMenosPosicion();
                updateFiltro();
            }
        }

        return textoFiltro;
    }

    /**
     * Counts filled slots of one position; a slot counts as filled only when its id is above 0.
     */
    private int calcularPosicionEnEquipoBorrador(JugadorEnEquipo[] jugadores, int positionID) {
        int result = 0;
        for (JugadorEnEquipo jugadorEnEquipo : jugadores) {
            if (jugadorEnEquipo.id > 0 && jugadorEnEquipo.posicionId == positionID) {
                result++;
            }
        }
        return result;
    }

    private void updateSeekBar(Integer minValue, Integer maxValue) {
        // Dialog views that are missing or not yet available throw here; the error is logged and
        // the bounds below are still updated.
        try {
            TextView txtFiltroCotizacionMin = dialog.findViewById(R.id.txtFiltroCotizacionMin);
            txtFiltroCotizacionMin.setText(cotizacion(minValue));

            TextView txtFiltroCotizacionMax = dialog.findViewById(R.id.txtFiltroCotizacionMax);
            txtFiltroCotizacionMax.setText(cotizacion(maxValue));
        }
        catch(RuntimeException e) {
            Log.w("BuscarFragment", "Error en updateSeekBar" + e.getMessage());
        }

        filtroMin = minValue * 1000000 / DIVISOR_COTIZACION;
        // Slider 200 maps to 50,000,000, which updateFiltro reads as no upper limit; otherwise
        // e.g. slider 10 gives 500,000.
        filtroMax = maxValue == 200 ? 50000000 : maxValue * 1000000 / DIVISOR_COTIZACION;
    }

    /**
     * Label for a slider value: 10 gives "500000", 30 gives 30 × 10 / 20 = 15, shown as "1.5M",
     * 200 gives "Máximo", 0 gives "Mínimo". Integer division truncates, so 31 also shows "1.5M".
     */
    public String cotizacion(int sliderValue) {
        String result;
        if (sliderValue > 0) {
            if (sliderValue < DIVISOR_COTIZACION) {
                result = String.valueOf(sliderValue * 1000000 / DIVISOR_COTIZACION);
            } else if (sliderValue < 200) {
                result = ((sliderValue * 10 / DIVISOR_COTIZACION) / 10f) + "M";
            } else {
                result = "Máximo";
            }
        } else {
            result = "Mínimo";
        }
        return result;
    }

    /**
     * Index of the club in equipos_torneo, or 0 when no club matches.
     */
    private int findClub(int clubId) {
        for (int i = 0; i < App.getDatos().equipos_torneo.length; i++) {
            if (App.getDatos().equipos_torneo[i].id == clubId) {
                return i;
            }
        }
        return 0;
    }

    private void updateFiltro() {
        String descripcion;
        if (filtro.posicion != null) {
            descripcion = "Todos los " + filtro.posicion.nombrePlural;
        } else {
            descripcion = "Todos los jugadores";
        }

        if (filtro.club != null)
            descripcion += " de " + filtro.club.nombre;
        // 50,000,000 as the maximum means no upper limit, so exactly one of these price phrases
        // appears unless the range is fully open.
        if (filtro.minimo > 0 && filtro.maximo < 50000000)
            descripcion += " con cotización entre $ " + Utils.miles(filtro.minimo) + " y $ " + Utils.miles(filtro.maximo);
        if (filtro.minimo > 0 && filtro.maximo == 50000000)
            descripcion += " con cotización mayor a $ " + Utils.miles(filtro.minimo);
        if (filtro.minimo == 0 && filtro.maximo < 50000000)
            descripcion += " con cotización menor a $ " + Utils.miles(filtro.maximo);


        // Lowercases the stored surname in place, and each player's surname goes through the same
        // gdtLower before the startsWith test.
        filtro.apellido = GdtUtils.gdtLower(filtro.apellido);
        if (filtro.apellido != null && !filtro.apellido.isEmpty())
            descripcion += " que comienzan con " + filtro.apellido;

        binding.txtBusquedaDescripcion.setText(descripcion.toUpperCase());

        resultado = new ArrayList<>();
        // Without loaded data the list stays empty rather than failing.
        if(App.getDatos() != null && App.getDatos().plantilla != null && App.getDatos().plantilla.jugadores != null
        ) {
            for (Jugador j : App.getDatos().plantilla.jugadores) {
                // A null eliminado counts as not removed.
                if (!Boolean.TRUE.equals(j.eliminado)) {
                    // Player prices are multiplied by 10,000 to compare with the filter's amounts,
                    // e.g. cotizacion 150 is 1,500,000.
                    if ((filtro.posicion == null || filtro.posicion.id == j.posicionId)
                            && (filtro.club == null || filtro.club.id == j.clubId)
                            && (filtro.minimo <= 0 || j.cotizacion * 10000 >= filtro.minimo)
                            && (filtro.maximo >= 50000000 || j.cotizacion * 10000 <= filtro.maximo)
                            && (filtro.apellido == null || filtro.apellido.isEmpty() || GdtUtils.gdtLower(j.apellido).startsWith(filtro.apellido))
                    ) {
                        resultado.add(j);
                    }
                }
            }
        }

        // Order 0 or any unlisted value sorts by lowercased surname.
        Comparator<Jugador> comparador = (Jugador j1, Jugador j2) -> GdtUtils.gdtLower(j1.apellido).compareTo(GdtUtils.gdtLower(j2.apellido));
        switch (filtro.orden) {
            case 1:
                comparador = (Jugador j1, Jugador j2) -> (j1.cotizacion - j2.cotizacion);
                break;
            case 2:
                comparador = (Jugador j1, Jugador j2) -> (j2.cotizacion - j1.cotizacion);
                break;
            case 3:
                // Tournament A compares cantDts, the other mode cantDtsF5.
                comparador = App.isTorneoA() ? (Jugador j1, Jugador j2) -> (j1.cantDts - j2.cantDts) : (Jugador j1, Jugador j2) -> (j1.cantDtsF5 - j2.cantDtsF5);
                break;
            case 4:
                comparador = App.isTorneoA() ? (Jugador j1, Jugador j2) -> (j2.cantDts - j1.cantDts) : (Jugador j1, Jugador j2) -> (j2.cantDtsF5 - j1.cantDtsF5);
                break;
            case 5:
                comparador = (Jugador j1, Jugador j2) -> {
                    // Maps the float difference to its sign, because casting it to int would turn
                    // gaps below 1 into 0.
                    float ptos = j1.getPtosPromedio() - j2.getPtosPromedio();
                    if (ptos == 0) return 0;
                    return (ptos > 0) ? 1 : -1;
                };
                break;
            case 6:
                comparador = (Jugador j1, Jugador j2) -> {
                    float ptos = j2.getPtosPromedio() - j1.getPtosPromedio();
                    if (ptos == 0) return 0;
                    return (ptos > 0) ? 1 : -1;
                };
                break;
        }
        // Collections.sort is stable, so ties keep the plantilla order.
        Collections.sort(resultado, comparador);

        populateRecyclerView();
    }

    private void populateRecyclerView() {

        // A new adapter on each rebuild; it gets this fragment so row actions call back into it.
        adapter = new JugadorRecyclerAdapter(resultado, this);
        binding.linearRecyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public void transferir(final int position) {
        // The listed player enters and the team member in jugador leaves.
        final Jugador j_entra = resultado.get(position);

        Transferencia transferencia = new Transferencia(getActivity(), j_entra, jugador, new TransferenciaListener() {
            public void transferenciaDone() {
                // The activity may already be gone when the transfer completes, so it is only
                // finished while attached.
                if(getActivity() != null)
                    getActivity().finish();
            }
        });
        transferencia.transferir();
    }

    public void agregarEnArmado(final int position) {
        final Jugador j = resultado.get(position);

        // No tactic chosen sends null as the tactic parameter.
        String tacticaId = ArmadoPlantelFragmentNew.tacticaActual == null ? null
                : String.valueOf(ArmadoPlantelFragmentNew.tacticaActual.getId());

        APIListener al = new APIListener() {
            public void onReceived(Object o) {
                ArmadoEquipoResponse response = (ArmadoEquipoResponse) o;

                String textoFiltro = j.apellido + " ahora forma parte de tu plantel.";
                boolean confirmar = false;

                if(App.isTorneoA()) {
                    // Copies the draft players into JugadorEnEquipo so calcularMensajeArmado can
                    // count them by position.
                    JugadorEnEquipo[] jugadores = new JugadorEnEquipo[response.equipoBorrador.jugadores.length];
                    for(int i = 0; i< jugadores.length; i++) {
                        jugadores[i] = new JugadorEnEquipo(response.equipoBorrador.jugadores[i]);
                    }

                    textoFiltro += "\n" + calcularMensajeArmado(jugadores, j);
                    // A complete squad makes the OK button return RESULT_OK and close the screen.
                    if (Utils.plantelCompleto(response.equipoBorrador.jugadores)) {
                        confirmar = true;
                    } else {
                        textoFiltro += "\nPodés seguir agregando jugadores o volver para atrás.";
                    }
                }
                else {
                    // In the other mode, adding a goalkeeper switches the list to forwards.
                    if(j.posicionId == 1) {
                        filtro.posicion = Puesto.DELANTERO;
                        updateFiltro();
                    }
                    int cantidad = 0;
                    // Five filled slots (id above 0) complete the squad.
                    for (int i = 0; i < response.equipo_f5.jugadores.length; i++) {
                        if (response.equipo_f5.jugadores[i].id > 0) {
                            cantidad++;
                        }
                    }

                    if (cantidad >= 5) {
                        confirmar = true;
                        textoFiltro += "\nSólo falta que lo confirmes para empezar a competir.";
                    } else {
                        // Four filled gives " 1 jugador"; two filled gives "3 jugadores".
                        textoFiltro += "\nTe falta incorporar " + ((cantidad == 4) ? " 1 jugador" : (5 - cantidad) + " jugadores")
                                + " . Podés seguir agregando o volver para atrás.";
                    }
                }

                // Copied to a final local so the anonymous listener can read it.
                final boolean finalConfirmar = confirmar;
                Utils.AlertaInfo(getActivity(), "Agregar Jugador", textoFiltro, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if(finalConfirmar) {
                            requireActivity().setResult(Activity.RESULT_OK);
                            requireActivity().finish();
                        }
                    }
                });
            }
        };
        // Parameters go as name and value pairs; App.URL receives the endpoints of both modes.
        new API().call(getActivity(), App.URL(URLs.ARMADO_AGREGAR, URLsF5.ARMADO_AGREGAR), new String[]{"idJugadorTorneo", String.valueOf(j.id),
                "tactica", tacticaId}, ArmadoEquipoResponse.class, al);
    }
}
