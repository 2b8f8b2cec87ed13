/*
 * Holds the amounts to offer and the index of the one marked as selected, computed once in the
 * constructor.
 */
package ar.com.zalnenor.gdt.compras.util;

import ar.com.zalnenor.gdt.responses.cuenta.MontoTO;

import java.util.List;

public class MontosCarga {
    private List<MontoTO> montos;
    private int posicionPremium;

    public MontosCarga(List<MontoTO> montosCarga) {
        montos = montosCarga;
        setUpPosicionPremium();
    }

    private void setUpPosicionPremium() {
        // Stops at the first selected amount; with none, or an empty list, posicionPremium stays
        // 0.
        for (int i = 0; i < montos.size(); i++) {
            if (montos.get(i).isSelected()) {
                posicionPremium = i;
                break;
            }
        }
    }

    public List<MontoTO> getMontosCarga() {
        return montos;
    }

    public int getPosicionPremium() {
        return posicionPremium;
    }
}
