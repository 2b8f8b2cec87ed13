/*
 * Adapter that shows an array of DTTuAyudanteTO as list rows, each row showing only the item's
 * nombre. Positions are indexes into the array it was given, and callers turn a selected position
 * back into a DT by indexing that same array.
 */
package ar.com.zalnenor.gdt.activaciones.tuayudante;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.activaciones.tuayudante.response.TuAyudanteResponse;

public class ItemDTTuAyudanteAdapter extends BaseAdapter {
    /**
     * Must be non-null; getCount reads its length directly.
     */
    private TuAyudanteResponse.DTTuAyudanteTO[] lista;
    private Activity context;

    public ItemDTTuAyudanteAdapter(TuAyudanteResponse.DTTuAyudanteTO[] lista, Activity context) {
        super();
        this.lista = lista;
        this.context = context;
    }

    @Override
    public int getCount() {
        return lista.length;
    }

    @Override
    public Object getItem(int position) {
        return lista[position];
    }

    @Override
    public long getItemId(int position) {
        // The row id is the DT's id, so each item's id must be non-null or this unboxing throws.
        return lista[position].id.intValue();
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;

        // Each call inflates a new row and fills only the name text.
        view = context.getLayoutInflater().inflate(R.layout.item_dt_tu_ayudante, null);

        TuAyudanteResponse.DTTuAyudanteTO item = (TuAyudanteResponse.DTTuAyudanteTO) lista[position];

        TextView nombre = (TextView) view.findViewById(R.id.tuAyudanteMombreDT);
        nombre.setText(item.nombre);
        return view;
    }

}
