/*
 * Builds ranking rows from a Ranking array, filling item_feoro_ver with each entry's position, DT
 * name, team and points. When the ranking is marked published, the row whose idUsuarioDT equals
 * the session user's id from App.getDatos() gets a highlight background. The highlight uses one of
 * two fixed colours, chosen by isPlatino. Both flags are set in the constructor, can be changed
 * through the setters and are read again on every getView call.
 */
package ar.com.zalnenor.gdt.adapters.feOro;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.responses.TorneoFechaOroResponse;

public class ItemTorneoFechaOroListadoVer extends BaseAdapter {
    TorneoFechaOroResponse.Ranking[] participacionesUsuario;

    private boolean isPlatino;
    private boolean estaPublicado;

    private Activity context;

    public ItemTorneoFechaOroListadoVer(TorneoFechaOroResponse.Ranking[] participacionesUsuario, Activity context, boolean isPlatino, boolean estaPublicado) {
        this.participacionesUsuario = participacionesUsuario;
        this.context = context;
        this.isPlatino = isPlatino;
        this.setEstaPublicado(estaPublicado);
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
        // The user id doubles as the row id, so rows are identified by DT rather than by position.
        return participacionesUsuario[position].idUsuarioDT;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = context.getLayoutInflater().inflate(R.layout.item_feoro_ver, null);
        final TorneoFechaOroResponse.Ranking feoro = participacionesUsuario[position];

        final TextView txtPosicion = (TextView)view.findViewById(R.id.txtPosicionNum);
        // Position and points are turned into text with String.valueOf before they are displayed.
        txtPosicion.setText(String.valueOf(feoro.nroPos));

        final TextView txtNombre = (TextView) view.findViewById(R.id.txtNombreUsr);
        txtNombre.setText(feoro.dt);

        final TextView txtNombreEquipo = (TextView) view.findViewById(R.id.txtNombreEquipo);
        txtNombreEquipo.setText(feoro.equipo);

        final TextView txtCantPtos = (TextView) view.findViewById(R.id.txtCantidadPtosEq);
        txtCantPtos.setText(String.valueOf(feoro.puntos));

        // The highlight is applied only once the ranking is published, so an unpublished ranking
        // shows every row with the layout's default background. Each row is freshly inflated, so a
        // row that is not the user's never keeps an earlier highlight.
        if (isEstaPublicado()) {
            // Only the one entry whose idUsuarioDT matches the logged-in user's id is recoloured.
            if (App.getDatos().id == feoro.idUsuarioDT) {
                view.findViewById(R.id.layUsuario).setBackgroundColor(Color.parseColor(isPlatino() ? "#74e0fb" : "#ffba00"));
            }
        }

        return view;
    }

    public boolean isPlatino() {
        return isPlatino;
    }

    public void setPlatino(boolean isPlatino) {
        this.isPlatino = isPlatino;
    }

    public boolean isEstaPublicado() {
        return estaPublicado;
    }

    public void setEstaPublicado(boolean estaPublicado) {
        this.estaPublicado = estaPublicado;
    }
}
