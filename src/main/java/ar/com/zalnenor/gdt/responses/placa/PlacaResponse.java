/*
 * Extends the base response with a Boolean telling whether there is a placa, so an absent value
 * stays null rather than false.
 */
package ar.com.zalnenor.gdt.responses.placa;

import ar.com.zalnenor.gdt.responses.BasicResponse;

public class PlacaResponse extends BasicResponse{
	
	public Boolean hayPlaca;
}
