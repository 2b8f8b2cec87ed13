/*
 * Guards against starting the same action twice. initProcesamiento records a start time under the
 * config's id, yaEstaProcesando reports true while that time is within the config's timeout, and
 * finProcesamiento removes the entry. Callers check first, then init, and call fin when done. The
 * map is static and concurrent, so every thread shares the same state.
 */
package ar.com.zalnenor.gdt.network;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DoubleClickHelper {
    private static final String TAG = "DoubleClickHelper";


    //Mapa con el timestamp (long en MS) de cuándo se inicializó la acción DoubleClickConfig
    public static final Map<String,Long> lastClicks = new ConcurrentHashMap<>();


    public static void initProcesamiento(DoubleClickConfig config){
        if(config != null){
            // ConcurrentHashMap rejects null keys, so a config with a null id makes this put
            // throw.
            lastClicks.put(config.id, System.currentTimeMillis());
        }
    }

    private static void finProcesamiento(String id){
        lastClicks.remove(id);
    }

    public static void finProcesamiento(DoubleClickConfig config){
        if(config != null && config.id != null)
            finProcesamiento(config.id);
    }

    public static boolean yaEstaProcesando(DoubleClickConfig config){
        if(config == null)
            return false;

        Long lastClick = lastClicks.get(config.id);
        // Example: with timeoutMs 2000 and a start at t=10000, a check at 11500 gives true and a
        // check at 12000 gives false, because 10000 > 10000 fails. An entry therefore stops
        // blocking after the timeout even if finProcesamiento is never called.
        boolean yaProcesando = lastClick != null && lastClick > (System.currentTimeMillis() - config.timeoutMs);

        if(yaProcesando)
            Log.w(TAG,"ya esta procesando (cortaría ejecución):"+config.id);



        return yaProcesando;
    }

    public static class DoubleClickConfig{
        long timeoutMs;
        String id;

        public DoubleClickConfig(long timeoutMs, String id){
            this.timeoutMs = timeoutMs;
            this.id = id;
        }
    }

}
