/*
 * Serializable row for one user's Tu Ayudante pick: the chosen DT and team, DT and user points,
 * total and position.
 */
package ar.com.zalnenor.gdt.activaciones.tuayudante.response;

import java.io.Serializable;

public class UsuarioEleccionTuAyudanteTO implements Serializable {
    public Integer idUsuario;
    public Float puntosDT;
    public Float puntosTotal;
    public Integer posicion;
    public String nombres;
    public String nombreDTElegido;
    public String nombreEquipo;
    public Integer puntosUsuario;
}
