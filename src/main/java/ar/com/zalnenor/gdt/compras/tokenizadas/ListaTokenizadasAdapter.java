/*
 * Feeds a list widget with the saved cards for one card type plus a trailing "Nueva Tarjeta" row,
 * each row showing a description and a radio button. Single choice is kept by hand: listaDeRadios
 * holds the latest radio per position, checking one unchecks the rest, and seleccionActual records
 * the chosen card, or null for the new-card row. getView both reads seleccionActual for the
 * initial check and installs the listener that changes it.
 */
package ar.com.zalnenor.gdt.compras.tokenizadas;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.responses.EInfoTarjeta;
import ar.com.zalnenor.gdt.responses.cuenta.TokenizadasResponse;

import java.util.ArrayList;
import java.util.List;

import java9.util.stream.Collectors;
import java9.util.stream.StreamSupport;

public class ListaTokenizadasAdapter extends BaseAdapter {
    private static final String TAG = "ListaTokenizadasAdapter";

    /**
     * Position lista.size() is not in this list; it is the new-card row built by getItem.
     */
    List<TokenizadasResponse.TarjetaTokenizada> lista;
    /**
     * At most one radio per position tag, replaced as rows are rebuilt.
     */
    List<RadioButton> listaDeRadios;
    private Activity context;
    private Integer mlId;
    TokenizadasResponse.TarjetaTokenizada seleccionActual;
    private boolean isPendientesAceptacion;
    private final EInfoTarjeta eInfoTarjeta;


    public ListaTokenizadasAdapter(TokenizadasResponse tokenizadas, Activity context, EInfoTarjeta eInfoTarjeta) {
        lista = tokenizadas.getTokenizadas(eInfoTarjeta);
        this.context = context;
        this.listaDeRadios = new ArrayList<>();
        this.eInfoTarjeta = eInfoTarjeta;
        // With an empty list nothing is selected, so only the new-card row exists and it starts
        // checked.
        if (lista.size() > 0) {
            setSeleccionActual(lista.get(0)); // la primera
        }
    }

    public TokenizadasResponse.TarjetaTokenizada getSeleccionActual() {
        return seleccionActual;
    }

    /**
     * The argument is dereferenced, so it must not be null.
     */
    public void setSeleccionActual(TokenizadasResponse.TarjetaTokenizada seleccionActual) {
        if (seleccionActual.lastFourDigits == null) {
            // el item "Nueva Tarjeta" no cuenta como seleccion
            this.seleccionActual = null;
        } else {
            this.seleccionActual = seleccionActual;
        }
    }

    @Override
    public int getCount() {
        // Example: 3 cards give 4 rows, positions 0 to 2 for the cards and 3 for the new-card row.
        return this.lista.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // A new object on every call, so this row never equals seleccionActual by reference; it
        // only carries the card type's identif.
        if (lista.size() == position) {
            TokenizadasResponse.TarjetaTokenizada t = new TokenizadasResponse.TarjetaTokenizada();
            t.codigoMedioPagoGdt = eInfoTarjeta.identif;
            return t;
        }
        return lista.get(position);
    }

    private String descripcionItem(TokenizadasResponse.TarjetaTokenizada elem) {
        // Example: descr "D", emisor "E" and last four "1234" give "D E" followed by a second line
        // "**** **** **** 1234"; the new-card row gives "Nueva Tarjeta D".
        String r = eInfoTarjeta.descr;
        if (elem.lastFourDigits != null) {
            r += " " + Utils.nvl(elem.descripcionBin.emisor, "") + "\n**** **** **** " + elem.lastFourDigits;
        } else {
            r = "Nueva Tarjeta " + r;
        }
        return r;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TokenizadasResponse.TarjetaTokenizada elem = (TokenizadasResponse.TarjetaTokenizada) getItem(position);
        LinearLayout linearLayout;
        TextView textView;
        RadioButton radioButton;
        // convertView is not reused; each call inflates a new row, choosing the layout by whether
        // the item is the new-card row.
        if (elem.lastFourDigits == null) {
            linearLayout = (LinearLayout) context.getLayoutInflater().inflate(R.layout.item_tokenizadas_nuevoitem, parent, false);
        } else {
            linearLayout = (LinearLayout) context.getLayoutInflater().inflate(R.layout.item_tokenizadas_normal, parent, false);
        }
        textView = (TextView)linearLayout.findViewById(R.id.texto);
        radioButton =(RadioButton) linearLayout.findViewById(R.id.checkbox);
        
        textView.setText(descripcionItem(elem));
        // The row of the current selection starts checked, or the new-card row when there is none.
        radioButton.setChecked(seleccionActual == null ? elem.lastFourDigits == null : elem == seleccionActual);

        // Attached after setChecked, so the initial state set above does not run it.
        radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                Log.w(TAG, "checked");
                // The setChecked(false) calls below re-enter here with isChecked false and stop.
                if (!isChecked) return;
                // desmarca los demas radios
                List<RadioButton> otros = StreamSupport.stream(listaDeRadios)
                        .filter(it -> it != radioButton)
                        .collect(Collectors.toList());
                for (RadioButton otro : otros) {
                    otro.setChecked(false);
                }
                setSeleccionActual(elem);
            }
        });
        radioButton.setTag(position);
        // Removes any earlier radio tagged with this position, so a rebuilt row leaves no stale
        // radio to uncheck.
        listaDeRadios = StreamSupport.stream(listaDeRadios)
                .filter(it -> !Integer.valueOf(position).equals(it.getTag()))
                .collect(Collectors.toList());
        listaDeRadios.add(radioButton);
        
        // A tap on the row checks its radio, which runs the listener only if it was unchecked.
        linearLayout.setOnClickListener(arg0 -> radioButton.setChecked(true));
        return linearLayout;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
