/*
 * Entry point for the "Tu Ayudante de Campo" screens. goFragment asks the server for the initial
 * TuAyudanteResponse, then shows one of two fragments in R.id.container. Either fragment receives
 * the whole response in its arguments under the key "taResponse", which both read back in
 * onCreate.
 */
package ar.com.zalnenor.gdt.activaciones.tuayudante;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.activaciones.tuayudante.fragments.TuAyudanteParticiparFragment;
import ar.com.zalnenor.gdt.activaciones.tuayudante.fragments.TuAyudanteResultadosFragment;
import ar.com.zalnenor.gdt.activaciones.tuayudante.response.TuAyudanteResponse;
import ar.com.zalnenor.gdt.fragments.GDTFragment;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;

public class TuAyudanteFragmentManager {

    /**
     * Created eagerly when the class loads; the class holds no state, so every caller shares this
     * one instance.
     */
    private static TuAyudanteFragmentManager instance = new TuAyudanteFragmentManager();

    private TuAyudanteFragmentManager() {
    }

    public static TuAyudanteFragmentManager getInstance() {
        return instance;
    }

    public void goFragment(FragmentActivity activity) {
        new API().call(activity, URLs.TU_AYUDANTE_DE_CAMPO_INIT, new String[]{}, TuAyudanteResponse.class, new APIListener() {
            @Override
            public void onReceived(Object model) {

                TuAyudanteResponse taResponse = (TuAyudanteResponse) model;

                Bundle bun = new Bundle();
                // The key must match the one both fragments read in onCreate, or they get a null
                // response.
                bun.putSerializable("taResponse", taResponse);

                // Con fechas publicadas se muestran los resultados, si no la participacion
                GDTFragment gdtFragment = null;
                if (taResponse.fechasPublicadas != null && taResponse.fechasPublicadas.length > 0) {
                    gdtFragment = new TuAyudanteResultadosFragment();
                } else {
                    gdtFragment = new TuAyudanteParticiparFragment();
                }

                gdtFragment.setArguments(bun);

                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // The replace runs inside an asynchronous network callback, which may arrive after
                // the activity saved its state; commitAllowingStateLoss commits anyway instead of
                // throwing, at the cost that the change can be lost if the activity is later
                // restored.
                fragmentManager.beginTransaction().replace(R.id.container, gdtFragment).commitAllowingStateLoss();



            }
        });
    }

}
