/*
 * Shows a "helper" screen in which one spinner picks a player or tournament view, such as fixture,
 * standings, top scorers, cards, favourites or ideal team, and fills a shared list with it.
 * onStart loads the dynamic cache and then the static cache through CacheDatosAyudante, and only
 * after both finish does inicializarUI0 build the spinner and pick a first option. Each selection
 * goes to updateUI, which hides every header and list and then fills one view, either from the
 * cached responses or from a fresh API call. Tapping a player row either starts a transfer, when
 * an outgoing player came in the arguments, or checks whether the player is already in the user's
 * team and opens the team list. The fragment keeps shared state between calls: the binding, the
 * last match response, the favourites search filter and results, the esArmado flag, and a static
 * reference to the last created instance.
 */
package ar.com.zalnenor.gdt.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentTabHost;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.UIUtils;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activities.BuscarActivity;
import ar.com.zalnenor.gdt.activities.CacheDatosAyudante;
import ar.com.zalnenor.gdt.activities.MiEquipoListadoActivity;
import ar.com.zalnenor.gdt.adapters.ayudante.BuenoYBaratoAdapter;
import ar.com.zalnenor.gdt.adapters.ayudante.FixtureAdapter;
import ar.com.zalnenor.gdt.adapters.ayudante.JugadorAfueraAdapter;
import ar.com.zalnenor.gdt.adapters.ayudante.JugadorEquipoIdealAdapter;
import ar.com.zalnenor.gdt.adapters.ayudante.JugadorFavoritoAdapter;
import ar.com.zalnenor.gdt.adapters.ayudante.JugadorFiguraAdapter;
import ar.com.zalnenor.gdt.adapters.ayudante.JugadorGoleadorAdapter;
import ar.com.zalnenor.gdt.adapters.ayudante.JugadorHistoricoAdapter;
import ar.com.zalnenor.gdt.adapters.ayudante.JugadorMejoresAdapter;
import ar.com.zalnenor.gdt.adapters.ayudante.JugadorPartidoAdapter;
import ar.com.zalnenor.gdt.adapters.ayudante.JugadorReemplazadosAdapter;
import ar.com.zalnenor.gdt.adapters.ayudante.JugadorResultadoFavoritoAdapter;
import ar.com.zalnenor.gdt.adapters.ayudante.JugadorTarjetasAdapter;
import ar.com.zalnenor.gdt.adapters.ayudante.LeyDelExAdapter;
import ar.com.zalnenor.gdt.adapters.ayudante.PosicionesAdapter;
import ar.com.zalnenor.gdt.adapters.ayudante.VallaInvictaAdapter;
import ar.com.zalnenor.gdt.databinding.FragmentAyudanteBinding;
import ar.com.zalnenor.gdt.datos.Club;
import ar.com.zalnenor.gdt.datos.FiltroBusqueda;
import ar.com.zalnenor.gdt.datos.Jugador;
import ar.com.zalnenor.gdt.datos.JugadorEnEquipo;
import ar.com.zalnenor.gdt.datos.Puesto;
import ar.com.zalnenor.gdt.datos.Transferencia;
import ar.com.zalnenor.gdt.datos.TransferenciaListener;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.network.urls.URLsF5;
import ar.com.zalnenor.gdt.responses.AyudanteDinamicoResponse;
import ar.com.zalnenor.gdt.responses.AyudanteEstaticoResponse;
import ar.com.zalnenor.gdt.responses.AyudanteHistoricoResponse;
import ar.com.zalnenor.gdt.responses.AyudantePartidosResponse;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.EquipoResponse;
import ar.com.zalnenor.gdt.responses.InfoZonas;
import ar.com.zalnenor.gdt.responses.JugadorEquipoResponse;
import ar.com.zalnenor.gdt.responses.JugadorFavorito;
import ar.com.zalnenor.gdt.responses.JugadorFavoritoResponse;
import ar.com.zalnenor.gdt.utils.BannerGDT;
import ar.com.zalnenor.gdt.utils.EBannerAdIds;
import ar.com.zalnenor.gdt.utils.ETipoFormacion;
import ar.com.zalnenor.gdt.utils.ETipoTransferencia;
import ar.com.zalnenor.gdt.utils.GdtUtils;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;

import com.linearlistview.LinearListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public class AyudanteFragment extends GDTFragment {
    /**
     * Overwritten in every onCreate, so it always points to the most recently created fragment,
     * not to the one on screen.
     */
    static AyudanteFragment instance;
    /**
     * Upper bound on a player's cotizacion for the "buenos y baratos" list; a player passes only
     * when cotizacion is less than or equal to this value.
     */
    private static final Integer CORTE_COTIZACION_BUENOS_Y_BARATOS = 3000000;
    /**
     * Minimum average of previous scores for the "buenos y baratos" list; the test is >=, so an
     * average of exactly 9 qualifies.
     */
    private static final Integer CORTE_PROM_PUNTOS_BUENOS_Y_BARATOS = 9;

    /**
     * Filled by obtenerResultadoBusquedaFavoritos and read right afterwards by
     * updateListaResultados, which turns it into favourite rows.
     */
    private ArrayList<Jugador> resultado;
    /**
     * Taken from the "idJS" argument; when non-null, tapping a player row transfers that player in
     * for this one instead of opening the team list.
     */
    private JugadorEnEquipo jugadorSaliente;
    /**
     * Set by inicializarUI0 from the hosting BuscarActivity, or false for any other host; when
     * true, player rows get the no-op click listener instead of the transfer one.
     */
    public boolean esArmado;
    private View root;
    /**
     * Replaced by each FAV_LISTAR response in verListadoFavoritos; read through getJugFavoritos,
     * which creates an empty one when it is still null.
     */
    private JugadorFavoritoResponse jugFavoritos;
    private JugadorFavoritoResponse jugFavoritosBusqueda;
    /**
     * Created fresh in limpiarDatosParaLaBusquedaFavoritos and filled from the search form by
     * cargarDatosAFiltro before any search runs.
     */
    private FiltroBusqueda filtro;
    /**
     * Label for the upper price bound in the search summary: "Máximo" when the open-ended option
     * is chosen, otherwise the numeric maximum.
     */
    private String cotizacionMax = new String();
    private FragmentAyudanteBinding binding;
    /**
     * Static and replaced each time initLinearRecyclerView runs.
     */
    private static LinearLayoutManager mLayoutManager;
    private FragmentTabHost tabHost;
    private View headerTablaPosicionesView;
    /**
     * Stored when the AYU_PARTIDOS response arrives; cambiaPartido, selectLocal and
     * selectVisitante index it with the match spinner position minus one, because position 0 holds
     * the prompt.
     */
    private AyudantePartidosResponse partidos;

    /**
     * When true, onStart skips reloading the caches and rebuilding the UI; verListadoFavoritos
     * sets it and every updateUI clears it.
     */
    public boolean seleccionarFavs = false;

    public EItemCmbAyudanteCampo getSeleccionCmb() {
        return seleccionCmb;
    }

    public void setSeleccionCmb(EItemCmbAyudanteCampo seleccionCmb) {
        this.seleccionCmb = seleccionCmb;
    }

    /**
     * Choices for the secondary spinner of the MAS_REEMPLAZADOS option; llenarTablaMasReemplazados
     * picks masReemplazados or masElegidosFecha from the choice.
     */
    public enum EOpcionesMasReemplazados {
        MAS_REEMPLAZADOS("Los que más salieron"), MAS_ELEGIDOS("Los que más entraron");
        private final String descripcion;

        EOpcionesMasReemplazados(String descripcion) {
            this.descripcion = descripcion;
        }


        /**
         * The ArrayAdapter renders each spinner entry with toString, so this text is what the user
         * sees.
         */
        @Override
        public String toString() {
            return descripcion;
        }
    }

    ;

    /**
     * Saved by yaPerteneceASuEquipo just before it opens the team list, so that the next
     * inicializarUI0 reselects the same option instead of picking a default.
     */
    public EItemCmbAyudanteCampo seleccionCmb;


    public JugadorEnEquipo getJugadorSaliente() {
        return jugadorSaliente;
    }

    public void setJugadorSaliente(JugadorEnEquipo jugadorSaliente) {
        this.jugadorSaliente = jugadorSaliente;
    }

    /**
     * Creating an empty response on demand lets updateListaResultados pass a favourites list even
     * when FAV_LISTAR has not answered yet.
     */
    public JugadorFavoritoResponse getJugFavoritos() {
        if(jugFavoritos == null )
            this.jugFavoritos= new JugadorFavoritoResponse();
        return jugFavoritos;
    }

    public void setJugFavoritos(JugadorFavoritoResponse jugFavoritos) {
        this.jugFavoritos = jugFavoritos;
    }

    public JugadorFavoritoResponse getJugFavoritosBusqueda() {

        return jugFavoritosBusqueda;
    }

    public void setJugFavoritosBusqueda(JugadorFavoritoResponse jugFavoritosBusqueda) {
        this.jugFavoritosBusqueda = jugFavoritosBusqueda;
    }

    /**
     * Returns null until some instance has run onCreate.
     */
    public static AyudanteFragment ultimaInstanciaCreada() {
        return instance;
    }

    public AyudanteFragment() {
        // The title field belongs to GDTFragment.
        title = "Ayudante de Campo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        setScreenFragmentName("Ayudante");
        setConTorneoFragment(false);
        // Stays null when there are no arguments or no "idJS" entry; otherwise the serialized
        // JugadorEnEquipo is kept as the player to transfer out.
        jugadorSaliente = !(getArguments() != null && getArguments().getSerializable("idJS") != null) ? null : (JugadorEnEquipo) getArguments().getSerializable("idJS");
        instance = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it to the container; the radio listeners are
        // wired here, before any match data exists, which is why selectLocal and selectVisitante
        // check partidos for null.
        this.binding = FragmentAyudanteBinding.inflate(inflater, container, false);
        root = binding.getRoot();
        eventBinding();
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Skipped while the favourites view is active, so coming back to the fragment keeps the
        // favourites list or search on screen instead of resetting to a default option.
        if (!seleccionarFavs) {
            // The loads are chained: initEstatico starts only in the callback of initDinamico, and
            // inicializarUI0 runs only in the callback of initEstatico, so the UI always reads
            // both caches after both are loaded.
            CacheDatosAyudante.initDinamico(true, getActivity().getApplication(),
                    new Runnable() {
                        @Override
                        public void run() {
                            CacheDatosAyudante.initEstatico(true, getActivity().getApplication(),
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            inicializarUI0();
                                        }
                                    }
                            );
                        }
                    });
        }

    }

    private void inicializarUI0() {
        // Start time for the elapsed-time logs written at each stage of the setup.
        long t1 = System.currentTimeMillis();
        Log.i("agea.ayudante-perf 0 ", "inicio" + t1);
        View contenedor = root.findViewById(R.id.lstPuntajeContenedor);
        // The score container is hidden while the host is inspected and shown again once esArmado
        // is set.
        contenedor.setVisibility(View.GONE);
        Log.i("agea.ayudante-perf 1 ", "inicio" + (System.currentTimeMillis() - t1));

        // The host is recognised by a substring of its class name; only BuscarActivity supplies
        // its own esArmado value.
        if (getActivity().getComponentName().getClassName().contains("BuscarActivity")) {
            setEsArmado(((BuscarActivity) getActivity()).esArmado);
        } else {
            setEsArmado(false);
        }
        contenedor.setVisibility(View.VISIBLE);

        AyudanteEstaticoResponse.Fixture fixtureTemp = CacheDatosAyudante.i().getAyudanteEstatico().fixture;
        Log.d("AyudanteFragment", "inicializarUI0.fixture:" + fixtureTemp);

        Spinner lstAyudante = binding.lstAyudante;

        // Once the "liguilla" stage has started, the reduced option list is used whatever the
        // host; otherwise a BuscarActivity host gets the list without favourites and any other
        // host gets the full list.
        if (fixtureTemp != null && fixtureTemp.getComenzoLiguilla()) {
            lstAyudante.setAdapter(new ArrayAdapter<EItemCmbAyudanteCampo>(getActivity(), R.layout.item_spinner, EItemCmbAyudanteCampo.valuesAsListParaLiguilla()));
        } else {

            if (getActivity() instanceof BuscarActivity) {
                lstAyudante.setAdapter(new ArrayAdapter<EItemCmbAyudanteCampo>(getActivity(), R.layout.item_spinner, EItemCmbAyudanteCampo.valuesAsListSinFavs()));
            } else {
                lstAyudante.setAdapter(new ArrayAdapter<EItemCmbAyudanteCampo>(getActivity(), R.layout.item_spinner, EItemCmbAyudanteCampo.valuesAsList()));
            }
        }

        // Every selection in the main spinner is routed to updateUI.
        UIUtils.bindSpinner(lstAyudante, this::updateUI);

        binding.headerFavoritos.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The chosen radio button decides between showing the favourites list and the
                // favourites search form.
                agregarEventoCambioSolapasFavoritos(group, checkedId);
            }
        });

        binding.btnBusqFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the search form into filtro, filters the player roster and shows the
                // results.
                buscarFavoritos();
            }
        });

        binding.btnVolverBusqFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back from the results resets the search form before it is shown again.
                verBusquedaFavoritos();
                binding.headerBusquedaFavoritos.setVisibility(View.VISIBLE);
                binding.headerBusqFavResult.setVisibility(View.GONE);
            }
        });

        Log.i("agea.ayudante-perf 2 ", "inicio" + (System.currentTimeMillis() - t1));

        // The footer banner is always loaded; the top banner is added only when the host is
        // MainActivity.
        BannerGDT bannerFooter = new BannerGDT(getContext(), EBannerAdIds.AYU_FOOTER, UIUtils.getBannerFooter(root), false);
        UIUtils.cargarBannerGDT(bannerFooter);

        if (getActivity().getComponentName().getClassName().contains("MainActivity")) {
            BannerGDT bannerTop = new BannerGDT(getContext(), EBannerAdIds.AYU_TOP, UIUtils.getBannerTop(root), true);
            UIUtils.cargarBannerGDT(bannerTop);
        }
        // The recycler view needs its layout manager before the favourites and SE_QUEDAN_AFUERA
        // options set adapters on it.
        initLinearRecyclerView();
        Log.i("agea.ayudante-perf 3 ", "inicio" + (System.currentTimeMillis() - t1));


        Boolean hayAlgunaFechaPublicada = CacheDatosAyudante.i().getAyudanteEstatico().hayAlgunaFechaPublicada;
        AyudanteDinamicoResponse.FechaTOCentral fechaActual = CacheDatosAyudante.i().getAyudanteDinamico().fechaActual;
        // A saved selection wins; with none saved, the user's own points are shown when
        // deboMostrarleSusPuntos allows it, and the fixture otherwise.
        if (getSeleccionCmb() == null) {
            if (deboMostrarleSusPuntos(fechaActual)) {
                UIUtils.selectValueOfSpinner(lstAyudante, EItemCmbAyudanteCampo.COMO_SUMARON_MIS_JUGADORES);
            } else {
                UIUtils.selectValueOfSpinner(lstAyudante, EItemCmbAyudanteCampo.FIXTURE);
            }
        } else {
            UIUtils.selectValueOfSpinner(lstAyudante, getSeleccionCmb());
        }

    }

    /**
     * Returns the veda start minus 172,800,000 ms, two days; for a veda start of 1,000,000,000 it
     * returns 827,200,000. A null veda gives 0, so no current time is earlier than it.
     */
    private long getFechaDePreVeda(Long fechaVeda) {
        if (fechaVeda == null) return 0;
        //La fecha de preVeda es la de veda -2 dias.
        return fechaVeda - (1000L * 60 * 60 * 24) * 2;
    }

    /**
     * True when the current round is published, or when only the previous one is and the time is
     * still earlier than two days before the veda. For example, three days before the veda it
     * returns true and one day before it returns false. A null fechaActual gives false.
     */
    private boolean deboMostrarleSusPuntos(AyudanteDinamicoResponse.FechaTOCentral fechaActual) {
        long ahora = System.currentTimeMillis();
        boolean seDebeMostrar = false;
        if (fechaActual != null) {
            if (Boolean.TRUE.equals(fechaActual.isActualPublicada)) {
                seDebeMostrar = true;
            } else {
                if (Boolean.TRUE.equals(fechaActual.isAnteriorPublicada) && ahora < getFechaDePreVeda(fechaActual.inicioVeda)) {
                    //Se debe mostrar siempre que no esté en el período de "preVeda"
                    seDebeMostrar = true;
                }

            }
        }

        return seDebeMostrar;
    }

    private LinearListView getList() {
        // Looked up on every call through the framework list id, not through the binding.
        return (LinearListView) root.findViewById(android.R.id.list);
    }

    /**
     * Rebuilds the screen for the current spinner option. Everything is hidden first so no header
     * or row from the previous option stays visible, and then exactly one switch branch shows its
     * own views.
     */
    private void updateUI() {
        TextView headerNoHay = binding.headerNoHay;
        LinearLayout panelEquipoIdeal = binding.eqIdeal.getRoot();
        RelativeLayout spinnerMasReemplazados = binding.spinnerMasReemplazados;
        LinearListView lista = getList();

        // The list is reused by every option, so its adapter and vertical offset are reset before
        // a branch fills it.
        lista.setAdapter(null);
        lista.setVisibility(View.VISIBLE);
        lista.setY(0);

        binding.linearRecyclerview.setVisibility(View.GONE);
        binding.headerTablaPosiciones.setVisibility(View.GONE);
        binding.wrapZonas.setVisibility(View.GONE);
        binding.rlFixtSuperZona.setVisibility(View.GONE);

        binding.headerPuntajesFutbolistas.setVisibility(View.GONE);
        spinnerMasReemplazados.setVisibility(View.GONE);
        binding.headerPartido.setVisibility(View.GONE);
        binding.headerNoHistorico.setVisibility(View.GONE);
        binding.headerNoHay.setVisibility(View.GONE);
        binding.txtFixtureFecha.setVisibility(View.GONE);
        binding.headerFavoritos.setVisibility(View.GONE);
        binding.headerBusquedaFavoritos.setVisibility(View.GONE);
        binding.headerBusqFavResult.setVisibility(View.GONE);
        panelEquipoIdeal.setVisibility(View.GONE);
        // Cleared here so that onStart reloads normally again unless the favourites branch sets
        // the flag back.
        seleccionarFavs = false;

        AyudanteEstaticoResponse ayudanteEstatico = CacheDatosAyudante.i().getAyudanteEstatico();
        // Null when there is no active tournament phase; the FIXTURE and TABLA_POSICIONES branches
        // read zone names and the superzone count from it.
        InfoZonas infoZonas = ayudanteEstatico.faseTorneoActiva != null
                ? ayudanteEstatico.faseTorneoActiva.getInfoZonas()
                : null;

        EItemCmbAyudanteCampo itemSeleccionado = (EItemCmbAyudanteCampo) binding.lstAyudante.getSelectedItem();
        switch (itemSeleccionado) {
            // Same pattern as most static branches: an empty array shows headerNoHay; otherwise
            // the adapter is set and rows become transferable only when esArmado is false.
            case MEJORES:
                if (ayudanteEstatico == null || ayudanteEstatico.mejoresPorPuesto.length <= 0) {
                    headerNoHay.setVisibility(View.VISIBLE);
                } else {
                    lista.setAdapter(new JugadorMejoresAdapter(ayudanteEstatico.mejoresPorPuesto, getActivity(), isEsArmado()));
                    if (!isEsArmado()) {
                        lista.setOnItemClickListener(new TransferirJugadorItemClickListener());
                    } else {
                        lista.setOnItemClickListener(new EmptyItemClickListener());
                    }
                }
                break;

            // Club rows are never clickable, so the no-op listener replaces any transfer listener
            // left by an earlier option.
            case VALLA_INVICTA_X_CLUB:
                if (ayudanteEstatico == null || ayudanteEstatico.vallasInvictasClub.length <= 0) {
                    headerNoHay.setVisibility(View.VISIBLE);
                } else {
                    lista.setAdapter(new VallaInvictaAdapter(ayudanteEstatico.vallasInvictasClub, getActivity()));
                    lista.setOnItemClickListener(new EmptyItemClickListener());
                }
                break;
            case GOLEADORES:
                if (ayudanteEstatico == null || ayudanteEstatico.goleadores.length <= 0) {
                    headerNoHay.setVisibility(View.VISIBLE);
                } else {
                    lista.setAdapter(new JugadorGoleadorAdapter(ayudanteEstatico.goleadores, getActivity(), isEsArmado()));
                    if (!isEsArmado()) {
                        lista.setOnItemClickListener(new TransferirJugadorItemClickListener());
                    } else {
                        lista.setOnItemClickListener(new EmptyItemClickListener());
                    }
                }
                break;
            case JUGADORES_FIGURA:
                if (ayudanteEstatico == null || ayudanteEstatico.jugFiguras.length <= 0) {
                    headerNoHay.setVisibility(View.VISIBLE);
                } else {
                    lista.setAdapter(new JugadorFiguraAdapter(ayudanteEstatico.jugFiguras, getActivity(), isEsArmado()));
                    if (!isEsArmado()) {
                        lista.setOnItemClickListener(new TransferirJugadorItemClickListener());
                    } else {
                        lista.setOnItemClickListener(new EmptyItemClickListener());
                    }
                }
                break;

            case LEY_DEL_EX:
                // Only null is tested here, not length, so an empty leyDelEx array still gets an
                // adapter.
                if (ayudanteEstatico == null || ayudanteEstatico.leyDelEx == null) {
                    headerNoHay.setVisibility(View.VISIBLE);
                } else {
                    lista.setAdapter(new LeyDelExAdapter(ayudanteEstatico.leyDelEx, getActivity()));
                    if (!isEsArmado()) {
                        lista.setOnItemClickListener(new TransferirJugadorItemClickListener());
                    } else {
                        lista.setOnItemClickListener(new EmptyItemClickListener());
                    }
                }
                break;
            case BUENOS_Y_BARATOS:
                if (ayudanteEstatico == null || ayudanteEstatico.todosLosJugadores == null) {
                    headerNoHay.setVisibility(View.VISIBLE);
                } else {
                    // The full roster is first filtered and sorted by
                    // getJugadoresCumplenBuenosYBaratos.
                    lista.setAdapter(new BuenoYBaratoAdapter(getJugadoresCumplenBuenosYBaratos(ayudanteEstatico.todosLosJugadores), getActivity(), isEsArmado()));

                    if (!isEsArmado()) {
                        lista.setOnItemClickListener(new TransferirJugadorItemClickListener());
                    } else {
                        lista.setOnItemClickListener(new EmptyItemClickListener());
                    }
                }
                break;
            case SE_QUEDAN_AFUERA:
                // headerNoHay is shown first, and seQuedanAfuera hides it again when there are
                // players to list; this option uses the recycler view, so the shared list is
                // hidden.
                headerNoHay.setVisibility(View.VISIBLE);
                lista.setVisibility(View.GONE);
                seQuedanAfuera();
                break;
            case MAS_REEMPLAZADOS:
                // The list is filled later, through the secondary spinner that initMasReemplazados
                // sets up.
                initMasReemplazados();
                break;
            case FIXTURE:

                if (ayudanteEstatico == null || ayudanteEstatico.fixture == null) {
                    headerNoHay.setVisibility(View.VISIBLE);
                } else {
                    AyudanteEstaticoResponse.Fixture fixtureTemp = ayudanteEstatico.fixture;
                    String fechaNombreEspecial = fixtureTemp.getFechaNombreEspecial();

                    // The special name is appended only during the liguilla and when present; for
                    // example fechaNombre "Fecha 5" and special name "Final" give "Fecha 5/Final".
                    String textoFecha = fixtureTemp.fechaNombre + (fixtureTemp.getComenzoLiguilla() && fechaNombreEspecial != null ? ("/" + fechaNombreEspecial) : "");

                    binding.txtFixtureFecha.setVisibility(View.VISIBLE);
                    binding.txtFixtureFecha.setText(textoFecha);

                    // With more than one superzone the list is filled by cambiarSuperZona;
                    // otherwise the fixture matches go straight to a FixtureAdapter.
                    if (ayudanteEstatico.faseTorneoActiva != null && infoZonas.getCantSuperzonas() > 1) {
                        cambiarSuperZona();
                    } else {
                        binding.rlFixtSuperZona.setVisibility(View.GONE);
                        lista.setAdapter(new FixtureAdapter(Arrays.asList(fixtureTemp.partidos), getActivity()));
                        lista.setOnItemClickListener(new EmptyItemClickListener());
                    }
                }
                break;
            case TABLA_POSICIONES:
                // One name per table in the same order as tablasDePosiciones, so a zone spinner
                // position can be used directly as a table index in cambiaZona.
                List<String> nombresZonas = new ArrayList<>();
                if (ayudanteEstatico != null) {
                    lista.setOnItemClickListener(new EmptyItemClickListener());

                    AyudanteEstaticoResponse.TablaData[] tablas = ayudanteEstatico.tablasDePosiciones;
                    for (AyudanteEstaticoResponse.TablaData td : tablas) {
                        if (infoZonas == null) {
                            nombresZonas.add(td.zona);
                        } else {
                            // With zone info present, each table's zona text is parsed as a byte
                            // id and mapped to its display name; Byte.parseByte throws
                            // NumberFormatException for non-numeric text.
                            nombresZonas.add(infoZonas.getNombreZonaById(Byte.parseByte(td.zona)));
                        }
                    }

                    // Zero or one table shows the first table without a zone spinner; several
                    // tables show the zone spinner and its selected table.
                    if (nombresZonas.isEmpty()
                            || nombresZonas.size() == 1) {
                        if (ayudanteEstatico == null
                                || tablas == null
                                || tablas.length <= 0
                                || tablas[0].lineas.length <= 0) {
                            headerNoHay.setVisibility(View.VISIBLE);
                        } else {
                            binding.headerTablaPosiciones.setVisibility(View.VISIBLE);
                            // The third argument tells the adapter that no team has played yet, as
                            // computed by isTablaDePosicionesSinDatos.
                            lista.setAdapter(new PosicionesAdapter(tablas[0].lineas, getActivity(), isTablaDePosicionesSinDatos(tablas[0].lineas)));
                        }
                    } else {
                        binding.headerTablaPosiciones.setVisibility(View.VISIBLE);
                        binding.wrapZonas.setVisibility(View.VISIBLE);

                        binding.lstZonas.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.item_spinner, nombresZonas));

                        UIUtils.bindSpinner(binding.lstZonas, this::cambiaZona);

                        //esto forza el primero.
                        this.cambiaZona();

                    }
                }
                break;
            case PUNTAJES_FUTBOLISTAS:
                lista.setOnItemClickListener(new EmptyItemClickListener());

                // Fetches the matches asynchronously; the list stays empty until a match is chosen
                // in the spinner built here.
                new API().call(getActivity(), URLs.AYU_PARTIDOS, null, AyudantePartidosResponse.class, new APIListener() {
                    public void onReceived(Object response) {
                        partidos = (AyudantePartidosResponse) response;
                        List<Object> partidosArreglosTemp = new ArrayList<Object>();
                        // Prompt entry at position 0, so match i in the response sits at spinner
                        // position i + 1.
                        partidosArreglosTemp.add("Elegí el partido");
                        for (int i = 0; i < partidos.partidos.length; i++) {
                            // Matches flagged extranjero show only equipoLocal; the others show
                            // both teams with their points, as in "A (10) - B (7)".
                            if (partidos.partidos[i].data.extranjero != null && partidos.partidos[i].data.extranjero) {
                                partidosArreglosTemp.add(partidos.partidos[i].data.equipoLocal);
                            } else {
                                partidosArreglosTemp.add(partidos.partidos[i].data.equipoLocal + " ("
                                        + partidos.partidos[i].ptosEquipoLocal + ") - " + partidos.partidos[i].data.equipoVisitante + " (" + partidos.partidos[i].ptosEquipoVisitante + ")");
                            }
                        }

                        binding.lstAyudantePartidos.setAdapter(new ArrayAdapter<Object>(getActivity(),
                                R.layout.item_spinner_dark, partidosArreglosTemp));


                        binding.headerPuntajesFutbolistas.setVisibility(View.VISIBLE);

                        // Bound only after the adapter is set, so match selections reach
                        // cambiaPartido.
                        UIUtils.bindSpinner(binding.lstAyudantePartidos, (AyudanteFragment.this)::cambiaPartido);
                    }
                });
                break;
            case COMO_SUMARON_MIS_JUGADORES:
                lista.setOnItemClickListener(new EmptyItemClickListener());

                // The URL depends on the active tournament through App.URL; the adapter is set
                // only when the response comes back.
                new API().call(getActivity(), App.URL(URLs.AYU_HISTORICO, URLsF5.AYUDANTE_HISTORICO), null, AyudanteHistoricoResponse.class, new APIListener() {
                    public void onReceived(Object response) {
                        // A BasicResponse with estado false means there is no history, and its
                        // mensaje is shown in place of the list.
                        if (response instanceof BasicResponse && !((BasicResponse) response).estado) {
                            binding.headerNoHistorico.setVisibility(View.VISIBLE);
                            binding.headerNoHistorico.setText(((BasicResponse) response).mensaje);
                            return;
                        }

                        AyudanteHistoricoResponse historicoPuntajes = (AyudanteHistoricoResponse) response;
                        try {
                            if (historicoPuntajes.miEquipoPtos.length > 0) {
                                lista.setAdapter(new JugadorHistoricoAdapter(historicoPuntajes.miEquipoPtos, getActivity()));
                            } else {
                                // An empty score array shows headerNoHistorico with the text it
                                // already has.
                                binding.headerNoHistorico.setVisibility(View.VISIBLE);
                            }
                        } catch (RuntimeException e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;

            case TARJETOMETRO:
                // Card rows are shown but never transfer, even when esArmado is false.
                if (ayudanteEstatico == null || ayudanteEstatico.jugTarjetometro.length <= 0) {
                    headerNoHay.setVisibility(View.VISIBLE);
                } else {
                    lista.setAdapter(new JugadorTarjetasAdapter(ayudanteEstatico.jugTarjetometro, getActivity(), isEsArmado()));
                    lista.setOnItemClickListener(new EmptyItemClickListener());
                }
                break;

            case JUGADORES_FAVORITOS:
                binding.headerFavoritos.setVisibility(View.VISIBLE);
                lista.setVisibility(View.GONE);
                // Checking the radio fires its listener, which loads the list when the selection
                // changes; the direct call below still loads the list when the radio was already
                // checked and no event fires.
                if (binding.headerFavoritos.getCheckedRadioButtonId() != binding.chkFavoritos.getId()) {
                    binding.headerFavoritos.check(binding.chkFavoritos.getId());
                }
                verListadoFavoritos();
                break;
            case EQUIPO_IDEAL:
                // The panel is shown first and hidden again only when there is no ideal team.
                panelEquipoIdeal.setVisibility(View.VISIBLE);
                if (ayudanteEstatico == null || ayudanteEstatico.equipoIdeal == null) {
                    panelEquipoIdeal.setVisibility(View.GONE);
                    headerNoHay.setVisibility(View.VISIBLE);
                } else {
                    verListadoEquipoIdeal();
                    headerNoHay.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * True only when every row has zero partidosJugados, and also for an empty array; one row with
     * a played match makes it false.
     */
    private boolean isTablaDePosicionesSinDatos(AyudanteEstaticoResponse.TablaPosicion[] lineas) {
        for (AyudanteEstaticoResponse.TablaPosicion linea : lineas) {
            if (linea.partidosJugados != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Fills the shared list from the dynamic cache with the most replaced players or the most
     * chosen players of the round; a missing cache or an empty array shows headerNoHay.
     */
    private void llenarTablaMasReemplazados(EOpcionesMasReemplazados opcionmasReemplazados) {
        LinearListView lista = getList();
        TextView headerNoHay = binding.headerNoHay;
        headerNoHay.setVisibility(View.GONE);

        AyudanteDinamicoResponse ayudanteDinamico = CacheDatosAyudante.i().getAyudanteDinamico();
        if (ayudanteDinamico == null) {
            binding.headerNoHay.setVisibility(View.VISIBLE);
            return;
        }

        AyudanteDinamicoResponse.MasReemplazados[] arregloRemplazados =
                opcionmasReemplazados == EOpcionesMasReemplazados.MAS_REEMPLAZADOS
                        ? ayudanteDinamico.masReemplazados : ayudanteDinamico.masElegidosFecha;
        binding.headerNoHay.setVisibility(arregloRemplazados.length == 0 ? View.VISIBLE : View.GONE);
        if (arregloRemplazados.length > 0) {
            lista.setAdapter(new JugadorReemplazadosAdapter(arregloRemplazados, getActivity(), opcionmasReemplazados, isEsArmado()));
            // The no-op listener is set first so that MAS_REEMPLAZADOS rows never transfer; it is
            // replaced just below only for MAS_ELEGIDOS when esArmado is false.
            lista.setOnItemClickListener(new EmptyItemClickListener());
            if (opcionmasReemplazados == EOpcionesMasReemplazados.MAS_ELEGIDOS && !isEsArmado()) {
                //se habilita onclick para que pueda transferirlo. solo los elegidos.
                lista.setOnItemClickListener(new TransferirJugadorItemClickListener());
            }
        }
    }

    /**
     * Builds the secondary spinner with both choices, routes each selection to
     * llenarTablaMasReemplazados and starts on MAS_REEMPLAZADOS.
     */
    private void initMasReemplazados() {
        RelativeLayout spinnerMasReemplazados = binding.spinnerMasReemplazados;
        Spinner lstMasReemplazados = binding.lstMasReemplazados;
        lstMasReemplazados.setAdapter(new ArrayAdapter<EOpcionesMasReemplazados>(getActivity(), R.layout.item_spinner, EOpcionesMasReemplazados.values()));
        UIUtils.bindSpinner(lstMasReemplazados, () -> {
            llenarTablaMasReemplazados((EOpcionesMasReemplazados) lstMasReemplazados.getSelectedItem());
        });
        UIUtils.selectValueOfSpinner(lstMasReemplazados, EOpcionesMasReemplazados.MAS_REEMPLAZADOS);
        spinnerMasReemplazados.setVisibility(View.VISIBLE);
    }

    /**
     * Lists players who are out of the next matches in the recycler view; a missing dynamic cache
     * or an empty jugNoJuegan array shows headerNoHay.
     */
    private void seQuedanAfuera() {
        this.binding.headerNoHay.setVisibility(View.GONE);
        binding.linearRecyclerview.setAdapter(null);
        AyudanteDinamicoResponse ayudanteDinamico = CacheDatosAyudante.i().getAyudanteDinamico();
        if (ayudanteDinamico != null && ayudanteDinamico.jugNoJuegan.length > 0) {
            this.binding.linearRecyclerview.setVisibility(View.VISIBLE);
            // The array is copied into a resizable ArrayList because the adapter takes a list.
            ArrayList arreglo = new ArrayList<>(Arrays.asList(ayudanteDinamico.jugNoJuegan));
            this.binding.linearRecyclerview.setAdapter(new JugadorAfueraAdapter(arreglo, getActivity(), isEsArmado()));
        } else {
            this.binding.headerNoHay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Empties the shared list and makes its rows inert; the ideal team uses its own list, so the
     * shared one must not keep rows from an earlier option.
     */
    private void limpiarListado() {
        LinearListView lista = getList();
        lista.setAdapter(null);
        lista.setOnItemClickListener(new EmptyItemClickListener());
    }

    private void agregarEventoCambioSolapasFavoritos(RadioGroup group, int checkedId) {
        if (binding.chkFavoritos.getId()
                == checkedId) {
            verListadoFavoritos();

        } else {
            verBusquedaFavoritos();
        }
    }


    /**
     * Fills the ideal-team panel from the static cache: its own player list, the formation name
     * found from tactica, the total value formatted with thousands separators after "$", and the
     * total points.
     */
    private void verListadoEquipoIdeal() {
        limpiarListado();
        LinearListView lista = root.findViewById(R.id.listaJugEquipoIdeal);

        AyudanteEstaticoResponse.EquipoIdeal equipoIdeal = CacheDatosAyudante.i().getAyudanteEstatico().equipoIdeal;
        lista.setAdapter(new JugadorEquipoIdealAdapter(equipoIdeal.listaRepo, getActivity(), isEsArmado()));
        if (!isEsArmado()) {
            lista.setOnItemClickListener(new TransferirJugadorItemClickListener());
        } else {
            lista.setOnItemClickListener(new EmptyItemClickListener());
        }
        TextView txtTactica = root.findViewById(R.id.txtTactica);
        // ETipoFormacion.getByDescripcion maps the tactica text to a formation, whose display name
        // is shown.
        txtTactica.setText(ETipoFormacion.getByDescripcion(equipoIdeal.tactica).getNombre());
        TextView txtCotizacion = root.findViewById(R.id.txtCotizacion);
        txtCotizacion.setText("$" + Utils.miles(equipoIdeal.valorTotal.intValue()));
        TextView txtPuntos = root.findViewById(R.id.losPuntos);
        txtPuntos.setText(equipoIdeal.ptsTotal + " puntos");
    }

    /**
     * Marks the favourites view as active, clears the recycler view and asks FAV_LISTAR for the
     * saved favourites; when the list comes back empty, the radio moves to chkAgregarFavoritos,
     * whose listener opens the search form.
     */
    private void verListadoFavoritos() {
        this.seleccionarFavs = true;
        RecyclerView lista = this.binding.linearRecyclerview;
        lista.setAdapter(null);
        binding.headerFavoritos.setVisibility(View.VISIBLE);
        binding.headerBusquedaFavoritos.setVisibility(View.GONE);
        binding.headerBusqFavResult.setVisibility(View.GONE);
        new API().call(getActivity(), URLs.FAV_LISTAR, null, JugadorFavoritoResponse.class, new APIListener() {
            public void onReceived(Object source) {
                try {
                    jugFavoritos = (JugadorFavoritoResponse) source;
                    if (jugFavoritos.getFavoritos().size() > 0) {
                        lista.setVisibility(View.VISIBLE);
                        lista.setAdapter(new JugadorFavoritoAdapter(jugFavoritos.getFavoritos(), getActivity(), isEsArmado()));
                        binding.headerBusquedaFavoritos.setVisibility(View.GONE);
                        binding.headerBusqFavResult.setVisibility(View.GONE);
                    } else {
                        binding.headerFavoritos.check(binding.chkAgregarFavoritos.getId());
                    }

                } catch (RuntimeException e) {
                }
            }
        });
    }


    private void verBusquedaFavoritos() {
        limpiarDatosParaLaBusquedaFavoritos();
    }

    /**
     * Resets the favourites search: hides the results, shows the form and rebuilds the club
     * spinner with "Club" at position 0 and the tournament clubs after it, so position n stands
     * for equipos_torneo[n - 1].
     */
    private void limpiarDatosParaLaBusquedaFavoritos() {
        RecyclerView lista = binding.linearRecyclerview;
        lista.setAdapter(null);
        lista.setVisibility(View.GONE);

        binding.headerBusquedaFavoritos.setVisibility(View.VISIBLE);

        Club[] clubes = App.getDatos().equipos_torneo;
        String[] nombresClubes = new String[clubes.length + 1];
        nombresClubes[0] = "Club";

        for (int idx = 0; idx < clubes.length; idx++) {
            nombresClubes[idx + 1] = clubes[idx].nombre;
        }
        binding.lstBusqFavClub.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.item_spinner, nombresClubes));
        // A new filter per reset, so no value from a previous search is carried over.
        filtro = new FiltroBusqueda();
        binding.lstBusqFavClub.setSelection(0);
        binding.lstBusqFavPuesto.setSelection(0);
        binding.lstBusqFavCotizMax.setSelection(0);
        binding.lstBusqFavCotizMin.setSelection(0);
        binding.inputBusqFavPorApellido.setText("");
    }

    private void buscarFavoritos() {
        cargarDatosAFiltro();
    }

    /**
     * Copies the form into filtro and then runs the search; position 0 of each spinner means that
     * field does not filter.
     */
    private void cargarDatosAFiltro() {
        EditText inputApellido = (EditText) root.findViewById(R.id.inputBusqFavPorApellido);
        int indice = 0;
        String apellido = inputApellido.getText().toString();
        filtro.apellido = apellido;
        // PUESTO
        indice = (int) binding.lstBusqFavPuesto.getSelectedItemPosition();
        if (indice == 0) {
            filtro.posicion = null;
        } else {
            // The puesto spinner position is used directly as the Puesto id.
            filtro.posicion = Puesto.findById(indice);
        }
        // CLUB
        indice = (int) binding.lstBusqFavClub.getSelectedItemPosition();
        if (indice == 0) {
            filtro.club = null;
        } else {
            // Offset by one because position 0 holds the "Club" prompt added in
            // limpiarDatosParaLaBusquedaFavoritos.
            filtro.club = App.getDatos().equipos_torneo[indice - 1];
        }

        obtenerMinimoYMaxCotizacion();
        obtenerResultadoBusquedaFavoritos();
    }

    /**
     * Reads both price spinners into filtro. Dots are removed before parsing, so "1.500.000"
     * becomes 1500000; Integer.valueOf throws NumberFormatException on any other non-numeric text.
     */
    private void obtenerMinimoYMaxCotizacion() {
        Object cot1 = binding.lstBusqFavCotizMin.getSelectedItem();
        Spinner inputCot2 = binding.lstBusqFavCotizMax;
        Object cot2 = binding.lstBusqFavCotizMax.getSelectedItem();

        // The text left after removing dots and "Máximo" is empty only for the open-ended option,
        // in which case the last spinner entry, dots removed, is taken as millions.
        if (cot2.toString().replace(".", "").replace("Máximo", "").compareTo("") == 0) {
            filtro.maximo = (Integer.valueOf(inputCot2.getAdapter().getItem(inputCot2.getAdapter().getCount() - 1).toString().replace(".", ""))) * 1000000;
            cotizacionMax = "Máximo";
        } else {
            filtro.maximo = Integer.valueOf(cot2.toString().replace(".", ""));
            cotizacionMax = "" + filtro.maximo;
        }

        filtro.minimo = Integer.valueOf(cot1.toString().replace(".", ""));
    }

    /**
     * Filters the cached roster with every non-null part of filtro and shows the result. An unset
     * position, club or surname and a minimum of 0 or less each let every player pass, and a
     * maximum of 50,000,000 or more removes the upper bound.
     */
    public void obtenerResultadoBusquedaFavoritos() {
        TextView jugadorNombre = (TextView) root.findViewById(R.id.nombreBusqFavJugador);
        jugadorNombre.setText(armarMensajeBusqueda());
        resultado = new ArrayList<Jugador>();
        if (App.getDatos() != null
                && App.getDatos().plantilla != null
                && App.getDatos().plantilla.jugadores != null) {
            for (Jugador jugador : App.getDatos().plantilla.jugadores) {
                if ((filtro.posicion == null || filtro.posicion.id == jugador.posicionId)
                        && (filtro.club == null || filtro.club.id == jugador.clubId)
                        && (filtro.minimo <= 0 || jugador.cotizacion * 10000 >= filtro.minimo)
                        && (filtro.maximo >= 50000000 || jugador.cotizacion * 10000 <= filtro.maximo)
                        && (filtro.apellido == null || filtro.apellido.length() <= 0 || (GdtUtils.gdtLower(jugador.apellido).startsWith(GdtUtils.gdtLower(filtro.apellido))))) {
                    resultado.add(jugador);
                }
            }
        }
        Comparator<Jugador> comparador = new Comparator<Jugador>() {
            public int compare(Jugador j1, Jugador j2) {
                return j1.apellido.compareTo(j2.apellido);
            }
        };

        // Players stay in roster order when shown.
        updateListaResultados();
    }

    /**
     * Builds the summary line shown above the results; apellido is never null here because
     * cargarDatosAFiltro sets it from the field text. For example, an empty surname, no club or
     * position, minimum 0 and the open maximum give "Cotización: '0 - Máximo'. ".
     */
    private String armarMensajeBusqueda() {
        return (filtro.apellido.length() == 0 ? "" : "Apellido: '" + filtro.apellido + "'. ")
                + (filtro.club == null ? "" : "Club: '" + filtro.club.nombre + "'. ")
                + (filtro.posicion != null ? "Puesto: '" + filtro.posicion.nombre + "'. " : "")
                + "Cotización: '" + filtro.minimo + " - " + cotizacionMax + "'. ";
    }

    /**
     * Wraps the results as favourite entries and passes the saved favourites list, which
     * getJugFavoritos never returns as null, then swaps the form header for the results header.
     */
    private void updateListaResultados() {
        JugadorResultadoFavoritoAdapter jugadorBusqFavAdapter = new JugadorResultadoFavoritoAdapter(transformarJugadorEnJugadorFavoritoAdapter(resultado), getJugFavoritos().getFavoritos(), getActivity(), isEsArmado());
        RecyclerView resultadoBusqFav = binding.linearRecyclerview;
        resultadoBusqFav.setAdapter(jugadorBusqFavAdapter);
        binding.headerBusquedaFavoritos.setVisibility(View.GONE);
        binding.headerBusqFavResult.setVisibility(View.VISIBLE);
        resultadoBusqFav.setVisibility(View.VISIBLE);
    }

    private void initLinearRecyclerView() {
        RecyclerView lista = binding.linearRecyclerview;
        mLayoutManager = new LinearLayoutManager(getActivity());
        // Fixed size lets the RecyclerView skip re-measuring itself when only adapter contents
        // change.
        lista.setHasFixedSize(true);
        lista.setLayoutManager(mLayoutManager);
    }

    /**
     * Rebuilds jugFavoritosBusqueda on every search, one JugadorFavorito per found player in the
     * same order, and returns its list.
     */
    private List<JugadorFavorito> transformarJugadorEnJugadorFavoritoAdapter(List<Jugador> jugBuscados) {
        jugFavoritosBusqueda = new JugadorFavoritoResponse();
        for (Jugador jugador : jugBuscados) {
            JugadorFavorito jFav = new JugadorFavorito(jugador);
            jugFavoritosBusqueda.getFavoritos().add(jFav);
        }
        return jugFavoritosBusqueda.getFavoritos();
    }


    /**
     * Keeps the players whose cotizacion is at most the price cut and whose average passes the
     * points cut, then sorts them by that average from highest to lowest.
     */
    private AyudanteEstaticoResponse.JugBuenoYBarato[] getJugadoresCumplenBuenosYBaratos(AyudanteEstaticoResponse.JugBuenoYBarato[] jugadores) {
        List<AyudanteEstaticoResponse.JugBuenoYBarato> arreglo = new ArrayList<AyudanteEstaticoResponse.JugBuenoYBarato>();
        for (AyudanteEstaticoResponse.JugBuenoYBarato jugador : jugadores) {
            // Because of the short-circuit &&, the score check, which also stores each player's
            // average, runs only for players under the price cut; every player that reaches the
            // sort therefore has valuePromUlt3Fechas set.
            if (jugador.cotizacion <= CORTE_COTIZACION_BUENOS_Y_BARATOS && cumpleCriterioPuntajeBuenoYBarato(jugador)) {
                arreglo.add(jugador);
            }
        }
        Collections.sort(arreglo, new Comparator<AyudanteEstaticoResponse.JugBuenoYBarato>() {
            @Override
            public int compare(AyudanteEstaticoResponse.JugBuenoYBarato o1, AyudanteEstaticoResponse.JugBuenoYBarato o2) {
                // Multiplying the ascending Float comparison by -1 puts the highest average first.
                return new Float(o1.valuePromUlt3Fechas).compareTo(new Float(o2.valuePromUlt3Fechas)) * -1;
            }
        });
        return arreglo.toArray(new AyudanteEstaticoResponse.JugBuenoYBarato[arreglo.size()]);
    }

    /**
     * Averages the non-null entries of pAnt and also stores the average and its display text on
     * the player. More than one null entry rejects the player. For example, {10, null, 8} averages
     * 18/2 = 9.0, is shown as "9" and passes, while {7, 8, 9} averages 8.0 and fails.
     */
    private boolean cumpleCriterioPuntajeBuenoYBarato(AyudanteEstaticoResponse.JugBuenoYBarato jugador) {
        int ultimasFechasSinPuntaje = 0;
        int sumaPuntaje = 0;
        for (int idx = 0; idx < jugador.pAnt.length; idx++) {
            if (jugador.pAnt[idx] == null) {
                ultimasFechasSinPuntaje++;
                continue;
            }
            sumaPuntaje += jugador.pAnt[idx];
        }

        if (ultimasFechasSinPuntaje > 1) {
            return false;
        }
        // With one null in a one-element array, or with an empty array, this divides 0 by 0f,
        // which gives NaN, so the final >= test returns false.
        float promedioPuntos = sumaPuntaje / ((jugador.pAnt.length - ultimasFechasSinPuntaje) * 1f);
        jugador.valuePromUlt3Fechas = promedioPuntos;

        float rpt = promedioPuntos;
        // Truncates to one decimal rather than rounding, so 9.46 becomes 9.4.
        rpt = (float) ((int) (rpt * 10)) / 10f;
        double rptD = rpt;
        // Whole averages are shown without a decimal part, 9.0 as "9", and the others keep one
        // decimal, as "9.4".
        String aMostrarProm = rptD == Math.ceil(rptD) ? "" + (int) rpt : rpt + "";

        jugador.promUlt3Fechas = aMostrarProm;
        return promedioPuntos >= CORTE_PROM_PUNTOS_BUENOS_Y_BARATOS;
    }

    /**
     * The zone spinner position indexes tablasDePosiciones directly; this holds because the zone
     * names were added in table order.
     */
    void cambiaZona() {
        LinearListView lista = getList();
        AyudanteEstaticoResponse ayudanteEstatico = CacheDatosAyudante.i().getAyudanteEstatico();
        int val = binding.lstZonas.getSelectedItemPosition();
        lista.setAdapter(new PosicionesAdapter(
                ayudanteEstatico.tablasDePosiciones[val].lineas,
                getActivity(), isTablaDePosicionesSinDatos(ayudanteEstatico.tablasDePosiciones[val].lineas)));
    }

    /**
     * Copies every match of the cached fixture into a list for FixtureAdapter and makes the rows
     * inert.
     */
    void cambiarSuperZona() {
        LinearListView lista = getList();
        AyudanteEstaticoResponse ayudanteEstatico = CacheDatosAyudante.i().getAyudanteEstatico();
        List<AyudanteEstaticoResponse.Partido> listaPartidos = new LinkedList<>();
        for (AyudanteEstaticoResponse.Partido partido : ayudanteEstatico.fixture.partidos) {
            listaPartidos.add(partido);
        }
        lista.setAdapter(new FixtureAdapter(listaPartidos, getActivity()));
        lista.setOnItemClickListener(new EmptyItemClickListener());
    }

    /**
     * Position 0 is the prompt, which hides the local/visitor header and clears the list. Any
     * other position labels both radios with the chosen match's teams, hides the visitor radio for
     * matches flagged extranjero, and selects the local side.
     */
    void cambiaPartido() {
        LinearListView lista = getList();
        RadioButton chkVisit = binding.chkPartidoVisitante;
        if (binding.lstAyudantePartidos.getSelectedItemPosition() > 0) {
            binding.headerPartido.setVisibility(View.VISIBLE);
            AyudantePartidosResponse.DataPartido dataP = partidos.partidos[binding.lstAyudantePartidos.getSelectedItemPosition() - 1].data;
            if (dataP.extranjero != null && dataP.extranjero) {
                chkVisit.setVisibility(View.GONE);
            } else {
                chkVisit.setVisibility(View.VISIBLE);
            }
            binding.chkPartidoLocal.setText(dataP.equipoLocal);
            chkVisit.setText(dataP.equipoVisitante);
            chkVisit.setChecked(false);
            binding.chkPartidoLocal.setChecked(true);
            lista.setAdapter(null);
            // setChecked fires the listener only on a change, so this direct call still loads the
            // local scores when the local radio was already checked.
            selectLocal();
        } else {
            binding.headerPartido.setVisibility(View.GONE);
            lista.setAdapter(null);
        }
    }

    /**
     * Each listener fires on both checking and unchecking; selectLocal and selectVisitante act
     * only when their own radio is checked.
     */
    private void eventBinding() {
        binding.chkPartidoLocal.setOnCheckedChangeListener((crb, isChecked) -> selectLocal());
        binding.chkPartidoVisitante.setOnCheckedChangeListener((crb, isChecked) -> selectVisitante());
    }

    /**
     * Shows the scores of the local team of the chosen match; it does nothing while the radio is
     * unchecked or before the match list has arrived.
     */
    void selectLocal() {
        LinearListView lista = getList();
        if (binding.chkPartidoLocal.isChecked() && partidos != null) {
            AyudantePartidosResponse.Partido partido = partidos.partidos[binding.lstAyudantePartidos.getSelectedItemPosition() - 1];
            lista.setAdapter(new JugadorPartidoAdapter(partido.puntajeJugadoresEquipoLocal, getActivity(), isEsArmado()));
            if (!isEsArmado()) {
                lista.setOnItemClickListener(new TransferirJugadorItemClickListener());
            } else {
                lista.setOnItemClickListener(new EmptyItemClickListener());
            }
        }
    }

    /**
     * Same as selectLocal but for the visitor team of the chosen match.
     */
    void selectVisitante() {
        LinearListView lista = getList();
        if (binding.chkPartidoVisitante.isChecked() && partidos != null) {
            AyudantePartidosResponse.Partido partido = partidos.partidos[binding.lstAyudantePartidos.getSelectedItemPosition() - 1];
            lista.setAdapter(new JugadorPartidoAdapter(partido.puntajeJugadoresEquipoVisitante, getActivity(), isEsArmado()));
            if (!isEsArmado()) {
                lista.setOnItemClickListener(new TransferirJugadorItemClickListener());
            } else {
                lista.setOnItemClickListener(new EmptyItemClickListener());
            }
        }
    }

    /**
     * Inflated once on first request and reused after that, without a parent view.
     */
    private View getHeaderTablaPosicionesView() {
        if (headerTablaPosicionesView == null) {
            headerTablaPosicionesView = getActivity().getLayoutInflater().inflate(R.layout.item_ayudante_posicion, null);
        }

        return headerTablaPosicionesView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public boolean isEsArmado() {
        return esArmado;
    }

    public void setEsArmado(boolean esArmado) {
        this.esArmado = esArmado;
    }

    /**
     * Logs the click and then uses the row id as a player id: with an outgoing player it builds a
     * transfer from this helper that finishes the host activity when done; otherwise it checks the
     * player against the user's team.
     */
    private class TransferirJugadorItemClickListener implements LinearListView.OnItemClickListener {
        @Override
        public void onItemClick(LinearListView linearListView, View view, int position, long id) {
            App.logEventClicked("trans_desde_ayudante", ECategoriaEventoGTM.TRANSFERENCIA.getNombre(), EAccionGTM.REALIZAR.getNombre(), false);
            if (getJugadorSaliente() != null) {
                Jugador jugador = App.getInstance().buscarJugador((int) id);
                Transferencia t = new Transferencia(
                        getActivity(), //source
                        jugador, //in
                        getJugadorSaliente(), //out
                        new TransferenciaListener() {
                            public void transferenciaDone() {
                                getActivity().finish();
                            }
                        }
                );
                // Marks the transfer as one started from this helper before it is run.
                t.chainTipoTranferencia(ETipoTransferencia.DESDE_AYUDANTE_DE_CAMPO);
                t.transferir();
            } else {
                yaPerteneceASuEquipo((int) id);

            }
        }
    }

    /**
     * Replaces the transfer listener on the reused list for rows that must not react to taps.
     */
    private class EmptyItemClickListener implements LinearListView.OnItemClickListener {
        @Override
        public void onItemClick(LinearListView linearListView, View view, int position, long id) {

        }
    }

    /**
     * Fetches the user's team and takes the regular or the F5 squad depending on App.isTorneoA().
     * When the player's id is already in the squad an alert is shown; otherwise the current option
     * is saved and the team list opens with the player id in the "id" extra.
     */
    public void yaPerteneceASuEquipo(int idJE) {
        String urlRequest = App.URL(URLs.EQUIPO, URLsF5.DATOS);
        new API().call(getActivity(), urlRequest, null, EquipoResponse.class, new APIListener() {
            @Override
            public void onReceived(Object source) {
                EquipoResponse deTorneoB = (EquipoResponse) source;
                JugadorEquipoResponse[] jugadoresDeTorneo = (App.isTorneoA() ?
                        deTorneoB.equipo : deTorneoB.equipo_f5).jugadores;
                Jugador jugadorPorId = App.getInstance().buscarJugador(idJE);
                for (int idx = 0; idx < jugadoresDeTorneo.length; idx++) {
                    // Ids are compared with equals, so boxed values with the same number match.
                    if (jugadoresDeTorneo[idx].id.equals(jugadorPorId.id)) {
                        Utils.AlertaInfo(getActivity(), "Atención", "Este jugador ya forma parte de tu equipo.");
                        return;
                    }
                }
                // Saved so that returning from the team list reselects the same option in
                // inicializarUI0.
                setSeleccionCmb((EItemCmbAyudanteCampo) binding.lstAyudante.getSelectedItem());
                Intent ideIntent = new Intent(getActivity(), MiEquipoListadoActivity.class);
                ideIntent.putExtra("id", idJE);
                startActivity(ideIntent);
            }
        });
    }
}
