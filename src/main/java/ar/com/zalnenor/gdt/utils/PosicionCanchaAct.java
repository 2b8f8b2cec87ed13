/*
 * Pairs two ints, posicion and posicionDibujable, both set by the single constructor.
 */
package ar.com.zalnenor.gdt.utils;

public class PosicionCanchaAct {
    public int posicion;
    public int posicionDibujable;

    public PosicionCanchaAct(int posicion, int posicionDibujable){
        this.posicion = posicion;
        this.posicionDibujable = posicionDibujable;
    }
}
