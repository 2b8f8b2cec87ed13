package ar.com.zalnenor.gdt.utils.placa;

import android.content.Context;
import android.util.Log;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.placa.PlacaResponse;

import java9.util.concurrent.CompletableFuture;
import java9.util.function.Consumer;

public class PlacaUtil {
	private Context ctx;

	private static final String TAG = "PlacaUtil";

	public PlacaUtil(Context ctx) {
		this.ctx = ctx;
	}

	/**
	 * Consultar si hay placa
	 */
	private void checkPlaca(Consumer<PlacaResponse> consumer) {

		// llama al api de placa para consultar
		// si hay una placa
		String[] params = new String[]{
				"rnd", "" + Math.random()
		};
		// The rnd parameter gives every request a different query string. On error the consumer
		// still gets a PlacaResponse, with hayPlaca and estado set to false.
		new API().call(ctx, URLs.PLACA_CHECK, params, PlacaResponse.class,
				new APIListener() {
					@Override
					public void onReceived(Object o) {
						PlacaResponse res = ((PlacaResponse) o);
						Log.d(TAG, "placa " + res.hayPlaca);
						consumer.accept(res);
					}
				}, new APIErrorListener() {
					@Override
					public void onError(String error, BasicResponse res) {
						// si hubo error, se informa que no hay placa
						PlacaResponse placa = new PlacaResponse();
						placa.estado = placa.hayPlaca = false;
						Log.d(TAG, "placa true");
						consumer.accept(placa);
					}
				});
	}

	private static CompletableFuture<PlacaResponse> future;
	private static volatile long futureIniciado;

	/**
	 * Consulta si hay placa; reutiliza la consulta en curso
	 * si se inició hace menos de 120 segundos.
	 */
	public static synchronized CompletableFuture<PlacaResponse> checkPlaca2() {
		// hay que usar el mismo future para no sobrecargar al endpoint placa
		if (futureIniciado > System.currentTimeMillis() - 2 * 60 * 1000) { // 120seg
			// Within 120000 ms (2 * 60 * 1000) of the last start, every caller gets the same
			// future, even one that already completed.
			Log.i(TAG, "reusando chequeo placa (" + 120 + " segs)");
			return future;
		}

		// Both fields are set inside this synchronized method, so a concurrent caller reuses this
		// future instead of starting a second request.
		future = new CompletableFuture<>();
		futureIniciado = System.currentTimeMillis();
		App app = App.getInstance();
		// Uses the App instance as context, so callers need not pass one.
		PlacaUtil placaUtil = new PlacaUtil(app);

		placaUtil.checkPlaca(response -> {
			future.complete(response);
		});

		return future;
	}

}
