/*
 * Downloads images over HTTP on a shared two-thread pool and hands the decoded Bitmaps back
 * through listeners. call and call2Img check connectivity, store the context and listeners in
 * instance fields, then start an AsyncTask; its doInBackground calls getImage for each URL, and
 * its onPostExecute reports to the stored listener or to the error listener on the UI thread. The
 * listeners live in fields of the APIImage instance, so a second call on the same instance before
 * the first task finishes replaces the listener that the first task will report to. getImage turns
 * every failure into a null bitmap instead of an exception.
 */
package ar.com.zalnenor.gdt.network;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIImageListener;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.ConnectTimeoutException;

public class APIImage {

    public static final String TAG = "apiImg";
    /**
     * Static, so every APIImage instance shares it: at most two downloads run at once and further
     * tasks wait in the queue.
     */
    private static final Executor executorImgs = Executors.newFixedThreadPool(2);
    private APIImageListener listener;
    private APIImageListener2 listener2Imgs;
    private APIErrorListener errorListener;

    private HTTPConfig httpConfig;



    public APIImage( HTTPConfig config){
        this.httpConfig = config;
    }

    /**
     * The listener is required and a NullPointerException is thrown without it. With no
     * connection, the error listener gets "Error de Comunicación" synchronously and no task
     * starts.
     */
    public void call(Context context, String imageUrl, APIImageListener listener, APIErrorListener errorListener){
        //asumo que es GET
        this.context = context;

        this.listener = listener;
        if(listener == null )
            throw new NullPointerException("API image sin listener?");
        this.errorListener = errorListener;
        if(!Utils.connectionAvailable(context)){
            if(errorListener != null )
                errorListener.onError("Error de Comunicación", null);
            return;
        }else {
            Log.i("apiImg","img:"+imageUrl);
            APITask task = this.new APITask();
            task.executeOnExecutor(executorImgs,imageUrl);
        }
    }

    Context context = null;


    /**
     * Works like call but downloads two URLs in one task. The list handed to the listener keeps
     * the order image1, image2.
     */
    public void call2Img(Context context, String image1, String image2, APIImageListener2 listener, APIErrorListener errorListener){
        this.context = context;
        this.listener2Imgs = listener;
        if(listener == null )
            throw new NullPointerException("API image sin listener?");
        this.errorListener = errorListener;
        if(!Utils.connectionAvailable(context)){
            if(errorListener != null )
                errorListener.onError("Error de Comunicación", null);
            return;
        }else {


            APITask2 task = this.new APITask2();
            task.executeOnExecutor(executorImgs,image1, image2);
        }
    }


    /**
     * Without a config, requests use GET with 6000 ms connect and socket timeouts and no UTF-8.
     */
    public APIImage(){
        this.httpConfig = new HTTPConfig("GET", 6000, false );
    }




    /**
     * Returns null rather than throwing for a rejected URL, a 403, a timeout or any other
     * exception. A new client is built on each call and shut down in finally.
     */
    protected Bitmap getImage(String imageUrl){
        HttpClient httpclient = null;
        try {
            Log.i(TAG,"url:"+imageUrl);
            // URLs matching any of these patterns are logged and skipped without a request.
            if("cajas/".equals(imageUrl) || imageUrl.contains("http://192.168.231.64") || imageUrl.contains("null?v")) {
                Log.w(TAG, "url mal formada / vieja. Ignoro." + imageUrl);
                return null;
            }
            // Now we create the HttpGet object.
            HttpGet httpGet = new HttpGet(imageUrl);
            httpclient = HTTPClientHelper.createDefaultHTTPClientWithParams(this.httpConfig);

            // Finally we can retrieve the response to the httpGet call.
            HttpResponse response = httpclient.execute(httpGet);
            // We check for the FORBIDDEN status code.
            if (response.getStatusLine().getStatusCode() == HttpStatus.SC_FORBIDDEN) {
                return null;
            } else {
                InputStream content = response.getEntity().getContent();
                BufferedInputStream bis = new BufferedInputStream(content);

                Bitmap bm = BitmapFactory.decodeStream(bis);

                bis.close();
                content.close();

                return bm;
            }


        } catch (ConnectTimeoutException ce){
            //puede ser muchas cosas, es un timeout, conecta pero despues se corta
            Log.w(TAG,"TIMED OUT: url:"+imageUrl);
            return null;
        } catch (Exception e) {
            Log.w(TAG,"ERROR: url:"+imageUrl+".err"+e.getMessage(), e);
            return null;
        } finally {
            // Each call creates its own client, so shutting down its connection manager here
            // releases that call's connections on success and on every failure path.
            if (httpclient != null)
                httpclient.getConnectionManager().shutdown();
        }
    }


    public interface APIImageListener2{
        public void onReceived(List<Bitmap> bitmaps);
    }


    private class APITask extends AsyncTask<String, Void, Bitmap> {

        ProgressDialog dialog ;



        @Override
        protected void onPreExecute()
        {

            super.onPreExecute();
        }

        @Override
        protected Bitmap doInBackground(String... params)
        {
            // Only the first parameter is used, since call passes exactly one URL.
            String url = params[0];

            return getImage(url);
        }

        @Override
        protected void onPostExecute(Bitmap result)
        {

            // A null bitmap goes to the error listener. An exception thrown by the listener is
            // logged and swallowed so it cannot escape onPostExecute.
            if(result != null){
                try {

                    listener.onReceived(result);
                }catch(Throwable t){
                    Log.w(TAG,"post execute de IMG: "+t.getMessage(),t);
                }
            }
            else if (errorListener != null) {
                errorListener.onError("Error de Comunicación (2)", null);
                return;
            }
        }

    }

    private class APITask2 extends AsyncTask<String, Void, List<Bitmap>> {

        ProgressDialog dialog ;

        @Override
        protected void onPreExecute()
        {

            super.onPreExecute();
        }

        @Override
        protected List<Bitmap> doInBackground(String... params)
        {
            // Each URL adds exactly one entry, in order. A null or empty URL and a failed download
            // both add null, so the list size equals the number of URLs.
            List<Bitmap> result = new ArrayList<Bitmap>();

            for (String url: params ) {
                if(url != null && !url.isEmpty())
                    result.add(getImage(url));
                else
                    result.add(null) ;
            }
            return result;
        }

        @Override
        protected void onPostExecute(List<Bitmap> result)
        {

            // The size is above zero whenever at least one URL was passed, so the listener is
            // called even if every entry is null. The error listener fires only for an empty list.
            if(result.size() > 0 ){
                try {

                    listener2Imgs.onReceived(result);
                }catch(Throwable t){
                    Log.w(TAG,"post execute de IMG: "+t.getMessage(),t);
                }
            }
            else if (errorListener != null) {
                errorListener.onError("Error de Comunicación (2)", null);
                return;
            }
        }

    }



    private class RawResponse{
        public boolean ok = false;
        public String data;
    }




}
