/*
 * Holds a tournament row's name and status TextViews and turns a tap on the whole row into a call
 * to the adapter's static listener, passing the row's adapter position.
 */
package ar.com.zalnenor.gdt.fragments.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ar.com.zalnenor.gdt.R;

public class TorneoAmigosHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView torneoNombre;
    public TextView torneoEstado;

    public TorneoAmigosHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        torneoNombre = (TextView) itemView.findViewById(R.id.torneoNombre);
        torneoEstado = (TextView) itemView.findViewById(R.id.torneoEstado);
    }

    @Override
    public void onClick(View v) {
        // The position passed can be RecyclerView.NO_POSITION while the row is being removed or
        // not yet laid out.
        TorneoAmigosAdapter.getItemHolderClickListener().onItemClick(v, getAdapterPosition());
    }
}
