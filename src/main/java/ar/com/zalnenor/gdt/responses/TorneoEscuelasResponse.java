/*
 * Response for the school tournament: a participation code, the date id and name, plus nested
 * types for school data and for the school, own-school and user rankings.
 */
package ar.com.zalnenor.gdt.responses;

public class TorneoEscuelasResponse extends BasicResponse {

    public Integer participa;

    public Integer idFecha;

    public String nombreFecha;

    /**
     * Each constant carries an explicit code and the declaration order differs from the codes
     * (NO_PARTICIPA is 3 but declared first), so use getTipoParticipacion, not ordinal(), when a
     * number is needed.
     */
    public enum ETipoParticipacionTDE {
        NO_PARTICIPA(3),
        PARTICIPA_PRIMARIA(1),
        PARTICIPA_SECUNDARIA(2);

        private Integer tipoParticipacion;

        ETipoParticipacionTDE(Integer tipoParticipacion) {
            this.tipoParticipacion = tipoParticipacion;
        }

        public Integer getTipoParticipacion() {
            return tipoParticipacion;
        }
    }

    /**
     * Nested classes here are inner (non-static), so their instances need an enclosing
     * TorneoEscuelasResponse.
     */
    public class TDEDatosResponse {
        public boolean tieneEdad;
        public Integer idEscuela;
        public String nombreEquipo;
    }

    public class TDERankingResponse {
        public ItemRankingEscuelaResponse[] escuela;
        public String nombreEscuela;
        public ItemRankingMiEscuelaResponse[] ranking;
        public ItemRankingUsuarioResponse[] usuario;
    }

    public class ItemRankingMiEscuelaResponse {
        public Integer cantPuntos;
        public String idUsuario;
        public String nombreParticipante;
    }

    public class ItemRankingUsuarioResponse {
        public String escuela;
        public String nombreCompleto;
        public String localidad;
        public String provincia;
        public String puesto;
        public String puntos;
    }

    public class ItemRankingEscuelaResponse {
        public String nombre;
        public String localidad;
        public String provincia;
        public String puesto;
        public String puntos;
    }

}
