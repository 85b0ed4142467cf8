/*
 * Drives the running app through its overflow menu and dialogs, checking that each entry opens and
 * closes its dialog, that a language choice and the launch count survive a restart, that the help
 * link fires a view intent and that a purchase leaves the supporter flag unset. Each test runs
 * inside the rule chain built by startRule from a Host and the compose rule. Labels are looked up
 * through LocalizedText, so they match whatever language the app shows. restart closes the current
 * scenario and launches a fresh activity that reads the same stored prefs.
 */
package hr.drabetec.simplesky

import android.app.Application
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.i18n.CurrentLanguageHolder
import app.i18n.Language
import app.i18n.LocalizedText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The README's jobs 16-18 and the menu that opens the dialogs of jobs 11-18, driven on the running app. */
@RunWith(RobolectricTestRunner::class)
class MenuTest {
    private val host = Host()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = startRule(host, compose)

    private val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * Mode 0 is Context.MODE_PRIVATE; the tests read the lang, supporter and launches keys from
     * this file.
     */
    private val prefs: SharedPreferences get() = app.getSharedPreferences("simplesky", 0)

    private fun t(key: String) = LocalizedText.text(key)

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * waitUntil throws once 20 s pass without the text, which fails the test at that step.
     */
    private fun waitFor(text: String) = compose.waitUntil(20_000) { shown(text) }

    private fun menu(entry: String) {
        waitFor("⋮")
        compose.onNodeWithText("⋮").performClick()
        // Matching only nodes under a popup picks the menu item and not another node with the same
        // text elsewhere on screen.
        compose.onNode(hasText(entry) and hasAnyAncestor(isPopup())).performClick()
    }

    /** Ends this start and starts the app anew: a new activity and view model, the stored prefs kept. */
    private fun restart(): ActivityScenario<MainActivity> {
        // The old activity must end first; the prefs are kept, so the new start sees what this one
        // stored.
        compose.activityRule.scenario.close()
        return ActivityScenario.launch(MainActivity::class.java)
    }

    @Test
    fun eachMenuEntryOpensItsDialogAndCloseShutsIt() {
        val close = t("close")
        val pages = listOf(
            Triple("planner", "planner_title", "✕"), Triple("menu_offline", "off_title", close),
            Triple("menu_lang", "lang_title", close), Triple("menu_support", "support_title", close),
            Triple("menu_help", "help_title", close), Triple("menu_fav", "fav_title", close),
        )
        // Each triple is the menu entry key, the dialog title key and the text of its closing
        // control; the planner closes with ✕ rather than the close label.
        for ((entry, title, closer) in pages) {
            menu(t(entry))
            waitFor(t(title))
            compose.onNodeWithText(closer).performClick()
            compose.waitForIdle()
            // The title key is the assertion message, so a failure names the dialog that stayed
            // open.
            assertFalse(title, shown(t(title)))
        }
    }

    @Test
    fun chosenLanguageIsKeptAcrossStarts() {
        menu("🌐  Language")
        compose.onNodeWithText("Deutsch", substring = true).performClick()
        waitFor("Jetzt")
        assertFalse(shown("Sprache")) // picking closes the dialog
        assertEquals("de", prefs.getString("lang", null))
        // Resetting the in-memory language means German after the restart can only come from the
        // stored "de".
        CurrentLanguageHolder.currentLanguageLazy.value = Language.EN // as a new process would start
        restart().use {
            waitFor("Jetzt")
            assertEquals(Language.DE, CurrentLanguageHolder.currentLanguage())
        }
    }

    @Test
    fun anUnknownStoredLanguageFallsBackToTheSystemOne() {
        waitFor("⋮")
        // commit writes at once, so the value is on disk before the restart reads it.
        prefs.edit().putString("lang", "xx").commit()
        // Starting from DE makes the fall back to EN visible as a change.
        CurrentLanguageHolder.currentLanguageLazy.value = Language.DE
        restart().use {
            waitFor("Now")
            assertEquals(Language.EN, CurrentLanguageHolder.currentLanguage())
        }
    }

    @Test
    fun helpShowsTextAndVersionAndTheLinkOpensTheWebsite() {
        menu("?  Help")
        waitFor("SimpleSky 1.0")
        assertTrue(shown(t("help_text")))
        compose.onNodeWithText("www.skyapp.example").performScrollTo().performClick()
        // nextStartedActivity gives the intent the shadow application recorded for the link click.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://www.skyapp.example"), opened.data)
    }

    @Test
    fun supportDialogShowsThePriceAndThePurchaseEndsUnpaid() {
        menu("♥  Support development")
        waitFor("Enjoying SimpleSky?")
        compose.onNodeWithText("with 7,00 €?", substring = true).assertExists()
        compose.onNodeWithText("Support").performClick()
        compose.waitForIdle()
        assertFalse(shown("Enjoying SimpleSky?"))
        assertFalse(prefs.getBoolean("supporter", false))
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun fifthLaunchOpensTheSupportDialogByItself() {
        waitFor("⋮")
        assertFalse(shown("Enjoying SimpleSky?"))
        // With four earlier launches stored, the restart counts the fifth and the dialog opens
        // without a menu click.
        prefs.edit().putInt("launches", 4).commit()
        restart().use {
            waitFor("Enjoying SimpleSky?")
            assertEquals(5, prefs.getInt("launches", 0))
        }
    }

    @Test
    fun recreationIsNotCountedAsALaunch() {
        waitFor("⋮")
        // A recreation must leave the counter at the 1 set by the first start.
        compose.activityRule.scenario.recreate()
        waitFor("⋮")
        assertEquals(1, prefs.getInt("launches", 0))
    }
}
