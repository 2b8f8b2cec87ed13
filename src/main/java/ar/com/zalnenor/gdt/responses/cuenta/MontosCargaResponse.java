/*
 * Extends the base response with the list of valid load amounts; the getter returns the list as
 * stored.
 */
package ar.com.zalnenor.gdt.responses.cuenta;

import ar.com.zalnenor.gdt.responses.BasicResponse;

import java.util.List;

public class MontosCargaResponse extends BasicResponse {

  private List<MontoTO> montosValidos;

  public List<MontoTO> getMontosValidos() {
    return montosValidos;
  }
}
