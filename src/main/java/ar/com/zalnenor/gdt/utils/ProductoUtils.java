/*
 * Keeps the product catalog in App.productosResponse and answers lookups against it.
 * refreshProductos always fetches and replaces the cached response, while initProductos fetches
 * only when no product list is cached. The getters and finders read the cache synchronously and
 * return null, or an empty Optional, when it is empty. Callers that need data must first go
 * through initProductos or refreshProductos and read it in the callback.
 */
package ar.com.zalnenor.gdt.utils;

import android.content.Context;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.ETipoPin;
import ar.com.zalnenor.gdt.responses.ETipoProductoGDT;
import ar.com.zalnenor.gdt.responses.ProductosResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import java9.util.Optional;
import java9.util.stream.StreamSupport;

public class ProductoUtils {
    /**
     * The callback runs only after the response has been received and stored; a null callback is
     * allowed.
     */
    public static void refreshProductos(final Context context, final Runnable callback) {
        API api = new API();
        api.call(context, URLs.PRODUCTOS, null, ProductosResponse.class, new APIListener() {

            @Override
            public void onReceived(Object response) {
                App.getInstance().productosResponse = (ProductosResponse) response;
                if (callback != null) callback.run();
            }
        });
    }

    /**
     * When a catalog is already cached, the callback runs right away on the caller's thread and no
     * request is made.
     */
    public static void initProductos(final Context context, final Runnable callback) {
        if (getProductosTodos() == null) {
            refreshProductos(context, callback);
        } else {
            if (callback != null) callback.run();
        }
    }

    public static ProductosResponse.Producto[] getProductosTodos() {
        ProductosResponse response = App.getInstance().productosResponse;
        if (response == null) {
            return null;
        }
        ProductosResponse.Producto[] productos = response.productosTodos;
        // Falls back to the visible product list when the full list is absent, so lookups work
        // against whichever list the response carries.
        return productos != null ? productos : response.productos;
    }

    public static ProductosResponse.Producto[] getProductosVisiblesMisPines() {
        ProductosResponse response = App.getInstance().productosResponse;
        if (response == null) {
            return null;
        }
        return response.productos;
    }

    public static ProductosResponse.Producto obtenerProductoPorId(Integer id) {
        ProductosResponse.Producto[] productos = getProductosTodos();
        if (productos == null) {
            return null;
        }
        for (int i = 0; i < productos.length; i++) {
            // compareTo requires a non-null id, and the first product with an equal id is
            // returned.
            if (id.compareTo(productos[i].id) == 0) return productos[i];
        }
        return null;
    }

    public static ProductosResponse.Producto getProductoPorPin(Integer idPin) {
        ProductosResponse.Producto[] productos = getProductosTodos();

        if (productos != null) {
            for (ProductosResponse.Producto producto : productos) {
                // Each product's id is mapped to a pin type, and the first product whose type
                // matches the one for idPin is returned. Products with no pin type are skipped.
                ETipoPin eTipoPin = ETipoProductoGDT.getTipoPinByTipoProducto(producto.id);
                if (eTipoPin != null && ETipoPin.getById2(idPin) == eTipoPin) {
                    return producto;
                }
            }
        }
        return null;
    }

    public static Optional<ProductosResponse.Producto> getProductoPorSku(String sku) {
        ProductosResponse.Producto[] productos = getProductosTodos();
        List<ProductosResponse.Producto> productosList = new ArrayList<>();
        if (productos != null) productosList.addAll(Arrays.asList(productos));
        // A product whose sku is null never matches, because equals is called on the argument.
        // With no catalog the list is empty and the result is an empty Optional.
        return StreamSupport.stream(productosList).filter(x -> sku.equals(x.sku)).findAny();
    }
}
