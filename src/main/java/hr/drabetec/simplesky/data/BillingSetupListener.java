/*
 * Reacts to the end of Billing client setup. On success it starts the purchase restore and the
 * product query for its Support.
 */
package hr.drabetec.simplesky.data;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import w2.Intrinsics;

public final class BillingSetupListener implements BillingClientStateListener {
    final Support support;

    public BillingSetupListener(Support support) {
        this.support = support;
    }

    @Override
    public final void onBillingServiceDisconnected() {
    }

    @Override
    public final void onBillingSetupFinished(BillingResult result) {
        Intrinsics.e(result, "result");
        // Response code 0 is the library's OK. On any other code nothing is queried, so details
        // stay unset until connect is called again.
        if (result.getResponseCode() == 0) {
            this.support.restorePurchases();
            this.support.loadProduct();
        }
    }
}
