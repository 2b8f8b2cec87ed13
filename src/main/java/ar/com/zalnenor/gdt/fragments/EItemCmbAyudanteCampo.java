package ar.com.zalnenor.gdt.fragments;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The views of the Ayudante de Campo spinner, in spinner order. toString returns the Spanish label
 * that ArrayAdapter shows.
 */
public enum EItemCmbAyudanteCampo {
    MEJORES("Los mejores"),
    VALLA_INVICTA_X_CLUB("Vallas invictas por club"),
    GOLEADORES("Goleadores"),
    JUGADORES_FIGURA("Jugadores figura"),
    LEY_DEL_EX("La ley del ex"),
    BUENOS_Y_BARATOS("Buenos y baratos"),
    SE_QUEDAN_AFUERA("Se quedan afuera"),
    MAS_REEMPLAZADOS("Más reemplazados"),
    FIXTURE("Fixture"),
    TABLA_POSICIONES("Tabla de posiciones"),
    PUNTAJES_FUTBOLISTAS("Puntajes de los futbolistas"),
    COMO_SUMARON_MIS_JUGADORES("Cómo sumaron mis jugadores"),
    TARJETOMETRO("Tarjetómetro"),
    JUGADORES_FAVORITOS("Jugadores favoritos"),
    EQUIPO_IDEAL("Equipo ideal");

    private final String descripcion;

    EItemCmbAyudanteCampo(String descripcion) {
        this.descripcion = descripcion;
    }

    @Override
    public String toString() {
        return descripcion;
    }

    /**
     * Every view. Returns a new list on each call.
     */
    public static List<EItemCmbAyudanteCampo> valuesAsList() {
        return new ArrayList<>(Arrays.asList(values()));
    }

    /**
     * Every view but the favourites, for the Ayudante shown inside the transfer search.
     */
    public static List<EItemCmbAyudanteCampo> valuesAsListSinFavs() {
        List<EItemCmbAyudanteCampo> lista = valuesAsList();
        lista.remove(JUGADORES_FAVORITOS);
        return lista;
    }

    /**
     * Every view but the standings table, which no longer applies once the liguilla (knockout
     * stage) has started.
     */
    public static List<EItemCmbAyudanteCampo> valuesAsListParaLiguilla() {
        List<EItemCmbAyudanteCampo> lista = valuesAsList();
        lista.remove(TABLA_POSICIONES);
        return lista;
    }
}
