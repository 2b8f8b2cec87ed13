/*
 * Fills ListView rows of the helper's ideal team from the response's report entries. getView looks
 * up each idJT in the App catalogue. The catalogue player supplies the position colors and club,
 * while the entry supplies the name, captain mark, total value and total points. Unknown ids give
 * a hidden row, and isArmado hides the add-player button once the team is built.
 */
package ar.com.zalnenor.gdt.adapters.ayudante;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.datos.Club;
import ar.com.zalnenor.gdt.datos.Jugador;
import ar.com.zalnenor.gdt.datos.Puesto;
import ar.com.zalnenor.gdt.responses.AyudanteEstaticoResponse;

import java.util.List;

/**
 * Pantalla Ayudante. SubAdaptador del EI.
 * 
 */
public class JugadorEquipoIdealAdapter extends BaseAdapter {

	static {
	    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
	}
    
	/**
	 * Read on each getView, so setArmado takes effect only after the list redraws.
	 */
	private boolean isArmado;
	
	public boolean isArmado() {
		return isArmado;
	}

	public void setArmado(boolean armado) {
		isArmado = armado;
	}


	private Activity context;
	private List<AyudanteEstaticoResponse.DatosReporteJT> lista;
	
	public JugadorEquipoIdealAdapter(List<AyudanteEstaticoResponse.DatosReporteJT> lista,
			Activity context, boolean isArmado) {
		this.lista = lista;
		this.context = context;
		this.isArmado = isArmado;
	}

	public int getCount() {
		return lista.size();
	}

	public Object getItem(int idPos) {
		return lista.get(idPos);
	}

	public long getItemId(int idPos) {
		// The item id is the report's idJT converted with intValue.
		return lista.get(idPos).idJT.intValue();
	}

	@Override
	public View getView(int idPos, View rView, ViewGroup parent) {
		View vista = context.getLayoutInflater().inflate(
				R.layout.item_jugador_equipo_ideal, parent, false);

		AyudanteEstaticoResponse.DatosReporteJT jt = lista.get(idPos);

		Jugador jugador = null;
		
		jugador = App.getInstance().buscarJugador(jt.idJT);

		if (jugador != null) {
			
			// Check capitan a nivel jugador
			if (jt.capitan) {
				vista.findViewById(
						R.id.iconCap).setVisibility(View.VISIBLE);
			} else {
				vista.findViewById(
						R.id.iconCap).setVisibility(View.GONE);
			}
			
			TextView txtNombre = (TextView) vista
					.findViewById(R.id.txtNombre);
			txtNombre.setText(jt.nombreApellido + " ");

			TextView txtPos = (TextView) vista.findViewById(R.id.txtPos);
			txtPos.setText(Puesto.findById(jugador.posicionId).codigo);
			((TextView) vista.findViewById(R.id.txtPos)).setTextColor(Color
					.parseColor("#"
							+ Puesto.findById(jugador.posicionId).txtColor));
			vista.findViewById(R.id.txtPos).setBackgroundColor(Color
					.parseColor("#"
							+ Puesto.findById(jugador.posicionId).bgColor));

			TextView txtClub = (TextView) vista.findViewById(R.id.txtClub);
			txtClub.setText(Club.find(jugador.clubId).nombre);

			TextView txtCotizacion = (TextView) vista
					.findViewById(R.id.txtCotizacion);
			// Shows the entry's total value, converted to an int, rather than the catalogue price.
			txtCotizacion.setText("$" + Utils.miles(jt.valorTotal.intValue()));

			TextView txtPuntosEI = (TextView) vista
					.findViewById(R.id.txtPuntosEI);
			// Shows the entry's ptsTotal with a " pts." suffix, so 87 becomes "87 pts.".
			txtPuntosEI.setText(jt.ptsTotal + " pts.");
			
			if(!isArmado()){
				vista.findViewById(R.id.btnAgregarJugador).setVisibility(View.VISIBLE);
			}else{
				vista.findViewById(R.id.btnAgregarJugador).setVisibility(View.GONE);
			}

		} else {
			// The row stays in the count but is made GONE.
			vista.setVisibility(View.GONE);
		}
		return vista;
	}
}
