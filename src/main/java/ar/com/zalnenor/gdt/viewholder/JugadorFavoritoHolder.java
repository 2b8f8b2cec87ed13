/*
 * Caches the views of a favourite-player row so that an adapter can fill in the texts and attach
 * handlers to the add, remove and add-to-team buttons without searching the layout again.
 */
package ar.com.zalnenor.gdt.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ar.com.zalnenor.gdt.R;

public class JugadorFavoritoHolder extends RecyclerView.ViewHolder {

	public TextView txtJugFavNombre;
	public TextView txtJugFavPosicion;
	public TextView txtJugFavClub;
	public TextView txtJugFavPromUlt3Fechas;
	public TextView jugadorBandera;

	public TextView txtJugFavRivalProxFecha;
	public LinearLayout btnJugFavAgregar;
	public LinearLayout btnJugFavQuitar;
	public LinearLayout btnFavAgregarEquipo;

	/**
	 * Each lookup runs once, when the holder is created. An id missing from the inflated layout
	 * leaves its field null, and a view of another type makes the cast throw ClassCastException.
	 * The name field is read from R.id.txtJugNombre, not from an id with the JugFav prefix.
	 */
	public JugadorFavoritoHolder(View itemView) {
		super(itemView);
		//Jugadores Favoritos
		txtJugFavNombre = (TextView) itemView.findViewById(R.id.txtJugNombre);
		txtJugFavPosicion = (TextView) itemView.findViewById(R.id.txtJugFavPosicion);
		txtJugFavClub = (TextView) itemView.findViewById(R.id.txtJugFavClub);
		txtJugFavPromUlt3Fechas = (TextView) itemView.findViewById(R.id.txtJugFavPromUlt3Fechas);
		jugadorBandera = (TextView) itemView.findViewById(R.id.jugadorBanderaFav);
		txtJugFavRivalProxFecha = (TextView) itemView.findViewById(R.id.txtJugFavRivalProxFecha);
		btnJugFavAgregar = (LinearLayout) itemView.findViewById(R.id.btnJugFavAgregar);
		btnJugFavQuitar = (LinearLayout) itemView.findViewById(R.id.btnJugFavQuitar);
		btnFavAgregarEquipo = (LinearLayout) itemView.findViewById(R.id.btnFavAgregarEquipo);
	}
}
