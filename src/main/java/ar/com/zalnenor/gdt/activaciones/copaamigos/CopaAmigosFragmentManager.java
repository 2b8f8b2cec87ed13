/*
 * Holds one shared fragment instance whose job is to pick the Copa de Amigos screen to show:
 * goFragment reads the group state cached in App and replaces the activity's container with the
 * final, home or pre-home fragment.
 */
package ar.com.zalnenor.gdt.activaciones.copaamigos;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.activaciones.copaamigos.fragments.CopaAmigosFinalFragment;
import ar.com.zalnenor.gdt.activaciones.copaamigos.fragments.CopaAmigosHomeFragment;
import ar.com.zalnenor.gdt.activaciones.copaamigos.fragments.PreHomeCopaAmigosFragment;
import ar.com.zalnenor.gdt.activaciones.copaamigos.response.GrupoCopaAmigosResponse;
import ar.com.zalnenor.gdt.fragments.GDTFragment;

public class CopaAmigosFragmentManager extends GDTFragment {

    /**
     * Created when the class loads and returned by every getInstance call.
     */
    private static CopaAmigosFragmentManager instance = new CopaAmigosFragmentManager();

    public CopaAmigosFragmentManager() {
        title = "Copa de Amigos";
    }

    public static CopaAmigosFragmentManager getInstance() {
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    public void goFragment(FragmentActivity activity) {

        GrupoCopaAmigosResponse copaAmigos = App.getInstance().getCopaAmigos();

        GDTFragment fragment;
        Bundle bundle = new Bundle();

        // Example: configured, not under veda and with all dates published gives the final screen;
        // with dates still pending it gives the home screen; unconfigured or under veda gives the
        // pre-home screen. The cached group must be non-null, since it is dereferenced here.
        if (copaAmigos.isConfigurado() && !copaAmigos.isVedaUltFechaSinParticipar()) {

            if (copaAmigos.isTodasLasFechasPublicadas()) {

                fragment = new CopaAmigosFinalFragment();
            } else {
                fragment = new CopaAmigosHomeFragment();
            }
        } else {
            fragment = new PreHomeCopaAmigosFragment();
        }

        fragment.setArguments(bundle);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

}
