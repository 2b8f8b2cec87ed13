/*
 * Helper data that changes during a round: the current round, players who will not play, and
 * substitution counts.
 */
package ar.com.zalnenor.gdt.responses;

public class AyudanteDinamicoResponse extends BasicResponse {

    /**
     * The same entry type also fills masElegidosFecha, so in that array salidas and entradas hold
     * the counts for those players.
     */
    public class MasReemplazados {

        public int idJT;
        public int salidas;
        public int entradas;

    }

    public class JugNoJuegan{

        public int idJT;
        public int statusId;
    }

    public static class FechaTOCentral {
        public Integer id;
        /**
         * Stored as a raw long; the code gives it no unit.
         */
        public long inicioVeda;
        public String nombre;
        public Boolean isActualPublicada;
        public Integer orden;
        public Boolean isAnteriorPublicada;
    }

    public String versionDelEstatico;
    public FechaTOCentral fechaActual;
    public JugNoJuegan[] jugNoJuegan;
    public MasReemplazados[] masReemplazados;
    public MasReemplazados[] masElegidosFecha;
}
