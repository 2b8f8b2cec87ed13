package ar.com.zalnenor.gdt.compras;

import ar.com.zalnenor.gdt.responses.BasicResponse;

import java.io.Serializable;

/**
 * Result of the pending-transaction check, used to block a card payment or ask for confirmation
 * before it starts.
 */
class TrxVisaResponse extends BasicResponse implements Serializable {
	
	/**
	 * Minutos restantes para la proxima transaccion, si es que hay transaccion pendiente (null o 0 si no hay)
	 */
	public Integer minsRestantes;
	
	/**
	 * Minutos pasados desde la ultima transaccion con exito (null o 0 si no hay)
	 */
	public Integer minTrxAnterior;
	
	/**
	 * blacklist = true => esta en blacklist. No se puede continuar (blacklist_msg es el mensaje a mostrar, si viene)
	 */
	public boolean blacklist;
	public String blacklist_msg;
}
