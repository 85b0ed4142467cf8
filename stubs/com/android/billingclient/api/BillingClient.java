// Stand-in for Play Billing (com.android.billingclient.api, called members only): Play can't run on the
// JVM host. This client connects, holds one catalogue (the support product with its price as Play
// formats it) and sells nothing: a purchase flow ends closed by the buyer, so no account here ever owns
// a purchase and acknowledging one fails. Results reach the listeners on the main thread, as in Play.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingClient {
    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static final int SERVICE_DISCONNECTED = -1;
    private static final int ITEM_UNAVAILABLE = 4;
    private static final int ITEM_NOT_OWNED = 8;

    /** The store's catalogue: one one-time product. */
    private static final List<ProductDetails> CATALOGUE =
            Collections.singletonList(new ProductDetails("podrska_razvoja", "inapp", "7,00 €"));

    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean connected;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        connected = true;
        main.post(() -> stateListener.onBillingSetupFinished(result(OK, "")));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            for (ProductDetails details : CATALOGUE) {
                if (details.productId.equals(product.productId) && details.productType.equals(product.productType)) {
                    found.add(details);
                }
            }
        }
        BillingResult result = connected ? result(OK, "") : result(SERVICE_DISCONNECTED, "Not connected");
        main.post(() -> responseListener.onProductDetailsResponse(result,
                new QueryProductDetailsResult(connected ? found : Collections.emptyList())));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        BillingResult result = connected ? result(OK, "") : result(SERVICE_DISCONNECTED, "Not connected");
        // Nothing can be bought here, so the account owns no purchases of any type.
        main.post(() -> responseListener.onQueryPurchasesResponse(result, Collections.emptyList()));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!connected) {
            return result(SERVICE_DISCONNECTED, "Not connected");
        }
        for (BillingFlowParams.ProductDetailsParams item : params.productDetailsParamsList) {
            if (!CATALOGUE.contains(item.productDetails)) {
                return result(ITEM_UNAVAILABLE, "Not in the catalogue");
            }
        }
        // No payment sheet can be shown on this host: the flow ends as if the buyer closed it.
        main.post(() -> listener.onPurchasesUpdated(result(USER_CANCELED, "Payment sheet closed"), null));
        return result(OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        BillingResult result = connected
                ? result(ITEM_NOT_OWNED, "No purchase has the token " + params.purchaseToken)
                : result(SERVICE_DISCONNECTED, "Not connected");
        main.post(() -> responseListener.onAcknowledgePurchaseResponse(result));
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;
        private PendingPurchasesParams pending;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams pending) {
            this.pending = pending;
            return this;
        }

        /** As in Play: a purchases listener and pending one-time purchases are required. */
        public BillingClient build() {
            if (listener == null || pending == null || !pending.oneTimeProducts) {
                throw new IllegalArgumentException("A PurchasesUpdatedListener and pending one-time purchases are required");
            }
            return new BillingClient(listener);
        }
    }
}
