/*
 * Lists products in two arrays. Each Producto carries a BigDecimal price and Cuota options that
 * also hold BigDecimal amounts. The float getters convert these values.
 */
package ar.com.zalnenor.gdt.responses;

import java.math.BigDecimal;

public class ProductosResponse extends BasicResponse {
	 public Boolean p1v1;

	 public Producto[] productos;
	 public Producto[] productosTodos;

	/**
	 * Inner, non-static class, so an instance needs an enclosing ProductosResponse; Cuota, by
	 * contrast, is static.
	 */
	public class Producto {
		public String sku;
		public int id;
		public int cantidad;
		public String descripcion;
		public boolean esPremium;
		public BigDecimal precio;
		public Cuota[] tipoProductoCuotaPrecioTO;
		public String txtOferta;
		public Integer idTipoOferta;
		public Integer idOferta;

		/**
		 * precio must be non-null. floatValue can lose precision; for example, BigDecimal 0.1
		 * becomes the nearest float.
		 */
		public float getPrecioFloat(){

			float precioFloat = precio.floatValue();
			return precioFloat;
		}
	 }

	 public static class Cuota {
		 public int cantidadCuotas;
		 public BigDecimal montoTotal;
		 public BigDecimal precioCuota;

		/**
		 * Both getters need their BigDecimal field to be non-null.
		 */
		public float getPrecioCuotaFloat() {
			return precioCuota.floatValue();
		}
		public float getMontoTotalFloat() {
			return montoTotal.floatValue();
		}

	 }

}
