/*
 * Binds challenge entries to RecyclerView rows built from item_desafio, showing the rival's full
 * name, team name and a state label. Each ProximosDesafiosHolder receives the
 * SelectRecyclerListener given to the constructor, so row selection is handled in the holder, not
 * here. The first holder created supplies the state label's layout color. onBindViewHolder later
 * puts that color back on recycled rows whose state is confirmed.
 */
package ar.com.zalnenor.gdt.adapters;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.responses.DesafiosInitResponse;
import ar.com.zalnenor.gdt.viewholder.ProximosDesafiosHolder;
import ar.com.zalnenor.gdt.viewholder.SelectRecyclerListener;

import java.util.List;

public class DesafioAdapter extends RecyclerView.Adapter<ProximosDesafiosHolder> {
    private List<DesafiosInitResponse.DesafioTO> lista;
    private Activity context;
    private SelectRecyclerListener listener;
    /**
     * Default text colors of the state label, captured once and shared by all rows, so a recycled
     * holder painted with the error color can be reset.
     */
    private ColorStateList colorEstadoOriginal;


    public DesafioAdapter(List<DesafiosInitResponse.DesafioTO> lista, Activity context, SelectRecyclerListener listener) {
        this.lista = lista;
        this.context = context;
        this.listener = listener;
    }
    @Override
    public ProximosDesafiosHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup v = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_desafio, parent, false);

        ProximosDesafiosHolder holder = new ProximosDesafiosHolder(v, listener);
        // This is read right after inflation and before any bind has changed the color, so it
        // holds the color defined by item_desafio.
        if (colorEstadoOriginal == null)
            colorEstadoOriginal = holder.estadoDesafio.getTextColors();
        return holder;
    }

    @Override
    public void onBindViewHolder(ProximosDesafiosHolder holder, int position) {

        // For a null entry nothing is set, so the holder keeps whatever its previous bind left on
        // it.
        DesafiosInitResponse.DesafioTO item = lista.get(position);
        if (item != null) {
            holder.jugadorNombre.setText(item.nombreUsuarioRival + " " + item.apellidoUsuarioRival);
            holder.jugadorNombreEquipo.setText(item.nombreEquipoUsuarioRival);
            // The numeric state id is narrowed to a byte before the enum lookup, so ids are
            // matched by their byte value.
            DesafiosInitResponse.EEstadoDesafio estado = DesafiosInitResponse.EEstadoDesafio.getById(item.idEstadoDesafio.byteValue());
            holder.estadoDesafio.setText(estado.nombre);
            // Only states other than CONFIRMADO get the error color. Confirmed rows get back
            // the layout's original color.
            if(estado != DesafiosInitResponse.EEstadoDesafio.CONFIRMADO)
                holder.estadoDesafio.setTextColor(context.getResources().getColor(R.color.error));
            else if (colorEstadoOriginal != null)
                holder.estadoDesafio.setTextColor(colorEstadoOriginal);

        }

    }

    @Override
    public long getItemId(int position) {
        // The challenge id becomes the row id; intValue() truncates it to int before it widens
        // back to long.
        return lista.get(position).idDesafio.intValue();
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        return lista != null ? lista.size() : 0 ;
    }
}
