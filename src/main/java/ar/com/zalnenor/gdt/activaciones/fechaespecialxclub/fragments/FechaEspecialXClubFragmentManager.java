/*
 * Opens the special club round's section by replacing the main container with either the
 * participation screen or the winners screen, chosen from the round response held in App.
 */
package ar.com.zalnenor.gdt.activaciones.fechaespecialxclub.fragments;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.activaciones.fechaespecialxclub.response.FechaEspecialPorClubResponse;
import ar.com.zalnenor.gdt.fragments.GDTFragment;

public class FechaEspecialXClubFragmentManager extends GDTFragment {

    /**
     * Created eagerly when the class loads; getInstance always returns this one object.
     */
    private static FechaEspecialXClubFragmentManager instance = new FechaEspecialXClubFragmentManager();

    public FechaEspecialXClubFragmentManager() {
        super();
        title = "Fecha Boquense";
    }

    public static FechaEspecialXClubFragmentManager getInstance() {
        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    public void goFragment(FragmentActivity activity){
        FechaEspecialPorClubResponse fecha = App.getInstance().getFechaEspecialPorClub();

        GDTFragment f = null;
        Bundle b = new Bundle();

        // A response with no user position data opens the participation screen; any data opens the
        // winners screen. App must already hold a response, since fecha is dereferenced here.
        if(fecha.getDatos() == null) {
            f = new FechaEspecialXClubFragment();
        }else{
            f = new FechaEspecialXClubGanadoresFragment();
        }

        f.setArguments(b);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, f).commit();
    }
}
