/*
 * Participation screen for "Tu Ayudante de Campo". onCreate takes the TuAyudanteResponse from the
 * arguments, onCreateView wires the buttons and calls showParticipar, which shows one of three
 * states: already participating, free to participate, or closed under veda. Two lists are built
 * over the same dtsParaElegir array: lstTuAyudanteDTs picks the first DT, and lstTuAyudanteDTs2
 * shows or changes the current one. Every list position is used as an index into that array, both
 * for the request and for posicionDT. Changing the DT swaps the yaParticipa and
 * modificarTuAyudante panels and then calls the same endpoint with isModificar set to true.
 */
package ar.com.zalnenor.gdt.activaciones.tuayudante.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;

import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.tuayudante.ItemDTTuAyudanteAdapter;
import ar.com.zalnenor.gdt.activaciones.tuayudante.response.SugerirPinResponse;
import ar.com.zalnenor.gdt.activaciones.tuayudante.response.TuAyudanteResponse;
import ar.com.zalnenor.gdt.databinding.FragmentTuAyudanteParticiparBinding;
import ar.com.zalnenor.gdt.fragments.GDTFragment;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.TuAyudanteModificarResponse;

public class TuAyudanteParticiparFragment extends GDTFragment {
    private View rootView;
    private TuAyudanteResponse taResponse;
    private FragmentTuAyudanteParticiparBinding binding;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public TuAyudanteParticiparFragment() {
        setTitle("Tu Ayudante de Campo");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        setScreenFragmentName("Tu_Ayudante_De_Campo_Participar");
        setConTorneoFragment(false);
        // The fragment must be created with arguments that hold "taResponse", as
        // TuAyudanteFragmentManager does; every later method reads this field.
        taResponse = (TuAyudanteResponse) getArguments().getSerializable("taResponse");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTuAyudanteParticiparBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        // Runs only after binding is assigned, because the listeners it sets call methods that use
        // binding.
        eventBinding();

        binding.txtMod.setText(Html.fromHtml("<u><b>\u00bfQuer\u00e9s modificarlo?</b></u>"), TextView.BufferType.SPANNABLE);

        showParticipar();
        return rootView;
    }

    private void showParticipar() {
        // taResponse.fechaActual must be non-null here and in every branch below.
        binding.fechaActTuAyudante.setText("Eleg\u00ed a tu ayudante de campo para competir en la " + taResponse.fechaActual.nombre + " y particip\u00e1 por un SMART TV 48''.");
        // Each list gets its own adapter over the same array, so positions in either list map to
        // the same DT.
        ItemDTTuAyudanteAdapter adaptador = new ItemDTTuAyudanteAdapter(taResponse.dtsParaElegir, getActivity());
        binding.lstTuAyudanteDTs2.setAdapter(adaptador);
        // Starts with no selection, the -1 that participar and confirmarModificarDT treat as "no
        // DT chosen".
        binding.lstTuAyudanteDTs2.setSelection(-1);

        adaptador = new ItemDTTuAyudanteAdapter(taResponse.dtsParaElegir, getActivity());
        binding.lstTuAyudanteDTs.setAdapter(adaptador);
        binding.lstTuAyudanteDTs.setSelection(-1);


        binding.fechaActPartTAy.setText("Volv\u00e9 luego de la " + taResponse.fechaActual.nombre + " y enterate si sos el ganador.");

        // With an existing participation, the current DT is preselected in the second list and the
        // participating panels are shown; under veda the modify button is also hidden.
        if (taResponse.fechaActual.participacion != null) {
            binding.lstTuAyudanteDTs2.setSelection(posicionDT(taResponse.fechaActual.participacion.idDTElegido));
            binding.dtElegido.setText(taResponse.fechaActual.participacion.nombreYClubDT);
            binding.yaEstaParticipando.setVisibility(View.VISIBLE);
            binding.yaParticipa.setVisibility(View.VISIBLE);
            binding.sePuedeParticipar.setVisibility(View.GONE);
            if (taResponse.fechaActual.veda) {
                binding.modYaPart.setVisibility(View.GONE);
            }

        } else {
            // No participation yet and no veda: the form is shown. Premium users skip the PIN,
            // while others get a server-suggested PIN filled in only when the response says
            // tienePin.
            if (!taResponse.fechaActual.veda) {
                binding.yaEstaParticipando.setVisibility(View.GONE);
                binding.sePuedeParticipar.setVisibility(View.VISIBLE);

                if (taResponse.premium) {
                    binding.layTuAyudanteIngresoPin.setVisibility(View.GONE);
                    binding.txtLeyendaPremium.setVisibility(View.VISIBLE);
                } else {
                    new API().call(getActivity(), URLs.TU_AYUDANTE_DE_CAMPO_SUGERIR_PIN, new String[]{}, SugerirPinResponse.class, new APIListener() {
                        @Override
                        public void onReceived(Object model) {
                            SugerirPinResponse resp = (SugerirPinResponse) model;
                            if (resp.tienePin) {
                                binding.txtTuAyudantePin.setText(resp.pinSugerido);
                                Toast.makeText(TuAyudanteParticiparFragment.this.getActivity(), "PIN sugerido de tu cuenta", Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                }

            } else {
                // Veda with no participation: every panel is hidden except yaNoPuedeParticipar.
                binding.yaEstaParticipando.setVisibility(View.GONE);
                binding.sePuedeParticipar.setVisibility(View.GONE);
                binding.yaParticipa.setVisibility(View.GONE);
                binding.yaNoPuedeParticipar.setVisibility(View.VISIBLE);
                binding.txtVolveGan.setText("VOLVÉ EN " + taResponse.fechaActual.nombre.toUpperCase() + " Y CONOCÉ AL GANADOR.");
            }
        }
    }

    void participar() {

        // Only non-premium users must type a PIN; empty text stops here with an alert.
        if (!taResponse.premium && (binding.txtTuAyudantePin.getText().toString() == null || binding.txtTuAyudantePin.getText().toString().length() == 0)) {
            Utils.AlertaError(getActivity(), "Atenci\u00f3n", "Ten\u00e9s que ingresar un PIN");
            return;
        }

        // Reads the first list; -1 means the user picked nothing.
        int posicion = binding.lstTuAyudanteDTs.getSelectedItemPosition();
        if (posicion == -1) {
            Utils.AlertaError(getActivity(), "Atenci\u00f3n", "Ten\u00e9s que elegir un DT");
            return;
        }
        // Premium users send a null PIN; msjSms is false on this path.
        inscribirParticipacion(posicion, taResponse.premium ? null : binding.txtTuAyudantePin.getText().toString(), false);
    }

    /**
     * posicion must be a valid index into dtsParaElegir. On estado false the view switches at once
     * to the participating state. On estado true it switches only when msjSms is true, after the
     * user closes the alert; with msjSms false, as participar passes, the view stays as it was.
     */
    public void inscribirParticipacion(int posicion, final String pin, final boolean msjSms) {
        TuAyudanteResponse.DTTuAyudanteTO dt = taResponse.dtsParaElegir[posicion];
        new API().call(getActivity(), URLs.TU_AYUDANTE_DE_CAMPO_PARTICIPAR, new String[]{"pin", pin, "dt", String.valueOf(dt.id),
                "isModificar", "false"}, TuAyudanteModificarResponse.class, new APIListener() {
            @Override
            public void onReceived(Object model) {
                final TuAyudanteModificarResponse resp = (TuAyudanteModificarResponse) model;
                if (resp.estado == false) {
                    refreshData(resp);
                } else {
                    if (msjSms)
                        Utils.AlertaInfo(TuAyudanteParticiparFragment.this.getActivity(), "Participaci\u00f3n", "Ya pediste y utilizaste el PIN:\n" + pin + "\n¡YA ESTÁS PARTICIPANDO!", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                refreshData(resp);
                            }
                        });
                }
            }

            // Same panel switch as the participation branch of showParticipar, but it does not
            // touch modYaPart.
            private void refreshData(TuAyudanteModificarResponse resp) {
                binding.dtElegido.setText(resp.nombre);
                binding.lstTuAyudanteDTs2.setSelection(posicionDT(resp.idEleccion));
                binding.yaEstaParticipando.setVisibility(View.VISIBLE);
                binding.yaParticipa.setVisibility(View.VISIBLE);
                binding.sePuedeParticipar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Local panel swap only; nothing is sent until confirmarModificarDT.
     */
    void modificarDt() {
        binding.yaParticipa.setVisibility(View.GONE);
        binding.modificarTuAyudante.setVisibility(View.VISIBLE);
    }

    void confirmarModificarDT() {
        // Reads the second list, which showParticipar or refreshData preselected with the current
        // DT.
        int posicion = binding.lstTuAyudanteDTs2.getSelectedItemPosition();
        if (posicion == -1) {
            Utils.AlertaError(getActivity(), "Atenci\u00f3n", "Ten\u00e9s que elegir un DT");
            return;
        }

        TuAyudanteResponse.DTTuAyudanteTO dt = taResponse.dtsParaElegir[posicion];
        // Sends no PIN, only the DT id and isModificar true.
        new API().call(getActivity(), URLs.TU_AYUDANTE_DE_CAMPO_PARTICIPAR, new String[]{"dt", String.valueOf(dt.id), "isModificar", "true"}, TuAyudanteModificarResponse.class, new APIListener() {
            @Override
            public void onReceived(Object model) {

                // Panels return to the participating view whatever the response holds; name and
                // selection are then taken from resp.
                binding.yaParticipa.setVisibility(View.VISIBLE);
                binding.modificarTuAyudante.setVisibility(View.GONE);

                TuAyudanteModificarResponse resp = (TuAyudanteModificarResponse) model;
                binding.dtElegido.setText(resp.nombre);
                binding.lstTuAyudanteDTs2.setSelection(posicionDT(resp.idEleccion));
            }
        });
    }

    /**
     * Linear search by id that returns the index or null. For ids [7, 12, 30], idDt 12 gives 1 and
     * idDt 99 gives null. idDt must be non-null, because Integer.compareTo(null) throws.
     */
    public Integer getDT(Integer idDt) {
        for (int i = 0; i < taResponse.dtsParaElegir.length; i++) {
            if (taResponse.dtsParaElegir[i].id.compareTo(idDt) == 0)
                return i;
        }
        return null;
    }

    // List position for idDt, or -1 (no DT chosen) when no DT matches.
    private int posicionDT(Integer idDt) {
        Integer posicion = getDT(idDt);
        return posicion == null ? -1 : posicion;
    }

    /**
     * Returns to the participating panel without resetting the second list's selection.
     */
    void cancelarAccion() {
        binding.yaParticipa.setVisibility(View.VISIBLE);
        binding.modificarTuAyudante.setVisibility(View.GONE);
    }

    private void eventBinding() {
        // Each button calls the matching action; nothing else calls these methods.
        binding.btnParticipar.setOnClickListener(view -> participar());
        binding.btnModificarDt.setOnClickListener(view -> modificarDt());
        binding.btnModificar.setOnClickListener(view -> confirmarModificarDT());
        binding.btnCancelar.setOnClickListener(view -> cancelarAccion());
    }
}
