/*
 * Shows Fecha de Oro or Fecha de Platino tournaments from info already held in App, and makes no
 * request of its own. onCreate reads the "presente" and "isPlatino" arguments, and every later
 * step branches on them. onCreateView then picks the source info and the list, opens a row through
 * verTorneo, and shows or hides four buttons. The two switch buttons open this same listing again
 * through FechaOroInscripFragment.goListarFechaDeOro2 with "presente" flipped. participarDeMas
 * hands this fragment's own arguments to the inscription fragment.
 */
package ar.com.zalnenor.gdt.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.UIUtils;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.activities.VerFechaOroActivity;
import ar.com.zalnenor.gdt.adapters.feOro.ItemTorneoFechaOroListado;
import ar.com.zalnenor.gdt.databinding.FeoroListadoBinding;
import ar.com.zalnenor.gdt.responses.InfoUsuarioFechaOroResponse;
import ar.com.zalnenor.gdt.responses.OtroFeoroTO;
import ar.com.zalnenor.gdt.utils.ETipoActivacionPopUpPremiosUtils;
import ar.com.zalnenor.gdt.utils.FeOroUtils;
import ar.com.zalnenor.gdt.utils.TDAPorPremiosUtils;

import java.util.List;

/**
 * The user's Fecha de Oro (or Platino) tournaments, from the info FEORO_INIT (or FEPLATINO_INIT)
 * left in App: with "presente" the current, not yet published ones, otherwise the published past
 * ones. A row opens VerFechaOroActivity; the buttons switch between the two lists.
 */
public class ListarTorneosFechaOroFragment extends GDTFragment {

    FeoroListadoBinding binding;
    private boolean presente;
    private boolean isPlatino;

    public ListarTorneosFechaOroFragment() {
        super();
        // Default title only; onCreateView passes the Oro or Platino name to setTitle.
        title = "Fecha de Oro";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was created without a bundle. A missing key
        // reads as false, so an absent "presente" gives the past-tournaments list.
        presente = requireArguments().getBoolean("presente");
        isPlatino = requireArguments().getBoolean("isPlatino");
        // Gives "Fecha_Oro_Listado_Actuales" or "Fecha_Oro_Listado_Anteriores". isPlatino is not
        // part of the name, so Platino screens log the same names as Oro.
        setScreenFragmentName("Fecha_Oro_Listado_" + (presente ? "Actuales" : "Anteriores"));
        setConTorneoFragment(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FeoroListadoBinding.inflate(inflater, container, false);
        String tipoFechaDeOro = isPlatino ? "Fecha de Platino" : "Fecha de Oro";
        setTitle(tipoFechaDeOro);

        // info is used without a null check, so the matching Oro or Platino info must already be
        // stored in App before this view is created.
        InfoUsuarioFechaOroResponse info = isPlatino ? App.getInstance().getInfoFePlatino() : App.getInstance().getInfoFeOro();
        // With presente true the list is the current unpublished tournaments; with false it is
        // every published one.
        List<OtroFeoroTO> torneos = presente ? info.getActualesSinPublicar() : info.getTodosLosPublicados();

        binding.titulo.setText(tipoFechaDeOro);
        binding.subtitulo.setText(presente ? "Torneos en los que estás participando" : "Torneos en los que participaste");
        binding.listadoFeOro.setAdapter(new ItemTorneoFechaOroListado(torneos, getActivity()));
        // The cast assumes every adapter item is an OtroFeoroTO, which holds as long as the
        // adapter is built from torneos.
        binding.listadoFeOro.setOnItemClickListener((parent, view, position, id) ->
                verTorneo((OtroFeoroTO) parent.getItemAtPosition(position)));

        // Each button leads to the other list, and only when that list has tournaments.
        UIUtils.mostrarOcultarVista(binding.btnVerFechasPasadas, presente && FeOroUtils.isParticipaPublicados(isPlatino));
        UIUtils.mostrarOcultarVista(binding.btnVerMisTorneosFechaDeOro, !presente && FeOroUtils.isParticipaSinPublicar(isPlatino));
        // Passing false opens the past list and passing true opens the current one. isPlatino is
        // passed through in both cases, so the switch stays within Oro or Platino.
        binding.btnVerFechasPasadas.setOnClickListener(v -> FechaOroInscripFragment.goListarFechaDeOro2(getActivity(), false, isPlatino));
        binding.btnVerMisTorneosFechaDeOro.setOnClickListener(v -> FechaOroInscripFragment.goListarFechaDeOro2(getActivity(), true, isPlatino));

        // While the inscription is open, the user can enter the edition in play.
        UIUtils.mostrarOcultarVista(binding.participarDeMas, info.isInscripcionPosible());
        binding.participarDeMas.setOnClickListener(v -> participarDeMas());
        // Without bank data the user is offered the form where prizes are paid.
        UIUtils.mostrarOcultarVista(binding.modDatosCuenta, !info.isTieneDB());
        binding.modDatosCuenta.setOnClickListener(v -> TDAPorPremiosUtils.mostrarPopupDatosBancarios(getActivity(),
                isPlatino ? ETipoActivacionPopUpPremiosUtils.FECHA_DE_PLATINO : ETipoActivacionPopUpPremiosUtils.FECHA_DE_ORO));

        return binding.getRoot();
    }

    private void participarDeMas() {
        FechaOroInscripFragment inscripcion = new FechaOroInscripFragment();
        // Reuses this fragment's arguments bundle, so the inscription screen receives the same
        // "presente" and "isPlatino" keys.
        inscripcion.setArguments(requireArguments());
        ((MainActivity) requireActivity()).goFragment(inscripcion);
    }

        private void verTorneo(OtroFeoroTO feoro) {
        Intent intent = new Intent(getActivity(), VerFechaOroActivity.class);
        // idTA is a boxed number; intValue unboxes it, so a row without an id would throw here.
        // "id" and "isPlatino" are the two extras handed to VerFechaOroActivity.
        intent.putExtra("id", feoro.idTA.intValue());
        intent.putExtra("isPlatino", isPlatino);
        startActivity(intent);
    }
}
