/*
 * Builds the list rows for best-scoring players. Each JugadorConValor entry's idJT is looked up
 * with App.getInstance().buscarJugador to fill an item_jugador_ayudante row with name, position
 * badge, status, club and scaled price. The entry's valorReporte is shown as "Puntaje" in larger
 * text. The isArmado flag, set in the constructor or through setArmado, decides whether the
 * add-player button area appears. An entry whose player cannot be found yields a hidden row.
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
import ar.com.zalnenor.gdt.responses.AyudanteEstaticoResponse.JugadorConValor;

public class JugadorMejoresAdapter extends BaseAdapter {	
	
	/**
	 * The array is used as given; its length is the row count.
	 */
	private JugadorConValor [] lista;	
	private Activity context;
	/**
	 * This field has package access, so other classes in this package can set it directly. When
	 * false, every found row shows its add-player button area.
	 */
	boolean isArmado;
	
	public boolean isArmado(){
		return isArmado;
	}
	/**
	 * This only affects rows built after the call; nothing here triggers a redraw.
	 */
	public void setArmado( boolean armado){
		this.isArmado = armado;
	}
	
	public JugadorMejoresAdapter (JugadorConValor [] list, Activity c, boolean armandoEquipo){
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
		// The player's idJT is the row id.
		return this.lista[pos].idJT;
	}

	@Override
	public View getView(int posicion, View convertView, ViewGroup parent) {		
	// A new row is inflated on every call and convertView is ignored.
	View v = this.context.getLayoutInflater().inflate(R.layout.item_jugador_ayudante, parent, false); 
		 
		// A null result means the id is unknown and leads to the hidden-row branch.
		Jugador j = App.getInstance().buscarJugador(this.lista[posicion].idJT);
		
		// The price passed to Utils.miles is cotizacion times 10000, so a cotizacion of 80 is
		// passed as 800000. Here it is prefixed with "$ " and set at 16sp to match the score.
		if (j != null) {			
			((TextView) v.findViewById(R.id.jugadorNombre)).setText(j.apellido+", "+j.nombre);
		    ((TextView) v.findViewById(R.id.jugadorPosicion)).setText(Puesto.findById(j.posicionId).codigo);		    
		    // The stored colour strings get '#' prepended; a value Color.parseColor cannot read
		    // makes it throw.
		    v.findViewById(R.id.jugadorPosicion).setBackgroundColor(Color.parseColor("#"+Puesto.findById(j.posicionId).bgColor));
		    ((TextView) v.findViewById(R.id.jugadorPosicion)).setTextColor(Color.parseColor("#"+Puesto.findById(j.posicionId).txtColor));
		    
		    v.findViewById(R.id.jugadorStatus).setVisibility(View.VISIBLE);
		    v.findViewById(R.id.jugadorStatus).setBackgroundColor(Color.parseColor("#"+j.getEstadoColorStr()));
		    ((TextView) v.findViewById(R.id.jugadorStatus)).setText(j.estado.nombre);
		    
		    ((TextView) v.findViewById(R.id.jugadorClub)).setText(Club.find(j.clubId).nombre);
		    
		    ((TextView) v.findViewById(R.id.jugadorCotizacion)).setText("Puntaje: "+ this.lista[posicion].valorReporte);
		    ((TextView) v.findViewById(R.id.jugadorCotizacion)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		    
		    ((TextView) v.findViewById(R.id.txtIntermedio)).setText("$ "+Utils.miles(j.cotizacion*10000));
		    ((TextView) v.findViewById(R.id.txtIntermedio)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		    ((TextView) v.findViewById(R.id.txtIntermedio)).setTypeface(((TextView) v.findViewById(R.id.txtIntermedio)).getTypeface(), Typeface.BOLD);
		    
		    // The estado field is hidden; status shows through jugadorStatus.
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
