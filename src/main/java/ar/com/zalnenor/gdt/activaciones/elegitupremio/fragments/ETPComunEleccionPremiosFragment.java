/*
 * Builds the "Premios" tab. It requests the ETP init data and lays out each configured prize as a
 * card, two to a row, inside a vertical LinearLayout held in a ScrollView that is appended to the
 * root layout. onCreateView builds the container and loads the data, and onResume loads it again.
 * Each response clears the container before rebuilding, so repeated loads replace the cards rather
 * than add to them. When the response has a winners date, that date is stored in App's shared map
 * and the parent home fragment reveals its winners tab.
 */
package ar.com.zalnenor.gdt.activaciones.elegitupremio.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.activaciones.elegitupremio.handlers.ETPPremioDatosHandler;
import ar.com.zalnenor.gdt.activaciones.elegitupremio.response.ETPResponse;
import ar.com.zalnenor.gdt.fragments.GDTFragment;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;

import java.util.HashMap;
import java.util.Map;

public class ETPComunEleccionPremiosFragment extends GDTFragment {

	/**
	 * These fields are kept on the fragment because the asynchronous callback in setData reads
	 * rootView and lParent after onCreateView has returned.
	 */
	LayoutInflater layoutInflater;
	LinearLayout lParent;
	View rootView;

	public ETPComunEleccionPremiosFragment() {
		title = "Premios";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.fragment_etp_comun_premios, container, false);
		layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// The cast below requires the inflated root of fragment_etp_comun_premios to be a
		// LinearLayout.
		ScrollView sv = new ScrollView(getActivity());
		((LinearLayout)rootView).addView(sv);

		lParent = new LinearLayout(getActivity());
		lParent.setOrientation(LinearLayout.VERTICAL);
		sv.addView(lParent);

		// onResume also calls setData, so a first display can start two requests. Whichever
		// response arrives last decides what is shown.
		setData();

		return rootView;
	}

	private void setData() {

            new API().call(getActivity(),URLs.ETP_INIT,new String[]{"idTipoETP", "4"}, ETPResponse.class, new APIListener() {
			
			@Override
			public void onReceived(Object object) {
				
				ETPResponse response=(ETPResponse)object;

				// The legend text changes only when fechaAct is present. Otherwise the text from
				// the layout stays.
				if (response.fechaAct != null)
					((TextView) rootView.findViewById(R.id.txtLeyendaETPComun)).setText("Elegí ya tu premio para la " + response.fechaAct.nombre + " y competí contra los que eligieron el mismo. Si sos el mejor, el premio es tuyo.");
				
				// Clearing first keeps cards from earlier responses from piling up below the new
				// ones.
				lParent.removeAllViews();
				
				// Turning the arrays into maps keyed by prize id lets each card look up its
				// participant count, and whether it was chosen, without scanning the arrays.
				Map<Integer, ETPResponse.DatosCantParticipantesTO> mapPremioCantidad = toDatosCantParticipandoMap(response.datosCantidadParticipantes);
				Map<Integer, ETPResponse.PremioTO> mapPremioElegido = toPremiosElegidosMap(response.premiosElegidos);

				// Premios shown two per row
				for (int i = 0; i < response.premiosConfigurados.length; i += 2) {						
					LinearLayout lRow = new LinearLayout(getActivity());
					lRow.setOrientation(LinearLayout.HORIZONTAL);
					
					// Each row holds the configured prizes at positions i and i + 1, when present.
					for (int j = 0; j < 2 && i + j < response.premiosConfigurados.length; j++) {
						// With five prizes the outer loop runs for i = 0, 2 and 4, and the last
						// row holds only the prize at index 4.
						ETPResponse.PremioConfiguradoTO pc = response.premiosConfigurados[i + j];

						// The count lookup gives null when the prize has no entry. The chosen flag
						// is true only when the prize's id appears in premiosElegidos.
						CardView layoutPremio = new ETPPremioDatosHandler(getActivity(),ETPComunEleccionPremiosFragment.this,layoutInflater,new ETPPremioDatosHandler.ETPPremioViewConfig(
								pc,mapPremioCantidad.get(pc.premio.id),response.veda,response.puedeElegir,mapPremioElegido.get(pc.premio.id) != null, response.happyHour, response.premium,
                                response.fechaAct == null ? null : response.fechaAct.nombre
						)).getLayoutPremio();

						// Width 0 with weight 1 splits a row evenly between its cards. A lone card
						// in the last row fills the whole width.
						LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
						
						// A first card gets a right margin of 5 and a second card a left margin of
						// 5, which leaves a gap of 10 between the two.
						if (j == 0)									
							lParams.rightMargin = 5;							
						else							
							lParams.leftMargin = 5;						
							
						layoutPremio.setLayoutParams(lParams);
						
						lRow.addView(layoutPremio);
					}
					
					lParent.addView(lRow);					
				}				
				
				if (response.fechaGanadores != null) {
                    // The key 4 matches the fallback key ETPComunGanadoresFragment uses when it
                    // has no etpId. The cast requires this fragment to be a child of
                    // ETPComunHomeFragment.
                    App.getInstance().fechasPubETPMap.put(Integer.valueOf("4"), response.fechaGanadores);
                    ((ETPComunHomeFragment)getParentFragment()).mostrarTabGanadores();
				}			
			}
		});	
	}		
			
	/**
	 * If two entries share an id, the later one replaces the earlier. A null array throws in the
	 * loop.
	 */
	private Map<Integer, ETPResponse.PremioTO> toPremiosElegidosMap(ETPResponse.PremioTO[] premiosElegidos) {
		Map<Integer, ETPResponse.PremioTO> map = new HashMap<Integer, ETPResponse.PremioTO>();
		
		for (ETPResponse.PremioTO _to : premiosElegidos) {
			map.put(_to.id, _to);
		}
		
		return map;
	}
			
	/**
	 * This is keyed by idPremio. Duplicate ids keep the last entry.
	 */
	private Map<Integer, ETPResponse.DatosCantParticipantesTO> toDatosCantParticipandoMap(ETPResponse.DatosCantParticipantesTO[] datosPremios) {
		Map<Integer, ETPResponse.DatosCantParticipantesTO> map = new HashMap<Integer, ETPResponse.DatosCantParticipantesTO>();
		
		for (ETPResponse.DatosCantParticipantesTO _to : datosPremios) {
			map.put(_to.idPremio, _to);
		}
		
		return map;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// This reloads the prize cards each time the fragment resumes, so choices made elsewhere
		// show up when the user returns.
		setData();
        App.trackGTM("Etp_Comun_Elegir_Premio" ,getActivity());
	}
}
