package ar.com.zalnenor.gdt.activaciones.caminoa.response;

import java.io.Serializable;

/**
 * The user's row in a round's ranking: name, team, position and points. Boxed numbers stay null
 * when the server leaves them out.
 */
public class DatosPosicionUsuarioEleccionTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String nombre;
    private String apellido;
    private String nombreEquipo;
    private Integer posicionEleccion;
    private Integer puntos;

    public String getNombre() {
        return nombre;
    }

    public String getApellido() {
        return apellido;
    }

    public String getNombreEquipo() {
        return nombreEquipo;
    }

    public Integer getPosicionEleccion() {
        return posicionEleccion;
    }

    public Integer getPuntos() {
        return puntos;
    }
}
