/*
 * Drives the RecyclerView of the user's favorite players on the helper screen. Each bind resolves
 * the favorite's idJugador in the App catalogue and fills in the name, position, club, score and
 * status color. It also finds the next rival through buscarRival in the cached static fixture. The
 * remove button calls the favorites endpoint, and the list in its response replaces misFavoritos
 * through actualizarFavoritos, which also pushes the list into the last AyudanteFragment and
 * refreshes the rows. Unless the team is built, another button opens MiEquipoListadoActivity with
 * the player id.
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

/**
 * Pantala Ayudante. Listado de adaptador de favoritos
 *
 */
public class JugadorFavoritoAdapter extends
		RecyclerView.Adapter<JugadorFavoritoHolder>{
	static {
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
	}

	/**
	 * When true, the add-to-team button is hidden on bind; a change needs a rebind to show.
	 */
	boolean isArmado;

	public boolean isArmado() {
		return isArmado;
	}

	public void setArmado(boolean armado) {
		isArmado = armado;
	}

	/**
	 * Current favorites, replaced as a whole whenever the server answers an add or a remove.
	 */
	List<JugadorFavorito> misFavoritos;
	private Activity context;

	public JugadorFavoritoAdapter(List<JugadorFavorito> lista, Activity context,
								  boolean isArmado) {
		this.misFavoritos = lista;
		this.context = context;
		this.isArmado = isArmado;
	}

	/**
	 * Keeps the adapter and the most recently created AyudanteFragment on the same list, then
	 * redraws every row. AyudanteFragment.ultimaInstanciaCreada must return a fragment whose
	 * favorites holder already exists at this point.
	 */
	public void actualizarFavoritos(List<JugadorFavorito> lista) {

		this.misFavoritos = lista;
		AyudanteFragment.ultimaInstanciaCreada().getJugFavoritos().setFavoritos(lista);
		notifyDataSetChanged();
	}

	@Override
	public JugadorFavoritoHolder onCreateViewHolder(ViewGroup parent,
													int viewType) {
		// 1. inflo la vista
		// 2. creo y seteo el view holder
		ViewGroup vista = (ViewGroup) LayoutInflater.from(parent.getContext())
				.inflate(R.layout.item_jugador_favorito, parent, false);
		JugadorFavoritoHolder viewHolder = new JugadorFavoritoHolder(vista);

		return viewHolder;
	}

	@Override
	public void onBindViewHolder(JugadorFavoritoHolder viewHolder, int position) {
		// Final so the click listeners below capture this favorite.
		final JugadorFavorito j = misFavoritos.get(position);

		if (j != null) {

			Jugador jugador = null;

			// Holders are recycled, so visibility is set on every bind; unknown players get no row.
			jugador = App.getInstance().buscarJugador(j.idJugador);
			viewHolder.itemView.setVisibility(jugador != null ? View.VISIBLE : View.GONE);
			if (jugador == null) {
				return;
			}

			viewHolder.txtJugFavNombre.setText(jugador.nombreYApellido());

			viewHolder.txtJugFavPosicion.setText(Puesto.findById(
					jugador.posicionId).codigo);
			viewHolder.txtJugFavPosicion.setTextColor(Color
					.parseColor("#"
							+ Puesto.findById(jugador.posicionId).txtColor));
			viewHolder.txtJugFavPosicion.setBackgroundColor(Color
					.parseColor("#"
							+ Puesto.findById(jugador.posicionId).bgColor));

			viewHolder.txtJugFavClub.setText(Club.find(jugador.clubId).nombre);

			// The catalogue player's puntaje is shown as text in the view named for the average
			// over the last three rounds.
			viewHolder.txtJugFavPromUlt3Fechas.setText(jugador.puntaje);
			
			viewHolder.jugadorBandera.setBackgroundColor(
					Color.parseColor("#" + jugador.getEstadoColorStr()));
			
			viewHolder.txtJugFavRivalProxFecha
					.setText(buscarRival(Club.find(jugador.clubId).nombreCorto));
			
			// Every row here is already a favorite, so remove is always shown and add hidden; the
			// add listener is still wired below.
			viewHolder.btnJugFavAgregar.setVisibility(View.GONE);
			viewHolder.btnJugFavQuitar.setVisibility(View.VISIBLE);

			viewHolder.btnJugFavAgregar.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
						agregarJugadorFavorito(j);
				}
			});

			viewHolder.btnJugFavQuitar.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
						quitarJugadorFavorito(j);
				}
			});

			// Visibility is set on both branches because holders are recycled; the click listener
			// is attached only when the team isn't built.
			if(isArmado()){
				viewHolder.btnFavAgregarEquipo.setVisibility(View.GONE);
			}else{


				viewHolder.btnFavAgregarEquipo
						.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								Intent in = new Intent(context,
										MiEquipoListadoActivity.class);
								// The player id travels as an int under the key "id".
								in.putExtra("id", j.idJugador.intValue());
								context.startActivity(in);
							}
						});
				viewHolder.btnFavAgregarEquipo.setVisibility(View.VISIBLE);
			}
		}

	}

	@Override
	public long getItemId(int position) {
		// The item id is the favorite record's own id, not the player's.
		return misFavoritos.get(position).id.intValue();
	}

	@Override
	public int getItemCount() {
		return misFavoritos != null ? misFavoritos.size() : 0;
	}

	private void agregarJugadorFavorito(JugadorFavorito jf){
		String params = "";

		// The request is the add endpoint followed by the idJT value, so an idJugador of 42 yields
		// URLs.FAV_AGREGAR plus "&idJT=42".
		params += URLs.FAV_AGREGAR+"&idJT="+jf.idJugador;

		API api = new API();
		api.call(context, params, null,
				JugadorFavoritoResponse.class, new APIListener() {
					@Override
					public void onReceived(Object response) {
						// The server returns the full updated list, which replaces the local one
						// before everything is refreshed.
						misFavoritos = ((JugadorFavoritoResponse) response).getFavoritos();
						actualizarFavoritos(misFavoritos);
					}
				});
	}

	/**
	 * Mirrors agregarJugadorFavorito with the remove endpoint; the server's list again replaces
	 * the local one.
	 */
	private void quitarJugadorFavorito(JugadorFavorito jf){
		String params = "";
		params += URLs.FAV_QUITAR+"&idJT="+jf.idJugador;
		API api = new API();
		api.call(context, params, null,
				JugadorFavoritoResponse.class, new APIListener() {
					@Override
					public void onReceived(Object response) {
						misFavoritos = ((JugadorFavoritoResponse) response).getFavoritos();
						actualizarFavoritos(misFavoritos);
					}
				});
	}


	/**
	 * Scans the cached fixture in order and returns the opponent's short name from the first match
	 * where club plays at home or away. With club "ABC" and a match ABC vs XYZ it returns "XYZ";
	 * with no match it returns "-". club must be non-null, and the cache must already hold the
	 * static helper data.
	 */
	public String buscarRival(String club) {

		AyudanteEstaticoResponse.Partido[] partidos = CacheDatosAyudante.i()
				.getAyudanteEstatico().fixture.partidos;

		for (int i = 0; i < partidos.length; i++) {
			AyudanteEstaticoResponse.PartidoData data = partidos[i].data;
			if (club.compareTo(data.equipoLocalCorto) == 0) {
				return data.equipoVisitanteCorto;
			} else if (club.compareTo(data.equipoVisitanteCorto) == 0) {
				return data.equipoLocalCorto;
			}
		}
		return "-";
	}
}
