package ar.com.zalnenor.gdt.activaciones.torneocorto.fragments.response;

import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.UsuarioDTReducidoTO;

import java.io.Serializable;
import java.util.List;

/**
 * A published ranking file (/ganadores/*.json) of the short tournaments and Camino A: the top
 * rows in order.
 */
public class RankingTorneoCortoResponse extends BasicResponse implements Serializable {

    private List<ItemGanadores> ganadores;

    public List<ItemGanadores> getGanadores() {
        return ganadores;
    }

    /**
     * One ranking row. usuarioDT is public because adapters test it for null: a row without it is
     * an empty slot.
     */
    public static class ItemGanadores implements Serializable {
        private Integer posicion;
        private Integer puntuacionTotal;
        public UsuarioDTReducidoTO usuarioDT;

        public Integer getPosicion() {
            return posicion;
        }

        public Integer getPuntuacionTotal() {
            return puntuacionTotal;
        }

        public UsuarioDTReducidoTO getUsuarioDT() {
            return usuarioDT;
        }
    }
}
