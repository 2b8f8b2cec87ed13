/*
 * List adapter for the short-tournament ranking, drawing one row per ItemGanadores with a rank
 * taken from the list index. Each call to getView inflates a new row, fills the coach name, team
 * and points, or dashes when the entry has no user. It then highlights the row that belongs to the
 * logged-in user when the app-wide tournament state meets the required stage and position. The
 * list reference is kept as given, so changes the caller makes to it show up on the next redraw.
 */
package ar.com.zalnenor.gdt.activaciones.torneocorto.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.activaciones.torneocorto.fragments.response.RankingTorneoCortoResponse;

import java.util.List;

public class TorneoCortoAdapter extends BaseAdapter {

    List<RankingTorneoCortoResponse.ItemGanadores> data;
    private Activity context;

    public TorneoCortoAdapter(List<RankingTorneoCortoResponse.ItemGanadores> data, Activity context) {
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
        // The row id is just the index, so ids are stable only while the list order does not
        // change.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater vi = context.getLayoutInflater();
        // Inflating a fresh row each time (the recycled view argument is ignored) means highlight
        // colours set on one row can never carry over to another row.
        View v = vi.inflate(R.layout.item_ranking_tc, viewGroup, false);
        RankingTorneoCortoResponse.ItemGanadores d = (RankingTorneoCortoResponse.ItemGanadores) data.get(i);
        ((TextView) v.findViewById(R.id.posicion)).setText(Integer.toString((int) (i + 1)));

        // Entries without a user still take a rank slot, but show "-" in every text field instead
        // of a name or points.
        if (d.usuarioDT == null){
            ((TextView) v.findViewById(R.id.nombreDT)).setText("-");
            ((TextView) v.findViewById(R.id.nombreEquipo)).setText("-");
            ((TextView) v.findViewById(R.id.puntos)).setText("-");
        }else{
            ((TextView) v.findViewById(R.id.nombreDT)).setText(Html.fromHtml(d.getUsuarioDT().getNombreCompleto()));
            ((TextView) v.findViewById(R.id.nombreEquipo)).setText(Html.fromHtml(d.getUsuarioDT().getNombreEquipo()));
            ((TextView) v.findViewById(R.id.puntos)).setText(d.getPuntuacionTotal().toString() + " pts.");
        }

        // Highlight the current user's row when they made the final top 10
        if (d.usuarioDT != null && d.getUsuarioDT().getId().compareTo(Integer.valueOf(App.getDatos().id)) == 0 && App.getInstance().getTc().getInstancia()==6){
            // Reached only for a non-null user whose id matches the logged-in id at the tournament
            // stage checked above; the highlight further needs the global position from the shared
            // tournament state, not this row's index, to be 10 or less.
            if (Integer.valueOf(App.getInstance().getTc().getPosicionGral())<=10){
                v.findViewById(R.id.posicion).setBackgroundResource(R.drawable.circle_black);
                v.setBackgroundColor(Color.parseColor("#c7a558"));

                ((TextView) v.findViewById(R.id.nombreDT)).setTextColor(Color.parseColor("#000000"));
                ((TextView) v.findViewById(R.id.nombreEquipo)).setTextColor(Color.parseColor("#000000"));
                ((TextView) v.findViewById(R.id.puntos)).setTextColor(Color.parseColor("#000000"));

            }
        }

        return v;
    }
}
