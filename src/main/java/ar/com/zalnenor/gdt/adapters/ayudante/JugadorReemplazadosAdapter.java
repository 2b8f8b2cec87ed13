/*
 * Builds the list rows for the most-substituted players. Each MasReemplazados entry's idJT is
 * looked up with App.getInstance().buscarJugador to fill an item_jugador_ayudante row with name,
 * position badge, club and status. The option chosen at construction picks the count that is
 * shown: MAS_ELEGIDOS shows entradas, and every other option shows salidas. The add-player button
 * appears only for entradas when not in armado mode. An entry whose player cannot be found yields
 * a hidden row.
 */
package ar.com.zalnenor.gdt.adapters.ayudante;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.UIUtils;
import ar.com.zalnenor.gdt.datos.Club;
import ar.com.zalnenor.gdt.datos.Jugador;
import ar.com.zalnenor.gdt.datos.Puesto;
import ar.com.zalnenor.gdt.fragments.AyudanteFragment.EOpcionesMasReemplazados;
import ar.com.zalnenor.gdt.responses.AyudanteDinamicoResponse.MasReemplazados;

public class JugadorReemplazadosAdapter extends BaseAdapter {

	/**
	 * The array is used as given; its length is the row count.
	 */
	private MasReemplazados[] lista;
	private Activity context;
	/**
	 * Fixed for the adapter's lifetime and read on each getView call to choose between entradas
	 * and salidas.
	 */
	private EOpcionesMasReemplazados opcionElegida;

	/**
	 * This is final with no setter, so a change of mode needs a new adapter.
	 */
	private final boolean isArmado;

	public JugadorReemplazadosAdapter(MasReemplazados[] lista, Activity c, EOpcionesMasReemplazados opcionElegida, boolean armandoEquipo) {
		this.lista = lista;
		this.context = c;
		this.opcionElegida = opcionElegida;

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
		// "Más elegidos" muestra entradas; el resto, salidas
		boolean mostrarEntradas = opcionElegida == EOpcionesMasReemplazados.MAS_ELEGIDOS;
		// A new row is inflated on every call and convertView is ignored.
		View v = this.context.getLayoutInflater().inflate(R.layout.item_jugador_ayudante, parent, false);

		final MasReemplazados reemplazo = lista[posicion];
		// A null result means the id is unknown and leads to the hidden-row branch.
		Jugador j = App.getInstance().buscarJugador(reemplazo.idJT);

		if (j != null) {
			((TextView) v.findViewById(R.id.jugadorNombre)).setText(j.apellido + ", " + j.nombre);
			((TextView) v.findViewById(R.id.jugadorPosicion)).setText(Puesto.findById(j.posicionId).codigo);
			// The stored colour strings get '#' prepended; a value Color.parseColor cannot read
			// makes it throw.
			v.findViewById(R.id.jugadorPosicion).setBackgroundColor(Color.parseColor("#" + Puesto.findById(j.posicionId).bgColor));
			((TextView) v.findViewById(R.id.jugadorPosicion)).setTextColor(Color.parseColor("#" + Puesto.findById(j.posicionId).txtColor));
			((TextView) v.findViewById(R.id.jugadorClub)).setText(Club.find(j.clubId).nombre);
			v.findViewById(R.id.jugadorStatus).setVisibility(View.VISIBLE);
			v.findViewById(R.id.jugadorStatus).setBackgroundColor(Color.parseColor("#" + j.getEstadoColorStr()));
			((TextView) v.findViewById(R.id.jugadorStatus)).setText(j.estado.nombre);
			((TextView) v.findViewById(R.id.jugadorCotizacion)).setText((mostrarEntradas ? "Entradas: " + reemplazo.entradas : "Salidas: " + reemplazo.salidas));
			((TextView) v.findViewById(R.id.jugadorCotizacion)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
			// These rows show no price, so txtIntermedio is hidden along with estado.
			v.findViewById(R.id.txtIntermedio).setVisibility(View.GONE);
			v.findViewById(R.id.jugadorEstado).setVisibility(View.GONE);

			// Both conditions must hold. In armado mode, or when salidas are shown, the button
			// area is hidden, so the button is offered only in the MAS_ELEGIDOS view while not in
			// armado mode.
			UIUtils.mostrarOcultarVista(v.findViewById(R.id.layBtnAgregarJug), !this.isArmado && mostrarEntradas);
		} else {
			// The entry still counts toward getCount, but its view is set to GONE.
			v.setVisibility(View.GONE);
		}

		return v;
	}

}
