/*
 * Fills ListView rows of "good and cheap" players from an array in the helper response. For each
 * row, getView looks up the player in the App catalogue by id. The name, club, price and
 * recent-average points come from the response entry, while the position colors and status label
 * come from the catalogue player. An id the catalogue doesn't know yields a hidden row, and
 * isArmado decides whether the add-player button shows.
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
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.datos.Jugador;
import ar.com.zalnenor.gdt.datos.Puesto;
import ar.com.zalnenor.gdt.responses.AyudanteEstaticoResponse;

public class BuenoYBaratoAdapter extends BaseAdapter {
	
	/**
	 * True when the user's team is already built; it is set through the constructor or setArmado
	 * and read on each getView, so a change shows only after the list redraws.
	 */
	boolean isArmado;

	public boolean isArmado() {
		return isArmado;
	}

	public void setArmado(boolean armado) {
		isArmado = armado;
	}


	private Activity context;
	private AyudanteEstaticoResponse.JugBuenoYBarato[] lista;

	public BuenoYBaratoAdapter(AyudanteEstaticoResponse.JugBuenoYBarato[] lista,
			Activity context, boolean isArmado) {
		this.lista = lista;
		this.context = context;
		this.isArmado = isArmado;
	}

	public int getCount() {
		return lista.length;
	}

	public Object getItem(int idPos) {
		return lista[idPos];
	}

	public long getItemId(int idPos) {
		
		// The item id is the player id converted with intValue.
		return lista[idPos].id.intValue();
	}

	@Override
	public View getView(int idPos, View rView, ViewGroup parent) {
		View rv = context.getLayoutInflater().inflate(
				R.layout.item_jugador_ayudante, parent, false);

		AyudanteEstaticoResponse.JugBuenoYBarato jugador = lista[idPos];

		Jugador jugadorl = null;

		jugadorl = App.getInstance().buscarJugador(jugador.id);
		
		if (jugadorl != null) {

			TextView jugadorNombre = (TextView) rv
					.findViewById(R.id.jugadorNombre);
			jugadorNombre.setText(jugador.nombre);
			
			TextView jugadorPosicion = (TextView) rv
					.findViewById(R.id.jugadorPosicion);
			jugadorPosicion.setText(jugador.posicionCancha);
			
			// Position colors are stored as hex digits without '#', so the prefix is added before
			// parsing.
			rv.findViewById(R.id.jugadorPosicion).setBackgroundColor(
					Color.parseColor("#" + Puesto.findById(jugadorl.posicionId).bgColor));
			((TextView) rv.findViewById(R.id.jugadorPosicion))
					.setTextColor(Color.parseColor("#"
							+ Puesto.findById(jugadorl.posicionId).txtColor));
			
			rv.findViewById(R.id.jugadorStatus).setVisibility(View.VISIBLE);
			rv.findViewById(R.id.jugadorStatus).setBackgroundColor(
					Color.parseColor("#" + jugadorl.getEstadoColorStr()));
			((TextView) rv.findViewById(R.id.jugadorStatus))
					.setText(jugadorl.estado.nombre);

			TextView club = (TextView) rv.findViewById(R.id.jugadorClub);
			club.setText(jugador.club);
			
			TextView jugadorcotizacion = (TextView) rv
					.findViewById(R.id.jugadorCotizacion);
			// The price is converted to an int before Utils.miles formats it behind a dollar sign.
			jugadorcotizacion.setText("$" + Utils.miles(jugador.cotizacion.intValue()));
						
			TextView estadoView = (TextView) rv
					.findViewById(R.id.jugadorEstado);
			
			estadoView.setText(jugador.promUlt3Fechas + " pts.");
			
			if(!isArmado()){
				rv.findViewById(R.id.layBtnAgregarJug).setVisibility(View.VISIBLE);
			}else{
				rv.findViewById(R.id.layBtnAgregarJug).setVisibility(View.GONE);
			}
			
		}else{
			// The row is still returned, only made GONE, so getCount still includes players the
			// catalogue doesn't know.
			rv.setVisibility(View.GONE);
		}
		return rv;
	}
	
}
