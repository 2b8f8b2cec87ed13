package ar.com.zalnenor.gdt.datos;

public class EstadoJugador {
	public int id;
	public String nombre;
	public String color;
	
	public static EstadoJugador[] todos;
	
	/**
	 * Returns null when no status has that id.
	 */
	public static EstadoJugador findEstado(int estado) {
		for (int i = 0; i < todos.length; i++) {
			EstadoJugador est = todos[i];
			if(estado == est.id)
				return est;
		}
		
		return null;
	}
}
