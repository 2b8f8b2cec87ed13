/*
 * Hosts the Elegí Tu Premio screen as a FragmentTabHost with two tabs, Premios and Ganadores.
 * refreshData requests the ETP init data, and only in its callback does it set up the tab host,
 * add both tabs, hide Ganadores unless the response has fechaGanadores, pick the starting tab and
 * hook tab recoloring. The response is kept in eTPResponse. mostrarTabGanadores, called from the
 * Premios tab, reveals the second tab. It needs tabHost to have been set by that callback first.
 */
package ar.com.zalnenor.gdt.activaciones.elegitupremio.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.FragmentTabHost;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.activaciones.elegitupremio.response.ETPResponse;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.fragments.GDTFragment;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;

public class ETPComunHomeFragment extends GDTFragment {

	private FragmentTabHost tabHost;
	/**
	 * This starts at 0 and becomes 1 when a winners date is present, so the screen then opens on
	 * Ganadores.
	 */
	private int tabInicial = 0;
	View rootView;
	
	ETPResponse eTPResponse;

    public ETPComunHomeFragment() {
        title = "Elegí Tu Premio";
    }

    public ETPResponse getETPResponse() {
		return eTPResponse;
	}

	public void setETPResponse(ETPResponse eTPResponse) {
		this.eTPResponse = eTPResponse;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreenFragmentName("ETP_Comun");
        setConTorneoFragment(false);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_etp_comun, container, false);

        // Setting elevation to 0 removes the action bar shadow above the tabs.
        if((((MainActivity) getActivity()).getSupportActionBar() != null)){
            (((MainActivity) getActivity()).getSupportActionBar()).setElevation(0);
        }

		refreshData();
		
		return rootView;
	}
	
	/**
	 * Every tab is first reset to the unselected colors, and then the current tab is painted as
	 * selected. This assumes each tab indicator is a ViewGroup whose child at index 1 is the
	 * TextView.
	 */
	private void setTabColor() {
		
        for(int i=0;i<tabHost.getTabWidget().getChildCount();i++) 
        {
        	tabHost.getTabWidget().getChildAt(i).setBackgroundColor(getResources().getColor(R.color.darkBlue)); //unselected
        	((TextView) ((ViewGroup) tabHost.getTabWidget().getChildAt(i)).getChildAt(1)).setTextColor(getResources().getColor(R.color.tabOff));
        }

        tabHost.getTabWidget().getChildAt(tabHost.getCurrentTab()).setBackgroundResource(R.drawable.actionbar_tab_indicator); // selected
        ((TextView) ((ViewGroup) tabHost.getTabWidget().getChildAt(tabHost.getCurrentTab())).getChildAt(1)).setTextColor(getResources().getColor(R.color.tabOn));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.main, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Index 1 is Ganadores because of the order in which the tabs are added in refreshData.
     * tabHost is assigned only in refreshData's callback.
     */
    public void mostrarTabGanadores() {
        tabHost.getTabWidget().getChildAt(1).setVisibility(View.VISIBLE);
    }

    public void refreshData() {

        final API api = new API();
        // The tab host is looked up and configured only after this response arrives, so the tabs
        // are built only after the response comes back.
        api.call2(getContext(), URLs.ETP_INIT, new String[]{"idTipoETP", "4"}, ETPResponse.class, new APIListener() {

            @Override
            public void onReceived(Object object) {

                setETPResponse((ETPResponse) object);

                if (getETPResponse().fechaGanadores != null)
                    tabInicial = 1;

                tabHost = rootView.findViewById(android.R.id.tabhost);
                tabHost.setVisibility(TabHost.VISIBLE);

                // The host's own id, android.R.id.tabhost, is passed as the container id when the
                // child fragment manager is set up.
                tabHost.setup(getActivity(), getChildFragmentManager(), android.R.id.tabhost);

                // This loop changes only the tab views already present at this point. The two tabs
                // added just below are not touched by it.
                for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++)
                    tabHost.getTabWidget().getChildAt(i).setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.FILL_PARENT, 1f));

                tabHost.addTab(tabHost.newTabSpec("Premios").setIndicator("Premios"), ETPComunEleccionPremiosFragment.class, null);
                tabHost.addTab(tabHost.newTabSpec("Ganadores").setIndicator("Ganadores"), ETPComunGanadoresFragment.class, null);

                // GONE removes the Ganadores tab from the layout, so the remaining tab takes the
                // full width.
                if (getETPResponse().fechaGanadores != null)
                    tabHost.getTabWidget().getChildAt(1).setVisibility(View.VISIBLE);
                else
                    tabHost.getTabWidget().getChildAt(1).setVisibility(View.GONE);

                tabHost.setCurrentTab(tabInicial);

                // Colors are reapplied on every tab switch. The explicit call after this covers
                // the tab chosen by setCurrentTab, which was set before the listener existed.
                tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {

                    @Override
                    public void onTabChanged(String tabId) {
                        setTabColor();
                    }
                });

                setTabColor();
            }
        }, new APIErrorListener() {
            // Errors are ignored. The tabs are then never built, and tabHost stays unset.
            @Override
            public void onError(String title, BasicResponse response) {

            }
        });
    }
}
