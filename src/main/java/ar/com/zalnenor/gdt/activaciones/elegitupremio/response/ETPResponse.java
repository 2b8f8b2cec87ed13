/*
 * Carries a prize-choice activation's state as read from a server response: configured prizes with
 * their quantities, prizes already chosen, per-prize participant counts, the active and winners
 * rounds, several boolean flags, and a sponsor name and URL.
 */
package ar.com.zalnenor.gdt.activaciones.elegitupremio.response;

import java.io.Serializable;

public class ETPResponse implements Serializable {

    public static final String ETP_SPONSOR_ID = "6";
    public static final String ETP_COMUN_ID = "4";

    /**
     * The nested classes are inner, not static, so each of their instances can only be built
     * through an enclosing ETPResponse.
     */
    public class PremioTO implements Serializable {
        public Integer id;
        public String descripcion;
        public String descripcionLarga;
        public Integer cantidadPinesNecesarios;
        public String linkImagen;
    }

    public class PremioConfiguradoTO implements Serializable {
        public Integer cantidad;
        public PremioTO premio;
    }

    public class DatosCantParticipantesTO implements Serializable {
        public Integer idPremio;
        public Integer cantidadParticipantes;
        public Integer cantEleccionesDisponibles;
    }

    public class FechaETPTO implements Serializable {
        public Integer id;
        public String nombre;
    }

    public PremioConfiguradoTO[] premiosConfigurados;
    public PremioTO[] premiosElegidos;
    public DatosCantParticipantesTO[] datosCantidadParticipantes;
    public FechaETPTO fechaAct;
    public FechaETPTO fechaGanadores;
    public boolean veda;
    public boolean puedeElegir;
    public boolean happyHour;
    public boolean premium;
    public String nombreSponsor;
    public String urlSponsor;
}
