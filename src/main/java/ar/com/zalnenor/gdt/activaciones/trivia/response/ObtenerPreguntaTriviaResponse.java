/*
 * Holds one trivia question as sent by the server: its id, the prompt text, the answer options
 * each paired with a number, and its position in the sequence, e.g. question 3 of 10 from
 * nroDePreguntaActual and totalPreguntas. It extends BasicResponse and exposes each field through
 * a plain getter and setter. Every field is an object type, so it reads null until set.
 */
package ar.com.zalnenor.gdt.activaciones.trivia.response;

import ar.com.zalnenor.gdt.activaciones.trivia.to.OpcionConNro;
import ar.com.zalnenor.gdt.responses.BasicResponse;

import java.util.List;

public class ObtenerPreguntaTriviaResponse extends BasicResponse {

    private Integer totalPreguntas;
    private Integer nroDePreguntaActual;
    private Integer idPregTrivia;
    private String consigna;
    private List<OpcionConNro> opciones;

    public Integer getTotalPreguntas() {
        return totalPreguntas;
    }

    public void setTotalPreguntas(Integer totalPreguntas) {
        this.totalPreguntas = totalPreguntas;
    }

    public Integer getNroDePreguntaActual() {
        return nroDePreguntaActual;
    }

    public void setNroDePreguntaActual(Integer nroDePreguntaActual) {
        this.nroDePreguntaActual = nroDePreguntaActual;
    }

    public Integer getIdPregTrivia() {
        return idPregTrivia;
    }

    public void setIdPregTrivia(Integer idPregTrivia) {
        this.idPregTrivia = idPregTrivia;
    }

    public String getConsigna() {
        return consigna;
    }

    public void setConsigna(String consigna) {
        this.consigna = consigna;
    }

    public List<OpcionConNro> getOpciones() {
        return opciones;
    }

    public void setOpciones(List<OpcionConNro> opciones) {
        this.opciones = opciones;
    }

}
