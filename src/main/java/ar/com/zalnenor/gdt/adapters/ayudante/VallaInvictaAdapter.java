/*
 * Lists each club's count of clean sheets ("vallas invictas"), one newly inflated item_club row
 * per VallaInvicta entry, showing the club name, the count and a singular or plural label.
 */
package ar.com.zalnenor.gdt.adapters.ayudante;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.responses.AyudanteEstaticoResponse;

public class VallaInvictaAdapter extends BaseAdapter {

    private AyudanteEstaticoResponse.VallaInvicta[] lista;
    private Activity context;

    public VallaInvictaAdapter(AyudanteEstaticoResponse.VallaInvicta[] lista, Activity context) {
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
        // Item ids are simply positions.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = context.getLayoutInflater().inflate(R.layout.item_club, parent, false);

        ((TextView)v.findViewById(R.id.clubNombre)).setText(lista[position].nombreClub);
        ((TextView)v.findViewById(R.id.clubData)).setText(String.valueOf(lista[position].vallasInvictas));

        // Only a count of exactly 1 uses the singular label; 0, 2 or any other value reads "vallas
        // invictas".
        if (lista[position].vallasInvictas == 1)
            ((TextView)v.findViewById(R.id.txtVallaInvicta)).setText("valla invicta");
        else
            ((TextView)v.findViewById(R.id.txtVallaInvicta)).setText("vallas invictas");

        return v;
    }
}
