/*
 * Adapts WebView callbacks for the app's pages. HTTP errors go to WebViewUtils, and loading a
 * resource whose URL carries a marker calls updateFotos on MainActivity, or invalidates and
 * refreshes the camiseta through App's helper. SSL errors are accepted only when CertHelper's
 * manual check against certNuestroCA passes, PDF links open outside the WebView, and a FAQ URL
 * flagged with signal_out=1 finishes the FaqActivity. The context is cast to MainActivity or
 * FaqActivity depending on the callback, so it must be of that type when those URLs appear.
 */
package ar.com.zalnenor.gdt.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.CertHelper;
import ar.com.zalnenor.gdt.activities.FaqActivity;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.network.WebViewUtils;

import java.security.cert.Certificate;

public class WebViewClientGDT extends WebViewClient {

    private static final String TAG = WebViewClientGDT.class.getSimpleName();

    Certificate certNuestroCA;
    Context context;
    String log;
    boolean ignorarCertificados;

    /**
     * Leaves context, log and certNuestroCA null, so getContext returns null until setContext is
     * called.
     */
    public WebViewClientGDT(){

    }

    public WebViewClientGDT(Context context, boolean ignorarCertificados, Certificate certNuestroCA, String log){
        this.context = context;
        this.ignorarCertificados = ignorarCertificados;
        this.certNuestroCA = certNuestroCA;
        this.log = log;
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        WebViewUtils.onReceivedHttpError(context, errorResponse);
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public void onLoadResource(android.webkit.WebView view, String url) {
        // A non-null context must be a MainActivity, since it is cast without a check.
        if (url.contains("graboCamiEscuOk")) {
            // El contexto puede no estar asociado a la MainActivity
            if (getContext() != null) {
                ((MainActivity) getContext()).updateFotos();
            } else {
                Log.w(log, "fragment desatachado del main activity. Refresco a medias (la camiseta no cambiará en el menú). Ignora el warning siguiente ('no deberíamos..').");
                App.getCamisetaHelper().invalidarCamiseta();
                App.getCamisetaHelper().refreshCamiseta(null);
            }
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        Log.w(log, "onReceivedSslError. ahora trato de verificar manualmente.: " + error.toString());

        // Only a positive manual check proceeds; otherwise the default WebViewClient handling
        // runs, which cancels the load.
        if (CertHelper.checkManual(certNuestroCA, error)) {
            handler.proceed();
        } else {
            //hay error: comportamiento por defecto
            super.onReceivedSslError(view, handler, error);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Log.d("WebView", "Finished " + url);
        super.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        // Returning true stops the WebView from loading the PDF itself; any other URL returns
        // false and the WebView loads it normally.
        if (url != null && url.endsWith(".pdf")) {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        }


        return false;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // The request is still passed to the default handler after the activity has been finished.
        if (url.contains("preguntas-frecuentes") && url.contains("signal_out=1")) {

            ((FaqActivity) getContext()).finish();

        }
        return super.shouldInterceptRequest(view, url);

    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
