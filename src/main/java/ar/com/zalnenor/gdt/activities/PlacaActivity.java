/*
 * Shows a fixed remote page in an embedded WebView and hands links to certain social-network
 * profiles off to outside apps. onCreate inflates the layout, loads a certificate from a raw
 * resource for the custom WebView client, configures the WebView with shared helpers, and only
 * then loads the page. The client's link hook sends one profile link through getFacebookPageURL.
 * That method checks the installed Facebook app and returns either a deep link or the plain web
 * address. Back closes the screen directly.
 */
package ar.com.zalnenor.gdt.activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDelegate;

import ar.com.zalnenor.gdt.CertHelper;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.databinding.ActivityFaqBinding;
import ar.com.zalnenor.gdt.network.WebViewUtils;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.utils.WebViewClientGDT;

import java.security.cert.Certificate;

public class PlacaActivity extends GDTActivity {

    private static final String TAG = "PlacaActivity";

    static { AppCompatDelegate.setCompatVectorFromResourcesEnabled(true); }

    ActivityFaqBinding binding;
    /**
     * Plain web address of the page. getFacebookPageURL returns it either as is or wrapped in the
     * app's deep link. It is public, static and not final, so any code can replace it.
     */
    public static String FACEBOOK_URL = "https://www.facebook.com/GranDTOficial";

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFaqBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setScreenName("Preguntas Frecuentes");
        setConTorneo(false);

        Log.d(TAG, "Inicial " + URLs.URL_PLACA_HTML);

        // The certificate comes from a bundled raw resource and is handed to WebViewClientGDT
        // together with this activity and the log tag.
        final Certificate ca = CertHelper.getCertNuestroRootCA2(this, R.raw.comodo_eldelmedio);

        WebView webViewFaqs = binding.webViewFaqs;

        WebViewUtils.setupHabitual(webViewFaqs, getApplicationContext());
        WebViewUtils.setupNoCache(webViewFaqs);

        webViewFaqs.setWebViewClient(new WebViewClientGDT(this, false, ca, TAG) {
            // Returning true tells the WebView that the app handled the link and must not load it.
            // Returning false lets the page navigate normally, which is also what happens when url
            // is null.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url == null)
                    return false;
                // This is a prefix match, so any path or query after the profile address also goes
                // through the app lookup.
                if (url.startsWith("https://www.facebook.com/GranDTOficial")) {
                    try {
                        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getFacebookPageURL(PlacaActivity.this))));
                        return true;
                    } catch (ActivityNotFoundException e) {
                        Log.w(TAG, "ActivityNotFoundException, defaulteando a url:" + url);
                        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        return true;
                    }
                } else {
                    // Chequeo si es la página de instagram o twitter, la abro en un navegador web.
                    if (url.startsWith("https://www.instagram.com/grandtoficial") || url.startsWith("https://twitter.com/GranDToficial")) {
                        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        return true;
                    }
                }
                return false;
            }
        });

        webViewFaqs.setWebChromeClient(WebViewUtils.getChromeClientGdt());
        // Loading happens last so that both clients and the WebView settings are in place before
        // the first request.
        webViewFaqs.loadUrl(URLs.URL_PLACA_HTML);
    }

    protected void onResume() {
        super.onResume();
    }

    protected void onPause() {
        super.onPause();
    }

    /**
     * Closes the screen without calling super, so back never steps through pages visited inside
     * the WebView.
     */
    @Override
    public void onBackPressed() {
        Log.d(TAG,"onbackpressed" );
        finish();
    }

    public String getFacebookPageURL(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo("com.facebook.katana", 0);
            ApplicationInfo applicationInfo = pm.getApplicationInfo("com.facebook.katana", 0);
            if (applicationInfo.enabled) {
                if (packageInfo.versionCode >= 3002850) { //newer versions of fb app
                    return "fb://facewebmodal/f?href=" + FACEBOOK_URL;
                } else {
                    return FACEBOOK_URL; //older versions of fb app
                }
            } else {
                return FACEBOOK_URL;
            }

        } catch (PackageManager.NameNotFoundException e) {
            return FACEBOOK_URL; //normal web url
        }
    }

}
