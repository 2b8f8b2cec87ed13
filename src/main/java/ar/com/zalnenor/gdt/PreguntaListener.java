/*
 * Callback that hands back a single boolean answer through onRespuesta.
 */
package ar.com.zalnenor.gdt;

public interface PreguntaListener {
    void onRespuesta(boolean response);
}
