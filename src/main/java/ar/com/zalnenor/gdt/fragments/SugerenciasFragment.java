/*
 * Walks the user through transfer suggestions for their team, one player suggested for replacement
 * at a time, with candidate replacements and recently transferred players listed below. On each
 * resume it reloads login data when Utils asks for it, then takes the suggestions from App's data.
 * If there are any, it loads the helper caches, dynamic first and then static, and only then draws
 * the current suggestion. Previous and next buttons move indiceActual and redraw. Tapping a
 * candidate's image starts a transfer, and both the empty case and a completed transfer send the
 * parent fragment to its plantel view.
 */
package ar.com.zalnenor.gdt.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.UIUtils;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activities.CacheDatosAyudante;
import ar.com.zalnenor.gdt.databinding.FragmentSugerenciasBinding;
import ar.com.zalnenor.gdt.datos.Club;
import ar.com.zalnenor.gdt.datos.Jugador;
import ar.com.zalnenor.gdt.datos.JugadorEnEquipo;
import ar.com.zalnenor.gdt.datos.Puesto;
import ar.com.zalnenor.gdt.datos.Transferencia;
import ar.com.zalnenor.gdt.responses.SugeridorResponse;
import ar.com.zalnenor.gdt.utils.BannerGDT;
import ar.com.zalnenor.gdt.utils.EBannerAdIds;
import ar.com.zalnenor.gdt.utils.ETipoTransferencia;

public class SugerenciasFragment extends GDTFragment {
    FragmentSugerenciasBinding binding;
    private static final String TAG = "SugerenciasFragment";

    /**
     * Taken from App's data in setUpData. Every method that reads it assumes setUpData has already
     * run.
     */
    private SugeridorResponse.Sugerencia[] sugerencias;
    /**
     * Zero-based position of the suggestion being shown; it stays between 0 and sugerencias.length
     * - 1.
     */
    private int indiceActual;

    static {
        // Lets AppCompat inflate vector drawables referenced from resources on older platform
        // versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public SugerenciasFragment() {
        title = "Sugerencias";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        setScreenFragmentName("Mi_Equipo_Sugerencias");
        setConTorneoFragment(true);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentSugerenciasBinding.inflate(inflater, container, false);
        LinearLayout root = binding.getRoot();
        eventBinding();

        // Hidden until setUpData finds at least one suggestion.
        binding.panelSugerenciasTodo.setVisibility(View.GONE);

        BannerGDT bannerGDT = new BannerGDT(getContext(), EBannerAdIds.MIEQUIPO_FOOTER, UIUtils.getBannerFooter(root), false);
        UIUtils.cargarBannerGDT(bannerGDT);

        return root;
    }

    /**
     * The static cache load starts only inside the dynamic load's callback, and updateLista runs
     * last, so the list is drawn only after both loads have finished.
     */
    public void initAyudante() {
        Context ctx = getContext();
        CacheDatosAyudante.initDinamico(ctx, new Runnable() {
            @Override
            public void run() {
                CacheDatosAyudante.initEstatico(true, ctx, () -> updateLista());
            }
        });
    }

    private void updateLista() {
        // The header reads position/total: name. For example, the first of three suggestions shows
        // "1/3: " followed by the player's name.
        if (sugerencias.length > 0) {
            Jugador jugadorBase = App.getInstance().buscarJugador(sugerencias[indiceActual].id);
            StringBuilder msg = new StringBuilder();
            msg.append(indiceActual + 1);
            msg.append("/");
            msg.append(sugerencias.length);
            msg.append(": ");

            msg.append(jugadorBase.nombreYApellido());

            // Group 1 means the player would not play. Any other group is described as scoring
            // under 5 points in the last 3 fechas. iniciarTransferencia uses the same test to pick
            // the transfer type.
            if (sugerencias[indiceActual].idGrupo == 1) {
                msg.append(" no jugaría");
            } else {
                msg.append(" sumó menos de 5 puntos en las últimas 3 fechas");
            }

            binding.txtSugerenciaJugador.setText(msg.toString());

            // With three suggestions, index 0 hides the previous button and index 2 hides the next
            // button.
            binding.btnSugerenciaAnterior.setVisibility(indiceActual == 0 ? View.INVISIBLE : View.VISIBLE);
            binding.btnSugerenciaProximo.setVisibility(indiceActual == sugerencias.length - 1 ? View.INVISIBLE : View.VISIBLE);

            SugeridorResponse.Sugerencia resp = sugerencias[indiceActual];

            // Clears the previous suggestion's rows before drawing the candidates for this one, in
            // the order of mejores_posibles.
            binding.lstSugerencias.removeAllViews();
            for (int i = 0; i < resp.mejores_posibles.length; i++) {
                Integer idJugador = resp.mejores_posibles[i];

                Jugador jugador = App.getInstance().buscarJugador(idJugador);
                dibujarJugador(jugador, binding.lstSugerencias);
            }

            // The history panel is hidden when the current suggestion has no recent transfers, and
            // is redrawn from scratch otherwise.
            if (sugerencias[indiceActual].ult_transferidos.length == 0) {
                binding.panelSugerenciasHistorial.setVisibility(View.GONE);
            } else {
                binding.panelSugerenciasHistorial.setVisibility(View.VISIBLE);

                binding.lstSugerenciasAnteriores.removeAllViews();
                for (int i = 0; i < resp.ult_transferidos.length; i++) {
                    Integer idJugador = resp.ult_transferidos[i];
                    Jugador jugador = App.getInstance().buscarJugador(idJugador);

                    dibujarJugador(jugador, binding.lstSugerenciasAnteriores);
                }
            }

        } else {
            // Reached only if the array is empty when redrawing. Closing the alert sends the
            // parent to its plantel.
            Utils.AlertaInfo(getActivity(), "Sugerencias", "No tenemos sugerencias disponibles para tu plantel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    tryParentGoPlantel();
                }
            });
        }
    }

    private void eventBinding() {
        binding.btnSugerenciaAnterior.setOnClickListener(view -> anterior());
        binding.btnSugerenciaProximo.setOnClickListener(view -> proximo());
    }

    void anterior() {
        // Both navigation methods ignore taps at the ends instead of wrapping around.
        if (indiceActual > 0) {
            indiceActual--;
            updateLista();
        }

    }

    void proximo() {
        if (indiceActual < sugerencias.length - 1) {
            indiceActual++;
            updateLista();
        }
    }

    private void dibujarJugador(Jugador jugador, ViewGroup controlPadre) {
        // When the fragment is no longer attached, the row is skipped and only a log line is
        // written.
        if (getContext() == null) {
            Log.i(TAG, "dibujarJugador: context NULL!");
            return;
        }
        View item = getActivity().getLayoutInflater().inflate(R.layout.item_jugador, null);

        ((TextView) item.findViewById(R.id.jugadorNombre)).setText(jugador.apellido + " " + jugador.nombre);

        Puesto pos = Puesto.findById(jugador.posicionId);
        ((TextView) item.findViewById(R.id.jugadorPosicion)).setText(pos.codigo);
        item.findViewById(R.id.jugadorPosicion).setBackgroundColor(Color.parseColor("#" + pos.bgColor));
        ((TextView) item.findViewById(R.id.jugadorPosicion)).setTextColor(Color.parseColor("#" + pos.txtColor));

        Club club = Club.find(jugador.clubId);
        ((TextView) item.findViewById(R.id.jugadorClub)).setText(club.nombre);

        ((TextView) item.findViewById(R.id.jugadorPuntajePromedio)).setText("Ptos.Prom. " + jugador.puntaje);

        // The team count comes from the field for the active tournament. A count of 0 or 1 uses
        // the singular "equipo".
        int cant = App.isTorneoA() ? jugador.cantDts : jugador.cantDtsF5;
        ((TextView) item.findViewById(R.id.equiposGDT)).setText("En " + Utils.miles(cant) + (cant < 2 ? " equipo" : " equipos"));

        ((TextView) item.findViewById(R.id.jugadorCotizacion)).setText("$ " + Utils.miles(jugador.cotizacion * 10000));

        item.findViewById(R.id.jugadorBandera).setBackgroundColor(Color.parseColor("#" + jugador.getEstadoColorStr()));

        ((TextView) item.findViewById(R.id.jugadorBandera)).setText(jugador.estado.nombre);

        // The image's tag holds the player's id, which the click handler reads back to start the
        // transfer.
        item.findViewById(R.id.jugadorImagen).setTag(jugador.id);
        item.findViewById(R.id.jugadorImagen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iniciarTransferencia((int) view.getTag());
            }
        });

        ConstraintLayout fichaJugador = (ConstraintLayout) item.findViewById(R.id.fichaJugador);

        // Toggles the player's detail card between visible and gone on each tap.
        item.findViewById(R.id.btnVerFichaJugador).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fichaJugador.getVisibility() == View.VISIBLE) {
                    fichaJugador.setVisibility(View.GONE);
                } else {
                    fichaJugador.setVisibility(View.VISIBLE);
                }
            }
        });

        ((TextView) item.findViewById(R.id.partJugadosTXT)).setText("" + jugador.partidos_jugados);
        ((TextView) item.findViewById(R.id.cantAmarillas)).setText(jugador.getAmarillas());
        ((TextView) item.findViewById(R.id.cantRojas)).setText(jugador.getRojas());
        ((TextView) item.findViewById(R.id.cantFigura)).setText(jugador.getFigura());
        ((TextView) item.findViewById(R.id.golesPromedio)).setText(jugador.getGol() != null && jugador.partidos_jugados != 0 ? "" + (float) jugador.getGol().shortValue() / jugador.partidos_jugados : "0");

        // Rows are appended in call order. In the goals average above, 3 goals over 6 matches
        // shows 0.5, and it shows "0" when goals are null or no matches were played.
        controlPadre.addView(item);
    }

    private void iniciarTransferencia(int idJugador) {
        Jugador jugador = App.getInstance().buscarJugador(idJugador);

        // The player leaving the team is the current suggestion's, not the tapped one, which is
        // the player coming in.
        JugadorEnEquipo jugadorBase = new JugadorEnEquipo(App.getInstance().buscarJugador(sugerencias[indiceActual].id));

        // After the transfer completes, the parent is sent back to its plantel view.
        Transferencia entrada_transferencia = new Transferencia(getActivity(), jugador, jugadorBase, this::tryParentGoPlantel);
        ETipoTransferencia tipoTrans = sugerencias[indiceActual].idGrupo == 1 ? ETipoTransferencia.POP_SUG_ROJO : ETipoTransferencia.POP_SUG_MENPROM;
        entrada_transferencia.chainTipoTranferencia(tipoTrans);

        entrada_transferencia.transferir();
    }

    @Override
    public void onResume() {
        super.onResume();

        // When a login reload is needed, data setup runs only in that reload's callback.
        if (Utils.deboRecargarLogin())
            Utils.recargarLogin(getActivity(), this::setUpData);
        else
            setUpData();
    }

    private void setUpData() {
        sugerencias = App.getDatos().arraySugerenciaTO;

        // Every resume restarts at the first suggestion and reloads the helper caches.
        if (sugerencias.length > 0) {
            indiceActual = 0;
            binding.panelSugerenciasTodo.setVisibility(View.VISIBLE);
            initAyudante();
        } else {
            Utils.AlertaInfo(getActivity(), "Sugerencias", "No tenemos sugerencias disponibles para tu plantel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    tryParentGoPlantel();
                }
            });
        }
    }

    //Intenta ir al plantel del fragment padre (EquipoFragmentNew).
    private void tryParentGoPlantel() {
        // The parent is cast to EquipoFragmentNew, so this fragment must be hosted by that type. A
        // missing or detached parent only produces a warning.
        if (getParentFragment() != null && getParentFragment().isAdded()) {
            EquipoFragmentNew equipoFragment = (EquipoFragmentNew) getParentFragment();
            equipoFragment.goPlantel();
        } else {
            Log.w(TAG, "no parent Added. isnull=" + (getParentFragment() == null));
        }
    }
}
