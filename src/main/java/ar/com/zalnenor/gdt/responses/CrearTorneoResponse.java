/*
 * Reply to tournament creation, carrying the new tournament id.
 */
package ar.com.zalnenor.gdt.responses;

public class CrearTorneoResponse extends BasicResponse {

    public Integer idtorneo;

}
