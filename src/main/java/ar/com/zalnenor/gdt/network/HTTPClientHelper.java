/*
 * Builds Apache DefaultHttpClient instances. getHttpParams takes the connect and socket timeouts
 * from an HTTPConfig. When API.DEBUG is set, the https scheme on port 443 is registered again with
 * a socket factory built on its own TLS SSLContext and browser-compatible hostname verification.
 * armaUserAgent builds a user-agent string from the device's build information.
 */
package ar.com.zalnenor.gdt.network;

import android.os.Build;

import ar.com.zalnenor.gdt.network.urls.URLs;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class HTTPClientHelper {


    public static DefaultHttpClient createDefaultHTTPClientWithParams(HTTPConfig conf) {

        if (API.DEBUG) {
            //SSL con contexto TLS propio.
            DefaultHttpClient client = new DefaultHttpClient(getHttpParams(conf));
            dontCheckSSLCertificate(client);
            return client;
        } else {
            return new DefaultHttpClient(getHttpParams(conf));
        }
    }

    public static String armaUserAgent(){
        // The result has the form "GDT/163 ( manufacturer, model; api sdkInt, release)".
        String userAgent = "GDT/163 ( "+ Build.MANUFACTURER+", "+Build.MODEL+"; api "+Build.VERSION.SDK_INT+", "+Build.VERSION.RELEASE + ")";
        return userAgent;
    }

    public static DefaultHttpClient createDefaultHTTPClient() {

        if (API.DEBUG) {
            //SSL con contexto TLS propio.
            DefaultHttpClient client = new DefaultHttpClient();
            dontCheckSSLCertificate(client);
            return client;
        } else {
            return new DefaultHttpClient();
        }
    }


    private static void dontCheckSSLCertificate(DefaultHttpClient client) {
        try {
            SSLContext ctx = SSLContext.getInstance("TLS");
            // Null key and trust managers make the context use the platform defaults.
            ctx.init(null, null, new SecureRandom());
            SSLSocketFactory ssf = new CustomSSLSocketFactory(ctx);
            ssf.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
            // This replaces the https registration for this client's connection manager only.
            client.getConnectionManager().getSchemeRegistry().register(new Scheme("https", ssf, 443));


        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnrecoverableKeyException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
    }


    private static HttpParams getHttpParams(HTTPConfig config) {


        // Unboxing config.timeout throws if it is null. When the server URL contains "localhost",
        // 16000 ms replaces the configured value.
        int TIMEOUT_MILLISEC = config.timeout;
        if (URLs.server.contains("localhost")) {
            TIMEOUT_MILLISEC = 16000;//servidor local: más tiempo.
        }

        HttpParams httpParams = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(httpParams, TIMEOUT_MILLISEC);
        HttpConnectionParams.setSoTimeout(httpParams, TIMEOUT_MILLISEC);
        return httpParams;
    }

    private static class CustomSSLSocketFactory extends SSLSocketFactory {
        SSLContext sslContext = null;

        public CustomSSLSocketFactory(SSLContext context) throws KeyManagementException,
                NoSuchAlgorithmException, KeyStoreException, UnrecoverableKeyException {
            // The parent gets a null KeyStore, and every socket this factory hands out comes from
            // sslContext instead.
            super((KeyStore) null);

            sslContext = SSLContext.getInstance("TLS");
            sslContext = context;
        }


        @Override
        public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
            Socket s = sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
            if (s instanceof SSLSocket) {
                getHostnameVerifier().verify(host, (SSLSocket) s);
            }
            return s;
        }

        @Override
        public Socket createSocket() throws IOException {
            // Returns an unconnected socket from the same context.
            return sslContext.getSocketFactory().createSocket();
        }
    }

    private static class CustomX509TrustManager implements X509TrustManager {
        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }

        @Override
        public void checkClientTrusted(X509Certificate[] certificates, String s) {

        }

        @Override
        public void checkServerTrusted(X509Certificate[] certificates, String s) {

        }
    }
}
