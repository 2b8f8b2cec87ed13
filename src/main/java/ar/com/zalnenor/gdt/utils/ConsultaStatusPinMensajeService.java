/*
 * Polls a URL until the status response is final, retrying on failure. start runs an AsyncTask
 * that performs an HTTP GET in the background. It turns &lt; and &gt; back into angle brackets,
 * deserializes the XML into UbbiStatusCodTransfResponse and passes the result to
 * internalPostExecute. An ok response or a noSeguirIntentando response goes straight to
 * postExecute. Any other result waits three seconds and starts again until the retries are spent,
 * and then the last result, possibly null, goes to postExecute.
 */
package ar.com.zalnenor.gdt.utils;

import android.os.AsyncTask;
import android.util.Log;

import ar.com.zalnenor.gdt.network.HTTPClientHelper;
import ar.com.zalnenor.gdt.responses.UbbiStatusCodTransfResponse;
import ar.com.zalnenor.gdt.utils.deserialize.XMLDeserializer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;

public class ConsultaStatusPinMensajeService {

    private final String url;
    /**
     * retries is the number of extra attempts and retryActual counts them. With retries = 2, up to
     * 3 requests are made before giving up.
     */
    private int retries;
    private int retryActual;

    public ConsultaStatusPinMensajeService(String url, int retries) {
        this.url = url;
        this.retries = retries;
    }

    public void start(){
        APITask apiTask = new APITask(this);
        apiTask.execute(url);
    }

    private void internalPostExecute(UbbiStatusCodTransfResponse ubbiStatusCodTransfResponse) {

        // A null response covers a failed request, a "Bad Request" body and a parse error, and all
        // of them are retried.
        if (ubbiStatusCodTransfResponse != null && (ubbiStatusCodTransfResponse.isOk() || ubbiStatusCodTransfResponse.noSeguirIntentando())){  // done!!
            Log.d("Consulta Ubbi", "OK, PIN " + ubbiStatusCodTransfResponse.pin);
            postExecute(ubbiStatusCodTransfResponse);
            return;
        }else {
            if (retryActual < retries){  // todavia tengo reintentos .. vuelvo a empezar

                // Log y espero 3 segs...
                Log.d("Consulta Ubbi","falló, cod error: " + (ubbiStatusCodTransfResponse != null? ubbiStatusCodTransfResponse.cod: "sin código ") + " retry: " + retryActual);

                try {
                    // This runs inside doInBackground, so the sleep blocks that worker thread and
                    // not the UI.
                    Thread.sleep(3 *1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }


                retryActual += 1;
                // Each retry builds a new APITask, because an AsyncTask instance can execute only
                // once.
                start();  // start de nuevo
            }else    // ya estaba en el ultimo retry, devuelvo error/timeout
            {
                Log.d("Consulta Ubbi","falló, cod error: " + (ubbiStatusCodTransfResponse != null? ubbiStatusCodTransfResponse.cod: "sin código ") + " (no se vuelve a reintentar)");
                // This may pass null when the final attempt produced no response.
                postExecute(ubbiStatusCodTransfResponse);
            }
        }

    }

    private class APITask extends AsyncTask<String, Void, String>{

        private ConsultaStatusPinMensajeService parent;

        public APITask(ConsultaStatusPinMensajeService parent) {
            this.parent = parent;
        }

        @Override
        protected String doInBackground(String... strings) {
            String dpUrl = strings[0];
            Log.d("UBBI-PEDIDO", dpUrl);

            String dataString = obtenerDataStringFromHTTP(dpUrl);
            // Any body containing "Bad Request" is treated as a failure, whatever the status code.
            if(dataString == null || dataString.contains("Bad Request"))
            {
                parent.internalPostExecute(null);
            }
            else
            {
                // The XML arrives with escaped angle brackets; only &lt; and &gt; are unescaped.
                dataString = dataString.replaceAll("&lt;", "<").replaceAll("&gt;", ">");
                Log.d("UBBI-RTA ", dataString);
                UbbiStatusCodTransfResponse ubbiResponse = null;
                try {
                    // Parse exceptions are swallowed and leave ubbiResponse null, which counts as
                    // a failed attempt.
                    ubbiResponse = (UbbiStatusCodTransfResponse) (new XMLDeserializer().deserialize(dataString, UbbiStatusCodTransfResponse.class));
                } catch(Exception e) {
                    e.printStackTrace();
                }
                parent.internalPostExecute(ubbiResponse);
            }
            return null;
        }

        /**
         * Returns null when an exception is thrown or when the entity has no content stream.
         */
        public String obtenerDataStringFromHTTP(String url){
            try
            {
                // http get
                HttpGet request = new HttpGet(url);

                HttpResponse response = HTTPClientHelper.createDefaultHTTPClient().execute(request);
                HttpEntity entity = response.getEntity();
                InputStream is = entity.getContent();

                // convert response to string
                if(is != null){
                    try {
                        BufferedReader streamReader = new BufferedReader(new InputStreamReader(is));
                        StringBuilder responseStrBuilder = new StringBuilder();

                        String inputStr;
                        // readLine drops line terminators, so the lines are joined with no
                        // separators.
                        while ((inputStr = streamReader.readLine()) != null)
                            responseStrBuilder.append(inputStr);

                        return responseStrBuilder.toString();
                    } finally {
                        //close
                        is.close();
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            return null;
        }

    }

    /**
     * An empty hook for subclasses to override. It is called from doInBackground, so it runs on
     * the background thread.
     */
    public void postExecute(UbbiStatusCodTransfResponse ubbiStatusCodTransfResponse) {
    }
}
