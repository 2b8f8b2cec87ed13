/*
 * Holds the settings for one request: the method, the timeout, the UTF-8 flag, whether params go
 * in the body, an optional double-click guard and the delay before the loading dialog appears.
 * Static factories give GET and POST presets, and the with* methods change the same instance and
 * return it for chaining.
 */
package ar.com.zalnenor.gdt.network;

//configuración general
public class HTTPConfig {

    /**
     * Public, static and mutable, so a change here affects every later get() and configPost().
     */
    public static Integer TIMEOUT_DEFAULT = 11000;
    public static boolean IS_UTF_DEFAULT = false;
    private static final long TIEMPO_ESPERA_LOADING_DEFAULT = 400;

    public String method;
    public Integer timeout;
    public boolean isUTF8;
    public boolean sendParamsEnElBody = false;
    public DoubleClickHelper.DoubleClickConfig doubleClickConfig;//por defecto es null.
    /**
     * This is 400 ms unless withDelayDialogCargando sets another value.
     */
    public Long delayInicioDialogLoading = TIEMPO_ESPERA_LOADING_DEFAULT;

    public HTTPConfig(String method, Integer timeout, boolean utf8){
        this.method = method;
        this.timeout = timeout;
        this.isUTF8 = utf8;
    }


    //genera una config para GET por defecto. la idea es llamar "HTTPConfig.get()" en vez de pasar un objeto como parámetro.
    public static HTTPConfig get(){
        return new HTTPConfig("GET", TIMEOUT_DEFAULT, false);
    }

    public static HTTPConfig configPost(){
        // The POST preset turns on UTF-8 and sends params in the body.
        HTTPConfig cfg = new HTTPConfig("POST", TIMEOUT_DEFAULT, true);
        cfg.sendParamsEnElBody = true;
        return cfg;
    }

    /**
     * This mutates the config itself, so a config instance reused across requests shares this
     * guard id and timeout.
     */
    public HTTPConfig withDCConfig(String id, long msTimeout){
        doubleClickConfig = new DoubleClickHelper.DoubleClickConfig(msTimeout, id);
        return this;
    }

    public HTTPConfig withDelayDialogCargando(long delayLoading){
        this.delayInicioDialogLoading = delayLoading;
        return this;
    }

}
