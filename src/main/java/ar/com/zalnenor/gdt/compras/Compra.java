package ar.com.zalnenor.gdt.compras;

import android.app.Activity;
import android.content.Context;

import ar.com.zalnenor.gdt.responses.ProductosResponse;

/**
 * Base of the purchase flows: holds the screen that started the purchase and the product being
 * bought (null for a balance load). Subclasses run the flow in realizarCompra.
 */
public abstract class Compra {

	private Activity activity;
	private Context context;
	private ProductosResponse.Producto producto;

	protected abstract void realizarCompra();

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public ProductosResponse.Producto getProducto() {
		return producto;
	}

	public void setProducto(ProductosResponse.Producto producto) {
		this.producto = producto;
	}
}
