/*
 * Supplies a list widget with one row per MontoTO, showing its amount formatted by
 * Utils.conDecimales in the item_spinner layout, with the position doubling as item id.
 */
package ar.com.zalnenor.gdt.compras.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.responses.cuenta.MontoTO;

import java.util.ArrayList;
import java.util.List;

public class MontoAdapter extends BaseAdapter {
    /**
     * The empty list is replaced by the constructor argument, so the adapter holds the caller's
     * own list reference.
     */
    List<MontoTO> montos = new ArrayList<>();
    private Activity context;

    public MontoAdapter(List<MontoTO> montosCarga, Activity activity) {
        this.montos = montosCarga;
        this.context = activity;
    }

    @Override
    public int getCount() {
        return montos.size();
    }

    @Override
    public Object getItem(int position) {
        return montos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MontoTO montoTO = montos.get(position);
        // A new row is inflated on every call without a parent; convertView is not reused.
        View row = context.getLayoutInflater().inflate(R.layout.item_spinner, null);
        TextView montoView = (TextView) row.findViewById(R.id.itemSpinner);
        String monto = Utils.conDecimales(montoTO.getMonto());
        montoView.setText(monto);
        return row;
    }
}
