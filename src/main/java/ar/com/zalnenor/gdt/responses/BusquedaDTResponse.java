/*
 * User search reply holding an array of matching DT entries.
 */
package ar.com.zalnenor.gdt.responses;

public class BusquedaDTResponse extends BasicResponse {

    public class DT {
        public int idUsuario;
        public String nombres;
        public String apellido;
        public String provincia;
        public String localidad;
        public int edad;
        public String nombreEquipo;
        public String club;
        private String camiseta;
        /**
         * Set to 0 by the initializer, so a freshly built entry has a status rather than null.
         */
        public Integer idEstado = 0;
        private String nombreEstado;
    }

    public DT[] usuarios;
}
