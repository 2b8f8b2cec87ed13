package ar.com.zalnenor.gdt.datos;

//Data object con el filtro que utiliza en la búsqueda para armar el equipo.
public class FiltroBusqueda {
	public static final int MAXIMO = 50000000;
	public Puesto posicion;
	public int minimo = 0;
	public int maximo = MAXIMO;
	public Club club;
	/**Permite filtrar Jugador.a*/
	public String apellido;
	public int orden;
	
	/**
	 * Resets every criterion except posicion to the same defaults the field initializers give.
	 */
	public void clearFiltroMenosPosicion() {
		minimo = 0;
		maximo = MAXIMO;
		club = null;
		apellido = null;
		orden = 0;
	}
}
