/*
 * Renders medal-table entries from a list of ItemMedallero as item_medallero_list rows with
 * description, quantity and date columns. Entries flagged as premio show their message text, with
 * dashes in the other two columns. All others show "<tipoMedalla> de <torneo>", the medal count
 * and, when present, the date.
 */
package ar.com.zalnenor.gdt.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.responses.medallero.ItemMedallero;

import java.util.List;

public class ItemMedalleroAdapter extends BaseAdapter {

    private List<ItemMedallero> lista;
    private Activity context;

    public ItemMedalleroAdapter(List<ItemMedallero> lista, Activity context) {
        this.lista = lista;
        this.context = context;
    }
    
    @Override
    public int getCount() {
        return lista.size();
    }

    @Override
    public Object getItem(int position) {
        return lista.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on each call, so no text from a previous entry carries over.
        View item = context.getLayoutInflater().inflate(R.layout.item_medallero_list, null);

        // Luego plenamos los controles del ítem con los valores que nos tienen que mostrar por ....
        ItemMedallero itemMedallero = (ItemMedallero) getItem(position);
        // Boolean.TRUE.equals treats a null premio as false instead of failing on unboxing.
        if(Boolean.TRUE.equals(itemMedallero.premio)){
            ((TextView) item.findViewById(R.id.md_item_descripcion)).setText(itemMedallero.txtMensaje);
            ((TextView) item.findViewById(R.id.md_item_cantidad)).setText("-");
            ((TextView) item.findViewById(R.id.md_item_fecha)).setText("-");
        }else{
            ((TextView) item.findViewById(R.id.md_item_descripcion)).setText(itemMedallero.tipoMedalla+" de "+itemMedallero.torneo+"");
            ((TextView)item.findViewById(R.id.md_item_cantidad)).setText(itemMedallero.cantidadMedallas+"");
            // With a null date, the date column keeps whatever text the layout defines.
            if (itemMedallero.fecha !=null){
                ((TextView)item.findViewById(R.id.md_item_fecha)).setText(itemMedallero.fecha+"");
            }
        }
        return  item;
    }
}
