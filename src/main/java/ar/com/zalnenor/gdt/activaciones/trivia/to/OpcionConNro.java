package ar.com.zalnenor.gdt.activaciones.trivia.to;

/**
 * Une la consigna de una opcion con su numero de opcion.
 */
public class OpcionConNro {
	
	
	private String consigna;
	private Integer nroOpcion;
	
	
	/**
	 * Neither value is checked, so a null consigna or nroOpcion is stored as given.
	 */
	public OpcionConNro(String consigna, Integer nroOpcion){
		this.setConsigna(consigna);
		this.setNroOpcion(nroOpcion);
	}


	public String getConsigna() {
		return consigna;
	}


	public void setConsigna(String consigna) {
		this.consigna = consigna;
	}


	public Integer getNroOpcion() {
		return nroOpcion;
	}


	public void setNroOpcion(Integer nroOpcion) {
		this.nroOpcion = nroOpcion;
	}

	
	
}
