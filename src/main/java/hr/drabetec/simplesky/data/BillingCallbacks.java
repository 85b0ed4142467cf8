/*
 * Adapts the three Play Billing listener interfaces onto one Support instance. Each callback is
 * passed on unchanged to a static Support method: product details go to onProductDetails, purchase
 * updates to onPurchasesUpdated, and purchase-query answers to onPurchasesRestored.
 */
package hr.drabetec.simplesky.data;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsResult;

import java.util.List;

public final class BillingCallbacks implements PurchasesResponseListener, ProductDetailsResponseListener, PurchasesUpdatedListener {
    /**
     * The Support that receives every callback; a new adapter wraps it for each query and for the
     * client listener.
     */
    public final Support support;

    public BillingCallbacks(Support support) {
        this.support = support;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
        Support.onProductDetails(this.support, billingResult, queryProductDetailsResult);
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<com.android.billingclient.api.Purchase> list) {
        Support.onPurchasesUpdated(this.support, billingResult, list);
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List<com.android.billingclient.api.Purchase> list) {
        // Named restored because queryPurchasesAsync is only issued from Support.restorePurchases.
        Support.onPurchasesRestored(this.support, billingResult, list);
    }
}
