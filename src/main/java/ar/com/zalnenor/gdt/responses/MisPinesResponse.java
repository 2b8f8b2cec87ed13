/*
 * Account response with saldo, pin count, a premium flag, movement rows and popups.
 * getSobreescrituraPremium never returns null: it hands back a fresh default when the field is
 * unset.
 */
package ar.com.zalnenor.gdt.responses;

public class MisPinesResponse extends BasicResponse {

	public class Movimiento {
		public Integer id;
		public Integer idTipoIngreso;
        public int idEstadoItem;
		public String descripcion, fecha, saldo, monto;
        public String taparMonto;
		public boolean isPack;

		public String getDescripcion() {
			// Prefixing "" turns a null descripcion into the text "null". The regex then turns
			// each <br>, <BR>, <br/> or <Br/> tag into a newline.
			return (""+descripcion).replaceAll("<[bB][rR]\\/?>", "\n");
		}
        
	}
	
    public String valorAlQueComproPremium;
	
	public float saldo;
	
	public Integer pinesDisponibles;
	
	public boolean premium;
	
	public Movimiento[] movimientos;

	public PopupImagenVideoResponse[] popups_cuenta;
	
	public static class ResponseSobreescrituraPremiumTo {
		public String landing;
		public boolean aplica = false;
		public String txtOferta="";
		
	}
	
	private ResponseSobreescrituraPremiumTo sobreescrituraPremium;

	public ResponseSobreescrituraPremiumTo getSobreescrituraPremium() {
		// The default object is created on each call and never stored, so changes made to it are
		// lost. It has aplica set to false and an empty txtOferta.
		return sobreescrituraPremium==null?new ResponseSobreescrituraPremiumTo():sobreescrituraPremium;
	}
}
