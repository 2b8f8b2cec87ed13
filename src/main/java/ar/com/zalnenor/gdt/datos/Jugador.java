/*
 * Player record filled from JSON by Gson, which uses the short keys given in @SerializedName.
 * Transient fields are not part of that mapping. estado is resolved later from estadoId through
 * EstadoJugador.findEstado and then cached. The string getters turn missing statistics into "0",
 * so views can print them directly.
 */
package ar.com.zalnenor.gdt.datos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Jugador implements Serializable 
{
	@SerializedName("o")
	public int orden;
	public int id;
	@SerializedName("c")
	public int clubId;
	@SerializedName("n")
	public String nombre;
	@SerializedName("a")
	public String apellido;
	@SerializedName("cot")
	public int cotizacion;
    @SerializedName("pj")
    public int partidos_jugados;
	@SerializedName("pt")
	public int puntaje_total;
	@SerializedName("pm")
	public String puntaje;
	@SerializedName("e")
	public int estadoId;
	/**
	 * Null after parsing; the first color getter call resolves it from estadoId and keeps the
	 * result.
	 */
	public transient EstadoJugador estado;
	
	@SerializedName("p")
	public int posicionId;
	public Boolean eliminado;
	/**
	 * Set only by the package-private constructors; instances built from JSON leave these null.
	 */
	private transient Club club;
	private transient Puesto posicion;
    private Short gol;
    private Integer fig;
    private Integer roj;
    private Integer ama;
	public int posicionDibujada;

	/**
	 * Stays 0 when the JSON lacks the key, because Gson builds through the no-argument constructor
	 * and keeps this initializer.
	 */
	@SerializedName("dtsF5")
	public Integer cantDtsF5 = 0;

	@SerializedName("dts")
	public Integer cantDts;
	
	public Jugador() {		
	}
	
	Jugador(String nombre, Puesto posicion, Club club, int cotizacion) {
		this.apellido = nombre;
		this.posicion = posicion;
		this.club = club;
		this.cotizacion = cotizacion;
	}
	
	Jugador(String nombre, Puesto posicion, boolean bench, Club club, int cotizacion) {
		this(nombre, posicion, club, cotizacion);
	}
	
    @Override
    public String toString() {
        return apellido + ", " + nombre; 
    }

	public String getEstadoNombre() {
		return estado.nombre;
	}

	public String getEstadoColorStr(){
		if(estado == null)
			estado = EstadoJugador.findEstado(estadoId);
			
		// An unknown estadoId gives null, which the pitch views replace by their default color.
		return estado == null ? null : estado.color;
	}
	
	/**
	 * Reads the color as hexadecimal, so "ff0000" gives 16711680.
	 */
	public int getEstadoColor(){
		if(estado == null)
			estado = EstadoJugador.findEstado(estadoId);
		return Integer.parseInt(estado.color, 16);
	}

	public String nombreYApellido() {
		return new StringBuffer().append(apellido).append(", ").append(nombre).toString();
	}

	public Integer getFig() {
        return fig;
    }

    public void setFig(Integer fig) {
        this.fig = fig;
    }

    public Short getGol() {
        return gol;
    }

    public void setGol(Short gol) {
        this.gol = gol;
    }

    public Integer getRoj() {
        return roj;
    }

    public void setRoj(Integer roj) {
        this.roj = roj;
    }

    public Integer getAma() {
        return ama;
    }

    /**
     * A null count gives "0".
     */
    public String getAmarillas() {
		return getAma() != null ? "" + getAma() : "0";
	}

	public String getRojas() {
		return getRoj() != null ? "" + getRoj() : "0";
	}

	/**
	 * Picks singular or plural: null gives "0 veces", 1 gives "1 vez", 3 gives "3 veces".
	 */
	public String getFigura() {
		String figura = "0 veces";
		if(getFig() != null)
			figura = getFig() > 1 ? getFig() + " veces" : getFig() + " vez";
		return figura;
	}

	public String getGoles() {
		return getGol() != null ? "" + getGol() : "0";
	}

	public void setAma(Integer ama) {
		this.ama = ama;
	}

	public float getPtosPromedio() {
		if(partidos_jugados == 0 ) return 0;

		// Multiplying by 1.0f avoids integer division, so 25 points over 4 matches gives 6.25
		// instead of 6.
		float promedio = puntaje_total / (1.0f * partidos_jugados);

		return promedio;
	}
}
