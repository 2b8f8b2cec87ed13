/*
 * Lists supported card types, each with a short identifier, a tracking key, a display name and a
 * debit flag. getById finds a card type by its identifier.
 */
package ar.com.zalnenor.gdt.responses;

import java.io.Serializable;
import java.util.Arrays;

public enum EInfoTarjeta implements Serializable {

    VISA_DEBITO("debito", "visa_debito", "Visa Débito", true),
    VISA_CREDITO("credito", "visa_credito", "Visa Crédito"),
    MASTERCARD("mc", "mastercard", "Mastercard"),
    AMEX("amex", "amex", "American Express"),
    MAESTRO("maestro", "maestro", "Maestro", true),
    NARANJA("naranja", "naranja", "Naranja"),
    CABAL("cabal", "cabal", "Cabal");

    public String identif;
    public String tracking;
    public String descr;
    public boolean esDebito;


    /**
     * The three-argument form sets esDebito to false, so only VISA_DEBITO and MAESTRO are debit.
     */
    EInfoTarjeta(String identif, String tracking, String descr) {
        this(identif, tracking, descr, false);
    }

    EInfoTarjeta(String identif, String tracking, String descr, boolean esDebito) {
        this.identif = identif;
        this.tracking = tracking;
        this.descr = descr;
        this.esDebito = esDebito;
    }

    /**
     * Compares identif ignoring case, so "MC" gives MASTERCARD. A null or unknown id matches
     * nothing and throws IllegalArgumentException.
     */
    public static EInfoTarjeta getById(String id) {

        return java9.util.stream.StreamSupport.stream(Arrays.asList(EInfoTarjeta.values()))
                .filter(mt -> mt.identif.equalsIgnoreCase(id))
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("id de tarjeta no conocido:" + id));
    }
}
