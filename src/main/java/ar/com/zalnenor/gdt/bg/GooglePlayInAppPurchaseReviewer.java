/*
 * Decides whether a product counts as premium, looked up either by SKU or by numeric id in the
 * product list that ProductoUtils has loaded. A match needs the product's esPremium flag and an
 * equal SKU or id. When that list is null or empty, a fixed set of SKUs or ids is treated as
 * premium instead.
 */
package ar.com.zalnenor.gdt.bg;

import ar.com.zalnenor.gdt.responses.ProductosResponse;
import ar.com.zalnenor.gdt.utils.ProductoUtils;

public class GooglePlayInAppPurchaseReviewer {
	private static final GooglePlayInAppPurchaseReviewer instance = new GooglePlayInAppPurchaseReviewer();
	
	public static boolean productEsPremiumEnGDT(String sku){
		boolean ok = false;
		ProductosResponse.Producto[] productos = ProductoUtils.getProductosTodos();
		
		if(productos!=null&&productos.length>0){
			for(ProductosResponse.Producto p: productos){
				if(p.esPremium) {
					if(p.sku !=null) {
						// The SKU comparison ignores case, so "PREMIUM_MENORES" matches
						// "premium_menores". Products without a SKU are skipped.
						if(p.sku.equalsIgnoreCase(sku)) {
							ok = true;
							break;
						}						
					}
				}
			}
		} else {
			// Sin productos cargados se reconocen los SKU premium fijos
			if(sku.equalsIgnoreCase("premium_menores") || sku.equalsIgnoreCase("premium_mayores")) {
				ok=true;
			}
		}		
		return ok;
	}
	
	public static boolean productEsPremiumEnGDT(Integer idProducto){
		boolean ok = false;
		ProductosResponse.Producto[] productos = ProductoUtils.getProductosTodos();
		
		if(productos!=null&&productos.length>0){
			for(ProductosResponse.Producto p: productos){
				if(p.esPremium) {
					// equals compares the boxed values, so two separate Integer objects with the
					// same number still match.
					if(idProducto.equals(p.id)) {
						ok = true;
						break;
					}
				}
				
			}
		}else {
			// Sin productos cargados se reconocen los ids premium fijos
			if(idProducto==19 || idProducto==20) {
				// Only ids 19 and 20 pass when no products are loaded.
				ok=true;
			}
		}
		
		return ok;
	}

}
