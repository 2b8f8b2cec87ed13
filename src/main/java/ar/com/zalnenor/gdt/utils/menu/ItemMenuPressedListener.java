/*
 * Callback that performs a menu entry's action against the main activity.
 */
package ar.com.zalnenor.gdt.utils.menu;

import ar.com.zalnenor.gdt.activities.MainActivity;

public interface ItemMenuPressedListener {
	
	public void itemMenuPressed(MainActivity mainActivity);

}
