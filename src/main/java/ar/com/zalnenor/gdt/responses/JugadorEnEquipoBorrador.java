/*
 * Per-player entry with an int id and three flags: titular, capitan and seguro.
 */
package ar.com.zalnenor.gdt.responses;

public class JugadorEnEquipoBorrador {
	public int id;
	public boolean titular;
	public boolean capitan;
	public boolean seguro;
}
