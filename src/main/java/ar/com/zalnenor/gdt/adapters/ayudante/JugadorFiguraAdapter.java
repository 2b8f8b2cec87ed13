/*
 * Builds the list rows for players ranked by a "Figura" value. Each JugadorConValor entry's idJT
 * is looked up with App.getInstance().buscarJugador to get the full Jugador. The row shows that
 * player's name, position badge, status, club and scaled price, and adds the entry's valorReporte.
 * The isArmado flag, set in the constructor or through setArmado, decides whether the add-player
 * button area appears. An entry whose player cannot be found produces a hidden row.
 */
package ar.com.zalnenor.gdt.adapters.ayudante;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.datos.Club;
import ar.com.zalnenor.gdt.datos.Jugador;
import ar.com.zalnenor.gdt.datos.Puesto;
import ar.com.zalnenor.gdt.responses.AyudanteEstaticoResponse.JugadorConValor;

public class JugadorFiguraAdapter extends BaseAdapter {		
	
	/**
	 * The array is used as given. Its length is the row count, and a null array makes getCount
	 * throw.
	 */
	private JugadorConValor [] lista;	
	private Activity context;
	/**
	 * When false, every found row shows its add-player button area; when true, that area is
	 * hidden.
	 */
	private boolean isArmado;
	
	public boolean isArmado(){
		return isArmado;
	}
	
	/**
	 * This only affects rows built after the call; nothing here asks the list to redraw.
	 */
	public void setArmado (boolean armado){
		this.isArmado = armado;
	}
	
	public JugadorFiguraAdapter (JugadorConValor [] list, Activity c, boolean armandoEquipo){
		this.lista = list;
		this.context = c;
		this.isArmado = armandoEquipo;
	}

	@Override
	public int getCount() {
		return this.lista.length;
	}

	@Override
	public Object getItem(int pos) {
		return this.lista[pos];
	}

	@Override
	public long getItemId(int pos) {		
		// The player's idJT doubles as the row id, so an id always leads back to the same player.
		return this.lista[pos].idJT;
	}

	@Override
	public View getView(int posicion, View convertView, ViewGroup parent) {		
	// A new row is inflated on every call and convertView is not used, so nothing from an earlier
	// row carries over.
	View v = this.context.getLayoutInflater().inflate(R.layout.item_jugador_ayudante, parent, false); 
		 
		// A null result means the id is unknown and sends control to the hidden-row branch.
		Jugador j = App.getInstance().buscarJugador(this.lista[posicion].idJT);
		
		// Everything here reads from the found Jugador. The price passed to Utils.miles is
		// cotizacion times 10000, so a cotizacion of 150 is passed as 1500000.
		if (j != null) {			
			((TextView) v.findViewById(R.id.jugadorNombre)).setText(j.apellido+", "+j.nombre);
		    ((TextView) v.findViewById(R.id.jugadorPosicion)).setText(Puesto.findById(j.posicionId).codigo);
		    ((TextView) v.findViewById(R.id.jugadorPosicion)).setTextColor(Color.parseColor("#"+Puesto.findById(j.posicionId).txtColor));
		    // The stored colour strings get '#' prepended before parsing; a value Color.parseColor
		    // cannot read makes it throw.
		    v.findViewById(R.id.jugadorPosicion).setBackgroundColor(Color.parseColor("#"+Puesto.findById(j.posicionId).bgColor));
		    
		    v.findViewById(R.id.jugadorStatus).setVisibility(View.VISIBLE);
		    v.findViewById(R.id.jugadorStatus).setBackgroundColor(Color.parseColor("#"+j.getEstadoColorStr()));
		    ((TextView) v.findViewById(R.id.jugadorStatus)).setText(j.estado.nombre);
		    
		    ((TextView) v.findViewById(R.id.jugadorClub)).setText(Club.find(j.clubId).nombre);
		    
		    ((TextView) v.findViewById(R.id.jugadorCotizacion)).setText("Figura: "+ this.lista[posicion].valorReporte);		    		    			    
		    
		    ((TextView) v.findViewById(R.id.txtIntermedio)).setText("$"+Utils.miles(j.cotizacion*10000));
		    ((TextView) v.findViewById(R.id.txtIntermedio)).setTypeface(((TextView) v.findViewById(R.id.txtIntermedio)).getTypeface(), Typeface.BOLD);

		    // In this list the status shows only through the coloured jugadorStatus label, so the
		    // separate estado field is hidden.
		    v.findViewById(R.id.jugadorEstado).setVisibility(View.GONE);
		    
			v.setVisibility(View.VISIBLE);		
			if(!this.isArmado()){
				v.findViewById(R.id.layBtnAgregarJug).setVisibility(View.VISIBLE);
			} else {
				v.findViewById(R.id.layBtnAgregarJug).setVisibility(View.GONE);
			}
		} else {
			// The entry still counts toward getCount, but its view is set to GONE.
			v.setVisibility(View.GONE);
		}		
		
		return v;		
	}
}
