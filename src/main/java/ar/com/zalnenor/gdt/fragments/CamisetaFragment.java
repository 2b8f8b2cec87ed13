package ar.com.zalnenor.gdt.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import ar.com.zalnenor.gdt.CertHelper;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.databinding.CamisetaFragmentBinding;
import ar.com.zalnenor.gdt.network.WebViewUtils;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.utils.WebViewClientGDT;

import java.security.cert.Certificate;

import java9.util.concurrent.CompletableFuture;

/**
 * "Mi Camiseta": the server's shirt and crest editor in a WebView, with the session cookies. When
 * the page saves (a "graboCamiEscuOk" resource), WebViewClientGDT refreshes the drawer pictures.
 */
public class CamisetaFragment extends GDTFragment {

    private static final String TAG = "CamisetaFragment";

    CamisetaFragmentBinding binding;

    public CamisetaFragment() {
        super();
        title = "Mi Camiseta";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreenFragmentName("Mi_Camiseta");
        setConTorneoFragment(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CamisetaFragmentBinding.inflate(inflater, container, false);

        Certificate cert = CertHelper.getCertNuestroRootCA2(requireActivity(), R.raw.comodo_eldelmedio);
        WebView webView = binding.webviewCompra;
        WebViewUtils.setupHabitual(webView, requireActivity().getApplicationContext());
        // The editor needs the session: old cookies are cleared, the app's are set, then it loads.
        WebViewUtils.clearCookies2(webView.getContext()).thenAccept(r -> Utils.runOnUiThread(() ->
                CompletableFuture.allOf(WebViewUtils.setCookies(webView.getContext()).toArray(new CompletableFuture[0]))
                        .thenAccept(x -> Utils.runOnUiThread(() -> {
                            // The client gets the activity so a save refreshes the drawer shirt.
                            webView.setWebViewClient(new WebViewClientGDT(getActivity(), false, cert, TAG));
                            webView.setWebChromeClient(WebViewUtils.getChromeClientGdt());
                            Log.d(TAG, "Inicial " + URLs.CAMISETA);
                            webView.loadUrl(URLs.CAMISETA);
                        }))));

        return binding.getRoot();
    }
}
