/*
 * Ranking row with coach, team, province and points as strings; documento is read-only.
 */
package ar.com.zalnenor.gdt.responses;

public class EquipoRankingResponse {

    public String dt;
    public String equipo;
    public String provincia;
    public String puntos;
    private String documento;

    public String getDocumento() {
        return documento;
    }
}
