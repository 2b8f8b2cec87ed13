/*
 * Adds a package-private reactivaCuenta flag to BasicResponse; the flag defaults to false.
 */
package ar.com.zalnenor.gdt.responses;

public class RegistroPaso1SaveResponse extends BasicResponse {

    boolean reactivaCuenta;
}
