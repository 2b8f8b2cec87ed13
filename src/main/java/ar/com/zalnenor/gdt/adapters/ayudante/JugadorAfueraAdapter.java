/*
 * Binds a RecyclerView of players reported as not playing. Each bind resolves the response's idJT
 * against the App catalogue and builds the row from the catalogue player: name, colored position
 * code, club name, status name and a bold price line. The status view is hidden on every bind, and
 * rows whose player is unknown are collapsed. The isArmado flag is stored and exposed, but binding
 * here does not read it.
 */
package ar.com.zalnenor.gdt.adapters.ayudante;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.datos.Club;
import ar.com.zalnenor.gdt.datos.EstadoJugador;
import ar.com.zalnenor.gdt.datos.Jugador;
import ar.com.zalnenor.gdt.datos.Puesto;
import ar.com.zalnenor.gdt.responses.AyudanteDinamicoResponse;
import ar.com.zalnenor.gdt.viewholder.JugadorNoJuegaHolder;

import java.util.List;

public class JugadorAfueraAdapter extends
		RecyclerView.Adapter<JugadorNoJuegaHolder> {
	static {
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
	}

	private Activity context;

	/**
	 * Whether the user's team is already built; it is kept for callers and not used when binding.
	 */
	boolean isArmado;

	public boolean isArmado() {
		return isArmado;
	}

	public void setArmado(boolean armado) {
		isArmado = armado;
	}

	private List<AyudanteDinamicoResponse.JugNoJuegan> lista;

	public JugadorAfueraAdapter(
			List<AyudanteDinamicoResponse.JugNoJuegan> lista, Activity context, boolean isArmado) {
		this.lista = lista;
		this.context = context;
		this.isArmado = isArmado;
	}

	@Override
	public JugadorNoJuegaHolder onCreateViewHolder(ViewGroup parent,
			int viewType) {
		// 1. inflo la vista
		// 2. creo y seteo el view holder
		ViewGroup vista = (ViewGroup) LayoutInflater.from(parent.getContext())
				.inflate(R.layout.item_jugador_afuera, parent, false);
		JugadorNoJuegaHolder viewHolder = new JugadorNoJuegaHolder(vista);

		return viewHolder;
	}

	@Override
	public void onBindViewHolder(JugadorNoJuegaHolder viewHolder, int position) {
		AyudanteDinamicoResponse.JugNoJuegan jnj = lista.get(position);

		if (jnj != null) {
			// Holders are recycled, so visibility is set on every bind; rows whose idJT the app
			// does not know are hidden.
			Jugador jugador = App.getInstance().buscarJugador(jnj.idJT);
			viewHolder.itemView.setVisibility(jugador != null ? View.VISIBLE : View.GONE);
			if (jugador == null) {
				return;
			}
			viewHolder.txtJugNombre.setText(jugador.nombreYApellido());
			viewHolder.txtJugadorPosicion.setText(Puesto.findById(
					jugador.posicionId).codigo);
			viewHolder.txtJugadorPosicion.setTextColor(Color
					.parseColor("#"
							+ Puesto.findById(jugador.posicionId).txtColor));
			viewHolder.txtJugadorPosicion.setBackgroundColor(Color
					.parseColor("#"
							+ Puesto.findById(jugador.posicionId).bgColor));
			viewHolder.txtJugadorClub.setText(Club.find(jugador.clubId).nombre);
			// The view named jugadorCotizacion receives the player's status name, while the price
			// goes to txtIntermedio below.
			viewHolder.jugadorCotizacion.setText(EstadoJugador.findEstado(
					jugador.estadoId).nombre);

			// The catalogue price is multiplied by 10000 before formatting, so a cotizacion of 150
			// reaches Utils.miles as 1500000.
			viewHolder.txtIntermedio.setText("$"
					+ Utils.miles(jugador.cotizacion * 10000));
			// Bold is applied on top of the view's current typeface, so the price stays bold on
			// every rebind.
			viewHolder.txtIntermedio.setTypeface(
					viewHolder.txtIntermedio.getTypeface(), Typeface.BOLD);

			// Hidden on every bind, so a recycled holder never shows this view.
			viewHolder.jugadorEstado.setVisibility(View.GONE);

		}

	}

	@Override
	public long getItemId(int position) {
		// The item id is the idJT of the response entry.
		return lista.get(position).idJT;
	}

	@Override
	public int getItemCount() {
		return lista != null ? lista.size() : 0;
	}

}
