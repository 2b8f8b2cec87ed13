/*
 * Registration screen for a short tournament. onCreateView reads the cached tournament from App
 * and shows one of three sections: pin entry for non-premium users, the premium section, or the
 * cannot-participate notice. The participate buttons run checks for an assembled team, foreign DT
 * status, premium status and, on the common path, both pins. After those checks they call
 * inscribirParticipacion, which posts to TC_PARTICIPAR. On success it refetches TC_INIT, stores
 * the result in App, and mostrarInstanciaActualizada replaces this screen according to the new
 * instancia. On failure it alerts and may clear and focus the rejected pin field.
 */
package ar.com.zalnenor.gdt.activaciones.torneocorto.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.PatternEditableBuilder;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.torneocorto.fragments.response.TorneoCortoResponse;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.databinding.TorneoCortoInscripcionBinding;
import ar.com.zalnenor.gdt.fragments.FragmentNewMisPines;
import ar.com.zalnenor.gdt.fragments.GDTFragment;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.ETipoProductoGDT;
import ar.com.zalnenor.gdt.utils.GdtUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class TorneoCortoFragment extends GDTFragment {

    private static final int
            SELECTOR_PIN_1 = R.id.pinTxt1,
            SELECTOR_PIN_2 = R.id.pinTxt2;

    /**
     * Index 0 holds a -1 placeholder so pins are addressed 1-based: index 1 maps to pinTxt1 and
     * index 2 to pinTxt2.
     */
    private static final int[] SELECTORES_PIN = {-1, SELECTOR_PIN_1, SELECTOR_PIN_2};

    View rootView;
    TorneoCortoInscripcionBinding binding;

    public TorneoCortoFragment() {
        title = "Camino a Qatar";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    private EditText getPinInput(int index) {
        return rootView.findViewById(SELECTORES_PIN[index]);
    }

    /**
     * Receives the pin index as text from the server's errorParams; for example, "2" resolves to
     * pinTxt2.
     */
    private EditText getPinInput(String index) {
        return getPinInput(Integer.valueOf(index));
    }

    /**
     * Checks pin 1 and then pin 2 and returns the first empty one; null means both fields hold
     * text.
     */
    private EditText getPrimerPinInputVacio() {
        EditText target = getPinInput(1);

        if (GdtUtils.isNullOrEmpty(target.getText().toString())) {
            return getPinInput(1);
        }
        target = getPinInput(2);
        if (GdtUtils.isNullOrEmpty(target.getText().toString())) {
            return getPinInput(2);
        }
        return null;
    }

    /**
     * Copies suggested pins into the inputs in order, at most two; with three suggestions, i goes
     * 1 and 2, then reaches 3 and the loop stops. With fewer suggestions the later input is left
     * untouched.
     */
    private void llenarPinesSugeridos() {
        List<String> pinesSugeridos = App.getInstance().getTc().getPinesSugeridos();

        if (pinesSugeridos == null) {
            return;
        }
        int i = 1;

        for (String p : pinesSugeridos) {
            getPinInput(i).setText(p);
            i++;

            if (i > 2) {
                break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = TorneoCortoInscripcionBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();

        eventBinding();

        // With no cached tournament, none of the three sections is made visible here.
        TorneoCortoResponse tc = App.getInstance().getTc();

        if (tc != null) {
            // The pin or premium sections appear only when instancia is 3, registration is open
            // and isTerminoYNoSePublico is false; any other state shows the cannot-participate
            // section.
            boolean mostrarLayoutPremium = tc.isInscripcionAbierta2() && !tc.isTerminoYNoSePublico();

            if (tc.getInstancia() == 3 && mostrarLayoutPremium) {
                if (!App.getDatos().premium) {
                    binding.ingresosPines.setVisibility(View.VISIBLE);
                    linksPines();
                    llenarPinesSugeridos();
                } else {
                    binding.ingresosPremium.setVisibility(View.VISIBLE);
                }
            } else {
                binding.noPuedeParticipaLay.setVisibility(View.VISIBLE);
            }
        }

        return rootView;
    }

    public void linksPines() {

        TextView textView3 = rootView.findViewById(R.id.linkPines);
        final String text2 = "¿Cómo obtengo un PIN? / ¿Cómo convertirme en DT PREMIUM?";
        textView3.setText(text2);


        // The lazy pattern matches each ¿...? question separately, so the two questions become two
        // clickable spans; a clicked text containing "PIN" opens the pins screen, and any other
        // text takes the premium path.
        new PatternEditableBuilder().
                addPattern(Pattern.compile("\\¿(.*?)\\?"), Color.BLACK,
                        new PatternEditableBuilder.SpannableClickedListener() {
                            @Override
                            public void onSpanClicked(String text) {
                                if (text != null && text.contains("PIN")) {
                                    linkPines();
                                } else {
                                    serPremium();
                                }

                            }
                        }).into(textView3);
    }


    public void linkPines() {
        FragmentNewMisPines fragment = new FragmentNewMisPines();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, fragment).commit();
    }

    /**
     * Opens the same pins fragment as linkPines, but first hands it a redirect map with idRedirect
     * set to "premium" and the premium user product type id.
     */
    public void serPremium() {
        FragmentNewMisPines fragment = new FragmentNewMisPines();
        Map<String, String> args = new HashMap<String, String>();
        args.put("idRedirect", "premium");
        args.put("idTipoProducto", String.valueOf(ETipoProductoGDT.USUARIO_PREMIUM.getId()));
        fragment.setArgsRedireccion(args);
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, fragment).commit();
    }


    /**
     * The checks run in order (assembled team, foreign DT, premium) and the first failure shows
     * its alert and returns; registration is sent with no pins.
     */
    void participarPremium() {
        if (!App.getDatos().tiene_equipo) {
            Utils.AlertaError(getActivity(), "Atención", "Para participar de esta competencia tenés que tener equipo armado en primera división.", (dialog, which) -> ((MainActivity)getActivity()).goArmadoA());
            return;
        }

        if (App.getDatos().dtExtranjero) {
            Utils.AlertaError(getActivity(), "Atención", "La participación en esta competencia es exclusiva para DTs argentinos");
            return;
        }

        if (!App.getDatos().premium) {
            Utils.AlertaErrorNoClickeableAfuera(getActivity(), "Atención", "Para participar es necesario seas DT Premium.", (dialog, which) -> ((MainActivity)getActivity()).goMisPines());
            return;
        }

        inscribirParticipacion(null, null);
    }

    /**
     * The team and foreign DT checks match participarPremium; a non-premium user must have both
     * pin fields filled before registration is sent.
     */
    void participarComun() {
        if (!App.getDatos().tiene_equipo) {
            Utils.AlertaError(getActivity(), "Atención", "Para participar de esta competencia tenés que tener equipo armado en primera división.", (dialog, which) -> ((MainActivity)getActivity()).goArmadoA());
            return;
        }


        if (App.getDatos().dtExtranjero) {
            Utils.AlertaError(getActivity(), "Atención", "La participación en esta competencia es exclusiva para DTs argentinos");
            return;
        }

        if (!App.getDatos().premium) {
            EditText primerInputWithEmptyFilled;
            // The first empty pin field takes focus so the user can fill it after the alert.
            if ((primerInputWithEmptyFilled = getPrimerPinInputVacio()) != null) {
                Utils.AlertaError(getActivity(), "Atención", "Tenés que ingresar dos pines para participar.");
                primerInputWithEmptyFilled.requestFocus();
                return;
            }

            inscribirParticipacion(getPinInput(1).getText().toString(), getPinInput(2).getText().toString());
        } else {
            Utils.AlertaErrorNoClickeableAfuera(getActivity(), "Atención", "Para participar es necesario seas DT Premium.", (dialog, which) -> ((MainActivity)getActivity()).goMisPines());
        }
    }

    public void inscribirParticipacion(String pin1, String pin2) {
        // Parameters go as name/value pairs, "pin" and "pin2"; the premium path passes null for
        // both values.
        new API().call2(getActivity(), URLs.TC_PARTICIPAR, new String[]{"pin", pin1, "pin2", pin2},
                TorneoCortoResponse.class, new APIListener() {
                    @Override
                    public void onReceived(Object response) {
                        // After a successful registration the tournament is refetched and cached
                        // before the screen is switched; no error listener is passed for this
                        // second request.
                        new API().call(getContext(), URLs.TC_INIT, null,
                                TorneoCortoResponse.class, new APIListener() {

                                    @Override
                                    public void onReceived(Object response) {
                                        TorneoCortoResponse tc = (TorneoCortoResponse) response;
                                        App.getInstance().setTc(tc);
                                        mostrarInstanciaActualizada();
                                    }
                                });
                    }
                }, (api, response) -> {
                    // Error code 1315 shows the server message, and dismissing the dialog goes to
                    // team assembly; no pin handling follows.
                    if (response != null && response.codError != null && response.codError == 1315) {
                        Utils.AlertaErrorNoClickeableAfuera(getActivity(), "Atención", response.mensaje, (dialog, which) -> ((MainActivity)getActivity()).goArmadoA());
                        return;
                    }
                    Utils.AlertaError(getActivity(), "Atención", (response != null && response.mensaje != null) ? response.mensaje : "Error Desconocido");

                    // After the alert, a null response ends handling; otherwise errorParams is
                    // defaulted to an empty list so the size check that follows cannot hit null.
                    if (response == null) {
                        return;
                    }

                    response.errorParams = GdtUtils.nvl(response.errorParams, Collections.emptyList());

                    // errorParams: [.., "err_pin", índice del pin rechazado]
                    if (response.errorParams.size() >= 3 && "err_pin".equals(response.errorParams.get(1))) {
                        // With errorParams such as [x, "err_pin", "1"], pinTxt1 takes focus and is
                        // cleared.
                        String index = response.errorParams.get(2);
                        getPinInput(index).requestFocus();
                        getPinInput(index).setText("");
                    }
                });
    }

    public void mostrarInstanciaActualizada() {
        // Instancia 2 opens the participating screen; any other value rebuilds this fragment,
        // which rereads the updated cache in onCreateView.
        if (App.getInstance().getTc().getInstancia() == 2) {
            TorneoCortoParticipandoFragment fragment = new TorneoCortoParticipandoFragment();
            FragmentManager fm = getActivity().getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction().replace(R.id.container, fragment);
            ft.commit();
        } else {
            TorneoCortoFragment fragment = new TorneoCortoFragment();
            FragmentManager fm = getActivity().getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction().replace(R.id.container, fragment);
            ft.commit();
        }
    }

    private final void focusOnButtons() {
        // After 100 ms, sView is scrolled to its bottom edge, bringing the just-expanded content
        // into view.
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        binding.sView.scrollTo(0, binding.sView.getBottom());
                    }
                },
                100);
    }

    private void quitarFocoYCerrarElTeclado()
    {
        // The keyboard is hidden only when some view in the activity currently has focus.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            view.clearFocus();
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }

    @Override
    public  void onDestroy() {
        super.onDestroy();
        quitarFocoYCerrarElTeclado();
    }

    private void eventBinding() {
        binding.btnParticiparPremium.setOnClickListener(view -> participarPremium());
        binding.btnParticiparComun.setOnClickListener(view -> participarComun());
        binding.btnToogleHow.setOnClickListener(view -> btnCollapse());
    }

    public void btnCollapse() {
        // Toggles the explanation section: opening shows it, rotates the arrow 180 degrees and
        // scrolls down, while closing hides it and resets the arrow to 0.
        if (binding.contentToogleHow.getVisibility() == View.GONE) {
            binding.contentToogleHow.setVisibility(View.VISIBLE);
            binding.arrowHow.setRotation(180);
            focusOnButtons();
        } else {
            binding.contentToogleHow.setVisibility(View.GONE);
            binding.arrowHow.setRotation(0);
        }
    }

}
