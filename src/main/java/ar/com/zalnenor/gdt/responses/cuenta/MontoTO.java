/*
 * Holds one load amount as a BigDecimal and whether it is the selected option.
 */
package ar.com.zalnenor.gdt.responses.cuenta;

import java.math.BigDecimal;

public class MontoTO {

  private BigDecimal monto;
  private boolean selected;

  public BigDecimal getMonto() {
    return monto;
  }

  public boolean isSelected() {
    return selected;
  }
}
