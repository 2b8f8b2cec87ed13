/*
 * Shows a dialog with four ways to invite friends to a friends' tournament, mini-league or
 * challenge identified by id: email, WhatsApp, nearby suggestions or search. Each option starts
 * another activity, passing the tournament id and type as extras. When
 * onSuccessDestroyParentActivity is set, the calling activity is finished only after that start
 * succeeds. The WhatsApp and suggestion options also log an analytics event. Suggestions first
 * call the SUGERIR_USUARIOS service and store the returned users in the static App.busquedaDTs
 * field.
 */
package ar.com.zalnenor.gdt.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activities.InvitarAmigosActivity;
import ar.com.zalnenor.gdt.activities.InvitarAmigosBusquedaActivity;
import ar.com.zalnenor.gdt.activities.ResultadoBusquedaDTsActivity;
import ar.com.zalnenor.gdt.network.API;
import ar.com.zalnenor.gdt.network.listeners.APIErrorListener;
import ar.com.zalnenor.gdt.network.listeners.APIListener;
import ar.com.zalnenor.gdt.network.urls.URLs;
import ar.com.zalnenor.gdt.responses.BasicResponse;
import ar.com.zalnenor.gdt.responses.BusquedaDTResponse;
import ar.com.zalnenor.gdt.views.DatosTrackEvento;
import ar.com.zalnenor.gdt.views.EAccionGTM;
import ar.com.zalnenor.gdt.views.ECategoriaEventoGTM;

public class InvitarAmigosDialog {

    /**
     * Values for tipoTorneo; they select the message texts and analytics categories.
     */
    public static final int TDA = 0;
    public static final int ML = 1;
    public static final int DESAFIOS = 2;

    private Activity activityParent;
    private Integer id;
    private String nombre;
    private Integer tipoTorneo;
    /**
     * When true, the parent activity is finished after an option opens its next screen.
     */
    private boolean onSuccessDestroyParentActivity;

    public InvitarAmigosDialog(final Activity activityParent,
                               final Integer id, final String nombre, Integer tipoTorneo, boolean onSuccessDestroyParentActivity) {
        this.activityParent = activityParent;
        this.id = id;
        this.nombre = nombre;
        this.tipoTorneo = tipoTorneo;
        this.onSuccessDestroyParentActivity = onSuccessDestroyParentActivity;
    }

    /**
     * Builds the anonymous AlertaInvitacion, whose four pressed callbacks read this object's
     * fields.
     */
    public void show() {
        new AlertaInvitacion(activityParent, "Invitar Amigos",
                "Seleccioná cómo querés invitar amigos:") {

            @Override
            public void invitarPorEmailPressed() {
                // Opens the email invitation screen with the id, the name if there is one, the
                // type and a "nuevo" flag set to true.
                Intent intent = new Intent(activityParent,
                        InvitarAmigosActivity.class);
                intent.putExtra("id", id);
                if (nombre != null) {
                    intent.putExtra("nombre", nombre);
                }
                intent.putExtra("nuevo", true);
                intent.putExtra("tipoTorneo", tipoTorneo);
                activityParent.startActivity(intent);
                if(onSuccessDestroyParentActivity) {
                    activityParent.finish();
                }
            }

            // Builds the WhatsApp event. Any type other than TDA is logged under the mini-league
            // category, and the event name is appended to the initial evento value of
            // DatosTrackEvento.
            private DatosTrackEvento getTextoTrackingEvento() {
                DatosTrackEvento datosTrackEvento = new DatosTrackEvento();
                if(tipoTorneo == TDA) {
                    datosTrackEvento.accion=EAccionGTM.ADMINISTRAR.getNombre();
                    datosTrackEvento.categoria = ECategoriaEventoGTM.TORNEO_AMIGOS.getNombre();
                    datosTrackEvento.evento += "admin_invitar_por_whatsapp";
                }
                else {
                    datosTrackEvento.accion=EAccionGTM.ADMINISTRAR.getNombre();
                    datosTrackEvento.categoria = ECategoriaEventoGTM.MINI_LIGAS.getNombre();
                    datosTrackEvento.evento += "admin_invitar_por_whatsapp";
                }
                return datosTrackEvento;
            }

            @Override
            public void invitarPorWhatsappPressed() {
                DatosTrackEvento datosTrackEvento = getTextoTrackingEvento();
                App.logEventClicked(datosTrackEvento.evento, datosTrackEvento.categoria, datosTrackEvento.accion,
                        false);
                // ACTION_SEND with setPackage limits the share to the WhatsApp app. If WhatsApp is
                // not installed, startActivity throws ActivityNotFoundException, which is handled
                // below with a toast.
                Intent waIntent = new Intent(Intent.ACTION_SEND);
                waIntent.setType("text/plain");
                StringBuilder waText = new StringBuilder();
                waIntent.setPackage("com.whatsapp");
                // The message text and the tracking parameter in the link differ between friends'
                // tournaments and every other type.
                if(tipoTorneo == TDA) {
                    waText.append("¡Te invito a participar de mi Torneo de Amigos *");
                    waText.append(nombre);
                    waText.append("* en Gran DT. Postulate acá! ");
                    waText.append(URLs.urlwebmobile);
                    waText.append("/index.html?viewLogin&tkRed=opPI,122");
                } else {
                    waText.append("¡Te invito a participar de mi Miniliga *");
                    waText.append(nombre);
                    waText.append("* en Gran DT. Postulate acá! ");
                    waText.append(URLs.urlwebmobile);
                    waText.append("/index.html?viewLogin&tkRed=opPI,6");
                }

                waIntent.putExtra(Intent.EXTRA_TEXT, waText.toString());
                try {
                    activityParent.startActivity(waIntent);
                    // Finishing happens inside the try, so the parent stays open when WhatsApp
                    // cannot be launched.
                    if(onSuccessDestroyParentActivity) {
                        activityParent.finish();
                    }
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activityParent, "Aseguráte de que tengas whatsapp instalado.", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void invitarPorCercaniaPressed() {

                // Asks the server for suggested users, sending no parameters.
                new API().call2(activityParent, URLs.SUGERIR_USUARIOS,
                        new String[]{}, BusquedaDTResponse.class, new APIListener() {

                    @Override
                    public void onReceived(Object respuesta) {
                        String textoTracking = getTextoTrackingSugerir();
                        // Qualified with InvitarAmigosDialog.this because the anonymous dialog
                        // declares its own getTextoTrackingEvento, which an unqualified call would
                        // reach. The outer one builds the suggestion event, not the WhatsApp
                        // event.
                        DatosTrackEvento datosTrackEvento = InvitarAmigosDialog.this.getTextoTrackingEvento();
                        App.logEventClicked(datosTrackEvento.evento, datosTrackEvento.categoria, datosTrackEvento.accion,
                                false);
                        // The user list is stored on App before the result screen is started,
                        // instead of being placed in the intent.
                        App.busquedaDTs = ((BusquedaDTResponse) respuesta).usuarios;
                        Intent intent = new Intent(activityParent,
                                ResultadoBusquedaDTsActivity.class);
                        intent.putExtra("id", id);
                        intent.putExtra("tipoTorneo", tipoTorneo);
                        activityParent.startActivity(intent);
                        if(onSuccessDestroyParentActivity) {
                            activityParent.finish();
                        }
                    }

                }, new APIErrorListener() {

                    @Override
                    public void onError(String errorMessage,
                                        BasicResponse parsedResponse) {
                        // Shows the server's message when the response was parsed and has one, and
                        // otherwise a generic "Error Inesperado".
                        Utils.AlertaError(activityParent, null,
                                parsedResponse != null
                                        && parsedResponse.mensaje != null ? parsedResponse.mensaje
                                        : "Error Inesperado");
                    }

                });

            }

            @Override
            public void invitarPorBusquedaPressed() {
                Intent intent = new Intent(activityParent,
                        InvitarAmigosBusquedaActivity.class);
                intent.putExtra("id", id);
                if (nombre != null) {
                    intent.putExtra("nombre", nombre);
                }
                intent.putExtra("nuevo", true);
                intent.putExtra("tipoTorneo", tipoTorneo);
                activityParent.startActivity(intent);
                if(onSuccessDestroyParentActivity) {
                    activityParent.finish();
                }
            }


        }.show();
    }

    /**
     * Maps tipoTorneo to a suggestion tracking label; any value other than TDA or ML is treated as
     * a challenge.
     */
    private String getTextoTrackingSugerir() {
        if(tipoTorneo == TDA) {
            return "torneo_amigos_admin_invitar_por_sugerencia";
        }
        else if(tipoTorneo == ML) {
            return "miniligas_admin_invitar_por_sugerencia";
        }
        else {
            return "desafios_sugerir";
        }
    }

    /**
     * Builds the suggestion event. The action is administer in every case, and tipoTorneo picks
     * the category and event name, with challenges as the fallback for any other value.
     */
    private DatosTrackEvento getTextoTrackingEvento() {
        DatosTrackEvento datosTrackEvento = new DatosTrackEvento();
        if (tipoTorneo == TDA) {
            datosTrackEvento.accion=EAccionGTM.ADMINISTRAR.getNombre();
            datosTrackEvento.categoria=ECategoriaEventoGTM.TORNEO_AMIGOS.getNombre();
            datosTrackEvento.evento="invitar_por_sugerencia";
        } else if (tipoTorneo == ML) {
            datosTrackEvento.accion=EAccionGTM.ADMINISTRAR.getNombre();
            datosTrackEvento.categoria=ECategoriaEventoGTM.MINI_LIGAS.getNombre();
            datosTrackEvento.evento="invitar_por_sugerencia";
        } else {
            datosTrackEvento.accion=EAccionGTM.ADMINISTRAR.getNombre();
            datosTrackEvento.categoria=ECategoriaEventoGTM.DESAFIOS.getNombre();
            datosTrackEvento.evento="desafios_sugerir";
        }
        return datosTrackEvento;
    }
}
