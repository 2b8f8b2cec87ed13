/*
 * Shows a bottom sheet card for one player of the draft team, with name, position, status, club,
 * price, score and shirt, plus buttons to make the player captain, insure them or remove them. The
 * data arrive through a DatosEquipoMod in the constructor. The sheet must be shown with an
 * ArmadoPlantelFragmentNew as its target fragment, because every action writes the server's
 * ArmadoEquipoResponse into that fragment's response, calls its refreshUI and dismisses, and
 * onDismiss clears its player selection. Each action first asks for confirmation through
 * Utils.preguntar.
 */
package ar.com.zalnenor.gdt.fragments.equipo;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.PreguntaListener;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.datos.Club;
import ar.com.zalnenor.gdt.datos.EstadoJugador;
import ar.com.zalnenor.gdt.datos.JugadorEnEquipo;
import ar.com.zalnenor.gdt.datos.Puesto;
import ar.com.zalnenor.gdt.fragments.ArmadoPlantelFragmentNew;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.network.urls.URLsF5;
import ar.com.zalnenor.gdt.responses.ArmadoEquipoResponse;
import ar.com.zalnenor.gdt.utils.ETipoFormacion;
import ar.com.zalnenor.gdt.utils.PosicionCanchaAct;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ArmadoPlantelBottomSheet extends BottomSheetDialogFragment {
	
	Button btnFichaCambiar;
	Button btnFichaCapitan;
	Button btnFichaTransferir;
	TextView fichaNombre;
	TextView nombrePuesto;
	TextView fichaEstado;
	TextView fichaClub;
	TextView fichaCotizacion;
	TextView fichaPuntaje;
	ImageView fichaCamiseta;
	LinearLayout gridJug;

	PosicionCanchaAct posicionActual;
	JugadorEnEquipo jugadorEnElEquipo;
	/**
	 * Index into App.getInstance().getEquipoBorrador(); -1 makes all three buttons do nothing.
	 */
	int jugadorActual;
	ETipoFormacion tacticaActual;

	/**
	 * Public no-arg constructor so the framework can recreate the fragment; the fields then stay
	 * unset and onCreateView returns the bare layout.
	 */
	public ArmadoPlantelBottomSheet() {
	}
	
	public ArmadoPlantelBottomSheet(DatosEquipoMod datosEquipoMod) {
		this.posicionActual = datosEquipoMod.getPosicionCanchaAct();
		this.jugadorEnElEquipo = datosEquipoMod.getJugadorEnEquipo();
		this.jugadorActual = datosEquipoMod.getJugadorActual();
		this.tacticaActual = datosEquipoMod.geteTacticaActual();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


		View view = inflater.inflate(R.layout.sliding_up_equipo, container, false);
	
		// With no player, the layout is returned without filling any view or attaching any button
		// listener.
		if(jugadorEnElEquipo == null)
			return view;
		EstadoJugador estado = EstadoJugador.findEstado(jugadorEnElEquipo.estadoId);

		Puesto posicion = Puesto.findById(posicionActual.posicion);
		gridJug = (LinearLayout) view.findViewById(R.id.fichaPosicion);
		fichaNombre = (TextView) view.findViewById(R.id.fichaNombre);
		nombrePuesto = (TextView) view.findViewById(R.id.nombrePuesto);
		fichaEstado = (TextView) view.findViewById(R.id.fichaEstado);
		fichaClub = (TextView) view.findViewById(R.id.fichaClub);
		fichaCotizacion = (TextView) view.findViewById(R.id.fichaCotizacion);
		fichaPuntaje = (TextView) view.findViewById(R.id.fichaPuntaje);
		fichaCamiseta = (ImageView) view.findViewById(R.id.fichaCamiseta);
		btnFichaCambiar = (Button) view.findViewById(R.id.btnFichaCambiar);
		btnFichaCapitan = (Button) view.findViewById(R.id.btnFichaCapitan);
		btnFichaTransferir = (Button) view.findViewById(R.id.btnFichaTransferir);

		// Picks the card background from the position code; any code other than ARQ, DEF or VOL
		// uses the DEL background.
		switch (posicion.codigo) {
			case "ARQ":
				gridJug.setBackgroundResource(R.drawable.bg_sliding_up_arq);
				break;
			case "DEF":
				gridJug.setBackgroundResource(R.drawable.bg_sliding_up_def);
				break;
			case "VOL":
				gridJug.setBackgroundResource(R.drawable.bg_sliding_up_vol);
				break;
			default:
				gridJug.setBackgroundResource(R.drawable.bg_sliding_up_del);
		}
		fichaNombre.setText(jugadorEnElEquipo.apellido + ", " + jugadorEnElEquipo.nombre);
		nombrePuesto.setText(posicion.nombre);
		fichaEstado.setText(estado.nombre);
		fichaClub.setText(Club.find(jugadorEnElEquipo.clubId).nombre);
		// The stored price is scaled by 10000 before formatting, so a cotizacion of 150 is
		// formatted from the value 1500000.
		fichaCotizacion.setText("$ " + Utils.miles(jugadorEnElEquipo.cotizacion * 10000));
		fichaPuntaje.setText(jugadorEnElEquipo.puntaje);
		fichaCamiseta.setImageBitmap(App.getCamisetaHelper().getCamiseta2());


		// In tournament A the captain button shows only for a starter who is not already captain,
		// and the insure button is hidden. Otherwise the captain button shows for any non-captain,
		// and the other button becomes "Asegurar" and is hidden for a player who is already
		// insured.
		if(App.isTorneoA()) {
			btnFichaCapitan.setVisibility((jugadorEnElEquipo.esCapitan || !jugadorEnElEquipo.titular) ? View.GONE : View.VISIBLE);
			btnFichaCambiar.setVisibility(View.GONE);
		} else {
			btnFichaCapitan.setVisibility(jugadorEnElEquipo.esCapitan ? View.GONE : View.VISIBLE);
			btnFichaCambiar.setVisibility(jugadorEnElEquipo.seguro ? View.GONE : View.VISIBLE);
			btnFichaCambiar.setText("Asegurar");
		}
		btnFichaTransferir.setText("Quitar");

		btnFichaCapitan.setOnClickListener(v -> {
			if (jugadorActual != -1) {
				// The player is reread from the app's draft array at click time rather than taken
				// from jugadorEnElEquipo.
				JugadorEnEquipo jugadorSeleccionado = App.getInstance().getEquipoBorrador()[jugadorActual];
				if (jugadorSeleccionado == null)
					return;
				// tactica is sent as null when no formation was passed.
				String tactica = tacticaActual == null ? null : String.valueOf(tacticaActual.getId());
				Utils.preguntar(getActivity(), "Confirmación", "¿Estás seguro que querés definir a " + jugadorSeleccionado.nombreYApellido() + " como capitán de tu plantel?", new PreguntaListener() {

					@Override
					public void onRespuesta(boolean resp) {
						if (resp) {
							// App.URL chooses between the two endpoint constants; the parameters
							// go as alternating name and value entries.
							new API().call(getActivity(), App.URL(URLs.ARMADO_CAPITAN,URLsF5.ARMADO_CAPITAN),
									new String[] { "idJugadorTorneo", String.valueOf(jugadorSeleccionado.id), "tactica", tactica },
									ArmadoEquipoResponse.class,
									new APIListener() {
										@Override
										public void onReceived(Object result) {
											ArmadoEquipoResponse respuesta = (ArmadoEquipoResponse) result;
											// The response's draft team and equipo_f5 replace the
											// parent's copies before refreshUI redraws the field,
											// and then the sheet closes.
											getParentResponse().equipoBorrador = respuesta.equipoBorrador;
											getParentResponse().equipo_f5 = respuesta.equipo_f5;
											getParent().refreshUI();
											dismiss();
										}
									});
						}
					}
				});
			}
		});
		
		btnFichaTransferir.setOnClickListener(v -> {
			if (jugadorActual != -1) {
				JugadorEnEquipo jugadorSeleccionado = App.getInstance().getEquipoBorrador()[jugadorActual];
				String tactica = tacticaActual == null ? null : String.valueOf(tacticaActual.getId());
				Utils.preguntar(getActivity(), "Confirmación", "¿Estás seguro que querés eliminar a " + jugadorSeleccionado.nombreYApellido() + " de tu plantel?", new PreguntaListener() {

					@Override
					public void onRespuesta(boolean resp) {
						if (resp) {
							// Removal follows the same confirm, call and refresh path as the
							// captain action, but sends the player id as idJugadorTorneoSaliente.
							new API().call(getActivity(), App.URL(URLs.ARMADO_ELIMINAR,URLsF5.ARMADO_ELIMINAR),
									new String[] { "idJugadorTorneoSaliente", String.valueOf(jugadorSeleccionado.id), "tactica", tactica },
									ArmadoEquipoResponse.class,
									new APIListener() {
										@Override
										public void onReceived(Object result) {
											ArmadoEquipoResponse respuesta = (ArmadoEquipoResponse) result;
											getParentResponse().equipoBorrador = respuesta.equipoBorrador;
											getParentResponse().equipo_f5 = respuesta.equipo_f5;
											getParent().refreshUI();
											dismiss();
										}
									});
						}
					}
				});
			}
		});

		btnFichaCambiar.setOnClickListener(v -> {
			if (jugadorActual != -1) {
				JugadorEnEquipo jugadorSeleccionado = App.getInstance().getEquipoBorrador()[jugadorActual];
				String tactica = tacticaActual == null ? null : String.valueOf(tacticaActual.getId());
				Utils.preguntar(getActivity(), "Confirmación", "¿Estás seguro que querés asegurar a " + jugadorSeleccionado.nombreYApellido() + "?", new PreguntaListener() {

					@Override
					public void onRespuesta(boolean resp) {
						if (resp) {
							// Insuring always uses the URLsF5 endpoint without App.URL; its button
							// is visible only outside tournament A.
							new API().call(getActivity(), URLsF5.ARMADO_ASEGURAR,
									new String[] { "idJugadorTorneo", String.valueOf(jugadorSeleccionado.id), "tactica", tactica },
									ArmadoEquipoResponse.class,
									new APIListener() {
										@Override
										public void onReceived(Object result) {
											ArmadoEquipoResponse respuesta = (ArmadoEquipoResponse) result;
											getParentResponse().equipoBorrador = respuesta.equipoBorrador;
											getParentResponse().equipo_f5 = respuesta.equipo_f5;
											getParent().refreshUI();
											dismiss();
										}
									});
						}
					}
				});
			}
		});

		// Tapping the card itself closes the sheet.
		gridJug.setOnClickListener(v -> dismiss());

		return view;
	}

	public ArmadoEquipoResponse getParentResponse() {
		// Goes through getParent, so it depends on the target fragment being set.
		return getParent().getArmadoEquipoResponse();
	}

	private ArmadoPlantelFragmentNew getParent() {
		return (ArmadoPlantelFragmentNew) getTargetFragment();
	}
	
	@Override
	public void onDismiss(DialogInterface dialog) {
		// Clears the parent's selected players before the dialog's own dismissal runs, whatever
		// closed the sheet: a finished action, a tap on the card or the system.
		getParent().limpiarSeleccionJugadores();
		super.onDismiss(dialog);
	}
}
