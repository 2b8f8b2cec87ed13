/*
 * Renders a league standings table for a ListView from TablaPosicion entries, treating array order
 * as the ranking, so the entry at index 2 shows rank 3. Each row shows the club name and, unless
 * tablaSinDatos is set, points, played, won, drawn, lost, goals for and goals against. When
 * tablaSinDatos is set, every one of those stat columns shows a single dash instead. The top row
 * gets a blue circle behind its rank.
 */
package ar.com.zalnenor.gdt.adapters.ayudante;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.responses.AyudanteEstaticoResponse;

public class PosicionesAdapter extends BaseAdapter {

    private AyudanteEstaticoResponse.TablaPosicion[] lista;
    private Activity context;
    /**
     * When true, each numeric column shows "-" while ranks and club names still appear.
     */
    private boolean tablaSinDatos;


    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public PosicionesAdapter(AyudanteEstaticoResponse.TablaPosicion[] lista, Activity context, boolean tablaSinDatos) {
        this.lista = lista;
        this.context = context;
        this.tablaSinDatos = tablaSinDatos;
    }

    @Override
    public int getCount() {
        return lista.length;
    }

    @Override
    public Object getItem(int position) {
        return lista[position];
    }

    @Override
    public long getItemId(int position) {
        // Entries are identified only by their place in the table.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = context.getLayoutInflater().inflate(R.layout.item_ayudante_posicion, parent, false);

        ((TextView)v.findViewById(R.id.txtPosicionNro)).setText(String.valueOf(position + 1));

        AyudanteEstaticoResponse.TablaPosicion posicion = lista[position];
        ((TextView)v.findViewById(R.id.txtPosicionClub)).setText(posicion.club.nombre);
        // Only the first row gets the blue circle; since every row is freshly inflated, the other
        // rows keep the layout's default background.
        if(position==0)
            ((TextView)v.findViewById(R.id.txtPosicionNro)).setBackgroundResource(R.drawable.circle_blue);

        if(!tablaSinDatos) {
            ((TextView) v.findViewById(R.id.txtPosicionPuntos)).setText(String.valueOf(posicion.puntaje));
            ((TextView) v.findViewById(R.id.txtPosicionPJ)).setText(String.valueOf(posicion.partidosJugados));
            ((TextView) v.findViewById(R.id.txtPosicionPG)).setText(String.valueOf(posicion.ganados));
            ((TextView) v.findViewById(R.id.txtPosicionPE)).setText(String.valueOf(posicion.empatados));
            ((TextView) v.findViewById(R.id.txtPosicionPP)).setText(String.valueOf(posicion.perdidos));
            ((TextView) v.findViewById(R.id.txtPosicionGF)).setText(String.valueOf(posicion.golesAFavor));
            ((TextView) v.findViewById(R.id.txtPosicionGC)).setText(String.valueOf(posicion.golesEnContra));
        }
        else {
            // The dash is a char, so String.valueOf turns it into the string "-" for each column.
            char guion='-';
            ((TextView) v.findViewById(R.id.txtPosicionPuntos)).setText(String.valueOf(guion));
            ((TextView) v.findViewById(R.id.txtPosicionPJ)).setText(String.valueOf(guion));
            ((TextView) v.findViewById(R.id.txtPosicionPG)).setText(String.valueOf(guion));
            ((TextView) v.findViewById(R.id.txtPosicionPE)).setText(String.valueOf(guion));
            ((TextView) v.findViewById(R.id.txtPosicionPP)).setText(String.valueOf(guion));
            ((TextView) v.findViewById(R.id.txtPosicionGF)).setText(String.valueOf(guion));
            ((TextView) v.findViewById(R.id.txtPosicionGC)).setText(String.valueOf(guion));
        }

        return v;
    }
}
