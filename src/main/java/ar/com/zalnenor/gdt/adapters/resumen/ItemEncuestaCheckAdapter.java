/*
 * Shows survey options as checkboxes and keeps the ids of the ticked options, as strings, in the
 * checked list. getView restores each box from checked, and its click listener adds or removes
 * that option's id. That makes checked the shared selection a caller reads through getChecked.
 * opcionesSeleccionadas is only stored and returned here.
 */
package ar.com.zalnenor.gdt.adapters.resumen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.responses.OpcionEncuestaTO;

import java.util.ArrayList;
import java.util.List;

public class ItemEncuestaCheckAdapter extends BaseAdapter {
    List<OpcionEncuestaTO> lista = new ArrayList<>();
    List<String> checked = new ArrayList<>();
    private String opcionesSeleccionadas;

    public List<String> getChecked() {
        return checked;
    }

    public void setChecked(List<String> checked) {
        this.checked = checked;
    }

    public String getOpcionesSeleccionadas() {
        return opcionesSeleccionadas;
    }

    public void setOpcionesSeleccionadas(String opcionesSeleccionadas) {
        this.opcionesSeleccionadas = opcionesSeleccionadas;
    }

    private Activity context;

    public ItemEncuestaCheckAdapter(List<OpcionEncuestaTO> lista, Activity context) {
        this.lista = lista;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Only options with a non-null id are counted, but getItem and getView index the full list
        // by position. For example, with four options and one null id, positions 0 to 2 are
        // requested, so only the first three list entries are shown, whichever one lacks the id.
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
        // getId is unboxed to long here, so an option with a null id would throw if it were
        // reached.
        return lista.get(position).getId();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = context.getLayoutInflater().inflate(R.layout.item_encuesta_check, null);
        final OpcionEncuestaTO escuestaOpcion = lista.get(position);

        final CheckBox rta = (CheckBox) view.findViewById(R.id.txtRespuesta);
        rta.setText(escuestaOpcion.getDescripcion());
        rta.setTag(escuestaOpcion.getId());
        // The tick is restored by comparing the id's decimal text: id 7 matches the entry "7".
        rta.setChecked(checked.contains(String.valueOf(escuestaOpcion.getId())));
        rta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox has already toggled by the time onClick runs, so isChecked reports
                // the new state.
                if (rta.isChecked()){
                    checked.add(escuestaOpcion.getId().toString());
                }else{
                    // The loop walks backwards so that removing an entry does not shift indices it
                    // has yet to visit. Every copy of the id is removed, including duplicates.
                    for (int i=checked.size()-1;i>=0;i--){
                        if (checked.get(i).compareTo(lista.get(position).getId().toString())==0){
                            checked.remove(i);
                        }
                    }
                }


            }
        });
        return view;
    }
}
