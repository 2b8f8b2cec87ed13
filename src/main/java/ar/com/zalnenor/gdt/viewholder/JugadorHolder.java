/*
 * Holds the views of a player row for a RecyclerView adapter. Besides the summary texts, image and
 * flag, it looks up a second group of views for the player sheet: games played, yellow and red
 * cards, goal average, figure count and an arrow image. All of them are resolved from the same
 * itemView, so the layout must contain both groups.
 */
package ar.com.zalnenor.gdt.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ar.com.zalnenor.gdt.R;

public class JugadorHolder extends RecyclerView.ViewHolder {

	public TextView jugadorNombre;
	public TextView jugadorPosicion;
	public TextView jugadorClub;
	public TextView jugadorPuntajePromedio;
	public TextView equiposGDT;
	public TextView jugadorCotizacion;
	public TextView jugadorBandera;
	public ImageView jugadorImagen;
	/**
	 * The sheet container and the button that opens it are kept next to the summary views, so an
	 * adapter can toggle the sheet from this same holder.
	 */
	public ConstraintLayout fichaJugador;
	public LinearLayout btnVerFichaJugador;


	//FICHA JUGADOR
	public TextView partJugadosTXT;
	public TextView cantAmarillas;
	public TextView cantRojas;
	public TextView golesPromedio;
	public TextView cantFigura;
	public ImageView arrowAnimated;


	/**
	 * Every field is bound once here. Any id absent from the layout leaves its field null, and a
	 * mismatched view type makes the cast throw ClassCastException.
	 */
	public JugadorHolder(View itemView) {
		super(itemView);
		jugadorNombre = (TextView) itemView.findViewById(R.id.jugadorNombre);
		jugadorPosicion = (TextView) itemView.findViewById(R.id.jugadorPosicion);
		jugadorClub = (TextView) itemView.findViewById(R.id.jugadorClub);
		jugadorPuntajePromedio = (TextView) itemView.findViewById(R.id.jugadorPuntajePromedio);
		equiposGDT = (TextView) itemView.findViewById(R.id.equiposGDT);
		jugadorCotizacion = (TextView) itemView.findViewById(R.id.jugadorCotizacion);
		jugadorBandera = (TextView) itemView.findViewById(R.id.jugadorBandera);
		jugadorImagen = (ImageView) itemView.findViewById(R.id.jugadorImagen);
		fichaJugador = (ConstraintLayout) itemView.findViewById(R.id.fichaJugador);
		btnVerFichaJugador = (LinearLayout) itemView.findViewById(R.id.btnVerFichaJugador);
		partJugadosTXT = (TextView) itemView.findViewById(R.id.partJugadosTXT);
		cantAmarillas = (TextView) itemView.findViewById(R.id.cantAmarillas);
		cantRojas = (TextView) itemView.findViewById(R.id.cantRojas);
		golesPromedio = (TextView) itemView.findViewById(R.id.golesPromedio);
		cantFigura = (TextView) itemView.findViewById(R.id.cantFigura);
		arrowAnimated= (ImageView) itemView.findViewById(R.id.arrowAnimated);
	}
}
