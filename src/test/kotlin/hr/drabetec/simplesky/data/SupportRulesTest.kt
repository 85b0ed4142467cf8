package hr.drabetec.simplesky.data

import android.app.Activity
import android.os.Looper
import app.i18n.CurrentLanguageHolder
import app.i18n.Language
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Support's answers to what Play reports, beyond a completed purchase (see SupportTest). */
@RunWith(RobolectricTestRunner::class)
class SupportRulesTest {
    private val messages = mutableListOf<Any?>()
    private lateinit var support: Support

    @Before
    fun setUp() {
        CurrentLanguageHolder.currentLanguageLazy.value = Language.EN
        support = Support(RuntimeEnvironment.getApplication()) { messages.add(it) }
    }

    private fun purchase(product: String, state: Int) =
        Purchase("""{"productIds":["$product"],"purchaseToken":"t","purchaseState":$state}""", "")

    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).setDebugMessage("x").build()

    @Test
    fun buyingBeforeThePriceIsKnownSaysSupportIsUnavailable() {
        support.buy(Robolectric.buildActivity(Activity::class.java).setup().get())
        assertEquals(listOf("Support is not available right now (the app must be installed from Google Play)."), messages)
        assertFalse(support.isSupporter)
    }

    @Test
    fun pendingOwnedAndFailedPurchasesEachSayTheirMessage() {
        val callbacks = BillingCallbacks(support)
        callbacks.onPurchasesUpdated(result(0), listOf(purchase(Support.PRODUCT_ID, 4)))
        assertFalse(support.isSupporter)
        callbacks.onPurchasesUpdated(result(6), null)
        assertFalse(support.isSupporter)
        callbacks.onPurchasesUpdated(result(7), null)
        assertTrue(support.isSupporter)
        assertEquals(
            listOf(
                "Payment is pending – it will be confirmed when your bank approves it.",
                "Payment failed (x).",
                "You already supported development – thank you! ♥",
            ),
            messages
        )
    }

    @Test
    fun restoringKeepsOnlyACompletedPurchaseOfTheSupportProduct() {
        val callbacks = BillingCallbacks(support)
        callbacks.onQueryPurchasesResponse(result(0), listOf(purchase(Support.PRODUCT_ID, 4), purchase("other", 0)))
        assertFalse(support.isSupporter)
        callbacks.onQueryPurchasesResponse(result(0), listOf(purchase(Support.PRODUCT_ID, 0)))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(support.isSupporter)
        assertEquals(emptyList<Any?>(), messages)
    }
}
