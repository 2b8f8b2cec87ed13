package ar.com.zalnenor.gdt.network;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayOutputStream;

/**
 * Turns an image into the bytes of a file to upload.
 */
public class AppHelper {

    /**
     * Returns the drawable as JPEG bytes (quality 80). A drawable that is not a bitmap is drawn at
     * its intrinsic size (1x1 when it has none).
     */
    public static byte[] getFileDataFromDrawable(Context context, Drawable drawable) {
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            int ancho = Math.max(drawable.getIntrinsicWidth(), 1);
            int alto = Math.max(drawable.getIntrinsicHeight(), 1);
            bitmap = Bitmap.createBitmap(ancho, alto, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, ancho, alto);
            drawable.draw(canvas);
        }
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, salida);
        return salida.toByteArray();
    }
}
