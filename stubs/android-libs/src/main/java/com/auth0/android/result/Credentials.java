// Stand-in for the Auth0 Android SDK (sign-in service; its hosted login page cannot be reached here).
package com.auth0.android.result;

public class Credentials {
    private final String idToken;
    private final String accessToken;

    public Credentials(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
