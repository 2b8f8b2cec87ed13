/*
 * Ordered list of menu entries; a position passed to getItemMenuByPosition is the list index.
 */
package ar.com.zalnenor.gdt.utils.menu;

import java.util.ArrayList;
import java.util.List;

public class MenuGDT {
	private List<ItemMenuGDT> items;

	public MenuGDT() {
		items = new ArrayList<ItemMenuGDT>();
	}

	public void addItem(ItemMenuGDT itemMenu) {
		getItems().add(itemMenu);
	}

	/**
	 * Returns the live list, so edits made through it change this menu.
	 */
	public List<ItemMenuGDT> getItems() {
		return items;
	}

	public ItemMenuGDT getItemMenuByPosition(int i) {
		return getItems().get(i);
	}
}
