/*
 * Lists the mini leagues the user takes part in, one inflated item_miniliga row per
 * MiniLigaResumen in the array. Each row gets two buttons. The admin button opens
 * AdministrarMiniligaActivity with the league id and name. The view button opens
 * MiniligasActivityVerNew only when the league's state is 2, forwarding the outcome settings given
 * to the constructor. ItemMLAdapterHelper runs last on each row.
 */
package ar.com.zalnenor.gdt.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.activities.AdministrarMiniligaActivity;
import ar.com.zalnenor.gdt.activities.MiniligasActivityVerNew;
import ar.com.zalnenor.gdt.responses.MiniLigasListaResponse;
import ar.com.zalnenor.gdt.utils.ItemMLAdapterHelper;

public class MiniLigaAdapterParticipandoNew extends BaseAdapter {

    private MiniLigasListaResponse.MiniLigaResumen[] lista;
    private Activity context;
    /**
     * Forwarded unchanged to the viewer screen together with nombreFechaDesenlace.
     */
    private final boolean confDesenlace;
    private String nombreFechaDesenlace;

    public MiniLigaAdapterParticipandoNew(boolean confDesenlace, MiniLigasListaResponse.MiniLigaResumen[] lista, Activity context, String nombreFechaDesenlace) {
        this.lista = lista;
        this.context = context;
        this.confDesenlace = confDesenlace;
        this.nombreFechaDesenlace = nombreFechaDesenlace;
    }

    @Override
    public int getCount() {
        // The array must not be null; its length is the row count.
        return this.lista.length;
    }

    @Override
    public Object getItem(int position) {
        return lista[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored, so no earlier row state
        // carries over.
        View view = context.getLayoutInflater().inflate(R.layout.item_miniliga, parent, false);
        final MiniLigasListaResponse.MiniLigaResumen m = this.lista[position];
        ((TextView) view.findViewById(R.id.miniLigaNombre)).setText(m.nombreML);
        // Hidden by default here; the helper called at the end works on the same view.
        view.findViewById(R.id.actionsItemML).setVisibility(View.GONE);

        view.findViewById(R.id.btnAdminML).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AdministrarMiniligaActivity.class);
                intent.putExtra("id", m.id);
                intent.putExtra("nombre", m.nombreML);
                context.startActivity(intent);
            }
        });
        view.findViewById(R.id.btnVerML).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For any other state the tap does nothing.
                if (m.idEstadoML == 2) {
                    Intent intent = new Intent(context, MiniligasActivityVerNew.class);
                    // The viewer gets the row position under "id", while the admin button sends
                    // the league id under the same key.
                    intent.putExtra("id", position);
                    intent.putExtra("nombreML", m.nombreML);
                    intent.putExtra("confDesenlace", confDesenlace);
                    intent.putExtra("nombreFechaDesenlace", nombreFechaDesenlace);

                    context.startActivity(intent);
                }
            }
        });

        // Runs after the listeners are attached, so this view is fully wired when the helper gets
        // it.
        ItemMLAdapterHelper.completaViewsItemML(this.context, view, m);

        return view;
    }
}
