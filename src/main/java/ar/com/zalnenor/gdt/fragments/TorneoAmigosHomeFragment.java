/*
 * Shows the friends-tournament home. Its two entries swap the activity's container for either the
 * classic tournament list or a prize-tournament screen. Building the view also loads product data
 * and a top and a footer banner. The prize route is public and static so other screens can reuse
 * it. It reads the prize data cached on App and picks the inscription screen when any tournament
 * is open, and the list screen otherwise.
 */
package ar.com.zalnenor.gdt.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.UIUtils;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.databinding.NewHomeTdaBinding;
import ar.com.zalnenor.gdt.responses.TorneoPorPremiosTO;
import ar.com.zalnenor.gdt.utils.BannerGDT;
import ar.com.zalnenor.gdt.utils.EBannerAdIds;
import ar.com.zalnenor.gdt.utils.ProductoUtils;

public class TorneoAmigosHomeFragment extends GDTFragment {

	/**
	 * Alert text shown by showErrorTAPremiosDeshabilitado when the cached prize data turns off
	 * access from the app.
	 */
	public static final String ERROR_TAPREMIOS_DESHABILITADO =	"Para ingresar a esta sección es necesario hacerlo por navegador.";

	NewHomeTdaBinding binding;

	public TorneoAmigosHomeFragment() {
		super();
		title = "Torneos de Amigos";
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		binding = NewHomeTdaBinding.inflate(inflater, container, false);
		LinearLayout rootView = binding.getRoot();

		binding.tdaClasico.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				gotoFragmentTDAClasico();
			}
		});

		binding.tdaXPremios.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				gotoFragmentTDAXPremios();
			}
		});

		ProductoUtils.initProductos(getActivity(), null);
		// The top banner passes true and the footer passes false as the last BannerGDT argument;
		// both look up their slots in the freshly inflated root, so they must run after inflation.
		UIUtils.cargarBannerGDT(new BannerGDT(getContext(), EBannerAdIds.TDA_TOP, UIUtils.getBannerTop(rootView), true));
		UIUtils.cargarBannerGDT(new BannerGDT(getContext(), EBannerAdIds.TDA_FOOTER, UIUtils.getBannerFooter(rootView), false));

		return rootView;
	}

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    	super.onCreateOptionsMenu(menu, inflater);
    }
	
	@Override
	public void onResume() {
		super.onResume();
	}

	private void gotoFragmentTDAClasico(){
		TorneosFragment fragmentTorneos = new TorneosFragment();
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, fragmentTorneos).commit();
	}

	private void gotoFragmentTDAXPremios(){
		mostrarHomeTDAPremiosCorrecta();
	}

	private void mostrarHomeTDAPremiosCorrecta() {
		mostrarHomeTDAPremiosCorrecta(requireActivity());
	}
	/**
	 * Order matters: a null cache returns silently, then the disabled check may show its alert and
	 * return, and only then does an empty open list send the user to ListarTDAPorPremiosFragment
	 * instead of TorneoPorPremiosInscripFragment. Each branch replaces R.id.container with a plain
	 * commit and adds no back stack entry.
	 */
	public static void mostrarHomeTDAPremiosCorrecta(FragmentActivity activity) {
		FragmentManager fragmentManager = activity.getSupportFragmentManager();
		TorneoPorPremiosTO torneoPorPremiosTO = App.getInstance().getTorneoPorPremios();

		if (torneoPorPremiosTO == null) {
			return;
		}
		if (showErrorTAPremiosDeshabilitado(activity, torneoPorPremiosTO)) {
			return;
		}

		if (!torneoPorPremiosTO.getAbiertos().isEmpty()) {
			TorneoPorPremiosInscripFragment fi = new TorneoPorPremiosInscripFragment();
			fragmentManager.beginTransaction().replace(R.id.container, fi).commit();
		} else {
			ListarTDAPorPremiosFragment fiddd = new ListarTDAPorPremiosFragment();
			fragmentManager.beginTransaction().replace(R.id.container, fiddd).commit();
		}
	}

	/**
	 * Returns true after showing the alert so the caller stops; with the flag off no dialog
	 * appears and it returns false.
	 */
	public static boolean showErrorTAPremiosDeshabilitado(FragmentActivity activity,TorneoPorPremiosTO torneoPorPremiosTO){
		if (torneoPorPremiosTO.isAnularActivacionEnApp()){
			Utils.AlertaInfo(activity, "", ERROR_TAPREMIOS_DESHABILITADO );
			return true;
		}
		return false;
	}
}
