/*
 * Plain data for one block of a side-by-side team view: a header, the left and right player names,
 * a background colour and each side's captain name. BloqueVerEquipoMLAdapter reads these public
 * fields directly.
 */
package ar.com.zalnenor.gdt.adapters;

public class BloqueVerEquipoML {
	public String header;
	public String[] jugadoresLeft;
	public String[] jugadoresRight;
	public String colorFondo;
	/**
	 * Empty defaults keep the captain comparison in the adapter from receiving null.
	 */
	public String capitanLeft = "";
	public String capitanRight = "";

	public String getHeader() {
		return header;
	}

	public void setHeader(String header) {
		this.header = header;
	}

	/**
	 * A null array is replaced by a new six-element array of nulls. It is stored, so later calls
	 * return the same array.
	 */
	public String[] getJugadoresLeft() {
		if (jugadoresLeft == null)
			jugadoresLeft = new String[6];
		return jugadoresLeft;
	}

	public void setJugadoresLeft(String[] jugadoresLeft) {
		this.jugadoresLeft = jugadoresLeft;
	}

	public String[] getJugadoresRight() {
		if (jugadoresRight == null)
			jugadoresRight = new String[6];
		return jugadoresRight;
	}

	public void setJugadoresRight(String[] jugadoresRight) {
		this.jugadoresRight = jugadoresRight;
	}

	public String getColorFondo() {
		return colorFondo;
	}

	public void setColorFondo(String colorFondo) {
		this.colorFondo = colorFondo;
	}
}
