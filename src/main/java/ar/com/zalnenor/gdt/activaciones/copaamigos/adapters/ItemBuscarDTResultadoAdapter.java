/*
 * Adapts an array of DT search results into rows showing the person's name, team name, age,
 * province and club. The group given at construction, replaceable through setGrupo, is read only
 * when an invite button is clicked. It is then passed to InvitarCopaAmigosDialog together with the
 * chosen DT and the button. A DT whose state id is 5 or 2 gets a gray button with no click
 * listener.
 */
package ar.com.zalnenor.gdt.activaciones.copaamigos.adapters;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.activaciones.copaamigos.dialog.InvitarCopaAmigosDialog;
import ar.com.zalnenor.gdt.activaciones.copaamigos.response.GrupoCopaAmigosTO;
import ar.com.zalnenor.gdt.responses.BusquedaDTResponse.DT;

public class ItemBuscarDTResultadoAdapter extends BaseAdapter {

    private DT[] lista;
    private Activity context;
    /**
     * This is the target group for invitations. getGrupo reads it at click time, so a later
     * setGrupo also applies to rows already drawn.
     */
    GrupoCopaAmigosTO grupo;

    public ItemBuscarDTResultadoAdapter(DT[] l, GrupoCopaAmigosTO g, Activity context){
        this.lista = l;
        this.context = context;
        this.grupo = g;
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
        // Row ids are the DTs' user ids rather than positions.
        return lista[position].idUsuario;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View v = context.getLayoutInflater().inflate(R.layout.item_result_search_dt_cup_f, null);
        final DT dt = lista[i];
        ((TextView) v.findViewById(R.id.txtNombreDT)).setText(dt.nombres+" "+dt.apellido);
        ((TextView) v.findViewById(R.id.txtNombreEquipo)).setText(dt.nombreEquipo);
        // With a province, the age line ends with the province and a period. Without one, the
        // period moves to the end of the club line instead.
        if(dt.provincia != null) {
            ((TextView) v.findViewById(R.id.txtLocalidad)).setText(Html.fromHtml(dt.edad + " años - " + dt.provincia + "."));
            ((TextView) v.findViewById(R.id.txtHinchaDe)).setText(Html.fromHtml("Hincha de " + dt.club.toUpperCase()));
        }else{
            ((TextView) v.findViewById(R.id.txtLocalidad)).setText(Html.fromHtml(dt.edad + " años"));
            ((TextView) v.findViewById(R.id.txtHinchaDe)).setText("Hincha de " + dt.club.toUpperCase() + ".");
        }
        final Button btnInv = (Button) v.findViewById(R.id.btnInvitar);
        // States 5 and 2 leave the button without a listener, so the gray background is the only
        // change and clicks do nothing.
        if(dt.idEstado == 5 || dt.idEstado == 2)
            btnInv.setBackgroundColor(context.getResources().getColor(R.color.grayDisabled));
        else
            btnInv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { new InvitarCopaAmigosDialog(context).show( dt, getGrupo(), btnInv); }
        });

        return v;
    }

    public GrupoCopaAmigosTO getGrupo() {
        return grupo;
    }

    public void setGrupo(GrupoCopaAmigosTO grupo) {
        this.grupo = grupo;
    }
}
