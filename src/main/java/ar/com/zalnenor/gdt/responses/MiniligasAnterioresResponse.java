/*
 * Carries an array of id/name pairs plus a mlXReact flag. newMiniliga creates the entries with
 * this response as their enclosing instance.
 */
package ar.com.zalnenor.gdt.responses;

public class MiniligasAnterioresResponse extends BasicResponse {

	public Miniliga[] miniLigasAnt;
	
	public class Miniliga {
		public Miniliga(int id, String nombreML) {
			super();
			this.id = id;
			this.nombreML = nombreML;
		}
		
		public int id;
		public String nombreML;
	}
	
	public Miniliga newMiniliga(int id, String nombreML) {
		return new Miniliga(id, nombreML);
	}
	
	public boolean mlXReact;
}
