/*
 * Builds a dialog for searching DTs to invite into a group, using cascading province, partido and
 * localidad spinners plus name and surname fields. Picking a province fetches its partidos from
 * the server, and picking a partido fetches its localidades. The results are cached in the
 * partidos and barrios fields, whose indexes sit one below the matching spinner positions because
 * position 0 is a prompt. The search button validates the inputs, copies them into a Search object
 * and calls GCA_BUSCAR_DT. Matches are stored in App.busquedaDTs, shown in a second dialog backed
 * by ItemBuscarDTResultadoAdapter, and a tracking event is logged. show must run first, because it
 * assigns the spinner and text-field fields that every other method reads.
 */
package ar.com.zalnenor.gdt.activaciones.copaamigos.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.UIUtils;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activaciones.copaamigos.adapters.ItemBuscarDTResultadoAdapter;
import ar.com.zalnenor.gdt.activaciones.copaamigos.response.GrupoCopaAmigosTO;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.BusquedaDTResponse;
import ar.com.zalnenor.gdt.responses.GeografiaResponse;
import ar.com.zalnenor.gdt.views.DatosTrackEvento;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;

public class BuscarDTCopaAmigosDialog {

	
	Spinner lstLocalidad;
	Spinner lstProvincia;
	Spinner lstPartido;
	/**
	 * Created lazily by getBusqueda and replaced by a fresh instance in limpiarCamposDeBusqueda.
	 */
	Search busqueda;
	
	TextView txtNombre;
	TextView txtApellido;
	private final Activity activity;

	/**
	 * Last partidos returned by the server. Element i is shown at spinner position i+1, and
	 * validarBusqueda relies on that offset.
	 */
	private GeografiaResponse.Geografia partidos[];

	/**
	 * Last localidades returned for the selected partido, with the same one-position offset
	 * against lstLocalidad.
	 */
	private GeografiaResponse.Geografia barrios[];
	
	GrupoCopaAmigosTO grupo;
	

	/**
	 * Never returns null, because the first call creates an empty Search.
	 */
	public Search getBusqueda() {
		
		if(busqueda == null){
			busqueda = new Search();
		}
		
		return busqueda;
	}


	public void setBusqueda(Search busqueda) {
		this.busqueda = busqueda;
	}


	public BuscarDTCopaAmigosDialog(Activity context, GrupoCopaAmigosTO grupo){
		this.activity = context;
		this.grupo = grupo;
	}
	
	public void show(){
		
		AlertDialog.Builder mBuilder = new AlertDialog.Builder(activity);

		final View mView = activity.getLayoutInflater().inflate(R.layout.dialog_search_dt_cup_f, null);

		mBuilder.setView(mView);

		final AlertDialog dialog = mBuilder.create();

		mView.findViewById(R.id.cerrarD).setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				dialog.cancel();
			}
		});
		
		lstLocalidad = (Spinner) mView.findViewById(R.id.lstLocalidad);
		lstProvincia = (Spinner) mView.findViewById(R.id.lstProvincia);
		lstPartido = (Spinner) mView.findViewById(R.id.lstPartido);
		
		// The province spinner's positions line up with R.array.provinciasId, which the listener
		// below reads at the same index.
		UIUtils.setUpSpinnerSimple(lstProvincia, R.array.provinciasNombre, "Provincia", dialog.getContext(), "COPA");
		UIUtils.setUpSpinner(lstPartido, R.array.partidoPcia, "Partido", dialog.getContext(),"COPA");
		UIUtils.setUpSpinner(lstLocalidad, R.array.localidadBarrio, "Localidad/Barrio", dialog.getContext(), "COPA");
		
		lstProvincia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			
			public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
	
				// A negative id at the selected position sends no request and resets both
				// dependent spinners to their prompt only.
				int id = activity.getResources().getIntArray(R.array.provinciasId)[lstProvincia.getSelectedItemPosition()];
				
				if (id >= 0) {
					// The call is asynchronous. When setPartidos runs it replaces lstPartido's
					// adapter, and if it auto-selects a single partido, the partido listener then
					// loads its localidades.
					new API().call(activity, URLs.PARTIDOS, new String[]{"id", String.valueOf(id)}, GeografiaResponse.class, new APIListener() {
						
						public void onReceived(Object obj) {
							GeografiaResponse resp = (GeografiaResponse) obj;
							partidos = resp.geografia;
							setPartidos(partidos);
						}
					});
				} else  {
					setPartidos(new GeografiaResponse.Geografia[0]);
					setBarrios(new GeografiaResponse.Geografia[0]);
		
				}
			}
			
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
		

		lstPartido.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			
			public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
		
				// Selections are ignored until a partidos list has arrived. Position 0 is the
				// prompt, so it only clears localidades; for example, position 3 requests
				// partidos[2].
				if (partidos != null && partidos.length > 0) {
					if(lstPartido.getSelectedItemPosition() > 0){
						int id = partidos[lstPartido.getSelectedItemPosition() - 1].id;
						new API().call(activity, URLs.LOCALIDADES, new String[]{"id", String.valueOf(id)}, GeografiaResponse.class, new APIListener() {
							
							public void onReceived(Object obj) {
								GeografiaResponse resp = (GeografiaResponse) obj;
								barrios = resp.geografia;
								setBarrios(barrios);
							}
						});
					}else{
						setBarrios(new GeografiaResponse.Geografia[0]);
					}
				}
			}
			
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});

		this.txtNombre = (TextView) mView.findViewById(R.id.txtNombre);
		this.txtApellido = (TextView) mView.findViewById(R.id.txtApellido);

		mView.findViewById(R.id.btnBuscar).setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) { buscar(dialog); }
		});
		
		
	    this.txtNombre.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					// Forces the soft keyboard to show and resizes the dialog window whenever
					// either name field gains focus.
					dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
				}
			}
		});

		this.txtApellido.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
				}
			}
		});
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}

	/**
	 * Throws on null. Otherwise it builds prompt-plus-names text: 2 partidos give an array of 3
	 * with "Partido" at index 0. A lone partido is selected automatically.
	 */
	private void setPartidos(GeografiaResponse.Geografia[] partidos) {
		
		if(partidos == null) {
			throw new NullPointerException("partidos == null");
		}

		if(partidos.length > 0) {
			String partidosTxt[] = new String[partidos.length + 1]; // se agrega uno mas porque el primer item es "Partido"

			// el primer item debe ser el nombre de la opcion que hay que elegir
			partidosTxt[0] = "Partido";

			for(int i = 0; i < partidos.length; i++) {
				partidosTxt[i + 1] = partidos[i].nombre;
			}
			ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this.activity, R.layout.item_spinner_cup_f, partidosTxt);
			lstPartido.setAdapter(spinnerArrayAdapter);

			// si la provincia tiene un solo partido, lo autoseleccionamos
			if(partidos.length == 1) {
				lstPartido.setSelection(1); // la posicion cero del array es la opcion "Partido", la posicion 1 es el primer partido
			}
		}else{
			// For an empty array this yields a single-entry spinner holding only the prompt.
			String partidosTxt[] = new String[partidos.length + 1]; // se agrega uno mas porque el primer item es "Partido"
			// el primer item debe ser el nombre de la opcion que hay que elegir
			partidosTxt[0] = "Partido";

			ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this.activity, R.layout.item_spinner_cup_f, partidosTxt);
			lstPartido.setAdapter(spinnerArrayAdapter);
		}

	}

	/**
	 * Same prompt-plus-names layout for lstLocalidad, but a single localidad is not auto-selected.
	 */
	private void setBarrios(GeografiaResponse.Geografia[] barrios) {

		if(barrios == null)
			throw new NullPointerException("barrios == null");

		if(barrios.length > 0) {
			String localidadesTxt[] = new String[barrios.length + 1]; // se agrega uno mas porque el primer item es "Localidad/Barrio"
			// el primer item debe ser el nombre de la opcion que hay que elegir
			localidadesTxt[0] = "Localidad/Barrio";

			for(int i = 0; i < barrios.length; i++) {
				localidadesTxt[i + 1] = barrios[i].nombre;
			}

			ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this.activity, R.layout.item_spinner_cup_f, localidadesTxt);
			lstLocalidad.setAdapter(spinnerArrayAdapter);

		}else{
			String localidadesTxt[] = new String[barrios.length + 1]; // se agrega uno mas porque el primer item es "Localidad/Barrio"
			// el primer item debe ser el nombre de la opcion que hay que elegir
			localidadesTxt[0] = "Localidad/Barrio";

			ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this.activity, R.layout.item_spinner_cup_f, localidadesTxt);
			lstLocalidad.setAdapter(spinnerArrayAdapter);
		}
	}
	
	
	private void mostrarResultadosBusquedaDT(BusquedaDTResponse usuarios, AlertDialog dialogBusqueda){

		AlertDialog.Builder mBuilder = new AlertDialog.Builder(activity);

		final View mView = activity.getLayoutInflater().inflate(R.layout.dialog_result_search_dt_cup_f, null);

		mBuilder.setView(mView);

		final AlertDialog dialog = mBuilder.create();

		ListView listaResultados = (ListView) mView.findViewById(android.R.id.list);

		ItemBuscarDTResultadoAdapter itemBuscarDTResultadoAdapter = new ItemBuscarDTResultadoAdapter(usuarios.usuarios, this.getGrupo(), activity);
		listaResultados.setAdapter(itemBuscarDTResultadoAdapter);

		// Closing the results dialog also clears the name fields, resets the partido spinner and
		// discards the current Search.
		mView.findViewById(R.id.cerrarD).setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				limpiarCamposDeBusqueda();
				dialog.cancel();
			}
		});
		
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();

	}

	boolean validarBusqueda(){

		// At least a non-blank surname or a chosen localidad is required; otherwise an alert is
		// shown and nothing in Search changes.
		if(txtApellido.getText().toString().trim().isEmpty() && lstLocalidad.getSelectedItemPosition() <= 0){
			Utils.AlertaErrorNoClickeableAfuera(activity, "Atención", "Debés ingresar el apellido o elegir una localidad", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			});
			return false;
		}
		
	
		if(this.lstProvincia.getSelectedItemPosition() > 0){
			// Unlike partido and localidad, the province position is not shifted by one, because
			// provinciasId is indexed the same way as the spinner's entries.
			int id = activity.getResources().getIntArray(R.array.provinciasId)[this.lstProvincia.getSelectedItemPosition()];
			getBusqueda().setProvincia(String.valueOf(id));
		}else{
			// Any field whose spinner is on its prompt is stored as null, replacing the
			// empty-string defaults from Search.
			getBusqueda().setProvincia(null);
		}
		
		if(lstLocalidad.getSelectedItemPosition() > 0){
		
			// La 1ra opcion es el nombre del spinner, por eso le restamos 1 para obtener el barrio
			int posicionBarrioSeleccionado = this.lstLocalidad.getSelectedItemPosition() - 1;
			GeografiaResponse.Geografia localidad = barrios[posicionBarrioSeleccionado];
			getBusqueda().setLocalidad(String.valueOf(localidad.id));
		}else{
			getBusqueda().setLocalidad(null);
		}
		
		if(lstPartido.getSelectedItemPosition() > 0){
		
			// La 1ra opcion es el nombre del spinner, por eso le restamos 1 para obtener el partido
			int posicionPartidoSeleccionado = this.lstPartido.getSelectedItemPosition() - 1;
			GeografiaResponse.Geografia partidoSeleccionado = partidos[posicionPartidoSeleccionado];
			getBusqueda().setPartido(String.valueOf(partidoSeleccionado.id));
		}else{
			getBusqueda().setPartido(null);
		}
		
		getBusqueda().setNombre(txtNombre.getText().toString().trim());
		getBusqueda().setApellido(txtApellido.getText().toString().trim());
		
		// The text fields are emptied once their trimmed values are stored, so the search runs on
		// the copies held in Search.
		txtNombre.setText("");
		txtApellido.setText("");
		

		return true;
	}


private void buscar(final AlertDialog dialogBuscar) {
	
	if(validarBusqueda()){
		realizarBusqueda(dialogBuscar);
		
	}
}


private void realizarBusqueda(final AlertDialog dialogBuscar){

	// Parameters are passed as alternating name/value entries; the location entries can be null
	// when their spinner was left on its prompt.
	new API().call(activity, URLs.GCA_BUSCAR_DT,
			new String[] {
					"idGrupo", this.getGrupo().getId().toString(),
					"apellido", this.getBusqueda().getApellido(),
					"nombre", this.getBusqueda().getNombre(),
					"idLocalidad", this.getBusqueda().getLocalidad(),
					"idPartido", this.getBusqueda().getPartido(),
					"idProvincia", this.getBusqueda().getProvincia()
			}, 
			BusquedaDTResponse.class, 
			new APIListener() {

				public void onReceived(Object obj) {
					BusquedaDTResponse resp = (BusquedaDTResponse) obj;
					// An empty result only shows an info alert. In both cases the tracking event
					// below is logged, with "_resultados" appended to its action.
					if(resp.usuarios.length == 0){
						Utils.AlertaInfo(activity, "Búsqueda de DT's", "No se encontraron resultados para tu búsqueda.");
					}else{
						App.busquedaDTs = resp.usuarios;
						mostrarResultadosBusquedaDT(resp, dialogBuscar);
					}
					DatosTrackEvento datosGerencia = getTextoTrackingEvento();
					App.logEventClicked(datosGerencia.evento, datosGerencia.categoria, datosGerencia.accion + "_resultados", false);
				}
			},
			
			new APIErrorListener() {

				public void onError(String codigo, BasicResponse resp) {
					Utils.AlertaErrorNoClickeableAfuera(activity, "Atención", (resp != null && resp.mensaje != null) ? resp.mensaje : "Error Desconocido", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
				}
			});
}

private DatosTrackEvento getTextoTrackingEvento() {
	// evento gets "admin_invitar" appended to whatever value a new DatosTrackEvento starts with;
	// accion and categoria come from their enums' names.
	DatosTrackEvento datosGerencia = new DatosTrackEvento();
	datosGerencia.accion = EAccionGTM.ADMINISTRAR.getNombre();
	datosGerencia.categoria = ECategoriaEventoGTM.ACTIVACION.getNombre();
	datosGerencia.evento = datosGerencia.evento + "admin_invitar";
	return datosGerencia;
}

/**
 * The province and localidad spinners keep their selections; only the name fields, the partido
 * spinner and the Search object are reset.
 */
private void limpiarCamposDeBusqueda(){
	txtApellido.setText("");
	txtNombre.setText("");
	lstPartido.setSelection(0);
	setBusqueda(new Search());
}

public GrupoCopaAmigosTO getGrupo() {
	return grupo;
}

public void setGrupo(GrupoCopaAmigosTO grupo) {
	this.grupo = grupo;
}

/**
 * Holds the filter values for one request. Location fields start as empty strings and names start
 * as null, but validarBusqueda overwrites all five before realizarBusqueda reads them.
 */
public static class Search {
	String apellido;
	String nombre;
	String localidad = "";
	String partido = "";
	String provincia = "";

	public String getApellido() {
		return apellido;
	}

	public void setApellido(String apellido) {
		this.apellido = apellido;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getLocalidad() {
		return localidad;
	}

	public void setLocalidad(String localidad) {
		this.localidad = localidad;
	}

	public String getPartido() {
		return partido;
	}

	public void setPartido(String partido) {
		this.partido = partido;
	}

	public String getProvincia() {
		return provincia;
	}

	public void setProvincia(String provincia) {
		this.provincia = provincia;
	}

}
	
}
