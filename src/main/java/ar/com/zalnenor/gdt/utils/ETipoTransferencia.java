package ar.com.zalnenor.gdt.utils;

/**
 * Origin of a transfer, sent as idTipoTransferencia. Transferencia adds the ids of chained types
 * to NORMAL's, so each id is a distinct bit and any sum can be told apart.
 */
public enum ETipoTransferencia {
    NORMAL(0),
    DESDE_AYUDANTE_DE_CAMPO(1),
    POP_SUG_ROJO(2),
    POP_SUG_MENPROM(4);

    private final int id;

    ETipoTransferencia(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
