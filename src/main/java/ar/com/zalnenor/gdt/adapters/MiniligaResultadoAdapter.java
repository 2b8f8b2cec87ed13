/*
 * Shows mini league search results, one item_ml_buscar row per ML with its name and administrator.
 * Each row's button opens a PostularMLDialog for that league so the user can apply.
 */
package ar.com.zalnenor.gdt.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.responses.BusquedaMiniligaResponse;
import ar.com.zalnenor.gdt.utils.PostularMLDialog;

import java.util.List;

public class MiniligaResultadoAdapter extends BaseAdapter {

    private List<BusquedaMiniligaResponse.ML> lista;
    private Activity context;

    static {
        // Runs once, when the class is loaded, so vector drawables referenced from resources can
        // be inflated on older platforms.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public MiniligaResultadoAdapter(List<BusquedaMiniligaResponse.ML> lista, Activity context) {
        this.lista = lista;
        this.context = context;
    }

    @Override
    public int getCount() {
        return this.lista.size();
    }

    @Override
    public Object getItem(int position) {
        return lista.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the league's own id rather than the position, so ids stay with leagues if the list
        // order changes.
        return lista.get(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = context.getLayoutInflater().inflate(R.layout.item_ml_buscar, parent, false);

        final BusquedaMiniligaResponse.ML ml = this.lista.get(position);

        ((TextView) view.findViewById(R.id.jugadorNombre)).setText(ml.nombreML);
        ((TextView) view.findViewById(R.id.jugadorNombreEquipo)).setText("Admin: " + ml.nombreAdm + " " + ml.apellidoAdm);

        view.findViewById(R.id.btnPostularseML).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built per tap and bound to the league captured for this row.
                final PostularMLDialog postularCHDialog = new PostularMLDialog(context, ml);
                postularCHDialog.show();
            }
        });

        return view;
    }
}
