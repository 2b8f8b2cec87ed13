// Stand-in for the Auth0 Android SDK (sign-in service; its hosted login page cannot be reached here).
package com.auth0.android.callback;

public interface Callback<T, U extends Exception> {
    void onSuccess(T result);

    void onFailure(U error);
}
