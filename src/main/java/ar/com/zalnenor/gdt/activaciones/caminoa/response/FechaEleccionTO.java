/*
 * Holds four Integer values and a list of Integer ids behind plain accessors; its text form is
 * looked up through GdtUtils from the display order rather than built from its own fields.
 */
package ar.com.zalnenor.gdt.activaciones.caminoa.response;

import ar.com.zalnenor.gdt.utils.GdtUtils;

import java.io.Serializable;
import java.util.List;

public class FechaEleccionTO implements Serializable {
    private Integer id,  ordenFechaMostrar, idEstado, idFecha;
    private List<Integer> idsPremios;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getOrdenFechaMostrar() {
        return ordenFechaMostrar;
    }

    public void setOrdenFechaMostrar(Integer ordenFechaMostrar) {
        this.ordenFechaMostrar = ordenFechaMostrar;
    }

    public List<Integer> getIdsPremios() {
        return idsPremios;
    }

    public void setIdsPremios(List<Integer> idsPremios) {
        this.idsPremios = idsPremios;
    }

    public Integer getIdEstado() {
        return idEstado;
    }

    public void setIdEstado(Integer idEstado) {
        this.idEstado = idEstado;
    }

    public Integer getIdFecha() {
        return idFecha;
    }

    public void setIdFecha(Integer idFecha) {
        this.idFecha = idFecha;
    }

    @Override
    public String toString() {
        // Passes ordenFechaMostrar minus one, so an order of 3 looks up position 2; a null order
        // throws NullPointerException on unboxing before the lookup runs.
        return GdtUtils.getFechaPorOrden(getOrdenFechaMostrar() - 1).nombre;
    }
}
