/*
 * Tournament search reply made of a single page. pageCount sits beside the entries in objectList.
 */
package ar.com.zalnenor.gdt.responses;

public class BusquedaTorneoResponse extends BasicResponse {

    public class Torneo {
        public int idTorneoAmigos;
        public String nombreTorneoAmigos;
        public String nombreUsuarioOwner;
        public String apellidoUsuarioOwner;
        public String fechaCreacion;
    }
    public class TorneoIntermedio {
        public int pageCount;
        public Torneo[] objectList;
    }
    public TorneoIntermedio page;
}
