/*
 * Shows the top entries of a mini-league ending as item_ranking_desenlace_miniliga rows with coach
 * name, team name, place and points. The place text comes from each entry's puesto. The
 * highlighting depends only on the row index: the first five rows get a blue place circle and a
 * light gray background marking the prize places.
 */
package ar.com.zalnenor.gdt.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.responses.MiniLigasDesenlaceInitResponse;

public class ItemRankingMiniligasDesenlaceAdapter extends BaseAdapter {

    private Activity context;
    private MiniLigasDesenlaceInitResponse.DatosUsuarioTop10TO[] lista;
    /**
     * Number of leading rows treated as prize winners; getView compares it with the one-based row
     * number.
     */
    private static final Integer TOP_RECIBE_PREMIOS = 5;

    public ItemRankingMiniligasDesenlaceAdapter(MiniLigasDesenlaceInitResponse.DatosUsuarioTop10TO[] lista, Activity context) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row, so the gray background of prize rows never lands on later
        // rows.
        View item = context.getLayoutInflater().inflate(R.layout.item_ranking_desenlace_miniliga, parent, false);

        // Luego plenamos los controles del ítem con los valores que nos tienen que mostrar por ....
        MiniLigasDesenlaceInitResponse.DatosUsuarioTop10TO rankingUsuarioResponse = lista[position];

        ((TextView)item.findViewById(R.id.rankingDT)).setText(rankingUsuarioResponse.nombre + " " + rankingUsuarioResponse.apellido);
        ((TextView)item.findViewById(R.id.rankingNombreEquipo)).setText(rankingUsuarioResponse.nombreEquipo);
        ((TextView)item.findViewById(R.id.rankingPosicion)).setText(rankingUsuarioResponse.puesto+"");
        ((TextView)item.findViewById(R.id.rankingPuntos)).setText(rankingUsuarioResponse.puntos+"");

        // Indices 0 to 4 are the first five rows.
        if(position <= 4)
            ((TextView)item.findViewById(R.id.rankingPosicion)).setBackgroundResource(R.drawable.circle_blue);

        // The one-based row number is compared with the constant. Index 4 gives 5 <= 5 and is
        // shaded; index 5 gives 6 and is not.
        if(position + 1 <= TOP_RECIBE_PREMIOS)
            item.setBackgroundColor(Color.LTGRAY);

        return  item;
    }
}
