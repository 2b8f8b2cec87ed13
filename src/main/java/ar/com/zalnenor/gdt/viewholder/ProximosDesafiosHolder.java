/*
 * Binds the four text views of an upcoming-challenge row and forwards taps on its container to a
 * SelectRecyclerListener by adapter position.
 */
package ar.com.zalnenor.gdt.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ar.com.zalnenor.gdt.R;

public class ProximosDesafiosHolder extends RecyclerView.ViewHolder {

	public TextView jugadorImagen;
	public TextView jugadorNombre;
	public TextView jugadorNombreEquipo;
	public TextView estadoDesafio;

	public ProximosDesafiosHolder(View itemView, SelectRecyclerListener listener) {
		super(itemView);
		jugadorImagen = (TextView) itemView.findViewById(R.id.jugadorImagen);
		jugadorNombre = (TextView) itemView.findViewById(R.id.jugadorNombre);
		jugadorNombreEquipo = (TextView) itemView.findViewById(R.id.jugadorNombreEquipo);
		estadoDesafio = (TextView) itemView.findViewById(R.id.estadoDesafio);

		ConstraintLayout container = (ConstraintLayout) itemView.findViewById(R.id.container);

		// The position is read at click time, not when the holder is built, so recycled holders
		// report their current item. Clicks are ignored while the position is NO_POSITION, for
		// example during a pending removal, and when no listener was given.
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
