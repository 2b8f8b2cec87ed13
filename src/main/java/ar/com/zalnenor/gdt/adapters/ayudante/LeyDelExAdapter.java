/*
 * Feeds a ListView with players from LeyDelEx entries. Each idJT is looked up as a Jugador to show
 * name, position badge, status flag and club, and the entry's exClub appears as "Jugó en <club>".
 * A new row is inflated on every getView call. When the entry or its player is missing, the row is
 * hidden with GONE but still counted.
 */
package ar.com.zalnenor.gdt.adapters.ayudante;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.datos.Club;
import ar.com.zalnenor.gdt.datos.Jugador;
import ar.com.zalnenor.gdt.datos.Puesto;
import ar.com.zalnenor.gdt.responses.AyudanteEstaticoResponse;

public class LeyDelExAdapter extends BaseAdapter {

    private AyudanteEstaticoResponse.LeyDelEx[] lista;
    private Activity context;

    public LeyDelExAdapter(AyudanteEstaticoResponse.LeyDelEx[] lista, Activity context) {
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
        // The item id is the player's idJT.
        return lista[position].idJT;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = context.getLayoutInflater().inflate(R.layout.item_jugador_leyex, parent, false);
        AyudanteEstaticoResponse.LeyDelEx leydelex = lista[position];
        Jugador jugador=App.getInstance().buscarJugador(lista[position].idJT);

        if(leydelex!=null && jugador!=null) {
            ((TextView)v.findViewById(R.id.jugadorNombre)).setText(jugador.nombreYApellido());
            ((TextView)v.findViewById(R.id.jugadorPosicion)).setText(Puesto.findById(jugador.posicionId).codigo);
            v.findViewById(R.id.jugadorPosicion).setBackgroundColor(Color.parseColor("#" + Puesto.findById(jugador.posicionId).bgColor));
            ((TextView)v.findViewById(R.id.jugadorPosicion)).setTextColor(Color.parseColor("#" + Puesto.findById(jugador.posicionId).txtColor));

            // The status view is made visible explicitly. Its colour comes from the player's state
            // as hex digits, with '#' prepended.
            v.findViewById(R.id.jugadorStatus).setVisibility(View.VISIBLE);
            v.findViewById(R.id.jugadorStatus).setBackgroundColor(Color.parseColor("#" + jugador.getEstadoColorStr()));
            ((TextView)v.findViewById(R.id.jugadorStatus)).setText(jugador.estado.nombre);

            ((TextView)v.findViewById(R.id.jugadorClub)).setText(Club.find(jugador.clubId).nombre);
            ((TextView)v.findViewById(R.id.jugadorEstado)).setText("Jugó en " + leydelex.exClub);
        }
        else {
            v.setVisibility(View.GONE);
        }

        return v;
    }

}
