/*
 * Static helpers: alert and question dialogs built on a themed AlertDialog.Builder,
 * SharedPreferences reads and writes for credentials and session keys, number and date formatting,
 * string helpers (capitalizing, hex to text, URL encoding and decoding), and device and app checks
 * such as connectivity, Play Store presence and foreground state. The dialog methods chain:
 * AlertaInfo and the three-argument AlertaError end in the four-argument AlertaError, and
 * preguntar and dialogoWithTwoOptions share createDialogWithTwoOptions. Date parsing and
 * formatting both go through getSimpleDateFormat, so they share the time zone chosen by
 * getTimeZone. Login reloading is passed to ReloadUtils, and App.getDatos() supplies the loaded
 * data.
 */
package ar.com.zalnenor.gdt;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import ar.com.zalnenor.gdt.datos.JugadorEnEquipo;
import ar.com.zalnenor.gdt.responses.ETipoProductoGDT;
import ar.com.zalnenor.gdt.responses.JugadorEnEquipoBorrador;
import ar.com.zalnenor.gdt.responses.ProductosResponse;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class Utils {

    /**
     * SimpleDateFormat patterns; SHORT_DATE is the default pattern for stringToDate(String).
     */
    public static final String SHORT_DATE = "dd/MM/yyyy";
    public static final String SHORT_DATE_WITH_HOUR = "dd/MM/yyyy HH:mm";
    public static final String SHORT_DATE_CLEAN = "yyyyMMdd";
    private static final String TAG = "Utils";


    /**
     * A null context only logs a warning with the message, so no dialog is built without a
     * context.
     */
    public static void AlertaError(Context context, String titulo, String mensaje) {
        if (context != null) {
            AlertaError(context, titulo, mensaje, null);
        } else {
            Log.w(TAG, "Contexto desatachado: " + mensaje);
        }

    }

    public static void AlertaError(Context context, String titulo, String mensaje,
                                   final DialogInterface.OnClickListener listener) {
        // The context is not null-checked in this overload, only in the three-argument one. There
        // is a single "ACEPTAR" button, and the optional listener gets the dialog and button id.
        // Exceptions from show() are caught and logged at info level, so a failed display only
        // skips the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyAlertDialogTheme);
        builder.setTitle(titulo)
                .setMessage(mensaje)
                .setCancelable(true)
                .setPositiveButton("ACEPTAR", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (listener != null) {
                            listener.onClick(dialog, id);
                        }
                    }
                });
        AlertDialog alert = builder.create();
        try {
            alert.show();
        } catch (Exception e) {
            Log.i(TAG, "alert.show (error): " + e.getMessage());
        }
    }

    /**
     * Same single-button dialog, but it can be closed only with its button: after create(),
     * outside taps and back are both disabled, overriding the builder's setCancelable(true).
     * Exceptions from show() are swallowed without logging.
     */
    public static void AlertaErrorNoClickeableAfuera(Context context, String titulo, String mensaje,
                                                     final DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyAlertDialogTheme);
        builder.setTitle(titulo)
                .setMessage(mensaje)
                .setCancelable(true)
                .setPositiveButton("ACEPTAR", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (listener != null) {
                            listener.onClick(dialog, id);
                        }
                    }
                });
        AlertDialog alert = builder.create();
        alert.setCanceledOnTouchOutside(false);
        alert.setCancelable(false);
        try {
            alert.show();
        } catch (Exception e) {
        }
    }

    /**
     * Two-button form with the default labels "ACEPTAR" and "CANCELAR".
     */
    public static void AlertaErrorNoClickeableAfuera(Context context, String titulo, String mensaje,
                                                     final DialogInterface.OnClickListener positiveListener,
                                                     final DialogInterface.OnClickListener negativeListener) {
        AlertaErrorNoClickeableAfuera(context, titulo, mensaje,
                "ACEPTAR", "CANCELAR", positiveListener, negativeListener);
    }

    /**
     * Either listener may be null; that button then only dismisses the dialog, as AlertDialog
     * buttons do by default.
     */
    public static void AlertaErrorNoClickeableAfuera(Context context, String titulo, String mensaje, String labelAceptar, String labelCancelar,
                                                     final DialogInterface.OnClickListener positiveListener,
                                                     final DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyAlertDialogTheme);
        builder.setTitle(titulo)
                .setMessage(mensaje)
                .setCancelable(true)
                .setPositiveButton(labelAceptar, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (positiveListener != null) {
                            positiveListener.onClick(dialog, id);
                        }
                    }
                })
                .setNegativeButton(labelCancelar, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (negativeListener != null) {
                            negativeListener.onClick(dialog, id);
                        }
                    }
                });
        AlertDialog alert = builder.create();
        alert.setCanceledOnTouchOutside(false);
        alert.setCancelable(false);
        try {
            alert.show();
        } catch (Exception e) {
        }
    }

    /**
     * Uri.encode percent-escapes every character except letters, digits and the unreserved marks.
     */
    public static String encodeURL(String s) {
        return Uri.encode(s);
    }

    /**
     * Also leaves the listed reserved characters unescaped, as JavaScript's encodeURI does, so a
     * whole URL keeps its structure; e.g. "a b/c?d" becomes "a%20b/c?d".
     */
    public static String encodeUriJs(String s) {
        return Uri.encode(s, ",/?:@&=+$#");
    }

    /**
     * False for a null context or when there is no active network; otherwise the result of
     * NetworkInfo.isConnected.
     */
    public static boolean connectionAvailable(Context context) {
        if (context != null) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();

            return netInfo != null && netInfo.isConnected();
        }
        return false;
    }

    /**
     * Plain decimal text with no thousands separator; miles(int) is the grouped form.
     */
    public static String numeroSeparado(int num) {
        return String.valueOf(num);
    }

    /**
     * Info dialogs go through AlertaError, so they look the same as error dialogs; a null context
     * logs the title instead.
     */
    public static void AlertaInfo(Context context, String titulo, String mensaje) {
        AlertaInfo(context, titulo, mensaje, null);
    }

    public static void AlertaInfo(Context context, String titulo, String mensaje, final DialogInterface.OnClickListener listener) {


        if (context != null) {
            AlertaError(context, titulo, mensaje, listener);
        } else {
            Log.w(TAG, "Contexto desatachado: " + titulo);
        }

    }

    public static void goActivity(Context ctx, Class clsx) {
        Intent intent = new Intent(ctx, clsx);
        ctx.startActivity(intent);
    }

    /**
     * Default labels are "NO" for negative and "SÍ" for positive; the listener gets true for the
     * positive button and false for the negative one.
     */
    public static void preguntar(Context ctx, String titulo, String mensaje, final PreguntaListener listener) {
        preguntar(ctx, titulo, mensaje, "NO", "SÍ", listener);
    }

    public static void preguntar(Context ctx, String titulo, String mensaje, String labelNegativo, String labelPositivo, final PreguntaListener listener) {
        AlertDialog alert = createDialogWithTwoOptions(ctx, titulo, mensaje, labelNegativo, labelPositivo, listener);
        try {
            alert.show();
        } catch (Exception e) {
        }
    }

    /**
     * Behaves exactly like the six-argument preguntar.
     */
    public static void dialogoWithTwoOptions(Context ctx, String titulo, String mensaje, String labelNegativo, String labelPositivo, final PreguntaListener listener) {
        AlertDialog alert = createDialogWithTwoOptions(ctx, titulo, mensaje, labelNegativo, labelPositivo, listener);
        try {
            alert.show();
        } catch (Exception e) {
        }
    }

    /**
     * Outside taps do not dismiss the dialog, but back still cancels it because it stays
     * cancelable, and in that case the listener gets no answer at all.
     */
    private static AlertDialog createDialogWithTwoOptions(Context ctx, String titulo, String mensaje, String labelNegativo, String labelPositivo, final PreguntaListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx, R.style.MyAlertDialogTheme);
        builder.setTitle(titulo)
                .setMessage(mensaje)
                .setCancelable(true)
                .setPositiveButton(labelPositivo, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (listener != null) {
                            listener.onRespuesta(true);
                        }
                    }
                })
                .setNegativeButton(labelNegativo, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (listener != null) {
                            listener.onRespuesta(false);
                        }
                    }
                });
        AlertDialog alert = builder.create();
        alert.setCanceledOnTouchOutside(false);
        return alert;
    }

    /**
     * commit() writes synchronously, so the values are on disk when the method returns. putString
     * with null removes "userGygia".
     */
    public static void saveCredenciales(Context mContext, int tipoDocumento, String documento, String email, String password) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("doc", documento);
        editor.putString("email", email);
        // The password is never stored; one kept by an older version is removed.
        editor.remove("pass");
        editor.putInt("td", tipoDocumento);
        editor.putString("userGygia", null);
        editor.commit();
    }

    /**
     * The token pair is stored under "id_token" and "access_token", also written synchronously
     * with commit().
     */
    public static void saveCredenciales(Context mContext, String idToken, String accessToken) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("id_token", idToken);
        editor.putString("access_token", accessToken);
        editor.commit();
    }

    /**
     * A missing key reads as null.
     */
    public static String stringFromStorage(Context mContext, String key) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        String value = sharedPreferences.getString(key, null);
        return value;
    }

    /**
     * A missing key reads as -1, so a stored -1 cannot be told apart from an absent value.
     */
    public static int intFromStorage(Context mContext, String key) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        int value = sharedPreferences.getInt(key, -1);
        return value;
    }

    /**
     * The String overload uses apply(), which writes to disk in the background, while the int
     * overload uses commit().
     */
    public static void saveInStorage(Context mContext, String key, String value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static void saveInStorage(Context mContext, String key, int value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * Removes every key that starts with "CK_SESSION" and keeps all others; the key set is a
     * snapshot from getAll taken before editing, and each removal is committed on its own.
     */
    public static void borrarPreferencesBySession(Context mContext) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(mContext);
        final Map<String, ?> allEntries = pref.getAll();


        final SharedPreferences.Editor editor = pref.edit();
        for (String s : allEntries.keySet()) {

            if (s.startsWith("CK_SESSION")) {
                editor.remove(s);
                editor.commit();
            }
        }
    }

    /**
     * Returns a new ARGB_8888 bitmap of the same size. LightingColorFilter multiplies each source
     * channel by the matching channel of rgb (as a fraction of 255) and then adds the color 1,
     * which raises blue by one. The long is cast to int, keeping its low 32 bits; e.g. 0xFF0000
     * keeps red and zeroes green before the add.
     */
    public static Bitmap bitmapChangecolor(Bitmap bitmap, long rgb) {
        Bitmap resultBitmap = Bitmap.createBitmap(
                bitmap.getWidth(),  //Width
                bitmap.getHeight(),  //height
                Bitmap.Config.ARGB_8888
        );
        Paint paint = new Paint();
        ColorFilter filter = new LightingColorFilter((int) rgb, 1);
        paint.setColorFilter(filter);
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return resultBitmap;
    }

    /**
     * Devuelve el numero con separador de miles por .
     **/
    public static String miles(int numero) {

        // Groups digits with the default locale's separator and then turns commas into dots; e.g.
        // 1234567 in an English locale gives "1.234.567".
        return String.format("%,d", numero).replace(',', '.');
    }

    /**
     * Devuelve el numero con separador de miles por .
     **/
    public static String miles(float numero) {
        // The German locale groups with dots and uses a comma for decimals, and %,f prints six
        // decimals; e.g. 1234.5f gives "1.234,500000".
        return String.format(Locale.GERMANY, "%,f", numero);
    }


    /**
     * True only when no entry has id 0; the loop checks every entry even after a miss, and an
     * empty array counts as complete.
     */
    public static boolean plantelCompleto(JugadorEnEquipo[] jugadoresEnEquipos) {
        boolean res = true;
        for (int i = 0; i < jugadoresEnEquipos.length; i++) {
            if (jugadoresEnEquipos[i].id == 0) {
                res = false;
            }
        }
        return res;
    }

    /**
     * Valida si el plantel esta completo sin ningun retirado
     * No puede haber ningun jugador con id = 0, osea todos tienen que ser distinto de 0
     */
    public static boolean plantelCompleto(JugadorEnEquipoBorrador[] jugadoresEnEquipos) {
        // An empty array returns true.
        boolean res = true;
        for (int i = 0; i < jugadoresEnEquipos.length; i++) {
            if (jugadoresEnEquipos[i].id == 0) {
                res = false;
            }
        }
        return res;
    }


    /**
     * Formats with two decimals in the default locale, then drops a ".00" or ",00" suffix; e.g.
     * 3.0 gives "3" while 3.5 gives "3.50".
     */
    public static String conDecimales(float number) {
        String res = new DecimalFormat("0.00").format(number);
        res = res.replace(".00", "");
        res = res.replace(",00", "");
        return res;
    }

    public static String conDecimales(BigDecimal number) {
        String res = new DecimalFormat("0.00").format(number);
        res = res.replace(".00", "");
        res = res.replace(",00", "");
        return res;
    }

    /**
     * Shows the PIN dialog with the title parsed as HTML. Accept with an empty field shows a
     * warning and leaves the dialog open; with text, the text goes to the listener, and this code
     * does not dismiss the dialog. With a null listener, Accept does nothing; Cancel cancels the
     * dialog.
     */
    public static void pedirTexto(final FragmentActivity fragmentActivity, String titulo, final PedirTextoListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragmentActivity);
        LayoutInflater inflater = LayoutInflater.from(fragmentActivity);
        View dialogView = inflater.inflate(R.layout.pop_ingreso_pin_generico, null);
        builder.setView(dialogView);
        final AlertDialog alert = builder.create();
        ((TextView) dialogView.findViewById(R.id.txtTitulo)).setText(Html.fromHtml(titulo));
        ((TextView) dialogView.findViewById(R.id.txtMsjError)).setText("");

        final TextView txtPin = (TextView) dialogView.findViewById(R.id.txtPin);
        txtPin.setSingleLine(true);
        dialogView.findViewById(R.id.btnAceptar).setOnClickListener(v -> {
            if (listener != null) {
                if (txtPin.getText().toString().length() == 0) {
                    Utils.AlertaInfo(fragmentActivity, "Atención", "Debés ingresar un pin para continuar", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                } else {
                    listener.onRespuesta(txtPin.getText().toString());
                }
            }
        });
        dialogView.findViewById(R.id.btnCancelar).setOnClickListener(v -> {
            alert.cancel();
        });

        alert.show();
    }


    /**
     * True when the Play Store package is found and its label is non-null and not "Market"; a
     * missing package leaves the result false.
     */
    public static boolean isGooglePlayInstalled(Context ctx) {
        PackageManager pm = ctx.getPackageManager();
        boolean isGooglePlayInstalled = false;
        try {
            PackageInfo packageInfo = pm.getPackageInfo("com.android.vending", 1);
            String label = (String) packageInfo.applicationInfo.loadLabel(pm);
            isGooglePlayInstalled = (label != null) && !label.equals("Market");

        } catch (PackageManager.NameNotFoundException e) {
        }
        return isGooglePlayInstalled;
    }

    /**
     * Lowercases the whole string and uppercases only its first character; e.g. "hOLA mundo" gives
     * "Hola mundo". Null and empty input come back unchanged.
     */
    public static String capitalizeFirst(String s) {
        if (s != null && s.length() >= 1) {
            char c = s.toLowerCase().charAt(0);
            s = ("" + c).toUpperCase() + s.toLowerCase().substring(1);
        }
        return s;
    }

    public static void waitForDebugger() {
    }


    /**
     * Splits on single whitespace characters, uppercases each word's first letter and leaves the
     * rest as is; empty pieces from runs of whitespace each add a space. E.g. "juan  perez" gives
     * pieces [juan, "", perez], builds "Juan  Perez " and trims to "Juan  Perez". Other whitespace
     * characters become spaces.
     */
    public static String capitalizeAll(String str) {
        if (str != null && str.length() >= 1) {
            String[] partes = str.split("\\s");
            String resultado = "";
            for (String parte : partes) {
                if (parte.equals("")) {
                    resultado += " ";
                } else {
                    String parte1 = parte.substring(0, 1);//obtener la primera letra
                    String parte2 = parte.substring(1);//obtener las demas letras
                    resultado += parte1.toUpperCase() + parte2 + " ";
                }
            }
            str = resultado.trim();
        }
        return str;
    }

    /**
     * Reads two hex digits at a time, each pair becoming one char with a code of 0 to 255; e.g.
     * pair "41" gives code 65. An odd trailing digit is ignored, and a non-hex pair throws
     * NumberFormatException.
     */
    public static String hexa2Ascii(String hex) {
        StringBuilder sb = new StringBuilder();

        //49204c6f7665204a617661 split into two characters 49, 20, 4c...
        for (int i = 0; i < hex.length() - 1; i += 2) {

            //grab the hex in pairs
            String output = hex.substring(i, (i + 2));
            //convert hex to decimal


            int decimal = Integer.parseInt(output, 16);
            //convert the decimal to character
            sb.append((char) decimal);
        }

        return sb.toString();
    }


    /**
     * True while App has no data loaded.
     */
    public static boolean deboRecargarLogin() {
        //La primera vez que entra, no esta les datos entonces llamo al login
        boolean deboRecargarLogin = App.getDatos() == null;
        return deboRecargarLogin;
    }

    public static void recargarLogin2(Context ctx, final CallToLoginFinishedListener callToLoginFinishedListener) {

        ReloadUtils.recargarLogin2(ctx, callToLoginFinishedListener);
    }

    /**
     * Delegates to ReloadUtils.recargarLogin with its flag set to false.
     */
    public static void recargarLogin(Context ctx, final CallToLoginFinishedListener callToLoginFinishedListener) {
        ReloadUtils.recargarLogin(ctx, callToLoginFinishedListener, false);

    }

    /**
     * The one-argument Html.fromHtml is deprecated from API 24 (N), so newer devices pass
     * FROM_HTML_MODE_LEGACY to get the same parsing.
     */
    public static Spanned fromHtml(String html) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return Html.fromHtml(html);
        } else {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
    }


    public static Date stringToDate(String d) {
        return stringToDate(d, SHORT_DATE);
    }

    /**
     * Only ParseException is caught: it is printed and null is returned.
     */
    public static Date stringToDate(String d, final String formato) {
        java.util.Date result;
        Date dateReceived = null;
        try {
            SimpleDateFormat dateFormat = getSimpleDateFormat(formato);
            result = dateFormat.parse(d);
            Date date = new Date(result.getTime());
            dateReceived = date;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateReceived;
    }

    /**
     * Creates a new formatter on every call with the default locale and the time zone from
     * getTimeZone, so no instance is shared between calls.
     */
    public static SimpleDateFormat getSimpleDateFormat(final String formato) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(formato);
        dateFormat.setTimeZone(Utils.getTimeZone());
        return dateFormat;
    }


    /**
     * Zona horaria tomada de la propiedad "cltimezone"; si no esta definida se usa la de Buenos Aires
     **/
    private static TimeZone getTimeZone() {
        // The system property is read on every call, so changing it affects the next format or
        // parse.
        String stringTimeZone = System.getProperty("cltimezone");
        if (stringTimeZone == null || stringTimeZone.trim().length() == 0) {
            return getAmericaArgentinaBuenos_Aires();
        } else {
            // TimeZone.getTimeZone returns GMT for an ID it does not recognize.
            return TimeZone.getTimeZone(stringTimeZone);
        }

    }

    private static TimeZone getAmericaArgentinaBuenos_Aires() {
        return TimeZone.getTimeZone("America/Argentina/Buenos_Aires");
    }

    /**
     * DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), hence the -1 index into a list that starts
     * with domingo. The calendar uses the device's default time zone, not getTimeZone.
     */
    public static String getDiaSemanaAsString(Date d) {

        String[] strDays = new String[]{"domingo", "lunes", "martes", "miércoles", "jueves", "viernes", "sábado"};
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(d);

        String dia = strDays[gc.get(Calendar.DAY_OF_WEEK) - 1];
        return dia;
    }


    /**
     * Obtiene la cantidad de dias entre las 2 fechas
     */
    public static long obtenerDistanciaEntreFechas(Date fechaInicio, Date fechaFin) {
        // The millisecond difference is converted to whole days, truncating toward zero; e.g. 36
        // hours gives 1, and the result is negative when fechaFin is earlier.
        long diferencia = (fechaFin.getTime() - fechaInicio.getTime());
        return TimeUnit.DAYS.convert(diferencia, TimeUnit.MILLISECONDS);
    }

    /**
     * A null date gives an empty string instead of an exception.
     */
    public static String dateToString(Date d, String formato) {
        String res = "";
        if (d != null) {
            res = dateToString2(d, formato);
        }
        return res;
    }

    /**
     * Formats d with the pattern and time zone from getSimpleDateFormat and returns that text; a
     * ParseException from parsing it back is only printed.
     */
    public static String dateToString2(Date d, String formato) {
        SimpleDateFormat dateFormat = getSimpleDateFormat(formato);
        String date = dateFormat.format(d);
        try {
            Date date2 = new Date(dateFormat.parse(date).getTime());
            if (date2 == d) {
                ParseException pe = new ParseException("Error de conversion de fechas a String para la fecha " + d.toString(), 0);
                pe.printStackTrace();
                date = "";
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Null or empty input is false; otherwise the whole input must match Android's EMAIL_ADDRESS
     * pattern.
     */
    public final static boolean isValidEmail(CharSequence target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * Decodes URL-encoded text as UTF-8, turning %XX sequences into bytes and '+' into a space;
     * decode2 does the same with ISO-8859-1.
     */
    public static String decode(String input) {
        return decode(input, "UTF-8");
    }

    public static String decode2(String input) {
        return decode(input, "ISO-8859-1");
    }

    /**
     * Null input returns null; an unsupported charset name is rethrown wrapped in a
     * RuntimeException.
     */
    public static String decode(String input, String coding) {

        if (input != null) {
            try {
                return URLDecoder.decode(input,
                        coding);
            } catch (UnsupportedEncodingException e) {


                throw new RuntimeException(e);
            }
        }
        return null;
    }

    /**
     * A null string leaves the view's current text unchanged.
     */
    public static void setTextIfNotNull(final String s, final TextView textView) {
        if (s != null) {
            textView.setText(s);
        }
    }


    /**
     * Points (null counts as 0) divided by plays, with null or 0 plays giving a divisor of 1. The
     * French locale prints one comma decimal and ",0" is removed: 30 over 3 gives "10,0", then
     * "10"; 25 over 4 gives 6.25, shown as "6,3".
     */
    public static String calcPromedio(Number puntosAcumulados, Integer jugadasJugador) {
        Double aDouble = Utils.nvl(puntosAcumulados, 0f).doubleValue() / (Utils.nvl(jugadasJugador, 0) == 0 ? 1 : jugadasJugador.intValue());
        String promedioValueRounded = String.format(Locale.FRANCE, "%.1f", aDouble).replace(",0", "");
        return promedioValueRounded;
    }

    /**
     * Si el producto es de tipo BGH se le agrega "PIN" adelante de la descripcion.
     */
    public static String getDescrProducto(ProductosResponse.Producto producto) {
        // ETipoProductoGDT.isBGH on the product id decides whether "PIN " is prepended.
        if (ETipoProductoGDT.isBGH(producto.id)) {
            return "PIN " + producto.descripcion;
        } else {
            return producto.descripcion;
        }
    }

    /**
     * Always posts to the main looper, even when called on the main thread, so the runnable runs
     * later rather than right away.
     */
    public static void runOnUiThread(Runnable o) {
        Handler mainHandler = new Handler(Looper.getMainLooper());

        Runnable myRunnable = () -> o.run();
        mainHandler.post(myRunnable);
    }

    /**
     * Starts as true and becomes false only when a process with foreground importance lists this
     * app's package.
     */
    public static boolean isAppIsInBackground(Context context) {
        boolean isInBackground = true;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (String activeProcess : processInfo.pkgList) {
                    if (activeProcess.equals(context.getPackageName())) {
                        isInBackground = false;
                    }
                }
            }
        }

        return isInBackground;
    }

    /**
     * Callback passed to ReloadUtils by recargarLogin and recargarLogin2.
     */
    public interface CallToLoginFinishedListener {
        public void callToLoginFinished();
    }

    /**
     * Calls App.getDatos() without a null check; deboRecargarLogin reports when that data is not
     * loaded.
     */
    public static boolean isTerminadoParaComprar() {
        return App.getDatos().todoPublicado;
    }

    /**
     * Returns value unless it is null, then nvlValue; e.g. nvl(null, 0) gives 0 and nvl(5, 0)
     * gives 5.
     */
    public static <T> T nvl(T value, T nvlValue) {
        T valueToReturn = value;
        if (value == null) {
            valueToReturn = nvlValue;
        }
        return valueToReturn;
    }

}
