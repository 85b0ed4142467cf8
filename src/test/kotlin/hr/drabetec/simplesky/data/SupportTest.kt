/*
 * Tests Support through its own calls and through BillingCallbacks, which feeds it purchase
 * updates and purchase-query answers as the billing library reports them. Messages Support would
 * show are collected in order in messages, so each test checks exactly what the user sees.
 * Purchases are built from JSON with a product id and a purchase state. Results are built from a
 * response code with the debug text "x".
 */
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

/** Support's rules: when it asks, and its answers to what Play reports. */
@RunWith(RobolectricTestRunner::class)
class SupportTest {
    private val messages = mutableListOf<Any?>()
    private lateinit var support: Support

    @Before
    fun setUp() {
        CurrentLanguageHolder.currentLanguageLazy.value = Language.EN
        // Every message Support emits is appended here in order.
        support = Support(RuntimeEnvironment.getApplication()) { messages.add(it) }
    }

    /**
     * The expectations show purchaseState 0 as completed and 4 as pending.
     */
    private fun purchase(product: String, state: Int) =
        Purchase("""{"productIds":["$product"],"purchaseToken":"t","purchaseState":$state}""", "")

    /**
     * "x" is the text the failure message quotes.
     */
    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).setDebugMessage("x").build()

    /** Test-only: Play reports a completed purchase of the support product. */
    private fun paid() = BillingCallbacks(support).onPurchasesUpdated(result(0), listOf(purchase(Support.PRODUCT_ID, 0)))

    @Test
    fun asksOnTheFifthLaunchThenEveryTenthButNeverASupporter() {
        // Of launches 1 to 25, only 5, 15 and 25 ask: the fifth, then every tenth.
        assertEquals(listOf(5, 15, 25), (1..25).filter { support.countLaunchAndShouldAsk() })
        paid()
        // After a purchase, launches 26 to 35 never ask, not even 35, which would otherwise be
        // due.
        assertEquals(emptyList<Int>(), (26..35).filter { support.countLaunchAndShouldAsk() })
    }

    @Test
    fun completedPurchaseThanksAndMarksTheSupporter() {
        support.connect()
        // Idling after connect and after the purchase lets anything Support posted run before the
        // messages are checked.
        shadowOf(Looper.getMainLooper()).idle()
        paid()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Thank you for your support! ♥"), messages)
        assertTrue(support.isSupporter)
    }

    @Test
    fun buyingBeforeThePriceIsKnownSaysSupportIsUnavailable() {
        // connect is never called, so no price is known when buying.
        support.buy(Robolectric.buildActivity(Activity::class.java).setup().get())
        assertEquals(listOf("Support is not available right now (the app must be installed from Google Play)."), messages)
        assertFalse(support.isSupporter)
    }

    @Test
    fun pendingOwnedAndFailedPurchasesEachSayTheirMessage() {
        val callbacks = BillingCallbacks(support)
        callbacks.onPurchasesUpdated(result(0), listOf(purchase(Support.PRODUCT_ID, 4)))
        assertFalse(support.isSupporter)
        // Code 6 with no purchases gives the failure message quoting "x" and leaves the user as no
        // supporter.
        callbacks.onPurchasesUpdated(result(6), null)
        assertFalse(support.isSupporter)
        // Code 7 alone marks the supporter and thanks them.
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
        // A pending purchase of the product and a completed purchase of another product both leave
        // the user as no supporter.
        callbacks.onQueryPurchasesResponse(result(0), listOf(purchase(Support.PRODUCT_ID, 4), purchase("other", 0)))
        assertFalse(support.isSupporter)
        callbacks.onQueryPurchasesResponse(result(0), listOf(purchase(Support.PRODUCT_ID, 0)))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(support.isSupporter)
        // Restoring never shows a message.
        assertEquals(emptyList<Any?>(), messages)
    }
}
