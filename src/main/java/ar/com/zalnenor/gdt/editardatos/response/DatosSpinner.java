package ar.com.zalnenor.gdt.editardatos.response;

import java.io.Serializable;

/**
 * An id and name pair offered in a spinner (country, education level, phone company, maker);
 * toString is the name.
 */
public class DatosSpinner implements Serializable {

    private Integer id;
    private String nombre;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    @Override
    public String toString() {
        return nombre;
    }
}
