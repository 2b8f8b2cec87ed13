/*
 * Loads one mini league's detail from MINILIGA_DETALLE and shows its fixture one round at a time.
 * onCreateView starts the request. The callback stores the response in miniLiga, runs
 * parsearFechas when partidosFecha is present, and then calls mostrarFechas, which fills the
 * rounds spinner. Each spinner pick calls mostrarPartidos, which rebuilds the match rows. A
 * spinner position indexes both fechasConfML and fechas, so the server has to send both in the
 * same round order. The standings tab reuses getIdMiniliga to resolve the same league.
 */
package ar.com.zalnenor.gdt.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.databinding.FixtureMiniligasNewBinding;
import ar.com.zalnenor.gdt.databinding.ItemFixtureMiniligaBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.MiniLigaResponse;
import ar.com.zalnenor.gdt.responses.MiniLigasListaResponse;

/**
 * "Fixture" tab of MiniligasActivityVerNew: a spinner of the mini league's rounds and the matches
 * of the chosen round. The league is the entry at position "id" (intent extra) of
 * App.getInstance().miniLigas, as set by MiniLigaAdapterParticipandoNew.
 */
public class FixtureMiniligasNew extends GDTFragment {
    /**
     * Set in onCreateView and nulled in onDestroyView; the network callback checks it before
     * touching any view.
     */
    FixtureMiniligasNewBinding binding;
    /**
     * Null until the response arrives; the spinner is filled only after that, so mostrarPartidos
     * never runs without it.
     */
    private MiniLigaResponse miniLiga;

    public FixtureMiniligasNew() {
        super();
        title = "Fixture";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FixtureMiniligasNewBinding.inflate(inflater, container, false);
        cargarMiniliga();
        return binding.getRoot();
    }

    /**
     * Returns the id of the league shown by the host activity, or null when the list is not
     * loaded (for example after the process was killed).
     */
    static Integer getIdMiniliga(android.app.Activity activity) {
        MiniLigasListaResponse.MiniLigaResumen[] miniLigas = App.getInstance().miniLigas;
        // A missing extra reads as 0, which means the first league in the list.
        int pos = activity.getIntent().getIntExtra("id", 0);
        // Bounds check: with three leagues loaded, pos 3 or -1 returns null instead of throwing.
        if (miniLigas == null || pos < 0 || pos >= miniLigas.length) {
            return null;
        }
        return miniLigas[pos].id;
    }

    private void cargarMiniliga() {
        Integer idMiniLiga = getIdMiniliga(requireActivity());
        // With no league id the view stays empty and no request is made.
        if (idMiniLiga == null) {
            return;
        }
        new API().call(getActivity(), URLs.MINILIGA_DETALLE, new String[]{"idMiniLiga", String.valueOf(idMiniLiga)},
                MiniLigaResponse.class, new APIListener() {
                    @Override
                    public void onReceived(Object response) {
                        // The response can arrive after the view was destroyed or the fragment
                        // detached; in that case it is dropped.
                        if (binding == null || getActivity() == null) {
                            return;
                        }
                        miniLiga = (MiniLigaResponse) response;
                        // When partidosFecha is absent, parsearFechas is skipped; mostrarPartidos
                        // then finds no usable fechas and shows no rows.
                        if (miniLiga.partidosFecha != null) {
                            miniLiga.parsearFechas();
                        }
                        mostrarFechas();
                    }
                });
    }

    /**
     * Fills the rounds spinner from fechasConfML and preselects the current round.
     */
    private void mostrarFechas() {
        // Missing round configuration yields an empty spinner instead of a null dereference.
        MiniLigaResponse.FechaML[] fechasML = miniLiga.fechasConfML != null ? miniLiga.fechasConfML : new MiniLigaResponse.FechaML[0];
        String[] nombres = new String[fechasML.length];
        int seleccion = 0;
        for (int i = 0; i < fechasML.length; i++) {
            nombres[i] = fechasML[i].nF;
            // Picks the round whose order equals the current one. For example, with ordF 1, 2, 3
            // and a current round of 2, seleccion is 1; if none matches, the first round (0) is
            // used.
            if (fechasML[i].ordF == miniLiga.ordenFechaMiniligaActual) {
                seleccion = i;
            }
        }
        // Spinner labels are the round names nF, in fechasConfML order.
        binding.lstMiniligaFechas.setAdapter(new ArrayAdapter<>(requireActivity(), R.layout.item_spinner, nombres));
        binding.lstMiniligaFechas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mostrarPartidos(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The selection is set before drawing so the spinner and the rows start on the same round.
        binding.lstMiniligaFechas.setSelection(seleccion);
        // Called directly so rows appear at once; a later onItemSelected from the spinner only
        // repeats the same work, since mostrarPartidos clears the list first.
        mostrarPartidos(seleccion);
    }

    /**
     * Spinner position i shows fechas.get(i), the matches of the i-th round of the league. Points
     * are shown only for rounds that already have points.
     */
    private void mostrarPartidos(int posicion) {
        // Clearing first makes every call replace the rows, so repeated or out-of-range calls
        // never stack matches.
        binding.lstMiniligaFixturePartidos.removeAllViews();
        // A missing list or a position past its end leaves the list empty.
        if (miniLiga.fechas == null || posicion < 0 || posicion >= miniLiga.fechas.size()) {
            return;
        }
        MiniLigaResponse.FechaML fecha = miniLiga.fechasConfML != null && posicion < miniLiga.fechasConfML.length
                ? miniLiga.fechasConfML[posicion] : null;
        // A round shows points only up to the points round. For example, if
        // ordenFechaMiniligaActualParaPuntos is 5, round 5 shows scores and round 6 shows "-".
        boolean conPuntos = fecha != null && fecha.ordF <= miniLiga.ordenFechaMiniligaActualParaPuntos;
        boolean esActual = fecha != null && fecha.ordF == miniLiga.ordenFechaMiniligaActual;

        for (MiniLigaResponse.PartidoML partido : miniLiga.fechas.get(posicion)) {
            ItemFixtureMiniligaBinding item = ItemFixtureMiniligaBinding.inflate(getLayoutInflater(), binding.lstMiniligaFixturePartidos, false);
            item.fixtureLocal.setText(nombreEquipo(partido.p1));
            item.fixtureLocalNombre.setText(nombreDT(partido.p1));
            item.fixtureVisitante.setText(nombreEquipo(partido.p2));
            item.fixtureVisitanteNombre.setText(nombreDT(partido.p2));
            item.fixtureLocalPuntos.setText(conPuntos ? String.valueOf(partido.ptsP1) : "-");
            item.fixtureVisitantePuntos.setText(conPuntos ? String.valueOf(partido.ptsP2) : "-");
            // During the market lock (veda) the current round shows the notice.
            item.mensajeVeda.setVisibility(miniLiga.veda && esActual ? View.VISIBLE : View.GONE);
            // The see-team button is always hidden on this screen.
            item.verEquipoBtn.setVisibility(View.GONE);
            binding.lstMiniligaFixturePartidos.addView(item.getRoot());
        }
    }

    private static String nombreEquipo(MiniLigaResponse.ParticipanteML p) {
        // A missing participant or team name shows as an empty string.
        return p == null || p.nombreEquipo == null ? "" : p.nombreEquipo;
    }

    private static String nombreDT(MiniLigaResponse.ParticipanteML p) {
        if (p == null || p.part == null) {
            return "";
        }
        // The DT is shown as first value then second value joined by a space; a missing part gives
        // "".
        return p.part.n + " " + p.part.a;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view tree so that late callbacks see null and return.
        binding = null;
    }
}
