/*
 * Shows a tournament ranking from a Ranking array, one row per position. Each row shows the
 * position number, the user and team names, a text built from how often the user won a round and
 * whether they changed their team, and the points. The array is fixed at construction and read
 * directly by index for count, item, id and row.
 */
package ar.com.zalnenor.gdt.adapters.tdaporpremios;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.responses.TorneoResponse;
import ar.com.zalnenor.gdt.utils.TDAPorPremiosUtils;

public class ItemTDAPorPremiosListadoVer extends BaseAdapter {

    TorneoResponse.Ranking[] participacionesUsuario;
    private Activity context;

    public ItemTDAPorPremiosListadoVer(TorneoResponse.Ranking[] listadoTiposTorneo, Activity context){
        super();
        this.participacionesUsuario = listadoTiposTorneo;
        this.context = context;
    }

    @Override
    public int getCount() {
        return participacionesUsuario.length;
    }

    @Override
    public Object getItem(int position) {
        return participacionesUsuario[position];
    }

    @Override
    public long getItemId(int position) {
        // Rows are identified by the user's idUsuarioDT rather than by position.
        return participacionesUsuario[position].idUsuarioDT;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater=context.getLayoutInflater();
        View view =inflater.inflate(R.layout.item_tda_premios_ver,null);

        TorneoResponse.Ranking ta = participacionesUsuario[position];

        TextView txtPosicionNum = (TextView)view.findViewById(R.id.txtPosicionNum);
        // String.valueOf is needed because setText with an int would be read as a string resource
        // id rather than as the number.
        txtPosicionNum.setText(String.valueOf(ta.nroPos));

        TextView txtNombreUsr = (TextView)view.findViewById(R.id.txtNombreUsr);
        txtNombreUsr.setText(ta.dt);

        TextView txtNombreEquipo = (TextView)view.findViewById(R.id.txtNombreEquipo);
        txtNombreEquipo.setText(ta.equipo);

        TextView txtGanoModif = (TextView)view.findViewById(R.id.txtGanoModif);
        // TDAPorPremiosUtils builds one line from the round-win count and the team-changed flag.
        String ganoModificoTxt = 	TDAPorPremiosUtils.obtenerTextoGanoModifico(ta.vecesGanoFecha, ta.modificoEquipo);
        txtGanoModif.setText(ganoModificoTxt);

        TextView txtCantidadPtosEq = (TextView)view.findViewById(R.id.txtCantidadPtosEq);
        // The points are also converted to a string for the same resource-id reason.
        txtCantidadPtosEq.setText(String.valueOf(ta.puntos));

        return view;
    }

}
