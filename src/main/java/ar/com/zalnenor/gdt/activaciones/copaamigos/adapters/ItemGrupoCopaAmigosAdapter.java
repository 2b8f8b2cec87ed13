/*
 * Builds rows for the user's groups: position and points (or "-" when missing), the group name,
 * and a button. The button's label, enabled state and listener depend on the group's state and on
 * whether the signed-in user created it. Clicking an enabled button calls verGrupo. verGrupo puts
 * the group into a Bundle under "grupo" and replaces whatever is in R.id.container with a
 * VerCopaAmigosActivity fragment. The FragmentActivity passed in supplies both the inflater and
 * the fragment manager used there.
 */
package ar.com.zalnenor.gdt.activaciones.copaamigos.adapters;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.copaamigos.activities.VerCopaAmigosActivity;
import ar.com.zalnenor.gdt.activaciones.copaamigos.response.GrupoCopaAmigosTO;

import java.util.List;

public class ItemGrupoCopaAmigosAdapter extends BaseAdapter {

    private FragmentActivity context;
    List<GrupoCopaAmigosTO> grupos;

    public ItemGrupoCopaAmigosAdapter(List<GrupoCopaAmigosTO> lista, FragmentActivity context){
        this.grupos = lista;
        this.context = context;
    }

    @Override
    public int getCount() {
        return grupos.size();
    }

    @Override
    public Object getItem(int i) {
        return grupos.get(i);
    }

    @Override
    public long getItemId(int i) {
        return grupos.get(i).getId();
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        final View v = context.getLayoutInflater().inflate(R.layout.item_mis_equipos_cup_f, viewGroup, false);
        final GrupoCopaAmigosTO grupo = getGrupos().get(position);

        // Puesto and puntos can be null, so a group without a ranking yet shows "-" in both cells.
        String posicion = (grupo.getPuesto() != null) ? Utils.miles(grupo.getPuesto()) : "-";
        ((TextView) v.findViewById(R.id.posicionEquipo)).setText(posicion);
        String puntos = (grupo.getPuntos() != null) ? Utils.miles(grupo.getPuntos()) : "-";
        ((TextView) v.findViewById(R.id.puntosEquipo)).setText(puntos);
        ((TextView) v.findViewById(R.id.nombreEquipo)).setText(grupo.getNombreGrupo());
        TextView faltan = (TextView) v.findViewById(R.id.faltanOCompleto);
        final Button btnIngresar = (Button) v.findViewById(R.id.btnIngresar);

        String msg = "";
        // For state 2 the button always opens the group and spans the full width. The counter view
        // is hidden, so the state name written into it at the end is not visible.
        if(grupo.getIdEstadoGrupo() == 2){
            msg = grupo.getNombreEstado();
            faltan.setVisibility(View.GONE);
            btnIngresar.setEnabled(true);
            btnIngresar.setText("INGRESAR");
            btnIngresar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            btnIngresar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The group is looked up by position at click time, so it follows any list
                        // set later through setGrupos.
                        verGrupo(context, grupos.get(position));
                    }
                });
        }else{
            btnIngresar.setText("ADMINISTRAR");
            faltan.setTextColor(context.getResources().getColor(R.color.redSecundaryCupF));
            // In any other state, only the creator can open the group, matched by comparing
            // getIdUsuarioCreador with App.getDatos().id. Everyone else sees a disabled INGRESAR
            // button.
            if(grupo.getIdUsuarioCreador().equals(App.getDatos().id)) {
                btnIngresar.setEnabled(true);
                btnIngresar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        verGrupo(context, grupos.get(position));
                    }
                });
            }else {
                btnIngresar.setText("INGRESAR");
                btnIngresar.setEnabled(false);
            }
            // The count is taken against four participants. With 3 the message is singular;
            // otherwise it is 4 minus the count, so 1 participant gives FALTAN 3 PARTICIPANTES.
            if(grupo.getCantidadDeParticipantes() == 3)
                msg = "FALTA 1 PARTICIPANTE";
            else
                msg = "FALTAN "+(4 - grupo.getCantidadDeParticipantes())+" PARTICIPANTES";
        }
        faltan.setText(msg);
        return v;
    }

    private void verGrupo(FragmentActivity v, GrupoCopaAmigosTO grupo){
        VerCopaAmigosActivity fragment = new VerCopaAmigosActivity();
        FragmentManager fragmentManager = v.getSupportFragmentManager();
        Bundle bundle = new Bundle();
        bundle.putSerializable("grupo", grupo);
        fragment.setArguments(bundle);
        // commit schedules the replacement to run later. No back stack entry is added here.
        fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
    }

    public List<GrupoCopaAmigosTO> getGrupos() {
        return grupos;
    }

    public void setGrupos(List<GrupoCopaAmigosTO> grupos) {
        this.grupos = grupos;
    }
}
