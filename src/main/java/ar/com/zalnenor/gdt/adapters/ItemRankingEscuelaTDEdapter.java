/*
 * Lists schools of a school tournament ranking as item_ranking_torneo_escuela rows with name,
 * place, points and "localidad, provincia". The place is the array index plus one, and the first
 * row's place gets a blue circle.
 */
package ar.com.zalnenor.gdt.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.responses.TorneoEscuelasResponse;

public class ItemRankingEscuelaTDEdapter extends BaseAdapter {

    private Activity context;
    private TorneoEscuelasResponse.ItemRankingEscuelaResponse [] lista;

    public ItemRankingEscuelaTDEdapter(TorneoEscuelasResponse.ItemRankingEscuelaResponse[] lista, Activity context) {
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
        // Row ids are positions, not school ids.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row per call means the hidden field and the leader highlight always come from this
        // entry alone.
        View item = context.getLayoutInflater().inflate(R.layout.item_ranking_torneo_escuela, parent, false);

        // Luego plenamos los controles del ítem con los valores que nos tienen que mostrar por ....
        TorneoEscuelasResponse.ItemRankingEscuelaResponse rankingUsuarioResponse = lista[position];

        ((TextView)item.findViewById(R.id.rankingNombreItem)).setText(rankingUsuarioResponse.nombre);
        ((TextView)item.findViewById(R.id.rankingPuesto)).setText((position+1)+"");
        ((TextView)item.findViewById(R.id.rankingPuntos)).setText(rankingUsuarioResponse.puntos);
        // The shared layout's school field has no use in a row that is itself a school. GONE
        // removes it from the layout instead of leaving a blank gap.
        item.findViewById(R.id.escuela).setVisibility(View.GONE);
        ((TextView)item.findViewById(R.id.rankingDetalles)).setText(rankingUsuarioResponse.localidad+", "+rankingUsuarioResponse.provincia);

        if(position==0){
            // Only index 0, shown as place "1", gets the circle.
            item.findViewById(R.id.rankingPuesto).setBackgroundResource(R.drawable.circle_blue);
        }

        return  item;
    }
}
