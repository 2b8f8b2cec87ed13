/*
 * Binds a list of RankingTorneoCortoResponse.ItemGanadores to ranking rows, inflating a new row on
 * each getView call. Each row gets name, team, position and total points from the item's user
 * data. Rows whose index falls within TOP_RECIBE_PREMIOS get a filled background with white text,
 * and the others get a transparent background with coloured name and team text.
 */
package ar.com.zalnenor.gdt.activaciones.caminoa.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.activaciones.torneocorto.fragments.response.RankingTorneoCortoResponse;

import java.util.List;

public class ItemRankingFinalCaminoAAdapter extends BaseAdapter {

    /**
     * Number of leading rows styled as prize winners, compared in getView against the one-based
     * row index.
     */
    private static final Integer TOP_RECIBE_PREMIOS = 1;
    private List<RankingTorneoCortoResponse.ItemGanadores> lista;
    private Activity context;
    public ItemRankingFinalCaminoAAdapter(List<RankingTorneoCortoResponse.ItemGanadores> lista, Activity context){
        this.lista = lista;
        this.context = context;
    }
    @Override
    public int getCount() {
        return lista.size();
    }

    @Override
    public Object getItem(int i) {
        return lista.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @SuppressLint("ResourceType")
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View item = context.getLayoutInflater().inflate(R.layout.item_listado_rusia218,viewGroup,false);

        RankingTorneoCortoResponse.ItemGanadores ganadores = lista.get(i);

        ((TextView) item.findViewById(R.id.rankingDT)).setText(Html.fromHtml(ganadores.getUsuarioDT().getNombreCompleto()));
        ((TextView) item.findViewById(R.id.rankingNombreEquipo)).setText(Html.fromHtml(ganadores.getUsuarioDT().getNombreEquipo()));
        ((TextView) item.findViewById(R.id.rankingPosicion)).setText(String.valueOf(ganadores.getPosicion()));
        ((TextView) item.findViewById(R.id.rankingPuntos)).setText(ganadores.getPuntuacionTotal() != null?String.valueOf(ganadores.getPuntuacionTotal()):"-");


        // Positions that receive a prize are highlighted
        if(i+1 <= TOP_RECIBE_PREMIOS){
            // i is zero-based. With TOP_RECIBE_PREMIOS = 1, i = 0 gives 1 <= 1 and is highlighted,
            // while i = 1 gives 2 > 1 and is not.
            item.setBackgroundColor(Color.parseColor("#ed032b"));
            ((TextView) item.findViewById(R.id.rankingDT)).setTextColor(Color.WHITE);
            ((TextView) item.findViewById(R.id.rankingNombreEquipo)).setTextColor(Color.WHITE);
            ((TextView) item.findViewById(R.id.rankingPosicion)).setTextColor(Color.WHITE);
            ((TextView) item.findViewById(R.id.rankingPuntos)).setTextColor(Color.WHITE);
        }else {
            // Both branches set every colour, so a row's look depends only on its index.
            item.setBackgroundColor(Color.TRANSPARENT);
            ((TextView) item.findViewById(R.id.rankingDT)).setTextColor(Color.parseColor("#ed032b"));
            ((TextView) item.findViewById(R.id.rankingNombreEquipo)).setTextColor(Color.parseColor("#ed032b"));
            ((TextView) item.findViewById(R.id.rankingPosicion)).setTextColor(Color.BLACK);
            ((TextView) item.findViewById(R.id.rankingPuntos)).setTextColor(Color.BLACK);
        }

        return item;
    }
}
