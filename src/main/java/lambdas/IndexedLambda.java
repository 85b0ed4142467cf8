package lambdas;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

import hr.drabetec.simplesky.data.Support;

/**
 * Listener lambdas told apart by index; the app has one, 9: the listener Support hands to
 * acknowledgePurchase.
 */
public final class IndexedLambda implements AcknowledgePurchaseResponseListener {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Support.onAcknowledged(billingResult);
    }
}
