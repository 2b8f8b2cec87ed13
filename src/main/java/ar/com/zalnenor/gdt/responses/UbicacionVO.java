package ar.com.zalnenor.gdt.responses;

/**
 * A place (e.g. a country) offered in a spinner; toString is its name.
 */
public class UbicacionVO {

    private Integer id;
    private String nombre;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    @Override
    public String toString() {
        return nombre;
    }
}
