/*
 * Builds the display strings for prize tournaments and answers small questions about them, reading
 * products through ProductoUtils and participations from App. Each method is a stateless static
 * helper, and mostrarPopupDatosBancarios only forwards to DatosBancariosUtils.
 */
package ar.com.zalnenor.gdt.utils;

import android.app.Activity;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.responses.ParticipacionTapTo;
import ar.com.zalnenor.gdt.responses.ProductosResponse;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

public class TDAPorPremiosUtils {
    public static String obtenerTextoPrecioProducto(Integer idPinSeleccionado, boolean esTextoDeAbonar) {
        // The product is looked up by pin id. With no matching product, or no cached catalog, the
        // text is "No existe".
        ProductosResponse.Producto producto = ProductoUtils.getProductoPorPin(idPinSeleccionado);
        return producto != null ?
                (!esTextoDeAbonar ? "* Pin Especial: $" :
                        "Ingresá tu PIN Especial $") + formatoPrecios(producto.getPrecioFloat()) :
                "No existe";
    }

    public static String obtenerTextoPremio(Integer premio, boolean haParticipado) {
        // The participating variant contains HTML bold tags around the amount.
        return haParticipado ? "Participás por <b>$" + Utils.miles(premio) + "</b>" : "El ganador del Torneo se lleva $" + Utils.miles(premio);
    }

    public static String obtenerTextoGanoModifico(Integer ganosEquipo, boolean haModificado) {
        // For example, 3 and true give "Ganó 3 veces. Modificó el equipo", and 0 and false give
        // "No ganó. No modificó el equipo".
        return (ganosEquipo > 0 ? "Ganó " + (ganosEquipo == 1 ? "1 vez" : ganosEquipo + " veces") : "No ganó") + ". " +
                (haModificado ? "Modificó el equipo" : "No modificó el equipo");
    }

    public static String ganaste(Integer montoGanador) {
        return "GANASTE $" + Utils.conDecimales(montoGanador);
    }

    public static String formatoPrecios(float precioOriginal) {
        // BigDecimal.longValue drops the fraction and any comma grouping is then removed, so
        // 1234.9f becomes "1234".
        BigDecimal bigDecimal = new BigDecimal(precioOriginal);
        NumberFormat formateador = NumberFormat.getInstance(new Locale("en_US"));
        return formateador.format(bigDecimal.longValue()).replace(",", "");
    }

    public static boolean participaDeElTAP(Integer idTA) {
        boolean participa = false;

        // Stops at the first participation whose idTA equals the argument; idTA must not be null.
        for (ParticipacionTapTo tap : App.getInstance().getTorneoPorPremios().getParticipacionesUsuario()) {
            if (tap.getIdTA().compareTo(idTA) == 0) {
                participa = true;
                break;
            }
        }

        return participa;
    }

    public static String getColorTDA(Integer idTDA) {
        // Ids are offset by 18, so 18, 19 and 20 pick the three cases and every other id falls
        // back to the first color; for example, 19 yields "#83cb47".
        switch (idTDA - 18) {
            case 0:
                return "#d01590";
            case 1:
                return "#83cb47";
            case 2:
                return "#37c2ff";
            default:
                return "#d01590";
        }
    }

    public static void mostrarPopupDatosBancarios(Activity activity, ETipoActivacionPopUpPremiosUtils mostrarEliminadoPopup) {
        DatosBancariosUtils.mostrarPopupDatosBancarios(activity, mostrarEliminadoPopup);
    }
}
