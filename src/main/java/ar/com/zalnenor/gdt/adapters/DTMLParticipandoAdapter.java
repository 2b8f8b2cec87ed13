/*
 * Lists Miniliga participants by name and team and lets the user expel any of them except the one
 * at position 0. Tapping the expel button opens a confirmation dialog whose first handler calls
 * expulsar, which sends mlId and the participant's part.idUsuario to MINILIGA_EXPULSAR_DT and
 * hides the row on success.
 */
package ar.com.zalnenor.gdt.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.AdministrarMiniligaResponse.ParticipanteML;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;

public class DTMLParticipandoAdapter extends BaseAdapter {
    private ParticipanteML[] lista;
    private Activity context;
    private Integer mlId;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public DTMLParticipandoAdapter(ParticipanteML[] l, Activity c, Integer mlId) {
        this.lista = l;
        this.context = c;
        this.mlId = mlId;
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
        // Row ids come from ParticipanteML.id, while expulsar sends part.idUsuario.
        return this.lista[position].id;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        final View row = this.context.getLayoutInflater().inflate(R.layout.item_dt_admin, parent,false);
        final ParticipanteML item = this.lista[i];

        ((TextView) row.findViewById(R.id.jugadorNombre)).setText(item.part.n + " " +item.part.a);
        ((TextView) row.findViewById(R.id.jugadorNombreEquipo)).setText(item.ne);

        // Only rows after the first get the expel button and its listener; the first row has the
        // button hidden.
        if(i!=0){
            row.findViewById(R.id.btnExpulsarML).setVisibility(View.VISIBLE);
            row.findViewById(R.id.btnExpulsarML).setOnClickListener(v -> {

                // The first handler starts the expel call; the second only cancels the dialog.
                Utils.AlertaErrorNoClickeableAfuera(context, null, "¿Estás seguro que querés expulsarlo?", "ACEPTAR", "CANCELAR",

                        (d, w) -> {
                            expulsar(item.part.idUsuario, row);
                        },

                        (d, w) -> {
                            d.cancel();
                        });

            });
        }else{
            row.findViewById(R.id.btnExpulsarML).setVisibility(View.GONE);
        }

        return row;
    }

    /**
     * On success the event is logged and the row view is hidden, but lista keeps the entry, so
     * getCount still counts it.
     */
    private void expulsar(int idUsuario,final View v){
        (new API()).call(this.context, URLs.MINILIGA_EXPULSAR_DT,
                new String[]{"idMiniLiga", String.valueOf(this.mlId), "idUsuario", String.valueOf(idUsuario)},
                BasicResponse.class, new APIListener() {
                    @Override
                    public void onReceived(Object res) {
                        App.logEventClicked("expulsar_ml", ECategoriaEventoGTM.MINI_LIGAS.getNombre(), EAccionGTM.ADMINISTRAR.getNombre(),false);
                        v.setVisibility(View.GONE);
                    }
                });
    }
}
