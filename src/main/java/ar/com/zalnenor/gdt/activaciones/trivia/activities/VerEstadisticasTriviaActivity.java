/*
 * Fetches TRIVIA_INIT when created, stores the reply in App and, on the UI thread, fills the
 * correct answers, position, time and trivia name from its ranking result. When the reply has no
 * ranking result, or the request fails, the screen closes, after the alert in the failure case.
 */
package ar.com.zalnenor.gdt.activaciones.trivia.activities;

import android.os.Bundle;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.trivia.response.TriviaResponse;
import ar.com.zalnenor.gdt.activaciones.trivia.to.ResultadoParticipacionTriviaMundialTO;
import ar.com.zalnenor.gdt.activities.GDTActivity;
import ar.com.zalnenor.gdt.databinding.EstadisticasTriviaBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;

/**
 * The user's trivia statistics: right answers, ranking position and time, from the ranking result
 * of TRIVIA_INIT (the one TriviaFragment checks before offering this screen).
 */
public class VerEstadisticasTriviaActivity extends GDTActivity {

    private EstadisticasTriviaBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EstadisticasTriviaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setScreenName("Estadisticas_Trivia");
        setConTorneo(true);
        setTitle("Trivia");

        // Fetched again instead of read from App, and the new reply replaces the copy held there.
        new API().call2(this, URLs.TRIVIA_INIT, null, TriviaResponse.class, (object) -> {
            TriviaResponse trivia = (TriviaResponse) object;
            App.getInstance().setTrivia(trivia);
            runOnUiThread(() -> mostrar(trivia.getResultadoRanking()));
        }, (String error, BasicResponse response) -> Utils.AlertaError(this, "Atención",
                response != null && response.mensaje != null ? response.mensaje : "Error Desconocido", (d, w) -> finish()));
    }

    /**
     * Without a ranking result there is nothing to show, so the screen closes.
     */
    private void mostrar(ResultadoParticipacionTriviaMundialTO ranking) {
        // finish is followed by return so no field of a null ranking is read.
        if (ranking == null) {
            finish();
            return;
        }
        // For example, 7 correct out of 10 questions shows "7 de 10".
        binding.txtCantPreg.setText(ranking.getCantidadRespuestasCorrectas() + " de " + ranking.getCantidadPreguntas());
        // Position and total both pass through Utils.miles before being joined with " de ".
        binding.txtPosicion.setText(Utils.miles(ranking.getPosicionRanking()) + " de " + Utils.miles(ranking.getCantidadTotalDeParticipantes()));
        binding.txtTiempo.setText(ranking.getTiempoUtilizadoConFormato());
        // Names the trivia up to which the totals above are counted.
        binding.txtTriviaIncluyeResultadosTotales.setText("Incluye los resultados hasta la trivia " + ranking.getNombreTriviaDesencadenante() + ".");
    }
}
