/*
 * Shows the helper's fixture in a ListView. Every getView inflates a match row and sets the home
 * team, the away team and, when known, the date and time.
 */
package ar.com.zalnenor.gdt.adapters.ayudante;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.responses.AyudanteEstaticoResponse;

import java.util.List;

public class FixtureAdapter extends BaseAdapter {
	private Activity context;
	private List<AyudanteEstaticoResponse.Partido> lista;
	
	public FixtureAdapter(List<AyudanteEstaticoResponse.Partido> lista, Activity context){
		this.lista = lista;
		this.context = context;
	}

	@Override
	public int getCount() {		
		return lista.size();
	}

	@Override
	public Object getItem(int posicion) {
		return lista.get(posicion);
	}

	@Override
	public long getItemId(int posicion) {
		// The position doubles as the item id, so ids follow list order rather than the match.
		return posicion;
	}

	@Override
	public View getView(int posicion, View vista, ViewGroup parent) {
		vista = context.getLayoutInflater().inflate(R.layout.item_fixture, parent, false);

		TextView fixtureLocal = (TextView)vista.findViewById(R.id.fixtureLocal); //nombre
		fixtureLocal.setText(lista.get(posicion).data.equipoLocal);

        TextView fixtureVisitante = (TextView)vista.findViewById(R.id.fixtureVisitante);
		fixtureVisitante.setText(lista.get(posicion).data.equipoVisitante);

		TextView fixtureFecha = (TextView)vista.findViewById(R.id.fixtureFecha);
		// Date and time are written only when a formatted date exists; otherwise the text stays as
		// the layout defines it.
		if(lista.get(posicion).data.fechaFormateada!=null){
			fixtureFecha.setText(lista.get(posicion).data.fechaFormateada+" a las "+lista.get(posicion).data.horaFormateada);
		}

		return vista;
	}



}
