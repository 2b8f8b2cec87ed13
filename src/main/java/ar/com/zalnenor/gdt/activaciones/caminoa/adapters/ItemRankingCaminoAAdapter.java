/*
 * Binds an array of ETPInfoGanadorTO entries to ranking rows for a list view, one row per array
 * element in array order. Each getView call inflates a new row from item_listado_rusia218 and
 * fills in position, name, team and points from the element at that index.
 */
package ar.com.zalnenor.gdt.activaciones.caminoa.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.activaciones.elegitupremio.response.ETPInfoGanadorTO;

public class ItemRankingCaminoAAdapter extends BaseAdapter {

    private static final Integer TOP_RECIBE_PREMIOS = 1;
    private ETPInfoGanadorTO[] lista;
    private Activity context;
    /**
     * The array is stored as given, so changes to its elements appear the next time rows are
     * drawn.
     */
    public ItemRankingCaminoAAdapter(ETPInfoGanadorTO[] lista, Activity context){
        this.lista = lista;
        this.context = context;
    }
    @Override
    public int getCount() {
        return lista.length;
    }

    @Override
    public Object getItem(int i) {
        return lista[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @SuppressLint("ResourceType")
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        @SuppressLint("ViewHolder") View item = context.getLayoutInflater().inflate(R.layout.item_listado_rusia218,viewGroup,false);

        ETPInfoGanadorTO ganador = lista[i];
        ((TextView) item.findViewById(R.id.rankingPosicion)).setText(String.valueOf(ganador.puesto));

        // Entries without a user id show only a dash in the name column. Team and points keep
        // whatever the layout defines for them.
        if(ganador.idUsuario == null){
            ((TextView) item.findViewById(R.id.rankingDT)).setText("-");
        }else {
            ((TextView) item.findViewById(R.id.rankingDT)).setText(Html.fromHtml(ganador.nombre + " " + ganador.apellido));
            ((TextView) item.findViewById(R.id.rankingNombreEquipo)).setText(Html.fromHtml(ganador.nombreEquipo));
            ((TextView) item.findViewById(R.id.rankingPuntos)).setText(ganador.puntosFecha != null?String.valueOf(ganador.puntosFecha):"-");
        }

        return item;
    }
}
