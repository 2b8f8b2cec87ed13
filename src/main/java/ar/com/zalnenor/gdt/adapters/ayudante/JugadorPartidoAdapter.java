/*
 * Builds the list rows for players in a match. Every row is filled straight from the
 * JugadorPartido entry: name, position text, club and the two point totals. Only the position
 * badge colours come from Puesto, via idPosicion. There is no player lookup, so every entry yields
 * a visible row. The isArmado flag, set in the constructor or through setArmado, decides whether
 * the add-player button area appears.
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

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.datos.Puesto;
import ar.com.zalnenor.gdt.responses.AyudantePartidosResponse.JugadorPartido;

public class JugadorPartidoAdapter extends BaseAdapter {
	
	/**
	 * The array is used as given; its length is the row count.
	 */
	private JugadorPartido [] lista;	
	private Activity context;
	/**
	 * This field has package access. When false, each row shows its add-player button area.
	 */
	boolean isArmado;
	
	public boolean isArmado(){
		return isArmado;
	}
	public void setArmado( boolean armado){
		this.isArmado = armado;
	}
	
	
	public JugadorPartidoAdapter (JugadorPartido [] list, Activity c, boolean armandoEquipo){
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
		// id is a boxed number; intValue narrows it to an int, which is then widened to the long
		// row id.
		return this.lista[pos].id.intValue();
	}

	@Override
	public View getView(int posicion, View convertView, ViewGroup parent) {		
		// A new row is inflated on every call and convertView is ignored.
		View v = this.context.getLayoutInflater().inflate(R.layout.item_jugador_ayudante, parent, false); 
		JugadorPartido jp = this.lista[posicion];
		
		((TextView) v.findViewById(R.id.jugadorNombre)).setText(jp.nombre);
		
		((TextView) v.findViewById(R.id.jugadorPosicion)).setText(jp.posicionCancha);
		// Only the colours come from Puesto; the badge text is the entry's own posicionCancha.
		v.findViewById(R.id.jugadorPosicion).setBackgroundColor(Color.parseColor("#"+Puesto.findById(jp.idPosicion).bgColor));
		((TextView) v.findViewById(R.id.jugadorPosicion)).setTextColor(Color.parseColor("#"+Puesto.findById(jp.idPosicion).txtColor));
		
		((TextView) v.findViewById(R.id.jugadorClub)).setText(jp.club);
		
		((TextView) v.findViewById(R.id.jugadorCotizacion)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		((TextView) v.findViewById(R.id.jugadorCotizacion)).setText("Ptos. Clarín: "+String.valueOf(jp.ptosClarin));
		((TextView) v.findViewById(R.id.txtIntermedio)).setTypeface(((TextView) v.findViewById(R.id.txtIntermedio)).getTypeface(), Typeface.BOLD);
		((TextView) v.findViewById(R.id.txtIntermedio)).setText("Ptos. GDT: "+String.valueOf(jp.ptosGDT));
		
		// The estado field is hidden for match rows.
		v.findViewById(R.id.jugadorEstado).setVisibility(View.GONE);
		
		// Unlike the lookup-based adapters, this runs for every row because no entry can be left
		// unresolved.
		if(!this.isArmado()){
			v.findViewById(R.id.layBtnAgregarJug).setVisibility(View.VISIBLE);
		} else {
			v.findViewById(R.id.layBtnAgregarJug).setVisibility(View.GONE);			
		}
		return v;
	}

}
