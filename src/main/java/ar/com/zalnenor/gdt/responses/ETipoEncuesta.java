/*
 * Enumerates survey types, each with a numeric id and a label, and resolves a byte id to its type
 * through a map built on first use.
 */
package ar.com.zalnenor.gdt.responses;

import java.util.HashMap;
import java.util.Map;

public enum ETipoEncuesta {

    INICIO(1, "Inicio"),
    SEGMENTADA(2, "Segmentada");

    private Integer id;
    private String descripcion;

    private static Map<Integer, ETipoEncuesta> keyMap;

    ETipoEncuesta(Integer id, String descripcion) {
        this.id = id;
        this.descripcion = descripcion;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    /**
     * A null input returns null at once, and an unknown id also yields null. For example,
     * getById((byte) 2) returns SEGMENTADA.
     */
    public static ETipoEncuesta getById(Byte id) {
        if (id == null) return null;

        // el mapa usa claves Integer
        return getKeyMap().get(id.intValue());
    }

    /**
     * The id map is filled in a local variable and assigned to the field only once it is complete.
     * After that, each call returns the stored map.
     */
    private static Map<Integer, ETipoEncuesta> getKeyMap(){
        if(keyMap == null) {
            Map<Integer, ETipoEncuesta> map = new HashMap();
            ETipoEncuesta[] pines = ETipoEncuesta.values();
            for (int i = 0; i < pines.length; i++) {
                map.put(pines[i].getId(), pines[i]);
            }
            keyMap = map;
        }
        return keyMap;
    }

    @Override
    public String toString() {
        return descripcion;
    }
}
