/*
 * Response listing tournament dates; its inner Fecha type is also used by
 * TAPorPremioTO.fechaInicio.
 */
package ar.com.zalnenor.gdt.responses;

public class TorneoFechasResponse extends BasicResponse {

    public Fecha[] fechas;

    public class Fecha {
        public int id;
        public String nombre;
        public int orden;
    }
}
