package ar.com.zalnenor.gdt.network;

import android.net.Uri;

import org.apache.http.cookie.Cookie;

import java.util.Arrays;

/**
 * Small helpers for request parameters and cookies.
 */
public class HttpUtils {

    /**
     * Returns a copy of params (alternating names and values) with one more name/value pair at the
     * end.
     */
    public static String[] appendParam(String[] params, String nombre, String valor) {
        String[] resultado = Arrays.copyOf(params, params.length + 2);
        resultado[params.length] = nombre;
        resultado[params.length + 1] = valor;
        return resultado;
    }

    /**
     * True when the cookie may be sent to the host of url: the cookie has no domain (it was set
     * for the host that sent it), or the host is the cookie's domain or one of its subdomains.
     */
    public static boolean isDomainValido(Cookie cookie, String url) {
        String dominio = cookie.getDomain();
        if (dominio == null) return true;
        String host = Uri.parse(url).getHost();
        if (host == null) return false;
        host = host.toLowerCase();
        dominio = dominio.toLowerCase();
        if (dominio.startsWith(".")) dominio = dominio.substring(1);
        return host.equals(dominio) || host.endsWith("." + dominio);
    }
}
