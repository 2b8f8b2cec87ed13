/*
 * Points breakdown for the user's own team, one incident record per player.
 */
package ar.com.zalnenor.gdt.responses;

/**
 * Marked with the runtime annotation CallbackForzadoEnError, so the marker can be read by
 * reflection on this class.
 */
@CallbackForzadoEnError
public class AyudanteHistoricoResponse extends BasicResponse {

    public class JugadorIncidencia{

        public int idPosicion;
        public String nombre;
        public String posicionCancha;
        public int ptosGDT;
        public int ptosClarin;
        /**
         * ptosAsegurado and asegurado are boxed, so they can stay null, unlike the primitive
         * fields that default to 0 or false.
         */
        public Integer ptosAsegurado;
        public boolean figura;
        public boolean isCapitan;
        public boolean tarjetaAmarilla;
        public boolean tarjetaRoja;
        public boolean golDeOro;
        public boolean vallaInvicta;
        public int golesVisitante;
        public int golesRecibidos;
        public int golesEnContra;
        public int golesPenal;
        public int goles;
        public Boolean asegurado;
        public int penalesErrados;
        public int penalesAtajados;
        public boolean isEstadistico;

    }

    public class JugadorPartido {

        public String nombre;
        public String posicionCancha;
        public int ptosGDT;
        public int ptosClarin;
    }

    public JugadorIncidencia[] miEquipoPtos;
}
