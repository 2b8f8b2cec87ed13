/*
 * Builds one prize card from an ETPPremioViewConfig. It inflates the card layout, fills in the
 * title, participant count and number of winning places, and shows one of three buttons based on
 * getCondicionParticipar. The prize image is loaded asynchronously. Tapping participar starts
 * ElegirPremioETPComunActivity with the same config, launched through the owning fragment so the
 * result returns there. ETPPremioViewConfig carries the prize and eligibility flags and works out
 * the participation condition.
 */
package ar.com.zalnenor.gdt.activaciones.elegitupremio.handlers;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.elegitupremio.activities.ElegirPremioETPComunActivity;
import ar.com.zalnenor.gdt.activaciones.elegitupremio.fragments.ETPComunEleccionPremiosFragment;
import ar.com.zalnenor.gdt.activaciones.elegitupremio.response.ETPResponse;
import ar.com.zalnenor.gdt.databinding.CardPremioEtpBinding;
import ar.com.zalnenor.gdt.network.APIImage;
import ar.com.zalnenor.gdt.network.listeners.APIImageListener;

import java.io.Serializable;

public class ETPPremioDatosHandler implements Serializable {

    private final CardPremioEtpBinding bindingCard;
    private Context context;
    private CardView layoutPremio;
    private ETPComunEleccionPremiosFragment etpComunEleccionPremiosFragment;

    private ETPPremioViewConfig config;

    public ETPPremioDatosHandler(Context context, ETPComunEleccionPremiosFragment etpComunEleccionPremiosFragment, LayoutInflater inflater, ETPPremioViewConfig config) {

        this.context = context;
        this.etpComunEleccionPremiosFragment = etpComunEleccionPremiosFragment;

        // Inflated with no parent; the caller attaches the card obtained from getLayoutPremio.
        layoutPremio = (CardView) inflater.inflate(R.layout.card_premio_etp, null);
        bindingCard = CardPremioEtpBinding.bind(layoutPremio);
        this.config = config;

        eventBinding();

        ETPResponse.PremioTO premio = this.config.premioConfiguradoTO.premio;

        bindingCard.lblTituloPremio.setText(premio.descripcion);

        // datosCantParticipTO and its count must be non-null here. Example: 1 gives "Hay  1 DT
        // participando" and 5 gives "Hay 5 DT's participando".
        Integer ct = config.datosCantParticipTO.cantidadParticipantes;

        String leyenda = "";

        if (ct == 1)
            leyenda = " 1 DT participando";
        else
            leyenda = ct + " DT's participando";

        bindingCard.lblCantUsersPart.setText("Hay " + leyenda);

        // Example: cantidad 1 gives the first-place text, and 3 gives "Los 3 mejores tienen
        // premio".
        if (config.premioConfiguradoTO.cantidad == 1) {
            bindingCard.lblCantLugares.setText("El primer puesto tiene premio");
        } else {
            leyenda = config.premioConfiguradoTO.cantidad + "";
            bindingCard.lblCantLugares.setText("Los " + leyenda + " mejores tienen premio");
        }

        // There is no default branch, so a code outside the three constants leaves the layout's
        // own button visibility.
        switch (config.getCondicionParticipar()) {

            case ETPPremioViewConfig.PUEDE_PARTICIPAR: {

                bindingCard.btnParticipar.setVisibility(View.VISIBLE);
                bindingCard.btnYaNoPodesParticipar.setVisibility(View.GONE);
                bindingCard.btnParticipando.setVisibility(View.GONE);
                break;

            }

            case ETPPremioViewConfig.PARTICIPANDO: {

                bindingCard.btnParticipando.setVisibility(View.VISIBLE);
                bindingCard.btnYaNoPodesParticipar.setVisibility(View.GONE);
                bindingCard.btnParticipar.setVisibility(View.GONE);
                break;

            }

            case ETPPremioViewConfig.NO_PUEDE_PARTICIPAR: {

                bindingCard.btnYaNoPodesParticipar.setVisibility(View.VISIBLE);
                bindingCard.btnParticipando.setVisibility(View.GONE);
                bindingCard.btnParticipar.setVisibility(View.GONE);
                break;

            }

        }

        // The link is encoded by Utils.encodeUriJs before the request; the bitmap is set whenever
        // the callback fires, after the constructor returns.
        new APIImage().call(this.context, Utils.encodeUriJs(premio.linkImagen), new APIImageListener() {
            @Override
            public void onReceived(Bitmap response) {
                bindingCard.imgPremioIcon.setImageBitmap(response);
            }
        }, null);


    }

    public CardView getLayoutPremio() {
        return layoutPremio;
    }

    private void eventBinding() {

        bindingCard.btnParticipar.setOnClickListener(view -> participar());

    }

    /**
     * Started through the fragment so that the fragment, not the activity, receives request code
     * 200.
     */
    void participar() {

        Intent i = new Intent(context, ElegirPremioETPComunActivity.class);
        Bundle b = new Bundle();
        b.putSerializable("config", this.config);
        i.putExtras(b);
        etpComunEleccionPremiosFragment.startActivityForResult(i, 200);

    }

    /**
     * Serializable so it can travel in an Intent extra under "config".
     */
    public static class ETPPremioViewConfig implements Serializable {

        private boolean veda;

        private boolean puedeElegir;

        public ETPResponse.PremioConfiguradoTO premioConfiguradoTO;

        public ETPResponse.DatosCantParticipantesTO datosCantParticipTO;

        private boolean yaEligioEstePremio;

        public boolean happyHour;

        public boolean premium;

        public String nombreFechaActual;

        /**
         * Return codes of getCondicionParticipar, matched by the constructor's switch.
         */
        public static final int PUEDE_PARTICIPAR = 0;

        public static final int PARTICIPANDO = 1;

        public static final int NO_PUEDE_PARTICIPAR = 2;

        public ETPPremioViewConfig(ETPResponse.PremioConfiguradoTO premioConfiguradoTO, ETPResponse.DatosCantParticipantesTO datosCantParticipTO, boolean veda, boolean puedeElegir, boolean yaEligioEstePremio, boolean happyHour, boolean premium, String nombreFechaActual) {
            this.premioConfiguradoTO = premioConfiguradoTO;
            this.datosCantParticipTO = datosCantParticipTO;
            this.veda = veda;
            this.puedeElegir = puedeElegir;
            this.yaEligioEstePremio = yaEligioEstePremio;
            this.happyHour = happyHour;
            this.premium = premium;
            this.nombreFechaActual = nombreFechaActual;
        }

        /**
         * The order of checks matters: an already chosen prize shows PARTICIPANDO even during
         * veda. Otherwise veda, no permission to choose, or a count of 0 blocks. Example: veda
         * false, puedeElegir true and cantEleccionesDisponibles 0 gives NO_PUEDE_PARTICIPAR, while
         * a null count gives PUEDE_PARTICIPAR. That path dereferences datosCantParticipTO.
         */
        public int getCondicionParticipar() {

            if (this.yaEligioEstePremio) {  //Ya participa de este premio

                return ETPPremioViewConfig.PARTICIPANDO;

            } else if (this.veda || !this.puedeElegir || datosCantParticipTO.cantEleccionesDisponibles != null && datosCantParticipTO.cantEleccionesDisponibles == 0) { //Está en veda, no puede elegir o no le quedan más elecciones de premios

                return ETPPremioViewConfig.NO_PUEDE_PARTICIPAR;

            } else

                return ETPPremioViewConfig.PUEDE_PARTICIPAR;

        }
    }
}
