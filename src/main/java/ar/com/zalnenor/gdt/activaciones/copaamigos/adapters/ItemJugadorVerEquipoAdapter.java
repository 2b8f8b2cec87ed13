/*
 * Shows a team's players as rows with each player's short position name and full name, adding [C]
 * after the captain's name. The name goes through Html.fromHtml, so any markup in it is rendered
 * rather than shown as text.
 */
package ar.com.zalnenor.gdt.activaciones.copaamigos.adapters;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.activaciones.copaamigos.response.VerEquipoResponse;

import java.util.ArrayList;
import java.util.List;

public class ItemJugadorVerEquipoAdapter extends BaseAdapter {

    /**
     * The constructor replaces this empty ArrayList with its argument, so the adapter works on
     * whatever list the caller passed.
     */
    List<VerEquipoResponse.JugadorMLTO> data = new ArrayList<>();
    private Activity context;

    public ItemJugadorVerEquipoAdapter(List<VerEquipoResponse.JugadorMLTO> data, Activity context){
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
        // Players have no ids here, so the row position is used instead.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated against parent without attaching it, so it picks up the parent's
        // layout params.
        final View v = context.getLayoutInflater().inflate(R.layout.item_player_cup_f, parent, false);
        VerEquipoResponse.JugadorMLTO j = data.get(position);
        ((TextView) v.findViewById(R.id.posicion)).setText(j.getPosicion().getNombreCorto());
        ((TextView) v.findViewById(R.id.nombreJugador)).setText(Html.fromHtml(j.getNombreCompleto()+(j.isCapitan() ? "[C]" : "")));
        return v;
    }
}
