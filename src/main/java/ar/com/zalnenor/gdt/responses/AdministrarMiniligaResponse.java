/*
 * Mini-league administration reply that lists participants in two arrays of the same type, each
 * entry wrapping nested user data.
 */
package ar.com.zalnenor.gdt.responses;

public class AdministrarMiniligaResponse extends BasicResponse {

    /**
     * Static factory that returns an empty participant; this is possible because ParticipanteML is
     * a static nested class.
     */
    public static ParticipanteML newParticipante(){
        return new ParticipanteML();
    }

    public ParticipanteML[] miniLigaParticipantes;
    public ParticipanteML[] miniLigaPartPend;
    public static class ParticipanteML {
        public int id;
        public InnerParticipanteML part;
        public String ne;
        public Integer idEstadoParticipacion;

    }
    public static class InnerParticipanteML{
        public String a;
        public String n;
        public Integer idUsuario;
    }
}
