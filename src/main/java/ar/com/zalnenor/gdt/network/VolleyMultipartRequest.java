/*
 * Builds a multipart/form-data body by hand for Volley. getBody writes every text field from
 * getParams, then every file part from getByteData, each introduced by a boundary line, and ends
 * with the closing boundary. getHeaders returns a fresh map holding only the session cookie. The
 * response is passed through unparsed, with cache headers from HttpHeaderParser, and
 * deliverResponse hands it to the listener given at construction.
 */
package ar.com.zalnenor.gdt.network;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * A multipart/form-data POST for Volley, sent with the session cookie. Subclasses give the text
 * fields in getParams and the files in getByteData; the listener gets the raw response.
 */
public class VolleyMultipartRequest extends Request<NetworkResponse> {

    private static final String LINEA = "\r\n";
    /**
     * Fixed when the instance is created, so getBodyContentType and getBody always use the same
     * boundary.
     */
    private final String boundary = "gdt-" + System.currentTimeMillis();

    private final String sessionId;
    private final Response.Listener<NetworkResponse> listener;

    public VolleyMultipartRequest(int method, String url, String sessionId,
                                  Response.Listener<NetworkResponse> listener,
                                  Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.sessionId = sessionId;
        this.listener = listener;
    }

    /**
     * Files to send, by part name. None by default.
     */
    protected Map<String, DataPart> getByteData() throws AuthFailureError {
        // Null means no file parts; getBody then writes only the text fields and the closing
        // boundary.
        return null;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = new HashMap<>();
        // The returned map is the whole header set for this request, so with a null session id no
        // extra header is sent at all.
        if (sessionId != null) {
            headers.put("Cookie", "JSESSIONID=" + sessionId);
        }
        return headers;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data;boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream cuerpo = new ByteArrayOutputStream();
        try {
            Map<String, String> params = getParams();
            if (params != null) {
                for (Map.Entry<String, String> param : params.entrySet()) {
                    // Each field part is a boundary line, a Content-Disposition line with the
                    // name, an empty line, the value, and then CRLF. For example, a field user=ana
                    // becomes --gdt-<millis>, the disposition line naming user, an empty line and
                    // ana.
                    escribir(cuerpo, "--" + boundary + LINEA
                            + "Content-Disposition: form-data; name=\"" + param.getKey() + "\"" + LINEA
                            + LINEA + param.getValue() + LINEA);
                }
            }
            Map<String, DataPart> datos = getByteData();
            if (datos != null) {
                for (Map.Entry<String, DataPart> dato : datos.entrySet()) {
                    DataPart parte = dato.getValue();
                    escribir(cuerpo, "--" + boundary + LINEA
                            + "Content-Disposition: form-data; name=\"" + dato.getKey() + "\"; filename=\"" + parte.getFileName() + "\"" + LINEA
                            + (parte.getType() != null ? "Content-Type: " + parte.getType() + LINEA : "")
                            + LINEA);
                    // The file bytes are written raw, not encoded as text; the CRLF written after
                    // them ends the part.
                    cuerpo.write(parte.getContent());
                    escribir(cuerpo, LINEA);
                }
            }
            // The two trailing dashes mark this boundary as the closing one of the multipart body.
            escribir(cuerpo, "--" + boundary + "--" + LINEA);
        } catch (IOException e) {
            // Writes to a ByteArrayOutputStream do not fail in practice; this only satisfies the
            // checked IOException on the write signature.
            throw new IllegalStateException(e);
        }
        return cuerpo.toByteArray();
    }

    private static void escribir(ByteArrayOutputStream salida, String texto) throws IOException {
        // UTF-8 keeps accented names and values intact.
        salida.write(texto.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        listener.onResponse(response);
    }

    /**
     * A file part: its name, its bytes and its MIME type.
     */
    public static class DataPart {
        private final String fileName;
        private final byte[] content;
        private final String type;

        public DataPart(String fileName, byte[] content, String type) {
            this.fileName = fileName;
            this.content = content;
            this.type = type;
        }

        public String getFileName() {
            return fileName;
        }

        public byte[] getContent() {
            return content;
        }

        public String getType() {
            return type;
        }
    }
}
