/*
 * Runnable that calls probarNotificaciones on the stored service with the stored notification, so
 * the network-bound test runs on whichever thread executes it.
 */
package ar.com.zalnenor.gdt.notification;

/** Ejecuta la prueba de notificaciones sobre el servicio dado */
class ProbarNotificacionesRunnable implements Runnable {
    final FCMMessagingService service;
    final NotificacionGDT notificacionGDT;

    ProbarNotificacionesRunnable(FCMMessagingService service, NotificacionGDT notificacionGDT) {
        this.service = service;
        this.notificacionGDT = notificacionGDT;
    }

    @Override
    public void run() {
        service.probarNotificaciones(notificacionGDT);
    }
}
