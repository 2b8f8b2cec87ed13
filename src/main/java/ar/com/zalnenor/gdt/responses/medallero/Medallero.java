/*
 * Wraps the medal entries under the JSON key objectList; the list stays null when the key is
 * absent.
 */
package ar.com.zalnenor.gdt.responses.medallero;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Medallero {
	@SerializedName("objectList")
	@Expose
	public List<ItemMedallero> objectList = null;
}
