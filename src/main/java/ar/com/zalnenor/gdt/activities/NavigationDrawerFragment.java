package ar.com.zalnenor.gdt.activities;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.ReloadUtils;
import ar.com.zalnenor.gdt.databinding.FragmentNavigationDrawerBinding;
import ar.com.zalnenor.gdt.responses.LoginResponse;
import ar.com.zalnenor.gdt.utils.menu.ItemMenuGDT;
import ar.com.zalnenor.gdt.utils.menu.MenuGDT;
import ar.com.zalnenor.gdt.utils.menu.MenuGDTBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The navigation drawer of MainActivity. The header shows the DT's name, team, profile photo and
 * shirt, the premium marks, the Medallero entry and the Primera / Fútbol 5 switch; the list below
 * is the MenuGDT of the selected tournament. A chosen position goes back to the activity through
 * NavigationDrawerCallbacks, which runs that menu item.
 */
public class NavigationDrawerFragment extends Fragment {

    /**
     * Implemented by the host activity.
     */
    public interface NavigationDrawerCallbacks {
        void onNavigationDrawerItemSelected(int position);

        void onNavigationDrawerMedalleroSelected();
    }

    /**
     * Position of "Resumen de la Fecha" in the menus with a team.
     */
    private static final int POSICION_RESUMEN = 0;

    public ActionBarDrawerToggle mDrawerToggle;

    private NavigationDrawerCallbacks mCallbacks;
    private DrawerLayout mDrawerLayout;
    private View mFragmentContainerView;
    private FragmentNavigationDrawerBinding binding;
    private MenuGDT menuGDT;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mCallbacks = (NavigationDrawerCallbacks) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mCallbacks = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the toggle receive the action bar's home button.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNavigationDrawerBinding.inflate(inflater, container, false);

        binding.navigationLista.setOnItemClickListener((parent, view, position, id) -> selectItem(position));
        binding.iconMedalla.setOnClickListener(v -> {
            cerrarDrawer();
            if (mCallbacks != null) {
                mCallbacks.onNavigationDrawerMedalleroSelected();
            }
        });
        binding.botonTorneoPrimeraA.setOnClickListener(v -> {
            setTorneoA();
            selectItem(POSICION_RESUMEN);
        });
        // The F5 data is loaded before the summary is shown.
        binding.botonTorneoFutbol5.setOnClickListener(v -> setTorneo5(() -> selectItem(POSICION_RESUMEN)));

        if (App.getDatos() != null) {
            setNombreDT(App.getDatos().nombre_dt);
            binding.navigationNombreEquipo.setText(App.getDatos().nombre_equipo);
        }
        binding.navigationCamiseta.setImageBitmap(App.getInstance().getFotoPerfil2());
        binding.navigationCamiseta2.setImageBitmap(App.getCamisetaHelper().getCamiseta2());

        boolean premium = App.getDatos() != null && App.getDatos().premium;
        binding.layPremium.setVisibility(premium ? View.VISIBLE : View.GONE);
        binding.layDescPremium.setVisibility(premium ? View.VISIBLE : View.GONE);

        marcarTorneo();
        armarMenu();
        return binding.getRoot();
    }

    /**
     * Wires the drawer to the activity's action bar. fragmentId is the id of this fragment's view
     * inside drawerLayout.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout) {
        mFragmentContainerView = requireActivity().findViewById(fragmentId);
        mDrawerLayout = drawerLayout;

        // No content descriptions: 0 leaves the home button's description unset.
        mDrawerToggle = new ActionBarDrawerToggle(requireActivity(), mDrawerLayout, 0, 0);
        mDrawerLayout.addDrawerListener(mDrawerToggle);
        // Shows the hamburger icon once the layout has been laid out.
        mDrawerLayout.post(() -> mDrawerToggle.syncState());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mDrawerToggle != null) {
            mDrawerToggle.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (mDrawerToggle != null && mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public MenuGDT getMenuGDT() {
        return menuGDT;
    }

    /**
     * Picks the menu for the selected tournament: the full one when the user has a team there,
     * otherwise the one with only "Cerrar Sesión". The tournament switch is shown only to users
     * with both teams.
     */
    public void armarMenu() {
        LoginResponse login = App.getLogin();
        boolean tieneEquipoA = login != null && login.tiene_equipo;
        boolean tieneEquipo5 = login != null && login.tiene_equipo_f5;

        if (App.isTorneoA() && tieneEquipoA) {
            menuGDT = MenuGDTBuilder.getInstance().buildMenuPrimeraConEquipo();
        } else if (App.isTorneoF5() && tieneEquipo5) {
            menuGDT = MenuGDTBuilder.getInstance().buildMenuF5ConEquipo();
        } else {
            menuGDT = MenuGDTBuilder.getInstance().buildMenuSinEquipo();
        }

        List<Map<String, String>> items = new ArrayList<>();
        for (ItemMenuGDT item : menuGDT.getItems()) {
            items.add(item.toMapAdapter());
        }
        SimpleAdapter adapter = new SimpleAdapter(requireContext(), items, R.layout.navigation_item,
                new String[]{"nombre", "imagen"}, new int[]{android.R.id.text1, R.id.item_imagen});
        // "imagen" holds a drawable name; a name with no drawable leaves the icon empty.
        adapter.setViewBinder((view, data, textRepresentation) -> {
            if (view instanceof ImageView) {
                ((ImageView) view).setImageResource(getResources().getIdentifier((String) data, "drawable", requireContext().getPackageName()));
                return true;
            }
            return false;
        });
        binding.navigationLista.setAdapter(adapter);

        int visibilidadSelector = tieneEquipoA && tieneEquipo5 ? View.VISIBLE : View.GONE;
        binding.selectorHeader.setVisibility(visibilidadSelector);
        binding.botonTorneoPrimeraA.setVisibility(visibilidadSelector);
        binding.botonTorneoFutbol5.setVisibility(visibilidadSelector);
    }

    public void setTorneoA() {
        App.getInstance().setTorneoA(true);
        marcarTorneo();
        armarMenu();
    }

    public void setTorneo5() {
        setTorneo5(null);
    }

    /**
     * Switches to Fútbol 5; its data is fetched once per login (futbol5cargado) and alCargar runs
     * when it is available.
     */
    private void setTorneo5(Runnable alCargar) {
        App.getInstance().setTorneoA(false);
        marcarTorneo();
        armarMenu();
        if (App.getInstance().futbol5cargado) {
            if (alCargar != null) alCargar.run();
        } else {
            ReloadUtils.recargarDatosF5(requireActivity(), () -> {
                if (alCargar != null) alCargar.run();
            });
        }
    }

    public void setNombreDT(String nombreDT) {
        binding.navigationNombreDT.setText(nombreDT);
    }

    public void showElementsUIPremium() {
        binding.layPremium.setVisibility(View.VISIBLE);
        binding.layDescPremium.setVisibility(View.VISIBLE);
    }

    /**
     * Underlines and highlights the button of the selected tournament.
     */
    private void marcarTorneo() {
        boolean torneoA = App.isTorneoA();
        binding.viewSubrayadoA.setVisibility(torneoA ? View.VISIBLE : View.INVISIBLE);
        binding.viewSubrayado5.setVisibility(torneoA ? View.INVISIBLE : View.VISIBLE);
        binding.botonTorneoPrimeraA.setTextColor(ContextCompat.getColor(requireContext(), torneoA ? R.color.tabOn : R.color.tabOff));
        binding.botonTorneoFutbol5.setTextColor(ContextCompat.getColor(requireContext(), torneoA ? R.color.tabOff : R.color.tabOn));
    }

    private void selectItem(int position) {
        binding.navigationLista.setItemChecked(position, true);
        cerrarDrawer();
        if (mCallbacks != null) {
            mCallbacks.onNavigationDrawerItemSelected(position);
        }
    }

    private void cerrarDrawer() {
        if (mDrawerLayout != null && mFragmentContainerView != null) {
            mDrawerLayout.closeDrawer(mFragmentContainerView);
        }
    }
}
