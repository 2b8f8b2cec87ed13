/*
 * Requests the same MINILIGA_DETALLE detail as the fixture tab, for the league that
 * FixtureMiniligasNew.getIdMiniliga resolves from the host activity. The callback passes the
 * participants to mostrarPosiciones. That method sorts a copy, then inflates one row per DT. The
 * number shown in each row is its place after sorting, counted from 1, and not a position sent by
 * the server.
 */
package ar.com.zalnenor.gdt.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ar.com.zalnenor.gdt.databinding.ItemMiniligaPosicionBinding;
import ar.com.zalnenor.gdt.databinding.PosicionesMiniligasNewBinding;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.MiniLigaResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * "Posiciones" tab of MiniligasActivityVerNew: the standings of the mini league (played, won,
 * drawn, lost, points and overall ranking position of each DT).
 */
public class FragmentePosicionesMiniligasNew extends GDTFragment {
    /**
     * Nulled in onDestroyView so that a late response is ignored.
     */
    PosicionesMiniligasNewBinding binding;

    public FragmentePosicionesMiniligasNew() {
        super();
        title = "Posiciones";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PosicionesMiniligasNewBinding.inflate(inflater, container, false);
        cargarPosiciones();
        return binding.getRoot();
    }

    private void cargarPosiciones() {
        Integer idMiniLiga = FixtureMiniligasNew.getIdMiniliga(requireActivity());
        // With no resolvable league the table stays empty and nothing is requested.
        if (idMiniLiga == null) {
            return;
        }
        new API().call(getActivity(), URLs.MINILIGA_DETALLE, new String[]{"idMiniLiga", String.valueOf(idMiniLiga)},
                MiniLigaResponse.class, new APIListener() {
                    @Override
                    public void onReceived(Object response) {
                        // Drops responses that arrive after the view is gone or the fragment is
                        // detached.
                        if (binding == null || getActivity() == null) {
                            return;
                        }
                        MiniLigaResponse r = (MiniLigaResponse) response;
                        // Without league data or participants, nothing is drawn.
                        if (r.miniliga != null && r.miniliga.partis != null) {
                            mostrarPosiciones(r.miniliga.partis);
                        }
                    }
                });
    }

    /**
     * Ordered by points (most first); ties keep the better overall ranking position first.
     */
    private void mostrarPosiciones(MiniLigaResponse.ParticipanteML[] partis) {
        // The list is a copy, so sorting does not reorder the response's array.
        List<MiniLigaResponse.ParticipanteML> lista = new ArrayList<>(Arrays.asList(partis));
        lista.sort((a, b) -> {
            // Arguments are swapped (b before a) for descending points, and null points count as
            // 0. For example, a with 9 and b with 12 gives compare(12, 9) = 1, so b comes first.
            int c = Integer.compare(b.pts == null ? 0 : b.pts, a.pts == null ? 0 : a.pts);
            if (c != 0) return c;
            // On equal points, the lower overall position wins, and a null position counts as
            // Integer.MAX_VALUE. For example, two DTs on 10 points with posGral 50 and null are
            // ordered 50 first.
            return Integer.compare(a.posGral == null ? Integer.MAX_VALUE : a.posGral, b.posGral == null ? Integer.MAX_VALUE : b.posGral);
        });

        binding.lstMiniligaPosiciones.removeAllViews();
        int pos = 1;
        for (MiniLigaResponse.ParticipanteML p : lista) {
            ItemMiniligaPosicionBinding item = ItemMiniligaPosicionBinding.inflate(getLayoutInflater(), binding.lstMiniligaPosiciones, false);
            // The label is the team name if present, otherwise the DT's two name parts, otherwise
            // an empty string.
            String nombre = p.nombreEquipo != null ? p.nombreEquipo : (p.part != null ? p.part.n + " " + p.part.a : "");
            // Disqualification only changes the label; the DT keeps its sorted place.
            if (p.part != null && p.part.getDescalificado()) {
                nombre = nombre + " (descalificado)";
            }
            // Row numbers follow the sorted order, so tied DTs still get distinct consecutive
            // numbers.
            item.txtPosicionNro.setText(String.valueOf(pos++));
            item.txtPosicionNombre.setText(nombre);
            item.txtPosicionPJ.setText(String.valueOf(p.pj));
            item.txtPosicionPG.setText(String.valueOf(p.pg));
            item.txtPosicionPE.setText(String.valueOf(p.pe));
            item.txtPosicionPP.setText(String.valueOf(p.pp));
            // Null points show as "0", the same value the sort used.
            item.txtPosicionPuntos.setText(p.pts == null ? "0" : String.valueOf(p.pts));
            // "-" marks a DT with no overall ranking position.
            item.txtPosicionPuntosGral.setText(p.posGral == null ? "-" : String.valueOf(p.posGral));
            binding.lstMiniligaPosiciones.addView(item.getRoot());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the binding so the pending callback sees null and returns.
        binding = null;
    }
}
