/*
 * Adapts a list of OtroFeoroTO entries into list rows, inflating item_torneo_fechaoro_listado for
 * each position and showing only the entry's nombreTA. The list is held by reference, so the
 * setter swaps the backing data, and the count, item and id methods read it directly on each call.
 */
package ar.com.zalnenor.gdt.adapters.feOro;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.responses.OtroFeoroTO;

import java.util.List;

public class ItemTorneoFechaOroListado extends BaseAdapter {
    List<OtroFeoroTO> participacionesUsuario;
    private Activity context;

    public List<OtroFeoroTO> getParticipacionesUsuario() {
        return participacionesUsuario;
    }

    public void setParticipacionesUsuario(List<OtroFeoroTO> participacionesUsuario) {
        this.participacionesUsuario = participacionesUsuario;
    }

    public ItemTorneoFechaOroListado(List<OtroFeoroTO> participacionesUsuario, Activity context) {
        this.participacionesUsuario = participacionesUsuario;
        this.context = context;
    }

    @Override
    public int getCount() {
        return participacionesUsuario.size();
    }

    @Override
    public Object getItem(int position) {
        return participacionesUsuario.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the entry's idTA taken as an int; a null idTA throws here.
        return participacionesUsuario.get(position).idTA.intValue();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is never reused. Because no parent
        // is passed, the layout params declared on the XML root are not applied.
        View view = context.getLayoutInflater().inflate(R.layout.item_torneo_fechaoro_listado, null);
        final OtroFeoroTO feoro = participacionesUsuario.get(position);

        final TextView txtNombreTA = (TextView) view.findViewById(R.id.txtNombreTAP);
        txtNombreTA.setText(feoro.nombreTA);

        return view;

    }
}
