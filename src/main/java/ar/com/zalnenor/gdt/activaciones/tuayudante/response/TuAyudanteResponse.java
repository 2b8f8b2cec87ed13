/*
 * Response data for the Tu Ayudante screen, extending BasicResponse with a premium flag, a name,
 * the published rounds, the current round and the DT options to pick from. A round can hold a
 * participation record with the chosen DT, its points, the position and the total. Each DT option
 * pairs an id with a name.
 */
package ar.com.zalnenor.gdt.activaciones.tuayudante.response;

import ar.com.zalnenor.gdt.responses.BasicResponse;

import java.io.Serializable;

public class TuAyudanteResponse extends BasicResponse implements Serializable{
    public boolean premium;
    public String nombre;
    public FechaTuAyudanteTO[] fechasPublicadas;
    public FechaTuAyudanteTO fechaActual;
    public DTTuAyudanteTO[] dtsParaElegir;

    public class FechaTuAyudanteTO implements Serializable{
        public Integer idFechaEleccion;
        public String nombre;
        public Integer ordenFechaGDT;
        public boolean veda;
        public ParticipacionTuAyudanteTO participacion;

    }
    public class ParticipacionTuAyudanteTO implements Serializable{
        public Integer idDTElegido;
        public String nombreYClubDT;
        public Float puntosDT;
        public Integer idFechaEleccion;
        public Integer posicion;
        public Float puntosTotal;

        private Integer idTipoEleccion;
        public Integer puntosUsuario;

    }

    public class DTTuAyudanteTO implements Serializable{
        public Integer id;
        public String nombre;
    }
}
