package ar.com.zalnenor.gdt.activaciones.fechaespecialxclub.response;

import ar.com.zalnenor.gdt.responses.BasicResponse;

/**
 * Reply to choosing the round's prize (participating). The screen only needs the common fields
 * of BasicResponse.
 */
public class ResultadoEleccionPremioResponse extends BasicResponse {
}
