/*
 * Data for the tournament sign-up popup. It carries a suggested pin, whether a pin is required,
 * whether sign-up is open, one tournament and a list of open ones. estaAbierto and pinObligatorio
 * are primitives, so they read false when absent. Public and package-private fields alike have
 * accessors.
 */
package ar.com.zalnenor.gdt.responses;

import java.util.List;

public class DatosPopupInscTAPResponse extends BasicResponse {

    public String pinSugerido;                      //Pin sugerido
    /**
     * abiertos and ta are package-private, so code outside the package must use getAbiertos and
     * getTa.
     */
    List<TAPorPremioTO> abiertos;
    public boolean estaAbierto;
    TAPorPremioTO ta;
    public boolean pinObligatorio;

    public TAPorPremioTO getTa() {
        return ta;
    }

    public void setTa(TAPorPremioTO ta) {
        this.ta = ta;
    }

    public String getPinSugerido() {
        return pinSugerido;
    }

    public void setPinSugerido(String pinSugerido) {
        this.pinSugerido = pinSugerido;
    }

    public List<TAPorPremioTO> getAbiertos() {
        return abiertos;
    }

    public void setAbiertos(List<TAPorPremioTO> abiertos) {
        this.abiertos = abiertos;
    }

    public boolean isEstaAbierto() {
        return estaAbierto;
    }

    public void setEstaAbierto(boolean estaAbierto) {
        this.estaAbierto = estaAbierto;
    }

    public boolean isPinObligatorio() {
        return pinObligatorio;
    }

    public void setPinObligatorio(boolean pinObligatorio) {
        this.pinObligatorio = pinObligatorio;
    }
}
