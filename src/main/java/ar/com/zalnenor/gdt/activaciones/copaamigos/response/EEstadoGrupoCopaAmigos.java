/*
 * Package-private enum of group states, each with an integer id and a label. getById looks a state
 * up by id through a map built lazily under the class lock on first use.
 */
package ar.com.zalnenor.gdt.activaciones.copaamigos.response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

enum EEstadoGrupoCopaAmigos {
	TODOS(-1, "Todos"),
	PENDIENTE( 1, "Pendiente"), 
	COMPLETO( 2, "Completo"), 
	ELIMINADO( 3, "Eliminado"),
	;
	
	private static Map<Integer, EEstadoGrupoCopaAmigos> mapKeys;
	
	
	private EEstadoGrupoCopaAmigos(Integer id, String descripcion) {
		this.id = id;
		this.descripcion = descripcion;
	}
	private Integer id;
	private String descripcion;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getDescripcion() {
		return descripcion;
	}
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	
	/**
	 * Built once and keyed by each constant's id as of the first call; synchronized so only one
	 * caller fills it, and later calls reuse the same map.
	 */
	private static synchronized Map<Integer, EEstadoGrupoCopaAmigos> getMapKeys() {
		if (mapKeys == null){
			mapKeys = new HashMap();
			for (EEstadoGrupoCopaAmigos e : EEstadoGrupoCopaAmigos.values()){
				mapKeys.put(e.getId(), e);
			}
		}
		return mapKeys;
	}
	
	public static List<EEstadoGrupoCopaAmigos> valuesAsList(){
		List<EEstadoGrupoCopaAmigos> l = new ArrayList<EEstadoGrupoCopaAmigos>();
		for (EEstadoGrupoCopaAmigos e : EEstadoGrupoCopaAmigos.values()){
			l.add(e);
		}
		return l;
	}
	
	public static EEstadoGrupoCopaAmigos getById(Integer id){
		return getMapKeys().get(id);
	}
}
