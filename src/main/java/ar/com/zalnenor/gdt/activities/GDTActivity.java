/*
 * Base activity that the app's screens extend for analytics and a shared toolbar tweak. Subclasses
 * call setScreenName and setConTorneo in their own onCreate, and getScreenName falls back to the
 * local class name when none is set. A tracking hit is sent in onCreate and again on every
 * onResume, and when API.TRACKING_COMSCORE_GA is on, comScore is told of entering and leaving the
 * foreground from onResume and onPause. Permission results are forwarded to PermissionHelper.
 */
package ar.com.zalnenor.gdt.activities;

import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.PermissionHelper;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.network.API;

import com.comscore.Analytics;

public class GDTActivity extends AppCompatActivity {
    
    public String screenName;
    public boolean isConTorneo;
    
    public String getScreenName() {
        // Null falls back to the activity's class name relative to its package, so tracking gets a
        // label even when a subclass sets none.
        return screenName == null ? getLocalClassName() : screenName;
    }
    
    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public boolean isConTorneo() {
        return isConTorneo;
    }
    
    public void setConTorneo(boolean conTorneo) {
        this.isConTorneo = conTorneo;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Subclasses set their screen name after super.onCreate, so this first hit reports the
        // class name. The onResume hit uses the name they set and notifies the foreground entry.
        App.trackGTM(getScreenName(), this);
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar's sixth child, when present, is cast to TextView and set to 20sp; it repeats
        // the onPostCreate step so it also applies on every resume.
        if (toolbar != null && toolbar.getChildAt(5) != null) {
            ((TextView) toolbar.getChildAt(5)).setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        }
        
        hitTracking();
    }
    
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // Same resize as in onResume, applied before super.onPostCreate, after the subclass has
        // set its layout in onCreate.
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null && toolbar.getChildAt(5) != null) {
            ((TextView) toolbar.getChildAt(5)).setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        }
        
        super.onPostCreate(savedInstanceState);
    }
    
    public void hitTracking() {
        String nombreActividad = getScreenName();
        
        // The comScore foreground notice is sent only together with a tracking hit, matching the
        // exit notice in onPause.
        if (nombreActividad != null) {
            App.trackGTM(nombreActividad, this);
            if (API.TRACKING_COMSCORE_GA) {
                Analytics.notifyEnterForeground();
            }
        } else {
            Log.i("GDTActivity", "hitTracking sin screenName");
        }
    }
    
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        
        // super runs first, then PermissionHelper handles the result with this activity.
        PermissionHelper.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
    
    @Override
    protected void onPause() {
        super.onPause();

        // Paired with notifyEnterForeground in hitTracking under the same flag.
        if (API.TRACKING_COMSCORE_GA) {
            Analytics.notifyExitForeground();
        }
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }
}
