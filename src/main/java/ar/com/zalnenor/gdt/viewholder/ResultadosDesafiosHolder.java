/*
 * Caches the views of a challenge-result row: name, team, result and rival points. It passes
 * container taps to the listener as adapter positions.
 */
package ar.com.zalnenor.gdt.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ar.com.zalnenor.gdt.R;

public class ResultadosDesafiosHolder extends RecyclerView.ViewHolder {

	public TextView txtJugNombre;
	public TextView txtJugadorNombreEquipo;
	public TextView txtResultado;
	public TextView txtPuntosRival;

	public ResultadosDesafiosHolder(View itemView, SelectRecyclerListener listener) {
		super(itemView);
		txtJugNombre = (TextView) itemView.findViewById(R.id.jugadorNombre);
		txtJugadorNombreEquipo = (TextView) itemView.findViewById(R.id.jugadorNombreEquipo);
		txtResultado = (TextView) itemView.findViewById(R.id.resultadoDesafio);
		txtPuntosRival = (TextView) itemView.findViewById(R.id.puntosRival);

		ConstraintLayout container = (ConstraintLayout) itemView.findViewById(R.id.container);
		// Null listeners are allowed. The adapter position is checked against NO_POSITION before
		// dispatch, so a tap on an item being removed does not reach the listener.
		container.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (listener != null) {
					int position = getAdapterPosition();
					if (position != RecyclerView.NO_POSITION) {
						listener.onItemClicked(position);
					}
				}
			}
		});
	}
}
