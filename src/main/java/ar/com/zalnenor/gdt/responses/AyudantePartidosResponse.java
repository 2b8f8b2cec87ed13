/*
 * Per-match player scores for both sides of each match.
 */
package ar.com.zalnenor.gdt.responses;

public class AyudantePartidosResponse extends BasicResponse {

    public class JugadorPartido {

        public String nombre;
        public String posicionCancha;
        public int ptosGDT;
        public int ptosClarin;

        public Integer id;
        public String club;
        public int idPosicion;

    }

    public class DataPartido {
        public String equipoLocal;
        public String equipoVisitante;
        public Boolean extranjero;
    }

    /**
     * Player lists are kept per side, while each side's points arrive as text rather than numbers.
     */
    public class Partido {
        public DataPartido data;
        public JugadorPartido[] puntajeJugadoresEquipoLocal;
        public String ptosEquipoLocal;
        public String ptosEquipoVisitante;
        public JugadorPartido[] puntajeJugadoresEquipoVisitante;
    }

    public Partido[] partidos;
}
