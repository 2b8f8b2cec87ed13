/*
 * Shows the short tournament's result screen. It loads the tournament state the same way as
 * TorneoCortoPFragment, through the shared App cache, fetching it only when the cache is empty.
 * setUpUI then shows a win or loss message with the user's position and points, or a
 * non-participant message. In every case it asks completarRanking to download the winners ranking
 * JSON and fill the list on the UI thread.
 */
package ar.com.zalnenor.gdt.activaciones.torneocorto.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.torneocorto.adapters.TorneoCortoPGanadoresAdapter;
import ar.com.zalnenor.gdt.activaciones.torneocorto.fragments.response.RankingTorneoCortoResponse;
import ar.com.zalnenor.gdt.activaciones.torneocorto.fragments.response.TorneoCortoResponse;
import ar.com.zalnenor.gdt.fragments.GDTFragment;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;

import com.linearlistview.LinearListView;

public class TorneoCortoPGanadoresFragment extends GDTFragment {

    /**
     * Highest position that counts as winning: a position of "50" shows felicitaciones, while "51"
     * shows lamentablemente.
     */
    public static final int CANT_GANADORES = 50;

    View rootView;
    TorneoCortoResponse tc_p;


    public TorneoCortoPGanadoresFragment() {
        title = "Súper Fecha pim";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.ganadores_tc_p, container, false);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Data loading waits for a login refresh when one is needed, and is redone on each resume.
        if (Utils.deboRecargarLogin()) {
            Utils.recargarLogin(getContext(), new Utils.CallToLoginFinishedListener() {
                @Override
                public void callToLoginFinished() {
                    setUpData();
                }
            });
        } else {
            setUpData();
        }
    }


    private void setUpData() {
        setUpTC_P();
    }

    /**
     * Uses the same App-wide state as the enrollment screen, so a state already loaded there is
     * reused here without a request.
     */
    private void setUpTC_P() {
        if (App.getInstance().getTc_p() == null) {
            new API().call2(getContext(),
                    URLs.TC_P_INIT,
                    null,
                    TorneoCortoResponse.class,
                    new APIListener() {
                        @Override
                        public void onReceived(Object object) {
                            TorneoCortoResponse tcr = (TorneoCortoResponse) object;
                            App.getInstance().setTc_p(tcr);
                            setTc_p(App.getInstance().getTc_p());
                            setUpUI();

                        }
                    },
                    new APIErrorListener() {
                        @Override
                        public void onError(String error, BasicResponse err) {
                            Utils.AlertaError(getContext(),
                                    "Atención",
                                    err == null || err.mensaje == null ? "Error Desconocido" : err.mensaje);
                        }
                    }
            );
        } else {
            setTc_p(App.getInstance().getTc_p());
            setUpUI();
        }
    }

    public void completarRanking() {
        // The file name carries the ranking's date order; for example, an order of 27 gives the
        // prefix followed by "topGral_torneo_corto_13_27.json".
        String uri = URLs.TC_RANKINGS_PREFIJO + "topGral_torneo_corto_13_" + getTc_p().getOrdenFechaRanking() + ".json";

        new API().call2(getActivity(), uri, null, RankingTorneoCortoResponse.class, new APIListener() {
            @Override
            public void onReceived(final Object object) {
                final RankingTorneoCortoResponse ranking = (RankingTorneoCortoResponse) object;

                // The response can arrive after the fragment has left its activity; in that case
                // the views are left untouched.
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LinearListView listaGanadores = (LinearListView) rootView.findViewById(R.id.listaGanadores);
                        LinearLayout headerTablaGanadores = (LinearLayout) rootView.findViewById(R.id.headerTablaGanadores);

                        // The header is shown only after the adapter is set, so it never appears
                        // above an empty list from this call.
                        TorneoCortoPGanadoresAdapter adapter = new TorneoCortoPGanadoresAdapter(ranking.getGanadores(), activity);
                        listaGanadores.setAdapter(adapter);

                        headerTablaGanadores.setVisibility(View.VISIBLE);
                    }
                });
            }
        }, new APIErrorListener() {
            // Errors are ignored, so the list and header stay as the layout defines them.
            @Override
            public void onError(String error, BasicResponse err) {
            }
        });
    }


    public TorneoCortoResponse getTc_p() {
        return tc_p;
    }

    public void setTc_p(TorneoCortoResponse tc_p) {
        this.tc_p = tc_p;
    }

    private void setUpUI() {

        // felicitaciones is hidden first and shown again only for a winner.
        rootView.findViewById(R.id.felicitaciones).setVisibility(View.GONE);

        if (getTc_p().isParticipa()) {
            // getPosicionGral() is text; Integer.valueOf requires it to be numeric and throws
            // NumberFormatException otherwise.
            int pos = Integer.valueOf(getTc_p().getPosicionGral());

            if (pos <= CANT_GANADORES) {
                // ganó la competencia
                rootView.findViewById(R.id.felicitaciones).setVisibility(View.VISIBLE);
            } else {
                // no ganó la competencia
                rootView.findViewById(R.id.lamentablemente).setVisibility(View.VISIBLE);
            }

            rootView.findViewById(R.id.datosPart).setVisibility(View.VISIBLE);
            ((TextView) rootView.findViewById(R.id.txtNombreUsuario)).setText(App.getDatos().nombre_dt);
            ((TextView) rootView.findViewById(R.id.txtNombreEquipo)).setText(App.getDatos().nombre_equipo);

            ((TextView) rootView.findViewById(R.id.txtPosicion2)).setText("#" + getTc_p().getPosicionGral());
            ((TextView) rootView.findViewById(R.id.txtPuntos2)).setText(getTc_p().getPuntosAcumulados() + " pts.");
        } else {
            // Non-participants get a separate message, and their data block is hidden.
            rootView.findViewById(R.id.lamentablemente2).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.datosPart).setVisibility(View.GONE);
        }

        // The ranking is requested whether or not the user took part.
        completarRanking();

    }


}
