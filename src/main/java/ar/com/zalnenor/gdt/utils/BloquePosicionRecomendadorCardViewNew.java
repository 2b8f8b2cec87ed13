/*
 * Shows the recommender card for one position. configure fills a spinner with server criteria,
 * preceded by a placeholder entry. Choosing a real criterion lists up to as many recommended
 * players as the current formation has starters at that position. Tapping a row adds that one
 * player through the API. The "add all" button sends every listed player's id in one call and then
 * opens the team builder. The formation is read from the static
 * ArmadoPlantelFragmentNew.tacticaActual each time it is needed. configure must run after the
 * card's layout is inflated, because it looks up child views by id.
 */
package ar.com.zalnenor.gdt.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.datos.EstadoJugador;
import ar.com.zalnenor.gdt.fragments.ArmadoPlantelFragmentNew;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.RecomendadorResponse;
import ar.com.zalnenor.gdt.responses.RecomendadorResponse.Criterio;
import ar.com.zalnenor.gdt.responses.RecomendadorResponse.JugadorCriterio;

import java.util.ArrayList;
import java.util.List;

public class BloquePosicionRecomendadorCardViewNew extends CardView {

	/**
	 * Set by configure and used later by agregarJugadoresEnBloque for its API call, so it is null
	 * until configure has run.
	 */
	private FragmentActivity activity;
	private Spinner lstCriterios;
	private LinearLayout layAccionesBloqRecom;
	private Button btnAgregarTodosLosJugBloqRecom;
	
	static{
		// Runs once when the class first loads, so that AppCompat can load vector drawables from
		// resources for every card.
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
	}
	
	public BloquePosicionRecomendadorCardViewNew(Context context) {
		super(context);
	}

	public BloquePosicionRecomendadorCardViewNew(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BloquePosicionRecomendadorCardViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

    /**
     * The caller's list gets the placeholder inserted at index 0, so that list is changed. The
     * posicion argument is not read.
     */
    public void configure(List<RecomendadorResponse.Criterio> criterios, final String posicion, String posicionAbreviada, final FragmentActivity activity) {

	    if(criterios == null){
	        // A null list still yields a spinner that shows only the placeholder.
	        criterios = new ArrayList<>();
        }


		this.activity = activity;
		((TextView) findViewById(R.id.txtTituloPosicionBloqRecom)).setText(posicionAbreviada.toUpperCase());

		// The cast requires the card to be hosted in MainActivity; any other host throws
		// ClassCastException on click.
		findViewById(R.id.btnIrAMiEquipoBloqRecom).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				((MainActivity) getContext()).goArmadoA();
			}
		});

        findViewById(R.id.btnAgregarTodosLosJugBloqRecom).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is shown only while a real criterion is selected, so this normally
                // receives a server criterion.
                agregarJugadoresEnBloque(((Criterio) lstCriterios.getSelectedItem()));
            }
        });

        layAccionesBloqRecom = (LinearLayout) findViewById(R.id.layAccionesBloqRecom);
        btnAgregarTodosLosJugBloqRecom = (Button) findViewById(R.id.btnAgregarTodosLosJugBloqRecom);

        // At index 0 the placeholder is selected first, which hides the actions until the user
        // picks a criterion.
        criterios.add(0, getCritSeleccione());

		lstCriterios = (Spinner) findViewById(R.id.lstCriteriosBloqRecom);
		lstCriterios.setAdapter(new ArrayAdapter<Criterio>(activity, R.layout.item_spinner, criterios));

        lstCriterios.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> adapterView, View view, final int i, long l) {
                final Criterio critSelecc = (Criterio) lstCriterios.getSelectedItem();
                // getCritSeleccione returns the same cached instance that was inserted at index 0,
                // so this detects the placeholder.
                if(critSelecc.equals(getCritSeleccione())){
                    layAccionesBloqRecom.setVisibility(View.GONE);
                    btnAgregarTodosLosJugBloqRecom.setVisibility(View.GONE);
                }else{
                    layAccionesBloqRecom.setVisibility(View.VISIBLE);
                    btnAgregarTodosLosJugBloqRecom.setVisibility(View.VISIBLE);

                    // The formation is read at selection time, so a later formation change shows
                    // up only on the next selection.
                    ETipoFormacion tactica = ArmadoPlantelFragmentNew.tacticaActual;

                    LinearLayout layJugadoresBloqRecom = (LinearLayout) findViewById(R.id.layJugadoresBloqRecom);
                    // Rows are cleared so that switching criteria does not stack players from the
                    // earlier one.
                    layJugadoresBloqRecom.removeAllViews();


                    // With 4 starters at this position and 6 recommended players, 4 rows are
                    // built; with only 2 players, 2 rows are built.
                    for (int r = 0; r < Math.min( tactica.getCantidadTitularPorPosicion(critSelecc.idPosicion), critSelecc.jugadores.length ); r++) {
                        JugadorCriterio jugador = critSelecc.jugadores[r];

                        LayoutInflater.from(getContext())
                                .inflate(R.layout.item_jugador_recomendar, layJugadoresBloqRecom);
                        // inflate with a root attaches the row and returns the root, so the new
                        // row is fetched as the last child.
                        view = layJugadoresBloqRecom.getChildAt(layJugadoresBloqRecom.getChildCount() - 1);

                        ((TextView) view.findViewById(R.id.jugadorNombre)).setText(jugador.nombre);
                        ((TextView) view.findViewById(R.id.jugadorCotizacion)).setText("$ " + Utils.miles(jugador.cotizacion.intValue()));
                        ((TextView) view.findViewById(R.id.jugadorClub)).setText(jugador.club);
                        // The player id is stored as the row's view id, and the click handler
                        // reads it back through v.getId() as idJugadorTorneo.
                        view.setId(jugador.id);

                        // Returns null when no EstadoJugador matches, and the flag then keeps its
                        // layout background.
                        String color = findColorStatus(EstadoJugador.todos, jugador.status);

                        View bandera = view.findViewById(R.id.jugadorBandera);
                        if (color != null) {
                            // The stored color gets a '#' prefix, which Color.parseColor needs.
                            bandera.setBackgroundColor(Color.parseColor("#" + color));
                        }

                        // The view parameter is reassigned in the loop, so the callback needs this
                        // final copy to read the player name.
                        final View finalView = view;

                        view.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The formation id is read at click time, not at the time the list
                                // was built.
                                new API().call(activity, URLs.ARMADO_RECOMENDADOR_AGREGAR_JUGADOR,
                                        new String[]{"tactica", "" + ArmadoPlantelFragmentNew.tacticaActual.getId(), "idJugadorTorneo", "" + v.getId()},
                                        BasicResponse.class, new APIListener() {
                                            @Override
                                            public void onReceived(Object object) {
                                                App.getInstance().setVieneDeActivity(true);
                                                Utils.AlertaInfo(activity, "Información", "El jugador " + ((TextView) finalView.findViewById(R.id.jugadorNombre)).getText() + " ahora es parte de tu equipo.");
                                            }
                                        });
                            }
                        });
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Only the actions layout is hidden here; the add-all button keeps its current
                // visibility.
                layAccionesBloqRecom.setVisibility(View.GONE);
            }
        });
	}

    /**
     * Linear search where the first matching id wins; null when no status matches.
     */
    private String findColorStatus(EstadoJugador[] estados, int idStatus) {
        for(EstadoJugador estado : estados) {
            if(estado.id == idStatus) {
                return String.valueOf(estado.color);
            }
        }

        return null;
    }

    /**
     * Created lazily once per card, so every comparison sees the same instance.
     */
    private Criterio critSeleccione = null;

    private Criterio getCritSeleccione() {
        if(critSeleccione == null) {
            critSeleccione = new Criterio();
            critSeleccione.id = -1;
            critSeleccione.nombre = "Elegí un criterio";
        }

        return critSeleccione;
    }

    /**
     * Example: 3 starter slots and recommended ids 10, 20, 30, 40 send "10,20,30". Nothing is sent
     * when idPosicion is 0 or less. On success the app goes to the team builder.
     */
    private void agregarJugadoresEnBloque(Criterio selectedCriterio){
        ETipoFormacion tactica = ArmadoPlantelFragmentNew.tacticaActual;

        List<Integer> jugadores = new ArrayList<>();

        if(selectedCriterio.idPosicion > 0){
            for(int i=0; i<tactica.getCantidadTitularPorPosicion(selectedCriterio.idPosicion); i++){
                // This guards against having fewer recommendations than starter slots.
                if(i<selectedCriterio.jugadores.length){
                    jugadores.add(selectedCriterio.jugadores[i].id);
                }
            }

            String param = "";

            // Joins the ids with commas and no trailing separator.
            for(int i=0; i<jugadores.size(); i++){
                param += jugadores.get(i);

                if(i<jugadores.size()-1){
                    param += ",";
                }
            }

            new API().call(activity, URLs.ARMADO_RECOMENDADOR_AGREGAR,
                    new String[]{"jugadores", param},
                    BasicResponse.class, new APIListener() {

                        @Override
                        public void onReceived(Object object) {
                            App.getInstance().setVieneDeActivity(true);
                            ((MainActivity) getContext()).goArmadoA();
                        }
                    });

        }
    }
}
