/*
 * Menu entry holding a label, an icon name and the listener that runs its action; execute forwards
 * the activity to that listener.
 */
package ar.com.zalnenor.gdt.utils.menu;

import ar.com.zalnenor.gdt.activities.MainActivity;

import java.util.HashMap;
import java.util.Map;

public class ItemMenuGDT {

	private String nombre;
	private String nombreIcono;
	private ItemMenuPressedListener listener;
	
	public ItemMenuGDT(String nombre, String nombreIcono, ItemMenuPressedListener listener) {
		this.nombre = nombre;
		this.nombreIcono = nombreIcono;
		this.listener = listener;
	}
	
	public String getNombre() {
		return nombre;
	}
	
	public String getNombreIcono() {
		return nombreIcono;
	}

	public void execute(MainActivity mainActivity) {
		listener.itemMenuPressed(mainActivity);
	}
	
	/**
	 * Builds a new map on each call, exposing the label under nombre and the icon name under
	 * imagen.
	 */
	public Map<String, String> toMapAdapter(){
		Map<String, String> map = new HashMap<String, String>();
		map.put("nombre", getNombre());
		map.put("imagen", getNombreIcono());
		
		return map;
	}
}
