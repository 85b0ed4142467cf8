package hr.drabetec.simplesky.data

import android.os.Looper
import app.i18n.CurrentLanguageHolder
import app.i18n.Language
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SupportTest {
    private val messages = mutableListOf<Any?>()
    private lateinit var support: Support

    @Before
    fun setUp() {
        CurrentLanguageHolder.currentLanguageLazy.value = Language.EN
        support = Support(RuntimeEnvironment.getApplication()) { messages.add(it) }
        support.connect()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Test-only: Play reports a completed purchase of the support product. */
    private fun paid() = BillingCallbacks(support).onPurchasesUpdated(
        BillingResult.newBuilder().setResponseCode(0).build(),
        listOf(Purchase("""{"productIds":["podrska_razvoja"],"purchaseToken":"t1","purchaseState":0}""", ""))
    )

    @Test
    fun asksOnTheFifthLaunchThenEveryTenthButNeverASupporter() {
        assertEquals(listOf(5, 15, 25), (1..25).filter { support.countLaunchAndShouldAsk() })
        paid()
        assertEquals(emptyList<Int>(), (26..35).filter { support.countLaunchAndShouldAsk() })
    }

    @Test
    fun completedPurchaseThanksAndMarksTheSupporter() {
        paid()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Thank you for your support! ♥"), messages)
        assertTrue(support.isSupporter)
    }
}
