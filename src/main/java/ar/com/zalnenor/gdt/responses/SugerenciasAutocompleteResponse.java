/*
 * Response wrapping autocomplete suggestions; the getter creates the list on first call, so it
 * never returns null, and it returns the live list itself, so adding to it changes this response.
 */
package ar.com.zalnenor.gdt.responses;

import java.util.ArrayList;
import java.util.List;

public class SugerenciasAutocompleteResponse extends BasicResponse {

    private List<SugerenciaAutocomplete> sugerencias;

    public List<SugerenciaAutocomplete> getSugerencias() {
        if (sugerencias == null) {
            sugerencias = new ArrayList<SugerenciaAutocomplete>();
        }
        return sugerencias;
    }


}
