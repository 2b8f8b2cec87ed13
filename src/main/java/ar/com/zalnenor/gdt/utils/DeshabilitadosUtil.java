/*
 * Keeps the loaded squad's disabled-player flags in step with the server. A refresh fetches the
 * disabled player ids and hands them to refreshDeshabilitados2, which marks each player of the
 * plantilla. A refresh runs on a ten-minute timer that scheduleDeshabilitados starts once, or at
 * once when an API response carries error code 231. Nothing changes if the request fails, the
 * server reports estado false, or no squad data is loaded.
 */
package ar.com.zalnenor.gdt.utils;

import android.util.Log;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.datos.Jugador;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.DatosResponse;
import ar.com.zalnenor.gdt.responses.DeshabilitadosResponse;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

public class DeshabilitadosUtil {

    private static final String TAG = "DeshabilitadosUtil";
    public static final int COD_JUGADOR_DESHABILITADO = 231;
    /**
     * Static and shared, so once it is set the schedule is not started again.
     */
    private static Timer timer;

    /**
     * Synchronized so that two concurrent first calls cannot create two timers.
     */
    public static synchronized void scheduleDeshabilitados() {
        if (timer != null) {
            return;
        }

        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                refreshDeshabilitados();
            }
        };
        // 10 * 60 * 1000 = 600000 ms, so the first check runs ten minutes after scheduling and
        // then every ten minutes, on the Timer's own background thread.
        timer.scheduleAtFixedRate(task, 10 * 60 * 1000, 10 * 60 * 1000);
    }

    public static boolean isErrorDeshabilitado(BasicResponse response) {
        return response != null && response.codError != null && response.codError.intValue() == COD_JUGADOR_DESHABILITADO;
    }

    /**
     * Any API error handler can pass its response here; only a 231 error triggers an immediate
     * refresh.
     */
    public static void refreshDeshabilitados(BasicResponse response) {
        if (!isErrorDeshabilitado(response)) {
            return;
        }
        refreshDeshabilitados();
    }

    public static void refreshDeshabilitados() {
        Log.i(TAG, "check deshabilitados. inicia.");
        App app = App.getInstance();
        API api = new API();
        api.call2(app, URLs.EQUIPO_DESHABILITADOS,
                new String[]{}, DeshabilitadosResponse.class,
                (respuesta)->{
                    BasicResponse br = (BasicResponse) respuesta;
                    if (!br.estado) {
                        Log.e(TAG, "error en check deshabilitados:" + br.mensaje);
                        return;
                    }
                    refreshDeshabilitados2(((DeshabilitadosResponse)respuesta).deshabilitados);
                },
                (v, response)-> {
                    Log.e(TAG, "error en check deshabilitados:" + v);
                });
    }

    private static void refreshDeshabilitados2(List<Integer> deshabilitados) {
        if (deshabilitados == null) {
            return;
        }
        DatosResponse datos = App.getDatos();
        if (datos == null || datos.plantilla == null) {
            return;
        }

        Set<Integer> sdeshabilitados = new HashSet<>(deshabilitados);
        for (Jugador j : App.getDatos().plantilla.jugadores) {
            // Assigns both ways, so players missing from the server list get eliminado reset to
            // false and the flags mirror the latest list.
            j.eliminado = sdeshabilitados.contains(j.id);
        }
        Log.i(TAG, "check deshabilitados. finaliza.");
    }
}
