/*
 * A serializable value holding one answer's id and text, with getters and no setters.
 */
package ar.com.zalnenor.gdt.activaciones.torneocorto.fragments.response;

import java.io.Serializable;

/**
 * One answer of a short-tournament survey question.
 */
public class OpcionEncuestaTC implements Serializable {
    private Integer id;
    private String descripcion;

    public Integer getId() {
        return id;
    }

    public String getDescripcion() {
        return descripcion;
    }
}
