// Stand-in for the Auth0 Android SDK (sign-in service; its hosted login page cannot be reached here).
package com.auth0.android.authentication;

public class AuthenticationException extends RuntimeException {
    public AuthenticationException(String message) {
        super(message);
    }

    public String getDescription() {
        return getMessage();
    }
}
