/*
 * Binds a list of TorneosResponse.Torneo items to rows inflated from item_torneo, showing each
 * tournament's name and, in pending-acceptance mode, a status label. Row clicks are routed by
 * TorneoAmigosHolder through a single static ItemHolderClickListener. That listener is shared by
 * every adapter instance and must be set with setOnItemClickListener before any row is tapped.
 */
package ar.com.zalnenor.gdt.fragments.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.responses.TorneosResponse;
import ar.com.zalnenor.gdt.utils.ItemHolderClickListener;

import java.util.List;

public class TorneoAmigosAdapter extends RecyclerView.Adapter<TorneoAmigosHolder> {

    private List<TorneosResponse.Torneo> lista;
    /**
     * Static, so the last listener set replaces it for all instances of this adapter.
     */
    private static ItemHolderClickListener itemHolderClickListener;
    static {
        // Runs once when the class is loaded, enabling AppCompat vector drawables from resources
        // before any row is inflated.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
    public static ItemHolderClickListener getItemHolderClickListener() {
        return itemHolderClickListener;
    }

    public static void setOnItemClickListener(ItemHolderClickListener itemHolderClickListener) {
        TorneoAmigosAdapter.itemHolderClickListener = itemHolderClickListener;
    }

    /**
     * When false, onBindViewHolder leaves the status text empty for every row.
     */
    private boolean isPendienteAceptUsr;
    private Activity context;


    public boolean isPendienteAceptUsr() {
        return isPendienteAceptUsr;
    }

    public void setPendienteAceptUsr(boolean pendienteAceptUsr) {
        isPendienteAceptUsr = pendienteAceptUsr;
    }

    public TorneoAmigosAdapter(List<TorneosResponse.Torneo> lista, Activity context, boolean isPendienteAceptUsr) {
        this.lista = lista;
        this.context = context;
        this.isPendienteAceptUsr = isPendienteAceptUsr;
    }

    @Override
    public TorneoAmigosHolder onCreateViewHolder (ViewGroup viewGroup,int i){
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        ViewGroup parent = (ViewGroup) layoutInflater.inflate(R.layout.item_torneo, viewGroup, false);
        return new TorneoAmigosHolder(parent);
    }

    @Override
    public void onBindViewHolder(TorneoAmigosHolder viewHolder, int pos) {
        TorneosResponse.Torneo item = lista.get(pos);
        if (item != null) {
            viewHolder.torneoNombre.setText(item.nombre);

            // Example: in pending mode, an item with mostrarAccionPendienteAceptacion false and
            // rechazado true shows "Rechazada"; with that flag true it shows "RESPONDER" whatever
            // rechazado holds.
            String estado = "";
            if(isPendienteAceptUsr()) {
                if(item.mostrarAccionPendienteAceptacion){
                    estado = "RESPONDER";
                }else {
                    estado = item.rechazado ? "Rechazada" : "Pendiente";
                }
            }

            viewHolder.torneoEstado.setText(estado);
        }
    }

    public TorneosResponse.Torneo getItem(int pos){
        return lista.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        return lista.get(pos).id;
    }
    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return lista != null ? lista.size() : 0;
    }


}
