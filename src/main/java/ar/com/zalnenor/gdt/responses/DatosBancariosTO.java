package ar.com.zalnenor.gdt.responses;

/**
 * The user's saved bank details, as shown in the bank-details popup.
 */
public class DatosBancariosTO {

    String nombreTitular;
    String cuit;
    String nroCuenta;
    String banco;
    String cbu;

    public String getNombreTitular() {
        return nombreTitular;
    }

    public String getCuit() {
        return cuit;
    }

    public String getNroCuenta() {
        return nroCuenta;
    }

    public String getBanco() {
        return banco;
    }

    public String getCbu() {
        return cbu;
    }
}
