/*
 * Supplies ListView rows with card counts, one row per JugTarjetometro entry. Each idJT is looked
 * up as a Jugador to show the player's surname and first name, position badge and club next to the
 * red and yellow card totals. getView inflates a new row on every call without reusing
 * convertView. When the player cannot be found, the row is returned with visibility GONE.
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

public class JugadorTarjetasAdapter extends BaseAdapter {

    private AyudanteEstaticoResponse.JugTarjetometro[] lista;
    private Activity context;
    boolean isArmado;

    public boolean isArmado() {
        return isArmado;
    }

    public void setArmado(boolean armado) {
        isArmado = armado;
    }

    public JugadorTarjetasAdapter(AyudanteEstaticoResponse.JugTarjetometro[] lista, Activity context, boolean isArmado) {
        this.lista = lista;
        this.context = context;
        this.isArmado=isArmado;
    }

    @Override
    public int getCount() {
        return lista.length;
    }

    @Override
    public Object getItem(int position) {
        return lista[position];
    }

    /**
     * The item id is the player id idJT, not the position.
     */
    @Override
    public long getItemId(int position) {
        return lista[position].idJT;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = context.getLayoutInflater().inflate(R.layout.item_jugador_tarjetas, parent, false);

        Jugador jugador = App.getInstance().buscarJugador(lista[position].idJT);

        if(jugador!=null) {
            ((TextView)v.findViewById(R.id.jugadorNombre)).setText(jugador.apellido + " " + jugador.nombre);
            ((TextView)v.findViewById(R.id.jugadorPosicion)).setText(Puesto.findById(jugador.posicionId).codigo);
            // Position colours arrive as hex digits without '#', so '#' is prepended before
            // parsing.
            v.findViewById(R.id.jugadorPosicion).setBackgroundColor(Color.parseColor("#" + Puesto.findById(jugador.posicionId).bgColor));
            ((TextView)v.findViewById(R.id.jugadorPosicion)).setTextColor(Color.parseColor("#" + Puesto.findById(jugador.posicionId).txtColor));
            ((TextView)v.findViewById(R.id.jugadorClub)).setText(Club.find(jugador.clubId).nombre);
            ((TextView)v.findViewById(R.id.jugadorRojas)).setText(String.valueOf(lista[position].rojas));
            ((TextView)v.findViewById(R.id.jugadorAmarillas)).setText(String.valueOf(lista[position].amarillas));
        }
        else {
            // An unknown player still counts in getCount; its row is only hidden, so the list
            // length stays the same.
            v.setVisibility(View.GONE);
        }

        return v;
    }

}
