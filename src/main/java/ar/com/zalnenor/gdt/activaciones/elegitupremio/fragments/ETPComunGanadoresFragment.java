/*
 * Shows the winners of a published ETP date. onCreate reads the optional etpId and nombreSponsor
 * arguments. onCreateView picks the layout and title from them and looks up the published date in
 * App.fechasPubETPMap. It builds a JSON URL from that date's id and fills the expandable list with
 * ETPGanadoresExpandableListAdapter. If no date is stored, no request is made and the layout's own
 * text stays.
 */
package ar.com.zalnenor.gdt.activaciones.elegitupremio.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.elegitupremio.adapters.ETPGanadoresExpandableListAdapter;
import ar.com.zalnenor.gdt.activaciones.elegitupremio.response.ETPInfoGanadoresPremioTO;
import ar.com.zalnenor.gdt.activaciones.elegitupremio.response.ETPResponse;
import ar.com.zalnenor.gdt.fragments.GDTFragment;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;

import java.util.Map;

public class ETPComunGanadoresFragment extends GDTFragment {

    /**
     * This stays null when no arguments are given, which selects the common layout, the fallback
     * map key 4 and the elegitupremio file name.
     */
    private String etpId;
    private String nombreSponsor;

	public ETPComunGanadoresFragment() {
		title = "Ganadores";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        if(getArguments() != null) {
            this.etpId = getArguments().getString("etpId");
            this.nombreSponsor = getArguments().getString("nombreSponsor");
        }
    }

    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate((this.etpId == null ? R.layout.fragment_etp_comun_ganadores : R.layout.fragment_etp_sponsor_ganadores), container, false);

		// The title is changed only when an etpId is given and it differs from "4". A null
		// nombreSponsor is passed on to Utils.capitalizeFirst unchanged.
		if (this.etpId != null && !this.etpId.equals("4")) {
            setTitle("Elegí Tu Premio " + Utils.capitalizeFirst(this.nombreSponsor));
        }

		final TextView txtLeyendaGanETPComun = rootView.findViewById(R.id.txtLeyendaGanETPComun);
        final ExpandableListView exListViewETPGan = rootView.findViewById(R.id.exListViewETPGan);


        Map<Integer, ETPResponse.FechaETPTO> fechasPubETPMap = App.getInstance().fechasPubETPMap;

        // The key falls back to 4, the same key ETPComunEleccionPremiosFragment uses when it
        // stores the winners date.
        ETPResponse.FechaETPTO fechaETPTO = fechasPubETPMap.get(Integer.valueOf(this.etpId != null ? this.etpId : "4"));

        if(fechaETPTO != null) {

            Integer fechaId = fechaETPTO.id;

            // If etpId is null and the date id is 17, the URL is the prefix followed by
            // "ganadores_elegitupremio_17.json". Any etpId swaps in the other segment.
            String urlSorteo = URLs.ETP_RANKINGS_PREFIJO + "ganadores_" + ((this.etpId == null) ? "elegitupremio_" : "garbarino_") + fechaId + ".json";

            API api = new API();
            api.call2(getActivity() , urlSorteo, null, ETPInfoGanadoresPremioTO[].class, new APIListener() {

                @Override
                public void onReceived(Object object) {

                    ETPInfoGanadoresPremioTO[] _ganadores = (ETPInfoGanadoresPremioTO[]) object;

                    // An empty array leaves both the legend and the list unchanged.
                    if (_ganadores.length > 0) {
                        txtLeyendaGanETPComun.setText("Conocé a los ganadores");
                        exListViewETPGan.setAdapter(new ETPGanadoresExpandableListAdapter(getActivity(), _ganadores));
                    }
                }
            }, new APIErrorListener() {
                @Override
                public void onError(String title, BasicResponse response) {
                    // On any error the legend is replaced with a message saying the winners will
                    // be announced soon.
                    txtLeyendaGanETPComun.setText("En breve, conocerás a los ganadores.");
                }
            });
        }

		return rootView;
	}
}
