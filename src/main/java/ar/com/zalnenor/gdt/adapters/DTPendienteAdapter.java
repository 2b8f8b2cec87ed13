/*
 * Shows tournament participants read-only, each row holding nameYApellido and team name, with no
 * buttons or server calls.
 */
package ar.com.zalnenor.gdt.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.responses.AdministrarResponse.ParticipanteTorneo;

public class DTPendienteAdapter extends BaseAdapter {
    private ParticipanteTorneo[] lista;
    private Activity context;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public DTPendienteAdapter(ParticipanteTorneo[] l, Activity c) {
        this.lista = l;
        this.context = c;
    }

    @Override
    public int getCount() {
        return lista.length;
    }

    @Override
    public Object getItem(int position) {
        return this.lista[position];
    }

    @Override
    public long getItemId(int position) {
        // Row ids are the participant's idUsuario.
        return this.lista[position].idUsuario;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        // Inflated against the parent for layout parameters without being attached; a fresh row is
        // made on every call.
        final View row = this.context.getLayoutInflater().inflate(R.layout.item_dt_admin, parent,false);
        final ParticipanteTorneo item = this.lista[i];

        ((TextView) row.findViewById(R.id.jugadorNombre)).setText(item.nombreYApellido);
        ((TextView) row.findViewById(R.id.jugadorNombreEquipo)).setText(item.nombreEquipo);

        return row;
    }
}
