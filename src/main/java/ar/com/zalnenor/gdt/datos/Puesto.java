package ar.com.zalnenor.gdt.datos;

public class Puesto {
	public String nombre;
	public String nombrePlural;
	public String codigo;
	public int id;
	public String bgColor;
	public String txtColor;

	private Puesto(String nombre, String plural, String codigo, int id, String bgColor, String txtColor) {
		this.nombre = nombre;
		this.nombrePlural = plural;
		this.codigo = codigo;
		this.id = id;
		this.bgColor = bgColor;
		this.txtColor = txtColor;
	}
	
	/**
	 * bgColor and txtColor are hex strings with no "#" prefix.
	 */
	public static final Puesto ARQUERO = new Puesto("Arquero", "arqueros", "ARQ", 1, "d78931", "492c0c");
	public static final Puesto DEFENSOR = new Puesto("Defensor", "defensores", "DEF", 2, "f2f931", "777930");
	public static final Puesto VOLANTE=new Puesto("Volante", "volantes","VOL", 3, "9cfaf5", "306d6e");
	public static final Puesto DELANTERO = new Puesto("Delantero", "delanteros", "DEL", 4, "d23b40", "562419");
	public static final Puesto TODOS = new Puesto("Todos", "", "", 0, "", ""); 
    
	public static Puesto[] all()    {    	
    	return new Puesto[] {ARQUERO, DEFENSOR, VOLANTE, DELANTERO};    	
    }
	  
	public static String[] allStrings() {
		return new String[] {"Todos", "Arquero", "Defensor", "Volante", "Delantero"};
	}
	  
	public static Puesto findById(int id){
		switch (id) {
		case 1:
			return ARQUERO;
		case 2:
			return DEFENSOR;
		case 3:
			return VOLANTE;
		case 4:
			return DELANTERO;

		default:
			return null;
		}
	}
	
}
