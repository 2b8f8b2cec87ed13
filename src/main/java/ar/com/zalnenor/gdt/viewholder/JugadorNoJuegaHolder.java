/*
 * Caches the views of a row for a player who does not play. It reads ids with the NJ suffix, so it
 * needs its own layout and cannot reuse the regular player row.
 */
package ar.com.zalnenor.gdt.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ar.com.zalnenor.gdt.R;

public class JugadorNoJuegaHolder extends RecyclerView.ViewHolder {

    public TextView txtJugNombre;
    public TextView txtJugadorPosicion;
    public TextView txtJugadorClub;
    public TextView jugadorCotizacion;
    public View jugadorEstado;
    public TextView txtIntermedio;

    public JugadorNoJuegaHolder(View itemView) {
        super(itemView);
        txtJugNombre = (TextView) itemView.findViewById(R.id.jugadorNombreNJ);
        txtJugadorPosicion = (TextView) itemView.findViewById(R.id.jugadorPosicionNJ);
        txtJugadorClub = (TextView) itemView.findViewById(R.id.jugadorClubNJ);
        jugadorCotizacion = (TextView) itemView.findViewById(R.id.jugadorCotizacionNJ);
        // The status view is kept as a plain View with no cast, so the layout may use any view
        // type for it.
        jugadorEstado = itemView.findViewById(R.id.jugadorEstadoNJ);
        txtIntermedio = (TextView) itemView.findViewById(R.id.txtIntermedioNJ);
    }
}
