/*
 * Enumerates pin types, each with a numeric id, a full description and a short code, which is
 * empty for several types. Ids are resolved to types through an Integer-keyed map built on first
 * use. Three lookup methods reach that map and differ in argument type and null handling. in()
 * tests membership by identity, and the grouping checks esTienda and esTdaConPremio rely on it.
 */
package ar.com.zalnenor.gdt.responses;

import java.util.HashMap;
import java.util.Map;

public enum ETipoPin {
    /**
     * Ids are not contiguous: 5 to 7 are unused, so lookups for those ids return null.
     */
    PIN_WEB(0, "Pin Web", ""),
    PIN_AVION(1, "Pin Avion", ""),
    PIN_B(2, "Pin B Nacional", "BN"),
    PIN_TDA_VIP(3, "Pin TDA Vip", "TV"),
    PIN_F5(4, "Pin Fútbol 5", "F5"),
    PIN_ACTIVACIONES_TC_ETP_SF(8, "Pin Activaciones (TC,ETP,SF)", "SF-ETP-TC"),
    PIN_F5_B(9, "Pin F5 o Nacional B", "F5-B"),
    PIN_F5_B_A(10, "Pin F5 o Nacional B o Futbol 11", "A-F5"),
    PIN_GARBARINO(11, "Pin Garbarino", "GAR"),
    PIN_CAMINO_RIO(12, "Pin Camino a Rio", "RIO"),
    PIN_FIAT(13, "Pin Fiat", ""),
    PIN_PRESTAMO(14, "Pin préstamo", "PR"),
    PIN_METEGOL(15, "Pin metegol", "MG"),
    PIN_A(16, "Pin sólo Futbol 11", "A"),
    PIN_TIENDA_AUSPICIANTE_1(17, "BGH JOY V6", ""),
    PIN_TIENDA_AUSPICIANTE_2(18, "BGH JOY AXSII", ""),
    PIN_TAP_1(19, "Pin Especial TdA por Premios (1)", ""),
    PIN_TAP_2(20, "Pin Especial TdA por Premios (2)", ""),
    PIN_TAP_3(21, "Pin Especial TdA por Premios (3)", ""),
    PIN_FEORO(22, "Pin Especial Fecha de Oro", ""),
    PIN_DESAFIO1VS1(23, "Pin Desafío 1vs1", ""),
    PIN_FECHA_PLATINO(24, "Pin Especial Fecha de Platino", "");



    private final Integer id;
    private final String descripcion;
    private final String descCorta;

    ETipoPin(int id, String descripcion, String descCorta) {
        this.id = id;
        this.descripcion = descripcion;
        this.descCorta = descCorta;
    }

    public Integer getId() {
        return id;
    }

    public String getDescripcion() {
        return descripcion;
    }

    /**
     * Returns the long description rather than the constant name, and toStringParaBack returns the
     * same text.
     */
    @Override
    public String toString() {
        return getDescripcion();
    }

    private static Map<Integer, ETipoPin> keyMap;

    /**
     * getById((byte) 9) widens the byte to 9 and returns PIN_F5_B, and a null input returns null.
     */
    public static ETipoPin getById(Byte id) {
        if (id == null) return null;

        // el mapa usa claves Integer
        return getKeyMap().get(id.intValue());
    }

    private static Map<Integer, ETipoPin> getKeyMap(){
        if(keyMap == null){
            Map<Integer, ETipoPin> map = new HashMap();
            ETipoPin[] pines = ETipoPin.values();
            for (int i = 0; i < pines.length; i++) {
                map.put(pines[i].getId(), pines[i]);
            }
            keyMap = map;
        }
        return keyMap;
    }

    /**
     * A null id returns null here. getByIdNullable also gives null for a null id, because a
     * HashMap lookup accepts a null key.
     */
    public static ETipoPin getById2(Integer id) {
        if(id == null) return null;

        return ETipoPin.getByIdNullable(id);
    }

    public static ETipoPin getByIdNullable(Integer id) {
        return getKeyMap().get(id);
    }

    public boolean in(ETipoPin... targets) {
        return in(this, targets);
    }

    /**
     * Compares with == and returns true on the first identical constant. An empty array returns
     * false.
     */
    public static <T extends Enum<T>> boolean in(Enum<T> tEnum, Enum<T>[] tEnums) {
        for (int i = 0; i < tEnums.length; i++) {
            if (tEnums[i] == tEnum)
                return true;
        }

        return false;
    }

    public String getDescCorta() {
        return descCorta;
    }

    public boolean esTienda(){
        return in(PIN_TIENDA_AUSPICIANTE_1, PIN_TIENDA_AUSPICIANTE_2);
    }

    public boolean esTdaConPremio(){
        return  in(ETipoPin.getTiposParaTdaConPremio());
    }

    /**
     * A new array is built on each call, so a caller may change it without affecting later calls.
     */
    public static ETipoPin[] getTiposParaTdaConPremio(){
        return new ETipoPin[]{ETipoPin.PIN_TAP_1, ETipoPin.PIN_TAP_2, ETipoPin.PIN_TAP_3};
    }

    public String toStringParaBack(){
        return this.toString();
    }
}
