/*
 * Lists the products for sale, one item_producto row per Producto, with name, price and a line for
 * price per pin or premium status. Rows are adjusted from three sources. One is the payment method
 * read from App when the adapter is built. Another is whether the current user is premium. The
 * last is the MisPinesResponse passed in, which supplies the premium price already paid and a
 * premium override. Products that can't be bought in the current setup are dimmed by grisarItem.
 */
package ar.com.zalnenor.gdt.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.responses.ETipoProductoGDT;
import ar.com.zalnenor.gdt.responses.MisPinesResponse;
import ar.com.zalnenor.gdt.responses.ProductosResponse;

public class ProductoAdapter extends BaseAdapter {

    private static final int ID_PACK_PREMIUM_MENORES = 20;
    private ProductosResponse.Producto[] lista;
    private Activity context;
    MisPinesResponse misPinesResponse;
    /**
     * Read once, when the adapter is created, so a later change in App does not reach this
     * adapter.
     */
    private int metodoPagoHabilitado = App.getMetodoPagoHabilitado();

    public ProductoAdapter(ProductosResponse.Producto[] lista, Activity context, MisPinesResponse misPinesResponse) {
        this.lista = lista;
        this.context = context;
        this.misPinesResponse = misPinesResponse;
    }

    @Override
    public int getCount() {
        return this.lista.length;
    }

    @Override
    public Object getItem(int position) {
        return this.lista[position];
    }

    @Override
    public long getItemId(int position) {
        return lista[position].id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = context.getLayoutInflater().inflate(R.layout.item_producto, parent, false);

        final ProductosResponse.Producto p = this.lista[position];

        // With payment method 1, a product without a sku is dimmed but still listed.
        if (p.sku == null && metodoPagoHabilitado == 1) {
            grisarItem(view);

        }


        if (p.id == ID_PACK_PREMIUM_MENORES   && this.hayDescuentoEnElPackPremMenores()) {
            ((TextView) view.findViewById(R.id.productoNombre)).setText("Pack Premium Promoción menores");
        } else {
            ((TextView) view.findViewById(R.id.productoNombre)).setText(p.descripcion);
        }
        ((TextView) view.findViewById(R.id.productoPrecio)).setText("$ " + Utils.conDecimales(p.getPrecioFloat()));
        
        if (!p.esPremium) {
            // Worked example: a price of 500 for a package of 10 gives "Costo por Pin: $ 50"; the
            // line is shown only for ids that ETipoProductoGDT counts as packages.
            String precioOtroCh = "Costo por Pin: $ " + Utils.conDecimales(p.getPrecioFloat() / p.cantidad);
            ((TextView) view.findViewById(R.id.productoPrecioPorPin)).setText(ETipoProductoGDT.isPaquete(p.id) ? precioOtroCh : "");
        } else {
            ((TextView) view.findViewById(R.id.productoPrecioPorPin)).setText("PINES ILIMITADOS");
            ((TextView) view.findViewById(R.id.productoPrecioPorPin)).setTextColor(context.getResources().getColor(R.color.error));

            // A premium user sees the price they last paid for premium, falling back to the list
            // price when none is known.
            if (App.getDatos().premium) {
                String textPrecio = misPinesResponse.valorAlQueComproPremium;
                ((TextView) view.findViewById(R.id.productoPrecio)).setText("$ " +
                        (textPrecio != null ? textPrecio : Utils.conDecimales(p.getPrecioFloat()))); // Mostramos ultimo valor que compro

                if (textPrecio != null)
                    ((TextView) view.findViewById(R.id.productoNombre)).setText("Pack Premium");
            } else {

                // A non-zero offer type shows the offer text, or a default phrase when the product
                // has none.
                if (p.idTipoOferta != 0) {
                    ((TextView) view.findViewById(R.id.ofertaTxt)).setText(p.txtOferta != null ? p.txtOferta : "¡Oportunidad Única!");
                    view.findViewById(R.id.ofertaTxt).setVisibility(View.VISIBLE);
                }
            }
        }

        // When the override applies, premium products show as free and drop their offer label, and
        // all other products are dimmed.
        if (misPinesResponse.getSobreescrituraPremium().aplica) {
            if (p.esPremium) {
                ((TextView) view.findViewById(R.id.productoPrecio)).setText("$0");
                view.findViewById(R.id.ofertaTxt).setVisibility(View.GONE);
            } else {
                grisarItem(view);
            }
        }

        return view;
    }

    private static void grisarItem(View view) {
        // Child alpha multiplies with the parent's, so name and price end up near 0.66 × 0.66 ≈
        // 0.44 opacity.
        view.setAlpha(0.66f);
        ((TextView) view.findViewById(R.id.productoNombre)).setAlpha(0.66f);
        ((TextView) view.findViewById(R.id.productoPrecio)).setAlpha(0.66f);
    }

    private boolean hayDescuentoEnElPackPremMenores() {
        return false;
    }
}
