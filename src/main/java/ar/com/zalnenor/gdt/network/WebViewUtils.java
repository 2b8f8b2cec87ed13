/*
 * Manages the shared WebView cookie store and the WebView lifecycle: it clears cookies, copies
 * cookies kept by API in shared preferences into the WebView, applies the usual settings and tears
 * views down. Below LOLLIPOP_MR1 the cookie methods go through CookieSyncManager, which initSync
 * must create before getInstance is called; from LOLLIPOP_MR1 up, CookieManager is used alone and
 * flush persists changes. Cookie results reach callers through callbacks or CompletableFutures
 * that CookieManager callbacks complete.
 */
package ar.com.zalnenor.gdt.network;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;

import ar.com.zalnenor.gdt.network.urls.URLs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import java9.util.concurrent.CompletableFuture;

import org.apache.http.cookie.Cookie;

public class WebViewUtils {
    private static final String TAG = WebViewUtils.class.getSimpleName();

    static int counter;

    /**
     * Static guard so CookieSyncManager.createInstance runs only on the first initSync call; it
     * stays true for the rest of the process.
     */
    private static boolean syncCookieInicializado = false;

    @SuppressWarnings("deprecation")
    public static void clearCookies(Context context, final ValueCallback<Boolean> onReceiveValue) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Log.d(TAG, "Using clearCookies code for API >=" + Build.VERSION_CODES.LOLLIPOP_MR1);
            CookieManager.getInstance().removeAllCookies(onReceiveValue);
            CookieManager.getInstance().flush();
        } else {
            Log.d(TAG, "Using clearCookies code for API <" + Build.VERSION_CODES.LOLLIPOP_MR1);
            initSync(context);
            CookieSyncManager cookieSyncMngr = CookieSyncManager.getInstance();
            cookieSyncMngr.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            // Removes persistent cookies and then session cookies; stopSync followed by sync
            // forces the removal to be written now rather than at the next periodic sync.
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();

            onReceiveValue.onReceiveValue(true);
        }
    }

    /**
     * Wraps clearCookies in a future that completes with the same Boolean the callback gets. The
     * log shows what the store still holds for URLs.urlwebmobile at that moment.
     */
    public static CompletableFuture<Boolean> clearCookies2(Context context) {
        final CompletableFuture<Boolean> futureFetchBitmap = new CompletableFuture<>();

        clearCookies(context, value -> {
            Log.i(TAG, "cookies webview(1):" + CookieManager.getInstance().getCookie(URLs.urlwebmobile));
            futureFetchBitmap.complete(value);
        });

        return futureFetchBitmap;
    }

    /**
     * Must run before CookieSyncManager.getInstance, which throws IllegalStateException when
     * createInstance was never called.
     */
    public static void initSync(Context context) {
        if (!syncCookieInicializado) {
            CookieSyncManager.createInstance(context);
            syncCookieInicializado = true;
        }
    }

    /** Setea las cookies en el webview y devuelve si tuvo éxito cada lote de seteo de cookie */
    public static List<CompletableFuture<Boolean>> setCookies(Context context) {
        List<Cookie> cookies = API.loadSharedPreferencesCookie(context);
        if (cookies == null) {
            return Collections.emptyList();
        }
        boolean esHttps;

        initSync(context);
        CookieSyncManager cookieSyncMngr = CookieSyncManager.getInstance();
        cookieSyncMngr.startSync();
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);

        String domain = URLs.server_cargasaldo;

        String cookieValue = null;
        List<CompletableFuture<Boolean>> futureSetCookie = new ArrayList<>();
        for (final Cookie cookie : cookies) {
            esHttps = domain.contains("https");
            // Only name=value is passed, so the WebView gets each cookie without the stored
            // expiry, path or secure attributes.
            cookieValue = cookie.getName() + "=" + cookie.getValue();

            if (HttpUtils.isDomainValido(cookie, domain)) {
                final CompletableFuture<Boolean> future = new CompletableFuture<Boolean>();
                futureSetCookie.add(future);

                // Each iteration captures its own cookie and future, so each result completes the
                // future added just above, in list order.
                cookieManager.setCookie(domain, cookieValue, value -> {
                    ReportadorProblemas.logI(TAG, cookie.getName() + " - set Cookie sobre " + domain + " result: " + value + ". webview(2):" + cookieManager.getCookie(domain));

                    future.complete(value);
                });

                Log.d(TAG, "cookie ok:" + cookieValue);
            } else {
                Log.d(TAG, "cookie ignorada" + cookieValue);
            }
        }

        // stopSync plus sync writes the cookies now on old API levels, and flush does the same on
        // LOLLIPOP_MR1 and above.
        cookieSyncMngr.stopSync();
        cookieSyncMngr.sync();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            cookieManager.flush();
        }

        return futureSetCookie;
    }

    /**
     * Steps are ordered so the view is detached first, its media is stopped by loading
     * about:blank, and destroy comes last, since a WebView must not be used after destroy.
     * removeAllViews on the parent removes every child of that parent, not only this WebView.
     */
    public static void destroyWebView(WebView webView) {
        if (webView == null) {
            return;
        }

        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeAllViews();
        }

        webView.clearHistory();
        webView.clearCache(true);
        // Detiene el (posible) audio
        webView.loadUrl("about:blank");
        // Pauses the webview. Note that this only affects layouts, animations, JS or playback
        webView.onPause();
        webView.removeAllViews();
        webView.destroyDrawingCache();
        // Destroy the internal state of the webview
        webView.destroy();
    }

    /** Se llama cuando hay algún error en onReceivedHttpError */
    public static void onReceivedHttpError(Context context, WebResourceResponse errorResponse) {
        // Only status 401 and 403 are reported, by logging, dumping system state and flushing the
        // reporter; any other code is ignored.
        if (errorResponse.getStatusCode() == 403 || errorResponse.getStatusCode() == 401) {
            ReportadorProblemas.logI(TAG, "Error 403 en webview.");
            ReportadorProblemas.logSystemDump(context);
            ReportadorProblemas.flush(context);
        }
    }

    /**
     * Builds a new client on each call, which logs each console message at debug level and then
     * leaves it to the default handling.
     */
    public static WebChromeClient getChromeClientGdt() {
        return new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage msj) {
                Log.d(TAG, "Console: " + msj.message());
                return super.onConsoleMessage(msj);
            }
        };
    }

    /** Setea datos habituales del WebView */
    public static void setupHabitual(WebView webView, Context context) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(true);

        webView.getSettings().setDomStorageEnabled(true);

        WebViewUtils.setupNoCache(webView);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        // Cache
        webView.clearCache(true);
        webView.clearHistory();

        // Formas de debuguear WebViews
        // habilita la posibilidad de haya acceso remoto con Chrome (chrome://inspect), solo en builds debuggable. NO USAR EN PRD!
        WebView.setWebContentsDebuggingEnabled((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    /** Setea el modo para no agarrar caché */
    public static void setupNoCache(WebView webView) {
        // LOAD_NO_CACHE makes every load go to the network and ignore cached responses.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    }
}
