/*
 * Holds one ranked winner's row and formats that person's document for display.
 */
package ar.com.zalnenor.gdt.activaciones.elegitupremio.response;

import java.io.Serializable;

public class ETPInfoGanadorTO implements Serializable {
    public Integer idUsuario;
    public String nombreEquipo;
    public String nombre;
    public Integer puesto;
    public Integer puntosFecha;
    public String apellido;
    public Integer tipoDocumento;
    public Integer nroDoc;

    public String getDoc(){
       // Type code 2 reads "LC", 3 reads "LE", other codes "DNI"; type 3 with number 123 gives "LE
       // 123".
       return (tipoDocumento.equals(2)? "LC" : (tipoDocumento.equals(3) ? "LE" : "DNI")) + " " + nroDoc;
    }
}
