package ar.com.zalnenor.gdt.network;

import android.content.Context;
import android.util.Log;
import android.webkit.CookieManager;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.DatosResponse;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.http.cookie.Cookie;

/**
 * Keeps log lines in memory and posts them to the crash-report URL when flush runs.
 */
public class ReportadorProblemas {

    private static final String TAG = "ReportadorProblemas";

    /**
     * A concurrent queue, so log may be called from any thread while flush serializes it. It keeps
     * growing until a flush succeeds.
     */
    private static Queue<LogProblema> logs = new ConcurrentLinkedQueue<>();

    public static void log(int priority,String tag,String message){
        //se loggea también en logcat
        Log.println(priority, tag, message);
        logs.add(new LogProblema(priority, tag, message));
    }



    public static void logI(String tag, String message){
        log(Log.INFO, tag,message);
    }


    /*
    Envía todos los logs
     */
    public static void flush(Context context){

        final List<LogProblema> enviados = new ArrayList<>(logs);
        String[] params = new String[]{
                "log", (new Gson()).toJson(enviados)
        };

        // POST with a 10000 ms timeout, parameters in the body and no UTF-8 flag.
        HTTPConfig cfg = new HTTPConfig("POST", 10000, false);
        cfg.sendParamsEnElBody = true;
        API request = new API(cfg);
        request.call(context, URLs.REPORT_CRASH, params, BasicResponse.class
                ,response -> {
                    BasicResponse resp = (BasicResponse) response;
                    if(resp.estado == false){
                        //los logs se conservan para el próximo envío
                        Log.w(TAG,"no se pudo reportar. Log anterior");
                        return;
                    }
                    // The sent entries are removed only after the server reports success.
                    logs.removeAll(enviados);
                },(err, estado) -> {
                    Log.w(TAG,"ERROR:"+err);
                    //los logs se conservan para el próximo envío
                }
        );
    }


    public static String serializeCookiesToJson(Context context){
        List<Cookie> listCookies = API.loadSharedPreferencesCookie(context);
        // With no stored cookies this returns an empty string. A serialization failure returns a
        // fixed message instead of throwing.
        if(listCookies == null){
            return "";
        }else{
            try{
                // Each cookie is written without its value, so no session reaches the log or the report.
                Gson gson = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        return f.getName().equals("value");
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        return false;
                    }
                }).create();
                String cookieToSend = gson.toJson(listCookies);
                return cookieToSend;

            }catch(RuntimeException ex){//gson puede explotar raro a veces
                return "No se pudo serializar cookies";
            }
        }
    }


    public static String getStringIdentificacion(){
        DatosResponse datos = App.getDatos();
        if(datos == null){
            return "(sin login)";
        }
        // Formats as "(pase_id, id)", e.g. "(12, 345)".
        return "("+datos.pase_id+", "+datos.id+")";
    }


    /*
    Loguea el estado de las cookies y el usuario actual.
     */
    public static void logSystemDump(Context context){
        // Each dump line also goes into the queue, so the next flush sends it.
        logI("DUMP", "COOKIES APACHE:" + ReportadorProblemas.serializeCookiesToJson(context));
        logI("DUMP", "IDS USUARIO:"+ ReportadorProblemas.getStringIdentificacion());
        logI("DUMP", "COOKIES WEBVIEW (2) ("+ URLs.urlwebmobile+"): "+String.valueOf(CookieManager.getInstance().getCookie(URLs.urlwebmobile)).replaceAll("=[^;]*", ""));
    }


    private static class LogProblema{
        int priority;// man describe: The priority parameter is one of the following constants: DEBUG, INFO, WARN, ERROR, ASSERT, or VERBOSE.
        public String tag;
        public String mensaje;

        public LogProblema(int priority, String tag, String mensaje){
            this.priority = priority;
            this.tag = tag;
            this.mensaje = mensaje;
        }
    }

}
