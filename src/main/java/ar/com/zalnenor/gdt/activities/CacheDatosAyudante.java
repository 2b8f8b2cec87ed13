/*
 * Holds, in one shared instance, the last static and dynamic helper data downloaded from the
 * server, and decides when each must be fetched again. initEstatico and initDinamico either run
 * the callback at once from the cache, or fetch, store the answer and then run it; in this code
 * the callback runs only on a cache hit or a received answer. Whether the static data is stale
 * depends on the version the dynamic data reports, so loading the dynamic data first lets the
 * static data be reused.
 */
package ar.com.zalnenor.gdt.activities;

import android.content.Context;

import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.AyudanteDinamicoResponse;
import ar.com.zalnenor.gdt.responses.AyudanteEstaticoResponse;

public class CacheDatosAyudante {

    private AyudanteDinamicoResponse ayudanteDinamico;
    private AyudanteEstaticoResponse ayudanteEstatico;
    /**
     * resetCache replaces this instance, so a caller holding an old reference keeps the old data;
     * call i() each time instead.
     */
    private static CacheDatosAyudante _instance = new CacheDatosAyudante();
    /**
     * Time of the last static load in milliseconds; it stays 0 until setAyudanteEstatico runs.
     */
    long fechaCargaEstaticos = 0;

    final long ONE_HOUR = 1000 * 60 * 60;

    public CacheDatosAyudante() {
    }

    public static CacheDatosAyudante i() {
        return _instance;
    }

    public void setAyudanteDinamico(AyudanteDinamicoResponse ayudanteDinamico) {
        this.ayudanteDinamico = ayudanteDinamico;
    }

    public AyudanteDinamicoResponse getAyudanteDinamico() {
        return ayudanteDinamico;
    }

    public void setAyudanteEstatico(AyudanteEstaticoResponse ayudanteEstatico) {
        this.ayudanteEstatico = ayudanteEstatico;
        fechaCargaEstaticos = System.currentTimeMillis();
    }

    public AyudanteEstaticoResponse getAyudanteEstatico() {
        return ayudanteEstatico;
    }


    public static void initEstatico(boolean usarCache, Context context, Runnable callback) {
        if (!usarCache || i().deboRecargarEstatico()) {
            API api = new API();
            api.call(context, URLs.AYU_ESTATICO, null, AyudanteEstaticoResponse.class, new APIListener() {
                @Override
                public void onReceived(Object response) {

                    CacheDatosAyudante.i().setAyudanteEstatico((AyudanteEstaticoResponse) response);

                    callback.run();
                }
            });
        } else {
            callback.run();
        }
    }

    public static void initDinamico(boolean usarCache, Context context, Runnable callback) {

        // Dynamic data has no age check: once loaded it is reused until a call with usarCache
        // false or a reset.
        if (!usarCache || CacheDatosAyudante.i().getAyudanteDinamico() == null) {
            API api = new API();
            api.call(context, URLs.AYU_DINAMICO, null, AyudanteDinamicoResponse.class, new APIListener() {
                @Override
                public void onReceived(Object response) {

                    CacheDatosAyudante.i().setAyudanteDinamico((AyudanteDinamicoResponse) response);

                    callback.run();
                }
            });
        } else {
            callback.run();
        }
    }

    /**
     * Always fetches, since it passes usarCache false.
     */
    public static void initDinamico(Context context, Runnable runnable) {
        initDinamico(false, context, runnable);
    }

    public static void resetCache() {
        _instance = new CacheDatosAyudante();
    }

    public boolean deboRecargarEstatico() {
        CacheDatosAyudante cache = CacheDatosAyudante.i();
        AyudanteEstaticoResponse ayudanteEstatico = cache.ayudanteEstatico;
        AyudanteDinamicoResponse ayudanteDinamico = cache.ayudanteDinamico;
        if (ayudanteEstatico == null) {
            //la clase no está cargada
            return true;
        }

        String versionDeEsteArchivo = ayudanteEstatico.versionDeEsteArchivo;
        // With no dynamic data there is no version to compare against, so the static data is
        // fetched again.
        String versionDelEstatico = ayudanteDinamico != null ? ayudanteDinamico.versionDelEstatico : null;

        if (versionDeEsteArchivo == null || versionDelEstatico == null) {
            return true;
        }
        // deboRecargar<-cuando hace más de 5 minutos que fue cargado y la versión es distinta
        boolean rdo = false;
        // ONE_HOUR / 12 is 5 minutes: static data loaded at time t with a different version is
        // kept at t+4 min and fetched again at t+6 min, while data whose versions match is never
        // fetched again.
        if (System.currentTimeMillis() > fechaCargaEstaticos + ONE_HOUR / 12) {
            rdo = !versionDelEstatico.equals(versionDeEsteArchivo);
        }

        return rdo;
    }
}
