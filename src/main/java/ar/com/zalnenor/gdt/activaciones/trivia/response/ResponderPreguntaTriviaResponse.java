/*
 * Carries the server's verdict after an answer is sent: the position of the correct option, the
 * current question number, and whether this was the last question. esLaUltimaPregunta is a
 * primitive and reads false when unset, while the two Integer fields read null.
 */
package ar.com.zalnenor.gdt.activaciones.trivia.response;

import ar.com.zalnenor.gdt.responses.BasicResponse;

public class ResponderPreguntaTriviaResponse extends BasicResponse {

    private boolean esLaUltimaPregunta;
    private Integer nroDePreguntaActual;
    private Integer ordenCorrecta;

    public Integer getNroDePreguntaActual() {
        return nroDePreguntaActual;
    }

    public void setNroDePreguntaActual(Integer nroDePreguntaActual) {
        this.nroDePreguntaActual = nroDePreguntaActual;
    }

    public Integer getOrdenCorrecta() {
        return ordenCorrecta;
    }

    public void setOrdenCorrecta(Integer ordenCorrecta) {
        this.ordenCorrecta = ordenCorrecta;
    }

    public boolean isEsLaUltimaPregunta() {
        return esLaUltimaPregunta;
    }

    public void setEsLaUltimaPregunta(boolean esLaUltimaPregunta) {
        this.esLaUltimaPregunta = esLaUltimaPregunta;
    }
}
