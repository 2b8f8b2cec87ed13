// Stand-in for Google Play Billing (not served; the Play store is a billing service): nothing is ever paid.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
    void onBillingServiceDisconnected();
}
