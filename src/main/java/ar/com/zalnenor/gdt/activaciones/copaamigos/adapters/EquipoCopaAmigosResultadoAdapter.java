/*
 * Feeds a list view with team search results: each ResultadoBusquedaGrupoTO becomes a row with the
 * group name in upper case and the creator's first and last name. A row whose state id is not 2
 * shows a postulate button that opens PostulateEquipoCopaAmigosDialog for that result. A state 2
 * row hides that button and shows the btnNoHayCupo view instead.
 */
package ar.com.zalnenor.gdt.activaciones.copaamigos.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.activaciones.copaamigos.dialog.PostulateEquipoCopaAmigosDialog;
import ar.com.zalnenor.gdt.activaciones.copaamigos.response.BusquedaEquipoCopaAmigosResponse;

import java.util.List;

public class EquipoCopaAmigosResultadoAdapter extends BaseAdapter {

    /**
     * Every adapter method reads this list directly, so a change to it shows once the list view is
     * refreshed.
     */
    private List<BusquedaEquipoCopaAmigosResponse.ResultadoBusquedaGrupoTO> lista;
    private Activity context;

    public EquipoCopaAmigosResultadoAdapter(List<BusquedaEquipoCopaAmigosResponse.ResultadoBusquedaGrupoTO> l, Activity context){
        this.lista = l;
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
        // Row ids come from the result's own id, not from its position.
        return lista.get(i).getId();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Each call inflates a new row with no parent, so the visibility and listener set below
        // always start from the layout's defaults.
        final View v = context.getLayoutInflater().inflate(R.layout.item_result_search_team_cup_f, null);
        final BusquedaEquipoCopaAmigosResponse.ResultadoBusquedaGrupoTO res = lista.get(i);
        ((TextView) v.findViewById(R.id.nombreEquipo)).setText(res.getNombreGrupo().toUpperCase());
        ((TextView) v.findViewById(R.id.nombreDueno)).setText(res.getNombreCreadorGrupo() + " " + res.getApellidoCreadorGrupo());

        if(res.getIdEstado() != 2){
            final Button btnPostulate = (Button) v.findViewById(R.id.btnPostulate);
            btnPostulate.setVisibility(View.VISIBLE);
            btnPostulate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // res and btnPostulate are final locals captured per row, so each click opens
                    // the dialog for the row it was drawn for.
                    new PostulateEquipoCopaAmigosDialog(context).show(res, btnPostulate);
                }
            });
            v.findViewById(R.id.btnNoHayCupo).setVisibility(View.GONE);
        }else{
            v.findViewById(R.id.btnPostulate).setVisibility(View.GONE);
            v.findViewById(R.id.btnNoHayCupo).setVisibility(View.VISIBLE);
        }
        return v;
    }

}
