/*
 * Builds player cards for a search fragment, one item_jugador row per Jugador. Each card shows
 * name, position badge, club, average points, how many teams hold the player, price, status flag
 * and an expandable stats panel. Position and club labels and colors come from the Puesto and Club
 * lookups by id. Tapping the player image calls the BuscarGenericFragment, whose esArmado flag
 * decides whether that player is added to the team being built or transferred. The goal average is
 * only computed once CacheDatosAyudante has its static helper data.
 */
package ar.com.zalnenor.gdt.adapters;

import android.graphics.Color;
import android.transition.Fade;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activities.CacheDatosAyudante;
import ar.com.zalnenor.gdt.datos.Club;
import ar.com.zalnenor.gdt.datos.Jugador;
import ar.com.zalnenor.gdt.datos.Puesto;
import ar.com.zalnenor.gdt.fragments.BuscarGenericFragment;
import ar.com.zalnenor.gdt.responses.AyudanteEstaticoResponse;

import java.util.ArrayList;

/**
 * Dentro de esta clase tenemos el adapter para nuestros jugadores.
 * Dentro de este adapter cargamos las cards para la compra transferencia de jugadores.
 */
@Deprecated
public class JugadorAdapter extends BaseAdapter {

    private ArrayList<Jugador> lista;
    /**
     * Host fragment, used to inflate rows and as the target of the click callbacks. Its esArmado
     * flag is read when the click happens, not when the row is bound.
     */
    private BuscarGenericFragment context;

    public JugadorAdapter(ArrayList<Jugador> lista, BuscarGenericFragment context) {
        this.lista = lista;
        this.context = context;
    }

    static {
        // Runs once when the class loads, so vector drawables from resources work on older
        // platforms before any card is inflated.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
    @Override
    public int getCount() {
        return lista.size();
    }

    @Override
    public Object getItem(int position) {
        return lista.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The player id is the row id, so the id follows the player and not the position.
        return lista.get(position).id;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new card is inflated per call, so a stats panel opened on one card never shows up
        // already open on another.
        View item = context.getLayoutInflater().inflate(R.layout.item_jugador, parent, false);

        // Luego plenamos los controles del ítem con los valores que nos tienen que mostrar por ....
        Jugador jugador = lista.get(position);


        ((TextView)item.findViewById(R.id.jugadorNombre)).setText(jugador.apellido+" "+jugador.nombre);
        ((TextView)item.findViewById(R.id.jugadorPosicion)).setText(Puesto.findById(jugador.posicionId).codigo);
        // The stored colors have no '#', so it is added here. Color.parseColor throws
        // IllegalArgumentException if the result is not a valid color string.
        item.findViewById(R.id.jugadorPosicion).setBackgroundColor(Color.parseColor("#"+Puesto.findById(jugador.posicionId).bgColor));
        ((TextView)item.findViewById(R.id.jugadorPosicion)).setTextColor(Color.parseColor("#"+Puesto.findById(jugador.posicionId).txtColor));
        ((TextView)item.findViewById(R.id.jugadorClub)).setText(Club.find(jugador.clubId).nombre);
        ((TextView)item.findViewById(R.id.jugadorPuntajePromedio)).setText("Ptos.Prom. "+jugador.puntaje);

        // App.isTorneoA() picks which of the two holder counts is shown. Counts below 2 use the
        // singular "equipo"; 2 and above use "equipos".
        int cantDts = App.isTorneoA() ? jugador.cantDts : jugador.cantDtsF5;
        ((TextView)item.findViewById(R.id.equiposGDT)).setText("En "+Utils.miles(cantDts)+(cantDts<2? " equipo" : " equipos"));

        ((TextView)item.findViewById(R.id.jugadorCotizacion)).setText("$ "+ Utils.miles(jugador.cotizacion*10000));

        // The status color follows the same rule: hex text without '#', prefixed here before
        // parsing.
        item.findViewById(R.id.jugadorBandera).setBackgroundColor(Color.parseColor("#"+jugador.getEstadoColorStr()));
        ((TextView)item.findViewById(R.id.jugadorBandera)).setText(jugador.estado.nombre);

        // position is final, so each listener keeps the index of its own card, and the fragment
        // resolves the player by that index.
        item.findViewById(R.id.jugadorImagen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context.esArmado) {

                    context.agregarEnArmado(position);
                } else {
                    context.transferir(position);
                }
            }
        });



        ConstraintLayout fichaJugador = (ConstraintLayout) item.findViewById(R.id.fichaJugador);

        item.findViewById(R.id.btnVerFichaJugador).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The fade is scoped to the panel, so only the show or hide toggled right after it
                // is animated.
                TransitionManager.beginDelayedTransition(fichaJugador,
                        new Fade());
                if (fichaJugador.getVisibility() == View.VISIBLE )
                    fichaJugador.setVisibility(View.GONE);
                else
                    fichaJugador.setVisibility(View.VISIBLE);

            }
        });

        ((TextView) item.findViewById(R.id.partJugadosTXT)).setText(jugador.partidos_jugados+"");

        ((TextView) item.findViewById(R.id.cantAmarillas)).setText(jugador.getAmarillas());
        ((TextView) item.findViewById(R.id.cantRojas)).setText(jugador.getRojas());
        ((TextView) item.findViewById(R.id.cantFigura)).setText(jugador.getFigura());

        // The cached helper data is only tested for null; none of its contents are read here.
        AyudanteEstaticoResponse ayudanteEstatico = CacheDatosAyudante.i().getAyudanteEstatico();

        // A null goal count or zero matches played falls back to "0", which avoids a float
        // division giving NaN or Infinity. For example, 3 goals in 4 matches shows "0.75".
        if(ayudanteEstatico!=null){
            ((TextView) item.findViewById(R.id.golesPromedio)).setText(jugador.getGol()!=null && jugador.partidos_jugados > 0 ? ""+((float)jugador.getGol()/(float) jugador.partidos_jugados) : "0");
        }else{
            ((TextView) item.findViewById(R.id.golesPromedio)).setText("0");
        }



        return  item;
    }
}
