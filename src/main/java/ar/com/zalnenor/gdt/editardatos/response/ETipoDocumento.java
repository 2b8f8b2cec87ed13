/*
 * Enumerates four document kinds, each with a numeric id and a name. Lookup by id goes through a
 * map built lazily on first use and then cached; lookup by name scans the constants in order. Both
 * lookups return null when nothing matches.
 */
package ar.com.zalnenor.gdt.editardatos.response;

import java.util.HashMap;
import java.util.Map;

public enum ETipoDocumento {
    DNI(1, "DNI"),
    LC(2, "LC"),
    LE(3, "LE"),
    EXT(4, "EXT");

    /**
     * The setters can change these on a shared enum constant, which affects every user; the cached
     * map stays keyed by the ids read when it was first built.
     */
    private Integer id;
    private String nombre;

    /***** Constructores, getter y Setter *****/


    /**
     * @param id
     * @param nombre
     */
    ETipoDocumento(Integer id, String nombre) {
        this.id = id;
        this.nombre = nombre;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    private static Map<Integer, ETipoDocumento> valueMap;

    /**
     * Synchronized, so concurrent first calls cannot build the map twice or read a half-filled
     * one. It returns the live HashMap, so changes made to it alter later getById results.
     * Example: key 2 maps to LC.
     */
    public static synchronized Map<Integer, ETipoDocumento> getValueMap() {
        if (valueMap == null) {
            valueMap = new HashMap<Integer, ETipoDocumento>();
            ETipoDocumento[] documentos = values();
            for (int i = 0; i < documentos.length; i++) {
                valueMap.put(documentos[i].getId(), documentos[i]);
            }
        }
        return valueMap;
    }

    /**
     * Example: LE.matches((byte) 3) is true, and a null argument returns false rather than
     * throwing.
     */
    public boolean matches(Byte valor) {
        // compare numeric values, Integer.equals(Byte) is always false
        return valor != null && getId().intValue() == valor.intValue();
    }

    /**
     * An id outside 1 to 4, or null, finds no entry and returns null.
     */
    public static ETipoDocumento getById(Integer id){
        return getValueMap().get(id);
    }

    /**
     * The match is exact and case-sensitive: "DNI" returns DNI, while "dni" or " DNI" returns
     * null.
     */
    public static ETipoDocumento getByNombre(String nombre){
        if(nombre == null) return null;
        for (ETipoDocumento tipo : values()) {
            if (nombre.equals(tipo.getNombre())) return tipo;
        }
        return null;
    }

}
