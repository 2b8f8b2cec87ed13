/*
 * Initializes the Mobile Ads SDK lazily and loads Ad Manager banners into the RelativeLayout held
 * by a BannerGDT. cargarBannerGDT checks the static adInicializados flag. When the flag is false,
 * it starts initialization and defers the load to the completion callback; otherwise it loads at
 * once. cargarBannerGDT2 builds the ad view, attaches it, and shows or hides the layout's
 * LinearLayout parent depending on whether the ad loads.
 */
package ar.com.zalnenor.gdt.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

public class AdUtils {

    private static final String TAG  = "AdUtils";
    /**
     * Static, so it is shared by every banner in the process. Within this class it becomes true
     * only in the initialization callback.
     */
    private static  boolean adInicializados;

    public static void setAdsInicializados(boolean adInicializados) {
        AdUtils.adInicializados = adInicializados;
    }

    public static void initializeAds(Context context, Runnable successCallback) {
        // Init ADS
        if(context instanceof Activity && ((Activity)context).isDestroyed()){
            return;
        }
        // The flag is set before successCallback runs, so the check in cargarBannerGDT2 passes for
        // the deferred banner.
        MobileAds.initialize(context, initializationStatus -> {
            AdUtils.setAdsInicializados(true);
            Log.i(TAG, "Ads inicializados");
            successCallback.run();
        });
    }
    public static void cargarBannerGDT(final BannerGDT bannerGDT) {
        // The flag stays false until a callback fires, so each banner requested before that point
        // starts its own initialize call.
        if(!adInicializados){
            AdUtils.initializeAds(bannerGDT.getContext(), () ->{
                cargarBannerGDT2(bannerGDT);
            });
            return;
        }
        cargarBannerGDT2(bannerGDT);
    }

    private static void cargarBannerGDT2(final BannerGDT bannerGDT) {

        if(!adInicializados){
            Log.i(TAG,"MobileAds no inicializado:" + bannerGDT.idADS + "," + bannerGDT.relativeLayoutID);
            return;
        }

        if(bannerGDT.getContext() == null){
            Log.w(TAG,"cargarBanner.. sin contexto. return.");
            return;
        }

        final RelativeLayout relativeLayoutID = bannerGDT.getRelativeLayoutID();
        final AdManagerAdView mAdView = new AdManagerAdView(bannerGDT.getContext());
        AdSize adSVerticalScoreCounter = new AdSize(300, 250);
        AdSize adSAdSize = new AdSize(320, 50);
        // A top banner gets 320x50; any other banner gets 300x250.
        AdSize adSize = (bannerGDT.isTop() ? adSAdSize : adSVerticalScoreCounter);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT,RelativeLayout.TRUE);
        relativeLayoutID.setGravity(Gravity.CENTER_HORIZONTAL);
        relativeLayoutID.setGravity(Gravity.CENTER);
        mAdView.setAdSize(adSize);
        // Keeps the ad's child views from taking focus.
        mAdView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        mAdView.setAdUnitId(bannerGDT.getIdADS());
        Log.i(TAG, "adload:"+ adSize.toString() + "," + mAdView.getAdUnitId());
        relativeLayoutID.addView(mAdView,  lp);
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // The layout's parent must be a LinearLayout, otherwise the cast throws. A failed
                // load hides the whole parent with GONE, and onAdLoaded makes it VISIBLE again.
                LinearLayout parent = ((LinearLayout) relativeLayoutID.getParent());
                parent.setVisibility(View.GONE);
                Log.i(TAG, "onAdFailedToLoad:"+ mAdView.getAdUnitId());
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                LinearLayout parent = ((LinearLayout) relativeLayoutID.getParent());
                parent.setVisibility(View.VISIBLE);
            }
        });
    }


}
