package ar.com.zalnenor.gdt.responses;

public class MedalleroResponse extends BasicResponse {

	/**
	 * 0, o sea sin medalla, si no tiene medalla
	 * 1, 2 o 3 si es un medallero o un campeón
	 */
	public Integer rankingPublicado;
	
	/**
	 * Cuantas medallas o copas coleccionó
	 */
	public Integer cantidad;

	
}
