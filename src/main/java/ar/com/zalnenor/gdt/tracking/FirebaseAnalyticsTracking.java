/*
 * Wraps one FirebaseAnalytics instance to log screen views, click events, campaign details and
 * user properties. The constructor calls init to fetch that instance, and every other method
 * relies on it. Screen-view and event logging copy the utm_* parameters into the bundle only when
 * utm_campaign is non-blank. grabarCampania copies them without that check and logs the same
 * bundle under three event names. Events funnel through grabarEvento, while screen views log
 * directly.
 */
package ar.com.zalnenor.gdt.tracking;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.responses.DatosResponse;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class FirebaseAnalyticsTracking {
    private static final String TAG  = "FirebaseAnalyticsTracking";
    /**
     * Set by init. The constructor always calls init, so the field is non-null for any constructed
     * instance.
     */
    FirebaseAnalytics mFirebaseAnalytics;

    public FirebaseAnalyticsTracking(Context context) {
        init(context);
    }

    public void init(Context context){
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    public void trackGTM(String screenName, Activity activity){
        trackGTM(screenName, activity, null);
    }

    public void trackGTM(String screenName, Activity activity, Map<String, String> urlParams){
        // Trims surrounding whitespace and lets null pass through unchanged.
        screenName = (screenName != null ? screenName.trim() : screenName);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        // activity must be non-null. Class.toString yields "class " followed by the fully
        // qualified name.
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.getClass().toString());
        // con campaña
        boolean conCampaña = (urlParams != null && StringUtils.isNotBlank(urlParams.get("utm_campaign")));
        if(conCampaña){
            setTrackVoEnBundle(urlParams, bundle);
        }
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
        Log.i(TAG, "tracked screenview:"+ screenName +"," +activity.getClass().toString() + ",con_campaign=" + conCampaña);
    }

    /**
     * Forwards to grabarEventoGTM with the default event name and no campaign parameters, moving
     * the label to the last position.
     */
    public void logEventClicked(String labelValue, String category, String action, boolean clickeoEnItemGrilla){
        grabarEventoGTM(null, category, action, labelValue,null);
    }

    public void grabarEventoGTM(String eventName, String category, String action, String labelValue, Map<String, String> urlParams){
        Bundle bundle = new Bundle();
        // A null event name becomes "button_click".
        if(eventName==null){ eventName = "button_click"; }
        // si los parametros no estan bien informados, no grabar.
        if(category == null || action == null || labelValue == null){
            // The pieces are concatenated without separators, so the log line runs them together.
            Log.w(TAG, "NOT tracked event " + eventName + category + action + labelValue);
            return;
        }
        // Each value is stored trimmed under the keys eCategory, eAction and eLabel.
        bundle.putString("eCategory", (category!=null? category.trim() : category));
        bundle.putString("eAction", (action!=null? action.trim() : action));
        bundle.putString("eLabel", (labelValue!=null? labelValue.trim() : labelValue));

        // con campaña
        boolean conCampaña = (urlParams != null && StringUtils.isNotBlank(urlParams.get("utm_campaign")));
        if(conCampaña){
            setTrackVoEnBundle(urlParams, bundle);
        }
        grabarEvento(eventName, bundle);
    }

    /**
     * urlParams must be non-null, because setTrackVoEnBundle calls get on it directly. The same
     * bundle is logged under all three event names.
     */
    public void grabarCampania(Map<String, String> urlParams){
        Bundle bundle = new Bundle();
        setTrackVoEnBundle(urlParams, bundle);

        grabarEvento("campaign_details", bundle);
        grabarEvento(FirebaseAnalytics.Event.APP_OPEN, bundle);
        grabarEvento("campaign_details_custom", bundle);

    }

    /**
     * Renames utm_source, utm_campaign, utm_term, utm_medium and utm_content to their bare names.
     * Blank or missing values are skipped, so the bundle can hold any subset of the five keys.
     */
    private void setTrackVoEnBundle(Map<String, String> urlParams, Bundle bundle) {
        checkValueAndAddToCampaignBundle(urlParams, bundle, "utm_source", "source");
        checkValueAndAddToCampaignBundle(urlParams, bundle, "utm_campaign", "campaign");
        checkValueAndAddToCampaignBundle(urlParams, bundle, "utm_term", "term");
        checkValueAndAddToCampaignBundle(urlParams, bundle, "utm_medium", "medium");
        checkValueAndAddToCampaignBundle(urlParams, bundle, "utm_content", "content");
    }

    private void checkValueAndAddToCampaignBundle(Map<String, String> params, Bundle bundle, String key, String newKey) {
        // isNotBlank treats null, empty and whitespace-only values as absent. Values that pass are
        // stored untrimmed.
        if(StringUtils.isNotBlank( params.get(key))){
            bundle.putString(newKey,  params.get(key));
        }
    }

    /**
     * Uses the pase_id from App.getDatos as both the user id and the pase_id property. For
     * example, pase_id 42 becomes "42". With no data, an empty string is sent for both.
     */
    public void grabarPropiedadesUsuarioGTM(){
        DatosResponse datosPase = App.getDatos();
        String paseId = "";
        if(datosPase != null){ paseId = "" + datosPase.pase_id; }
        mFirebaseAnalytics.setUserId(paseId);
        mFirebaseAnalytics.setUserProperty("pase_id", paseId);
        mFirebaseAnalytics.setUserProperty("ns_site","app-grandt");
    }

    /**
     * Logs the event and writes the event name and bundle contents to the Android log.
     */
    public void grabarEvento(String eventName, Bundle bundle){
        mFirebaseAnalytics.logEvent(eventName, bundle);
        Log.i(TAG, "grabarEvento ok."+ eventName + bundle);
    }

}
