/*
 * Renders survey results: for each option with an id, it shows the description, a rounded
 * percentage label and a bar sized as a fraction of its PercentRelativeLayout parent. The fraction
 * is the option's getTotalVotos divided by totalGrafico. The caller supplies that total and can
 * replace it through setTotalGrafico before the list redraws. The static round and setWidthPercent
 * helpers turn that fraction into the label text and the bar width.
 */
package ar.com.zalnenor.gdt.adapters.resumen;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.percentlayout.widget.PercentLayoutHelper;
import androidx.percentlayout.widget.PercentRelativeLayout;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.responses.OpcionEncuestaTO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ItemResultadoEncuestaAdapter extends BaseAdapter {
    List<OpcionEncuestaTO> lista = new ArrayList<>();
    private Integer totalGrafico;

    public Integer getTotalGrafico() {
        return totalGrafico;
    }

    public void setTotalGrafico(Integer totalGrafico) {
        this.totalGrafico = totalGrafico;
    }

    private Activity context;

    public ItemResultadoEncuestaAdapter(List<OpcionEncuestaTO> lista,Integer totalGrafico,Activity context) {
        this.lista = lista;
        this.totalGrafico = totalGrafico;
        this.context = context;
    }
    @Override
    public int getCount() {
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
        View view = context.getLayoutInflater().inflate(R.layout.item_resultado_encuesta, null);
        final OpcionEncuestaTO escuestaOpcion = lista.get(position);

        // Fraction of the total votes for this option (0..1)
        float porcentaje = 0;
        // If either the votes or the total is zero, porcentaje stays 0, so there is no division by
        // zero. For example, 3 votes out of 12 gives 0.25. A null totalGrafico would throw when it
        // is unboxed.
        if ((escuestaOpcion.getTotalVotos()!=0) && (getTotalGrafico() != 0)){porcentaje=(float) escuestaOpcion.getTotalVotos() / (float) getTotalGrafico();}
        float porcentajeValue = porcentaje * 100;

        final TextView rta2 = (TextView) view.findViewById(R.id.txtRespuesta);
        rta2.setText(escuestaOpcion.getDescripcion());

        // The value is rounded to a whole percentage: 1 vote of 3 gives 33.333332, which becomes
        // 33.0.
        porcentajeValue = round(porcentajeValue,0);

        TextView txt = ((TextView) view.findViewById(R.id.txtPorcentaje));
        // A whole float prints with a trailing ".0", which replace turns into "%". So 33.0 shows
        // as "33%", 0.0 as "0%" and 100.0 as "100%".
        txt.setText(String.valueOf(porcentajeValue).replace(".0","%"));

        View vistaPorcentaje = view.findViewById(R.id.vistaPorcentaje);
        // The bar gets the unrounded fraction, so its width can differ slightly from the rounded
        // label.
        setWidthPercent(vistaPorcentaje,porcentaje);
        Log.d("porcentaje ",String.valueOf(porcentaje));

        return view;
    }

    /**
     * The cast requires the view's layout params to be PercentRelativeLayout.LayoutParams, which
     * means its parent must be a PercentRelativeLayout. requestLayout makes the new widthPercent
     * take effect.
     */
    public static void setWidthPercent(View view, float percent) {
        PercentRelativeLayout.LayoutParams lp = (PercentRelativeLayout.LayoutParams) view
                .getLayoutParams();
        PercentLayoutHelper.PercentLayoutInfo info = lp.getPercentLayoutInfo();
        info.widthPercent = percent;
        view.requestLayout();
    }

    public static float round(float d, int decimal) {
        // Building the BigDecimal from Float.toString uses the float's shortest decimal text
        // rather than its exact binary value. HALF_UP then rounds that text as printed, so 12.5
        // becomes 13 and 12.4 becomes 12.
        BigDecimal bd = new BigDecimal(Float.toString(d));
        bd = bd.setScale(decimal, BigDecimal.ROUND_HALF_UP);
        return bd.floatValue();
    }
}
