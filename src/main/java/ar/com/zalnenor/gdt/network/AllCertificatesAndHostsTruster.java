/*
 * Replaces the process-wide defaults of HttpsURLConnection with a trust manager that accepts any
 * certificate chain and a host name verifier that accepts any host. Since these are defaults and
 * not per-connection settings, every HttpsURLConnection opened after the call uses them.
 */
package ar.com.zalnenor.gdt.network;

import android.annotation.SuppressLint;
import android.util.Log;

import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Debug aid: makes HttpsURLConnection accept every certificate and host name, so a test server
 * with a self-signed certificate can be used. App calls it only when API.DEBUG is on.
 */
public class AllCertificatesAndHostsTruster {

    private static final String TAG = "AllCertsTruster";

    @SuppressLint({"TrustAllX509TrustManager", "BadHostnameVerifier"})
    public static void apply() {
        TrustManager[] confiarEnTodos = new TrustManager[]{new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        }};
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, confiarEnTodos, new java.security.SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
            // Host name checking is separate from chain checking, so without this line a host
            // whose certificate names a different host would still be refused.
            HttpsURLConnection.setDefaultHostnameVerifier((hostname, session) -> true);
            Log.w(TAG, "DEBUG: se aceptan todos los certificados y hosts");
        } catch (Exception e) {
            Log.e(TAG, "No se pudo instalar el TrustManager", e);
        }
    }
}
