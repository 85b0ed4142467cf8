/*
 * Saves favourites to the app's shared preferences and reads them back through a new Favorites,
 * checking that order is kept and that unparsable stored text loads as an empty list.
 */
package hr.drabetec.simplesky.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavoritesTest {
    private val prefs = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("simplesky", Context.MODE_PRIVATE)

    @Test
    fun savedFavoritesLoadBackInOrder() {
        val list = listOf(Favorite("Klek", 45.2545, 15.1406), Favorite("Dubovac", 45.4878, 15.5387))
        Favorites(prefs).save(list)
        assertEquals(list, Favorites(prefs).load())
    }

    @Test
    fun unreadableStorageLoadsAsEmpty() {
        // Overwrites the stored list with text that cannot be parsed.
        prefs.edit().putString("favorites", "{not json").apply()
        assertEquals(emptyList<Favorite>(), Favorites(prefs).load())
    }
}
