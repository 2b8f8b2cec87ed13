/*
 * Fills each player row of a RecyclerView from a shared list of Jugador objects and sends taps
 * back to the owning BuscarGenericFragment. onCreateViewHolder inflates item_jugador into a
 * JugadorHolder. onBindViewHolder writes the name, position badge, club, scores, price, status
 * flag and stats card into the holder. The fragment's esArmado flag decides whether tapping the
 * player image adds the player to a lineup or starts a transfer. The list is read on every bind
 * and never copied, so changes to it show up on the next refresh.
 */
package ar.com.zalnenor.gdt.adapters;

import android.graphics.Color;
import android.transition.Fade;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.datos.Club;
import ar.com.zalnenor.gdt.datos.Jugador;
import ar.com.zalnenor.gdt.datos.Puesto;
import ar.com.zalnenor.gdt.fragments.BuscarGenericFragment;
import ar.com.zalnenor.gdt.viewholder.JugadorHolder;

import java.util.List;

public class JugadorRecyclerAdapter extends RecyclerView.Adapter<JugadorHolder> {

    //lista con toda la informacion de los jugadores
    private List<Jugador> lista;
    /**
     * Receives the row taps; its esArmado flag is read at click time, not at bind time.
     */
    private BuscarGenericFragment context;

    public JugadorRecyclerAdapter(List<Jugador> lista, BuscarGenericFragment context) {
        this.lista = lista;
        this.context = context;
    }

    @Override
    public JugadorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup view = (ViewGroup) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_jugador, parent, false);
        JugadorHolder jugadorHolder = new JugadorHolder(view);
        return jugadorHolder;
    }

    @Override
    public void onBindViewHolder(JugadorHolder jHolder, int position) {
        //obtenemos el jugador de la lista para esta posicion
        final Jugador jugador = lista.get(position);
        // Null entries are skipped, so their row keeps whatever the recycled holder last showed.
        if (jugador != null) {
            jHolder.jugadorNombre.setText(jugador.apellido + " " + jugador.nombre);
            // The position code, background colour and text colour all come from the same Puesto
            // lookup; the stored colours are hex digits without '#', so one is prepended for
            // Color.parseColor.
            jHolder.jugadorPosicion.setText(Puesto.findById(jugador.posicionId).codigo);
            jHolder.jugadorPosicion.setBackgroundColor(Color.parseColor("#" + Puesto.findById(jugador.posicionId).bgColor));
            jHolder.jugadorPosicion.setTextColor(Color.parseColor("#" + Puesto.findById(jugador.posicionId).txtColor));
            jHolder.jugadorClub.setText(Club.find(jugador.clubId).nombre);
            jHolder.jugadorPuntajePromedio.setText("Ptos.Prom. " + jugador.puntaje);

            //cargamos en la interfaz el valor de cuantos equipos estan jugando con el Jugador, dependiendo del torneo quitamos el F5 o no
            int cantidadDt = App.isTorneoA() ? jugador.cantDts : jugador.cantDtsF5;
            // A count below 2, including 0, takes the singular word: 1 gives "En 1 equipo" and 3
            // gives "En 3 equipos".
            jHolder.equiposGDT.setText("En " + Utils.miles(cantidadDt) + (cantidadDt < 2 ? " equipo" : " equipos"));
            // The stored quote is scaled by 10000 before formatting, so a cotizacion of 150 is
            // shown from 1500000.
            jHolder.jugadorCotizacion.setText("$ " + Utils.miles(jugador.cotizacion * 10000));
            jHolder.jugadorBandera.setBackgroundColor(Color.parseColor("#" + jugador.getEstadoColorStr()));
            jHolder.jugadorBandera.setText(jugador.estado.nombre);

            jHolder.jugadorImagen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (context.esArmado) {
                        // Passes the adapter position of this bind so the fragment can find the
                        // player in its own list.
                        context.agregarEnArmado(position);
                    } else {
                        context.transferir(position);
                    }

                }
            });
            // Holders are recycled, so the card is collapsed and the arrow reset here; otherwise a
            // row could inherit another player's open card.
            jHolder.fichaJugador.setVisibility(View.GONE);
            jHolder.arrowAnimated.setRotation(0);
            jHolder.btnVerFichaJugador.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Fades only the card's subtree while the visibility changes; the arrow at 180
                    // degrees marks an open card.
                    TransitionManager.beginDelayedTransition(jHolder.fichaJugador, new Fade());
                    if (jHolder.fichaJugador.getVisibility() == View.VISIBLE) {
                        jHolder.fichaJugador.setVisibility(View.GONE);
                        jHolder.arrowAnimated.setRotation(0);
                    } else {
                        jHolder.fichaJugador.setVisibility(View.VISIBLE);
                        jHolder.arrowAnimated.setRotation(180);
                    }
                }
            });
            jHolder.partJugadosTXT.setText(""+jugador.partidos_jugados);
            jHolder.cantAmarillas.setText(jugador.getAmarillas());
            jHolder.cantRojas.setText(jugador.getRojas());
            jHolder.cantFigura.setText(jugador.getFigura());
            // The goal average is worked out from total goals and matches played.
            jHolder.golesPromedio.setText(Utils.calcPromedio(jugador.getGol(), jugador.partidos_jugados));


        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, not an exception.
        int cant = 0;

        if (lista != null) {
            cant = lista.size();
        }
        return cant;
    }

}
