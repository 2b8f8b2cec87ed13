/*
 * Bare record holding an id and the value n.
 */
package ar.com.zalnenor.gdt.datos;

public class Escuela{	
	public int id;
	public String n;
}
