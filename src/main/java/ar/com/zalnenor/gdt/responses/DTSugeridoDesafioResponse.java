/*
 * Suggested rivals for a challenge, each with an age and counts of wins, draws and losses.
 */
package ar.com.zalnenor.gdt.responses;

public class DTSugeridoDesafioResponse extends BasicResponse {

    public class DT {
        public int idUsuario;
        public String nombres;
        public String apellido;
        public String provincia;
        public int empatados;
        public int perdidos;
        public int ganados;
        public int edad;
        public String nombreEquipo;

    }

    public DT[] usuarios;
}
