/*
 * Shows one of three panels for a sponsor prize round, chosen from an ETPResponse: a "can no
 * longer participate" panel, a code-entry panel, or a "you are participating" panel. The response
 * first comes from the "etpResponse" argument in onCreate and is drawn in onCreateView. Every
 * onResume fetches it again from ETP_INIT and redraws. A numeric code typed by the user is matched
 * against premiosConfigurados. When neither happyHour nor premium is set, the match opens the
 * step-2 confirmation activity. Otherwise the selection is posted directly, and after a success
 * dialog the fragment switches to the participating panel.
 */
package ar.com.zalnenor.gdt.activaciones.elegitupremio.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.elegitupremio.activities.ElegirPremioPaso2ETPSponsorActivity;
import ar.com.zalnenor.gdt.activaciones.elegitupremio.handlers.ETPPremioDatosHandler;
import ar.com.zalnenor.gdt.activaciones.elegitupremio.response.ETPResponse;
import ar.com.zalnenor.gdt.databinding.FragmentEtpSponsorElegirPremioBinding;
import ar.com.zalnenor.gdt.fragments.GDTFragment;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;

import java.util.ArrayList;
import java.util.List;

public class ETPSponsorElegirPremioFragment extends GDTFragment {

    /**
     * Replaced whole by each ETP_INIT reply; setData, participar and irAElegirPremio all read
     * whichever copy is current.
     */
    private ETPResponse etpResponse;
    /**
     * Set only when a typed code matches a configured prize in participar; read later by the
     * success-dialog callback.
     */
    private String nombrePremioElegido;
    private FragmentEtpSponsorElegirPremioBinding binding;

    public ETPSponsorElegirPremioFragment() {
        title = "Elegí Tu Premio";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        Bundle bundle = getArguments();
        // The arguments must hold an "etpResponse" entry, otherwise setData fails on the null
        // response.
        etpResponse = (ETPResponse) bundle.getSerializable("etpResponse");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentEtpSponsorElegirPremioBinding.inflate(inflater, container, false);
        LinearLayout rootView = binding.getRoot();

        // Both calls need binding, so they must stay after the inflate above.
        eventBinding();
        setData();

        return rootView;

    }

    private void setData() {

        // With no current round (fechaAct null), no visibility is changed and the panels keep
        // their layout defaults.
        if (etpResponse.fechaAct != null) {

            binding.txtBajadaETPSponsor.setText("ELEGÍ TU PREMIO DE " + etpResponse.nombreSponsor.toUpperCase() + " Y LLEVÁTELO");

            // This local hides the field; it reflects what the server already recorded, not a
            // choice made in this session.
            String nombrePremioElegido = getNombrePremioElegido();

            // Example: no prize recorded, puedeElegir true, veda true gives the closed panel; a
            // recorded prize gives the participating panel even during veda; no prize, puedeElegir
            // true and veda false gives code entry.
            if (nombrePremioElegido == null && (!etpResponse.puedeElegir || etpResponse.veda)) {  //No eligió premio aún y no puede participar, ya sea por veda o porque no puede elegir

                binding.layETPSponsorYaNoSePuedeParticipar.setVisibility(View.VISIBLE);
                binding.layETPSponsorParticipar.setVisibility(View.GONE);
                binding.layETPSponsorParticipando.setVisibility(View.GONE);

                binding.txtYaNoPodesParticipar.setText("LAMENTABLEMENTE YA NO PODÉS PARTICIPAR DE ESTA FECHA " + etpResponse.nombreSponsor.toUpperCase() + ".");

            } else if (nombrePremioElegido != null) { //Ya eligió premio en esta fecha: mostrar que está participando

                mostrarYaEstasParticipando(nombrePremioElegido);

            } else { //No eligió premio y puede participar

                binding.txtLeyendaCodigoSponsor.setText("Ingresá acá tu código " + etpResponse.nombreSponsor.toUpperCase() + ":");

                binding.layETPSponsorYaNoSePuedeParticipar.setVisibility(View.GONE);
                binding.layETPSponsorParticipar.setVisibility(View.VISIBLE);
                binding.layETPSponsorParticipando.setVisibility(View.GONE);

            }

        }

    }

    private void setDataOnResume() {

        // Uses the same idTipoETP "6" as getStringArrayParams; the reply replaces etpResponse and
        // redraws, so returning from the step-2 activity shows the server's state.
        new API().call(getActivity(), URLs.ETP_INIT, new String[]{"idTipoETP", "6"}, ETPResponse.class, new APIListener() {
            @Override
            public void onReceived(Object object) {

                etpResponse = ((ETPResponse) object);
                setData();

            }
        });

    }

    /**
     * Leaves exactly one of the three panels visible; needs fechaAct non-null for the legend
     * texts.
     */
    private void mostrarYaEstasParticipando(String nombrePremioElegido) {

        binding.layETPSponsorYaNoSePuedeParticipar.setVisibility(View.GONE);
        binding.layETPSponsorParticipar.setVisibility(View.GONE);
        binding.layETPSponsorParticipando.setVisibility(View.VISIBLE);

        binding.txtPremioElegido.setText(nombrePremioElegido.toUpperCase());

        binding.lblLeyendaPart1.setText("Volvé en la publicación de los resultados de la " +
                etpResponse.fechaAct.nombre + " para ver si sos uno de los ganadores.");

        binding.lblLeyendaPart2.setText("En la " + etpResponse.fechaAct.nombre + " competís únicamente contra los DTs que eligieron el mismo premio que vos. Si sos el DT que más puntos suma, ¡Es tuyo!");

    }

    private String getNombrePremioElegido() {

        // Only the first recorded prize is used; a null or empty array means none has been chosen.
        if (etpResponse.premiosElegidos != null && etpResponse.premiosElegidos.length > 0) {
            return etpResponse.premiosElegidos[0].descripcion;
        }

        return null;

    }

    private void eventBinding() {

        binding.btnElegirPremioSponsor.setOnClickListener(view -> irAElegirPremio());
        binding.btnParticipar.setOnClickListener(view -> participar());

    }

    void irAElegirPremio() {

        // The sponsor URL is handed to any app that handles ACTION_VIEW for it.
        String urlSponsor = this.etpResponse.urlSponsor;

        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(urlSponsor));
        startActivity(i);

    }

    void participar() {

        // Null or empty input falls through to the "must enter a code" alert.
        if (binding.txtInputCodigoSponsor.getText() != null && binding.txtInputCodigoSponsor.getText().length() != 0) {

            Integer idPremio;

            try {

                // Input is trimmed first, so " 42 " gives 42; "4a" or a number outside int range
                // throws, shows the numeric alert and stops.
                idPremio = Integer.valueOf(binding.txtInputCodigoSponsor.getText().toString().trim());

            } catch (Exception e) {

                Utils.AlertaError(getActivity(), "Atención", "El código debe ser numérico.");
                return;

            }

            ETPResponse.PremioConfiguradoTO premioConfiguradoTO = null;

            // Takes the first configured prize whose id equals the code; equals compares the
            // Integer values, so 42 matches an id of 42.
            for (ETPResponse.PremioConfiguradoTO premioConf : this.etpResponse.premiosConfigurados) {
                if (premioConf.premio.id.equals(idPremio)) {
                    premioConfiguradoTO = premioConf;
                    nombrePremioElegido = premioConf.premio.descripcion;
                    break;
                }
            }

            if (premioConfiguradoTO == null) {

                Utils.AlertaError(getActivity(), "Atención", "El código ingresado es inexistente");
                return;

            }

            // In the step-2 config, datosCantParticipTO is null, veda fills both the veda and
            // puedeElegir slots, and yaEligioEstePremio is false.
            if (!this.etpResponse.happyHour && !this.etpResponse.premium) { //Pasa al segundo paso (Confirmación de premio)

                ETPPremioDatosHandler.ETPPremioViewConfig config = new ETPPremioDatosHandler.ETPPremioViewConfig(premioConfiguradoTO, null, etpResponse.veda, etpResponse.veda, false, etpResponse.happyHour, etpResponse.premium, etpResponse.fechaAct.nombre);

                Intent i = new Intent(getActivity(), ElegirPremioPaso2ETPSponsorActivity.class);
                Bundle b = new Bundle();
                b.putSerializable("config", config);
                i.putExtras(b);
                // No result handler appears here; the refresh on return comes from onResume.
                startActivityForResult(i, 200);

            } else {

                // With happyHour or premium set, the choice is posted at once, with no
                // confirmation step.
                new API().call(getActivity(), URLs.ETP_SELECCIONAR_PREMIO, getStringArrayParams(idPremio), BasicResponse.class, new APIListener() {
                    @Override
                    public void onReceived(Object object) {

                        BasicResponse response = (BasicResponse) object;

                        // A false estado ends silently, and the code-entry panel stays shown.
                        if (response.estado) {

                            Utils.AlertaInfo(getActivity(), "Elegir Premio", "Gracias por participar. " +
                                    "Finalizada la " + etpResponse.fechaAct.nombre + " podrás conocer a los ganadores", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    // Uses the name saved by the matching loop, since the local in
                                    // setData is out of reach here.
                                    mostrarYaEstasParticipando(nombrePremioElegido);

                                }
                            });

                        }

                    }
                });

            }

        } else {

            Utils.AlertaError(getActivity(), "Atención", "Debés ingresar un código");
            return;

        }

    }

    /**
     * Builds alternating key and value pairs, for example ["idTipoETP", "6", "idPremio", "42"].
     */
    private String[] getStringArrayParams(Integer idPremio) {
        List<String> strings = new ArrayList<>();

        strings.add("idTipoETP");
        strings.add("6");
        strings.add("idPremio");
        strings.add(String.valueOf(idPremio));

        return strings.toArray(new String[strings.size()]);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreateView on first display as well, so the argument data is shown briefly
        // and then replaced by the fetched data.
        setDataOnResume();
    }
}
