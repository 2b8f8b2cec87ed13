/*
 * Lists participants of the user's own school as item_ranking_torneo_escuela rows showing only
 * name, place and points. The place is the array index plus one, and the first row's place gets a
 * blue circle. The school and details fields of the shared layout are hidden for every row.
 */
package ar.com.zalnenor.gdt.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.responses.TorneoEscuelasResponse;

public class ItemRankingMiEscuelaTDEdapter extends BaseAdapter {

    private Activity context;
    private TorneoEscuelasResponse.ItemRankingMiEscuelaResponse [] lista;

    public ItemRankingMiEscuelaTDEdapter(TorneoEscuelasResponse.ItemRankingMiEscuelaResponse[] lista, Activity context) {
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
        // Row ids are positions, not participant ids.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated per call, so the leader highlight never carries over to other
        // rows.
        View item = context.getLayoutInflater().inflate(R.layout.item_ranking_torneo_escuela, parent, false);

        // Luego plenamos los controles del ítem con los valores que nos tienen que mostrar por ....
        TorneoEscuelasResponse.ItemRankingMiEscuelaResponse rankingUsuarioResponse = lista[position];

        ((TextView)item.findViewById(R.id.rankingNombreItem)).setText(rankingUsuarioResponse.nombreParticipante);
        ((TextView)item.findViewById(R.id.rankingPuesto)).setText((position+1)+"");
        ((TextView)item.findViewById(R.id.rankingPuntos)).setText(rankingUsuarioResponse.cantPuntos+"");
        if(position==0){
            item.findViewById(R.id.rankingPuesto).setBackgroundResource(R.drawable.circle_blue);
        }

        // GONE, unlike INVISIBLE, frees the space these fields take in the shared layout, so the
        // row collapses to name, place and points.
        item.findViewById(R.id.escuela).setVisibility(View.GONE);
        item.findViewById(R.id.rankingDetalles).setVisibility(View.GONE);

        return  item;
    }
}
