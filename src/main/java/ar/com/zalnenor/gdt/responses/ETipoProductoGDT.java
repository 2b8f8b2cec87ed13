/*
 * Enumerates purchasable product types, each with a numeric id and a description, and offers
 * predicates that group them: premium packs, TdA prize pins, sponsor store products, package sizes
 * and special round pins. Each predicate has an instance form and a static form that takes an
 * Integer id. The static form resolves the constant with getEnum and returns false when no
 * constant matches. getTipoPinByTipoProducto translates some product ids into their ETipoPin
 * counterpart.
 */
package ar.com.zalnenor.gdt.responses;

/**
 * Declaration order does not follow id order and the ids are not contiguous, so lookups go through
 * getEnum rather than ordinal(). USUARIO_PREMIUM and USUARIO_PREMIUM_MENOR_EDAD share the same
 * description.
 */
public enum ETipoProductoGDT {
    PIN(1, "Pin"),
    CONSEJO(2, "Consejo"),
    PAQUETE(3, "Paquete"),
    PAQUETE_5(5, "Paquete5"),
    PAQUETE_25(25, "Paquete25"),
    PIN_AVION(6, "Pin Avion"),
    PIN_AVION_REGALADO(9, "Pin Avion Regalado"),
    PAQUETE_PROMO(14, "Paquete promo"),
    PIN_F5(12, "Pin Fútbol 5"),
    PIN_B(11, "Pin B Nacional"),
    TDA_VIP(18, "Creación TDA VIP"),
    USUARIO_PREMIUM(19, "Pack Premium"),
    USUARIO_PREMIUM_MENOR_EDAD(20, "Pack Premium"),
    TRANSFERIR_SALDO(26, "Transferencia de Saldo"),
    PIN_REGALO_A_F5(27, "Pin de Regalo (A/F5)"),
    PROD_TIENDA_AUSPICIANTE_1(28, "BGH JOY V6"),
    PROD_TIENDA_AUSPICIANTE_2(29, "BGH JOY AXSII"),
    PIN_TAP_1(30, "Pin Especial Torneo de Amigos por Premios"),
    PIN_TAP_2(31, "Pin Especial Torneo de Amigos por Premios"),
    PIN_TAP_3(32, "Pin Especial Torneo de Amigos por Premios"),
    PIN_FEORO(33, "Pin Especial Fecha de Oro"),
    PIN_DESAFIO1VS1(34, "Pin Especial 1vs1"),
    PIN_FECHA_PLATINO(35, "Pin Especial Fecha DE Platino");

    private int id;
    private String descripcion;

    ETipoProductoGDT(int id, String descripcion) {
        this.id = id;
        this.descripcion = descripcion;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * A linear scan over values() returns the first constant whose id matches, or null. For
     * example, getEnum(25) gives PAQUETE_25 and getEnum(7) gives null.
     */
    public static ETipoProductoGDT getEnum(int id) {
        for (ETipoProductoGDT estado : ETipoProductoGDT.values())
            if (estado.getId() == id) return estado;
        return null;
    }

    /**
     * Both USUARIO_PREMIUM constants count as premium.
     */
    public boolean isPremium() {
        return this == USUARIO_PREMIUM_MENOR_EDAD || this == USUARIO_PREMIUM;
    }

    public boolean isTap() {
        return this == PIN_TAP_1 || this == PIN_TAP_2 || this == PIN_TAP_3;
    }

    public boolean isBGH() {
        return this == PROD_TIENDA_AUSPICIANTE_1 || this == PROD_TIENDA_AUSPICIANTE_2;
    }

    public boolean isDesafio1vs1() {
        return this == PIN_DESAFIO1VS1;
    }

    /**
     * The Integer is unboxed to call getEnum(int), so a null id throws NullPointerException, while
     * an unknown id returns false.
     */
    public static boolean isPremium(Integer id) {
        ETipoProductoGDT e = getEnum(id);
        return e != null && e.isPremium();
    }

    public static boolean isTap(Integer id) {
        ETipoProductoGDT e = getEnum(id);
        return e != null && e.isTap();
    }

    public static boolean isBGH(Integer id) {
        ETipoProductoGDT e = getEnum(id);
        return e != null && e.isBGH();
    }

    public static boolean isFechaPlatino(Integer id) {
        ETipoProductoGDT e = getEnum(id);
        return e != null && e.isFechaPlatino();
    }
    /**
     * isFechaPlatino and isFechaOro each match a single constant, PIN_FECHA_PLATINO and PIN_FEORO
     * respectively.
     */
    public boolean isFechaPlatino() {
        return this == PIN_FECHA_PLATINO;
    }

    public static boolean isFechaOro(Integer id) {
        ETipoProductoGDT e = getEnum(id);
        return e != null && e.isFechaOro();
    }
    public boolean isFechaOro() {
        return this == PIN_FEORO;
    }

    /**
     * Only the ten product ids checked here map to a pin type; for example, 27 (PIN_REGALO_A_F5)
     * gives ETipoPin.PIN_F5_B_A. Other ids, including those of the PIN_F5 and PIN_B products,
     * return null. The argument is unboxed, so it must not be null.
     */
    public static ETipoPin getTipoPinByTipoProducto(Integer idTipoProducto) {
        if (idTipoProducto.intValue() == ETipoProductoGDT.PIN.getId())
            return ETipoPin.PIN_WEB;
        if (idTipoProducto.intValue() == ETipoProductoGDT.PIN_REGALO_A_F5.getId())
            return ETipoPin.PIN_F5_B_A;
        if (idTipoProducto.intValue() == ETipoProductoGDT.PROD_TIENDA_AUSPICIANTE_1.getId())
            return ETipoPin.PIN_TIENDA_AUSPICIANTE_1;
        if (idTipoProducto.intValue() == ETipoProductoGDT.PROD_TIENDA_AUSPICIANTE_2.getId())
            return ETipoPin.PIN_TIENDA_AUSPICIANTE_2;
        if (idTipoProducto.intValue() == ETipoProductoGDT.PIN_TAP_1.getId())
            return ETipoPin.PIN_TAP_1;
        if (idTipoProducto.intValue() == ETipoProductoGDT.PIN_TAP_2.getId())
            return ETipoPin.PIN_TAP_2;
        if (idTipoProducto.intValue() == ETipoProductoGDT.PIN_TAP_3.getId())
            return ETipoPin.PIN_TAP_3;
        if (idTipoProducto.intValue() == ETipoProductoGDT.PIN_FEORO.getId())
            return ETipoPin.PIN_FEORO;
        if (idTipoProducto.intValue() == ETipoProductoGDT.PIN_DESAFIO1VS1.getId())
            return ETipoPin.PIN_DESAFIO1VS1;
        if (idTipoProducto.intValue() == ETipoProductoGDT.PIN_FECHA_PLATINO.getId())
            return ETipoPin.PIN_FECHA_PLATINO;

        return null;
    }

    public static boolean isDesafio1vs1(Integer id) {
        ETipoProductoGDT e = getEnum(id);
        return e != null && e.isDesafio1vs1();
    }

    /**
     * Covers the three package sizes PAQUETE, PAQUETE_5 and PAQUETE_25, but not PAQUETE_PROMO.
     */
    public boolean isPaquete(){
        return this == PAQUETE || this == PAQUETE_5 || this == PAQUETE_25;
    }

    public static boolean isPaquete(Integer id){
        ETipoProductoGDT e = getEnum(id);
        return e != null && e.isPaquete();
    }

}
