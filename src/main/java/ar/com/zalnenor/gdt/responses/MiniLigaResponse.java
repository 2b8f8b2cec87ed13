/*
 * Mini-league response read through Gson. MiniLigaInfo holds the league name and its participant
 * rows. PartidosFecha receives match arrays under the JSON keys "0" to "29", and parsearFechas
 * copies the non-null arrays into the fechas list. ParticipanteML rows wrap ParticipanteDatos, and
 * each PartidoML links two rows to its FechaML. parsearFechas dereferences partidosFecha, so it
 * must run only after that field is filled.
 */
package ar.com.zalnenor.gdt.responses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MiniLigaResponse extends BasicResponse {

	/**
	 * Holds the league name and its rows; partis uses the same ParticipanteML type that PartidoML
	 * uses for p1 and p2.
	 */
	public class MiniLigaInfo {
		public String nombreML;
		public MiniLigaResponse.ParticipanteML[] partis;
	}

	/**
	 * One standings row. pts is nullable, while pj, pg, pe and pp are ints that stay 0 when not
	 * set.
	 */
	public class ParticipanteML {
		public ParticipanteDatos part;
		
		public Integer pts;
		
		public int pj, pg, pe, pp;
		
		/**
		 * Gson maps the JSON key "ne" onto nombreEquipo, so renaming the Java field does not
		 * change the key that is read.
		 */
		@SerializedName("ne")
		public String nombreEquipo;
		
		public Integer posGral;
	}

	public class ParticipanteDatos {
		public String a, n;
		public Integer idUsuario;
		public Boolean descalificado;
		
		/**
		 * Replaces a null descalificado with false and stores that value. The getter therefore
		 * mutates the object, and later direct reads of the field also see false.
		 */
		public Boolean getDescalificado() {
			if (descalificado==null) {
				descalificado=false;
			}
			return descalificado;
		}
		public void setDescalificado(Boolean descalificado) {
			this.descalificado = descalificado;
		}
		
		
	}
	
	/**
	 * One match between p1 and p2, with each side's points and the FechaML it belongs to.
	 */
	public class PartidoML {
		public int id;
		public int ptsP1, ptsP2;
		public FechaML fechaML;
		public ParticipanteML p1, p2;
	}
	
	/**
	 * Accepts at most 30 match arrays keyed "0" to "29" in the JSON object. A key beyond "29" has
	 * no field, and Gson skips it by default.
	 */
	public class PartidosFecha {
		@SerializedName("0")
		public PartidoML[] fecha0;
		@SerializedName("1")
		public PartidoML[] fecha1;
		@SerializedName("2")
		public PartidoML[] fecha2;
		@SerializedName("3")
		public PartidoML[] fecha3;
		@SerializedName("4")
		public PartidoML[] fecha4;
		@SerializedName("5")
		public PartidoML[] fecha5;
		@SerializedName("6")
		public PartidoML[] fecha6;
		@SerializedName("7")
		public PartidoML[] fecha7;
		@SerializedName("8")
		public PartidoML[] fecha8;
		@SerializedName("9")
		public PartidoML[] fecha9;
		@SerializedName("10")
		public PartidoML[] fecha10;
		@SerializedName("11")
		public PartidoML[] fecha11;
		@SerializedName("12")
		public PartidoML[] fecha12;
		@SerializedName("13")
		public PartidoML[] fecha13;
		@SerializedName("14")
		public PartidoML[] fecha14;
		@SerializedName("15")
		public PartidoML[] fecha15;
		@SerializedName("16")
		public PartidoML[] fecha16;
		@SerializedName("17")
		public PartidoML[] fecha17;
		@SerializedName("18")
		public PartidoML[] fecha18;
		@SerializedName("19")
		public PartidoML[] fecha19;
		@SerializedName("20")
		public PartidoML[] fecha20;
		@SerializedName("21")
		public PartidoML[] fecha21;
		@SerializedName("22")
		public PartidoML[] fecha22;
		@SerializedName("23")
		public PartidoML[] fecha23;
		@SerializedName("24")
		public PartidoML[] fecha24;
		@SerializedName("25")
		public PartidoML[] fecha25;
		@SerializedName("26")
		public PartidoML[] fecha26;
		@SerializedName("27")
		public PartidoML[] fecha27;
		@SerializedName("28")
		public PartidoML[] fecha28;
		@SerializedName("29")
		public PartidoML[] fecha29;
	}
	
	public class FechaML {
		public int ordF;
		public int id;
		public String nF;
		public int idE;
	}
	
	public MiniLigaResponse.MiniLigaInfo miniliga;
	
	public Integer idUsuario;
	
	public PartidosFecha partidosFecha;
	
	/**
	 * Partidos de cada fecha, armado en parsearFechas
	 */
	public ArrayList<PartidoML[]> fechas;
	
	public int ordenFechaMiniligaActual, ordenFechaMiniligaActualParaPuntos;
	
	public boolean veda;
	
	public FechaML[] fechasConfML;
	
	public String estadoFechaMiniligaActual;
	
	/**
	 * Appends fecha0 through fecha29 in key order and skips the nulls, so list positions shift
	 * past any missing key. For example, with only "0" and "2" present, fechas.get(1) is the "2"
	 * array. A null partidosFecha throws NullPointerException at the first check.
	 */
	public void parsearFechas() {
		// A new list is assigned first, so calling this again rebuilds the list rather than adding
		// duplicate entries.
		fechas = new ArrayList<PartidoML[]>();
		if (partidosFecha.fecha0!=null) fechas.add(partidosFecha.fecha0);
		if (partidosFecha.fecha1!=null) fechas.add(partidosFecha.fecha1);
		if (partidosFecha.fecha2!=null) fechas.add(partidosFecha.fecha2);
		if (partidosFecha.fecha3!=null) fechas.add(partidosFecha.fecha3);
		if (partidosFecha.fecha4!=null) fechas.add(partidosFecha.fecha4);
		if (partidosFecha.fecha5!=null) fechas.add(partidosFecha.fecha5);
		if (partidosFecha.fecha6!=null) fechas.add(partidosFecha.fecha6);
		if (partidosFecha.fecha7!=null) fechas.add(partidosFecha.fecha7);
		if (partidosFecha.fecha8!=null) fechas.add(partidosFecha.fecha8);
		if (partidosFecha.fecha9!=null) fechas.add(partidosFecha.fecha9);
		if (partidosFecha.fecha10!=null) fechas.add(partidosFecha.fecha10);
		if (partidosFecha.fecha11!=null) fechas.add(partidosFecha.fecha11);
		if (partidosFecha.fecha12!=null) fechas.add(partidosFecha.fecha12);
		if (partidosFecha.fecha13!=null) fechas.add(partidosFecha.fecha13);
		if (partidosFecha.fecha14!=null) fechas.add(partidosFecha.fecha14);
		if (partidosFecha.fecha15!=null) fechas.add(partidosFecha.fecha15);
		if (partidosFecha.fecha16!=null) fechas.add(partidosFecha.fecha16);
		if (partidosFecha.fecha17!=null) fechas.add(partidosFecha.fecha17);
		if (partidosFecha.fecha18!=null) fechas.add(partidosFecha.fecha18);
		if (partidosFecha.fecha19!=null) fechas.add(partidosFecha.fecha19);
		if (partidosFecha.fecha20!=null) fechas.add(partidosFecha.fecha20);
		if (partidosFecha.fecha21!=null) fechas.add(partidosFecha.fecha21);
		if (partidosFecha.fecha22!=null) fechas.add(partidosFecha.fecha22);
		if (partidosFecha.fecha23!=null) fechas.add(partidosFecha.fecha23);
		if (partidosFecha.fecha24!=null) fechas.add(partidosFecha.fecha24);
		if (partidosFecha.fecha25!=null) fechas.add(partidosFecha.fecha25);
		if (partidosFecha.fecha26!=null) fechas.add(partidosFecha.fecha26);
		if (partidosFecha.fecha27!=null) fechas.add(partidosFecha.fecha27);
		if (partidosFecha.fecha28!=null) fechas.add(partidosFecha.fecha28);
		if (partidosFecha.fecha29!=null) fechas.add(partidosFecha.fecha29);
	}
	
	
}
