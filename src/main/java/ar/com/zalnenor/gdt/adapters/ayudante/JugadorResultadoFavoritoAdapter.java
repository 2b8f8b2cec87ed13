/*
 * Binds a list of favourite-player search results into RecyclerView rows, looking up each entry's
 * player id through App to show name, position badge, club, score, status flag and next rival from
 * the cached helper fixture. Each row shows either an add or a remove button, depending on whether
 * its id is in misFavoritos. Tapping a button calls the matching API endpoint. The favourites list
 * returned by the API then replaces misFavoritos, is passed to the most recent AyudanteFragment,
 * and triggers a full rebind. When isArmado is false, a third button opens MiEquipoListadoActivity
 * for that player.
 */
package ar.com.zalnenor.gdt.adapters.ayudante;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.activities.CacheDatosAyudante;
import ar.com.zalnenor.gdt.activities.MiEquipoListadoActivity;
import ar.com.zalnenor.gdt.datos.Club;
import ar.com.zalnenor.gdt.datos.Jugador;
import ar.com.zalnenor.gdt.datos.Puesto;
import ar.com.zalnenor.gdt.fragments.AyudanteFragment;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.AyudanteEstaticoResponse;
import ar.com.zalnenor.gdt.responses.JugadorFavorito;
import ar.com.zalnenor.gdt.responses.JugadorFavoritoResponse;
import ar.com.zalnenor.gdt.viewholder.JugadorFavoritoHolder;

import java.util.List;

public class JugadorResultadoFavoritoAdapter extends RecyclerView.Adapter<JugadorFavoritoHolder> {

    /**
     * Rows to display, indexed by adapter position; when it is null, getItemCount reports zero.
     */
    private List<JugadorFavorito> resultadoBusqueda;
    /**
     * Current favourites, used to choose between the add and remove buttons; each add or remove
     * response replaces it.
     */
    List<JugadorFavorito> misFavoritos;
    private Activity context;
    /**
     * When true, the add-to-team button is hidden on every row; it is read at bind time, so
     * setArmado only affects rows bound afterwards.
     */
    boolean isArmado;

    public boolean isArmado() {
        return isArmado;
    }

    public void setArmado(boolean armado) {
        isArmado = armado;
    }

    public JugadorResultadoFavoritoAdapter(List<JugadorFavorito> resultadoBusqueda, List<JugadorFavorito> favoritos, Activity context, boolean isArmado) {
        this.resultadoBusqueda = resultadoBusqueda;
        this.misFavoritos = favoritos;
        this.context = context;
        this.isArmado=isArmado;
    }

    /**
     * Hands the list to the favourites holder of the most recently created AyudanteFragment, then
     * rebinds every row; the parameter is not stored here, so callers assign misFavoritos before
     * calling.
     */
    public void actualizarFavoritos(List<JugadorFavorito> misFavoritos){
        AyudanteFragment.ultimaInstanciaCreada().getJugFavoritos().setFavoritos(misFavoritos);
        notifyDataSetChanged();
    }

    static {
        // Runs once when the class loads, letting AppCompat views use vector drawables referenced
        // from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public JugadorFavoritoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewGroup view = (ViewGroup) layoutInflater.inflate(R.layout.item_jugador_favorito, parent, false);

        return new JugadorFavoritoHolder(view);
    }

    @Override
    public void onBindViewHolder(final JugadorFavoritoHolder myViewHolder, int position) {
        final JugadorFavorito favorito = resultadoBusqueda.get(position);

        if(favorito!=null) {
            Jugador jugador=App.getInstance().buscarJugador(favorito.idJugador);
            // Holders are recycled, so visibility is set on every bind; unknown players get no row.
            myViewHolder.itemView.setVisibility(jugador != null ? View.VISIBLE : View.GONE);
            if (jugador == null) {
                return;
            }

            myViewHolder.txtJugFavNombre.setText(jugador.nombreYApellido());
            // Puesto stores the position colours as hex digits without '#', so '#' is prepended
            // before Color.parseColor.
            myViewHolder.txtJugFavPosicion.setText(Puesto.findById(jugador.posicionId).codigo);
            myViewHolder.txtJugFavPosicion.setTextColor(Color.parseColor("#" + Puesto.findById(jugador.posicionId).txtColor));
            myViewHolder.txtJugFavPosicion.setBackgroundColor(Color.parseColor("#" + Puesto.findById(jugador.posicionId).bgColor));
            myViewHolder.txtJugFavClub.setText(Club.find(jugador.clubId).nombre);
            myViewHolder.txtJugFavPromUlt3Fechas.setText(jugador.puntaje);

            //BANDERA DE ESTADO
            myViewHolder.jugadorBandera.setBackgroundColor(Color.parseColor("#" + jugador.getEstadoColorStr()));
            myViewHolder.jugadorBandera.setText(jugador.estado.nombre);

            // The fixture names teams by short name, so the rival is looked up with the club's
            // nombreCorto.
            myViewHolder.txtJugFavRivalProxFecha.setText(buscarRival(Club.find(jugador.clubId).nombreCorto));

            // Holders are recycled, so both buttons are reset first; a matching id in misFavoritos
            // then flips the row to remove. For example, if id 10 is in misFavoritos, the remove
            // button shows; otherwise the add button shows.
            myViewHolder.btnJugFavAgregar.setVisibility(View.VISIBLE);
            myViewHolder.btnJugFavQuitar.setVisibility(View.GONE);
            if(misFavoritos != null) {
                for (JugadorFavorito jFav : misFavoritos) {
                    if(jFav.idJugador.compareTo(favorito.idJugador)==0){
                        myViewHolder.btnJugFavAgregar.setVisibility(View.GONE);
                        myViewHolder.btnJugFavQuitar.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }else {
                // With no favourites list loaded, the row shows the remove button rather than add.
                myViewHolder.btnJugFavAgregar.setVisibility(View.GONE);
                myViewHolder.btnJugFavQuitar.setVisibility(View.VISIBLE);
            }

            // Each listener captures this row's favorito, so every bind replaces the previous
            // listener with one for the current entry.
            myViewHolder.btnJugFavAgregar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    agregarJugadorFavorito(favorito);
                }
            });

            myViewHolder.btnJugFavQuitar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    quitarJugadorFavorito(favorito);
                }
            });

            // When isArmado is false, the listener is set and the button is shown again, undoing a
            // hide left by an earlier bind of the same holder.
            if (isArmado()){
                myViewHolder.btnFavAgregarEquipo.setVisibility(View.GONE);
            }else {
                myViewHolder.btnFavAgregarEquipo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(context, MiEquipoListadoActivity.class);
                        // The player id is passed as an int extra under the key "id".
                        i.putExtra("id", favorito.idJugador.intValue());
                        context.startActivity(i);
                    }
                });
                myViewHolder.btnFavAgregarEquipo.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Appends the player id as the idJT parameter to FAV_AGREGAR; the response carries the full
     * updated favourites list, which replaces misFavoritos before actualizarFavoritos rebinds.
     */
    private void agregarJugadorFavorito(JugadorFavorito favorito) {
        new API().call(context, URLs.FAV_AGREGAR + "&idJT=" + favorito.idJugador, null, JugadorFavoritoResponse.class, new APIListener() {
            @Override
            public void onReceived(Object response) {
                JugadorFavoritoResponse resultado=(JugadorFavoritoResponse)response;
                misFavoritos=resultado.getFavoritos();
                actualizarFavoritos(misFavoritos);
            }
        });
    }

    /**
     * Same flow as agregarJugadorFavorito, against FAV_QUITAR; the list returned by the server
     * becomes misFavoritos, and nothing is removed locally.
     */
    private void quitarJugadorFavorito(JugadorFavorito favorito) {
        new API().call(context, URLs.FAV_QUITAR + "&idJT=" + favorito.idJugador, null, JugadorFavoritoResponse.class, new APIListener() {
            @Override
            public void onReceived(Object response) {
                JugadorFavoritoResponse resultado=(JugadorFavoritoResponse)response;
                misFavoritos=resultado.getFavoritos();
                actualizarFavoritos(misFavoritos);
            }
        });
    }

    /**
     * Returns the opponent's short name from the first fixture match where the club plays at home
     * or away, or "-" when no match names it. For example, "ABC" in a match with home side "ABC"
     * and visitor "XYZ" yields "XYZ".
     */
    public String buscarRival(String nombreClub){
        String rival="-";
        AyudanteEstaticoResponse.Partido[] partidos = CacheDatosAyudante.i().getAyudanteEstatico().fixture.partidos;
        for(int i=0; i<partidos.length; i++){
            if(nombreClub.compareTo(partidos[i].data.equipoLocalCorto)==0){
                rival=partidos[i].data.equipoVisitanteCorto;
                break;
            }else if(nombreClub.compareTo(partidos[i].data.equipoVisitanteCorto)==0){
                rival=partidos[i].data.equipoLocalCorto;
                break;
            }
        }

        return rival;
    }


    /**
     * The item id is the favourite entry's own id, not its position.
     */
    @Override
    public long getItemId(int position) {
        JugadorFavorito favorito=resultadoBusqueda.get(position);
        return favorito.id;
    }

    @Override
    public int getItemCount() {
        return resultadoBusqueda != null ? resultadoBusqueda.size() : 0;
    }


}
