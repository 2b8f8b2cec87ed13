/*
 * Renders ranking rows for a list of ItemRankingGrupoCopaAmigosTO: position, group name in upper
 * case, and points formatted through Utils.miles. Two highlights are applied in order. When
 * isUltima is set, the first row gets white text on redCupF. Then any row whose id is in
 * misEquipos gets white text on redLightCupF. Both flags can be replaced through their setters and
 * take effect the next time rows are drawn.
 */
package ar.com.zalnenor.gdt.activaciones.copaamigos.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.copaamigos.response.ItemRankingGrupoCopaAmigosTO;

import java.util.List;

public class ItemGanadoresCopaAmigosResultadoAdapter extends BaseAdapter {

    private List<ItemRankingGrupoCopaAmigosTO> lista;
    private Activity context;
    /**
     * getView checks each item's getId against these ids with contains, so the list must not be
     * null.
     */
    List<Integer> misEquipos;
    boolean isUltima;

    public ItemGanadoresCopaAmigosResultadoAdapter(List<ItemRankingGrupoCopaAmigosTO> l, Activity context, List<Integer> mE, boolean isUltima){
        this.lista = l;
        this.context = context;
        this.misEquipos = mE;
        this.isUltima = isUltima;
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
        // A null entry maps to id -1 instead of throwing.
        return lista.get(i)!= null ? lista.get(i).getId(): -1;
    }

    public List<Integer> getMisEquipos() {
        return misEquipos;
    }

    public void setMisEquipos(List<Integer> misEquipos) {
        this.misEquipos = misEquipos;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View v = context.getLayoutInflater().inflate(R.layout.item_top10_cup_f, viewGroup, false);
        final ItemRankingGrupoCopaAmigosTO item = lista.get(i);
        TextView posicion = (TextView) v.findViewById(R.id.posicion);
        TextView grupo = (TextView) v.findViewById(R.id.nombreGrupo);
        TextView puntos = (TextView) v.findViewById(R.id.puntos);

        // The first-row highlight applies only when isUltima is true. Position 0 is styled
        // regardless of its puesto value.
        if(i == 0 && isUltima()) {
            grupo.setTextColor(context.getResources().getColor(R.color.whiteCupF));
            grupo.setBackgroundColor(context.getResources().getColor(R.color.redCupF));
            puntos.setTextColor(context.getResources().getColor(R.color.whiteCupF));
            puntos.setBackgroundColor(context.getResources().getColor(R.color.redCupF));
        }
        posicion.setText(String.valueOf(item.getPuesto()));
        grupo.setText(item.getNombreGrupo().toUpperCase());
        puntos.setText(Utils.miles(item.getPuntos()));
        // This runs after the first-row check. If the first row is also in misEquipos, it ends up
        // redLightCupF, because the later setBackgroundColor overwrites the earlier one.
        if(misEquipos.contains(item.getId())){
            grupo.setTextColor(context.getResources().getColor(R.color.whiteCupF));
            grupo.setBackgroundColor(context.getResources().getColor(R.color.redLightCupF));
            puntos.setTextColor(context.getResources().getColor(R.color.whiteCupF));
            puntos.setBackgroundColor(context.getResources().getColor(R.color.redLightCupF));
        }
        // Forces each row to span the parent's width and wrap its content height, replacing the
        // params the layout was inflated with.
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    public boolean isUltima() {
        return isUltima;
    }

    public void setUltima(boolean ultima) {
        isUltima = ultima;
    }
}
