/*
 * Lists the user's team players as item_jugador_listado_mi_equipo rows. Each JugadorEquipoResponse
 * supplies the player id and the captain and insurance flags. The name, price, status and average
 * come from the Jugador found through App.getInstance().buscarJugador, and position and club
 * details from the Puesto and Club lookups. The captain and insurance icons are only ever made
 * visible, so their hidden default comes from the layout.
 */
package ar.com.zalnenor.gdt.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.datos.Club;
import ar.com.zalnenor.gdt.datos.Jugador;
import ar.com.zalnenor.gdt.datos.Puesto;
import ar.com.zalnenor.gdt.responses.JugadorEquipoResponse;

public class JugadorMiEquipoAdapter extends BaseAdapter {

    private Activity context;
    private JugadorEquipoResponse [] lista;

    public JugadorMiEquipoAdapter(JugadorEquipoResponse[] lista, Activity context) {
        this.lista = lista;
        this.context = context;
    }

    static {
        // Runs once at class load, before any row is inflated, so vector drawables from resources
        // work on older platforms.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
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
        // The player id becomes the row id, truncated to int by intValue().
        return lista[position].id.intValue();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated per call, so the icons shown on a captain's row never appear on
        // other players' rows.
        View item = context.getLayoutInflater().inflate(R.layout.item_jugador_listado_mi_equipo, null);

        // Luego plenamos los controles del ítem con los valores que nos tienen que mostrar por ....
        JugadorEquipoResponse jugadorResponse = lista[position];
        // Every field shown below except the two icons comes from this Jugador, so the id must
        // resolve in App's player lookup.
        Jugador jugador = App.getInstance().buscarJugador(jugadorResponse.id);

        ((TextView)item.findViewById(R.id.jugadorNombre)).setText(jugador.apellido+" "+jugador.nombre);
        ((TextView)item.findViewById(R.id.jugadorPosicion)).setText(Puesto.findById(jugador.posicionId).codigo);
        // The colors are stored without '#', which is prepended here. Color.parseColor throws
        // IllegalArgumentException if the text is not a valid color.
        item.findViewById(R.id.jugadorPosicion).setBackgroundColor(Color.parseColor("#"+Puesto.findById(jugador.posicionId).bgColor));
        ((TextView)item.findViewById(R.id.jugadorPosicion)).setTextColor(Color.parseColor("#"+Puesto.findById(jugador.posicionId).txtColor));
        ((TextView)item.findViewById(R.id.jugadorClub)).setText(Club.find(jugador.clubId).nombre);
        ((TextView)item.findViewById(R.id.jugadorPuntajePromedio)).setText("Ptos.Prom. "+jugador.puntaje);

        ((TextView)item.findViewById(R.id.jugadorCotizacion)).setText("$ "+ Utils.miles(jugador.cotizacion*10000));

        item.findViewById(R.id.jugadorBandera).setBackgroundColor(Color.parseColor("#"+jugador.getEstadoColorStr()));
        ((TextView)item.findViewById(R.id.jugadorBandera)).setText(jugador.estado.nombre);
        if(jugadorResponse.capitan)
            item.findViewById(R.id.iconoCapitan).setVisibility(View.VISIBLE);
        // seguro is checked for null before unboxing, so a missing value leaves the icon hidden,
        // just like false.
        if(jugadorResponse.seguro!=null && jugadorResponse.seguro)
            item.findViewById(R.id.iconoSeguro).setVisibility(View.VISIBLE);

        return  item;
    }
}
