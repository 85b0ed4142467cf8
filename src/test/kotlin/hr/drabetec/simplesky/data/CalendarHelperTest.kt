/*
 * Exercises CalendarHelper against a content provider registered for the calendar authority, with
 * both calendar permissions granted. The first test adds an event, finds it by start time and
 * checks its colour key and one-day reminder. It then deletes the event and sees a second delete
 * fail with a message. The second test shows that a read-only calendar yields the
 * no-writable-calendar message. Add and delete return null on success and a message string on
 * failure.
 */
package hr.drabetec.simplesky.data

import android.Manifest
import android.content.ContentValues
import android.provider.CalendarContract
import app.i18n.CurrentLanguageHolder
import app.i18n.Language
import hr.drabetec.simplesky.stub.DeviceCalendarProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalendarHelperTest {
    private val ctx = RuntimeEnvironment.getApplication()
    /**
     * A fixed instant; lookups use a window of ±1 ms around it.
     */
    private val start = 1_700_000_000_000L

    @Before
    fun setUp() {
        // English, so the returned messages match the expected texts.
        CurrentLanguageHolder.currentLanguageLazy.value = Language.EN
        Robolectric.setupContentProvider(DeviceCalendarProvider::class.java, CalendarContract.AUTHORITY)
        shadowOf(ctx).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
    }

    private fun insert(uri: android.net.Uri, vararg values: Pair<String, Any>) =
        ctx.contentResolver.insert(uri, ContentValues().apply {
            // Ints keep their type; anything else is stored as a string, so a Long value would
            // become text.
            values.forEach { (k, v) -> if (v is Int) put(k, v) else put(k, v.toString()) }
        })

    private fun calendar(access: Int) = insert(
        CalendarContract.Calendars.CONTENT_URI,
        CalendarContract.Calendars.ACCOUNT_NAME to "me", CalendarContract.Calendars.ACCOUNT_TYPE to "local",
        CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL to access
    )

    @Test
    fun addsFindsAndDeletesOurEvent() {
        calendar(CalendarContract.Calendars.CAL_ACCESS_OWNER)
        // Two event colours for the account; the helper is expected to pick the "teal" key.
        for ((key, color) in listOf("red" to 0xFFFF0000.toInt(), "teal" to 0xFF407080.toInt())) {
            insert(
                CalendarContract.Colors.CONTENT_URI, CalendarContract.Colors.ACCOUNT_NAME to "me",
                CalendarContract.Colors.ACCOUNT_TYPE to "local", CalendarContract.Colors.COLOR_KEY to key,
                CalendarContract.Colors.COLOR_TYPE to CalendarContract.Colors.TYPE_EVENT, CalendarContract.Colors.COLOR to color
            )
        }
        assertNull(CalendarHelper.addEvent(ctx, "📷 Moon", "Moon behind the subject (SimpleSky)", start, start + 60_000, "here"))

        val events = CalendarHelper.ourEvents(ctx, start - 1, start + 1)
        // ourEvents maps an event's start to its id; the ±1 ms window holds just this one event.
        val id = events.getValue(start)
        ctx.contentResolver.query(CalendarContract.Events.CONTENT_URI, arrayOf(CalendarContract.Events.EVENT_COLOR_KEY),
            "_id = ?", arrayOf(id.toString()), null)!!.use { it.moveToFirst(); assertEquals("teal", it.getString(0)) }
        ctx.contentResolver.query(CalendarContract.Reminders.CONTENT_URI, arrayOf(CalendarContract.Reminders.MINUTES),
            "${CalendarContract.Reminders.EVENT_ID} = ?", arrayOf(id.toString()), null)!!
            .use { it.moveToFirst(); assertEquals(1440, it.getInt(0)) }

        assertNull(CalendarHelper.deleteEvent(ctx, id))
        assertEquals(emptyMap<Long, Long>(), CalendarHelper.ourEvents(ctx, start - 1, start + 1))
        // Deleting an id that is already gone returns a message instead of null.
        assertEquals("Event not found in the calendar.", CalendarHelper.deleteEvent(ctx, id))
    }

    @Test
    fun readOnlyCalendarIsNoPlaceForEvents() {
        calendar(CalendarContract.Calendars.CAL_ACCESS_READ)
        assertEquals(
            "There is no writable calendar on this phone.",
            CalendarHelper.addEvent(ctx, "📷 Sun", "(SimpleSky)", start, start + 60_000, "here")
        )
    }
}
