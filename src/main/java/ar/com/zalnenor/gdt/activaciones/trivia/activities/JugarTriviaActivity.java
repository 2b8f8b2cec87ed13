/*
 * Plays a trivia round by round. participar joins first and, when the server allows it,
 * obtenerPregunta loads a question that mostrarPregunta draws into up to four option rows while a
 * clock starts ticking once a second. A tap sends one answer, colours the rows and shows either
 * Siguiente, which runs obtenerPregunta again, or Ver resultados, which closes the screen.
 * pregunta, respondida, inicioPregunta and the reloj runnable on the main-thread handler form the
 * shared state between these steps. Errors while joining or loading close the activity, while an
 * error sending an answer leaves the question open.
 */
package ar.com.zalnenor.gdt.activaciones.trivia.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.trivia.response.ObtenerPreguntaTriviaResponse;
import ar.com.zalnenor.gdt.activaciones.trivia.response.ParticiparTriviaResponse;
import ar.com.zalnenor.gdt.activaciones.trivia.response.ResponderPreguntaTriviaResponse;
import ar.com.zalnenor.gdt.activaciones.trivia.response.TriviaResponse;
import ar.com.zalnenor.gdt.activaciones.trivia.to.OpcionConNro;
import ar.com.zalnenor.gdt.activities.GDTActivity;
import ar.com.zalnenor.gdt.databinding.JugarTriviaBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;

import java.util.List;

/**
 * Plays the active trivia: joins it (TRIVIA_PARTICIPAR), then asks for one question at a time
 * (TRIVIA_OBTENER_PREGUNTA) and sends the chosen option (TRIVIA_RESPONDER_PREGUNTA), marking the
 * right answer. The server keeps the score and the time; closing goes back to TriviaFragment,
 * which reloads and shows the result.
 */
public class JugarTriviaActivity extends GDTActivity {

    private JugarTriviaBinding binding;
    /**
     * The question on screen; it stays null until the first one loads, and responder checks for
     * that.
     */
    private ObtenerPreguntaTriviaResponse pregunta;
    /**
     * Rows A to D in fixed order; an index here matches the same index in the question's option
     * list.
     */
    private LinearLayout[] opciones;
    /**
     * Guard that lets only one answer per question through; set on a tap, cleared by a new
     * question or a failed send.
     */
    private boolean respondida;

    /**
     * Bound to the main looper so reloj runs on the UI thread and may change timerTV.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Time in milliseconds at which the current question was shown; the clock counts from it.
     */
    private long inicioPregunta;
    /**
     * Shows the seconds spent on the current question, once a second.
     */
    private final Runnable reloj = new Runnable() {
        @Override
        public void run() {
            // For example, 125000 ms elapsed gives 125 s, shown as "02:05".
            long segundos = (System.currentTimeMillis() - inicioPregunta) / 1000;
            binding.timerTV.setText(String.format("%02d:%02d", segundos / 60, segundos % 60));
            // The runnable reschedules itself; it stops only when removeCallbacks is called on an
            // answer, before a new question, or on destroy.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = JugarTriviaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setScreenName("Jugar_Trivia");
        setConTorneo(true);
        setTitle("Trivia");

        opciones = new LinearLayout[]{binding.llA, binding.llB, binding.llC, binding.llD};
        for (int i = 0; i < opciones.length; i++) {
            // The loop index is copied into a final local so each lambda keeps its own row number.
            final int posicion = i;
            opciones[i].setOnClickListener(v -> responder(posicion));
        }
        // The next question is chosen by the server; the client keeps no question counter.
        binding.btnSiguiente.setOnClickListener(v -> obtenerPregunta());
        binding.btnVerResultados.setOnClickListener(v -> finish());
        // The footer stays hidden until an answer has been checked.
        binding.rlFooter.setVisibility(View.GONE);

        TriviaResponse trivia = App.getInstance().getTrivia();
        // The header is filled from the trivia kept in App, and skipped when none is stored.
        if (trivia != null && trivia.getTrv() != null) {
            binding.txtNombreTrivia.setText(trivia.getTrv().getNombre());
            binding.txtCategoriaTrivia.setText(trivia.getTrv().getNombreCategoria());
        }

        participar();
    }

    @Override
    protected void onDestroy() {
        // Without this the clock would keep posting itself and writing to the views after the
        // activity is gone.
        handler.removeCallbacks(reloj);
        super.onDestroy();
    }

    private void participar() {
        new API().call2(this, URLs.TRIVIA_PARTICIPAR, null, ParticiparTriviaResponse.class, (object) -> {
            ParticiparTriviaResponse response = (ParticiparTriviaResponse) object;
            // When the user may not play, the alert closes the activity on dismissal; otherwise
            // the first question is loaded at once.
            if (response.isPuedeJugar()) {
                obtenerPregunta();
            } else {
                Utils.AlertaError(this, "Atención", response.mensaje != null ? response.mensaje : "No podés jugar esta trivia.",
                        (d, w) -> finish());
            }
        }, this::mostrarErrorYSalir);
    }

    private void obtenerPregunta() {
        new API().call2(this, URLs.TRIVIA_OBTENER_PREGUNTA, null, ObtenerPreguntaTriviaResponse.class, (object) -> {
            pregunta = (ObtenerPreguntaTriviaResponse) object;
            runOnUiThread(this::mostrarPregunta);
        }, this::mostrarErrorYSalir);
    }

    private void mostrarPregunta() {
        // A new question accepts a tap again.
        respondida = false;
        binding.rlFooter.setVisibility(View.GONE);
        binding.txtConsigna.setText(pregunta.getConsigna());

        // The progress bar grows from the left: question 3 of 10 fills 30 %.
        binding.viewAvancePreg.setPivotX(0);
        // The float cast avoids integer division, where 3 / 10 would give 0 and leave the bar
        // empty.
        binding.viewAvancePreg.setScaleX((float) pregunta.getNroDePreguntaActual() / pregunta.getTotalPreguntas());

        List<OpcionConNro> lista = pregunta.getOpciones();
        for (int i = 0; i < opciones.length; i++) {
            // Colours from the previous answer are cleared before the new options are drawn.
            opciones[i].setBackgroundColor(getResources().getColor(R.color.white));
            // Rows beyond the option count are hidden, so a three-option question hides row D;
            // options past the fourth are not shown.
            if (i < lista.size()) {
                // Expects a TextView as the row's first child; i = 2 gives the prefix "C) ".
                opciones[i].setVisibility(View.VISIBLE);
                ((TextView) opciones[i].getChildAt(0)).setText((char) ('A' + i) + ") " + lista.get(i).getConsigna());
            } else {
                opciones[i].setVisibility(View.GONE);
            }
        }

        // Removing before posting keeps a single clock chain; two chains would each reschedule and
        // update twice a second.
        inicioPregunta = System.currentTimeMillis();
        handler.removeCallbacks(reloj);
        handler.post(reloj);
    }

    /**
     * Only the first tap on a question counts. The right option turns blue and a wrong choice red;
     * then the footer offers the next question, or the results after the last one.
     */
    private void responder(int posicion) {
        if (respondida || pregunta == null) {
            return;
        }
        // Set before the request, so taps made while the answer is in flight are ignored.
        respondida = true;
        final OpcionConNro elegida = pregunta.getOpciones().get(posicion);
        // The request sends the option's own nroOpcion, not the row index.
        new API().call2(this, URLs.TRIVIA_RESPONDER_PREGUNTA,
                new String[]{"idPregTrivia", String.valueOf(pregunta.getIdPregTrivia()), "nroOpcion", String.valueOf(elegida.getNroOpcion())},
                ResponderPreguntaTriviaResponse.class, (object) -> {
                    ResponderPreguntaTriviaResponse response = (ResponderPreguntaTriviaResponse) object;
                    runOnUiThread(() -> {
                        handler.removeCallbacks(reloj);
                        List<OpcionConNro> lista = pregunta.getOpciones();
                        for (int i = 0; i < lista.size() && i < opciones.length; i++) {
                            // The correct option turns blue even when it was the one chosen,
                            // because this branch is tested first; only a wrong choice reaches the
                            // red branch.
                            if (lista.get(i).getNroOpcion().equals(response.getOrdenCorrecta())) {
                                opciones[i].setBackgroundColor(getResources().getColor(R.color.blue));
                            } else if (i == posicion) {
                                opciones[i].setBackgroundColor(getResources().getColor(R.color.error));
                            }
                        }
                        binding.rlFooter.setVisibility(View.VISIBLE);
                        // On the last question only Ver resultados is shown, and it ends the
                        // activity.
                        binding.btnSiguiente.setVisibility(response.isEsLaUltimaPregunta() ? View.GONE : View.VISIBLE);
                        binding.btnVerResultados.setVisibility(response.isEsLaUltimaPregunta() ? View.VISIBLE : View.GONE);
                    });
                }, (String error, BasicResponse response) -> {
                    // The answer was not taken, so the question stays open.
                    respondida = false;
                    Utils.AlertaError(this, "Atención", response != null && response.mensaje != null ? response.mensaje : "Error Desconocido");
                });
    }

    /**
     * Shared by joining and loading: after the alert is dismissed the activity closes, since there
     * is no question to continue with.
     */
    private void mostrarErrorYSalir(String error, BasicResponse response) {
        Utils.AlertaError(this, "Atención", response != null && response.mensaje != null ? response.mensaje : "Error Desconocido",
                (d, w) -> finish());
    }
}
