/*
 * Serializable entry for one prize tournament, combining plain fields with accessors and three
 * methods that derive a number and display labels from the tournament name.
 */
package ar.com.zalnenor.gdt.responses;

import java.io.Serializable;

/**
 * Objeto que contiene los datos de la response de la lista de torneos por premios.
 *
 */
public class TAPorPremioTO implements Serializable {

    public Integer premio;

    public Integer id;

    /**
     * Private, unlike the other fields, so it is reachable only through setNombre and getNombre;
     * getNroNombre, getNombre2 and getNombre3 all read it.
     */
    private String nombre;

    public Integer cantPart;

    public Integer idTipoPin;

    public String nombreFecha;

    public boolean gratuitaFueUsada;

    public boolean participando;

    public TorneoFechasResponse.Fecha fechaInicio;


    public Integer getPremio() {
        return premio;
    }

    public void setPremio(Integer premio) {
        this.premio = premio;
    }

    public Integer getId() {
        return id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCantPart() {
        return cantPart;
    }

    public void setCantPart(Integer cantPart) {
        this.cantPart = cantPart;
    }

    public Integer getIdTipoPin() {
        return idTipoPin;
    }

    public void setIdTipoPin(Integer idTipoPin) {
        this.idTipoPin = idTipoPin;
    }

    public String getNombreFecha() {
        return nombreFecha;
    }

    public void setNombreFecha(String nombreFecha) {
        this.nombreFecha = nombreFecha;
    }

    public boolean isGratuitaFueUsada() {
        return gratuitaFueUsada;
    }

    public void setGratuitaFueUsada(boolean gratuitaFueUsada) {
        this.gratuitaFueUsada = gratuitaFueUsada;
    }

    public boolean isParticipando() {
        return participando;
    }

    public void setParticipando(boolean participando) {
        this.participando = participando;
    }

    public TorneoFechasResponse.Fecha getFechaInicio() {
        return fechaInicio;
    }

    public void setFechaInicio(TorneoFechasResponse.Fecha fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    /**
     * Parses the text after the last '#': for "Fecha de Oro #7" the substring is "7", giving 7;
     * with no '#', lastIndexOf returns -1 and the whole name is parsed, so a name that isn't
     * numeric after its last '#' throws NumberFormatException.
     */
    public Integer getNroNombre() {
        return Integer.valueOf(getNombre().substring(getNombre().lastIndexOf("#") + 1));
    }

    /**
     * Any name containing "Oro" yields "Fecha de Oro #n", any other "Fecha de Platino #n", with n
     * taken from getNroNombre.
     */
    public String getNombre2() {
        if (getNombre().contains("Oro")) {
            return "Fecha de Oro #" + getNroNombre();
        } else {
            return "Fecha de Platino #" + getNroNombre();
        }
    }

    /**
     * Like getNombre2, but the non-"Oro" branch returns the label without a number and so never
     * calls getNroNombre.
     */
    public String getNombre3() {
        if (getNombre().contains("Oro")) {
            return "Fecha de Oro #" + getNroNombre();
        } else {
            return "Fecha de Platino";
        }
    }

}
