/*
 * Holds one short tournament's configuration: its id, the range of date orders from first to last,
 * its type, its dates and a flag. The class has only plain getters and setters with no validation,
 * and it is Serializable so it can be passed whole.
 */
package ar.com.zalnenor.gdt.activaciones.torneocorto.fragments.response;

import ar.com.zalnenor.gdt.responses.FechaTO;

import java.io.Serializable;
import java.util.List;

public class ConfTorneoCortoResponse implements Serializable {

    private Integer id;
    private Integer ordenFechaInicial;
    private Integer ordenFechaFinal;
    /**
     * Boxed, so it is null when never set.
     */
    private Byte tipoTorneoCorto;
    private List<FechaTO> fechas;

    /**
     * Primitive, so it reads false unless set.
     */
    private boolean estaVigenteSOC;

    public ConfTorneoCortoResponse() {
    }

    public Integer getId() {
        return id;
    }

    public Integer getOrdenFechaInicial() {
        return ordenFechaInicial;
    }

    public Integer getOrdenFechaFinal() {
        return ordenFechaFinal;
    }

    public Byte getTipoTorneoCorto() {
        return tipoTorneoCorto;
    }

    public List<FechaTO> getFechas() {
        return fechas;
    }

    public boolean isEstaVigenteSOC() {
        return estaVigenteSOC;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOrdenFechaInicial(Integer ordenFechaInicial) {
        this.ordenFechaInicial = ordenFechaInicial;
    }

    public void setOrdenFechaFinal(Integer ordenFechaFinal) {
        this.ordenFechaFinal = ordenFechaFinal;
    }

    public void setTipoTorneoCorto(Byte tipoTorneoCorto) {
        this.tipoTorneoCorto = tipoTorneoCorto;
    }

    public void setFechas(List<FechaTO> fechas) {
        this.fechas = fechas;
    }

    public void setEstaVigenteSOC(boolean estaVigenteSOC) {
        this.estaVigenteSOC = estaVigenteSOC;
    }
}
