/*
 * Checks LocalizedText.text against the shared current language: setting CurrentLanguageHolder's
 * value switches the text between languages, arguments fill the placeholders, and a key with no
 * entry comes back unchanged, its argument ignored.
 */
package app.i18n

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocalizedTextTest {
    @Test
    fun textFollowsTheCurrentLanguageAndFillsArguments() {
        CurrentLanguageHolder.currentLanguageLazy.value = Language.DE
        assertEquals("Zahlung fehlgeschlagen (x).", LocalizedText.text("sup_failed", "x"))
        CurrentLanguageHolder.currentLanguageLazy.value = Language.FR
        assertEquals("Le paiement a échoué (x).", LocalizedText.text("sup_failed", "x"))
    }

    @Test
    fun unknownKeyComesBackAsItself() {
        assertEquals("no_such_key", LocalizedText.text("no_such_key", 1))
    }
}
