/*
 * Pairs one prize's id, description and quantity with the array of its ranked winners.
 */
package ar.com.zalnenor.gdt.activaciones.elegitupremio.response;

import java.io.Serializable;

public class ETPInfoGanadoresPremioTO implements Serializable {
    public Integer idPremio;
    public String descripcion;
    public Integer cantidad;
    public ETPInfoGanadorTO[] datosParticipantes;
}
