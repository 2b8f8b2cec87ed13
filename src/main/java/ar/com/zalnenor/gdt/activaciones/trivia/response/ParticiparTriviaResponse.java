/*
 * Carries the server's answer on joining a trivia: one flag, false by default, that tells whether
 * the user may play.
 */
package ar.com.zalnenor.gdt.activaciones.trivia.response;

import ar.com.zalnenor.gdt.responses.BasicResponse;

public class ParticiparTriviaResponse extends BasicResponse {

    private boolean puedeJugar;

    public boolean isPuedeJugar() {
        return puedeJugar;
    }

    public void setPuedeJugar(boolean puedeJugar) {
        this.puedeJugar = puedeJugar;
    }
}
