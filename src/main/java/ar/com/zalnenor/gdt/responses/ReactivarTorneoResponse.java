/*
 * Describes a reactivation: a miniLiga, a raw list of earlier ones, a suggested name and the
 * idTaCreado.
 */
package ar.com.zalnenor.gdt.responses;

import java.util.List;

public class ReactivarTorneoResponse extends BasicResponse {
	
	public class InfoMiniligaTO {
		public Integer id;
		public String nombreML;
	}
	
	public InfoMiniligaTO miniLiga;
	public List mlAnteriores;
	public String nombreSugerido;
	public Integer idTaCreado;

	/**
	 * mlAnteriores must be non-null. Any size above zero gives true.
	 */
	public boolean tieneMlReact() {
        return mlAnteriores.size() > 0;
    }
	
	
}
