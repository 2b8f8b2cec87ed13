/*
 * Shows the user's pin account movements, one item_movimiento row per Movimiento with date,
 * description, amount and running balance. Rows for a pack get a button. verDetallePack then
 * fetches the pack's pins from DETALLE_PAQUETE_PIN and shows them in a dialog through
 * DetalleMovimientoAdapter. The Activity held in context inflates every view and hosts the
 * dialogs. setContext can replace it, and later inflations and calls use the new one.
 */
package ar.com.zalnenor.gdt.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.DetallePaquetePinResponse;
import ar.com.zalnenor.gdt.responses.MisPinesResponse;

public class MovimientoAdapter extends BaseAdapter {

    private MisPinesResponse.Movimiento[] lista;
    private Activity context;

    public Activity getContext() {
        return context;
    }

    public void setContext(Activity context) {
        this.context = context;
    }

    public MovimientoAdapter(MisPinesResponse.Movimiento[] lista, Activity context) {
        this.lista = lista;
        this.context = context;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflated with no parent, a new view per call; convertView is not reused.
        View view = context.getLayoutInflater().inflate(R.layout.item_movimiento, null);
        
        final MisPinesResponse.Movimiento m = this.lista[position];
          
        ((TextView) view.findViewById(R.id.movimientoFecha)).setText(m.fecha);
        ((TextView) view.findViewById(R.id.movimientoDescripcion)).setText(m.getDescripcion());

        // Only the string "1" hides the amount; null or any other value shows it. The balance is
        // always shown.
        if (!"1".equals(m.taparMonto)) {
            // monto and saldo must be numeric strings, because Float.parseFloat throws
            // NumberFormatException otherwise.
            String monto = Utils.conDecimales(Float.parseFloat(m.monto));
            ((TextView) view.findViewById(R.id.movimientoPrecio)).setText("$ " + monto);

            String saldo = Utils.conDecimales(Float.parseFloat(m.saldo));
            ((TextView) view.findViewById(R.id.saldo)).setText("$ " + saldo);
        }else{
            ((TextView) view.findViewById(R.id.movimientoPrecio)).setText("");
            String saldo = Utils.conDecimales(Float.parseFloat(m.saldo));
            ((TextView) view.findViewById(R.id.saldo)).setText("$ " + saldo);
        }
        
        if (m.isPack) {
            view.findViewById(R.id.verPack).setVisibility(View.VISIBLE);
            // The id and description are captured so the click fetches this row's pack.
            final Integer mov = m.id;
            view.findViewById(R.id.verPack).setOnClickListener(v -> {
                verDetallePack(mov, m.getDescripcion());
            });
        } else {
            view.findViewById(R.id.verPack).setVisibility(View.GONE);
            // Status 4 shows the "usado" marker and status 3 shows "vigente"; other statuses show
            // neither.
            if (m.idEstadoItem == 4) {
                view.findViewById(R.id.usado).setVisibility(View.VISIBLE);

            } else if (m.idEstadoItem == 3) {
                view.findViewById(R.id.vigente).setVisibility(View.VISIBLE);

            }
        }

        return view;
    }

    private void verDetallePack(Integer idMov, String mov) {
        // Inflated before the request so the success callback can fill the same view.
        final View view = getContext().getLayoutInflater().inflate(R.layout.pop_ver_pack_movimientos, null);

        new API().call2(getContext(), URLs.DETALLE_PAQUETE_PIN,
                new String[]{"idMov", idMov.toString()},
                DetallePaquetePinResponse.class,
                new APIListener() {
                    @Override
                    public void onReceived(Object obj) {
                        DetallePaquetePinResponse response = (DetallePaquetePinResponse) obj;
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setView(view);
                        final AlertDialog dialog = builder.create();

                        // The pins from the response become the list inside the popup.
                        DetalleMovimientoAdapter adapterDetalle = new DetalleMovimientoAdapter(response.getPines(), getContext());

                        ((ListView) view.findViewById(android.R.id.list)).setAdapter(adapterDetalle);

                        // Outside taps do not close the dialog; only the close button dismisses
                        // it.
                        dialog.setCanceledOnTouchOutside(false);

                        ((TextView) view.findViewById(R.id.tituloPack)).setText(mov);

                        view.findViewById(R.id.cerrar).setOnClickListener(v -> dialog.dismiss());

                        dialog.show();
                    }
                },
                (code, response) -> {
                    // Falls back to a generic message when there is no response or no message in
                    // it.
                    Utils.AlertaError(getContext(), "Atención", (response != null && response.mensaje != null ? response.mensaje : "Error Desconocido"));
                }
        );

    }
}
