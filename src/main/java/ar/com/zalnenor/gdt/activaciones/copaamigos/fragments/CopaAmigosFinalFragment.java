/*
 * Shows the end of Copa de Amigos. Each time the fragment resumes, and after a login reload if one
 * is due, it fetches GCA_INIT, keeps the reply in App and in copaAmigos, and collects the ids of
 * the user's groups. On the UI thread it then picks between the winner and non-winner texts, fills
 * the user's team list and, when a published version exists, makes a second request for that
 * version's ranking file. setUpUI and obtenerGanadores read copaAmigos and idsGCAUsuario, so they
 * run only after setUpData has filled them. The team table and the ranking table each open and
 * close from their header or their arrow.
 */
package ar.com.zalnenor.gdt.activaciones.copaamigos.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.UIUtils;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.copaamigos.adapters.ItemGanadoresCopaAmigosResultadoAdapter;
import ar.com.zalnenor.gdt.activaciones.copaamigos.adapters.ItemGrupoCopaAmigosAdapter;
import ar.com.zalnenor.gdt.activaciones.copaamigos.response.GanadoresGrupoCopaAmigosResponse;
import ar.com.zalnenor.gdt.activaciones.copaamigos.response.GrupoCopaAmigosResponse;
import ar.com.zalnenor.gdt.activaciones.copaamigos.response.GrupoCopaAmigosTO;
import ar.com.zalnenor.gdt.databinding.FinalCupFBinding;
import ar.com.zalnenor.gdt.fragments.GDTFragment;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.utils.BannerGDT;
import ar.com.zalnenor.gdt.utils.EBannerAdIds;

import java.util.ArrayList;
import java.util.List;

/**
 * Closing screen of Copa de Amigos, shown once every date is published: the winning team, the
 * user's own teams and the final ranking of the last published version.
 */
public class CopaAmigosFinalFragment extends GDTFragment {

    /**
     * Inflated in onCreateView; the network callbacks later write to its views.
     */
    private FinalCupFBinding binding;
    /**
     * Last GCA_INIT reply; it stays null until the first success, so setUpUI and obtenerGanadores
     * are only reached from that success callback.
     */
    private GrupoCopaAmigosResponse copaAmigos;
    /**
     * Ids of the groups the user belongs to, rebuilt on every load and given to the ranking
     * adapter together with the ranking rows.
     */
    private final List<Integer> idsGCAUsuario = new ArrayList<>();

    public CopaAmigosFinalFragment() {
        title = "Copa de Amigos";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment take part in the activity's options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FinalCupFBinding.inflate(inflater, container, false);
        // Hidden until the first response has been drawn.
        binding.llPrincipal.setVisibility(View.GONE);
        setTitle("Copa de Amigos");
        setScreenFragmentName("Copa_Amigos_Final");
        setConTorneoFragment(false);
        UIUtils.cargarBannerGDT(new BannerGDT(getContext(), EBannerAdIds.COPA_TOP, UIUtils.getBannerTop(binding.getRoot()), true));

        // The header and its arrow call the same toggle, so a tap on either opens or closes the
        // user's team table.
        binding.misEquiposRL.setOnClickListener(v -> mostrarOcultar(binding.tableTeamsCupF, binding.blueArrow));
        binding.blueArrow.setOnClickListener(v -> mostrarOcultar(binding.tableTeamsCupF, binding.blueArrow));
        binding.contentTop10.setOnClickListener(v -> mostrarOcultar(binding.tableTop10CupF, binding.redArrow));
        binding.redArrow.setOnClickListener(v -> mostrarOcultar(binding.tableTop10CupF, binding.redArrow));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on every return to the fragment, so the cup data is fetched again each
        // time, not only on the first display.
        if (Utils.deboRecargarLogin()) {
            Utils.recargarLogin(getActivity(), () -> setUpData());
        } else {
            setUpData();
        }
    }

    private void setUpData() {
        new API().call2(getActivity(), URLs.GCA_INIT, null, GrupoCopaAmigosResponse.class, (object) -> {
                    copaAmigos = (GrupoCopaAmigosResponse) object;
                    App.getInstance().setCopaAmigos(copaAmigos);
                    // Cleared before refilling so that a reload on a later resume does not add the
                    // same ids twice.
                    idsGCAUsuario.clear();
                    for (GrupoCopaAmigosTO g : copaAmigos.getGrupos()) {
                        idsGCAUsuario.add(g.getId());
                    }
                    // setUpUI changes views, which Android allows only on the main thread, so it
                    // is posted there.
                    requireActivity().runOnUiThread(this::setUpUI);
                },
                (String error, BasicResponse response) -> Utils.AlertaError(getActivity(), "Atención",
                        (response != null && response.mensaje != null ? response.mensaje : "Error Desconocido")));
    }

    private void setUpUI() {
        // The user counts as a participant when they have at least one group; an empty list shows
        // the "no participaste" text and the no-teams message.
        boolean participo = !copaAmigos.getGrupos().isEmpty();

        // Winners see their own title; the rest see why they did not win.
        binding.tituloGanadores.setVisibility(copaAmigos.isPertenezcoAlGrupoGanador() ? View.VISIBLE : View.GONE);
        binding.tituloNoGanadores.setVisibility(copaAmigos.isPertenezcoAlGrupoGanador() ? View.GONE : View.VISIBLE);
        // Exactly one of the two regret messages is visible, chosen by participo.
        binding.lamentablemente.setVisibility(participo ? View.VISIBLE : View.GONE);
        binding.lamentaNoParticipaste.setVisibility(participo ? View.GONE : View.VISIBLE);
        // The winner's name is written only when the reply includes a winning group; otherwise the
        // view keeps its current text.
        if (copaAmigos.getGrupoGanador() != null) {
            binding.nombreEquipoGanador.setText(copaAmigos.getGrupoGanador().getNombreGrupo().toUpperCase());
        }

        if (participo) {
            binding.txtSinEquipos.setVisibility(View.GONE);
            binding.tableTeamsCupF.setVisibility(View.VISIBLE);
            // The list adapter receives the same group list whose ids were collected in setUpData.
            binding.list.setAdapter(new ItemGrupoCopaAmigosAdapter(copaAmigos.getGrupos(), getActivity()));
        } else {
            binding.txtSinEquipos.setVisibility(View.VISIBLE);
            binding.tableTeamsCupF.setVisibility(View.GONE);
        }

        // The ranking request is chained only when a version has been published; without one the
        // whole Top 10 block stays hidden and no second call is made.
        if (copaAmigos.getUltimaVersionPublicada() != null) {
            binding.contentTop10.setVisibility(View.VISIBLE);
            obtenerGanadores();
        } else {
            binding.contentTop10.setVisibility(View.GONE);
        }
        // The main layout appears only after every visibility above has been set, so the screen
        // never shows a mix of old and new states.
        binding.llPrincipal.setVisibility(View.VISIBLE);
    }

    /**
     * Toggles a table and turns its arrow up while the table is open.
     */
    private void mostrarOcultar(LinearLayout tabla, ImageButton flecha) {
        // Any state other than VISIBLE counts as closed. A visible table closes and its arrow goes
        // back to 0°; a GONE table opens and its arrow turns to 180°.
        boolean abrir = tabla.getVisibility() != View.VISIBLE;
        tabla.setVisibility(abrir ? View.VISIBLE : View.GONE);
        flecha.setRotation(abrir ? 180 : 0);
    }

    private void obtenerGanadores() {
        // For version 7 this gives GCA_RANKINGS_PREFIJO + "topGral_grupoCA_7.json".
        String url = URLs.GCA_RANKINGS_PREFIJO + "topGral_grupoCA_" + copaAmigos.getUltimaVersionPublicada() + ".json";
        // A failure here only shows an alert; the rest of the screen, already drawn, stays as it
        // is.
        new API().call2(getActivity(), url, new String[]{}, GanadoresGrupoCopaAmigosResponse.class, (object) -> {
                    GanadoresGrupoCopaAmigosResponse ganadores = (GanadoresGrupoCopaAmigosResponse) object;
                    requireActivity().runOnUiThread(() -> {
                        ItemGanadoresCopaAmigosResultadoAdapter adapter = new ItemGanadoresCopaAmigosResultadoAdapter(
                                ganadores.getGanadores(), getActivity(), idsGCAUsuario, true);
                        // The final ranking highlights its first row, the champion.
                        adapter.setUltima(true);
                        // The adapter is built and set inside runOnUiThread because setting it
                        // changes the list view.
                        binding.ganadoresList.setAdapter(adapter);
                    });
                },
                (String error, BasicResponse basic) -> Utils.AlertaError(getActivity(), "Atención",
                        basic != null && basic.mensaje != null ? basic.mensaje : "El ranking no está disponible en este momento"));
    }
}
