/*
 * Callback that hands a received Bitmap to the caller.
 */
package ar.com.zalnenor.gdt.network.listeners;

import android.graphics.Bitmap;

public interface APIImageListener{
    void onReceived(Bitmap bitmap);
}
