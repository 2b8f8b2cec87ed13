/*
 * Lists tournament search results in a ListView through BaseAdapter. For each position, getView
 * inflates a fresh row and fills it with the tournament name, the owner's full name and the
 * creation date. Item ids come from each tournament's idTorneoAmigos.
 */
package ar.com.zalnenor.gdt.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.responses.BusquedaTorneoResponse;

import java.util.ArrayList;

public class TorneoResultadoAdapter extends BaseAdapter {
	
	static {
	    // Turns on vector drawable support from resources for the whole process when the class is
	    // first loaded.
	    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
	}
	
    private Activity context;
    private ArrayList<BusquedaTorneoResponse.Torneo> lista;

    public TorneoResultadoAdapter(ArrayList<BusquedaTorneoResponse.Torneo> lista, Activity context) {
        super();
        this.lista = lista;
        this.context=context;
    }

    public int getCount() {
        return lista.size();
    }

    public Object getItem(int posicion) {
        return lista.get(posicion);
    }

    public long getItemId(int posicion) {
        return lista.get(posicion).idTorneoAmigos;
    }

    public View getView(int posicion, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, so convertView is never reused; with no parent
        // passed, the layout's root params are not applied.
        View vista=context.getLayoutInflater().inflate(R.layout.item_torneo_resultado, null);
        BusquedaTorneoResponse.Torneo torneo=lista.get(posicion);

        TextView torneoNombre = (TextView)vista.findViewById(R.id.jugadorNombre); //nombre
        torneoNombre.setText(torneo.nombreTorneoAmigos); //nombre

        TextView torneoClub = (TextView)vista.findViewById(R.id.jugadorClub); //dueño
        torneoClub.setText("Dueño: "+torneo.nombreUsuarioOwner+" "+torneo.apellidoUsuarioOwner);

        TextView torneoFecha = (TextView)vista.findViewById(R.id.torneoFecha);
        torneoFecha.setText("Inicio: "+torneo.fechaCreacion);
        return vista;
    }



}
