// Stand-in for the Auth0 Android SDK (sign-in service; its hosted login page cannot be reached here).
// login() signs in, without a page, the user whose e-mail the system property "auth0.stub.email" gives
// (default dt@gdt.example): it hands back an unsigned JWT id_token (email, name, sub, exp in one hour)
// that the jwtdecode library reads and the game-server stand-in accepts. logout() always succeeds.
package com.auth0.android.provider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.Callback;
import com.auth0.android.result.Credentials;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

public class WebAuthProvider {

    public static LoginBuilder login(Auth0 account) {
        return new LoginBuilder(account);
    }

    public static LogoutBuilder logout(Auth0 account) {
        // The account argument is ignored, and no browser session is cleared as the Auth0 SDK's
        // logout does.
        return new LogoutBuilder();
    }

    private static String base64Url(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    static String idToken(Auth0 account, String email) throws JSONException {
        long now = System.currentTimeMillis() / 1000;
        JSONObject payload = new JSONObject()
                .put("iss", "https://" + account.getDomain() + "/")
                .put("aud", account.getClientId())
                .put("sub", "auth0|" + email)
                .put("email", email)
                .put("email_verified", true)
                .put("name", email.substring(0, email.indexOf('@') > 0 ? email.indexOf('@') : email.length()))
                .put("iat", now)
                .put("exp", now + 3600);
        return base64Url("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + base64Url(payload.toString()) + ".";
    }

    public static class LoginBuilder {
        private final Auth0 account;

        LoginBuilder(Auth0 account) {
            this.account = account;
        }

        /**
         * The scheme, scope, audience and extra parameters are ignored here, whereas the Auth0 SDK
         * puts them into the authorize request, so the token below always carries the same claims.
         */
        public LoginBuilder withScheme(String scheme) {
            return this;
        }

        public LoginBuilder withScope(String scope) {
            return this;
        }

        public LoginBuilder withAudience(String audience) {
            return this;
        }

        public LoginBuilder withParameters(Map<String, ?> parameters) {
            return this;
        }

        public void start(Context context, Callback<Credentials, AuthenticationException> callback) {
            String email = System.getProperty("auth0.stub.email", "dt@gdt.example");
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    callback.onSuccess(new Credentials(idToken(account, email), UUID.randomUUID().toString()));
                } catch (JSONException e) {
                    callback.onFailure(new AuthenticationException(e.getMessage()));
                }
            });
        }
    }

    public static class LogoutBuilder {

        public LogoutBuilder withScheme(String scheme) {
            return this;
        }

        public void start(Context context, Callback<Void, AuthenticationException> callback) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(null));
        }
    }
}
