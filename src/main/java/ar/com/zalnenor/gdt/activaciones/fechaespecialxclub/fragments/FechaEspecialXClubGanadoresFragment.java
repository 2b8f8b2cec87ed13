/*
 * Shows the results of a special club round: the user's own outcome and the winners list. On each
 * resume, setUpData (after a login reload when needed) fetches the round state, stores it in App
 * and the fecha field, and posts setUpUI to the main thread. setUpUI picks the participant or
 * non-participant layout, then construirListadoGanadores fetches a per-round JSON file and hands
 * the first prize's winners to ItemRankingFechaXClubAdapter.
 */
package ar.com.zalnenor.gdt.activaciones.fechaespecialxclub.fragments;

import android.app.Activity;
import android.os.Bundle;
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
import ar.com.zalnenor.gdt.activaciones.caminoa.response.DatosPosicionUsuarioEleccionTO;
import ar.com.zalnenor.gdt.activaciones.elegitupremio.response.ETPInfoGanadoresPremioTO;
import ar.com.zalnenor.gdt.activaciones.fechaespecialxclub.adapters.ItemRankingFechaXClubAdapter;
import ar.com.zalnenor.gdt.activaciones.fechaespecialxclub.response.FechaEspecialPorClubResponse;
import ar.com.zalnenor.gdt.databinding.FechaEspecialBocaVerBinding;
import ar.com.zalnenor.gdt.fragments.GDTFragment;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;

public class FechaEspecialXClubGanadoresFragment extends GDTFragment {
    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Set in onCreateView; the winners list is reached through it, while other views go through
     * root.
     */
    private FechaEspecialBocaVerBinding binding;
    private View root;
    FechaEspecialPorClubResponse fecha;


    public FechaEspecialXClubGanadoresFragment() {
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
        binding = FechaEspecialBocaVerBinding.inflate(inflater, container, false);
        root = binding.getRoot();
        return root;
    }

    /**
     * Must run on the main thread after setFecha; the layout choice is made before the winners
     * list is requested.
     */
    private void setUpUI() {

        String fechaNombre =  getFecha().getFechaAct().getNombre();


        if(getFecha().isParticipo()){
            this.viewsParticipo();
        } else {
            this.viewsNoParticipo();
        }

        construirListadoGanadores();
    }

    /**
     * Shows the user's name, team and rank; the rank goes into rankingPuntos with a leading "#",
     * so position 4 displays "#4".
     */
    private void viewsParticipo() {

        root.findViewById(R.id.msjNoParticipo).setVisibility(View.GONE);
        root.findViewById(R.id.llParticipante).setVisibility(View.VISIBLE);

        DatosPosicionUsuarioEleccionTO datos = getFecha().getDatos();

        ((TextView)root.findViewById(R.id.txtNombre)).setText(datos.getNombre() + " " + datos.getApellido());
        ((TextView)root.findViewById(R.id.txtNombreEquipo)).setText(datos.getNombreEquipo());
        ((TextView)root.findViewById(R.id.rankingPuntos)).setText("#" + datos.getPosicionEleccion());

        // Exactly one of the winner and non-winner messages is left visible.
        if(!getFecha().isGanador()){
            root.findViewById(R.id.msjNoGanador).setVisibility(View.VISIBLE);
            root.findViewById(R.id.msjGanador).setVisibility(View.GONE);
        } else {
            root.findViewById(R.id.msjGanador).setVisibility(View.VISIBLE);
            root.findViewById(R.id.msjNoGanador).setVisibility(View.GONE);
        }

    }

    /**
     * Hides the participant block and both result messages, leaving only the not-participated
     * text.
     */
    private void viewsNoParticipo() {
        root.findViewById(R.id.msjNoParticipo).setVisibility(View.VISIBLE);
        root.findViewById(R.id.llParticipante).setVisibility(View.GONE);
        root.findViewById(R.id.msjNoGanador).setVisibility(View.GONE);
        root.findViewById(R.id.msjGanador).setVisibility(View.GONE);
    }

    private void construirListadoGanadores() {
        // The file name embeds the active round id: id 12 gives the prefix followed by
        // "ganadores_fechaesp_12.json".
        String url = URLs.FECHA_ESP_X_CLUB_RANKINGS_PREFIJO + "ganadores_fechaesp_" + getFecha().getFechaAct().getId() +".json";
        API api = new API();
        api.call2(getActivity(),url,null, ETPInfoGanadoresPremioTO[].class, new APIListener() {

            @Override
            public void onReceived(Object response) {

                // Only the first prize entry's winners are listed; other entries in the array are
                // not shown.
                ETPInfoGanadoresPremioTO[] listaParticipantes = (ETPInfoGanadoresPremioTO[]) response;

                // The adapter keeps the array as given; its getView highlights the row matching
                // the logged-in user's id.
                ItemRankingFechaXClubAdapter adapterParticipantes = new ItemRankingFechaXClubAdapter(listaParticipantes[0].datosParticipantes, getActivity());
                binding.listaParticipantes.setAdapter(adapterParticipantes);

            }

        }, new APIErrorListener() {
            @Override
            public void onError(String message, BasicResponse response) {
                // The server message is used when present, otherwise a generic text.
                String e = "Error Desconocido";
                if(response != null && response.mensaje != null){
                    e = response.mensaje;
                }
                Utils.AlertaError(getActivity(),"Atención",e);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Login is refreshed first when required, so the data request waits for it; otherwise the
        // state reloads on every resume.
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

    private void setUpData() {
        API api = new API();
        api.call2(this.getActivity(), URLs.FECHA_ESP_X_CLUB_INIT, null, FechaEspecialPorClubResponse.class, new APIListener() {
            @Override
            public void onReceived(Object response) {

                FechaEspecialPorClubResponse fecha = (FechaEspecialPorClubResponse) response;

                // Stored app-wide, where FechaEspecialXClubFragmentManager.goFragment reads it to
                // pick between screens.
                App.getInstance().setFechaEspecialPorClub(fecha);

                // Updated before the detach check, so the field changes even if no UI is built.
                setFecha(fecha);


                Activity activity = getActivity();
                // A detached fragment has no activity to post the UI build to, so the response is
                // dropped here.
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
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
                // Errors only show an alert; fecha and the shown views keep their previous state.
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
