/*
 * Callback through which SolicitarPin hands over the pin it obtained.
 */
package ar.com.zalnenor.gdt.pin;

public interface SolicitarPinListener {

    void continuarConLaInscripcion(final String pin);

}
