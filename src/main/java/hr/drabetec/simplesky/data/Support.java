/*
 * Wraps a Play Billing client for one one-time support product and keeps a supporter flag and a
 * launch counter in the "simplesky" preferences. connect starts the client, and a successful setup
 * triggers restorePurchases and loadProduct. Their asynchronous answers come back through
 * BillingCallbacks into the static bridge methods and then into the private lambda handlers.
 * loadProduct fills details and price, which buy and getMessage read. buy launches the purchase
 * flow, whose results arrive at onPurchases, and outcomes reach the UI as localized text through
 * onResult.
 */
package hr.drabetec.simplesky.data;

import lambdas.IndexedLambda;


import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;

import app.i18n.LocalizedText;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import w2.Intrinsics;

public final class Support {
    private final BillingClient client;
    public static final boolean ENABLED = false;
    /**
     * The only product queried, bought and accepted when restoring; it is an "inapp" (one-time)
     * product.
     */
    public static final String PRODUCT_ID = "podrska_razvoja";

    public static final hr.drabetec.simplesky.data.Support.Companion Companion = new hr.drabetec.simplesky.data.Support.Companion(null);

    public static final int $stable = 8;

    /**
     * Launch number of the first support prompt; prompts then repeat every EVERY launches.
     */
    private static final int FIRST_ASK = 5;
    private static final int EVERY = 10;

    private final SharedPreferences prefs;

    private final Function1 onResult;

    /**
     * Null until a successful product query returns a product; buy refuses to start a purchase
     * while it is null.
     */
    private ProductDetails details;

    /**
     * Formatted one-time price from the product details, or null if not loaded or the product has
     * no one-time offer.
     */
    private String price;

    public Support(Context context, Function1 function1) {
        Intrinsics.e(context, "context");
        Intrinsics.e(function1, "onResult");

        this.onResult = function1;

        // Mode 0 is MODE_PRIVATE. Supporter and launch data live in this file.
        this.prefs = context.getSharedPreferences("simplesky", 0);

        // This adapter receives purchase updates for every purchase flow. Pending one-time
        // purchases are enabled, so onPurchases can see the pending state.
        BillingClient build = BillingClient.newBuilder(context).setListener(new hr.drabetec.simplesky.data.BillingCallbacks(this)).enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build();

        Intrinsics.d(build, "build(...)");

        this.client = build;
    }

    /**
     * The static methods here bridge callback objects to the private handlers below.
     */
    public static void onAcknowledged(BillingResult BillingResult) {
        markSupporter$lambda$4(BillingResult);
    }

    public static void onPurchasesRestored(Support support, BillingResult BillingResult, List list) {
        restorePurchases$lambda$3(support, BillingResult, list);
    }

    public static void onPurchasesUpdated(Support support, BillingResult BillingResult, List list) {
        client$lambda$0(support, BillingResult, list);
    }

    private static final void client$lambda$0(Support support, BillingResult BillingResult, List list) {
        Intrinsics.e(BillingResult, "result");
        support.onPurchases(BillingResult, list);
    }

    public static void onProductDetails(Support support, BillingResult BillingResult, QueryProductDetailsResult QueryProductDetailsResult) {
        loadProduct$lambda$5(support, BillingResult, QueryProductDetailsResult);
    }

    final void loadProduct() {
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(CollectionsKt.listOf(QueryProductDetailsParams.Product.newBuilder().setProductId(PRODUCT_ID).setProductType("inapp").build())).build();

        Intrinsics.d(params, "build(...)");

        // The result arrives later in loadProduct$lambda$5 via onProductDetails.
        this.client.queryProductDetailsAsync(params, new hr.drabetec.simplesky.data.BillingCallbacks(this));
    }

    private static final void loadProduct$lambda$5(Support support, BillingResult BillingResult, QueryProductDetailsResult QueryProductDetailsResult) {
        Intrinsics.e(BillingResult, "result");
        Intrinsics.e(QueryProductDetailsResult, "list");
        // On a non-OK code the earlier details and price are kept.
        if (BillingResult.getResponseCode() == 0) {
            List productDetailsList = QueryProductDetailsResult.getProductDetailsList();
            Intrinsics.d(productDetailsList, "getProductDetailsList(...)");
            // Only the first returned product is used; an empty list sets details to null.
            ProductDetails productDetails = (ProductDetails) CollectionsKt.firstOrNull(productDetailsList);
            support.details = productDetails;

            ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;
            String str = null;
            if (productDetails != null && (oneTimePurchaseOfferDetails = productDetails.getOneTimePurchaseOfferDetails()) != null) {
                str = oneTimePurchaseOfferDetails.getFormattedPrice();
            }
            support.price = str;
        }
    }

    /**
     * Sets the supporter flag before acknowledging, so the flag is stored even if acknowledgement
     * fails.
     */
    private final void markSupporter(Purchase Purchase) {
        this.prefs.edit().putBoolean("supporter", true).apply();

        // Purchases that are already acknowledged, as restored ones often are, are not
        // acknowledged again.
        if (!Purchase.isAcknowledged()) {
            this.client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(Purchase.getPurchaseToken()).build(), new IndexedLambda(9));
        }
    }

    private static final void markSupporter$lambda$4(BillingResult BillingResult) {
        Intrinsics.e(BillingResult, "it");
    }

    /**
     * Handles results of the purchase flow started by buy.
     */
    private final void onPurchases(BillingResult BillingResult, List list) {
        int responseCode = BillingResult.getResponseCode();
        // Code 1 is a user cancel and returns silently. Code 7 means the item is already owned, so
        // the supporter flag is set. Any other failure reports the library's debug message.
        if (responseCode != 0) {
            if (responseCode != 1) {
                if (responseCode == 7) {
                    this.prefs.edit().putBoolean("supporter", true).apply();
                    this.onResult.invoke(LocalizedText.text("sup_owned"));
                    return;
                } else {
                    this.onResult.invoke(LocalizedText.text("sup_failed", BillingResult.getDebugMessage()));
                    return;
                }
            }
            return;
        }
        // The library may pass null even on OK; it is treated as no purchases.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            // State 1 is purchased and state 2 is pending; other states are ignored. Unlike the
            // restore path, the product id is not checked here, and each purchase in the list
            // produces its own message.
            if (purchase.getPurchaseState() == 1) {
                markSupporter(purchase);
                this.onResult.invoke(LocalizedText.text("sup_thanks"));
            } else if (purchase.getPurchaseState() == 2) {
                this.onResult.invoke(LocalizedText.text("sup_pending"));
            }
        }
    }

    /**
     * Reads only the local flag, so clearing app data loses it until restorePurchases runs after
     * the next connect.
     */
    public final boolean isSupporter() {
        return this.prefs.getBoolean("supporter", false);
    }

    final void restorePurchases() {
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType("inapp").build();

        Intrinsics.d(params, "build(...)");

        // Answer comes back in restorePurchases$lambda$3 through onPurchasesRestored.
        this.client.queryPurchasesAsync(params, new hr.drabetec.simplesky.data.BillingCallbacks(this));
    }

    private static final void restorePurchases$lambda$3(Support support, BillingResult BillingResult, List list) {
        Intrinsics.e(BillingResult, "result");
        Intrinsics.e(list, "purchases");
        // Failed queries leave the stored flag unchanged; restore only ever sets it, never clears
        // it.
        if (BillingResult.getResponseCode() != 0) {
            return;
        }
        // Only completed purchases of the support product are restored.
        ArrayList purchased = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Purchase candidate = (Purchase) next;
            if (candidate.getPurchaseState() == 1 && candidate.getProducts().contains(PRODUCT_ID)) {
                purchased.add(next);
            }
        }
        for (Purchase purchase : (ArrayList<Purchase>) purchased) {
            Intrinsics.b(purchase);
            support.markSupporter(purchase);
        }
    }

    /**
     * Needs a connected client with loaded details.
     */
    public final void buy(Activity activity) {
        Intrinsics.e(activity, "activity");
        ProductDetails productDetails = this.details;
        // No details yet: this starts a new connection, whose setup loads the product, and tells
        // the user it is unavailable, so the user must tap again later.
        if (productDetails == null) {
            connect();
            this.onResult.invoke(LocalizedText.text("sup_unavail"));
            return;
        }
        BillingFlowParams params = BillingFlowParams.newBuilder().setProductDetailsParamsList(CollectionsKt.listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build())).build();

        Intrinsics.d(params, "build(...)");

        this.client.launchBillingFlow(activity, params);
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getMessage() {
        String price = this.price;
        if (price == null) {
            // Fallback text used when the price has not loaded.
            price = "7 €";
        }
        return LocalizedText.text("support_text", price);
    }

    /**
     * Increments the stored launch count on every call, including for supporters, then decides
     * whether to ask for support.
     */
    public final boolean countLaunchAndShouldAsk() {
        int i = this.prefs.getInt("launches", 0) + 1;
        this.prefs.edit().putInt("launches", i).apply();
        // Asks at launches 5, 15, 25 and so on. For example, i = 15 gives (15 - 5) % 10 = 0, so
        // true; i = 6 gives 1, so false; and i = 4 fails the i >= 5 test.
        return !isSupporter() && i >= FIRST_ASK && (i - FIRST_ASK) % EVERY == 0;
    }

    public final void connect() {
        // Each call registers a fresh BillingSetupListener, and setup success triggers restore and
        // product load.
        this.client.startConnection(new BillingSetupListener(this));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
