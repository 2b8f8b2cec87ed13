/*
 * Holds a tactic together with a map from integer keys to on-field positions given as top and left
 * margins; the one-argument constructor sets only the tactic and leaves the map null until
 * setFormacion is called.
 */
package ar.com.zalnenor.gdt.fragments.equipo;

import ar.com.zalnenor.gdt.utils.ETipoFormacion;

import java.util.Map;

public class FormacionTactica {

    public Map<Integer, PosicionCancha> formacion;
    public ETipoFormacion tactica;

    public FormacionTactica() {

    }

    public FormacionTactica(ETipoFormacion defecto) {
        this.tactica = defecto;
    }

    public FormacionTactica(ETipoFormacion tactica, Map<Integer, PosicionCancha> posiciones) {
        this.formacion = posiciones;
        this.tactica = tactica;
    }

    public Map<Integer, PosicionCancha> getFormacion() {
        return formacion;
    }

    public void setFormacion(Map<Integer, PosicionCancha> formacion) {
        this.formacion = formacion;
    }

    public ETipoFormacion getTactica() {
        return tactica;
    }

    public void setTactica(ETipoFormacion tactica) {
        this.tactica = tactica;
    }
}
