/*
 * Marker annotation, retained at runtime and allowed only on types; in this code it is placed on
 * AyudanteHistoricoResponse and ConfirmacionEquipoResponse.
 */
package ar.com.zalnenor.gdt.responses;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface CallbackForzadoEnError {
}
