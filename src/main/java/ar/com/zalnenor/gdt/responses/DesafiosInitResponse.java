/*
 * Holds a user's challenge summary: historical counts of games played, won, drawn and lost, the
 * current challenges, recent results and published rounds. EEstadoDesafio maps byte status codes
 * to a state and its display label through a lookup map that is built on first use.
 */
package ar.com.zalnenor.gdt.responses;

import java.util.HashMap;
import java.util.Map;

public class DesafiosInitResponse {
    public Integer hist_ganados;
    public Integer hist_jugados;
    public Integer hist_empatados;
    public Integer hist_perdidos;
    public DesafioTO[] desafios;
    public ResultadoDesafiosResponse.ResultadoDesafioTO[] ultimosResultados;
    public FechasPublicadasDesafio[] fechas;
    public Integer ptos_fecha;


    public class DesafioTO {
        public Integer idDesafio;
        public Integer idUsuarioRival;
        public String nombreUsuarioRival;
        public String apellidoUsuarioRival;
        public String nombreEquipoUsuarioRival;
        public Integer idUsuarioDesafiador;
        public Integer idEstadoDesafio;
        public String hinchaDe;

        /**
         * Equality rests only on idDesafio and the exact runtime class, so two challenges with the
         * same id but different rival data compare equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            DesafioTO that = (DesafioTO) o;

            return idDesafio.equals(that.idDesafio);

        }


    }

    public class FechasPublicadasDesafio {
        public Integer id;
        public String nombre;
    }

    public enum EEstadoDesafio {
        PENDIENTE_ACEPTACION((byte) 1, "PENDIENTE DE ACEPTACI\u00d3N"),
        CONFIRMADO((byte) 2, "CONFIRMADO"),
        RECHAZADO((byte) 3, "RECHAZADO"),
        PENDIENTE((byte) 4, "TE DESAFI\u00d3");

        private static Map<Byte, EEstadoDesafio> mapa;
        public byte id;
        public String nombre;

        EEstadoDesafio(byte id, String nombre) {

            this.id = id;
            this.nombre = nombre;
        }

        /**
         * The method is synchronized so that the first caller builds the map once, and later calls
         * return that same map. Each constant's id byte is boxed as a Byte key.
         */
        private static synchronized Map<Byte, EEstadoDesafio> getMapa() {
            if (mapa == null) {
                mapa = new HashMap<>();
                for (EEstadoDesafio teg : EEstadoDesafio.values()) {
                    mapa.put(teg.id, teg);
                }
            }
            return mapa;
        }

        /**
         * Returns null for a null or unknown id; for example, getById((byte) 3) gives RECHAZADO.
         */
        public static EEstadoDesafio getById(Byte id) {
            return getMapa().get(id);
        }
    }
}
