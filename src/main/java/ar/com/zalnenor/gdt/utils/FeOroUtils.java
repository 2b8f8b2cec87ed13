/*
 * Answers questions about the user's entries in two contests, oro and platino, using the info
 * objects held by the App singleton. The four base checks treat a null list the same as an empty
 * one. The boolean-argument variants pick the platino or oro source, and two of them also require
 * a published flag or closed enrollment. Every call re-reads App.getInstance(), so results follow
 * the current state with no caching.
 */
package ar.com.zalnenor.gdt.utils;

import ar.com.zalnenor.gdt.App;

public class FeOroUtils {

    public static boolean isParticipaSinPublicar() {
        // The null check comes first, so size() is only called on a non-null list.
        return App.getInstance().getInfoFeOro().getActualesSinPublicar() != null &&
                App.getInstance().getInfoFeOro().getActualesSinPublicar().size() > 0;
    }

    public static boolean isParticipaPublicados() {
        return App.getInstance().getInfoFeOro().getTodosLosPublicados() != null &&
                App.getInstance().getInfoFeOro().getTodosLosPublicados().size() > 0;
    }

    public static boolean isParticipaSinPublicarPlatino() {
        return App.getInstance().getInfoFePlatino().getActualesSinPublicar() != null &&
                App.getInstance().getInfoFePlatino().getActualesSinPublicar().size() > 0;
    }

    public static boolean isParticipaPublicadosPlatino() {
        return App.getInstance().getInfoFePlatino().getTodosLosPublicados() != null &&
                App.getInstance().getInfoFePlatino().getTodosLosPublicados().size() > 0;
    }

    public static boolean estaPublicadoYTieneParticipacionesPublicadas(boolean esPlatino) {
        if(esPlatino) {
            return App.getInstance().getInfoFePlatino().isEstaPublicado() &&
                    isParticipaPublicadosPlatino();
        }
        else {
            return App.getInstance().getInfoFeOro().isEstaPublicado() &&
                    isParticipaPublicados();
        }
    }

    /**
     * True when enrollment is no longer possible but the user still has entries that are not
     * published.
     */
    public static boolean siEstaCerradaLaInscripcionYParticipaSinPublicar(boolean esPlatino) {
        if(esPlatino) {
            return !App.getInstance().getInfoFePlatino().isInscripcionPosible() &&
                    isParticipaSinPublicarPlatino();
        }
        else {
            return !App.getInstance().getInfoFeOro().isInscripcionPosible() &&
                    isParticipaSinPublicar();
        }
    }

    public static boolean isParticipaSinPublicar(boolean esPlatino) {
        if(esPlatino) {
            return isParticipaSinPublicarPlatino();
        }
        else {
            return isParticipaSinPublicar();
        }
    }

    public static boolean isParticipaPublicados(boolean esPlatino) {
        if(esPlatino) {
            return isParticipaPublicadosPlatino();
        }
        else {
            return isParticipaPublicados();
        }
    }
}
