/*
 * Builds TokenizadasResponse objects holding one, five or no saved cards for a given EInfoTarjeta.
 * Every card comes from newTokenizadaEjemplo, so all share the same last four digits and issuer
 * and take codigoMedioPagoGdt from the given type's identif.
 */
package ar.com.zalnenor.gdt.compras.tokenizadas;

import ar.com.zalnenor.gdt.responses.EInfoTarjeta;
import ar.com.zalnenor.gdt.responses.cuenta.TokenizadasResponse;

public class DatosDePruebaFactory {
    public TokenizadasResponse createResponseConUnaTokenizada(EInfoTarjeta tarjeta) {
        TokenizadasResponse tokenizadasResponse = new TokenizadasResponse();
        tokenizadasResponse.setTokenizadas(new TokenizadasResponse.TarjetaTokenizada[]{newTokenizadaEjemplo(tarjeta)});
        return tokenizadasResponse;
    }

    public TokenizadasResponse createResponseConCincoTokenizada(EInfoTarjeta tarjeta) {
        TokenizadasResponse tokenizadasResponse = new TokenizadasResponse();
        // Five distinct objects with equal content; ListaTokenizadasAdapter compares the selection
        // by reference, so its rows can still be told apart.
        tokenizadasResponse.setTokenizadas(new TokenizadasResponse.TarjetaTokenizada[]
            {
                    newTokenizadaEjemplo(tarjeta),
                    newTokenizadaEjemplo(tarjeta),
                    newTokenizadaEjemplo(tarjeta),
                    newTokenizadaEjemplo(tarjeta),
                    newTokenizadaEjemplo(tarjeta)
            }
        );
        return tokenizadasResponse;
    }

    public TokenizadasResponse createResponseSinTokenizadas(EInfoTarjeta tarjeta) {
        TokenizadasResponse tokenizadasResponse = new TokenizadasResponse();
        tokenizadasResponse.setTokenizadas(new TokenizadasResponse.TarjetaTokenizada[0]);
        return tokenizadasResponse;
    }

    private TokenizadasResponse.TarjetaTokenizada newTokenizadaEjemplo(EInfoTarjeta eInfoTarjeta) {
        // Double-brace initialization: an anonymous TarjetaTokenizada subclass whose instance
        // initializer sets the fields; the non-null lastFourDigits makes the adapter treat it as a
        // selectable card.
        return new TokenizadasResponse.TarjetaTokenizada() {{
            lastFourDigits = "1234";
            codigoMedioPagoGdt = eInfoTarjeta.identif;
            descripcionBin = new TokenizadasResponse.Bin() {{ emisor = "Banco Río"; }};
        }};
    }
}
