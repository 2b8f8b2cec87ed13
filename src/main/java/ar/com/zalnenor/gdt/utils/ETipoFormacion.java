/*
 * Lists the nine supported line-ups, each with a numeric id, a display name, a string key and
 * per-position player counts, and finds them by id or by key. Position ids run 1 to 4 and index
 * posicionesAbrev at id - 1. getCantidadPorPosicion and getCantidadTitularPorPosicion both read
 * that array; the first adds the one substitute that each position gets. Lookups scan values() and
 * throw IllegalArgumentException when nothing matches.
 */
package ar.com.zalnenor.gdt.utils;

import java.util.Arrays;

public enum ETipoFormacion {
    /**
     * Each posiciones array holds fifteen position ids. The first eleven are the starters in
     * ascending order, and their counts equal posicionesAbrev (here 1, 4, 4, 2). The last four are
     * one substitute for each of positions 1 to 4.
     */
    T_442(1,"4-4-2", new int[]{1, 2, 2, 2, 2, 3, 3, 3, 3, 4, 4, 1, 2, 3, 4}, new int[]{1, 4, 4, 2}, new Integer[]{}, "t4_4_2"),
	T_433(2,"4-3-3", new int[]{1, 2, 2, 2, 2, 3, 3, 3, 4, 4, 4, 1, 2, 3, 4}, new int[]{1, 4, 3, 3}, new Integer[]{}, "t4_3_3"),
	T_343(3,"3-4-3", new int[]{1, 2, 2, 2, 3, 3, 3, 3, 4, 4, 4, 1, 2, 3, 4}, new int[]{1, 3, 4, 3}, new Integer[]{}, "t3_4_3"),
	T_451(4,"4-5-1", new int[]{1, 2, 2, 2, 2, 3, 3, 3, 3, 3, 4, 1, 2, 3, 4}, new int[]{1, 4, 5, 1}, new Integer[]{6, 8}, "t4_5_1"),
	T_352(5,"3-5-2", new int[]{1, 2, 2, 2, 3, 3, 3, 3, 3, 4, 4, 1, 2, 3, 4}, new int[]{1, 3, 5, 2}, new Integer[]{5, 7}, "t3_5_2"),
	T_532(6,"5-3-2", new int[]{1, 2, 2, 2, 2, 2, 3, 3, 3, 4, 4, 1, 2, 3, 4}, new int[]{1, 5, 3, 2}, new Integer[]{2, 4}, "t5_3_2"),
	T_334(7,"3-3-4", new int[]{1, 2, 2, 2, 3, 3, 3, 4, 4, 4, 4, 1, 2, 3, 4}, new int[]{1, 3, 3, 4}, new Integer[]{}, "t3_3_4"),
	T_424(8,"4-2-4", new int[]{1, 2, 2, 2, 2, 3, 3, 4, 4, 4, 4, 1, 2, 3, 4}, new int[]{1, 4, 2, 4}, new Integer[]{}, "t4_2_4"),
	T_523(9,"5-2-3", new int[]{1, 2, 2, 2, 2, 2, 3, 3, 4, 4, 4, 1, 2, 3, 4}, new int[]{1, 5, 2, 3}, new Integer[]{}, "t5_2_3");

    private int id;
    private String nombre;
	private int [] posiciones;
	private int [] posicionesAbrev;
	/**
	 * Numbers checked by isPosCon5Jugadores; the array is empty for most line-ups.
	 */
	private Integer[] posDesfasadas ;
	private String descripcion;

	private ETipoFormacion(int id, String nombre, int [] posiciones,
                           int [] posicionesAbrev, Integer[] posDesfasadas, String descripcion){
		this.id = id;
        this.nombre = nombre;
        this.posiciones = posiciones;
        this.posicionesAbrev = posicionesAbrev;
        this.posDesfasadas = posDesfasadas;
        this.descripcion = descripcion;
	}

	public int getId() {
		return id;
	}

    /**
     * Setters change the enum constant itself, so the new value is seen everywhere in the process.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public int[] getPosiciones() {
        return posiciones;
    }

    public Integer[] getPosDesfasadas() {
		return posDesfasadas;
	}

	public int[] getPosicionesAbrev() { 	return posicionesAbrev; }

	/**
	 * Obtiene el tipo de formacion segun el id de la misma
	 */
	public static ETipoFormacion getById(int id){
		for(ETipoFormacion tipo:values()){
			if(tipo.getId()==id){
				return tipo;
			}
		}
		throw new IllegalArgumentException("No existe valor del enum " + ETipoFormacion.class.getName() + " para el ID " + id);
	}

	public static ETipoFormacion getByDescripcion(String desc) {
		for(ETipoFormacion tipo:values()){
			// A null desc matches nothing and ends in the exception below.
			if(tipo.getDescripcion().equals(desc)){
				return tipo;
			}
		}
		throw new IllegalArgumentException("No existe valor del enum " + ETipoFormacion.class.getName() + " para la descripcion " + desc);
	}

	/**
	 * Obtiene la cantidad total de jugadores (titulares y suplente) que tiene
	 * esta formacion para una posicion en especifico
	 * @param idPosicion la posicion
	 */
	public int getCantidadPorPosicion(int idPosicion){
		if(idPosicion <=0)
			throw new IllegalArgumentException("idPosicion incorrecta: " + idPosicion);

		// For 4-4-2 and idPosicion 2, posicionesAbrev[1] is 4, and adding the substitute gives 5.
		// Ids above 4 fall outside the four-entry array and raise ArrayIndexOutOfBoundsException.
		return getPosicionesAbrev()[idPosicion - 1] + 1;
	}

	/**
	 * Obtiene la canidad de jugadores titulares de esta formacion para
	 * una posicion en especifico
	 */
	public int getCantidadTitularPorPosicion(int idPosicion){
		if(idPosicion <=0)
			throw new IllegalArgumentException("idPosicion incorrecta: " + idPosicion);

		return getPosicionesAbrev()[idPosicion - 1];
	}

	public boolean isPosCon5Jugadores(int idPosicion) {
		// posDesfasadas is an Integer[], so Arrays.asList gives a list of its elements, and
		// contains matches the autoboxed idPosicion. An empty array gives false.
		return Arrays.asList(getPosDesfasadas()).contains(idPosicion);
	}

    public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
}
