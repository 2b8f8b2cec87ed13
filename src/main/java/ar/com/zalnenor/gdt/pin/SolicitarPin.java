/*
 * Gets a pin by SMS in three network steps. It shows a progress dialog and asks the server for a
 * transfer code. It then opens the SMS app with that code in the message body and, after a delay,
 * starts ConsultaStatusPinMensajeService to fetch the result. Finally it reports the outcome back
 * to the server. A successful pin is stored in pinObtenido and passed to the SolicitarPinListener;
 * a failure only shows a toast. The same ProgressDialog is passed through every step and is closed
 * either when no SMS app exists or after the status update is posted.
 */
package ar.com.zalnenor.gdt.pin;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.SolicitudCodTransfResponse;
import ar.com.zalnenor.gdt.responses.UbbiStatusCodTransfResponse;
import ar.com.zalnenor.gdt.utils.ConsultaStatusPinMensajeService;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;

public class SolicitarPin {

    public static boolean DEBUG = false;

    private String pinObtenido;

    private static final int SECOND_ACTIVITY_REQUEST_CODE = 0;

    private SolicitarPinListener listener;
    private FragmentActivity activity;
    private String titulo;
    private String mensaje;

    /**
     * The default dialog title and message are set here. The two-argument solicitarPin overwrites
     * them for this request and for any later request on the same instance.
     */
    public SolicitarPin(FragmentActivity activity, SolicitarPinListener listener) {
        this.activity = activity;
        this.listener = listener;
        titulo = "Solicitando pin";
        mensaje = "Por favor espere...";
    }

    public void solicitarPin() {
        realizarPedidoAUbbi();
    }

    public void solicitarPin(String titulo, String mensaje) {
        this.titulo = titulo;
        this.mensaje = mensaje;
        realizarPedidoAUbbi();
    }

    private void realizarPedidoAUbbi() {
        ProgressDialog dialogWaitOperacionSolicitarPIN = ProgressDialog.show(activity, titulo, mensaje);         //Mostrar loading, hasta obtener el codTransf
        solicitarPIN(dialogWaitOperacionSolicitarPIN);
    }

    /**
     * Everything after the SMS intent, including notifying the listener, only runs when some app
     * resolves that intent; otherwise the dialog is just closed.
     */
    private void solicitarPIN(final ProgressDialog dialogWaitOperacionSolicitarPIN) {

        API api = new API();
        // The empty array sends the transfer-code request with no parameters. From the response,
        // codTransHex goes only into the SMS body, while codTrans is used later in the URL and in
        // the update parameters.
        api.call(activity, URLs.SOLICITAR_COD_TRANSF_X_SMS, new String[] {}, SolicitudCodTransfResponse.class,new APIListener() {
            @Override
            public void onReceived(Object dto) {
                final SolicitudCodTransfResponse respuesta = (SolicitudCodTransfResponse)dto;

                // create the Intent object
                Intent intent = new Intent(Intent.ACTION_SENDTO);

                intent.setData(Uri.parse("smsto:22922"));

                // append the message
                intent.putExtra("sms_body", "pingdt6nkia2 " + respuesta.codTransHex);

                // resolveActivity returns null when no installed app handles ACTION_SENDTO for the
                // smsto URI. Checking first keeps startActivity from throwing
                // ActivityNotFoundException.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {

                    activity.startActivity(intent);
                    // A Handler built with no argument binds to the calling thread's Looper, so
                    // sendPostUbbi runs on that thread once the delay ends.
                    Handler handler = new Handler();
                    handler.postDelayed(() -> {                                                                                 //Esperar 10 segundos a que lleguen los mensajes
                        sendPostUbbi(dialogWaitOperacionSolicitarPIN, respuesta);
                    }, 10000);
                } else {
                    dialogWaitOperacionSolicitarPIN.cancel();
                }
            }
        });
    }

    /**
     * Expects the dialog shown by realizarPedidoAUbbi and a response that holds codTrans. It
     * returns as soon as the service is started, and the result arrives later in postExecute.
     */
    public void sendPostUbbi(final ProgressDialog dialogWaitOperacionMensaje, final SolicitudCodTransfResponse respuesta) {

        // The code is appended with "&", so SOLICITAR_PIN_UBBI must already carry a query string.
        // For codTrans "123" the suffix is "&CodTran=123".
        String url = URLs.SOLICITAR_PIN_UBBI + "&CodTran=" + respuesta.codTrans;
        ConsultaStatusPinMensajeService post = new ConsultaStatusPinMensajeService(url, 10) {

            @Override
            public void postExecute(final UbbiStatusCodTransfResponse objUbbiResponse) {

                // A null response is handled the same way as one whose isOk() is false. Both
                // branches end in updateStatusSolicitudCodTxGDT, so the server always receives a
                // status and the dialog is always closed.
                if (objUbbiResponse != null && objUbbiResponse.isOk()) {

                    pinObtenido = Utils.hexa2Ascii(objUbbiResponse.pin);
                    // The listener receives the pin before the status update sends it and closes
                    // the dialog.
                    continuarConLaInscripcion(pinObtenido);
                    updateStatusSolicitudCodTxGDT(objUbbiResponse, respuesta, dialogWaitOperacionMensaje);

                }else{
                    // The toast is posted with runOnUiThread. The generic message is replaced only
                    // when a response exists and sinSaldo() holds.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String mensajeToast = "Ha ocurrido un error. \n Intentalo de nuevo en los pr\u00f3ximos minutos.";
                            if (objUbbiResponse != null && objUbbiResponse.sinSaldo()) {
                                mensajeToast = "Lamentablemente, no ten\u00e9s saldo suficiente para obtener tu pin. \n Carg\u00e1 saldo y conseguilo.";
                            }
                            Toast.makeText(activity, mensajeToast, Toast.LENGTH_LONG).show();
                        }
                    });
                    updateStatusSolicitudCodTxGDT(objUbbiResponse, respuesta, dialogWaitOperacionMensaje);
                }
            }
        };

        post.start();
    }

    private void updateStatusSolicitudCodTxGDT(final UbbiStatusCodTransfResponse objUbbiResponse, final SolicitudCodTransfResponse respuesta, final ProgressDialog dialogWaitOperacionMensaje) {

        final String[] params;

        String pin = "" ;
        // A pin that is null, blank after trimming, or the text "null" in any letter case counts
        // as missing. For example, "  " and "NULL" both take the else branch.
        if(objUbbiResponse != null && objUbbiResponse.pin != null && !objUbbiResponse.pin.trim().equals("") && !objUbbiResponse.pin.trim().equalsIgnoreCase("null")){
            pin = Utils.hexa2Ascii(objUbbiResponse.pin);
            // The parameters are alternating name/value pairs: codTrans, the decoded pin, and the
            // response's own cod.
            params = new String[]{"codTrans", respuesta.codTrans, "pin", pin, "codRespuesta", objUbbiResponse.cod};
        }else{
            // Without a pin, the pin pair is left out and codRespuesta is the fixed "10", whatever
            // cod the response held.
            params = new String[]{"codTrans", respuesta.codTrans, "codRespuesta", "10"};
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // The update call is posted to the UI thread. Its reply only logs an analytics
                // event and is otherwise ignored.
                API api = new API();
                api.call(activity, URLs.UPDATE_STATUS_COD_TRANSF_X_SMS, params, BasicResponse.class, new APIListener() {
                    @Override
                    public void onReceived(Object dto) {

                        //Google Analytics
                        App.logEventClicked("action_transf_por_sms_autom", ECategoriaEventoGTM.TRANSFERENCIA.getNombre(),
                                EAccionGTM.COMPRAR.getNombre(), false);
                    }
                });
            }
        });

        // The dialog is cancelled right after the update is posted, without waiting for its reply.
        dialogWaitOperacionMensaje.cancel();
    }

    private void continuarConLaInscripcion(final String pin) {

        // With a null listener, the pin is kept only in pinObtenido.
        if(listener != null){
            listener.continuarConLaInscripcion(pin);
        }
    }
}
