/*
 * Shows suggested challenge rivals read-only: name, team, province, age, and counts of games won,
 * drawn and lost, one freshly inflated row per entry.
 */
package ar.com.zalnenor.gdt.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.responses.DTSugeridoDesafioResponse.DT;

public class DTSugeridoDesafioAdapter extends BaseAdapter {
    private DT[] lista;
    private Activity context;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public DTSugeridoDesafioAdapter(DT[] l, Activity c) {
        this.lista = l;
        this.context = c;
    }

    @Override
    public int getCount() {
        return lista.length;
    }

    @Override
    public Object getItem(int position) {
        return this.lista[position];
    }

    @Override
    public long getItemId(int position) {
        return this.lista[position].idUsuario;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        final View row = this.context.getLayoutInflater().inflate(R.layout.item_dt_sugerido_desafio, null);
        // The full name goes into jugadorClub and the team name into jugadorNombre.
        final DT item = this.lista[i];

        ((TextView) row.findViewById(R.id.jugadorClub)).setText(item.nombres + " " +item.apellido);
        ((TextView) row.findViewById(R.id.jugadorNombre)).setText(item.nombreEquipo);
        // Both null and the text "null" become an empty string, so either case leaves
        // jugadorCotizacion blank; the age then goes into jugadorPuntajePromedio.
        String provincia = (item.provincia == null || item.provincia.equals("null")? "" : item.provincia);
        ((TextView) row.findViewById(R.id.jugadorCotizacion)).setText(provincia);
        ((TextView) row.findViewById(R.id.jugadorPuntajePromedio)).setText(item.edad + " años");
        ((TextView) row.findViewById(R.id.txtGanados)).setText("Ganados: " + item.ganados);
        ((TextView) row.findViewById(R.id.txtEmpatados)).setText("Empatados: " + item.empatados);
        ((TextView) row.findViewById(R.id.txtPerdidos)).setText("Perdidos: " + item.perdidos);

        return row;
    }
}
