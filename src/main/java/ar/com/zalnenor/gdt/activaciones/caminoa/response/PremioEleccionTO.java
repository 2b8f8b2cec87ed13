package ar.com.zalnenor.gdt.activaciones.caminoa.response;

import java.io.Serializable;

/**
 * A prize that can be chosen in a round (in Camino A, a host city). Its id is the idPremio sent
 * when choosing and the key of ESedesCaminoA.
 */
public class PremioEleccionTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer id;
    private String descripcion;

    public Integer getId() {
        return id;
    }

    public String getDescripcion() {
        return descripcion;
    }
}
