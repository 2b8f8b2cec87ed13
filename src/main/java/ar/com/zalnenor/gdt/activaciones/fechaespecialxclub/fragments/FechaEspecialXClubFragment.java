/*
 * Shows the participation screen for a special club round and lets the logged-in user enter it.
 * Each resume calls setUpData, after reloading login when required, which fetches the round state,
 * stores it in App and in the fecha field, then builds the UI on the main thread. setUpUI picks
 * the participating or not-participating layout, and the veda flag further toggles views. Tapping
 * the join button runs puedeParticipar's checks and, if they pass, posts the entry, shows a
 * confirmation dialog and reloads the state through setUpData so the screen switches to
 * participating views.
 */
package ar.com.zalnenor.gdt.activaciones.fechaespecialxclub.fragments;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.fechaespecialxclub.response.FechaEspecialPorClubResponse;
import ar.com.zalnenor.gdt.activaciones.fechaespecialxclub.response.ResultadoEleccionPremioResponse;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.fragments.GDTFragment;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;

import java.util.ArrayList;
import java.util.List;

public class FechaEspecialXClubFragment extends GDTFragment {

    static {
        // Enables AppCompat's vector-drawable support for resources app-wide, once, when the class
        // loads.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    private View root;
    /**
     * Null until the first setUpData response arrives; every view method and participar read it
     * through getFecha.
     */
    FechaEspecialPorClubResponse fecha;

    public FechaEspecialXClubFragment() {
        super();
        this.setTitle("Fecha Boquense");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setScreenFragmentName("Fecha Boquense");
        this.setConTorneoFragment(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fecha_especial_boca, container, false);
        // The join listener is bound before data loads; it reads fecha only when tapped, so the
        // round must have loaded by then.
        this.eventBinding();
        return root;
    }

    private void eventBinding(){
        root.findViewById(R.id.btnParticipar).setOnClickListener(view -> this.participar());
    }

    /**
     * Must run on the main thread after setFecha, since it touches views and reads the round name
     * from fecha.
     */
    private void setUpUI() {

        String fechaNombre =  getFecha().getFechaAct().getNombre();

        ((TextView)root.findViewById(R.id.subTitulo)).setText("¡En la "+ fechaNombre +" podés ganar una de las 5 camisetas del club de tus amores!");
        ((TextView)root.findViewById(R.id.competisEnlaFecha)).setText("Competís en la "+ fechaNombre);
        ((TextView)root.findViewById(R.id.yaParticipandoFecha)).setText("Conocé los resultados con la publicación de la "+ fechaNombre);
        ((TextView)root.findViewById(R.id.recorda)).setText("Recordá que, para sumar puntos y competir por los premios, debés tener en tu equipo al menos 3 futbolistas de Boca al inicio de la "+ fechaNombre);

        // The texts above are filled in either case; only visibility depends on whether the user
        // already takes part.
        if(getFecha().isEstaParticipando()){
            this.viewsParticipando();
        } else {
            this.viewsNoParticipando();
        }
    }

    /**
     * Only the views named here change, so the others keep whatever state earlier runs or the
     * layout gave them.
     */
    private void viewsNoParticipando() {

        root.findViewById(R.id.yaParticipandoEnVeda).setVisibility(View.GONE);
        root.findViewById(R.id.txtResumenReglas).setVisibility(View.VISIBLE);
        root.findViewById(R.id.subTitulo).setVisibility(View.VISIBLE);

        // With no veda the join button and round line appear; under veda the button hides and the
        // cannot-participate text shows instead.
        if(!getFecha().isHayVeda()){
            root.findViewById(R.id.btnParticipar).setVisibility(View.VISIBLE);
            root.findViewById(R.id.competisEnlaFecha).setVisibility(View.VISIBLE);
        } else {
            root.findViewById(R.id.btnParticipar).setVisibility(View.GONE);
            root.findViewById(R.id.txtNoPodesParticipar).setVisibility(View.VISIBLE);
        }

    }

    private void viewsParticipando() {

        root.findViewById(R.id.btnParticipar).setVisibility(View.GONE);
        root.findViewById(R.id.txtResumenReglas).setVisibility(View.GONE);
        root.findViewById(R.id.subTitulo).setVisibility(View.GONE);

        // Outside veda the team-improvement button and its block show and navigate to the team
        // screen; under veda that button hides and the yaParticipandoEnVeda message shows.
        if(!getFecha().isHayVeda()){
            View mejora = root.findViewById(R.id.btnMejoraTuEquipo);
            mejora.setVisibility(View.VISIBLE);
            // The host activity is cast to MainActivity to open the team screen.
            mejora.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivity)getActivity()).goEquipo();
                }
            });
            root.findViewById(R.id.mejoraTuEquipoLL).setVisibility(View.VISIBLE);
        } else {
            root.findViewById(R.id.btnMejoraTuEquipo).setVisibility(View.GONE);
            root.findViewById(R.id.yaParticipandoEnVeda).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing unless puedeParticipar passes; that check shows its own dialog on failure.
     */
    void participar(){

        if(this.puedeParticipar()){

            // Parameters go as a flat list of alternating names and values, e.g. idTipoETP, 8,
            // idPremio, then the configured prize id.
            List<String> request = new ArrayList<>();
            request.add("idTipoETP");
            request.add("8"); /* Harcodeo el tipo de etp*/
            request.add("idPremio");
            // The prize id comes from the round response's configured prize, so fecha must be
            // loaded.
            request.add(String.valueOf(getFecha().getPremio().getPremio().getId()));

            API api = new API();
            api.call2(getActivity(), URLs.FECHA_ESP_X_CLUB_PARTICIPAR, request.toArray(new String[request.size()]), ResultadoEleccionPremioResponse.class, new APIListener() {
                @Override
                public void onReceived(Object response) {

                    // The response may arrive after the fragment detaches; without this guard
                    // getActivity() would be null in the dialog builder.
                    if (getActivity() == null) {
                        return;
                    }
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity(),R.style.MyAlertDialogTheme);
                    LayoutInflater inflater = getActivity().getLayoutInflater();
                    // A null parent is passed because the dialog attaches the view, not a layout.
                    View view = inflater.inflate(R.layout.pop_confirmar_fechaxclub, null);
                    alertDialog.setView(view);
                    ((TextView)view.findViewById(R.id.titulo)).setText(Html.fromHtml("Fecha Boquense"));
                    ((TextView)view.findViewById(R.id.texto)).setText(Html.fromHtml( "Recordá que, para sumar puntos y competir por los premios, debés tener en tu equipo a al menos 3 futbolístas de Boca al inicio de la " + getFecha().getFechaAct().getNombre()));


                    final AlertDialog dialog = alertDialog.create();

                    view.findViewById(R.id.btnAceptar).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                            // Reloading the round state makes setUpUI rebuild the screen with the
                            // participating views.
                            setUpData();
                        }
                    });
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                    // Set after show; together with setCanceledOnTouchOutside(false), neither the
                    // back key nor outside taps close the dialog, so only Aceptar, which triggers
                    // the reload, does.
                    dialog.setCancelable(false);

                }

            }, new APIErrorListener() {
                @Override
                public void onError(String message, BasicResponse response) {
                    // The server message is used when present; otherwise a generic text is shown.
                    String e = "Error Desconocido";
                    if(response != null && response.mensaje != null){
                        e = response.mensaje;
                    }
                    Utils.AlertaError(getActivity(),"Atención",e);
                }
            });

        }

    }


    /**
     * Checks run in order: a foreign DT is refused first, then a user with no team. Each failure
     * shows a blocking dialog and returns false at once, leaving navigation to the dialog's
     * button.
     */
    private boolean puedeParticipar(){

        if(App.getDatos().isDtExtranjero()) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogTheme);
            LayoutInflater inflater = getActivity().getLayoutInflater();
            View view = inflater.inflate(R.layout.pop_confirmar_fechaxclub, null);
            alertDialog.setView(view);
            ((TextView) view.findViewById(R.id.titulo)).setText(Html.fromHtml("Atención"));
            ((TextView) view.findViewById(R.id.texto)).setText(Html.fromHtml("La participación en esta competencia es exclusiva para DTs argentinos."));

            final AlertDialog dialog = alertDialog.create();

            view.findViewById(R.id.btnAceptar).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Accepting closes the dialog and calls goTorneoA then goArmado on the host
                    // MainActivity.
                    dialog.cancel();
                    ((MainActivity) getActivity()).goTorneoA();
                    ((MainActivity) getActivity()).goArmado();
                }
            });

            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            // Returns before the user answers; the dialog stays open on its own.
            return false;
        }

        if(!getFecha().tieneEquipo) {

            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
            LayoutInflater inflater = getActivity().getLayoutInflater();
            View view = inflater.inflate(R.layout.pop_confirmar_fechaxclub, null);
            alertDialog.setView(view);
            ((TextView)view.findViewById(R.id.titulo)).setText(Html.fromHtml("Atención"));
            ((TextView)view.findViewById(R.id.texto)).setText(Html.fromHtml( "Para participar de esta competencia tenés que tener armado tu equipo de Primera División."));


            final AlertDialog dialog = alertDialog.create();

            view.findViewById(R.id.btnAceptar).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    ((MainActivity) getActivity()).goTorneoA();
                    ((MainActivity) getActivity()).goArmado();
                }
            });

            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            return false;
        } else {
            return true;
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Login is refreshed first when required, so setUpData runs only once that finishes;
        // otherwise data loads straight away on every resume.
        if(Utils.deboRecargarLogin()){
            Utils.recargarLogin(getContext(), new Utils.CallToLoginFinishedListener() {
                @Override
                public void callToLoginFinished() {
                    setUpData();
                }
            });
        }else{
            setUpData();
        }
    }

    /**
     * Loads the round state, stores it in App and on this fragment, then posts the UI build with
     * runOnUiThread. The UI is not built when the fragment is detached by the time the response
     * arrives.
     */
    private void setUpData() {
        API api = new API();
        api.call2(this.getActivity(), URLs.FECHA_ESP_X_CLUB_INIT, null, FechaEspecialPorClubResponse.class, new APIListener() {
            @Override
            public void onReceived(Object response) {

                FechaEspecialPorClubResponse fecha = (FechaEspecialPorClubResponse) response;

                // Stored app-wide so FechaEspecialXClubFragmentManager.goFragment can later choose
                // between this screen and the winners screen.
                App.getInstance().setFechaEspecialPorClub(fecha);

                // The field is updated even when the fragment has detached, since this runs before
                // the guard below.
                setFecha(fecha);


                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setUpUI();
                    }
                });


            }

        }, new APIErrorListener() {
            @Override
            public void onError(String message, BasicResponse response) {
                String e = "Error Desconocido";
                if (response != null && response.mensaje != null) {
                    e = response.mensaje;
                }
                // Errors only show an alert; fecha keeps its previous value.
                Utils.AlertaError(getActivity(), "Atención", e);
            }
        });
    }

    public FechaEspecialPorClubResponse getFecha() {
        return fecha;
    }

    public void setFecha(FechaEspecialPorClubResponse fecha) {
        this.fecha = fecha;
    }
}
