/*
 * Supplies autocomplete suggestions to a dropdown. The constructor keeps a private copy of the
 * full list, and the filter matches the typed text against that copy as a case-insensitive
 * substring. Matches are published by replacing the adapter's shown items, which getView draws one
 * text per row. Because filtering always reads the copy, a narrow query never loses entries that a
 * later, broader query needs.
 */
package ar.com.zalnenor.gdt.adapters.tda;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.responses.SugerenciaAutocomplete;

import java.util.ArrayList;
import java.util.List;

public class SugerenciaAutocompleteAdapter extends ArrayAdapter<SugerenciaAutocomplete> {

    private final ArrayList<SugerenciaAutocomplete> sugerenciasList;


    public SugerenciaAutocompleteAdapter(Context context, List<SugerenciaAutocomplete> tareasList) {
        super(context, 0, tareasList);
        // ArrayAdapter keeps the list it is given as its own backing list, so clear() in
        // publishResults would empty tareasList itself. This copy keeps every suggestion available
        // for later searches.
        this.sugerenciasList = new ArrayList<>(tareasList);
    }


    @Override
    public Filter getFilter() {
        return textoFilter;
    }


    private Filter textoFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // Returns the text that is written into the field when a suggestion is picked, instead
            // of the object's toString().
            return ((SugerenciaAutocomplete) resultValue).getTexto();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            List<SugerenciaAutocomplete> tareasSugeridas = new ArrayList<>();

            if (constraint != null && constraint.length() != 0) {
                // The pattern is lowercased and trimmed, so typing " Gol " matches "golazo" or "Mi
                // GOL". Each text is lowercased before comparing.
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (SugerenciaAutocomplete tarea : sugerenciasList) {
                    if (tarea.getTexto().toLowerCase().contains(filterPattern)) {
                        tareasSugeridas.add(tarea);
                    }
                }
            } else {
                // A null or empty constraint restores the full list, so clearing the field shows
                // every suggestion again.
                tareasSugeridas.addAll(sugerenciasList);
            }

            filterResults.values = tareasSugeridas;
            filterResults.count = tareasSugeridas.size();

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Clearing first and then adding the results replaces the shown items instead of
            // appending to them. notifyDataSetChanged then redraws the dropdown.
            clear();
            addAll((List) results.values);
            notifyDataSetChanged();
        }
    };


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused, so only a new row is inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(
                    R.layout.txt_autocomplete, parent, false);
        }

        TextView textView = (TextView) convertView.findViewById(R.id.txtSugerenciaAutoComplete);

        SugerenciaAutocomplete sugerencia = getItem(position);
        String texto = sugerencia.getTexto();
        if (texto != null) {
            textView.setText(texto);
        }

        return convertView;
    }
}
