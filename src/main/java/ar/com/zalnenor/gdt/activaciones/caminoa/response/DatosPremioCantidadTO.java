/*
 * Wraps a round's prize as a PremioEleccionTO, exposed read-only through getPremio.
 */
package ar.com.zalnenor.gdt.activaciones.caminoa.response;

import java.io.Serializable;

/**
 * The prize configured for a round.
 */
public class DatosPremioCantidadTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private PremioEleccionTO premio;

    public PremioEleccionTO getPremio() {
        return premio;
    }
}
