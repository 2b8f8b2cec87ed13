/*
 * Read-only autocomplete suggestion with getters but no setters; boost is an Integer and so may be
 * null.
 */
package ar.com.zalnenor.gdt.responses;

public class SugerenciaAutocomplete {

    private String texto;

    private String tipo;

    private Integer boost;


    public String getTexto() {
        return texto;
    }


    public String getTipo() {
        return tipo;
    }


    public Integer getBoost() {
        return boost;
    }

}
