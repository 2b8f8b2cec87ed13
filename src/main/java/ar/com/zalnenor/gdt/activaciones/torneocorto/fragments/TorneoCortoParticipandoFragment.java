/*
 * Shows the signed-in user's state in a short tournament, reading everything from the
 * TorneoCortoResponse held by the App singleton. onCreateView inflates the binding, wires the
 * click handlers, then picks one of three layouts from instancia: 5 shows only the final ranking,
 * 6 shows the final ranking plus the user's own result, and any other value shows the ongoing
 * view. completarRanking downloads a ranking JSON and fills the list on the UI thread. The
 * collapse handlers show or hide the ranking and how-to sections, rotate their arrows and scroll
 * after a short delay. The binding must exist before any handler or callback runs.
 */
package ar.com.zalnenor.gdt.activaciones.torneocorto.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.activaciones.torneocorto.adapters.TorneoCortoAdapter;
import ar.com.zalnenor.gdt.activaciones.torneocorto.fragments.response.RankingTorneoCortoResponse;
import ar.com.zalnenor.gdt.activaciones.torneocorto.fragments.response.TorneoCortoResponse;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.databinding.TorneoCortoParticipandoBinding;
import ar.com.zalnenor.gdt.fragments.GDTFragment;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.TorneoFechasResponse;
import ar.com.zalnenor.gdt.utils.GdtUtils;

import java.util.List;

public class TorneoCortoParticipandoFragment extends GDTFragment {

    public TorneoCortoParticipandoFragment(){
        title = "Camino a Qatar";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the fragment take part in the host activity's options menu callbacks.
        setHasOptionsMenu(true);
    }

    /**
     * Set in onCreateView; eventBinding, the ranking callback and the scroll helpers all read it,
     * so none of them may run before inflation.
     */
    TorneoCortoParticipandoBinding binding;

    View rootView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TorneoCortoParticipandoBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        // Must follow the binding assignment, since the listeners are attached to binding views.
        eventBinding();

        // Dereferenced with no null check, so the App must already hold the tournament data when
        // this view is created.
        TorneoCortoResponse tc = App.getInstance().getTc();

        // In this finished state the user's name, team, position and points are never filled in,
        // and the ranking is requested without checking ordenFechaRanking.
        if(tc.getInstancia()==5){
            binding.txtSuperior.setText("EL TORNEO YA FINALIZÓ");
            rootView.findViewById(R.id.txtGanadores).setVisibility(View.VISIBLE); binding.txtRNK.setVisibility(View.GONE);
            rootView.findViewById(R.id.rankingLay).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.contentDataTop).setVisibility(View.GONE);
            rootView.findViewById(R.id.howParti).setVisibility(View.GONE);
            completarRanking();
        }else {

            ((TextView) rootView.findViewById(R.id.txtNombreUsuario)).setText(App.getDatos().nombre_dt);
            ((TextView) rootView.findViewById(R.id.txtNombreEquipo)).setText(App.getDatos().nombre_equipo);
            // Also a finished state, but unlike instancia 5 it keeps the user's data and can flag
            // them as a winner.
            if(tc.getInstancia()==6){
                //El torneo terminó.
                binding.txtSuperior.setText("EL TORNEO YA FINALIZÓ");
                rootView.findViewById(R.id.txtGanadores).setVisibility(View.VISIBLE); binding.txtRNK.setVisibility(View.GONE);
                rootView.findViewById(R.id.rankingLay).setVisibility(View.VISIBLE);

                // Stays null when the position text is not an integer, such as "---", which hides
                // the winner line below. For example "7" gives 7 and shows it, while "12" hides
                // it.
                Integer posicion = null;
                if (GdtUtils.esEntero(tc.getPosicionGral())) {
                    posicion = Integer.valueOf(tc.getPosicionGral());
                }
                if(posicion!=null && posicion <= 10){
                    rootView.findViewById(R.id.txtUnoDeLosGanadores).setVisibility(View.VISIBLE);
                }else{
                    rootView.findViewById(R.id.txtUnoDeLosGanadores).setVisibility(View.GONE);
                }
                rootView.findViewById(R.id.howParti).setVisibility(View.GONE);
            }else{
                // Any instancia other than 5 or 6 counts as running: the ranking toggle is shown
                // and both winner texts are hidden.
                binding.txtRNK.setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.txtGanadores).setVisibility(View.GONE);
                rootView.findViewById(R.id.txtUnoDeLosGanadores).setVisibility(View.GONE);
            }

            // A null ordenFechaRanking means no ranked date yet, so the placeholder is shown and
            // the ranking toggle hidden instead.
            if (tc.getOrdenFechaRanking() != null) {
                rootView.findViewById(R.id.sinDatos).setVisibility(View.GONE);
                completarRanking();

                // "---" marks a missing value; for example "3" becomes "#3" and "---" becomes "-".
                // getPosicionGral must be non-null here.
                String posicion = tc.getPosicionGral().compareTo("---") == 0 ? "-" : "#"+tc.getPosicionGral();
                String puntos = tc.getPuntosAcumulados().compareTo("---") != 0 ? tc.getPuntosAcumulados() : "-";
                ((TextView) rootView.findViewById(R.id.txtPosicion)).setText(posicion);
                ((TextView) rootView.findViewById(R.id.txtPuntos)).setText(puntos);


            } else {
                rootView.findViewById(R.id.sinDatos).setVisibility(View.VISIBLE);
                binding.txtRNK.setVisibility(View.GONE);
            }

            // While the current date is in veda the changes section is hidden.
            if(tc.isFechaActualGDTEnVeda()){
                rootView.findViewById(R.id.layCambios).setVisibility(View.GONE);
            }else {
                rootView.findViewById(R.id.layCambios).setVisibility(View.VISIBLE);
            }
        }

        // Runs for every instancia, after the visibility choices above.
        actualizarEstadoFechas();

        return rootView;
    }

    /**
     * Darkens each date whose orden is at or before the ranked date. List index i maps to the view
     * id "fecha" + (i + 1), so the first date colors fecha1. The layout has only fecha1 to fecha3,
     * so dates past the third are not colored. Nothing is colored while ordenFechaRanking is null.
     */
    private void actualizarEstadoFechas(){
        List<TorneoFechasResponse.Fecha> fechasTC = App.getInstance().getTc().getFechasTC();
        TextView[] lista = new TextView[3];

        for (int i =0; i < fechasTC.size() && i < lista.length; i ++){
            // Read again on each pass from the App singleton rather than once before the loop.
            Integer ordenFechaRanking = App.getInstance().getTc().getOrdenFechaRanking();
            if(ordenFechaRanking != null && fechasTC.get(i).orden <= ordenFechaRanking){
                String str="fecha"+(i+1);
                int id = getResources().getIdentifier(str, "id", getContext().getPackageName());
                (lista[i] = (TextView) rootView.findViewById(id)).setTextColor(Color.parseColor("#000000"));
            }
        }
    }


    /**
     * Builds the ranking file name from tipoTC and ordenFechaRanking; for example tipoTC 2 and
     * orden 4 give the prefix plus "topGral_torneo_corto_2_4.json". The result arrives on the
     * listener and is posted to the UI thread; errors leave the list as it was.
     */
    public void completarRanking() {
        // Kept so the anonymous listener and runnable can reach the fragment, since this inside
        // them refers to those objects.
        final TorneoCortoParticipandoFragment f = this;
        String url = URLs.TC_RANKINGS_PREFIJO + "topGral_" + "torneo_corto_" + App.getInstance().getTc().getTipoTC() + "_" + App.getInstance().getTc().getOrdenFechaRanking() + ".json";
        API api1 = new API();

        api1.call2(f.getActivity(), url, null, RankingTorneoCortoResponse.class, new APIListener() {
            @Override
            public void onReceived(Object response) {
                RankingTorneoCortoResponse top = (RankingTorneoCortoResponse) response;
                // A null activity means the fragment was detached before the response came back.
                if (f.getActivity() == null) {
                    return;
                }
                f.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again because the fragment can detach between posting and
                        // running the runnable.
                        if (f.getActivity() == null) {
                            return;
                        }
                        // A new adapter replaces any previous one each time a response arrives.
                        TorneoCortoAdapter elAdapter = new TorneoCortoAdapter(top.getGanadores(), f.getActivity());
                        binding.list.setAdapter(elAdapter);
                    }
                });
            }
        }, new APIErrorListener() {
            @Override
            public void onError(String error, BasicResponse response) {
                //Se ignora el error.
            }
        });
    }

    /**
     * The cast assumes the host is MainActivity; any other host throws ClassCastException.
     */
    public void irAMiEquipo() {
        ((MainActivity) getActivity()).goEquipo();
    }

    /**
     * The 100 ms delay lets the section just made visible be laid out before the scroll position
     * is read.
     */
    private final void scrollBottom(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.sView.scrollTo(0, binding.sView.getBottom());
            }
        }, 100L);
    }

    /**
     * Same delay as scrollBottom, but scrolls so the ranking header sits at the top.
     */
    private final void scrollRnk(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.sView.scrollTo(0, binding.txtRNK.getTop());
            }
        }, 100L);
    }

    private void eventBinding(){
        binding.irAMiEquipo.setOnClickListener(v -> irAMiEquipo());

        binding.txtRNK.setOnClickListener(v -> toogleCollapseRnk(v));
        binding.btnToogleHow.setOnClickListener(v -> toogleCollapseHow(v));
    }

    public void toogleCollapseRnk(View v){
        btnCollapse(binding.rankingLay);
    }

    public void toogleCollapseHow(View v){
        btnCollapse(binding.contentToogleHow);
    }


    /**
     * Tells the sections apart by view tag: "how" drives the how-to arrow and scrolls to the
     * bottom, any other tag drives the ranking arrow and scrolls to the header. Rotation 180 means
     * open, 0 closed. The tag must be non-null or equals throws.
     */
    public void btnCollapse(View v){

        if (v.getVisibility() == View.GONE) {
            v.setVisibility(View.VISIBLE);

            if(v.getTag().equals("how")){
                binding.arrowHow.setRotation(180);
                scrollBottom();
            }else{
                binding.arrowRkn.setRotation(180);
                scrollRnk();
            }

        } else {
            // Collapsing does not scroll; it only hides the view and resets the matching arrow.
            v.setVisibility(View.GONE);
            if (v.getTag().equals("how")) {
                binding.arrowHow.setRotation(0);
            } else {
                binding.arrowRkn.setRotation(0);
            }
        }
    }
}
