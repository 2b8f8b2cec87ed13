/*
 * Runs the app's HTTP calls and hands their results to callers. The call methods turn flat
 * key/value arrays into an encoded parameter string and check connectivity and a double-click
 * guard. They then start APITask, which shows a delayed progress dialog, fetches the body through
 * getJSON with stored cookies, and sorts the server's JSON into success or failure. On the UI
 * thread the result goes to parseRespuesta (Gson into the requested type, then the listener) or to
 * mostrarError (error listener or alert). Each call writes its context, listeners, response type
 * and error adapter into instance fields that later steps read, so an instance serves one call at
 * a time. Cookies persist in SharedPreferences as Base64 of a serialized array; uploadFile sends
 * its photo through Volley instead.
 */
package ar.com.zalnenor.gdt.network;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Base64InputStream;
import android.util.Base64OutputStream;
import android.util.Log;
import android.widget.Toast;

import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activities.WelcomeActivity;
import ar.com.zalnenor.gdt.editardatos.response.FotoPerfilResponse;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.CallbackForzadoEnError;
import ar.com.zalnenor.gdt.responses.RegistroSaveResponse;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import java9.util.concurrent.CompletableFuture;

import org.apache.http.HttpResponse;
import org.apache.http.client.CookieStore;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.cookie.Cookie;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields such as context, listener, tipoRespuesta, errorListener and errorAdapter are reassigned
 * by every call or uploadFile, and the background task and callbacks read them later, so starting
 * a second call before the first completes changes where the first one's result goes.
 */
public class API {

    private static final String TAG = "API";
    /**
     * Two threads for the fire-and-forget requests of singleAsyncGETCall; further requests wait in
     * the pool's queue.
     */
    public static final Executor EXECUTOR_TRACKING = Executors.newFixedThreadPool(2);
    /**
     * Three threads run APITask calls, so at most three main requests are in flight at once and
     * the rest queue.
     */
    private static final Executor EXECUTOR_APIGDT = Executors.newFixedThreadPool(3);

    public static boolean DEBUG = false;

    public static final boolean TRACKING_COMSCORE_GA = true;
    /**
     * Random per instance and prefixed to log lines, so the log entries of one request can be
     * matched up.
     */
    private final String uuid = UUID.randomUUID().toString();
    APIListener listener = null;
    Context context = null;
    Class tipoRespuesta;
    /**
     * Volatile because doInBackground writes it on a pool thread while the delayed dialog runnable
     * reads it on the UI thread.
     */
    private volatile boolean finished = false;//indica que terminó la llamada, para no mostrar el diálogo
    private APIErrorAdapter errorAdapter;
    private HTTPConfig httpConfig;
    private APIErrorListener errorListener;

    /**
     * Shared by parseRespuesta across instances; a Gson instance can be used from several threads.
     */
    private static Gson gson = new Gson();

    /**
     * Takes the default HTTPConfig, which sets the HTTP method, whether parameters go in the body,
     * the dialog delay and the double-click guard configuration.
     */
    public API() {
        httpConfig = HTTPConfig.get();
    }

    public API(HTTPConfig httpConfig) {
        this.httpConfig = httpConfig;
    }

    /**
     * No error listener is given, so mostrarError falls back to an alert dialog on the given
     * context.
     */
    public void call(Context context,
                     String url,
                     String params[],
                     Class<?> tipo,
                     APIListener listener) {
        call(context, url, params, tipo, listener, null);
    }

    public void call(Context context,
                     String url,
                     String params[],
                     Class<?> tipo,
                     APIListener listener,
                     APIErrorListener errorListener) {
        // This adapter replaces response.data with the server's mensaje text. onPostExecute then
        // fails to parse that plain text as JSON and shows it as is, with a null BasicResponse.
        call(context, url, params, tipo, listener, errorListener, new APIErrorAdapter() {
            public void adapt(BasicResponse mensajeResponse, RawResponse response) {
                response.ok = false;
                response.data = mensajeResponse.mensaje;
            }
        });
    }

    /**
     * Unlike call, the adapter keeps the full JSON in response.data, so onPostExecute can parse it
     * into tipoRespuesta and pass that object to the error listener with its mensaje.
     */
    public void call2(Context context,
                      String url,
                      String params[],
                      Class<?> tipo,
                      APIListener listener,
                      APIErrorListener errorListener) {
        call(context, url, params, tipo, listener, errorListener, new APIErrorAdapter() {
            public void adapt(BasicResponse mensajeResponse, RawResponse response) {
                response.ok = false;
            }
        });
    }

    /**
     * Wraps the callback API in a future: success completes it with the parsed object cast to R,
     * and any error completes it exceptionally with an ApiException carrying the message and, when
     * parsing worked, the parsed response. The adapter keeps the raw JSON, as in call2.
     */
    public <R> CompletableFuture<R> call3(Context context, String url, String params[], Class<R> tipo) {
        CompletableFuture<R> future = new CompletableFuture<>();
        call(context, url, params, tipo, new APIListener() {
                    @Override
                    public void onReceived(Object response) {
                        future.complete((R) response);
                    }
                }, new APIErrorListener() {
                    @Override
                    public void onError(String mensaje, BasicResponse basicResponse) {
                        future.completeExceptionally(new ApiException(mensaje, basicResponse));
                    }
                }, new APIErrorAdapter() {
                    @Override
                    public void adapt(BasicResponse mensajeResponse, RawResponse response) {
                        response.ok = false;
                    }
                }
        );
        return future;
    }

    /**
     * Irrelevante el resultado de esta llamada.
     * Se usa para llamadas de tracking y avisar al server
     */
    public void singleAsyncGETCall(Context context, String url) {
        // Offline, the request is dropped without notice; online, the body is read but
        // APISingleTask has no onPostExecute, so nothing receives it.
        if (Utils.connectionAvailable(context)) {
            new APISingleTask().executeOnExecutor(EXECUTOR_TRACKING, url);
        }
    }

    /**
     * params is a flat array of pairs, e.g. {"id","5","q",""}, which gives "&id=5": pairs with a
     * null or empty value are skipped, and an odd-length array sends no parameters at all. The
     * result always starts with "&" unless it is empty.
     */
    private void call(Context context,
                      String url,
                      String params[],
                      Class<?> tipo,
                      APIListener listener,
                      APIErrorListener errorListener,
                      APIErrorAdapter errorAdapter) {
        this.context = context;
        this.listener = listener;
        this.tipoRespuesta = tipo;
        this.errorListener = errorListener;
        this.errorAdapter = errorAdapter;
        String parametros = "";
        // For the login and registration URL constants, values are encoded with Uri.encode; every
        // other URL uses Utils.encodeURL.
        boolean esQueryComoEnBody =
                (url.compareTo(URLs.LOGIN_AUTH0) == 0) || (url.compareTo(URLs.REG_SAVE) == 0);

        if (params != null && params.length % 2 == 0) {
            for (int i = 0; i < params.length; i = i + 2) {
                if (params[i + 1] == null || "".equals(params[i + 1])) {
                    //No lo tengo que agregar (use para poder llamar siempre el metodo y que no moleste el control de params
                } else {
                    String encoded = null;
                    if (esQueryComoEnBody) {
                        encoded = Uri.encode(params[i + 1]);
                    } else {
                        encoded = Utils.encodeURL(params[i + 1]);
                    }
                    parametros += "&" + params[i] + "=" + encoded;
                }
            }
        }
        if (Utils.connectionAvailable(context)) {
            // While the configured guard reports work in progress, the call is dropped without
            // invoking either listener; only an Activity context gets a toast. initProcesamiento
            // marks the guard, and onPostExecute releases it with finProcesamiento on every
            // outcome.
            if (DoubleClickHelper.yaEstaProcesando(httpConfig.doubleClickConfig)) {
                if (context instanceof Activity) {
                    Toast.makeText((Activity) context, "El pedido ya se está procesando, esperá unos segundos..", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            DoubleClickHelper.initProcesamiento(httpConfig.doubleClickConfig);
            // The two varargs arrive in doInBackground as urls[0] and urls[1].
            new APITask().executeOnExecutor(EXECUTOR_APIGDT, url, parametros);
        } else {
            Log.w(TAG, "sin conexión disponible para  " + url);
            // Reported like any other failure, with a null BasicResponse, so the error listener or
            // an alert sees it.
            mostrarError("Parece que en este momento no tenés conexión a Internet. ", null);
        }
    }

    /**
     * Runs on the UI thread. An error listener takes precedence over the alert; with neither a
     * listener nor a context, the message is only logged.
     */
    private void mostrarError(String mensaje, BasicResponse mensajeResponse) {
        Log.w(TAG, "mostrarError:" + mensaje + "," + mensajeResponse);
        if (errorListener != null) {
            Utils.runOnUiThread(() -> errorListener.onError(mensaje, mensajeResponse));
        } else {
            if (context != null) {
                Utils.runOnUiThread(() -> Utils.AlertaError(context, "Atención", mensaje));
            }
        }
    }

    /**
     * With no listener the body is discarded. The listener runs inside the try, so an exception
     * thrown by onReceived itself is also recorded to Crashlytics and reported as error 107, just
     * like a Gson failure.
     */
    private void parseRespuesta(String json) {
        if (listener != null) {
            try {
                long nanos_antes = System.currentTimeMillis();
                Log.d(TAG, uuid + " - inicio parsing");
                listener.onReceived(gson.fromJson(json, tipoRespuesta));
                // Elapsed wall time in milliseconds, covering both the parsing and the listener
                // callback; anything above 10000 ms gets an extra warning.
                long elapsed = System.currentTimeMillis() - nanos_antes;
                if (elapsed > 10000) {
                    Log.w(TAG, "Tiempo excesivo en parse! GC?");
                }
                Log.i(TAG, uuid + " - API-PERF-parseRespuesta " + elapsed + " ms");
            } catch (Exception e) {
                Log.e(TAG, uuid + " - Error parsing json " + e.getMessage());
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
                mostrarError("Ha ocurrido un error inesperado al recibir los datos de Internet. Intentá más tarde. (107)", null);

            }
        }
    }

    // Metodo principal que se encarga de conectarse al servidor y traer el JSON
    public String getJSON(String url, String parametros) {
        // Returns the whole body as one string, or a sentinel that doInBackground checks:
        // "expired" for HTTP 403, "timeout" for a connect timeout, and null for any other
        // exception or a missing content stream. Other status codes return their body like a 200.
        DefaultHttpClient defaultHttpClient = null;
        try {
            StringBuilder sb = new StringBuilder();
            HttpResponse resp = null;
            // Without body mode the parameters are appended as they are, leading "&" included;
            // e.g. ".../x?a=1" plus "&id=5" gives ".../x?a=1&id=5".
            if (!httpConfig.sendParamsEnElBody) {
                url += parametros;
            }
            ReportadorProblemas.logI(TAG, "getJson (" + uuid + ") " + url);

            HttpUriRequest request;
            if (httpConfig.method.equalsIgnoreCase("POST")) {
                request = new HttpPost(url);

                if (httpConfig.sendParamsEnElBody && parametros.length() > 0) {
                    // Drops the leading "&", so "&id=5&n=ana" becomes the form body "id=5&n=ana";
                    // the length check avoids calling substring on an empty string.
                    final String bodyParams = parametros.substring(1);
                    StringEntity entity = new StringEntity(bodyParams, "utf-8");
                    ((HttpPost) request).setEntity(entity);
                    request.setHeader("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
                }
            } else {
                request = new HttpGet(url);
            }

            request.setHeader("User-Agent", HTTPClientHelper.armaUserAgent());

            // A new client per request, shut down in the finally block.
            defaultHttpClient = HTTPClientHelper.createDefaultHTTPClientWithParams(httpConfig);

            // Stored cookies are sent only if HttpUtils accepts their domain for URLs.server. A
            // null result (nothing stored or unreadable) leaves the client with its own store.
            List<Cookie> cookiesFiltradas = loadSharedPreferencesCookie(context);
            if (cookiesFiltradas != null) {
                CookieStore cookieStore = new BasicCookieStore();
                for (Cookie cookie : cookiesFiltradas) {
                    if (HttpUtils.isDomainValido(cookie, URLs.server)) {
                        cookieStore.addCookie(cookie);
                    } else {
                        // Ignoramos esta cookie
                        Log.i(TAG, "(Http) ignoro cookie: " + cookie.getName() + "," + cookie.getDomain());
                    }
                }
                defaultHttpClient.setCookieStore(cookieStore);
            }

            resp = defaultHttpClient.execute(request);
            // The client's store after the request (the filtered cookies plus any set by the
            // response) replaces the stored list, so cookies rejected by the domain filter are
            // also removed from storage.
            CookieStore cookieStore = defaultHttpClient.getCookieStore();
            List<Cookie> cookies = cookieStore.getCookies();
            saveSharedPreferencesCookies(context, cookies);

            int statusCode = resp.getStatusLine().getStatusCode();
            // Checked only after the cookies are saved, so cookies from a 403 response are still
            // kept.
            if (statusCode == 403) {//Sesion Vencida
                return "expired";
            }

            InputStream in = resp.getEntity().getContent();

            if (in != null) {
                // readLine strips line terminators, so a multi-line body is joined without
                // newlines; bytes are decoded with the platform default charset.
                BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                String linea = "";
                while ((linea = reader.readLine()) != null) {
                    sb.append(linea);
                }

                //Cerrar el objeto InputStream.
                in.close();
                return sb.toString();
            } else {
                return null;
            }
        } catch (ConnectTimeoutException e) {
            // Only connection-phase timeouts land here; a read timeout is not a
            // ConnectTimeoutException and returns null through the generic catch.
            Log.w(TAG, uuid + "getJson TIMEOUT:" + url);
            return "timeout";
        } catch (Exception e) {
            e.printStackTrace();
            Log.w(TAG, uuid + " - getJson : .url" + url + "  . msg:" + e.getMessage());
            return null;
        } finally {
            if (defaultHttpClient != null) {
                // Releases the connections of this single-use client whether the request succeeded
                // or not.
                defaultHttpClient.getConnectionManager().shutdown();
            }
        }
    }

    //fcm API
    public void sendPost(String urlAdress, final JSONObject usuario, final String token) {
        // Fire-and-forget on a new thread: POSTs the JSON body with a Bearer token. Status and
        // message are only logged and no callback is made.
        new Thread(new Runnable() {
            public void run() {
                String NOTIFICATION_URL = urlAdress;

                try {
                    URL url = new URL(NOTIFICATION_URL);

                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setRequestMethod("POST");
                    conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                    conn.setRequestProperty("Accept", "application/json");
                    conn.setRequestProperty("Authorization", "Bearer " + token);

                    conn.setDoOutput(true);
                    conn.setDoInput(true);

                    // Send the JSON we created
                    Log.i("JSON", usuario.toString());
                    DataOutputStream dataOutputStream = new DataOutputStream(conn.getOutputStream());
                    dataOutputStream.writeBytes(usuario.toString());
                    dataOutputStream.flush();
                    dataOutputStream.close();

                    Log.i("STATUS", String.valueOf(conn.getResponseCode()));
                    Log.i("MSG", conn.getResponseMessage());

                    conn.disconnect();
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.i("fcm-error-post", e.getMessage());
                }
            }
        }).start();
    }

    /**
     * Removes every cookie named jsessionid, matched case-insensitively, and stores the rest; when
     * nothing readable is stored, storage is left untouched.
     */
    public static void borrarCookieSesion(Context context) {
        List<Cookie> cookies = loadSharedPreferencesCookie(context);

        List<Cookie> cookiesFiltradas = new ArrayList<Cookie>();
        if (cookies == null) {
            return;
        }

        for (Cookie cookie : cookies) {
            if (!cookie.getName().equalsIgnoreCase("jsessionid")) {
                cookiesFiltradas.add(cookie);
            }
        }
        saveSharedPreferencesCookies(context, cookiesFiltradas);
    }

    public static void testResetCookies(Context context) {
        // Stores a serialized empty array rather than the "{}" default, so a later load returns an
        // empty list instead of null.
        saveSharedPreferencesCookies(context, Collections.<Cookie>emptyList());
    }

    /**
     * Wraps each cookie in SerializableCookie, writes the array with Java serialization,
     * Base64-encodes it and stores it under "cookies" with a synchronous commit. On IOException
     * the previous value is kept.
     */
    private static void saveSharedPreferencesCookies(Context context, List<Cookie> cookies) {
        SerializableCookie[] sCookies = new SerializableCookie[cookies.size()];

        for (int i = 0; i < cookies.size(); i++) {
            sCookies[i] = new SerializableCookie(cookies.get(i));
        }

        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = settings.edit();

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            ObjectOutputStream outStream = new ObjectOutputStream(bos);
            outStream.writeObject(sCookies);

            byte[] buf = bos.toByteArray();

            outStream.close();
            bos.close();

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            Base64OutputStream b64 = new Base64OutputStream(os, Base64.DEFAULT);
            b64.write(buf);
            b64.close();
            os.close();

            editor.putString("cookies", new String(os.toByteArray()));
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when nothing usable is stored or deserialization fails, and otherwise a list
     * that can be empty. Callers treat null as "do not touch the client's cookie store".
     */
    public static List<Cookie> loadSharedPreferencesCookie(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String buf = prefs.getString("cookies", "{}");

        byte[] data = buf.getBytes();

        // The "{}" default is two bytes, so a missing key gives null; any stored value of length 0
        // or 2 is treated the same way.
        if (data.length == 0 || data.length == 2) {
            return null;
        }

        InputStream is = new ByteArrayInputStream(data);
        Base64InputStream b64 = new Base64InputStream(is, Base64.DEFAULT);
        ObjectInputStream inStream;
        List<Cookie> cookies = new ArrayList<Cookie>();

        try {
            inStream = new ObjectInputStream(b64);
            SerializableCookie[] sCookies = (SerializableCookie[]) inStream.readObject();

            for (int i = 0; i < sCookies.length; i++) {
                cookies.add(sCookies[i].getCookie());
            }

            return cookies;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the first cookie named exactly "JSESSIONID". The match is case-sensitive, unlike the
     * removal in borrarCookieSesion.
     */
    private static Cookie getSessionId(Context context) {
        List<Cookie> cookies = loadSharedPreferencesCookie(context);

        if (cookies == null) {
            return null;
        }

        for (Cookie cookie : cookies) {
            if (cookie == null) {
                continue;
            }

            if ("JSESSIONID".equals(cookie.getName())) {
                return cookie;
            }
        }

        return null;
    }


    public void uploadFile(String fileName, Drawable drawable, Context context, APIListener listener, APIErrorListener errorListener) {
        uploadFile(fileName, drawable, context, listener, errorListener, new APIErrorAdapter() {
            public void adapt(BasicResponse mensajeResponse, RawResponse response) {
                response.ok = false;
                response.data = mensajeResponse.mensaje;
            }
        });
    }

    /**
     * Needs a stored JSESSIONID cookie and otherwise asks the user to sign in again. No
     * connectivity check or double-click guard applies here. The cropped image is posted as
     * multipart through the shared Volley queue, and a success response reaches the listener
     * through parseRespuesta as a FotoPerfilResponse.
     */
    private void uploadFile(String fileName, Drawable drawable, Context context, APIListener listener, APIErrorListener errorListener, APIErrorAdapter errorAdapter) {

        RawResponse respuesta = new RawResponse();

        this.context = context;
        this.listener = listener;
        this.tipoRespuesta = FotoPerfilResponse.class;
        this.errorListener = errorListener;
        this.errorAdapter = errorAdapter;

        Cookie sessionId = getSessionId(context);
        if (sessionId == null) {
            mostrarError("Por favor vuelva a iniciar sesión", null);
            return;
        }
        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(com.android.volley.Request.Method.POST,
                URLs.UPLOAD_FOTO,
                sessionId.getValue(),
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        // The bytes are decoded with the platform default charset; the listener's
                        // object comes from the parseRespuesta call below.
                        String resultResponse = new String(response.data);
                        Gson gson = new Gson();
                        FotoPerfilResponse fotoPerfilResponse = gson.fromJson(resultResponse, FotoPerfilResponse.class);
                        respuesta.ok = true;
                        parseRespuesta(resultResponse);
                    }
                }, error -> {
            // Only failures that carry an HTTP response reach mostrarError; timeouts and
            // connection errors without one are only logged.
            NetworkResponse networkResponse = error.networkResponse;
            String errorMessage = "Error desconocido";
            if (networkResponse == null) {
                if (error.getClass().equals(TimeoutError.class)) {
                    errorMessage = "Request timeout";
                } else if (error.getClass().equals(NoConnectionError.class)) {
                    errorMessage = "Error al conectarse con el server";
                }
            } else {
                String result = new String(networkResponse.data);
                String message = "";
                // Expects a JSON body with "status" and "message". If either key is missing,
                // message stays empty, so errorMessage starts with a space, e.g. " Check your
                // inputs".
                try {
                    JSONObject response = new JSONObject(result);
                    String status = response.getString("status");
                    message = response.getString("message");
                    Log.e(TAG, uuid + " - Error Status:" + status);
                    Log.e(TAG, uuid + " - Error Message" + message);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (networkResponse.statusCode == 404) {
                    errorMessage = "Archivo no encontrado";
                } else if (networkResponse.statusCode == 401 || networkResponse.statusCode == 403) {
                    borrarCookieSesion(context);
                    Utils.borrarPreferencesBySession(context);
                    errorMessage = message + " Por favor vuelva a iniciar sesión";
                } else if (networkResponse.statusCode == 400) {
                    errorMessage = message + " Check your inputs";
                } else if (networkResponse.statusCode == 500) {
                    errorMessage = message + " Algo está mal";
                }
                respuesta.ok = false;
                respuesta.data = errorMessage;
                mostrarError(errorMessage, null);
            }
            Log.i(TAG, uuid + "Error" + errorMessage);
            error.printStackTrace();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                return params;
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();
                // One part named croppedImage holding the drawable's bytes as JPEG.
                params.put("croppedImage", new DataPart(fileName, AppHelper.getFileDataFromDrawable(context, drawable), "image/jpeg"));
                return params;
            }
        };
        // A 30-second timeout with zero retries, so a slow upload is never sent twice.
        volleyMultipartRequest.setRetryPolicy(
                new DefaultRetryPolicy(
                        (int) TimeUnit.SECONDS.toMillis(30),
                        0,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Volley delivers the listener and error callbacks on the main thread.
        VolleySingleton.getInstance(context).addToRequestQueue(volleyMultipartRequest);

    }

    /**
     * Uses only the configured HTTP method: no parameters, cookies or User-Agent header. The body
     * it returns is discarded because there is no onPostExecute.
     */
    private class APISingleTask extends AsyncTask<String, Void, String> {

        protected String doInBackground(String... urls) {
            String url = urls[0];
            Log.i(TAG, uuid + " - APISingleTask. url " + url + " ");
            DefaultHttpClient httpclient = null;
            try {
                HttpUriRequest request;
                if (httpConfig.method.equalsIgnoreCase("POST")) {
                    request = new HttpPost(url);
                } else {
                    request = new HttpGet(url);
                }
                StringBuilder sb = new StringBuilder();
                httpclient = HTTPClientHelper.createDefaultHTTPClientWithParams(httpConfig);
                HttpResponse resp = httpclient.execute(request);
                InputStream in = resp.getEntity().getContent();
                if (in != null) {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                    String linea = "";
                    while ((linea = reader.readLine()) != null) {
                        sb.append(linea);
                    }
                    //Cerrar el objeto InputStream.
                    in.close();
                    return sb.toString();
                } else {
                    return null;
                }

            } catch (Exception e) {
                Log.w(TAG, uuid + "- APISingleTask (ERROR). url " + url + " " + e.getMessage(), e);
                return null;
            } finally {
                if (httpclient != null) {
                    httpclient.getConnectionManager().shutdown();
                }
            }
        }
    }

    /**
     * Gestiona la llamada a la API en un Task con un dialogo que indica que está conectandose.
     */

    private class APITask extends AsyncTask<String, Void, RawResponse> {
        /**
         * Created on the UI thread by the timer task. It stays null when the context is not an
         * Activity, when the call finished before the delay ran out, or when creation failed.
         */
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            if (context instanceof Activity) {
                // The finished check skips the dialog for responses that arrive before the delay
                // runs out; a dialog that was already shown is cancelled in onPostExecute.
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (!finished) {
                                    try {
                                        dialog = new ProgressDialog(context, ar.com.zalnenor.gdt.R.style.CircularProgress);
                                        dialog.setTitle("Conectando con Gran DT");
                                        dialog.setMessage("Por favor espere...");
                                        dialog.show();
                                    } catch (Exception e) {
                                        Log.w(TAG, "No pudo iniciar dialogo conectando..");
                                    }
                                }
                            }
                        });
                    }
                };

                // Timer starts its own thread for the delayed case; with no delay the task runs at
                // once, and runOnUiThread executes immediately because onPreExecute is already on
                // the UI thread.
                if (httpConfig.delayInicioDialogLoading > 0) {
                    Timer timer = new Timer();
                    timer.schedule(timerTask, httpConfig.delayInicioDialogLoading);
                } else {
                    timerTask.run();//lo llamamos sin delay
                }
            }
            super.onPreExecute();
        }

        @Override
        protected RawResponse doInBackground(String... urls) {
            RawResponse response = new RawResponse();
            String url = urls[0];
            String parametros = urls[1];
            BasicResponse o = null;

            String json = getJSON(url, parametros);

            Log.d(TAG, "response(" + uuid + "):" + json);
            // Set as soon as the body arrives, before classification, so a still-pending dialog
            // task will not open.
            finished = true;//Cancelamos la invocacion a mostrar el dialogo conectando
            // Turns the getJSON sentinels into user messages: null gives error 103, "timeout"
            // gives 102, and "expired" sets sessionExpired with no data.
            if (json == null) {
                response.ok = false;
                response.data = "Hubo un error al comunicarnos con Internet en este momento. Intentá más tarde. (103)";
            } else if (json.equals("timeout")) {
                response.ok = false;
                response.data = "La conexión a Internet parece no estar funcionando correctamente. Intentá más tarde. (102)";
            } else if (json.equals("expired")) {
                response.ok = false;
                response.sessionExpired = true;
            } else {
                Gson gson = new Gson();
                //El servicio responde con el estado como OK o true. transformalo en true
                try {
                    // BasicResponse.estado is a boolean, so only the exact text "estado":"OK" (no
                    // spaces) is rewritten; e.g. {"estado":"OK","x":1} becomes {"estado":
                    // true,"x":1}.
                    json = json.replace("\"estado\":\"OK\"", "\"estado\": true");
                    o = gson.fromJson(json, BasicResponse.class);
                } catch (Exception e) {
                    Log.d(TAG, "Error en JSON (" + uuid + ") " + e.getMessage() + "\n" + json);
                    // A top-level JSON array cannot become a BasicResponse, so it counts as
                    // success and the array text goes to parseRespuesta.
                    if (json.substring(0, 1).equals("[")) {
                        response.ok = true;
                        o = new BasicResponse();
                        o.estado = true;
                    }
                }
                // On success data stays the full JSON text; the failure branches below may
                // overwrite it.
                response.data = json;
                // Gson returns null for an empty body, which lands here as error 105.
                if (o == null) {
                    response.ok = false;
                    response.data = "Ha ocurrido un error inesperado con la conexión. Intentá más tarde. (105)";
                } else {
                    // An absent or true estado means success; only an explicit false enters the
                    // error rules. A codigo value then always makes the response a success.
                    if (o.estado != null && !o.estado) {//El servidor indica que hubo error
                        if (o.codigo != null) {
                            response.ok = true;
                        } else {
                            // With a mensaje longer than two characters and no PIN request, the
                            // result still counts as success when the type is annotated
                            // CallbackForzadoEnError, for codError 303 or 304, or for 302 to 305
                            // when RegistroSaveResponse is assignable to the type. Otherwise the
                            // adapter decides.
                            if (o.mensaje != null && o.mensaje.length() > 2 && (o.requiere_pin == null || !o.requiere_pin)) {
                                if (tipoRespuesta.getAnnotation(CallbackForzadoEnError.class) != null) {
                                    // Si el pedido fue marcado como callback forzado, entonces ejecuto el callback en estos casos.
                                    response.ok = true;
                                } else if (o.codError != null &&
                                        (o.codError == 303 || o.codError == 304)
                                        || o.codError != null && tipoRespuesta.isAssignableFrom(RegistroSaveResponse.class) && (o.codError >= 302 && o.codError <= 305)
                                ) {
                                    response.ok = true;
                                } else if (o.codError != null && ((o.codError >= 7 && o.codError <= 15) || o.codError == 18 || o.codError == 17)) {
                                    response.ok = true;
                                } else {
                                    // estado is false inside this branch, so the error adapter is
                                    // what runs.
                                    if (!o.estado) {
                                        // The adapter sets ok to false and either replaces data
                                        // with mensaje (call, uploadFile) or keeps the JSON
                                        // (call2, call3).
                                        errorAdapter.adapt(o, response);
                                    } else {
                                        response.ok = true;
                                    }
                                }
                            } else {
                                // With a missing or short mensaje, or a PIN request, the response
                                // succeeds only with requiere_pin or nombreTomado. E.g.
                                // {"estado":false,"mensaje":"x"} becomes error 100 and ok stays
                                // false.
                                if (o.requiere_pin != null && o.requiere_pin) {
                                    //Chequeo si indica el server que necesito mostrar la pantalla para poner el pin
                                    response.ok = true;
                                    response.requiere_pin = true;
                                } else if (o.nombreTomado != null) {
                                    response.ok = true;
                                } else {
                                    response.data = "Hemos tenido un problema comunicándonos con el servidor. Intentá más tarde. (100)";
                                }
                            }
                        }
                    } else {
                        response.ok = true;
                    }
                }
            }
            if (!response.ok) {
                Log.w(TAG, "(" + uuid + ")Fallo en " + url);
                Log.w(TAG, "response(" + uuid + "):" + json);
            }
            return response;
        }

        @Override
        protected void onPostExecute(RawResponse response) {
            // Runs on the UI thread. Success parses data into tipoRespuesta for the listener; any
            // failure goes to an error path.
            if (response.ok) {
                parseRespuesta(response.data);
            } else {
                if (response.sessionExpired) {
                    // Clears the session cookie and session preferences, then shows an alert whose
                    // button opens WelcomeActivity and finishes the context as an Activity.
                    borrarCookieSesion(context);
                    Utils.borrarPreferencesBySession(context);
                    Utils.AlertaError(context, "Error", "Has estado mucho tiempo sin actividad.", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {
                            Utils.goActivity(context, WelcomeActivity.class);
                            ((Activity) context).finish();
                        }
                    });
                    // The early return skips the shared cleanup below, so the guard and dialog are
                    // released here as well.
                    DoubleClickHelper.finProcesamiento(httpConfig.doubleClickConfig);
                    if (dialog != null) {
                        dialog.cancel();
                    }
                    return;
                } else {
                    // Tries to parse data into tipoRespuesta to get mensaje and an object for the
                    // error listener; when data is plain text, the JsonSyntaxException leaves
                    // mensaje as the text and o as null.
                    String mensaje = response.data;
                    BasicResponse o = null;
                    try {
                        o = (BasicResponse) new Gson().fromJson(response.data, tipoRespuesta);
                        mensaje = o.mensaje;
                    } catch (JsonSyntaxException jex) {
                        Log.w(TAG, "(" + uuid + ")no pudo parsear json. Ver url del error en log anterior: json: " + response.data);
                    }
                    mostrarError(mensaje, o);
                }
            }
            try {
                // Releases the guard and closes the dialog after both success and ordinary errors;
                // a RuntimeException here, such as cancelling a dialog, is only logged.
                DoubleClickHelper.finProcesamiento(httpConfig.doubleClickConfig);
                if (dialog != null) {
                    dialog.cancel();
                }
            } catch (RuntimeException e) {
                Log.w("indCargando", e.getMessage(), e);
            }
        }
    }

    /**
     * Called on the worker thread when the server reports an error that no rule accepts. This base
     * version changes nothing, so ok stays false and data keeps the raw JSON.
     */
    public static class APIErrorAdapter {
        public void adapt(BasicResponse basicResponse, RawResponse response) {
            // noop
        }
    }

    /**
     * Carries the outcome from doInBackground to onPostExecute. data holds the JSON on success,
     * and on failure either an error message or the JSON, depending on the adapter.
     */
    public class RawResponse {
        public String data;
        public boolean ok = false;
        public boolean requiere_pin = false;
        public boolean sessionExpired = false;
    }

    /**
     * Unchecked error used to complete call3 futures. basicResponse is null when there was no
     * connection or the error body could not be parsed.
     */
    public static class ApiException extends RuntimeException {

        public BasicResponse basicResponse;

        public ApiException(String message, BasicResponse basicResponse) {
            super(message);
            this.basicResponse = basicResponse;
        }

        public BasicResponse getBasicResponse() {
            return basicResponse;
        }
    }
}
