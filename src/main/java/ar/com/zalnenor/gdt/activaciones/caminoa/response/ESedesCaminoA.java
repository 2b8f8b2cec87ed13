package ar.com.zalnenor.gdt.activaciones.caminoa.response;

import ar.com.zalnenor.gdt.R;

/**
 * Host cities of Camino a Moscú, keyed by the id of the prize (PremioEleccionTO) the server
 * configures for each round. Population and stadium capacity are display texts. All cities share
 * the Russia background image.
 */
public enum ESedesCaminoA {
    MOSCU(1, "Moscú", "12.500.000", "Estadio Luzhnikí", "81.000"),
    SAN_PETERSBURGO(2, "San Petersburgo", "5.300.000", "Estadio Krestovski", "67.000"),
    KALININGRADO(3, "Kaliningrado", "470.000", "Estadio Kaliningrado", "35.000"),
    KAZAN(4, "Kazán", "1.200.000", "Kazán Arena", "45.000"),
    NIZHNI_NOVGOROD(5, "Nizhni Nóvgorod", "1.260.000", "Estadio Nizhni Nóvgorod", "45.000"),
    SAMARA(6, "Samara", "1.170.000", "Samara Arena", "45.000"),
    VOLGOGRADO(7, "Volgogrado", "1.000.000", "Volgogrado Arena", "45.000"),
    SARANSK(8, "Saransk", "300.000", "Mordovia Arena", "44.000"),
    ROSTOV(9, "Rostov del Don", "1.100.000", "Rostov Arena", "45.000"),
    SOCHI(10, "Sochi", "400.000", "Estadio Olímpico Fisht", "48.000"),
    EKATERIMBURGO(11, "Ekaterimburgo", "1.400.000", "Ekaterimburgo Arena", "35.000");

    private final Integer id;
    private final String nombre;
    private final String cantidadHabitantes;
    private final String nombreEstadio;
    private final String capacidadEstadio;

    ESedesCaminoA(Integer id, String nombre, String cantidadHabitantes, String nombreEstadio, String capacidadEstadio) {
        this.id = id;
        this.nombre = nombre;
        this.cantidadHabitantes = cantidadHabitantes;
        this.nombreEstadio = nombreEstadio;
        this.capacidadEstadio = capacidadEstadio;
    }

    /**
     * Returns the city for a prize id, or null when no city has it.
     */
    public static ESedesCaminoA getById(Integer id) {
        for (ESedesCaminoA sede : values()) {
            if (sede.id.equals(id)) return sede;
        }
        return null;
    }

    public String getNombre() {
        return nombre;
    }

    public String getCantidadHabitantes() {
        return cantidadHabitantes;
    }

    public String getNombreEstadio() {
        return nombreEstadio;
    }

    public String getCapacidadEstadio() {
        return capacidadEstadio;
    }

    public int getIdImagen() {
        return R.drawable.fondo_toolbar_rusia;
    }
}
