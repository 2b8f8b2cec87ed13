/*
 * Shows the user's standing in a short tournament, using tournament data from a cache in App or,
 * if that cache is empty, from the TC_F_INIT request. Each resume may first reload the login. Data
 * then flows through setTc_f into the tc_f field, and setUpUI reads that field to pick between the
 * participant and non-participant layouts. setUpUI then calls completarRanking, which fetches a
 * ranking file and fills the rows already in the layout, and actualizarEstadoFechas, which styles
 * the date labels. setTc_f must run before setUpUI, because every helper reads the data through
 * getTc_f.
 */
package ar.com.zalnenor.gdt.activaciones.torneocorto.fragments;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.gridlayout.widget.GridLayout;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.torneocorto.fragments.response.RankingTorneoCortoResponse;
import ar.com.zalnenor.gdt.activaciones.torneocorto.fragments.response.TorneoCortoResponse;
import ar.com.zalnenor.gdt.databinding.ParticipandoTcFBinding;
import ar.com.zalnenor.gdt.fragments.EquipoFragmentNew;
import ar.com.zalnenor.gdt.fragments.GDTFragment;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.FechaTO;

import java.util.List;

public class TorneoCortoFParticipandoFragment extends GDTFragment {

   /**
    * Set only through setTc_f; setUpUI, completarRanking and actualizarEstadoFechas read it
    * through getTc_f, so it must be set before any of them run.
    */
   TorneoCortoResponse tc_f;
   View rootView;
   ParticipandoTcFBinding binding;

   public TorneoCortoFParticipandoFragment() {
      title = "Torneo Corto Fiat";
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setHasOptionsMenu(true);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The view is not attached to the container here; eventBinding must run after this line
      // because it reads the click target from the binding.
      binding = ParticipandoTcFBinding.inflate(inflater, container, false);
      rootView = binding.getRoot();
      eventBinding();
      return rootView;
   }

   @Override
   public void onResume() {
      super.onResume();
      // When a login reload is due, data loading waits for the login callback; otherwise it runs
      // at once, so setUpUI runs again on every resume.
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
      setUpTC_F();
   }


   private void setUpTC_F() {
      // The cache in App is checked first; the network is used only when it is null, and the
      // fetched response is stored back into App so later resumes skip the request.
      TorneoCortoResponse tc_f = App.getInstance().getTc_f();
      if (tc_f == null) {

         new API().call2(getContext(), URLs.TC_F_INIT, null,
                 TorneoCortoResponse.class, new APIListener() {

                    @Override
                    public void onReceived(Object response) {
                       TorneoCortoResponse tc_f = (TorneoCortoResponse) response;
                       App.getInstance().setTc_f(tc_f);
                       setTc_f(App.getInstance().getTc_f());
                       setUpUI();
                    }
                 }, new APIErrorListener() {
                    @Override
                    public void onError(String url, BasicResponse response) {
                       // Shows the server's message, or a fallback text when the response or its
                       // message is null; setUpUI is not called in this case, so the screen keeps
                       // its layout defaults.
                       Utils.AlertaError(getContext(), "Atención", (response != null && response.mensaje != null) ? response.mensaje :
                               "Error Desconocido");
                    }
                 });
      } else {
         setTc_f(App.getInstance().getTc_f());
         setUpUI();
      }
   }

   public TorneoCortoResponse getTc_f() {
      return tc_f;
   }

   public void setTc_f(TorneoCortoResponse tc_f) {
      this.tc_f = tc_f;
   }


   private void setUpUI() {
      // Participants see their name, team, points and position; non-participants get the
      // finished-tournament view with their personal rows hidden.
      if (getTc_f().isParticipa()) {

         rootView.findViewById(R.id.layDatosPosFechaOcultarFinalNoGanador).setVisibility(View.VISIBLE);
         rootView.findViewById(R.id.txtNombreUsuario).setVisibility(View.VISIBLE);
         rootView.findViewById(R.id.txtNombreEquipo).setVisibility(View.VISIBLE);

         ((TextView) rootView.findViewById(R.id.txtNombreUsuario)).setText(App.getDatos().nombre_dt);
         ((TextView) rootView.findViewById(R.id.txtNombreEquipo)).setText(App.getDatos().nombre_equipo);

         if (getTc_f().isGanadorDatos()) {
            ((TextView) rootView.findViewById(R.id.txtRNK)).setText("GANADORES DEL TORNEO CORTO");
            binding.txtSuperior.setText("EL TORNEO YA FINALIZÓ");
            rootView.findViewById(R.id.cami_ganadores).setVisibility(View.VISIBLE);
            // posicionGral is a string that must parse as an integer; positions 1 to 10 show the
            // winners text, so "7" shows it and "11" hides it.
            Integer miPosicion = Integer.valueOf(getTc_f().getPosicionGral());

            rootView.findViewById(R.id.txtInfo).setVisibility(View.GONE);

            if (miPosicion <= 10) {
               rootView.findViewById(R.id.txtUnoDeLosGanadores).setVisibility(View.VISIBLE);
            } else {
               rootView.findViewById(R.id.txtUnoDeLosGanadores).setVisibility(View.GONE);
            }
         } else {
            ((TextView) rootView.findViewById(R.id.txtRNK)).setText("RANKING DEL TORNEO CORTO");
            rootView.findViewById(R.id.txtUnoDeLosGanadores).setVisibility(View.GONE);
            rootView.findViewById(R.id.txtInfo).setVisibility(View.VISIBLE);

         }

         // A null ranking order means no ranking is available: the no-data view is shown, and the
         // ranking fetch and the points and position texts are skipped.
         if (getTc_f().getOrdenFechaRanking() != null) {
            rootView.findViewById(R.id.sinDatos).setVisibility(View.GONE);
            completarRanking();

            String puntos = getTc_f().getPuntosAcumulados().compareTo("-") == 0
                    ? "-"
                    : getTc_f().getPuntosAcumulados();

            ((TextView) rootView.findViewById(R.id.txtPuntos)).setText(puntos);


            ((TextView) rootView.findViewById(R.id.txtPosicion)).setText(getTc_f().getPosicionGral());
            ((TextView) rootView.findViewById(R.id.txtPuntos)).setText(puntos);
         } else {
            rootView.findViewById(R.id.sinDatos).setVisibility(View.VISIBLE);
         }

         // The changes section is hidden while the current date is in veda or once the short
         // tournament has ended, and shown otherwise.
         if (getTc_f().isFechaActualGDTEnVeda() || getTc_f().isElTorneoCortoTermino()) {
            rootView.findViewById(R.id.layCambios).setVisibility(View.GONE);
         } else {
            rootView.findViewById(R.id.layCambios).setVisibility(View.VISIBLE);
         }

      } else {

         binding.txtSuperior.setText("EL TORNEO YA FINALIZÓ");
         ((TextView) rootView.findViewById(R.id.txtRNK)).setText("GANADORES DEL TORNEO CORTO");
         rootView.findViewById(R.id.txtNoParticipaste).setVisibility(View.VISIBLE);
         rootView.findViewById(R.id.txtInfo).setVisibility(View.GONE);
         rootView.findViewById(R.id.cami_ganadores).setVisibility(View.VISIBLE);
         rootView.findViewById(R.id.layDatosPosFechaOcultarFinalNoGanador).setVisibility(View.GONE);
         rootView.findViewById(R.id.txtNombreUsuario).setVisibility(View.GONE);
         rootView.findViewById(R.id.layCambios).setVisibility(View.GONE);
         rootView.findViewById(R.id.txtNombreEquipo).setVisibility(View.GONE);

         if (getTc_f().getOrdenFechaRanking() != null) {
            completarRanking();
         }
      }
      // Runs for both participants and non-participants, after the branch-specific views are set.
      actualizarEstadoFechas();
   }

   private void actualizarEstadoFechas() {
      // Date i is written into child i of layFechas; each child must be a LinearLayout whose
      // second child is a TextView, and there must be at least as many children as dates.
      List<FechaTO> fechas = getTc_f().getTc().getFechas();
      LinearLayout layFechas = (LinearLayout) rootView.findViewById(R.id.layFechas);
      for (int i = 0; i < fechas.size(); i++) {
         FechaTO fecha = fechas.get(i);
         Integer myOrdenFechaCumulo = getTc_f().getOrdenFechaRanking();
         LinearLayout laydias = (LinearLayout) layFechas.getChildAt(i);
         TextView view = (TextView) laydias.getChildAt(1);
         // Only the digits of the date name are kept, for example "Fecha 3" becomes "3".
         view.setText(fecha.getNombre().replaceAll("[^\\d]", ""));

         // Dates whose order is at or below the ranking order are drawn bold and black; with
         // ranking order 2, dates of order 1 and 2 are highlighted. A null ranking order
         // highlights none.
         if (myOrdenFechaCumulo != null && fecha.getOrden() <= myOrdenFechaCumulo) {
            view.setTextColor(Color.parseColor("#000000"));
            view.setTypeface(null, Typeface.BOLD);

         }
      }
   }

   public void completarRanking() {
      // The file name is built from the tournament type and the ranking order; type 1 with order 3
      // gives "topGral_torneo_corto_1_3.json", which is appended to TC_RANKINGS_PREFIJO.
      String pathTopGral = "topGral_torneo_corto_" + getTc_f().getTc().getTipoTorneoCorto() + "_" + getTc_f().getOrdenFechaRanking();
      pathTopGral += ".json";
      String rankingPath = URLs.TC_RANKINGS_PREFIJO + pathTopGral;
      new API().call2(getActivity(), rankingPath, null, RankingTorneoCortoResponse.class, new APIListener() {

               @Override
               public void onReceived(Object response) {
                  RankingTorneoCortoResponse ranking = (RankingTorneoCortoResponse) response;
                  // With no winners the grid is left exactly as the layout defines it.
                  if (ranking.getGanadores().size() == 0)
                     return;

                  for (int i = 0; i < ranking.getGanadores().size(); ++i) {
                     RankingTorneoCortoResponse.ItemGanadores item = ranking.getGanadores().get(i);
                     // Rows alternate background by index: even indexes get the first color and
                     // odd indexes the second.
                     String colorFondo = i % 2 == 0 ? "#1effffff" : "#0f8a99a1";


                     // Winner i is written into child i + 1 of the first grid in rankingLay, so
                     // child 0 is never filled; the layout must hold a row for each winner
                     // returned.
                     GridLayout lin = (GridLayout) binding.rankingLay.getChildAt(0);
                     LinearLayout l = (LinearLayout) lin.getChildAt(i + 1);

                     // Inside each row grid, child 0 is only recolored, child 1 holds the name and
                     // team texts, and child 2 receives the points text, such as "120 Pts.".
                     GridLayout gr = (GridLayout) l.getChildAt(0);
                     LinearLayout nombresLay = (LinearLayout) gr.getChildAt(1);
                     ((TextView) nombresLay.getChildAt(0)).setText(Html.fromHtml(item.getUsuarioDT().getNombreCompleto()));
                     ((TextView) nombresLay.getChildAt(1)).setText(Html.fromHtml(item.getUsuarioDT().getNombreEquipo()));
                     ((TextView) gr.getChildAt(2)).setText(item.getPuntuacionTotal().toString() + " Pts.");


                     // The winner's id is compared with the logged-in user's id, which is parsed
                     // from a string; a match gets blue text on a white background instead of the
                     // alternating colors.
                     if (item.getUsuarioDT().getId().compareTo(Integer.valueOf(App.getDatos().id)) == 0) {
                        ((TextView) gr.getChildAt(0)).setTextColor(Color.rgb(0, 166, 255));
                        gr.setBackgroundColor(Color.WHITE);
                        nombresLay.setBackgroundColor(Color.WHITE);
                        ((TextView) nombresLay.getChildAt(0)).setTextColor(Color.rgb(0, 166, 255));
                        ((TextView) nombresLay.getChildAt(1)).setTextColor(Color.rgb(0, 166, 255));
                        ((TextView) gr.getChildAt(2)).setTextColor(Color.rgb(0, 166, 255));
                     } else {

                        ((TextView) gr.getChildAt(0)).setTextColor(Color.WHITE);
                        // Only rows of other users receive the alternating background, set on the
                        // outer row layout.
                        l.setBackgroundColor(Color.parseColor(colorFondo));
                        ((TextView) nombresLay.getChildAt(0)).setTextColor(Color.WHITE);
                        ((TextView) nombresLay.getChildAt(1)).setTextColor(Color.WHITE);
                        ((TextView) gr.getChildAt(2)).setTextColor(Color.WHITE);

                     }
                  }
               }

            }

            , new APIErrorListener() {
               // Ranking fetch errors are ignored, so the grid keeps whatever it showed before.
               @Override
               public void onError(String api, BasicResponse response) {

               }
            });
   }

   private void eventBinding() {
      binding.textView5.setOnClickListener(this::irAMiEquipo);
   }

   public void irAMiEquipo(View view) {
      EquipoFragmentNew efn = new EquipoFragmentNew();
      FragmentManager fm = getActivity().getSupportFragmentManager();
      // The team fragment replaces the container content without being added to the back stack.
      FragmentTransaction ft = fm.beginTransaction().replace(R.id.container, efn);
      ft.commit();
   }

}
