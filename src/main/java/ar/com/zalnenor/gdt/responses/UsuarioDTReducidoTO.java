package ar.com.zalnenor.gdt.responses;

import java.io.Serializable;

/**
 * A DT (user) in short form: id, full name and team name, as shown in rankings.
 */
public class UsuarioDTReducidoTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private String nombreCompleto;
    private String nombreEquipo;

    public Integer getId() {
        return id;
    }

    public String getNombreCompleto() {
        return nombreCompleto;
    }

    public String getNombreEquipo() {
        return nombreEquipo;
    }
}
