/*
 * Shows a list of PinTO entries through a BaseAdapter, one item_pack row per PIN with its code and
 * either the "vigente" or the "usado" marker.
 */
package ar.com.zalnenor.gdt.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.responses.PinTO;

import java.util.ArrayList;
import java.util.List;

public class DetalleMovimientoAdapter extends BaseAdapter {

    private Activity context;
    /**
     * The constructor replaces this empty default with the list it receives.
     */
    List<PinTO> data = new ArrayList<>();

    public DetalleMovimientoAdapter(List<PinTO> data, Activity context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so an entry's id changes when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A fresh row is inflated on every call and convertView is not reused, so each row starts
        // from the layout's default visibility.
        View item = context.getLayoutInflater().inflate(R.layout.item_pack, parent, false);

        // Luego plenamos los controles del ítem con los valores que nos tienen que mostrar por ....


        PinTO pinTO= data.get(position);

        TextView txt = (TextView) item.findViewById(R.id.pinTxt);
        txt.setText("PIN: " +pinTO.getCodigo());

        // The match is exact and case-sensitive, so any other state, even "Vigente", shows the
        // used marker. Both branches set both markers, so exactly one of them is visible.
        if (pinTO.getEstado().equals("vigente")){
            ((TextView) item.findViewById(R.id.vigente)).setVisibility(View.VISIBLE);
            ((TextView) item.findViewById(R.id.usado)).setVisibility(View.GONE);

        }else {
        ((TextView) item.findViewById(R.id.vigente)).setVisibility(View.GONE);
        ((TextView) item.findViewById(R.id.usado)).setVisibility(View.VISIBLE);
        }



        return  item;
    }
}
