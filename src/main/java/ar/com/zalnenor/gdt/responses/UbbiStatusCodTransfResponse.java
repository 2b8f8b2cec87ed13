/*
 * Maps an XML reply whose root element is string, with cod and pin inside the first responde
 * child, and reads the transfer outcome from cod.
 */
package ar.com.zalnenor.gdt.responses;

import java.io.Serializable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name="string")
public class UbbiStatusCodTransfResponse implements Serializable{
	
	@Element
	@Path("responde[1]")
	public String cod;
	
	@Element(required=false)
	@Path("responde[1]")
	public String pin;

	/**
	 * Success needs cod 001 or 004 and a pin with non-blank text, so a success code with a blank
	 * pin is still not ok.
	 */
	public boolean isOk() {
		return cod!=null&&(cod.equals("001")||cod.equals("004")) && pin!=null && pin.trim().length()>0;
	}
	
	/**
	 * Codes 002 and 003 mean stop retrying; only 002 also counts as sinSaldo.
	 */
	public boolean noSeguirIntentando() {
		return cod!=null&&(cod.equals("002")||cod.equals("003"));
	}
	
	public boolean sinSaldo() {
		return cod!=null&&cod.equals("002");
	}
}
