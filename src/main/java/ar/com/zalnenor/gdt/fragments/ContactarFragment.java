/*
 * Contact screen: the user picks a contact type in a spinner, writes a message and sends both
 * through URLs.CONTACTO. A second button opens the rules PDF from the server in an external
 * viewer. Views are bound in onCreateView, and both click handlers use those bindings.
 */
package ar.com.zalnenor.gdt.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class ContactarFragment extends GDTFragment {

    @BindView(R.id.txtContactoMensaje)
    TextView txtMensaje;

    @BindView(R.id.lstContactoPor)
    Spinner lstTipo;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public ContactarFragment() {
        super();

        // Set in the constructor, so every instance carries the title from creation on.
        this.setTitle("Contactar con Gran DT");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreenFragmentName("Contactar");
        setConTorneoFragment(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_contactar, container, false);
        ButterKnife.bind(this, rootView);

        txtMensaje.requestFocus();

        return rootView;
    }


    @OnClick(R.id.btnContactar)
    void contactar() {

        // Messages shorter than five characters, spaces included, are rejected without any
        // request. For example, "Hola" (4 characters) fails and "Hola!" (5) passes.
        if (txtMensaje.getText().toString().length() < 5) {
            Utils.AlertaError(this.getActivity(), "Contacto", "Debés ingresar un mensaje.");
        } else {

            // tipo is the spinner position plus one, so the first entry is sent as "1". Screen
            // width and height are always sent as "0".
            new API().call(this.getActivity(), URLs.CONTACTO, new String[] { "tipo", String.valueOf(lstTipo.getSelectedItemPosition() + 1), "comentario", txtMensaje.getText().toString(), "sWidth", "0", "sHeight", "0" }, BasicResponse.class, new APIListener() {
                @Override
                public void onReceived(Object res) {
                    // The response is not read. Anything that reaches onReceived is shown as sent,
                    // and the field is cleared for a new message.
                    Utils.AlertaInfo(ContactarFragment.this.getActivity(), "Contacto", "Tu mensaje ha sido enviado con éxito");
                    txtMensaje.setText("");
                }
            });
        }
    }

    //BOTON BASES y CONDICIONES
    @OnClick(R.id.btnBases)
    public void sayHi(Button button) {
        // Builds the PDF address from URLs.server and hands it to whichever app handles
        // ACTION_VIEW for that address.
        Uri pgweb = Uri.parse(URLs.server+"/pdf/Reglamento_App_Gran_DT.pdf");
        Intent intent = new Intent(Intent.ACTION_VIEW, pgweb);
        startActivity(intent);
    }
}
