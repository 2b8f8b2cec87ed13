/*
 * Reads the chosen saved card from a ListaTokenizadasAdapter: getSelectedItem returns the
 * adapter's seleccionActual as is, which is null until an item with lastFourDigits is selected and
 * again after one without them is.
 */
package ar.com.zalnenor.gdt.compras.tokenizadas;

import ar.com.zalnenor.gdt.responses.cuenta.TokenizadasResponse;

import java.util.List;

public class ComponenteListaTokenizadasHandler {
    ListaTokenizadasAdapter listViewAdapter;
    private final List<TokenizadasResponse.TarjetaTokenizada> tokenizadas;

    public ComponenteListaTokenizadasHandler(ListaTokenizadasAdapter listViewAdapter, List<TokenizadasResponse.TarjetaTokenizada> tokenizadas) {
        this.listViewAdapter = listViewAdapter;
        this.tokenizadas = tokenizadas;
    }
    public TokenizadasResponse.TarjetaTokenizada getSelectedItem() {
        return listViewAdapter.getSeleccionActual();
    }
}
