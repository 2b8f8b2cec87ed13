// Stand-in for Google Mobile Ads / Ad Manager (not served; an ad service): shows a plain placeholder, fetches nothing.
package com.google.android.gms.ads.admanager;

public class AdManagerAdRequest {

    public static class Builder {
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
