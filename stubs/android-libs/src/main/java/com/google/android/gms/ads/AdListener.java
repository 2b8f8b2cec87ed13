// Stand-in for Google Mobile Ads / Ad Manager (not served; an ad service): shows a plain placeholder, fetches nothing.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
