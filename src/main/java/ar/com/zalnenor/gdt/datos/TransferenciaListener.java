/*
 * Callback fired after the user dismisses the successful transfer message.
 */
package ar.com.zalnenor.gdt.datos;

public interface TransferenciaListener {
	public void transferenciaDone();
}
