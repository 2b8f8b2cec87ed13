package ar.com.zalnenor.gdt.activaciones.copaamigos.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.UIUtils;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.copaamigos.response.GrupoCopaAmigosResponse;
import ar.com.zalnenor.gdt.databinding.PreCupFBinding;
import ar.com.zalnenor.gdt.fragments.GDTFragment;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.utils.BannerGDT;
import ar.com.zalnenor.gdt.utils.EBannerAdIds;

/**
 * Pre-home of Copa de Amigos, shown while the cup is not configured or when its last date is in
 * veda and the user is not taking part. Like CaminoAPreHomeFragment it fetches GCA_INIT itself,
 * because the goPHGrupoCopaAmigos link opens it directly.
 */
public class PreHomeCopaAmigosFragment extends GDTFragment {

    private PreCupFBinding binding;

    public PreHomeCopaAmigosFragment() {
        title = "Copa de Amigos";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PreCupFBinding.inflate(inflater, container, false);
        setTitle("Copa de Amigos");
        setScreenFragmentName("Copa_Amigos_PreHome");
        setConTorneoFragment(false);
        UIUtils.cargarBannerGDT(new BannerGDT(getContext(), EBannerAdIds.COPA_TOP, UIUtils.getBannerTop(binding.getRoot()), true));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When a login reload is due, the data is fetched only after it completes.
        if (Utils.deboRecargarLogin()) {
            Utils.recargarLogin(getActivity(), () -> setUpData());
        } else {
            setUpData();
        }
    }

    private void setUpData() {
        new API().call2(getActivity(), URLs.GCA_INIT, null, GrupoCopaAmigosResponse.class, (object) -> {
                    GrupoCopaAmigosResponse copaAmigos = (GrupoCopaAmigosResponse) object;
                    App.getInstance().setCopaAmigos(copaAmigos);
                    requireActivity().runOnUiThread(() -> setUpUI(copaAmigos));
                },
                (String error, BasicResponse response) -> Utils.AlertaError(getActivity(), "Atención",
                        (response != null && response.mensaje != null ? response.mensaje : "Error Desconocido")));
    }

    /**
     * During the last date's veda there is nothing left to join, so the block that invites the
     * user to take part is hidden.
     */
    private void setUpUI(GrupoCopaAmigosResponse copaAmigos) {
        if (copaAmigos.isVedaUltFechaSinParticipar()) {
            binding.titlePreCupF.setText("Se está jugando la última fecha de la Copa de Amigos. ¡Esperá la próxima edición!");
            binding.ocultarVedaUltAlNoParticipar.setVisibility(View.GONE);
        } else {
            binding.titlePreCupF.setText("¡Muy pronto llega la Copa de Amigos!"
                    + (copaAmigos.getTxtFechaHoraInicio() != null ? " Arranca " + copaAmigos.getTxtFechaHoraInicio() + "." : ""));
            binding.ocultarVedaUltAlNoParticipar.setVisibility(View.VISIBLE);
        }
    }
}
