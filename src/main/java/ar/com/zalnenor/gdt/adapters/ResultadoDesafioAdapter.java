/*
 * Shows one row per challenge rival in a RecyclerView, comparing each rival's total points with
 * the current user's points, which are fixed at construction. onCreateViewHolder inflates the row
 * and, the first time only, remembers the result text's original color. onBindViewHolder fills in
 * names and points, asks getResultado for a win, draw or loss label, and colors it blue for a
 * draw, the error color for a loss and the remembered color otherwise. Clicks go to the listener
 * handed to every holder.
 */
package ar.com.zalnenor.gdt.adapters;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.responses.ResultadoDesafiosResponse;
import ar.com.zalnenor.gdt.viewholder.ResultadosDesafiosHolder;
import ar.com.zalnenor.gdt.viewholder.SelectRecyclerListener;

import java.util.List;

public class ResultadoDesafioAdapter extends
        RecyclerView.Adapter<ResultadosDesafiosHolder> {
    private static final String EMPATASTE = "EMPATASTE";
    private static final String GANASTE = "GANASTE";
    private static final String PERDISTE = "PERDISTE";
    private Activity context;
    private List<ResultadoDesafiosResponse.ResultadoDesafioTO> lista;
    private SelectRecyclerListener listener;
    /**
     * Points of the user viewing the results; when null, every row gets an empty result label.
     */
    private Integer puntosUsuario;
    /**
     * Default text color of the result view, taken from the first inflated holder before any bind
     * changes it; it resets recycled holders that were last painted blue or red.
     */
    private ColorStateList colorResultadoLayout;
 

    public ResultadoDesafioAdapter(
            List<ResultadoDesafiosResponse.ResultadoDesafioTO> lista, Activity context,
            Integer puntosUsuario, SelectRecyclerListener listener) {
        super();
        this.lista = lista;
        this.context = context;
        this.puntosUsuario = puntosUsuario;
        this.listener=listener;
    }
    
    @Override
    public ResultadosDesafiosHolder onCreateViewHolder(ViewGroup parent,
            int viewType) {
        //1. inflo la vista
        //2. creo y seteo el view holder
        ViewGroup vista = (ViewGroup) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_resultado_desafio, parent, false);
        ResultadosDesafiosHolder viewHolder = new ResultadosDesafiosHolder(vista,listener);
        if (colorResultadoLayout == null) {
            colorResultadoLayout = viewHolder.txtResultado.getTextColors();
        }
        return viewHolder;
    }
    
    @Override
    public void onBindViewHolder(ResultadosDesafiosHolder viewHolder, int position){
        ResultadoDesafiosResponse.ResultadoDesafioTO resultadoDesafio = lista.get(position);
        
        
        if (resultadoDesafio != null) {
            viewHolder.txtJugNombre.setText(resultadoDesafio.nombreEquipoFantasia);
            viewHolder.txtJugadorNombreEquipo.setText("DT "+resultadoDesafio.nombres+" "+resultadoDesafio.apellido);
            String resultado =getResultado(resultadoDesafio.puntosTotal);
            viewHolder.txtResultado.setText(resultado);
            viewHolder.txtPuntosRival.setText(resultadoDesafio.puntosTotal==null?"":resultadoDesafio.puntosTotal.toString());
            
            // Reference comparison holds here because getResultado returns the constant instances
            // themselves; a GANASTE or empty result takes the last branch.
            if(resultado==EMPATASTE){
                viewHolder.txtResultado.setTextColor(context.getResources().getColor(R.color.blue));
            }else if(resultado==PERDISTE){
                viewHolder.txtResultado.setTextColor(context.getResources().getColor(R.color.error));
            }else if(colorResultadoLayout != null){
                viewHolder.txtResultado.setTextColor(colorResultadoLayout);
            }

        }
    }

    @Override
    public long getItemId(int position) {
        // The row id is the rival's user id, converted with intValue before widening to long.
        return lista.get(position).idUsuario.intValue();
    }

    @Override
    public int getItemCount() {
        return lista != null ? lista.size() : 0;
    }
    
    /**
     * Compares the rival with the user: with the user at 50 points, a rival at 62 gives PERDISTE,
     * one at 40 gives GANASTE and one at 50 gives EMPATASTE; a null on either side gives an empty
     * string.
     */
    private String getResultado(Integer puntosRival) {
        if(puntosRival !=null && puntosUsuario!= null){
            if(puntosRival > puntosUsuario){
                return PERDISTE;
            }else if(puntosRival < puntosUsuario){
                return GANASTE;
            }else{
                return EMPATASTE;  
            }
        }else{
            return "";
        }
            
    }
}
