/*
 * Draws the trivia screen from one TriviaResponse, taken first from the App-wide cache and
 * otherwise fetched from the server. onCreateView binds the click handlers and then calls
 * setUpData, while onResume always refetches through updateTrivia, whose callback stores the
 * response in App and redraws with setUpUI. setUpUI hides six panels. From the response's flags it
 * then either shows the coming-soon panel or hands off to a visualizar method, which chooses
 * between the result panel built by mostrarEtapa4 and a "not played" or "finished" panel. Each
 * button opens either the play activity or the statistics activity.
 */
package ar.com.zalnenor.gdt.activaciones.trivia.fragments;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.trivia.activities.JugarTriviaActivity;
import ar.com.zalnenor.gdt.activaciones.trivia.activities.VerEstadisticasTriviaActivity;
import ar.com.zalnenor.gdt.activaciones.trivia.response.TriviaResponse;
import ar.com.zalnenor.gdt.activaciones.trivia.to.ResultadoParticipacionTriviaMundialTO;
import ar.com.zalnenor.gdt.activaciones.trivia.to.TriviaTO;
import ar.com.zalnenor.gdt.fragments.GDTFragment;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.urls.URLs;

public class TriviaFragment extends GDTFragment {

    /**
     * Inflated in onCreateView, and every view lookup goes through it, so none of the drawing
     * methods may run before onCreateView.
     */
    View rootView;
    /**
     * Current screen state, kept as the same object as App's cached trivia. setUpUI and its
     * helpers read it without a null check, so it must be set before they run.
     */
    private TriviaResponse trivia;

    public TriviaFragment() {
        title = "Trivia Gran DT";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_trivia, container, false);
        // Listeners are bound before any data arrives, so the buttons work whichever panel is
        // later shown.
        eventBinding();
        setTitle("Trivia Gran DT");
        setScreenFragmentName("Trivia");
        setConTorneoFragment(true);
        setUpData();

        return rootView;
    }

    private void setUpData() {
        // A response cached by an earlier load is drawn at once; only when App holds none does the
        // screen wait for the network.
        setTrivia(App.getInstance().getTrivia());
        if (getTrivia() == null){
            updateTrivia();
        } else {
            setUpUI();
        }
    }

    /**
     * Also runs from the network callback, so view work is posted to the UI thread. Nothing is
     * drawn once the fragment is no longer attached.
     */
    private void setUpUI() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // Every panel is reset first because a redraw after onResume's refresh would otherwise
            // leave the previous state's panel visible next to the new one.
            rootView.findViewById(R.id.scrollNoEmpezaron).setVisibility(GONE);
            rootView.findViewById(R.id.scrollPodesJugar).setVisibility(GONE);
            rootView.findViewById(R.id.scrollResultadosConEstadisticas).setVisibility(GONE);
            rootView.findViewById(R.id.rlFinalizaronConEstadisticas).setVisibility(GONE);
            rootView.findViewById(R.id.llFinalizaronSinEstadisticas).setVisibility(GONE);
            rootView.findViewById(R.id.scrollNoJugasteLaUltima).setVisibility(GONE);
            // This case is checked before the active one: no active trivia, no previous one and a
            // pending one shows the coming-soon panel. For example, diaTrv "12" and mesTrv "marzo"
            // give "Participá desde el 12 de marzo.". A pending trivia that has a previous one
            // falls through to visualizarConTriviaPendiente.
            if (!getTrivia().isHayTriviaActiva() && !getTrivia().isHayTriviaAnterior() && getTrivia().isHayTriviaPendiente()) {
                rootView.findViewById(R.id.scrollNoEmpezaron).setVisibility(VISIBLE);
                ((TextView) rootView.findViewById(R.id.titlePronto)).setText(Html.fromHtml("¡Jugá a las trivias!: Podés <font color='#ffc624'><b>ganar medallas.</b></font>"));
                ((TextView) rootView.findViewById(R.id.subtitlePronto)).setText(Html.fromHtml("Pronto podrás jugar por tu <font color='#2a97f2'><b>primera medalla.</b></font>"));
                ((TextView) rootView.findViewById(R.id.subtTrvFP)).setText("Participá desde el " + getTrivia().getDiaTrv() + " de " + getTrivia().getMesTrv() + ".");
            } else if (getTrivia().isHayTriviaActiva()) {
                visualizarConTriviaActiva();
            } else if (getTrivia().isHayTriviaPendiente()) {
                visualizarConTriviaPendiente();
            } else {
                visualizarSinTriviaPendiente();
            }
        });
    }

    private void visualizarConTriviaActiva() {
        // A user who has already played the open trivia sees its result. mostrarEtapa4 reads the
        // participation result unchecked, so this branch relies on the response carrying it
        // whenever yaParticipa is true. Otherwise the play panel shows the trivia's name and
        // category.
        if (getTrivia().isYaParticipa()) {
            mostrarEtapa4(getTrivia().getTrv(), false);
        } else {
            rootView.findViewById(R.id.scrollPodesJugar).setVisibility(VISIBLE);
            rootView.findViewById(R.id.scrollNoEmpezaron).setVisibility(GONE);
            ((TextView) rootView.findViewById(R.id.nombreTrivia)).setText(getTrivia().getTrv().getNombre());
            ((TextView) rootView.findViewById(R.id.categoriaTrivia)).setText(getTrivia().getTrv().getNombreCategoria());
        }
        muestraEstadisticas();
    }

    /**
     * The three statistics entry points, all bound in eventBinding to open the statistics screen,
     * appear only when the response has a ranking result and are hidden otherwise.
     */
    private void muestraEstadisticas() {
        TextView layMisEstadisticas = rootView.findViewById(R.id.layMisEstadisticas);
        LinearLayout llMEstad = rootView.findViewById(R.id.llMEstad);
        TextView lissM = rootView.findViewById(R.id.llMisEst);
        if (getTrivia().getResultadoRanking() != null) {
            layMisEstadisticas.setVisibility(VISIBLE);
            llMEstad.setVisibility(VISIBLE);
            lissM.setVisibility(VISIBLE);
        } else {
            layMisEstadisticas.setVisibility(GONE);
            llMEstad.setVisibility(GONE);
            lissM.setVisibility(GONE);
        }
    }

    /**
     * Both name and category pairs (the plain and the M ids) receive the same values. The score is
     * correct answers over questions, e.g. 7 correct of 10 gives "7 de 10", and the time comes
     * preformatted from the participation result.
     */
    private void muestraParticipacion(TriviaTO trviaActual) {
        rootView.findViewById(R.id.scrollResultadosConEstadisticas).setVisibility(VISIBLE);
        rootView.findViewById(R.id.scrollNoEmpezaron).setVisibility(GONE);
        ((TextView) rootView.findViewById(R.id.txtNombreTriviaEstadisticas)).setText(trviaActual.getNombre());
        ((TextView) rootView.findViewById(R.id.txtCategoriaTriviaEstadisticas)).setText(trviaActual.getNombreCategoria());
        ((TextView) rootView.findViewById(R.id.txtNombreTriviaEstadisticasM)).setText(trviaActual.getNombre());
        ((TextView) rootView.findViewById(R.id.txtCategoriaTriviaEstadisticasM)).setText(trviaActual.getNombreCategoria());
        ResultadoParticipacionTriviaMundialTO participacion = getTrivia().getResultadoParticipacion();
        String valor = participacion.getCantidadRespuestasCorrectas() + " de " + participacion.getCantidadPreguntas();
        ((TextView) rootView.findViewById(R.id.txtCantPreg)).setText(valor);
        ((TextView) rootView.findViewById(R.id.txtTiempo)).setText(participacion.getTiempoUtilizadoConFormato());
    }

    /**
     * With a previous ranking and a previous trivia, the result shows if a participation exists
     * and the "didn't play the last one" panel shows if not; without trvAnt that panel shows
     * directly. Without a ranking, the result needs both trvAnt and a participation, and otherwise
     * the same panel shows.
     */
    private void visualizarConTriviaPendiente() {
        boolean participoEnRnkPrincipal = false;
        if (getTrivia().isExiteRankingAnterior()) {
            if (getTrivia().getTrvAnt() != null) {
                // Taking part is judged only by a participation result being present.
                participoEnRnkPrincipal = getTrivia().getResultadoParticipacion() != null;
                mostrarRnkAnteriorTriviaMundial(participoEnRnkPrincipal);
            } else {
                rootView.findViewById(R.id.scrollNoJugasteLaUltima).setVisibility(VISIBLE);
                rootView.findViewById(R.id.scrollNoEmpezaron).setVisibility(GONE);
            }
        } else if (getTrivia().getTrvAnt() != null && getTrivia().getResultadoParticipacion() != null) {
            mostrarEtapa4(getTrivia().getTrvAnt(), true);
        } else {
            rootView.findViewById(R.id.scrollNoJugasteLaUltima).setVisibility(VISIBLE);
            rootView.findViewById(R.id.scrollNoEmpezaron).setVisibility(GONE);
        }
        muestraEstadisticas();
    }

    /**
     * Makes the same decisions as the pending case, but the fallbacks are the "finished" panels:
     * the one with statistics when a previous ranking exists, and the one without statistics when
     * it doesn't. Each route into mostrarEtapa4 has first checked both trvAnt and the
     * participation result.
     */
    private void visualizarSinTriviaPendiente() {
        if (getTrivia().isExiteRankingAnterior()) {
            boolean participoEnRnkPrincipal = getTrivia().getResultadoParticipacion() != null;
            if (getTrivia().getTrvAnt() != null && participoEnRnkPrincipal) {
                mostrarEtapa4(getTrivia().getTrvAnt(), participoEnRnkPrincipal);
            } else {
                rootView.findViewById(R.id.rlFinalizaronConEstadisticas).setVisibility(VISIBLE);
            }
        } else if (getTrivia().getResultadoParticipacion() != null && getTrivia().getTrvAnt() != null) {
            mostrarEtapa4(getTrivia().getTrvAnt(), true);
        } else {
            rootView.findViewById(R.id.llFinalizaronSinEstadisticas).setVisibility(VISIBLE);
        }
        muestraEstadisticas();
    }

    /**
     * Shows the "didn't play the last one" panel when the user did not take part.
     */
    private void mostrarRnkAnteriorTriviaMundial(boolean participoEnRnkPrincipal) {
        // A true flag routes to the previous trivia's result instead.
        if (participoEnRnkPrincipal) {
            mostrarEtapa4(getTrivia().getTrvAnt(), true);
        } else {
            rootView.findViewById(R.id.scrollNoJugasteLaUltima).setVisibility(VISIBLE);
        }
    }

    /**
     * Shows the result block for the given trivia. The medal count from the participation result
     * selects the "well played" row or the "medal won" row, and the two next-publication labels
     * are set unless the ranking already belongs to this same trivia.
     */
    private void mostrarEtapa4(TriviaTO trviaActual,
                               boolean participoEnRnkPrincipal) {
        Integer mayorPuesto4Ed = getTrivia().getResultadoParticipacion().getCantidadDeMedallas();
        rootView.findViewById(R.id.resultadosTrvAct).setVisibility(VISIBLE);
        boolean mostrarMensajeRanking = true;
        if (getTrivia().getResultadoRanking() != null) {
            // This is false only when the ranking's triggering trivia id equals the
            // participation's, e.g. both 5; ids 4 and 5 keep the message on.
            mostrarMensajeRanking = !getTrivia().getResultadoRanking()
                    .getIdTriviaDesencadenante().equals(getTrivia().getResultadoParticipacion()
                            .getIdTriviaDesencadenante());
        }
        // The Integer unboxes here, so the participation result must carry a medal count.
        if (mayorPuesto4Ed == 0) {
            rootView.findViewById(R.id.llGanMedalla).setVisibility(GONE);
            rootView.findViewById(R.id.llBienJugado).setVisibility(VISIBLE);
            if (mostrarMensajeRanking) {
                rootView.findViewById(R.id.labelSinMedallasProxPub).setVisibility(VISIBLE);
            }
            rootView.findViewById(R.id.labelVerMedallasProxPub).setVisibility(GONE);
        } else {
            rootView.findViewById(R.id.llBienJugado).setVisibility(GONE);
            rootView.findViewById(R.id.llGanMedalla).setVisibility(VISIBLE);
            // A server message takes precedence. Otherwise the text is built with a plural for
            // more than one medal, e.g. 1 gives "GANASTE 1 MEDALLA" and 3 gives "GANASTE 3
            // MEDALLAS", followed by the fixed ending.
            String valor = getTrivia().getMsjGanador() != null ? getTrivia().getMsjGanador() :
                    "GANASTE " + mayorPuesto4Ed + " MEDALLA" + (mayorPuesto4Ed > 1 ? "S " : " ") + " POR TU DESEMPEÑO EN ESTA TRIVIA.";
            ((TextView)rootView.findViewById(R.id.txtMedalla)).setText(valor);
            // When the ranking matches this trivia, neither label is touched, so both keep their
            // visibility from the layout or from an earlier draw.
            if (mostrarMensajeRanking) {
                rootView.findViewById(R.id.labelSinMedallasProxPub).setVisibility(GONE);
                rootView.findViewById(R.id.labelVerMedallasProxPub).setVisibility(VISIBLE);
            }
        }
        // Fills the result panel's texts after the medal row has been chosen.
        muestraParticipacion(trviaActual);
    }

    /**
     * Each of these four wrappers serves one clickable view in eventBinding, and all of them lead
     * to the same statistics screen.
     */
    void irAMisEstadisticasJugoUltima() {
        irAMisEstadisticas();
    }

    void irAMisEstadisticasResultados() {
        irAMisEstadisticas();
    }

    void irAMisEstadisticasPodesJugar() {
        irAMisEstadisticas();
    }

    void irAMisEstadisticasFinalizaron() {
        irAMisEstadisticas();
    }

    /**
     * llMisEst, llMEstad and layMisEstadisticas are the views that muestraEstadisticas shows or
     * hides. They and btnEstadisticasTrivia open statistics, while btnJugar opens the play screen.
     */
    private void eventBinding() {
        rootView.findViewById(R.id.llMisEst).setOnClickListener(view -> irAMisEstadisticasJugoUltima());
        rootView.findViewById(R.id.llMEstad).setOnClickListener(view -> irAMisEstadisticasResultados());
        rootView.findViewById(R.id.layMisEstadisticas).setOnClickListener(view -> irAMisEstadisticasPodesJugar());
        rootView.findViewById(R.id.btnEstadisticasTrivia).setOnClickListener(view -> irAMisEstadisticasFinalizaron());
        rootView.findViewById(R.id.btnJugar).setOnClickListener(view -> btnJugar());
    }

    void btnJugar() {
        jugar();
    }

    void jugar() {
        Utils.goActivity(getActivity(), JugarTriviaActivity.class);
    }

    void irAMisEstadisticas() {
        Utils.goActivity(getActivity(), VerEstadisticasTriviaActivity.class);
    }

    public TriviaResponse getTrivia() {
        return trivia;
    }

    public void setTrivia(TriviaResponse trivia) {
        this.trivia = trivia;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetched on every resume, so returning from playing or from the statistics screen shows
        // the new state.
        updateTrivia();
    }

    private void updateTrivia() {
        // Requests TRIVIA_INIT with no body and TriviaResponse as the expected class. On failure,
        // an alert shows the server's message, or "Error Desconocido" when there is none.
        new API().call2(getContext(), URLs.TRIVIA_INIT, null, TriviaResponse.class,
                respuesta -> {
                    TriviaResponse t1 = (TriviaResponse) respuesta;
                    // Storing the response in App first means setUpData finds it as its cache the
                    // next time the view is created.
                    App.getInstance().setTrivia(t1);
                    setTrivia(App.getInstance().getTrivia());
                    setUpUI();
                },
                (errorResponse, responseError) -> Utils.AlertaError(getContext(),
                        "Atención",
                        (responseError != null && responseError.mensaje != null) ? responseError.mensaje : "Error Desconocido")
        );
    }
}
