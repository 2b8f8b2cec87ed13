/*
 * Describes one medal-table entry as Gson reads it. Each field is marked Expose and named exactly
 * as its JSON key, so it is kept even when Gson handles only exposed fields. Dates arrive as
 * strings, with a separate string used for ordering.
 */
package ar.com.zalnenor.gdt.responses.medallero;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemMedallero {
	@SerializedName("tipoMedalla")
	@Expose
	public String tipoMedalla;
	@SerializedName("torneo")
	@Expose
	public String torneo;
	@SerializedName("fecha")
	@Expose
	public String fecha;
	@SerializedName("premium")
	@Expose
	public Boolean premium;
	@SerializedName("premio")
	@Expose
	public Boolean premio;
	@SerializedName("medalla")
	@Expose
	public Boolean medalla;
	@SerializedName("cantidadMedallas")
	@Expose
	public Integer cantidadMedallas;
	@SerializedName("txtMensaje")
	@Expose
	public String txtMensaje;
	@SerializedName("fechaParaOrdenamiento")
	@Expose
	public String fechaParaOrdenamiento;
	@SerializedName("idMensaje")
	@Expose
	public Integer idMensaje;

}
