/*
 * Shows survey options as radio buttons for a single choice. Each button is tagged with its option
 * id, and a click calls actualizarCheck. That method walks the RadioGroup given to the constructor
 * and checks only the button whose tag matches. It expects each group child to be a LinearLayout
 * whose first child is a LinearLayout holding the RadioButton as its first child, and it casts
 * along that path. selectedPosition starts at -1 and is only read and written through its
 * accessors.
 */
package ar.com.zalnenor.gdt.adapters.resumen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.responses.OpcionEncuestaTO;

import java.util.ArrayList;
import java.util.List;

public class ItemEncuestaRadioAdapter extends BaseAdapter {
    List<OpcionEncuestaTO> lista = new ArrayList<>();
    Integer selectedPosition = -1;
    RadioGroup rg;

    public Integer getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(Integer selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    private Activity context;

    public ItemEncuestaRadioAdapter(List<OpcionEncuestaTO> lista, Activity context, RadioGroup rg) {
        this.lista = lista;
        this.context = context;
        this.rg=rg;
    }
    @Override
    public int getCount() {
        // Only options with a non-null id are counted, while positions are still looked up in the
        // full list.
        int size = 0;
        for (OpcionEncuestaTO encuesta:this.lista) {
            if (encuesta.getId() != null){
                size++;
            }
        }
        return size;
    }

    @Override
    public Object getItem(int position) {
        return lista.get(position);
    }

    @Override
    public long getItemId(int position) {
        return lista.get(position).getId();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = context.getLayoutInflater().inflate(R.layout.item_encuesta_radio, null);
        final OpcionEncuestaTO escuestaOpcion = lista.get(position);


        final RadioButton rta = (RadioButton) view.findViewById(R.id.txtRespuesta);
        rta.setText(escuestaOpcion.getDescripcion());
        // The tag carries the option id that actualizarCheck matches against, and the listener
        // casts it back to Integer.
        rta.setTag(escuestaOpcion.getId());
        rta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actualizarCheck(v.getId(),(Integer) rta.getTag());
            }
        });

        return view;
    }

    /**
     * The buttons sit inside nested rows rather than directly in the RadioGroup, so the group's
     * own one-checked rule does not cover them. This loop enforces a single checked button by
     * hand, checking the matching tag and clearing every other button.
     */
    public void actualizarCheck(Integer idRb,Integer idOpcion){
        RadioButton rb = (RadioButton) rg.findViewById(idRb);
        for (int i=0;i<rg.getChildCount();i++){
            LinearLayout g = (LinearLayout) rg.getChildAt(i);
            LinearLayout h = (LinearLayout) g.getChildAt(0);
            RadioButton r = (RadioButton) h.getChildAt(0);
            // Tags are matched by value through compareTo, and a row whose button has a null tag
            // would throw here.
            if (((Integer) r.getTag()).compareTo(idOpcion)==0){
                r.setChecked(true);
            }else{
                r.setChecked(false);
            }
        }
    }
}
