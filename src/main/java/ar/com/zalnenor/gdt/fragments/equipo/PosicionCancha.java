/*
 * Stores one on-field spot as top and left margins, both boxed Integers, so an instance built with
 * the empty constructor returns null from both getters.
 */
package ar.com.zalnenor.gdt.fragments.equipo;

public class PosicionCancha {

    private Integer margenSuperior;
    private Integer margenIzquierdo;

    public Integer getMargenIzquierdo() {
        return margenIzquierdo;
    }

    public Integer getMargenSuperior() {
        return margenSuperior;
    }

    public PosicionCancha() {
    }

    public PosicionCancha (Integer margenSuperior, Integer margenIzquierdo ){
        this.margenSuperior = margenSuperior;
        this.margenIzquierdo = margenIzquierdo;
    }
}
