/*
 * onCreateView takes the round list from App, tournament A or F5, and stores it in fechas so
 * spinner positions can be mapped back to rounds. It fills the spinner with the round names and
 * selects the last one. Each selection calls cargarPuntajes, which requests HISTORICO for that
 * round, clears both containers and redraws through dibujarCancha. dibujarCancha splits starters
 * from substitutes, adds up the starters' points, picks a formation and places each starter at the
 * formation slot with the same index. construirJugador fills the name, points, shirt and state
 * ring that starters and substitutes share.
 */
package ar.com.zalnenor.gdt.fragments;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.UIUtils;
import ar.com.zalnenor.gdt.databinding.JugadorConPuntajeNewBinding;
import ar.com.zalnenor.gdt.databinding.JugadorSuplentePuntajeBinding;
import ar.com.zalnenor.gdt.databinding.NewPuntajeBinding;
import ar.com.zalnenor.gdt.datos.JugadorEnEquipo;
import ar.com.zalnenor.gdt.fragments.equipo.FormacionTactica;
import ar.com.zalnenor.gdt.fragments.equipo.PosicionCancha;
import ar.com.zalnenor.gdt.fragments.equipo.TacticaUtil;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.network.urls.URLsF5;
import ar.com.zalnenor.gdt.responses.EquipoResponse;
import ar.com.zalnenor.gdt.responses.JugadorEquipoResponse;
import ar.com.zalnenor.gdt.responses.TorneoFechasResponse;
import ar.com.zalnenor.gdt.utils.ETipoFormacion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * PUNTAJES tab of Mi Equipo: a spinner of the rounds the user has points in and, for the chosen
 * round, the team of that round drawn on the pitch with each player's points (HISTORICO).
 */
public class PuntajeFragmentNew extends GDTFragment {

    NewPuntajeBinding binding;
    /**
     * Indexed by spinner position, since the names array is built from it in the same order.
     */
    private TorneoFechasResponse.Fecha[] fechas;

    public PuntajeFragmentNew() {
        title = "Puntajes";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreenFragmentName("Mi_Equipo_Puntajes");
        setConTorneoFragment(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = NewPuntajeBinding.inflate(inflater, container, false);

        // App.getDatos() is used without a null check, so the user's data must already be loaded.
        fechas = App.isTorneoA() ? App.getDatos().fechas_disponibles_obj : App.getDatos().fechas_disponibles_f5_obj;
        // With no rounds, the empty message is shown and no spinner or request is set up.
        if (fechas == null || fechas.length == 0) {
            mostrarSinPuntajes();
            return binding.getRoot();
        }

        String[] nombres = new String[fechas.length];
        for (int i = 0; i < fechas.length; i++) nombres[i] = fechas[i].nombre;
        binding.lstPuntajeFecha.setAdapter(new ArrayAdapter<>(requireActivity(), R.layout.item_spinner, nombres));
        // The last published round is shown first; selecting it triggers the first load.
        binding.lstPuntajeFecha.setSelection(fechas.length - 1);
        binding.lstPuntajeFecha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes fechas directly, which works because the spinner shows one
                // name for each entry, in order.
                cargarPuntajes(fechas[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        return binding.getRoot();
    }

    private void mostrarSinPuntajes() {
        binding.noHayPuntajes.setVisibility(View.VISIBLE);
        binding.lstPuntajeContenedor.setVisibility(View.GONE);
    }

    private void cargarPuntajes(TorneoFechasResponse.Fecha fecha) {
        // App.URL chooses between the tournament A and F5 HISTORICO URLs, and idFecha selects the
        // round.
        new API().call(getActivity(), App.URL(URLs.HISTORICO, URLsF5.HISTORICO), new String[]{"idFecha", String.valueOf(fecha.id)},
                EquipoResponse.class, new APIListener() {
                    @Override
                    public void onReceived(Object respuesta) {
                        // A null context means the fragment is no longer attached, so no views are
                        // touched.
                        if (getContext() == null) return;
                        EquipoResponse eq = (EquipoResponse) respuesta;
                        // Clearing before both branches keeps an empty round from leaving the
                        // previous round's players on the pitch.
                        limpiarCancha();
                        if (eq.jugadores == null || eq.jugadores.length == 0) {
                            mostrarSinPuntajes();
                            return;
                        }
                        binding.noHayPuntajes.setVisibility(View.GONE);
                        binding.lstPuntajeContenedor.setVisibility(View.VISIBLE);
                        dibujarCancha(eq.jugadores, fecha);
                    }
                });
    }

    private void limpiarCancha() {
        // Rows are inflated with attachToParent, so without this every new selection would add its
        // players on top of the earlier ones.
        binding.canchaLayout.removeAllViews();
        binding.suplentes.removeAllViews();
    }

    /**
     * Players come in slot order, as in EQUIPO: starters first (goalkeeper to forwards), then the
     * substitutes. The tactic of the round follows from the starters' positions.
     */
    private void dibujarCancha(JugadorEquipoResponse[] jugadores, TorneoFechasResponse.Fecha fecha) {
        List<JugadorEnEquipo> titulares = new ArrayList<>();
        List<JugadorEnEquipo> suplentes = new ArrayList<>();
        // Only starters with a score are added up; substitutes show their points but do not count.
        // Example: starters with 5, none and 3 give 8.
        int totalFecha = 0;
        for (JugadorEquipoResponse j : jugadores) {
            // Each player is built from the App catalogue by id, and the round response supplies
            // the captain, starter, insurance and points.
            JugadorEnEquipo jug = new JugadorEnEquipo(App.getInstance().buscarJugador(j.id));
            jug.esCapitan = j.capitan;
            jug.titular = j.titular;
            // A null insurance flag counts as not insured.
            jug.seguro = j.seguro != null && j.seguro;
            jug.tienePuntaje = j.puntaje != null;
            jug.puntajeHistorico = j.puntaje;
            if (j.titular) {
                titulares.add(jug);
                if (jug.tienePuntaje) totalFecha += j.puntaje;
            } else {
                suplentes.add(jug);
            }
        }

        // Tournament A derives its formation from the starters; F5 always uses the fixed F5
        // formation.
        FormacionTactica formacion = App.isTorneoA() ? TacticaUtil.getFormacionPorTactica(calcularTactica(titulares)) : TacticaUtil.getF_5();

        LayoutInflater inflater = requireActivity().getLayoutInflater();
        // Starter i is drawn at formation slot i, so the response order decides placement, and the
        // formation must have at least as many slots as there are starters.
        for (int i = 0; i < titulares.size(); i++) {
            JugadorEnEquipo jug = titulares.get(i);
            JugadorConPuntajeNewBinding b = JugadorConPuntajeNewBinding.inflate(inflater, binding.canchaLayout, true);
            construirJugador(jug, b.jugadorNombre, b.jugadorPts, b.jugadorCamiseta, b.jugadorCamiseta2);
            b.jugadorCapitan.setVisibility(jug.esCapitan ? View.VISIBLE : View.GONE);
            // The insured badge exists only in F5.
            b.jugadorAsegurado.setVisibility(App.isTorneoF5() && jug.seguro ? View.VISIBLE : View.GONE);
            b.selectedPlayer.setVisibility(View.GONE);
            PosicionCancha posicionCancha = formacion.getFormacion().get(i);
            // Only the left and top margins are set, converted from dp to pixels; together they
            // place the player inside canchaLayout.
            UIUtils.setMargins(b.getRoot(), UIUtils.convertDpToPixel(getResources(), posicionCancha.getMargenIzquierdo()),
                    UIUtils.convertDpToPixel(getResources(), posicionCancha.getMargenSuperior()), 0, 0);
        }

        // The substitutes section is hidden when the round has none.
        binding.suplentesLay.setVisibility(suplentes.isEmpty() ? View.GONE : View.VISIBLE);
        for (JugadorEnEquipo jug : suplentes) {
            JugadorSuplentePuntajeBinding b = JugadorSuplentePuntajeBinding.inflate(inflater, binding.suplentes, true);
            construirJugador(jug, b.jugadorNombre, b.jugadorPts, b.jugadorCamiseta, b.jugadorCamiseta2);
            // Substitutes never show the captain or insured badges.
            b.jugadorCapitan.setVisibility(View.GONE);
            b.jugadorAsegurado.setVisibility(View.GONE);
        }

        // For example, "Fecha 5: 8 puntos".
        binding.txtHistoricoPuntaje.setText(fecha.nombre + ": " + totalFecha + " puntos");
    }

    private void construirJugador(JugadorEnEquipo jug, TextView nombre, TextView pts, ImageView camiseta, ImageView borde) {
        // Gives "Apellido N." and needs a non-empty first name for charAt(0).
        nombre.setText(jug.apellido + " " + jug.nombre.charAt(0) + ".");
        // A missing score shows "-", so 0 points ("0") stays distinct from no score.
        pts.setText(jug.tienePuntaje ? String.valueOf(jug.puntajeHistorico) : "-");
        // The layout's default shirt stays unless the helper has a bitmap.
        if (App.getCamisetaHelper().getCamiseta2() != null)
            camiseta.setImageBitmap(App.getCamisetaHelper().getCamiseta2());
        // Same state ring as the PLANTEL tab: an 8 px stroke in the player's state colour.
        String color = jug.getEstadoColorStr() != null ? jug.getEstadoColorStr() : "FF0033";
        // mutate gives this view its own drawable state, so changing the stroke does not alter
        // other views that share the same background resource.
        GradientDrawable drawable = (GradientDrawable) borde.getBackground().mutate();
        // Adds the '#' only when it is missing, so both "FF0033" and "#FF0033" parse.
        drawable.setStroke(8, Color.parseColor(color.contains("#") ? color : "#" + color));
        borde.setBackground(drawable);
    }

    /**
     * Counts the starters per position (ARQ, DEF, VOL, DEL) and returns the tactic with that
     * shape, e.g. 1-4-3-3 gives 4-3-3. An unknown shape falls back to 4-4-2.
     */
    private ETipoFormacion calcularTactica(List<JugadorEnEquipo> titulares) {
        // One slot per position; posicionId must be 1 to 4 or the index is out of range.
        int[] cantidades = new int[4];
        // Example: 1 ARQ, 4 DEF, 3 VOL and 3 DEL give {1, 4, 3, 3}.
        for (JugadorEnEquipo jug : titulares) cantidades[jug.posicionId - 1]++;
        for (ETipoFormacion tactica : ETipoFormacion.values()) {
            // Returns the first tactic, in declaration order, whose four counts match exactly.
            if (Arrays.equals(tactica.getPosicionesAbrev(), cantidades)) return tactica;
        }
        return ETipoFormacion.T_442;
    }
}
