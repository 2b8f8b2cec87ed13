package ar.com.zalnenor.gdt.responses;

import java.io.Serializable;

/**
 * A round (fecha) of the tournament: id, display name and order. toString is the name, as spinners
 * show it, and two instances are equal when their ids are, so a round parsed separately (e.g. the
 * one in veda) selects the same round in a list.
 */
public class FechaTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private String nombre;
    private Integer orden;

    public Integer getId() {
        return id;
    }

    public String getNombre() {
        return nombre;
    }

    public Integer getOrden() {
        return orden;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FechaTO)) return false;
        FechaTO otra = (FechaTO) o;
        return id != null && id.equals(otra.id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public String toString() {
        return nombre;
    }
}
