/*
 * Reports whether a previous team exists and maps its formation string to a numeric id.
 */
package ar.com.zalnenor.gdt.responses;

public class ExisteEquipoResponse extends BasicResponse {

	public class EquipoAnterior {
		public boolean existe;
		public String tactica;
		public int getTacticaId() {
			// Any other string, e.g. "3-5-2", maps to 3; a null tactica makes the string switch
			// throw NullPointerException.
			switch (tactica) {
				case "4-4-2":
					return 1;
				case "4-3-3":
					return 2;
				default:
					return 3;
			}
		}
		
	}
	
	public EquipoAnterior eqAnterior;

}
