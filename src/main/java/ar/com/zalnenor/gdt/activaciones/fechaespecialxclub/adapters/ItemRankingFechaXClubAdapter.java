/*
 * Backs a list of round winners: getView inflates a fresh row for each position of the array given
 * at construction and fills rank, full name, team and round points. Rank 1 gets the circle_blue
 * background and others circle_gray_dc; the row whose idUsuario equals App.getDatos().id gets the
 * grayDc background, and unless it is rank 1 its rank turns circle_white with gray42 text.
 */
package ar.com.zalnenor.gdt.activaciones.fechaespecialxclub.adapters;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.activaciones.elegitupremio.response.ETPInfoGanadorTO;

public class ItemRankingFechaXClubAdapter extends BaseAdapter {

    private Activity context;

    private ETPInfoGanadorTO[] lista;

    public ItemRankingFechaXClubAdapter(ETPInfoGanadorTO[] lista, Activity context) {
        this.lista = lista;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The row count is the array length, so getView is only asked for valid indexes.
        return this.lista.length;
    }

    @Override
    public Object getItem(int i) {
        return this.lista[i];
    }

    @Override
    public long getItemId(int i) {
        // Row ids are simply the positions.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The recycled view passed in is ignored; every row is inflated anew.
        view = context.getLayoutInflater().inflate(R.layout.item_fecha_boca, viewGroup, false);

        // Names and team pass through Html.fromHtml, so markup in them is rendered; missing round
        // points show as "-".
        ETPInfoGanadorTO ganador = lista[i];

        ((TextView)view.findViewById(R.id.rankingPosicion)).setText(String.valueOf(ganador.puesto));
        ((TextView)view.findViewById(R.id.rankingDT)).setText(Html.fromHtml(ganador.nombre + " " + ganador.apellido));
        ((TextView)view.findViewById(R.id.rankingNombreEquipo)).setText(Html.fromHtml(ganador.nombreEquipo));
        ((TextView)view.findViewById(R.id.rankingPuntos)).setText(ganador.puntosFecha != null ? String.valueOf(ganador.puntosFecha) : "-");

        if(ganador.puesto == 1){
            ((TextView)view.findViewById(R.id.rankingPosicion)).setBackgroundResource(R.drawable.circle_blue);
        }else{
            ((TextView)view.findViewById(R.id.rankingPosicion)).setBackgroundResource(R.drawable.circle_gray_dc);
        }
        /*Resalto la fila del usuario actual*/
        if(ganador.idUsuario.compareTo(App.getDatos().id) == 0){
            ((LinearLayout)view.findViewById(R.id.colorDeFondo)).setBackgroundColor(context.getResources().getColor(R.color.grayDc));
            // Rank 1 keeps its blue marker even on the user's own row.
            if(ganador.puesto != 1){
                ((TextView)view.findViewById(R.id.rankingPosicion)).setBackgroundResource(R.drawable.circle_white);
                ((TextView)view.findViewById(R.id.rankingPosicion)).setTextColor(context.getResources().getColor(R.color.gray42));
            }
        }else{
            ((LinearLayout)view.findViewById(R.id.colorDeFondo)).setBackgroundColor(context.getResources().getColor(R.color.white));
        }


        return view;
    }
}
