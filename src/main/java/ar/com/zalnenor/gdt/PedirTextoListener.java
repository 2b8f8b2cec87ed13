/*
 * Callback that hands back a single String through onRespuesta.
 */
package ar.com.zalnenor.gdt;

public interface PedirTextoListener {
    void onRespuesta(String text);
}
