/*
 * Serializable response holding a name and an election id.
 */
package ar.com.zalnenor.gdt.responses;

import java.io.Serializable;

public class TuAyudanteModificarResponse extends BasicResponse implements Serializable {

    public String nombre;

    public Integer idEleccion;

}
