/*
 * Fragment screen offering four profile-editing actions, each wired to one tapped view of the
 * inflated binding. The photo and personal-data actions only open another activity. The e-mail
 * action asks the server for the authenticated address and shows it in an info dialog. The
 * password action requests a reset and shows the server's suggested message. onCreateView must run
 * before any tap, because eventBinding reads the binding it assigns.
 */
package ar.com.zalnenor.gdt.editardatos.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.databinding.EditarDatosBinding;
import ar.com.zalnenor.gdt.editardatos.response.EditarDatosResponse;
import ar.com.zalnenor.gdt.fragments.GDTFragment;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;

public class EditarDatosFragment extends GDTFragment {
	EditarDatosBinding binding;
    View rootView;

    @Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registers the fragment to take part in the host's options menu.
		setHasOptionsMenu(true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = EditarDatosBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();

        // Listeners are attached before the view is returned, so every tap target works as soon as
        // the screen appears.
        eventBinding();

        setTitle("Modificar mis datos");
        setScreenFragmentName("mod_datos");
        setConTorneoFragment(false);

		return rootView;
	}

    @Override
    public void onResume() {
        super.onResume();
        // The reload callback is empty, so nothing on this screen is refreshed once the login
        // reload finishes.
        if (Utils.deboRecargarLogin()) {
            Utils.recargarLogin(this.getContext(), () -> {
            });
        }
    }

    void goMail() {

		// No parameters are sent, and only emailAutenticado is read from the response; on error
		// the server's message is shown, falling back to "Error Desconocido" when there is no
		// response or message.
		new API().call2(getActivity(), URLs.EDITAR_DATOS, null, EditarDatosResponse.class, (APIListener) object -> {
            EditarDatosResponse aux = (EditarDatosResponse) object;
			String mensaje = "Tu e-mail actual es "+ aux.emailAutenticado +".\n"
                    + "Para modificarlo, por favor comunicate con nuestro Centro de Ayuda al (011) 5555-0100";
			Utils.AlertaInfo(getContext(), "Atención", mensaje);
		}, (msjError, resp) -> {
			Utils.AlertaError(getActivity(), "Atención", resp != null && resp.mensaje != null ? resp.mensaje : "Error Desconocido");
		});
	}

	void goFoto() {

		Utils.goActivity(getContext(), ModificarFotoActivity.class);
	}

	void goContras() {

		// Unlike goMail this uses call rather than call2, and its error dialog shows msjError
		// directly instead of the response message.
		new API().call(getActivity(), URLs.AUTH0_ENVIAR_PASSWORD_RESET, null, EditarDatosResponse.class, new APIListener() {
			@Override
			public void onReceived(Object object) {
				EditarDatosResponse aux = (EditarDatosResponse) object;
				String mensaje = aux.getMsgSugerido();
				Utils.AlertaInfo(getContext(), "Cambio de contraseña", mensaje);
			}
		}, new APIErrorListener() {
			@Override
			public void onError(String msjError, BasicResponse resp) {
				Utils.AlertaError(getActivity(), "Cambio de contraseña", msjError);
			}
		});
	}

    private void eventBinding() {
        binding.chkMail.setOnClickListener(view -> goMail());
        binding.chkFoto.setOnClickListener(view -> goFoto());
        binding.chkContras.setOnClickListener(view -> goContras());

        binding.chkDatosPersonales.setOnClickListener(view -> goDatosPersonales());
    }

    void goDatosPersonales(){
        Utils.goActivity(getContext(), ModificarDatosPersonalesActivity.class);
    }
}
