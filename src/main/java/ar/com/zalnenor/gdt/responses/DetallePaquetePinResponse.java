/*
 * Serializable holder for a list of PinTO entries, exposed through a getter and setter.
 */
package ar.com.zalnenor.gdt.responses;

import java.io.Serializable;
import java.util.List;

public class DetallePaquetePinResponse implements Serializable {
    List<PinTO> pines;

    public List<PinTO> getPines() {
        return pines;
    }

    public void setPines(List<PinTO> pines) {
        this.pines = pines;
    }
}
