package ar.com.zalnenor.gdt.activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import ar.com.zalnenor.gdt.CertHelper;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.databinding.ActivityCompraBinding;
import ar.com.zalnenor.gdt.network.WebViewUtils;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.utils.WebViewClientGDT;

import java.io.UnsupportedEncodingException;
import java.io.Serializable;
import java.net.URLEncoder;
import java.security.cert.Certificate;

import java9.util.concurrent.CompletableFuture;

/**
 * Card payment: posts the purchase (amount, product, instalments, card channel and, for a saved
 * card, its token) to the payment servlet (CARGA_SALDO) in a WebView with the session cookies, and
 * shows the payment service's pages. Started by ComprarConTarjeta and dialogCargaSaldo; when it
 * closes, Mis Pines reloads the account and so shows the outcome.
 */
public class CompraActivity extends GDTActivity {

    private static final String TAG = "CompraActivity";

    ActivityCompraBinding binding;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.arrow_back);
            // A saved card shows its masked number, e.g. "**** **** **** 1234".
            getSupportActionBar().setSubtitle(getIntent().getStringExtra("tokenizada-label"));
        }
        setTitle("Pago con tarjeta");
        setScreenName("Mi_Cuenta_Compra_Tarjeta");
        setConTorneo(false);

        final String parametros = armarParametros();
        final Certificate cert = CertHelper.getCertNuestroRootCA2(this, R.raw.comodo_eldelmedio);
        final WebView webView = binding.webviewCompra;
        WebViewUtils.setupHabitual(webView, getApplicationContext());

        // The payment page needs the session: old cookies are cleared, the app's are set against
        // server_cargasaldo, and only then the purchase is posted.
        WebViewUtils.clearCookies2(webView.getContext()).thenAccept(r -> Utils.runOnUiThread(() ->
                CompletableFuture.allOf(WebViewUtils.setCookies(webView.getContext()).toArray(new CompletableFuture[0]))
                        .thenAccept(x -> Utils.runOnUiThread(() -> {
                            webView.setWebViewClient(new WebViewClientGDT(CompraActivity.this, false, cert, TAG) {
                                @Override
                                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                                    binding.progressCompra.setVisibility(View.VISIBLE);
                                    super.onPageStarted(view, url, favicon);
                                }

                                @Override
                                public void onPageFinished(WebView view, String url) {
                                    binding.progressCompra.setVisibility(View.GONE);
                                    super.onPageFinished(view, url);
                                }
                            });
                            webView.setWebChromeClient(WebViewUtils.getChromeClientGdt());
                            Log.d(TAG, "post " + URLs.CARGA_SALDO + " " + parametros);
                            webView.postUrl(URLs.CARGA_SALDO, parametros.getBytes());
                        }))));
    }

    /**
     * Form body from the extras. monto is a BigDecimal; tipoProducto and cuotas come only with a
     * product purchase, the token only with a saved card.
     */
    private String armarParametros() {
        StringBuilder sb = new StringBuilder();
        agregar(sb, "monto", getIntent().getSerializableExtra("monto"));
        agregar(sb, "tipoProducto", getIntent().getSerializableExtra("tipoProducto"));
        if (getIntent().hasExtra("cuotas")) agregar(sb, "cuotas", getIntent().getIntExtra("cuotas", 1));
        agregar(sb, "canalVisa", getIntent().getStringExtra("canalVisa"));
        agregar(sb, "token", getIntent().getStringExtra("tokenizada-token"));
        return sb.toString();
    }

    private void agregar(StringBuilder sb, String nombre, Serializable valor) {
        if (valor == null) return;
        try {
            if (sb.length() > 0) sb.append('&');
            sb.append(nombre).append('=').append(URLEncoder.encode(valor.toString(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back walks the payment pages first and closes the screen when there is none left.
        if (binding.webviewCompra.canGoBack()) {
            binding.webviewCompra.goBack();
        } else {
            finish();
        }
    }
}
