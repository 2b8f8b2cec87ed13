/*
 * Carries an array of id/name pairs held in the inner Geografia type.
 */
package ar.com.zalnenor.gdt.responses;

public class GeografiaResponse extends BasicResponse {
	public class Geografia {
		public int id;
		public String nombre;
	}
	
	public Geografia[] geografia;
}
