/*
 * Describes a zone layout: a list of ZonaFaseTo entries, a super-zone count and a string property
 * map. getZonasParaSuperZona collects the ids of the zones in one super-zone. getNombreZonaById
 * finds a zone by id with a linear scan, then formats its name, prefixing the super-zone only when
 * the count is not 1. Both lookups iterate getZonas(), so a null zone list throws
 * NullPointerException.
 */
package ar.com.zalnenor.gdt.responses;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InfoZonas {
	private List<ZonaFaseTo> zonas;
	private Byte cantSuperzonas;
	
	private Map<String, String> props; //especiales
	
	public List<ZonaFaseTo> getZonas() {
		return zonas;
	}
	
	public void setZonas(List<ZonaFaseTo> zonas) {
		this.zonas = zonas;
	}
	
	public Byte getCantSuperzonas() {
		return cantSuperzonas;
	}
	
	public void setCantSuperzonas(Byte cantSuperzonas) {
		this.cantSuperzonas = cantSuperzonas;
	}
	
	public Map<String, String> getProps() {
		return props;
	}
	public void setProps(Map<String, String> props) {
		this.props = props;
	}
	
	public List<Byte> getZonasParaSuperZona(String superzona) {
		List<Byte> zonasSZ = new ArrayList<Byte>();
		for (ZonaFaseTo  zfTo: getZonas()) {
			// equals is called on the entry's super-zone, so an entry whose superzona is null
			// throws instead of being skipped.
			if (zfTo.getSuperzona().equals(superzona)) {
				zonasSZ.add(zfTo.getId());
			}
		}
		return zonasSZ;
	}
	
	public String getNombreZonaById(byte idZona) {
		ZonaFaseTo zTo = getZonaById(idZona);
		String nombreZona = "";
		if (zTo!=null) {
			// The count is unboxed here, so a null cantSuperzonas throws. With a count of 2,
			// super-zone "A" and name "1", the result is "A - 1"; with a count of 1 it is just
			// "1".
			nombreZona = (getCantSuperzonas()==1) ? zTo.getNombre() : (zTo.getSuperzona()+" - "+zTo.getNombre());
		}
		return nombreZona;
	}
	
	private ZonaFaseTo getZonaById(byte id) {
		for (ZonaFaseTo zonaFaseTo : getZonas()) {
			if (zonaFaseTo.getId().equals(id)) {
				return zonaFaseTo;
			}
		}
		return null;
	}
	
	
	
	
	
}
