/*
 * Groups the ranking rows of one round: a label string, an ordering number and the list of
 * PosicionRankingTO rows. setPuntos keeps the given list reference itself.
 */
package ar.com.zalnenor.gdt.activaciones.copaamigos.response;

import java.util.List;

public class PuntosFechaTO {
    String fecha;
            /**
             * Unlike PosicionRankingTO, this class does not implement Serializable.
             */
            Integer ordenFecha;
    List<PosicionRankingTO> puntos;

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public Integer getOrdenFecha() {
        return ordenFecha;
    }

    public void setOrdenFecha(Integer ordenFecha) {
        this.ordenFecha = ordenFecha;
    }

    public List<PosicionRankingTO> getPuntos() {
        return puntos;
    }

    public void setPuntos(List<PosicionRankingTO> puntos) {
        this.puntos = puntos;
    }
}
