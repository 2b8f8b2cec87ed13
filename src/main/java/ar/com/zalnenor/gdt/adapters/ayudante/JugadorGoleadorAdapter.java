/*
 * Builds the list rows for top scorers. Each Goleador entry's idJT is looked up with
 * App.getInstance().buscarJugador to fill an item_jugador_ayudante row with name, position badge,
 * status, club and scaled price. The cotizacion field is replaced by a goal summary built from the
 * entry's goal counts. The isArmado flag, set in the constructor or through setArmado, decides
 * whether the add-player button area appears. An entry whose player cannot be found still gets a
 * visible row with a not-found message.
 */
package ar.com.zalnenor.gdt.adapters.ayudante;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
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
import ar.com.zalnenor.gdt.responses.AyudanteEstaticoResponse.Goleador;

public class JugadorGoleadorAdapter extends BaseAdapter {		
	
	/**
	 * The array is used as given; its length is the row count.
	 */
	private Goleador [] lista;	
	private Activity context;
	/**
	 * When false, every found row shows its add-player button area.
	 */
	private boolean isArmado;
	
	public boolean isArmado(){
		return isArmado;
	}
	/**
	 * This only affects rows built after the call; nothing here triggers a redraw.
	 */
	public void setArmado(boolean armado){
		this.isArmado = armado;
	}
	
	public JugadorGoleadorAdapter (Goleador [] list, Activity c, boolean isArmandoEquipo){
		this.lista = list;
		this.context = c;
		this.isArmado = isArmandoEquipo;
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
		// The player's idJT is the row id.
		return this.lista[pos].idJT;
	}

	@Override
	public View getView(int posicion, View convertView, ViewGroup parent) {		
	// A new row is inflated on every call and convertView is ignored.
	View v = this.context.getLayoutInflater().inflate(R.layout.item_jugador_ayudante, parent, false); 
		 
		Jugador j = App.getInstance().buscarJugador(this.lista[posicion].idJT);
		
		// When the lookup returns null, only the name text is replaced with "Jugador no
		// encontrado". The row stays visible, and its other fields keep whatever the layout
		// defines.
		if (j != null) {			
			((TextView) v.findViewById(R.id.jugadorNombre)).setText(j.apellido+", "+j.nombre);
		    ((TextView) v.findViewById(R.id.jugadorPosicion)).setText(Puesto.findById(j.posicionId).codigo);
		    // Background and text colours come from the same Puesto entry, with '#' prepended to
		    // each stored string.
		    v.findViewById(R.id.jugadorPosicion).setBackgroundColor(Color.parseColor("#"+Puesto.findById(j.posicionId).bgColor));
		    ((TextView) v.findViewById(R.id.jugadorPosicion)).setTextColor(Color.parseColor("#"+Puesto.findById(j.posicionId).txtColor));
		    
		    v.findViewById(R.id.jugadorStatus).setVisibility(View.VISIBLE);
		    v.findViewById(R.id.jugadorStatus).setBackgroundColor(Color.parseColor("#"+j.getEstadoColorStr()));
		    ((TextView) v.findViewById(R.id.jugadorStatus)).setText(j.estado.nombre);
		    
		    ((TextView) v.findViewById(R.id.jugadorClub)).setText(Club.find(j.clubId).nombre);

		    // The checks pick one of three wordings. No penalty goals gives "N goles". Zero goles
		    // de jugada gives "N goles de penal". Otherwise the penalty share goes in brackets, so
		    // goles 5, golesPenal 2 and golesJugada 3 gives "5 goles (2 pen.)".
		    String goles;
		    // The penalty test runs first, so a player with no goals at all shows "0 goles" and
		    // never reaches the golesJugada test.
		    if (this.lista[posicion].golesPenal==0) {	
		    	goles = this.lista[posicion].goles+" goles";
		    }else if (this.lista[posicion].golesJugada==0){
		    	goles = this.lista[posicion].goles+" goles de penal";
		    } else{
		    	goles = this.lista[posicion].goles +" goles ("+this.lista[posicion].golesPenal+" pen.)";	    	
		    }
		    ((TextView) v.findViewById(R.id.jugadorCotizacion)).setText(goles);
		    ((TextView) v.findViewById(R.id.jugadorCotizacion)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		    ((TextView) v.findViewById(R.id.txtIntermedio)).setText("$"+Utils.miles(j.cotizacion*10000));
		    ((TextView) v.findViewById(R.id.txtIntermedio)).setTypeface(((TextView) v.findViewById(R.id.txtIntermedio)).getTypeface(), Typeface.BOLD);

		    
		    // The estado field is hidden; status shows through jugadorStatus.
		    v.findViewById(R.id.jugadorEstado).setVisibility(View.GONE);
		    
			// The add-player area is shown only when the adapter is not in armado mode.
			if(!this.isArmado()){
				v.findViewById(R.id.layBtnAgregarJug).setVisibility(View.VISIBLE);
			} else {				
				v.findViewById(R.id.layBtnAgregarJug).setVisibility(View.GONE);			
			}
		} else {
			((TextView) v.findViewById(R.id.jugadorNombre)).setText("Jugador no encontrado");
		}		
		
		return v;		
	}
}
