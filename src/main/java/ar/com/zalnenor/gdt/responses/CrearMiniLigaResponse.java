/*
 * Reply to mini-league creation, carrying the new league's id and name.
 */
package ar.com.zalnenor.gdt.responses;

public class CrearMiniLigaResponse extends BasicResponse {

    public class MiniligaTO {
        public Integer id;
        public String nombreML;

    }

    public MiniligaTO miniLiga;
}
