/*
 * Does not extend BasicResponse. It declares its own estado, mensaje and error code fields, plus
 * an array of datosRecuperacion entries.
 */
package ar.com.zalnenor.gdt.responses;

public class RecuperoEmailResponse  {
	
	public datosRecuperacion[] emailsRecuperacion;

	public Boolean estado;
	public Boolean datosIngresoIncorrectos;
	public String mensaje;
	public Integer codError;
    public Integer codigo;
    
    public String msgSugerido;
    
    
    
	/**
	 * Inner, non-static class with a lower-case name, so it needs an enclosing instance.
	 */
	public class datosRecuperacion {
		public String origen;
		public String emailDistorsionado;
		public boolean PaseConAlgunaSocial;
		public String msgErrorDeAccesoAlEmail;
        public String idAuth0;
	}

}
