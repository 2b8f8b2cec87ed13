/*
 * Extends the base response with a public array of AlertaWebTO alerts for direct reading.
 */
package ar.com.zalnenor.gdt.responses.notif;

import ar.com.zalnenor.gdt.responses.BasicResponse;

/** Lista de notificaciones */
public class NotificacionesResponse extends BasicResponse {

	public AlertaWebTO[] alertas;

}
