// Stand-in for Google Mobile Ads / Ad Manager (not served; an ad service): shows a plain placeholder, fetches nothing.
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
