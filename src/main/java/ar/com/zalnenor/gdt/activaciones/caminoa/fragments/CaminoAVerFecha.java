/*
 * Shows one qualifying round of the "Camino a Moscú" contest. It reads the contest data from the
 * App cache, fetching it once when the cache is empty, and fills a shared layout in one of two
 * ways: the current round, or a spinner of past rounds the user played. setUpData runs from
 * onCreateView and again from each onResume, and always ends in setCaminoA, which copies the
 * user's rounds into fechasUsuario before setUpUI reads them. Picking a round in the spinner
 * requests that round's ranking and then its winners file, and each step replaces the list
 * adapter. Several buttons and rows open the same two dialogs or the past-rounds activity.
 */
package ar.com.zalnenor.gdt.activaciones.caminoa.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.caminoa.activities.CaminoAVerFechaAnteriorActivity;
import ar.com.zalnenor.gdt.activaciones.caminoa.adapters.ItemRankingCaminoAAdapter;
import ar.com.zalnenor.gdt.activaciones.caminoa.response.DatosCaminoA;
import ar.com.zalnenor.gdt.activaciones.caminoa.response.DatosPosicionUsuarioEleccionTO;
import ar.com.zalnenor.gdt.activaciones.caminoa.response.ESedesCaminoA;
import ar.com.zalnenor.gdt.activaciones.caminoa.response.FechaEleccionTO;
import ar.com.zalnenor.gdt.activaciones.elegitupremio.response.ETPInfoGanadorTO;
import ar.com.zalnenor.gdt.activaciones.elegitupremio.response.ETPInfoGanadoresPremioTO;
import ar.com.zalnenor.gdt.databinding.FragmentFechaRusiaBinding;
import ar.com.zalnenor.gdt.fragments.GDTFragment;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;

import java.util.List;

public class CaminoAVerFecha extends GDTFragment {

    /**
     * Set in onCreateView before any data load, so setUpUI can look up llFechaAnterior by id.
     */
    View rootView;
    /**
     * Copied from the App cache in setUpData. It stays null until the first load finishes, which
     * is why comoParticipar checks it.
     */
    private DatosCaminoA datosCaminoA;
    private ESedesCaminoA sedeActual;
    /**
     * Assigned in onCreateView. Every UI method here reads it, so none of them may run before the
     * view is inflated.
     */
    private FragmentFechaRusiaBinding binding;


    public CaminoAVerFecha() {
        title ="Camino a Moscú";
    }

    /**
     * The rounds the user played, copied from datosCaminoA in setCaminoA. They fill the spinner in
     * the past-round branch of setUpUI, and nothing here checks them for null.
     */
    public List<FechaEleccionTO> fechasUsuario;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Enables AppCompat's handling of vector drawables referenced from resources, before the
        // layout is inflated in onCreateView.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();

        // When Utils asks for a login reload, setUpData waits for the reload's callback. On first
        // display this follows the call in onCreateView, so setUpData runs twice.
        if(Utils.deboRecargarLogin()) {
            Utils.recargarLogin(getContext(), () -> setUpData() );
        } else {
            setUpData();
        }
    }

    private void scrollTop(){
        // Jumps the scroll view to its top, so a rebuilt screen starts at the beginning.
        binding.scrollCAM.fullScroll(View.FOCUS_UP);

    }

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns this view and the framework attaches
        // it.
        binding = FragmentFechaRusiaBinding.inflate(inflater,container,false);
        rootView = binding.getRoot();
        // Listeners are wired before any data arrives. comoParticipar covers the case where a tap
        // comes before the load.
        eventBinding();
        setTitle("Camino a Moscú");
        setScreenFragmentName("Camino_Moscu");
        setConTorneoFragment(false);
        setUpData();


        return rootView;
    }

    /**
     * The contest data is requested from CAMINOA_DATOS only when the App cache is null. The
     * response is stored in the cache first and then read back, so later screens reuse it, and
     * both branches end in setCaminoA.
     */
    private void setUpData() {
        //obtengo info
        if (App.getInstance().getCaminoA() == null) {
            API api = new API();
            api.call2(getContext(), URLs.CAMINOA_DATOS, null, DatosCaminoA.class, data -> {
                DatosCaminoA response = (DatosCaminoA) data;
                App.getInstance().setCaminoA(response);
                setDatosCaminoA(App.getInstance().getCaminoA());
                setCaminoA();

            }, (error, response) -> {
                // On failure nothing is rendered. The alert shows the server's message when the
                // error response has one, else "Error Desconocido".
                Utils.AlertaError(getContext(),"Atención", (response != null && response.mensaje != null)? response.mensaje:"Error Desconocido");
            });
        } else {
            setDatosCaminoA(App.getInstance().getCaminoA());
            setCaminoA();
        }
    }

    public List<FechaEleccionTO> getFechasUsuario() {
        return fechasUsuario;
    }

    public void setFechasUsuario(List<FechaEleccionTO> fechasUsuario) {
        this.fechasUsuario = fechasUsuario;
    }

    private void setUpUI() {
        // Returns quietly when the fragment is detached. Otherwise the work is posted to the UI
        // thread, because this can be reached from a network callback.
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {

            boolean participoEnAlgunaFechaEleccion = getDatosCaminoA().isParticipoEnAlgunaFechaEleccion();
            View llFechaAnterior = rootView.findViewById(R.id.llFechaAnterior);
            // The past-rounds row shows only when the user played at least one round; the spinner
            // branch below hides it again.
            llFechaAnterior.setVisibility(participoEnAlgunaFechaEleccion? View.VISIBLE: View.GONE);
            binding.txtClasificasteFecha.setText("Clasificaste a la final de Camino a Moscú. Mantené tu equipo competitivo: En la " + getDatosCaminoA().getFechaFinal() + " jugás por un viaje a Rusia.");

            // Selects the layout. The value is true only when the chosen venue, the previous
            // round's chosen venue and the previous round's configured venue all exist, and the
            // chosen venue's id equals the configured venue's prize id. For example, ids 7 and 7
            // give the spinner branch, while id 8, or any null, gives the current-round branch.
            boolean sedeEsPremioAnterior = (getDatosCaminoA().getSedeElegida() != null && getDatosCaminoA().getSedeElegidaFechaAnterior() != null)
                                && getDatosCaminoA().getSedeConfiguradaFechaAnterior() != null
                                && getDatosCaminoA().getSedeElegida().getId().equals(
                                        getDatosCaminoA().getSedeConfiguradaFechaAnterior().getPremio().getId());

            getDatosCaminoA().isPublicadaUltimaFecha();

            // Current-round branch: round number, participant count, the user's own team, and a
            // placeholder top-10.
            if (!sedeEsPremioAnterior) {
                binding.txtFechas.setVisibility(View.VISIBLE);
                binding.spFechas.setVisibility(View.GONE);
                binding.imgFecha.setVisibility(View.GONE);
                binding.termCantidad.setText("Si terminás entre los primeros " + getDatosCaminoA().getCantidadQueClasifica() + " de la fecha ganás tu pase a la final para jugar por un viaje a Rusia.");

                binding.txtFechas.setText("Fecha " + getDatosCaminoA().getNroFecha());


                // When the participant count is null, the label shows with nothing after it.
                binding.cantidadParticipantes.setText("DT's PARTICIPANDO:"+
                        (getDatosCaminoA().getDatosCantidadParticipantes() != null? getDatosCaminoA().getDatosCantidadParticipantes().toString():""));

                binding.nombreUs.setText(App.getDatos().nombre_dt);
                binding.nombreEq.setText(App.getDatos().nombre_equipo);
                binding.camiseta.setImageBitmap(App.getCamisetaHelper().getCamiseta2());
                binding.nombreSedeFecha.setText("SEDE " + getDatosCaminoA().getSedeConfigurada().getPremio().getDescripcion());
                // getTop10 supplies ten "-" rows, because real rankings are only loaded for past
                // rounds.
                ItemRankingCaminoAAdapter che= new ItemRankingCaminoAAdapter(getTop10(), getActivity());
                binding.listaParticipantes.setAdapter(che);

            } else {
                // Past-round branch: the spinner replaces the plain round label.
                binding.spFechas.setVisibility(View.VISIBLE);
                binding.imgFecha.setVisibility(View.VISIBLE);
                binding.txtFechas.setVisibility(View.GONE);
                binding.yaParticipando.setVisibility(View.GONE);
                binding.subTitle.setVisibility(View.GONE);

                // The spinner shows each FechaEleccionTO through its toString.
                ArrayAdapter<FechaEleccionTO> adapter =new ArrayAdapter<FechaEleccionTO>(getActivity(),
                        android.R.layout.simple_spinner_dropdown_item, getFechasUsuario());

                binding.spFechas.setAdapter(adapter);

                // Each selection, including the one set just below, loads the ranking for that
                // round's id.
                binding.spFechas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        FechaEleccionTO fecha =  (FechaEleccionTO)binding.spFechas.getSelectedItem();
                        Integer idFechaEleccion = fecha.getId();
                        obtenerInfoRanking(idFechaEleccion);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                // Preselects the last round. With three rounds this is index 2; with one round it
                // is index 0.
                if(getFechasUsuario().size() > 1) {
                    binding.spFechas.setSelection(getFechasUsuario().size()-1);
                } else {
                    binding.spFechas.setSelection(0);
                }
                // Hides the past-rounds row in this branch, overriding the visibility set earlier
                // in this method.
                rootView.findViewById(R.id.llFechaAnterior).setVisibility(View.GONE);
            }

            scrollTop();
        });

    }

    /**
     * Builds a static file name from the prefix and the round id; for example, id 12 gives prefix
     * + "ganadores_caminoa_12.json". On success it hides llcP and lists the participants of the
     * first array element. On failure it falls back to the placeholder top-10.
     */
    private void obtenerJsonGanadores(Integer idFechaGanadores) {
        String url = URLs.CAMINOA_RANKINGS_PREFIJO + "ganadores_caminoa_"+idFechaGanadores+".json";

        API api = new API();
        api.call2(getActivity(), url, null, ETPInfoGanadoresPremioTO[].class, data -> {
            ETPInfoGanadoresPremioTO[] datosResponse = (ETPInfoGanadoresPremioTO[]) data;

            binding.llcP.setVisibility(View.GONE);
            ItemRankingCaminoAAdapter che= new ItemRankingCaminoAAdapter(datosResponse[0].datosParticipantes, getActivity());
            binding.listaParticipantes.setAdapter(che);
        }, (error, response) -> {

            ItemRankingCaminoAAdapter che= new ItemRankingCaminoAAdapter(getTop10(), getActivity());
            binding.listaParticipantes.setAdapter(che);

        });
    }


    /**
     * llCMP, btnComo and llArrC are bound in eventBinding and all open the same dialog.
     */
    void llCMP(){
        comoParticipar();
    }

    void btnComo(){
        comoParticipar();
    }

    void llArrC(){
        comoParticipar();
    }

    /**
     * Returns without a dialog while the data is not loaded, because every text below is built
     * from it. The Aceptar button cancels the dialog.
     */
    void comoParticipar(){
        if (getDatosCaminoA() == null) {
            return;
        }

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        View modalView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_how_rusia, null);
        dialogBuilder.setView(modalView);
        final AlertDialog modal = dialogBuilder.create();
        TextView txtClasificacion = modalView.findViewById(R.id.txtClasificacion);
        txtClasificacion.setText("Esperá los resultados: Si terminás entre los "+ getDatosCaminoA().getCantidadQueClasifica() + " primeros, ganás tu pase a la final para competir por un viaje a Rusia.");

        TextView txtFinal = modalView.findViewById(R.id.txtFinal);
        txtFinal.setText("Los "+ getDatosCaminoA().getCantPasaALaFinal() + " clasificados competirán en la final, en la " + getDatosCaminoA().getFechaFinal() + ". Si sos el campeón de Camino a Moscú, ¡podés ganar un viaje a Rusia para vos y un amigo!");

        TextView txtPin= modalView.findViewById(R.id.txtPin);
        txtPin.setText("Anotate a partir de la " + getDatosCaminoA().getFechaInicial() + " ingresando un pin o bien siendo un DT Premium.");

        modalView.findViewById(R.id.btnAceptar).setOnClickListener( v -> modal.cancel());
        modal.show();

    }

    /**
     * btnPremios and llArrP open the prize dialog; the llPremios row calls goPremios directly.
     */
    void btnPremios(){
        goPremios();
    }

    void llArrP(){
        goPremios();
    }

    /**
     * Needs no contest data, so unlike comoParticipar it has no null guard. Tapping llViaje closes
     * the dialog.
     */
    void goPremios(){

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        View modalView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_gift_rusia, null);
        dialogBuilder.setView(modalView);
        final AlertDialog modal = dialogBuilder.create();
        modalView.findViewById(R.id.llViaje).setOnClickListener( v -> modal.cancel());
        modal.show();
    }


    /**
     * Order matters: fechasUsuario must be set before setUpUI, because the spinner branch reads
     * it.
     */
    private void setCaminoA() {
        setFechasUsuario(getDatosCaminoA().getFechasUsuario());
        setUpUI();
    }

    /**
     * A null id sends no request. An error shows the server's message, or "Error Desconocido"
     * when there is none.
     */
    private void obtenerInfoRanking(Integer idFechaEleccion){
        if(idFechaEleccion != null) {
            API api = new API();
            api.call2(getActivity(),URLs.CAMINOA_OBTENER_RNK, new String[]{"idFechaEleccion", idFechaEleccion.toString()}, DatosCaminoA.class, new APIListener() {
                @Override
                public void onReceived(Object data) {
                    DatosCaminoA response = (DatosCaminoA) data;
                    DatosPosicionUsuarioEleccionTO datosPosicionUsuario = response.getDatosPosicionUsuario();

                    // On success the user's row is refilled from the response's position data,
                    // with position and points, and the venue comes from the previous round's
                    // configured venue.
                    binding.nombreUs.setText(datosPosicionUsuario.getNombre() + " " + datosPosicionUsuario.getApellido());
                    binding.nombreEq.setText(datosPosicionUsuario.getNombreEquipo());

                    binding.camiseta.setImageBitmap(App.getCamisetaHelper().getCamiseta2());


                    binding.txtPosicionUserLog.setVisibility(View.VISIBLE);
                    binding.txtPosicionUserLog.setText("Posición " + datosPosicionUsuario.getPosicionEleccion());

                    binding.cantidadPts.setText(datosPosicionUsuario.getPuntos().toString());

                    binding.nombreSedeFecha.setText("SEDE " + response.getSedeConfiguradaFechaAnterior().getPremio().getDescripcion());
                    // True when the contest's last qualifying round equals the selected id; for
                    // example, last 5 and selected 5 show the final-round messages.
                    boolean esUltimaFecha = getDatosCaminoA().getUltimaFechaClasificacion().compareTo(idFechaEleccion) == 0;

                    binding.titleSumarMedallas.setVisibility(View.VISIBLE);

                    // Hides all four result banners first, so only the matching one stays visible
                    // after the user switches rounds.
                    ponerTodoGone();
                    if(esUltimaFecha) {
                        if (response.isClasificoFinal()) {
                            binding.clasificasteFechaFinal.setVisibility(View.VISIBLE);
                        } else {
                            binding.noClasificasteFinal.setVisibility(View.VISIBLE);
                        }
                    } else{
                        if (response.isClasificoFinal()) {
                            binding.clasificasteFecha.setVisibility(View.VISIBLE);
                        } else {
                            binding.noClasificaste.setVisibility(View.VISIBLE);

                        }
                    }

                    // Chains the winners request, using the id from this response; it replaces the
                    // list adapter again.
                    obtenerJsonGanadores(response.getIdFechaGanadores());
                }

                private void ponerTodoGone() {
                    binding.clasificasteFechaFinal.setVisibility(View.GONE);
                    binding.noClasificasteFinal.setVisibility(View.GONE);

                    binding.clasificasteFecha.setVisibility(View.GONE);
                    binding.noClasificaste.setVisibility(View.GONE);
                }
            }, (error, response) -> Utils.AlertaError(getContext(), "Atención", (response != null && response.mensaje != null) ? response.mensaje : "Error Desconocido"));
        }
    }

    /**
     * btnFechaAnterior, llFechaAnterior and llArrowFechaAnterior all open the past-rounds screen.
     */
    void btnFechaAnterior(){
        verFechasAnteriores();
    }

    void llFechaAnterior(){
        verFechasAnteriores();
    }

    void llArrowFechaAnterior(){
        verFechasAnteriores();
    }

    /**
     * Maps each clickable view of the layout to its handler, and runs once per inflated view.
     */
    private void eventBinding() {
        binding.llComo.setOnClickListener(view -> llCMP());
        binding.btnComo.setOnClickListener(view -> btnComo());

        binding.llArrC.setOnClickListener(view -> llArrC());

        binding.btnPremios.setOnClickListener(view -> btnPremios());

        binding.llArrP.setOnClickListener(view -> llArrP());

        binding.llPremios.setOnClickListener(view -> goPremios());

        binding.btnFechaAnterior.setOnClickListener(view -> btnFechaAnterior());

        binding.llFechaAnterior.setOnClickListener(view -> llFechaAnterior());

        binding.llArrowFechaAnterior.setOnClickListener(view -> llArrowFechaAnterior());

    }

    /**
     * Starts the past-rounds activity with no extras.
     */
    private void verFechasAnteriores() {
        Intent intent = new Intent(getActivity(), CaminoAVerFechaAnteriorActivity.class);
        startActivity(intent);
    }

    /**
     * Ten placeholder entries with "-" as name and team, and puesto 1 through 10.
     */
    public ETPInfoGanadorTO[] getTop10() {
        ETPInfoGanadorTO l[] = new ETPInfoGanadorTO[10];
        for (int i=0;i<10;i++) {
            ETPInfoGanadorTO aux = new ETPInfoGanadorTO();
            aux.nombre = "-";
            aux.nombreEquipo ="-";
            aux.puesto=i+1;
            l[i] = aux;
        }

        return l;

    }

    public DatosCaminoA getDatosCaminoA() {
        return this.datosCaminoA;
    }

    public void setDatosCaminoA(DatosCaminoA caminoA) {
        this.datosCaminoA = caminoA;
    }

    public ESedesCaminoA getSedeActual() {
        return sedeActual;
    }

    public void setSedeActual(ESedesCaminoA sedeActual) {
        this.sedeActual = sedeActual;
    }
}
