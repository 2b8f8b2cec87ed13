/*
 * Lists team ranking entries from an EquipoRankingResponse array, one item_ranking row each with
 * rank, points, capitalized coach name and team name. The rank shown is the position plus one, so
 * the array order decides the ranks. The first row gets a blue circle and extra details from
 * calcularTextoDetalles that later rows lack.
 */
package ar.com.zalnenor.gdt.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.responses.EquipoRankingResponse;

public class EquipoRankingAdapter extends BaseAdapter {

    private Activity context;
    private EquipoRankingResponse [] lista;

    public EquipoRankingAdapter(EquipoRankingResponse[] lista, Activity context) {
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
        // Each call inflates a new row, so the highlight and hidden details of one row never reach
        // another.
        View item = context.getLayoutInflater().inflate(R.layout.item_ranking, parent, false);

        // Luego plenamos los controles del ítem con los valores que nos tienen que mostrar por ....
        EquipoRankingResponse rankingUsuarioResponse = lista[position];
        ((TextView)item.findViewById(R.id.rankingNumero)).setText((position+1)+"");
        ((TextView)item.findViewById(R.id.rankingPuntos)).setText(rankingUsuarioResponse.puntos+"");
        ((TextView)item.findViewById(R.id.rankingDT)).setText(Utils.capitalizeAll(rankingUsuarioResponse.dt));

        ((TextView)item.findViewById(R.id.rankingNombre)).setText(rankingUsuarioResponse.equipo);
        if(position==0){
            ((TextView)item.findViewById(R.id.rankingNumero)).setBackgroundResource(R.drawable.circle_blue);
        }

        // The details text can be empty, and then the view is hidden below instead of showing a
        // blank line.
        String detalles = calcularTextoDetalles(position, rankingUsuarioResponse.provincia, rankingUsuarioResponse.getDocumento());

        TextView txtDetalles = ((TextView)item.findViewById(R.id.rankingDetalles));
        txtDetalles.setText(detalles);
        if(detalles.isEmpty())
            txtDetalles.setVisibility(View.GONE);



        return  item;
    }

    /**
     * Every row gets the province, with null read as empty. Only position 0 also adds " / " and
     * the value of Utils.nvl(nvl, ""). For example, province "Salta" at position 0 gives "Salta /
     * " followed by that value, and at position 3 gives just "Salta". A null province at position
     * 0 drops the separator.
     */
    private String calcularTextoDetalles(int position, String provincia, String nvl) {
        String texto = null;
        String c = provincia ==null? "" : provincia;

        if(position==0){
            texto = c + (!c.isEmpty() ? " / " : "") + (String)  Utils.nvl(nvl,"");
        }else{
            texto = c;
        }
        return texto;
    }
}
