// Stand-in for Firebase Instance ID (Google's token service): the result that carries the push token.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getId();

    String getToken();
}
