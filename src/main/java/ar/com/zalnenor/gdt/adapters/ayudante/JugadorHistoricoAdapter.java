/*
 * Builds the list rows for one player's past match results, using only the JugadorIncidencia
 * entries themselves with no player lookup. Each row shows the name, Clarín points and Gran DT
 * points, with "-" standing for zero. It then joins every non-zero incident into one
 * comma-separated line with Spanish singular or plural wording. The position badge uses the
 * entry's posicionCancha text, coloured by the Puesto found from idPosicion.
 */
package ar.com.zalnenor.gdt.adapters.ayudante;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.datos.Puesto;
import ar.com.zalnenor.gdt.responses.AyudanteHistoricoResponse.JugadorIncidencia;

import java.util.ArrayList;

public class JugadorHistoricoAdapter extends BaseAdapter {
	
	/**
	 * The array is used as given; its length is the row count.
	 */
	private JugadorIncidencia [] lista;	
	private Activity context;
	
	public JugadorHistoricoAdapter(JugadorIncidencia [] list, Activity c){
		this.lista = list;
		this.context = c;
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
		// Rows have no id of their own, so the position itself is returned.
		return (long) pos;
	}

	@Override
	public View getView(int posicion, View convertView, ViewGroup parent) {		
		// A new row is inflated on every call and convertView is ignored.
		View v = this.context.getLayoutInflater().inflate(R.layout.item_jugador_historico, parent, false); 
		
		((TextView) v.findViewById(R.id.jugadorNombre)).setText(this.lista[posicion].nombre);
		
		// A zero score shows as "-", so 0 becomes "Ptos Clarín: -" and 7 becomes "Ptos Clarín: 7".
		int pC = this.lista[posicion].ptosClarin;
		String ptosClarin = ((pC == 0)?"-":String.valueOf(pC));
		((TextView) v.findViewById(R.id.jugadorEstado)).setText("Ptos Clarín: "+ptosClarin);					
		
		String ptosGDT = "-";
		// asegurado is a nullable Boolean, so it is checked for null before unboxing. The insured
		// points replace the normal Gran DT points only when the player is insured and those
		// points are non-zero; otherwise ptosGDT is shown, with zero as "-".
		if(this.lista[posicion].asegurado!=null && this.lista[posicion].asegurado && this.lista[posicion].ptosAsegurado!=0){
			((TextView) v.findViewById(R.id.jugadorCotizacion)).setText("Ptos Gran DT: "+this.lista[posicion].ptosAsegurado);	
		} else {				
			int pG = this.lista[posicion].ptosGDT;
			ptosGDT = ((pG == 0)?"-":String.valueOf(pG));
			((TextView) v.findViewById(R.id.jugadorCotizacion)).setText("Ptos Gran DT: "+ptosGDT);
		}
		
		// Incidents are collected in a fixed order: goals, penalty goals, own goals, cards, man of
		// the match, saved and missed penalties, goals conceded, captain, away goals, short play,
		// insured, clean sheet, golden goal. The row lists them in that order.
		ArrayList<String> out = new ArrayList<String>();
		JugadorIncidencia jugador = this.lista[posicion];
		// Each count uses the singular wording only at exactly 1, so 1 gives "1 gol" and 3 gives
		// "3 goles".
		if(jugador.goles>0){
			out.add((jugador.goles)+((jugador.goles==1)?" gol":" goles"));
		}
		if(jugador.golesPenal>0){
			out.add((jugador.golesPenal)+((jugador.golesPenal==1)?" gol de penal":" goles de penal"));
		}
		if(jugador.golesEnContra>0){
			out.add((jugador.golesEnContra)+((jugador.golesEnContra==1)?" gol en contra":" goles en contra"));
		}
		if(jugador.tarjetaRoja){
			out.add("tarjeta roja");
		}
		if(jugador.tarjetaAmarilla){
			out.add("tarjeta amarilla");
		}
		if(jugador.figura){			
			out.add("figura del partido");
		}
		if(jugador.penalesAtajados>0){
			out.add((jugador.penalesAtajados)+((jugador.penalesAtajados==1)?" penal atajado":" penales atajados"));
		}
		if(jugador.penalesErrados>0){
			out.add((jugador.penalesErrados)+((jugador.penalesErrados==1)?" penal errado":" penales errados"));
		}
		if(jugador.golesRecibidos>0){
			out.add((jugador.golesRecibidos)+((jugador.golesRecibidos==1)?" gol recibido":" goles recibidos"));
		}
		if(jugador.isCapitan){
			out.add("capitán");
		}
		if(jugador.golesVisitante>0){
			out.add((jugador.golesVisitante)+((jugador.golesVisitante==1)?" gol de visitante":" goles de visitante"));
		}
		if(jugador.isEstadistico){
			out.add("jugó menos de 20'");
		}
		if(jugador.asegurado!=null && jugador.asegurado){
			out.add("asegurado");
		}
		if(jugador.vallaInvicta){
			out.add("valla invicta");
		}
		if(jugador.golDeOro){
			out.add("gol de oro");
		}
		
		// Every item is followed by ", ". The final two characters are cut below, so a list of "2
		// goles" and "tarjeta amarilla" becomes "2 goles, tarjeta amarilla".
		StringBuilder sb = new StringBuilder();
		for(String aux : out){
			sb.append(aux+", ");
		}
		// An empty builder means no incidents, and the incidents line is hidden instead of showing
		// blank text.
		if(sb.length()>0){
			((TextView) v.findViewById(R.id.jugadorIncidencias)).setText(sb.substring(0,sb.length()-2));
			v.findViewById(R.id.jugadorIncidencias).setVisibility(View.VISIBLE);
		} else {
			v.findViewById(R.id.jugadorIncidencias).setVisibility(View.GONE);
		}
		
		((TextView) v.findViewById(R.id.jugadorPosicion)).setText(this.lista[posicion].posicionCancha);
		// The badge text comes from posicionCancha, but its colours are looked up from idPosicion,
		// so the two fields are read separately.
		v.findViewById(R.id.jugadorPosicion).setBackgroundColor(Color.parseColor("#"+Puesto.findById(jugador.idPosicion).bgColor));
		((TextView) v.findViewById(R.id.jugadorPosicion)).setTextColor(Color.parseColor("#"+Puesto.findById(jugador.idPosicion).txtColor));
		
		return v;
	}

}
