package ar.com.zalnenor.gdt.activaciones.caminoa.fragments;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.caminoa.response.DatosCaminoA;
import ar.com.zalnenor.gdt.fragments.GDTFragment;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;

/**
 * Chooses the Camino a Moscú screen once the pre-home stage is over. It refreshes the data cached
 * in App from CAMINOA_DATOS, so the chosen screen reads the same state, and then swaps it in.
 */
public class CaminoAFragmentManager extends GDTFragment {

    /**
     * A single shared instance, created when the class loads.
     */
    private static CaminoAFragmentManager instance = new CaminoAFragmentManager();

    public CaminoAFragmentManager() {
        super();
        title = "Camino a Moscú";
    }

    public static CaminoAFragmentManager getInstance() {
        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    /**
     * Final published: the final's screen. Last qualifying date published and the final in veda:
     * the "did you reach the final" screen. Otherwise the date's venue screen.
     */
    public void goFragment(FragmentActivity activity) {
        new API().call2(activity, URLs.CAMINOA_DATOS, null, DatosCaminoA.class, (object) -> {
                    DatosCaminoA caminoA = (DatosCaminoA) object;
                    App.getInstance().setCaminoA(caminoA);

                    GDTFragment f;
                    if (caminoA.isFinalPublicada()) {
                        f = new CaminoAVerFechaFinalFragment();
                    } else if (caminoA.isPublicadaUltimaFecha() && caminoA.isVeda()) {
                        f = new CaminoAFinalFragment();
                    } else {
                        f = new CaminoAFragment();
                    }

                    f.setArguments(new Bundle());
                    // Replaces whatever is in R.id.container without adding to the back stack.
                    if (activity.isFinishing() || activity.isDestroyed()) {
                        return;
                    }
                    activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, f).commitAllowingStateLoss();
                },
                (String error, BasicResponse response) -> Utils.AlertaError(activity, "Atención",
                        (response != null && response.mensaje != null ? response.mensaje : "Error Desconocido")));
    }
}
