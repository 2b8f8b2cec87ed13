package ar.com.zalnenor.gdt.activaciones.tuayudante.response;

import ar.com.zalnenor.gdt.responses.BasicResponse;

import java.io.Serializable;

/**
 * Server reply to a PIN suggestion. Status and message come from BasicResponse.
 */
public class SugerirPinResponse extends BasicResponse implements Serializable {

    /**
     * Indica si el Manager ya tiene PIN.
     */
    public boolean tienePin;
    /**
     * Nombre con el que puede usar como usuario en el Portal de Tu Ayudante.
     */
    public String pinSugerido;

}
