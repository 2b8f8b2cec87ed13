/*
 * Shows a screen for a contest between two clubs and rebuilds it from the server each time the
 * fragment resumes. onResume first reloads the login when Utils asks for it. setUpData then
 * fetches the state, stores it in clasicosDt and posts setUpUI to the UI thread. setUpUI draws
 * either the joining view or the result view, depending on whether a winning club id is set. The
 * join button calls participar, and confirming a successful join calls setUpData again, so the
 * screen reflects the new state.
 */
package ar.com.zalnenor.gdt.activaciones.clasicos.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.clasicos.response.ClasicosDtResponse;
import ar.com.zalnenor.gdt.activaciones.clasicos.response.ClubTO;
import ar.com.zalnenor.gdt.activaciones.clasicos.response.ParticiparClasicoDtResponse;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.fragments.GDTFragment;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.urls.URLs;

public class ClasicosDtFragment extends GDTFragment {

    /**
     * Set in onCreateView; every later view lookup goes through it, so eventBinding and setUpUI
     * must run after inflation.
     */
    View rootView;

    static {
        // Runs once when the class is loaded and applies to the whole app, letting AppCompat
        // inflate vector drawables referenced from resources such as backgrounds.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Null until the first load succeeds; setUpUI and participar read it without a null check, so
     * a response must have been stored first.
     */
    ClasicosDtResponse clasicosDt;

    public ClasicosDtFragment(){
        setTitle("Clásico de DT'S");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.clasicos_dt, container,
                false);

        // Binding events
        eventBinding();

        // Replaces the title set in the constructor; the screen name and the
        // setConTorneoFragment(false) flag go to the GDTFragment base.
        setTitle("Clásicos Dt");
        setScreenFragmentName("Clasicos_dt");
        setConTorneoFragment(false);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // When a login reload is needed, the data request is sent only after recargarLogin reports
        // completion; otherwise it is sent at once.
        if (Utils.deboRecargarLogin()){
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
        // Called on every resume and after a confirmed join. On error, an alert shows the server's
        // mensaje, or a generic text when the response or its message is null.
        new API().call(getActivity(), URLs.CLASICOS_DT_INIT, null, ClasicosDtResponse.class, responseObject ->{
            // Stored before the activity check, so the data is kept even when the fragment is
            // detached and no UI update follows.
            setClasicosDt((ClasicosDtResponse) responseObject);
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            // The views are touched only from the UI thread, so setUpUI is posted through
            // runOnUiThread rather than called from the callback.
            activity.runOnUiThread(() -> setUpUI());
        }, (error, response) -> Utils.AlertaError(getActivity(), "Atención", (response != null && response.mensaje != null)? response.mensaje: "Error Desconocido"));
    }

    private void setUpUI(){
        // A null winning club id selects the joining view; any non-null id switches to the result
        // view.
        if(getClasicosDt().getClasico().getIdClubGanador() == null) {
            String nombre = getClubLocal().getNombreCorto() + "_" + getClubVisitante().getNombreCorto();
            // The background is found by name: short names a and b give a_b. getIdentifier returns
            // 0 when no drawable matches, and setBackgroundResource(0) removes the background.
            int idd = getResources().getIdentifier(nombre, "drawable", "ar.com.zalnenor.gdt");
            rootView.findViewById(R.id.llBackClasico).setBackgroundResource(idd);

            TextView txtConFecha = (TextView) rootView.findViewById(R.id.txtConFecha);
            txtConFecha.setText("En la " + getClasicosDt().getFechaClasico().getNombre() + " los puntos de tu equipo serán tenidos en cuenta para el promedio de puntos de tu club.");

            // Under veda, only the help texts change and the join and transfer buttons are left as
            // they were; without veda, the two buttons are switched so that just one of them
            // shows.
            if (getClasicosDt().isHayVeda()) {
                if (getClasicosDt().isEstaParticipando()) {
                    rootView.findViewById(R.id.txtAyuda).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.txtAyudaClasicos).setVisibility(View.VISIBLE);
                    TextView txtAyuda = (TextView) rootView.findViewById(R.id.txtAyuda);
                    txtAyuda.setText(Html.fromHtml("¡Ayudá con tu equipo de Primera<br>a que tu club gane el"));
                } else {
                    rootView.findViewById(R.id.txtAyuda).setVisibility(View.GONE);
                    rootView.findViewById(R.id.txtAyudaClasicos).setVisibility(View.GONE);
                    // Overwrites the message set above, for users not taking part.
                    txtConFecha = (TextView) rootView.findViewById(R.id.txtConFecha);
                    txtConFecha.setText("Lamentablemente no estás participando de esta competencia");
                }
                rootView.findViewById(R.id.txtConoce).setVisibility(View.VISIBLE);
            } else {
                rootView.findViewById(R.id.txtAyuda).setVisibility(View.VISIBLE);
                TextView txtAyuda = (TextView) rootView.findViewById(R.id.txtAyuda);
                txtAyuda.setText(Html.fromHtml("¡Ayudá con tu equipo de Primera<br>a que tu club gane el"));
                if (getClasicosDt().isEstaParticipando()) {
                    // The click casts the host to MainActivity and opens its team screen through
                    // goEquipo.
                    View btnTransf = rootView.findViewById(R.id.btnTransferencias);
                    btnTransf.setVisibility(View.VISIBLE);
                    btnTransf.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((MainActivity) getActivity()).goEquipo();
                        }
                    });
                    rootView.findViewById(R.id.btnParticipar).setVisibility(View.GONE);
                } else {
                    rootView.findViewById(R.id.btnTransferencias).setVisibility(View.GONE);
                    rootView.findViewById(R.id.btnParticipar).setVisibility(View.VISIBLE);
                }
            }
            rootView.findViewById(R.id.scrollParticipar).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.scrollGanadores).setVisibility(View.GONE);

        } else {
            // The visitor is chosen whenever the local club is not flagged as winner; a winning
            // local club a gives the drawable name a_win.
            ClubTO clubWin = getClubLocal().isEsGanador()? getClubLocal(): getClubVisitante();
            String nombre = clubWin.getNombreCorto() + "_win";
            int idd = getResources().getIdentifier(nombre, "drawable", "ar.com.zalnenor.gdt");
            rootView.findViewById(R.id.llBackFinal).setBackgroundResource(idd);

            TextView txtFinal = (TextView) rootView.findViewById(R.id.txtConoceFinal);
            txtFinal.setText(Html.fromHtml("¡Conocé al club<br>ganador del clásico!"));

            TextView txtLoc = (TextView) rootView.findViewById(R.id.txtLocalNombre);
            txtLoc.setText(getClubLocal().getNombre());

            txtLoc = (TextView) rootView.findViewById(R.id.txtLocalPts);
            txtLoc.setText(getClubLocal().getPuntosPromedio());

            txtLoc = (TextView) rootView.findViewById(R.id.txtVisitanteNombre);
            txtLoc.setText(getClubVisitante().getNombre());

            txtLoc = (TextView) rootView.findViewById(R.id.txtVisitantePts);
            txtLoc.setText(getClubVisitante().getPuntosPromedio());

            // The winner's points turn blue and the loser's gray, the loser's image is hidden, and
            // the two row backgrounds swap between white and light gray.
            if(getClubLocal().isEsGanador()){
                rootView.findViewById(R.id.imgVis).setVisibility(View.GONE);

                ((TextView)rootView.findViewById(R.id.txtLocalPts)).setTextColor(
                        getContext().getResources().getColor(R.color.blue));

                ((TextView)rootView.findViewById(R.id.txtVisitantePts)).setTextColor(
                        getContext().getResources().getColor(R.color.gray32));
                rootView.findViewById(R.id.llArriba).setBackgroundColor(Color.parseColor("#FFFFFF"));
                rootView.findViewById(R.id.llAbajo).setBackgroundColor(Color.parseColor("#c2c1c1"));

            } else {
                rootView.findViewById(R.id.llArriba).setBackgroundColor(Color.parseColor("#c2c1c1"));
                rootView.findViewById(R.id.llAbajo).setBackgroundColor(Color.parseColor("#FFFFFF"));

                ((TextView)rootView.findViewById(R.id.txtLocalPts)).setTextColor(
                        getContext().getResources().getColor(R.color.gray32));

                ((TextView)rootView.findViewById(R.id.txtVisitantePts)).setTextColor(
                        getContext().getResources().getColor(R.color.blue));

                rootView.findViewById(R.id.imgLoc).setVisibility(View.GONE);
            }
            rootView.findViewById(R.id.scrollParticipar).setVisibility(View.GONE);
            rootView.findViewById(R.id.scrollGanadores).setVisibility(View.VISIBLE);
        }
    }

    /**
     * club2 is treated as the visitor and club1 as the local club throughout this class.
     */
    private ClubTO getClubVisitante() {
        return getClasicosDt().getClasico().getClub2();
    }

    private ClubTO getClubLocal() {
        return getClasicosDt().getClasico().getClub1();
    }


    private void eventBinding() {

        // Only btnParticipar is bound here; the transfer button gets its listener in setUpUI when
        // it is shown.
        rootView.findViewById(R.id.btnParticipar).setOnClickListener((view) -> participar());
    }

    void participar(){
        // When puedeParticipar is false, nothing happens: no request and no message.
        if (getClasicosDt().isPuedeParticipar()) {
            if (getClasicosDt().isTieneEquipo()) {
                // A user without a team never reaches the server, because the local check sends
                // them straight to mensajeSinEquipo.
                new API().call2(getActivity(), URLs.CLASICOS_DT_PARTICIPAR, null, ParticiparClasicoDtResponse.class, responseObject -> {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogTheme);
                    LayoutInflater inflater = getActivity().getLayoutInflater();
                    View alertLayout = inflater.inflate(R.layout.pop_clasicos, null);
                    builder.setView(alertLayout);
                    AlertDialog alertDialog = builder.create();
                    alertLayout.findViewById(R.id.btnAceptar).setOnClickListener((vistaAceptar) -> {
                        alertDialog.cancel();
                        setUpData();
                    });
                    // The dialog can only be closed through Aceptar, which also reloads the data
                    // through setUpData.
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.show();
                    alertDialog.setCancelable(false);
                }, (error, response) -> {
                    // Server error code 1411 leads to the same dialog as the local no-team check;
                    // other errors show the server message or a generic one.
                    if (response != null && response.codError != null && response.codError == 1411) {
                        mensajeSinEquipo();
                    } else {
                        Utils.AlertaError(getActivity(), "Atención", (response != null && response.mensaje != null) ? response.mensaje : "Error Desconocido");
                    }
                });
            } else {
                mensajeSinEquipo();
            }
        }
    }

  public void mensajeSinEquipo() {
        // Tapping outside does not close this alert; its button sets the App flag and then opens
        // goArmado.
        Utils.AlertaErrorNoClickeableAfuera(getActivity(), "Atención", "Para participar de esta competencia tenés que tener armado tu equipo de Primera División.", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The App flag is set before goArmado runs, so it is already in place when the
            // navigation happens.
            App.getInstance().setTorneoA(true);
            ((MainActivity)getActivity()).goArmado();
        }
    });
}


    public ClasicosDtResponse getClasicosDt() {
        return clasicosDt;
    }

    /**
     * Called from the success callback in setUpData; setUpUI and participar read whatever is
     * stored here.
     */
    public void setClasicosDt(ClasicosDtResponse clasicosDt) {
        this.clasicosDt = clasicosDt;
    }
}
