/*
 * Logs each permission of a result as granted or denied, tagged with the activity's screen name
 * and request code; it changes no state. The loop stops at the shorter array, so mismatched
 * lengths never index past either.
 */
package ar.com.zalnenor.gdt;

import android.content.pm.PackageManager;
import android.util.Log;

import ar.com.zalnenor.gdt.activities.GDTActivity;

/**
 * Receives the permission results that GDTActivity forwards and logs each grant or denial.
 */
public class PermissionHelper {

    private static final String TAG = "PermissionHelper";

    public static void onRequestPermissionsResult(GDTActivity activity, int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            boolean otorgado = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            Log.i(TAG, activity.getScreenName() + " request " + requestCode + ": " + permissions[i] + (otorgado ? " otorgado" : " denegado"));
        }
    }
}
