/*
 * Creates one Volley RequestQueue on the first getInstance call and hands every later request to
 * it. getInstance is synchronized, so two threads making the first call at the same time cannot
 * build two queues.
 */
package ar.com.zalnenor.gdt.network;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The app's single Volley request queue, bound to the application context.
 */
public class VolleySingleton {

    private static VolleySingleton instancia;
    private final RequestQueue requestQueue;

    private VolleySingleton(Context context) {
        // Using the application context keeps the queue from holding on to whichever activity
        // asked for it first.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static synchronized VolleySingleton getInstance(Context context) {
        if (instancia == null) {
            instancia = new VolleySingleton(context);
        }
        return instancia;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        requestQueue.add(request);
    }
}
