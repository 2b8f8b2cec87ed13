package ar.com.zalnenor.gdt.utils;

/**
 * Ranking types of the toolbar spinner. Ids equal the spinner positions, so the declaration order
 * must follow them; toString is the spinner text.
 */
public enum ETipoRankingGDT {
    GENERAL_GDT(0, "General"),
    PROVINCIA(1, "Provincia"),
    LOCALIDAD(2, "Localidad");

    private final int id;
    private final String nombre;

    ETipoRankingGDT(int id, String nombre) {
        this.id = id;
        this.nombre = nombre;
    }

    public int getId() {
        return id;
    }

    /**
     * Fútbol 5 has only the general ranking: the province and town rankings are served for
     * Primera only.
     */
    public static ETipoRankingGDT[] valuesParaF5() {
        return new ETipoRankingGDT[]{GENERAL_GDT};
    }

    @Override
    public String toString() {
        return nombre;
    }
}
