/*
 * Decides when to ask the user for bank data, and shows and submits the form. Each check method
 * picks popup types by tournament mode and asks the server, through callPedirDatosBancarios,
 * whether the data should be requested. If the user has no data on file, it opens
 * mostrarPopupDatosBancarios for the first reason returned. The popup chooses a layout by type,
 * may prefill from the server, and posts the fields on accept. Success sets the App flag for that
 * type. OnceSessionUtil keeps per-user timestamps in a static map, which throttles server checks
 * to once a minute and the shown path to once every 10,000 minutes.
 */
package ar.com.zalnenor.gdt.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.HTTPConfig;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.DatosBancariosResponse;
import ar.com.zalnenor.gdt.responses.DatosBancariosTO;
import ar.com.zalnenor.gdt.responses.PedirDatosBancariosResponse;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import java9.util.function.Consumer;
import java9.util.stream.Collectors;
import java9.util.stream.StreamSupport;

public class DatosBancariosUtils {

	private static final String TAG = "DatosBancariosUtils";

	public static void mostrarPopupDatosBancarios(final Activity activity, final ETipoActivacionPopUpPremiosUtils tipo)
	{
		Boolean tieneDBCompletos = false;
		App app = App.getInstance();

		final View view;
		// Three states: true or false when the app already knows, and null for generic types where
		// the answer is unknown.
		final Boolean tieneDatos;

		if (tipo.isAlgunTipoDeFechaDeOro()){  // si es de fecha de oro ..
			view = activity.getLayoutInflater().inflate(R.layout.pop_datos_feoro, null);
			// FECHA_DE_ORO reads getInfoFeOro, and every other fecha-de-oro type reads
			// getInfoFePlatino.
			tieneDatos = ((tipo == ETipoActivacionPopUpPremiosUtils.FECHA_DE_ORO)
								? app.getInfoFeOro()
								: app.getInfoFePlatino()).isTieneDB();
		} else if(tipo == ETipoActivacionPopUpPremiosUtils.TAP) {
			view = activity.getLayoutInflater().inflate(R.layout.pop_datos_tda_premios, null);
			tieneDatos = app.getTorneoPorPremios().isLlenoFormBancario();
		}else{
			view = activity.getLayoutInflater().inflate(R.layout.pop_datos_banc_generico, null);
			tieneDatos = null; // se pide siempre!
			if (!tipo.isStandard())
				Log.e(TAG, "no posible! revisar");
			// Only generic popups get their title and subtitle from the type's configPopup, and
			// nothing changes when configPopup is null.
			customizeTextos(view, tipo.configPopup);
		}
		
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setView(view);
		
		// Existing data is fetched only when the flag is true or unknown; when it is false the
		// form opens with the layout's defaults.
		if(tieneDatos == null || tieneDatos)  // si no sé si tiene -> pide siempre, 2do caso.. si dice que true los pide
		{
			new API().call(activity, URLs.MCDB_OBTENER_CBU, null, DatosBancariosResponse.class, new APIListener() {
				@Override
				public void onReceived(Object object)
				{
					DatosBancariosResponse datosResp = (DatosBancariosResponse) object;
					DatosBancariosTO datos = datosResp.getDb();

					if(datos == null)
					{
						// A null record leaves the form empty and editable.
						return;
					}
					((TextView)view.findViewById(R.id.nombre)).setText(datos.getNombreTitular());
					((TextView)view.findViewById(R.id.cuit)).setText(datos.getCuit());
					((TextView)view.findViewById(R.id.cuenta)).setText(datos.getNroCuenta());
					((TextView)view.findViewById(R.id.banco)).setText(datos.getBanco());
					((TextView)view.findViewById(R.id.cbu)).setText(datos.getCbu());
					
					// In read-only mode the fields are disabled and Accept is hidden, so the user
					// can only cancel.
					if ( datosResp.isReadOnly() ) {
						view.findViewById(R.id.nombre).setEnabled(false);
						view.findViewById(R.id.cuit).setEnabled(false);
						view.findViewById(R.id.cuenta).setEnabled(false);
						view.findViewById(R.id.banco).setEnabled(false);
						view.findViewById(R.id.cbu).setEnabled(false);
						
						view.findViewById(R.id.btnAceptar).setVisibility(View.GONE);
					}
				}
			});
		}
		
		// The dialog is created before the button listeners so they can capture it. The async
		// prefill may arrive after show and update the view in place.
		final AlertDialog dialogAlert = builder.create();
		
		view.findViewById(R.id.btnCancelar).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialogAlert.cancel();
			}
		});
		
		view.findViewById(R.id.btnAceptar).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				enviarDatosBancarios(activity, view, dialogAlert, tipo);
			}

		});

		// Touching outside does not close the dialog; only the buttons do.
		dialogAlert.setCanceledOnTouchOutside(false);
		dialogAlert.show();
	}
	
	private static void enviarDatosBancarios(final Activity activity, View v, final AlertDialog aDialog, final ETipoActivacionPopUpPremiosUtils tipo) {
		
		// The five fields are sent as entered, as alternating name/value pairs.
		String[] params = {
				 "nombreTitular", ((TextView)v.findViewById(R.id.nombre)).getText().toString() 
				,"cuit", ((TextView)v.findViewById(R.id.cuit)).getText().toString() 
				,"nroCuenta", ((TextView)v.findViewById(R.id.cuenta)).getText().toString() 
				,"banco", ((TextView)v.findViewById(R.id.banco)).getText().toString() 
				,"cbu", ((TextView)v.findViewById(R.id.cbu)).getText().toString()
		};
		
		new API(HTTPConfig.configPost()).call(activity, URLs.MCDB_GUARDAR_CBU, params, BasicResponse.class, new APIListener() {
			
			@Override
			public void onReceived(Object object) {
				BasicResponse response = (BasicResponse)object;
				
				if(response.estado) {
					Utils.AlertaInfo(activity, "Datos Bancarios", "Gracias por completar los datos.", new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();
							// Closes both the confirmation and the form before updating the App
							// flag for the type.
							aDialog.cancel();

							// Generic types have no local flag to update.
							if(tipo == ETipoActivacionPopUpPremiosUtils.TAP){
								App.getInstance().getTorneoPorPremios().setLlenoFormBancario(true);
							} else if(tipo.isAlgunTipoDeFechaDeOro()) {   // Si es el popup de fecha de oro/platino, seteamos que ya cargó los datos bancarios..
								if (tipo == ETipoActivacionPopUpPremiosUtils.FECHA_DE_ORO)
									App.getInstance().getInfoFeOro().setTieneDB(true);
								else
									App.getInstance().getInfoFePlatino().setTieneDB(true);
							}
						}
					});
				}else {
					Utils.AlertaErrorNoClickeableAfuera(activity, "Datos Bancarios", response.mensaje, new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();
							// On rejection the same dialog is shown again with the entered text
							// kept, so the user can correct it.
							aDialog.show();
						}
					});
				}
			}
		});
	}

	private static void customizeTextos(final View view, ETipoActivacionPopUpPremiosUtils.ConfigPopup configPopup) {
		if (configPopup == null) return;
		((TextView) view.findViewById(R.id.db_titulo)).setText(configPopup.titulo);
		((TextView) view.findViewById(R.id.db_subtitulo)).setText(configPopup.subtitulo);
	}

	// pide los datos bancarios.. ó no .. y llama al callBack con la razón del pedido.
	public static void callPedirDatosBancarios(final Context context, final List<Integer> idRazones, final Consumer<PedirDatosBancariosResponse> callBackIfDBPedir) {

		// Example: reasons [3, 7] become "3,7", which is both the request parameter and part of
		// the throttle keys.
		String razones = GdtUtils.getCadena(idRazones.toArray(), ",", null);

		// si ya se chequeó hace menos de un minuto no se llama al server
		if(OnceSessionUtil.setPreviouslyChecked("db_check_"+ razones)){
			callBackIfDBPedir.accept(PedirDatosBancariosResponse.RESPONSE_NO_PEDIR);  // respuesta sin razones (no hay que pedir)
			return;
		}

		new API().call(context, URLs.MCDB_DEBO_PEDIR_CBU + "&checkOncePerSession=1", new String[] {"razones", razones}, PedirDatosBancariosResponse.class, new APIListener() {
			@Override
			public void onReceived(Object object) {
				PedirDatosBancariosResponse datosResp = (PedirDatosBancariosResponse) object;

				// The server response is passed on when the server has not shown the popup this
				// session and there is no reason or the user has data. Otherwise the local
				// shown-throttle decides. That throttle is evaluated, and its timestamp recorded,
				// only when the first condition fails; its first use in 10,000 minutes passes the
				// response on, and later calls get RESPONSE_NO_PEDIR.
				if (    (!datosResp.isYaMostradoEnSesion() && (datosResp.getPrimeraRazon() == null || datosResp.isTieneDB())) ||
						!OnceSessionUtil.setPreviouslyShown("db_shown_"+ razones))
					callBackIfDBPedir.accept(datosResp);
				else
					callBackIfDBPedir.accept(PedirDatosBancariosResponse.RESPONSE_NO_PEDIR);  // respuesta sin razones (no hay que pedir)
			}
		});

	}

	public static void callPedirDatosBancarios2(final Context context, final List<ETipoActivacionPopUpPremiosUtils> tiposActPopUp, final Consumer<PedirDatosBancariosResponse> callBackIfDBPedir) {
		// Maps each popup type to its reason id, keeping the list order.
		List<Integer> idRazones = StreamSupport.stream(tiposActPopUp).map(tda -> tda.getIdRazonPedirDB()).collect(Collectors.toList());

		callPedirDatosBancarios(context, idRazones, callBackIfDBPedir);

	}

	public static void checkPopupDBF5(final Activity activity) {

		// F5 reasons are checked only outside torneo A, while the two premium checks below run
		// only inside it.
		if ( App.isTorneoA() ) return;

		List<ETipoActivacionPopUpPremiosUtils> tiposDB = Arrays.asList(
			ETipoActivacionPopUpPremiosUtils.STD_F5_FECHA,
			ETipoActivacionPopUpPremiosUtils.STD_F5_GRAL
		);

		callPedirDatosBancarios2(activity, tiposDB, (datosResp) -> {
			ETipoActivacionPopUpPremiosUtils razon = datosResp.getPrimeraRazon();   // prioridad a la 1era razón.. si hay varias
			// The popup opens only when the server gives a reason and reports that no bank data
			// exists.
			if ( datosResp.isTieneDB() || razon == null ) return;  // ¿falta pedir DB?

			mostrarPopupDatosBancarios( activity, razon);
		});
	}

	public static void checkPopupDB_fpremium(final Activity activity) {

		if ( !App.isTorneoA() ) return;

		List<ETipoActivacionPopUpPremiosUtils> tiposDB = Arrays.asList(
				ETipoActivacionPopUpPremiosUtils.STD_F11_FECHA_PREMIUM
		);

		callPedirDatosBancarios2(activity, tiposDB, (datosResp) -> {
			ETipoActivacionPopUpPremiosUtils razon = datosResp.getPrimeraRazon();   // prioridad a la 1era razón.. si hay varias
			if ( datosResp.isTieneDB() || razon == null ) return;  // ¿falta pedir DB?

			mostrarPopupDatosBancarios( activity, razon);
		});
	}

	public static void checkPopupDB_tdaPremium(final Activity activity) {

		if ( !App.isTorneoA() ) return;

		List<ETipoActivacionPopUpPremiosUtils> tiposDB = Arrays.asList(
				ETipoActivacionPopUpPremiosUtils.STD_F11_TDA_PREMIUM
		);

		callPedirDatosBancarios2(activity, tiposDB, (datosResp) -> {
			ETipoActivacionPopUpPremiosUtils razon = datosResp.getPrimeraRazon();   // prioridad a la 1era razón.. si hay varias
			if ( datosResp.isTieneDB() || razon == null ) return;  // ¿falta pedir DB?

			mostrarPopupDatosBancarios( activity, razon);
		});
	}

	public static class OnceSessionUtil{
		/**
		 * Static and shared by every caller in the process; ConcurrentHashMap allows access from
		 * several threads.
		 */
		private static Map<String, Long> timestamps = new ConcurrentHashMap<>();

		/**
		 * Retorna true si pasaron más de X minutos desde la última vez.. para el mismo nombre y usuario..
		 */
		private static boolean everyXMinutes(int minutos, String nombre) {
			// The user id prefix keeps timestamps for different users apart.
			String claveHopefully = App.getDatos().id + "_" + nombre;
			// A missing key counts as time 0, so the first call for a key always returns true and
			// records now.
			Long ultimo = GdtUtils.nvl(timestamps.get(claveHopefully), 0L);
			Long now = System.currentTimeMillis();
			// minutos * 60 stays an int, and 1000L makes the product long. For example, 1 minute
			// gives 60,000 ms and 10,000 minutes gives 600,000,000 ms.
			if(now > (ultimo + (minutos * 60 * 1000L))){
				timestamps.put(claveHopefully, now);
				return true;
			}
			return false;
		}

		/**
		 * Returns true when the same key was checked less than a minute ago; a false result has
		 * just stored the current time.
		 */
		public static boolean setPreviouslyChecked(String nombre){
			boolean check = !everyXMinutes(1, nombre);

			Log.d(TAG, "isPreviouslyChecked.." + nombre + "=" + check);

			return check;
		}

		public static boolean setPreviouslyShown(String nombre) {
			// 10,000 minutes is roughly 6.9 days.
			boolean previouslyShown = !everyXMinutes(10_000, nombre);

			Log.d(TAG, "isPreviouslyShown.." + nombre + "=" + previouslyShown);

			return previouslyShown;
		}
	}
}
