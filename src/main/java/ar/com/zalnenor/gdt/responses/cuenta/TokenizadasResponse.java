/*
 * Holds the stored card tokens of a user and lets callers pick those that belong to one card type.
 * The array is filled through the setter and read back only through getTokenizadas, which filters
 * it with java9 backport streams. Each token carries a nested Bin description.
 */
package ar.com.zalnenor.gdt.responses.cuenta;

import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.EInfoTarjeta;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import java9.util.stream.Collectors;
import java9.util.stream.StreamSupport;

public class TokenizadasResponse extends BasicResponse {

    public String error;
    private TarjetaTokenizada[] tokenizadas;

    public void setTokenizadas(TarjetaTokenizada[] tokenizadas) {
        this.tokenizadas = tokenizadas;
    }


    /**
     * Keeps tokens whose codigoMedioPagoGdt equals tarjeta.identif ignoring case, so visa matches
     * VISA; matches keep the array's order.
     */
    public List<TarjetaTokenizada> getTokenizadas(EInfoTarjeta tarjeta) {
        // With no array set, an empty list is returned instead of null, so callers can iterate
        // without a check.
        if (tokenizadas == null) return Collections.emptyList();
        return StreamSupport.stream(Arrays.asList(tokenizadas))
            .filter((tokenizada) -> tokenizada.codigoMedioPagoGdt.equalsIgnoreCase(tarjeta.identif))
            .collect(Collectors.toList());
    }

    public static class TarjetaTokenizada {
        public String token;
        public String bin;
        public String expirationMonth;
        public String expirationYear;
        public String lastFourDigits;
        public String codigoMedioPago;
        public String codigoMedioPagoGdt;
        public Bin descripcionBin;

        @Override
        public String toString() {
            // Prints only the last four digits and the card code, leaving token, bin and expiry
            // out of the text.
            return "TarjetaTokenizada{" +
                "lastFourDigits='" + lastFourDigits + '\'' +
                ", codigoMedioPagoGdt='" + codigoMedioPagoGdt + '\'' +
                '}';
        }
    }

    /**
     * Describes the card's bin: number, descriptions, issuer, type and id.
     */
    public static class Bin {

        public Integer numero;
        public String descripcion;
        public String descripcionGdt;
        public Integer id;
        public String emisor;
        public String tipo;
    }
}
