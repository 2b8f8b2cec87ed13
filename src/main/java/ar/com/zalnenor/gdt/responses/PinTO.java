package ar.com.zalnenor.gdt.responses;

import java.io.Serializable;

/**
 * One PIN of a purchased pack: its code and its state ("vigente" while unused).
 */
public class PinTO implements Serializable {
    private String codigo;
    private String estado;

    public String getCodigo() {
        return codigo;
    }

    public String getEstado() {
        return estado;
    }
}
