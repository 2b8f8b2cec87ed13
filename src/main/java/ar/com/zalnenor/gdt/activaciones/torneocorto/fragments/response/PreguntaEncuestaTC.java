package ar.com.zalnenor.gdt.activaciones.torneocorto.fragments.response;

import java.io.Serializable;
import java.util.List;

/**
 * A short-tournament survey question with its answers; the screen shows the first two as yes and
 * no.
 */
public class PreguntaEncuestaTC implements Serializable {
    private Integer id;
    private String descripcion;
    private List<OpcionEncuestaTC> respuestas;

    public Integer getId() {
        return id;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public List<OpcionEncuestaTC> getRespuestas() {
        return respuestas;
    }
}
