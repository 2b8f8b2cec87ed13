/*
 * Asks the server for the state of the ETP competition of type 6 and shows the matching fragment
 * in the activity's R.id.container. goFragment sends the ETP_INIT request, and the work happens in
 * its callback. When winners are published, the winners' date is cached in App's fechasPubETPMap
 * under key 6 and ETPComunGanadoresFragment is shown. When only a current round exists,
 * ETPSponsorElegirPremioFragment gets the whole response as an argument. In every other case
 * nothing is shown.
 */
package ar.com.zalnenor.gdt.activaciones.elegitupremio;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.activaciones.elegitupremio.fragments.ETPComunGanadoresFragment;
import ar.com.zalnenor.gdt.activaciones.elegitupremio.fragments.ETPSponsorElegirPremioFragment;
import ar.com.zalnenor.gdt.activaciones.elegitupremio.response.ETPResponse;
import ar.com.zalnenor.gdt.fragments.GDTFragment;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;

public class ETPSponsorFragmentManager {

    /**
     * Created eagerly and holds no state, so getInstance never returns null.
     */
    private static ETPSponsorFragmentManager instance = new ETPSponsorFragmentManager();

    private ETPSponsorFragmentManager() {
    }

    public static ETPSponsorFragmentManager getInstance() {
        return instance;
    }

    public void goFragment(final FragmentActivity activity) {
        new API().call(activity, URLs.ETP_INIT, new String[]{"idTipoETP", "6"}, ETPResponse.class, new APIListener() {
            @Override
            public void onReceived(Object genericResponse) {
                ETPResponse etpResponse = (ETPResponse) genericResponse;
                GDTFragment frag;
                Bundle b = new Bundle();

                // fechaGanadores is checked first, so a response that carries both dates shows the
                // winners.
                if (etpResponse.fechaGanadores != null) {
                    // ganadores publicados
                    App.getInstance().fechasPubETPMap.put(6, etpResponse.fechaGanadores);
                    b.putString("etpId", "6");
                    b.putString("nombreSponsor", etpResponse.nombreSponsor);
                    frag = new ETPComunGanadoresFragment();
                } else if (etpResponse.fechaAct != null) {
                    // en curso
                    b.putSerializable("etpResponse", etpResponse);
                    frag = new ETPSponsorElegirPremioFragment();
                } else {
                    // When neither date is set, the callback returns below without touching the
                    // UI.
                    frag = null; // error
                }

                if (frag == null) {
                    return;
                }

                frag.setArguments(b);
                // commitAllowingStateLoss lets the replace run even if the response arrives after
                // the activity saved its state, at the cost of the change possibly not surviving a
                // restore.
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, frag).commitAllowingStateLoss();
            }
        });
    }
}
