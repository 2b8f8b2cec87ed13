/*
 * Decides whether a WebView SSL error can be accepted, by checking the server certificate against
 * a root certificate read from a raw resource. checkManual accepts the error only when three
 * things hold: the failing URL lies under URLs.urlwebmobile, the server's X.509 certificate can be
 * recovered from the SslCertificate, and that certificate verifies against the root's public key
 * and is within its validity dates. Every method is static, even though a singleton instance is
 * also exposed.
 */
package ar.com.zalnenor.gdt;

import android.content.Context;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.util.Log;

import ar.com.zalnenor.gdt.network.urls.URLs;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class CertHelper {
    private static CertHelper instance = new CertHelper();

    public static CertHelper getInstance() {
        return instance;
    }

    public static Certificate getCertNuestroRootCA(Context ctx, int certRaw) throws CertificateException, IOException {
        CertificateFactory cf = CertificateFactory.getInstance("X.509");
        InputStream cert;
        cert = ctx.getResources().openRawResource(certRaw);
        Certificate ca = cf.generateCertificate(cert);
        cert.close();
        return ca;
    }

    /**
     * Wraps the checked certificate and IO exceptions in a RuntimeException, so callers need no
     * try block.
     */
    public static Certificate getCertNuestroRootCA2(Context ctx, int certRaw) {
        try {
            return getCertNuestroRootCA(ctx, certRaw);
        } catch (CertificateException | IOException e) {
            //rethrow
            throw new RuntimeException(e);
        }
    }

    /**
     * Devuelve el certificado original enviado por el server
     */
    private static Certificate getCertDelRequest(SslCertificate origCertFromView) {
        //el X509 se obtiene del bundle guardado del certificado
        android.os.Bundle bundle = origCertFromView.saveState(origCertFromView);
        // SslCertificate.saveState stores the DER bytes under this key. When the bytes are absent,
        // the method returns null and checkManual rejects the error.
        byte[] bytes = bundle.getByteArray("x509-certificate");
        if (bytes == null) {
            return null;
        } else {
            try {
                final CertificateFactory certfactory = CertificateFactory.getInstance("X.509");
                Certificate certInPkcs7a = certfactory.generateCertificate(new ByteArrayInputStream(bytes));

                return certInPkcs7a;
            } catch (CertificateException e) {
                // A parse failure also yields null, which checkManual treats as a rejection.
                return null;
            }
        }
    }

    public static boolean checkManual(Certificate nuestroRootCA, SslError e) {
        Certificate certInPkcs7A = getCertDelRequest(e.getCertificate());
        boolean pasaOrigen = e.getUrl().startsWith(URLs.urlwebmobile + "/");
        if (!pasaOrigen) return false;

        if (certInPkcs7A == null) {
            Log.w("WebView", "certDelRequest == null");
            return false;
        }
        try {
            // verify throws SignatureException when the root key did not sign the certificate.
            // checkValidity throws a CertificateException subtype when the certificate has expired
            // or is not yet valid, so both cases return false.
            certInPkcs7A.verify(nuestroRootCA.getPublicKey());
            ((X509Certificate) certInPkcs7A).checkValidity();
            return true;
        } catch (CertificateException | NoSuchAlgorithmException | InvalidKeyException | NoSuchProviderException | SignatureException e1) {
            Log.w("WebView", "onReceivedSslError. No se pudo salvar el error anterior. " + e1.getMessage());
            return false;
        }
    }
}
