/*
 * Registration screen for one short tournament. On resume it reloads the login if needed, then
 * takes the tournament state from the app-wide cache, or fetches TC_F_INIT and caches it.
 * Depending on whether registration has closed, it shows either a three-question yes/no survey or
 * a closed notice. Pressing participate checks the user's eligibility, turns the selected answers
 * into query parameters and posts them to TC_F_PARTICIPAR. It then refetches TC_F_INIT, updates
 * the cache and swaps in either the participating screen or a fresh copy of this one. The views
 * are inflated in onCreateView, and they must exist before the survey is built or read.
 */
package ar.com.zalnenor.gdt.activaciones.torneocorto.fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.torneocorto.fragments.response.OpcionEncuestaTC;
import ar.com.zalnenor.gdt.activaciones.torneocorto.fragments.response.PreguntaEncuestaTC;
import ar.com.zalnenor.gdt.activaciones.torneocorto.fragments.response.TorneoCortoResponse;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.databinding.InscripcionTcFBinding;
import ar.com.zalnenor.gdt.fragments.GDTFragment;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.List;

public class TorneoCortoFFragment extends GDTFragment {

    InscripcionTcFBinding binding;
    /**
     * Set through setTc_f, from the App cache, before setUpUI runs; the UI methods read it through
     * getTc_f.
     */
    TorneoCortoResponse tc_f;
    View rootView;


    public TorneoCortoFFragment() {
        title = "Torneo Corto Fiat";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = InscripcionTcFBinding.inflate(inflater, container, false);
        // Kept so that the survey blocks p1 to p3 can be found later, both when filling them and
        // when reading the answers.
        rootView = binding.getRoot();

        eventBinding();

        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();

        // When a login reload is needed, data setup waits in the callback, so the tournament
        // request runs only after the reload has finished.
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

    private void setUpData(){
        setUpTC_F();
    }

    private void setUpTC_F(){

        // The network is hit only when the App cache is empty; a new instance created after
        // registration reads the cache refreshed there instead.
        if (App.getInstance().getTc_f() == null) {
            new API().call2(getContext(), URLs.TC_F_INIT, null, TorneoCortoResponse.class, new APIListener() {
                @Override
                public void onReceived(Object obj) {
                    TorneoCortoResponse response = (TorneoCortoResponse) obj;
                    App.getInstance().setTc_f(response);
                    setTc_f(App.getInstance().getTc_f());
                    setUpUI();
                }
            }, new APIErrorListener() {
                @Override
                public void onError(String url, BasicResponse errorResponse) {
                    // Falls back to a generic message when the error response or its mensaje is
                    // null.
                    Utils.AlertaError(getContext(), "Atención", (errorResponse == null || errorResponse.mensaje == null) ? "Error Desconocido" : errorResponse.mensaje);
                }
            });
        } else {
            setTc_f(App.getInstance().getTc_f());
            setUpUI();
        }
    }

    private void setUpUI() {
        // The survey is built only while registration is open; once it has closed, only the
        // not-participating layout is shown.
        if (!getTc_f().isCerroLaInscripcion()){
            binding.inscripcionLay.setVisibility(View.VISIBLE);
            binding.noPuedeParticipaLay.setVisibility(View.GONE);
            setUpEncuesta();
        }else{
            binding.inscripcionLay.setVisibility(View.GONE);
            binding.noPuedeParticipaLay.setVisibility(View.VISIBLE);
        }
    }

    private void setUpEncuesta(){
        Activity activity = getActivity();
        // A detached fragment has no activity to post to, so setup is skipped.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

        // Assumes at least three questions; indices 0, 1 and 2 fill blocks p1, p2 and p3 in that
        // order.
        List<PreguntaEncuestaTC> encuesta = getTc_f().getEncuesta();
        PreguntaEncuestaTC p1 = encuesta.get(0);
        setUpPreguntaConRespuestas(rootView.findViewById(R.id.p1), p1);
        PreguntaEncuestaTC p2 = encuesta.get(1);
        setUpPreguntaConRespuestas(rootView.findViewById(R.id.p2), p2);
        PreguntaEncuestaTC p3 = encuesta.get(2);
        setUpPreguntaConRespuestas(rootView.findViewById(R.id.p3), p3);
    }
        });
    }

    private void setUpPreguntaConRespuestas(View v, PreguntaEncuestaTC preg){

        RadioButton rbSi;
        RadioButton rbNo;

        TextView pregunta = v.findViewById(R.id.pregunta);
        pregunta.setText(preg.getDescripcion().toUpperCase());

        // The first answer goes to the Si button and the second to No; each tag has the form
        // "preg<questionId>=<optionId>", e.g. question 4 with option 9 gives "preg4=9", which is
        // later sent as a query parameter.
        OpcionEncuestaTC Si = (OpcionEncuestaTC) preg.getRespuestas().get(0);
        rbSi = v.findViewById(R.id.chkSi);
        rbSi.setText(Si.getDescripcion());
        rbSi.setTag("preg"+preg.getId()+"="+Si.getId());

        OpcionEncuestaTC No = (OpcionEncuestaTC) preg.getRespuestas().get(1);
        rbNo = v.findViewById(R.id.chkNo);
        rbNo.setText(No.getDescripcion());
        rbNo.setTag("preg"+preg.getId()+"="+No.getId());

        SegmentedGroup sg = (SegmentedGroup) v.findViewById(R.id.segmented);
        sg.setTintColor(Color.rgb(138,153,161), Color.rgb(0,0,0));
    }

    private String obtenerRespuesta(View v){
        RadioButton chkSi = v.findViewById(R.id.chkSi);
        RadioButton chkNo = v.findViewById(R.id.chkNo);

        // Si is checked first; when neither button is selected it returns an empty string, which
        // inscribirATC_T treats as an unanswered question.
        if(chkSi.isChecked()){
            return (String)chkSi.getTag();
        }else if(chkNo.isChecked()){
            return (String)chkNo.getTag();
        }else
            return "";
    }

    private void eventBinding() {
        binding.layParticipar.setOnClickListener(v -> participarComun());
    }

    void participarComun() {
        // Foreign coaches are refused outright; others without a team get an alert whose button
        // sets the torneoA flag and opens the team builder, which requires the host to be a
        // MainActivity.
        if (!App.getDatos().dtExtranjero) {
                        if (App.getDatos().tiene_equipo) {
                            // ir a inscripción
                            inscribirATC_T();
                        } else {
                            Utils.AlertaErrorNoClickeableAfuera(getActivity(), "Atención", "Para participar de esta competencia tenés que tener armado tu equipo de Primera División.", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    App.getInstance().setTorneoA(true);
                                    ((MainActivity) getActivity()).goArmado();
                                }
                            });
                        }
        }
        else{
            Utils.AlertaError(getActivity(),"Atención", "La participación en esta competencia es exclusiva para DTs argentinos");
        }
    }

    private void inscribirATC_T() {

        // Each answered question appends "&" plus its tag, e.g. "&preg4=9&preg5=12&preg6=15" for
        // three answers.
        String query = new String();

        // The first unanswered question shows an alert and returns, so no request is sent until
        // all three are answered.
        String respuesta = obtenerRespuesta(rootView.findViewById(R.id.p1));
        if(respuesta != "")
            query += "&" + respuesta;
        else{
            Utils.AlertaError(getActivity(),"Atención", "Recordá que tenés que responder todas las preguntas para poder participar.");
            return;
        }

        respuesta = obtenerRespuesta(rootView.findViewById(R.id.p2));
        if(respuesta != "")
            query += "&" + respuesta;
        else{
            Utils.AlertaError(getActivity(),"Atención", "Recordá que tenés que responder todas las preguntas para poder participar.");
            return;
        }

        respuesta = obtenerRespuesta(rootView.findViewById(R.id.p3));
        if(respuesta != "")
            query += "&" + respuesta;
        else{
            Utils.AlertaError(getActivity(),"Atención", "Recordá que tenés que responder todas las preguntas para poder participar.");
            return;
        }

        inscribirParticipacion(query);
    }

    public void inscribirParticipacion(String query){
        // The answers are appended directly to the participation URL, and no extra arguments are
        // passed.
        new API().call2(getActivity(), URLs.TC_F_PARTICIPAR+query, new String[]{}, TorneoCortoResponse.class, new APIListener() {
            public void onReceived(Object obj) {
                // The participation response itself is ignored; the tournament state is fetched
                // again from TC_F_INIT, cached, and only then used to pick the next screen. This
                // refresh passes no error listener.
                APIListener listener = new APIListener() {
                    public void onReceived(Object obj) {
                        TorneoCortoResponse response = (TorneoCortoResponse) obj;
                        App.getInstance().setTc_f(response);
                        mostrarInstanciaActualizada();
                    }
                };
                new API().call(getContext(), URLs.TC_F_INIT, null, TorneoCortoResponse.class, listener);
            }
        }, new APIErrorListener() {
            @Override
            public void onError(String mensaje, BasicResponse errorResponse) {
                Utils.AlertaError(getActivity(), "Atención", mensaje);
            }
        });
    }

    public void mostrarInstanciaActualizada() {

        // A registered user moves to the participating fragment; otherwise a fresh copy of this
        // fragment is shown, which redraws from the just-refreshed cache.
        if (App.getInstance().getTc_f().isParticipa()) {
            TorneoCortoFParticipandoFragment inscripcionTC = new TorneoCortoFParticipandoFragment();
            // Replaces whatever sits in R.id.container, so the fragment must still be attached for
            // getActivity to return a host.
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, inscripcionTC).commit();
        } else {
            TorneoCortoFFragment inscripcionTC = new TorneoCortoFFragment();
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, inscripcionTC).commit();
        }
    }

    public TorneoCortoResponse getTc_f() {
        return tc_f;
    }

    public void setTc_f(TorneoCortoResponse tc_f) {
        this.tc_f = tc_f;
    }

}
