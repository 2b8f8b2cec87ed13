/*
 * Static helpers for string checks and accent stripping, es-AR number formatting, array and list
 * joining, a null default, and lookups of match dates in the data loaded on App.
 */
package ar.com.zalnenor.gdt.utils;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.responses.TorneoFechasResponse;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class GdtUtils {

	public static final Locale ES_AR = new Locale("es","AR");

	public static boolean isNullOrEmpty(String val) {
		// Whitespace-only strings count as empty, so "  " returns true.
		return val == null || val.trim().length() == 0;
	}
	public static boolean esEntero(String val) {
		try {
			// Integer.valueOf throws NumberFormatException for null, for non-digits and for values
			// outside the int range, so "12" gives true while "3000000000" gives false.
			return Integer.valueOf(val) != null;
		}
		catch (NumberFormatException nfe) {
			return false;
		}
	}

	public static String gdtLower(String txt) {
	    if (txt == null) return txt;
	    return reemplazarAcentos(txt.toLowerCase());
    }

    public static String formatoPremio(Integer premio) {
        // The es-AR locale groups thousands with dots, so 1500000 is formatted as "1.500.000".
        NumberFormat f = NumberFormat.getInstance(GdtUtils.ES_AR);
        return f.format(premio);
    }

    public static String formatPosicion(Integer pos) {
        // A null position gives null instead of being passed to the formatter.
        if (pos == null) return null;
	    NumberFormat f = NumberFormat.getInstance(GdtUtils.ES_AR);
	    return f.format(pos);
    }

    public static <T> T[] concat(T[] first, T[] second) {
        // The result keeps the runtime component type of first, and the elements of second are
        // copied after those of first.
        T[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    public static String reemplazarAcentos(String str) {
        if (str == null) return str;
        // Only acute vowels are replaced; other accented letters pass through unchanged.
        return str.replaceAll("á","a").replaceAll("Á","A")
                .replaceAll("é","e").replaceAll("É","E")
                .replaceAll("í","i").replaceAll("Í","I")
                .replaceAll("ó","o").replaceAll("Ó","O")
                .replaceAll("ú","u").replaceAll("Ú","U");
    }

    public static <T> String getCadena(T[] array, String separador,
                                       String separadorUltimo) {
        StringBuilder res = new StringBuilder();
        for (int i = 0; i < array.length; i++) {
            // A separator goes before every element except the first, and the last one uses
            // separadorUltimo when it is given. For example, ["a","b","c"] with ", " and " y "
            // gives "a, b y c".
            if (res.length() != 0) {
                if (i == array.length - 1 && separadorUltimo != null) {
                    res.append(separadorUltimo);
                } else {
                    res.append(separador);
                }
            }
            res.append(array[i].toString().trim());
        }
        return res.toString();
    }

    public static TorneoFechasResponse.Fecha getFechaPorOrden(Integer orden) {
        for (TorneoFechasResponse.Fecha f : App.getDatos().todasLasFechas) {
            // Compares by orden number; if no loaded date matches, the method returns null below.
            if (f.orden == orden.intValue()) {
                return f;
            }
        }
        return null;
    }

    public static TorneoFechasResponse.Fecha getUltimaPublicadaUsuario(boolean esOro) {
        TorneoFechasResponse.Fecha[] fechas = null;
        if(App.getDatos() == null) {
            fechas = new TorneoFechasResponse.Fecha[]{};
        }
        else {
            if (esOro) {
                fechas = App.getDatos().fechas_disponibles_obj;
            } else {
                fechas = App.getDatos().fechas_disponibles_f5_obj;
            }
        }
        // The last entry of the chosen array is taken as the latest published date. With no loaded
        // data, the empty array makes this return null.
        if(fechas.length > 0) {
            return fechas[fechas.length-1];
        }
        else
            return null;
    }

    public static String arrayListToString(List<String> at,
                                          String separador) {
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < at.size(); i++) {
            if (i > 0) {
                sb.append(separador);
            }

            sb.append(at.get(i));
        }

        return sb.toString();
    }

    public static <T> T nvl(T val, T defecto) {
        if (val == null) return defecto;
        return val;
    }
}
