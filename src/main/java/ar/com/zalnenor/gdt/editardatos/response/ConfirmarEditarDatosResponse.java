/*
 * Extends BasicResponse with seven package-private Integer fields, each read and written through a
 * plain getter and setter, plus a public usuarioDT field that has no accessor; nothing is computed
 * or checked.
 */
package ar.com.zalnenor.gdt.editardatos.response;

import ar.com.zalnenor.gdt.responses.BasicResponse;

public class ConfirmarEditarDatosResponse extends BasicResponse {


    /**
     * No access modifier makes these fields package-private, so other classes in this package can
     * read or assign them directly, bypassing the setters; each starts as null.
     */
    Integer partidoEscuela;

    Integer localidadEscuela;

    Integer provinciaEscuela;

    Integer tipoEscuelaId;

    /**
     * Public and without accessors, so callers read and assign it directly; it stays null until
     * assigned.
     */
    public UsuarioDTEdDatos usuarioDT;
    Integer escuelaId;
    Integer escuelaTipoSug;
    Integer escuelaTipo;

    /**
     * Getters hand back the boxed value as stored, so an unset field returns null, and unboxing
     * that into an int throws NullPointerException.
     */
    public Integer getPartidoEscuela() {
        return partidoEscuela;
    }

    public void setPartidoEscuela(Integer partidoEscuela) {
        this.partidoEscuela = partidoEscuela;
    }

    public Integer getLocalidadEscuela() {
        return localidadEscuela;
    }

    public void setLocalidadEscuela(Integer localidadEscuela) {
        this.localidadEscuela = localidadEscuela;
    }

    public Integer getProvinciaEscuela() {
        return provinciaEscuela;
    }

    public void setProvinciaEscuela(Integer provinciaEscuela) {
        this.provinciaEscuela = provinciaEscuela;
    }

    public Integer getTipoEscuelaId() {
        return tipoEscuelaId;
    }

    public void setTipoEscuelaId(Integer tipoEscuelaId) {
        this.tipoEscuelaId = tipoEscuelaId;
    }

    public Integer getEscuelaId() {
        return escuelaId;
    }

    public void setEscuelaId(Integer escuelaId) {
        this.escuelaId = escuelaId;
    }

    public Integer getEscuelaTipoSug() {
        return escuelaTipoSug;
    }

    public void setEscuelaTipoSug(Integer escuelaTipoSug) {
        this.escuelaTipoSug = escuelaTipoSug;
    }

    public Integer getEscuelaTipo() {
        return escuelaTipo;
    }

    public void setEscuelaTipo(Integer escuelaTipo) {
        this.escuelaTipo = escuelaTipo;
    }


}
