/*
 * Base for the search screens: holds the draft-mode flag and the two row actions, each given a
 * list position.
 */
package ar.com.zalnenor.gdt.fragments;

public abstract class BuscarGenericFragment extends GDTFragment {

    public boolean esArmado;

    public boolean isEsArmado() {
        return esArmado;
    }

    public void setEsArmado(boolean esArmado) {
        this.esArmado = esArmado;
    }

    public abstract void agregarEnArmado(int position);

    public abstract void transferir(int position);
}
