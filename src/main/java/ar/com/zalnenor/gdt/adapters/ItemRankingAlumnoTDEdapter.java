/*
 * Lists students of a school tournament ranking as item_ranking_torneo_escuela rows with name,
 * place, points, school and "localidad, provincia". The place is the array index plus one, so the
 * array order decides the ranking shown. The school and my-school ranking adapters use the same
 * layout but hide some of these fields.
 */
package ar.com.zalnenor.gdt.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.responses.TorneoEscuelasResponse;

public class ItemRankingAlumnoTDEdapter extends BaseAdapter {

    private Activity context;
    private TorneoEscuelasResponse.ItemRankingUsuarioResponse [] lista;

    public ItemRankingAlumnoTDEdapter(TorneoEscuelasResponse.ItemRankingUsuarioResponse[] lista, Activity context) {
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
        // Row ids are positions, not student ids.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row, so the blue circle set below never leaks into other rows.
        View item = context.getLayoutInflater().inflate(R.layout.item_ranking_torneo_escuela, parent, false);

        // Luego plenamos los controles del ítem con los valores que nos tienen que mostrar por ....
        TorneoEscuelasResponse.ItemRankingUsuarioResponse rankingUsuarioResponse = lista[position];

        ((TextView)item.findViewById(R.id.rankingNombreItem)).setText(rankingUsuarioResponse.nombreCompleto);
        ((TextView)item.findViewById(R.id.rankingPuesto)).setText((position+1)+"");
        ((TextView)item.findViewById(R.id.rankingPuntos)).setText(rankingUsuarioResponse.puntos);
        ((TextView)item.findViewById(R.id.escuela)).setText(rankingUsuarioResponse.escuela);
        ((TextView)item.findViewById(R.id.rankingDetalles)).setText(rankingUsuarioResponse.localidad+", "+rankingUsuarioResponse.provincia);

        // Only the leader's place number, index 0 shown as "1", gets the blue circle background.
        if(position==0){
            item.findViewById(R.id.rankingPuesto).setBackgroundResource(R.drawable.circle_blue);
        }

        return  item;
    }
}
