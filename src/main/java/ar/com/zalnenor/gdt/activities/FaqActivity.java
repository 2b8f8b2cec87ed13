/*
 * Shows a fixed FAQ page in a WebView after preparing its certificate and cookies. The certificate
 * is read from a raw resource and later handed to the WebViewClientGDT, while the cookie steps run
 * asynchronously: cookies are cleared first, then every future from WebViewUtils.setCookies must
 * complete before the client is installed and the URL loaded. Each continuation posts back to the
 * UI thread, because the WebView may only be touched there. Back navigation walks the WebView
 * history before closing the screen.
 */
package ar.com.zalnenor.gdt.activities;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDelegate;

import ar.com.zalnenor.gdt.CertHelper;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.databinding.ActivityFaqBinding;
import ar.com.zalnenor.gdt.network.WebViewUtils;
import ar.com.zalnenor.gdt.utils.WebViewClientGDT;

import java.security.cert.Certificate;

import java9.util.concurrent.CompletableFuture;

@Deprecated
public class FaqActivity extends GDTActivity {
    
    private static final String TAG = "FaqActivity";
    
    private ActivityFaqBinding binding;
    
    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        binding = ActivityFaqBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        
        setScreenName("Preguntas Frecuentes");
        setConTorneo(false);
        
        String faqUrl = "https://www.fantasy-league.example/preguntas-frecuentes";
        
        Log.d(TAG, "Inicial " + faqUrl);
        
        // Cargado del certificado propio de los servidores
        CertHelper.getInstance();
        // Loaded up front so the same Certificate can be passed to the client built later inside
        // the callback.
        Certificate cert = CertHelper.getCertNuestroRootCA2(this, R.raw.comodo_eldelmedio);
        WebView webViewFaqs = binding.webViewFaqs;
        WebViewUtils.setupHabitual(webViewFaqs, getApplicationContext());
        // Limpieza de cookies del WebView antes de cargar la página
        WebViewUtils.clearCookies2(webViewFaqs.getContext()).thenAccept(r -> {
            Log.w(TAG, "Borrar cookies de sesion: " + r);
            // The clear step may complete off the main thread, so the next WebView work is posted
            // to the UI thread.
            Utils.runOnUiThread(() -> {
                // The catch only covers exceptions thrown while building the future chain, not
                // ones raised later inside its stages.
                try {
                    // Se agregan las cookies y luego se carga la página
                      CompletableFuture.allOf(WebViewUtils.setCookies(webViewFaqs.getContext())
                              .toArray(new CompletableFuture[0]))
                              .thenAccept(x -> {
                                  // allOf completes only once every cookie future has, so the page
                                  // does not load with cookies half set; an empty list completes
                                  // at once.
                                  Utils.runOnUiThread(() -> {
                                      // The client gets the certificate loaded above along with
                                      // this activity's log tag.
                                      WebViewClientGDT webViewFaqsWV = new WebViewClientGDT(FaqActivity.this,
                                              false, cert, TAG);
                                      webViewFaqs.setWebViewClient(webViewFaqsWV);
                                      webViewFaqs.setWebChromeClient(WebViewUtils.getChromeClientGdt());
                                      webViewFaqs.loadUrl(faqUrl);
                                  });
                              });
                } catch (RuntimeException e) {
                    Log.w(TAG, "error WV:" + e.getMessage(), e);
                }
            });
        });


    }
    
    @Override
    protected void onResume() {
        super.onResume();
    }
    
    @Override
    protected void onPause() {
        super.onPause();
    }
    
    @Override
    public void onBackPressed() {
        WebView webViewFaqs = binding.webViewFaqs;
        // Read before goBack, so the log shows the page being left.
        String urlActual = webViewFaqs.getUrl();
        
        // Back steps through pages visited inside the WebView and only finishes the activity from
        // the first page.
        if (webViewFaqs.canGoBack()) {
            webViewFaqs.goBack();
        } else {
            finish();
        }
        
        Log.d(TAG, "URL:" + urlActual);
    }
    
}
