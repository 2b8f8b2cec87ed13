/*
 * Response with friend tournaments grouped into participando and pendientesAcDuenio arrays, plus a
 * count of previous tournaments; newTorneo builds an inner Torneo bound to this response.
 */
package ar.com.zalnenor.gdt.responses;

public class TorneosResponse extends BasicResponse {

    public class TorneosPorTipo {
        public Torneo[] participando;
        public Torneo[] pendientesAcDuenio;
    }

    public Torneo newTorneo() {
        return new Torneo();
    }

    public class Torneo {
        public int id;

        public String nombre;

        public boolean vip;

        public boolean owner;

        public boolean rechazado;

        public boolean mostrarAccionPendienteAceptacion;

    }

    public int cantTasAnteriores;

    public TorneosPorTipo torneos_amigo;

}
