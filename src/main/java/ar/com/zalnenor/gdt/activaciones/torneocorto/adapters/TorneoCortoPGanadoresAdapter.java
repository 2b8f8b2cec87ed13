/*
 * Adapter for the short-tournament winners list, drawing each ItemGanadores with the position
 * stored in the item itself rather than its index. Rows for other users alternate between two blue
 * backgrounds by index, while the logged-in user's row gets a white background with blue text. A
 * row is inflated anew on every getView call, so styling never leaks between rows.
 */
package ar.com.zalnenor.gdt.activaciones.torneocorto.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.activaciones.torneocorto.fragments.response.RankingTorneoCortoResponse;

import java.util.ArrayList;
import java.util.List;

public class TorneoCortoPGanadoresAdapter extends BaseAdapter {

	private Activity context;
    /**
     * This initial empty list is always replaced by the one passed to the constructor.
     */
    List<RankingTorneoCortoResponse.ItemGanadores> data = new ArrayList<>();


	public TorneoCortoPGanadoresAdapter(List<RankingTorneoCortoResponse.ItemGanadores> data, Activity context) {
		this.data = data;
		this.context = context;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int i) {
		return data.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		LayoutInflater vi = context.getLayoutInflater();
		View v = vi.inflate(R.layout.item_ganador_tc_p, viewGroup, false);
        // Every item needs a non-null usuarioDT, because its name, team and id are read below
        // without any check.
        RankingTorneoCortoResponse.ItemGanadores d = data.get(i);
		((TextView)v.findViewById(R.id.txtPosicion)).setText(Integer.toString(d.getPosicion()));
		((TextView)v.findViewById(R.id.txtNombre)).setText(Html.fromHtml(d.getUsuarioDT().getNombreCompleto()));
		((TextView)v.findViewById(R.id.txtEquipo)).setText(Html.fromHtml(d.getUsuarioDT().getNombreEquipo()));
		((TextView)v.findViewById(R.id.txtPuntos)).setText(d.getPuntuacionTotal().toString());

        LinearLayout u = (LinearLayout)v.findViewById(R.id.lLay);
        // The row belongs to another user when its id differs from the logged-in id, compared with
        // compareTo on Integer values.
        if(d.getUsuarioDT().getId().compareTo(Integer.valueOf(App.getDatos().id)) != 0){
			// Stripes use the index parity: index 0 gets rgb(46,141,183), index 1 gets the darker
			// rgb(34,106,137), and so on in turn.
			if(i%2==0)
				u.setBackgroundColor(Color.rgb(46, 141, 183));
			else
				u.setBackgroundColor(Color.rgb(34, 106, 137));
		}else{
            u.setBackgroundColor(Color.parseColor("#FFFFFF"));

            ((TextView)v.findViewById(R.id.txtPosicion)).setTextColor(Color.parseColor("#3ab1e5"));
            ((TextView)v.findViewById(R.id.txtNombre)).setTextColor(Color.parseColor("#3ab1e5"));
            ((TextView)v.findViewById(R.id.txtEquipo)).setTextColor(Color.parseColor("#3ab1e5"));
            ((TextView)v.findViewById(R.id.txtPuntos)).setTextColor(Color.parseColor("#3ab1e5"));
        }

		return v;
	}
}
