/*
 * Tournament administration reply that holds two pages of participants, a permission flag and a
 * creation date as text.
 */
package ar.com.zalnenor.gdt.responses;

public class AdministrarResponse extends BasicResponse {

    public static ParticipanteTorneo newParticipante(){
        return new ParticipanteTorneo();
    }

    /**
     * Non-static inner class, so instances belong to an enclosing response. Each page pairs
     * pageCount with the entries in objectList.
     */
    public class ParticipanteInfo{
        public int pageCount;
        public ParticipanteTorneo[] objectList;
    }
    public static class ParticipanteTorneo {
        public int idUsuario;
        public String nombreYApellido;
        public String nombreEquipo;
    }

    public ParticipanteInfo pageAcep;
    public ParticipanteInfo pagePart;
    public boolean permModFecha;
    public String fechaCreacion;
}
