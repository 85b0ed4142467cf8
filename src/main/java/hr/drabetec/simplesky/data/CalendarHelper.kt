package hr.drabetec.simplesky.data

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import app.i18n.LocalizedText.text
import java.util.TimeZone

/**
 * Device calendar integration.
 *
 * Events get the account's palette color closest to the app color, or the app color itself.
 *
 * App's marker in event description ("(SimpleSky)") + marker in the title ("📷 ")
 * → the app itself finds its events without storing extra metadata.
 */
object CalendarHelper {
    const val TITLE_PREFIX = "📷 "
    /**
     * 30 × 60 × 1000 = 1,800,000 ms.
     */
    const val OFFSET_BEFORE_MS = 30 * 60 * 1000L

    /** App color (#4A7D90) — reference for the closest palette key. */
    private const val APP_COLOR = 0xFF4A7D90.toInt()

    /**
     * The event palette key of THAT account closest to [APP_COLOR]. The palette is queried from
     * the provider itself (Colors.TYPE_EVENT); null if the query fails or the account has no
     * event colors, and the caller then sets [APP_COLOR] directly.
     */
    private fun appColorKey(context: Context, cal: Cal): String? {
        return try {
            val cursor = context.contentResolver.query(
                CalendarContract.Colors.CONTENT_URI,
                arrayOf(CalendarContract.Colors.COLOR_KEY, CalendarContract.Colors.COLOR),
                "${CalendarContract.Colors.ACCOUNT_NAME} = ? AND " +
                    "${CalendarContract.Colors.ACCOUNT_TYPE} = ? AND " +
                    "${CalendarContract.Colors.COLOR_TYPE} = ${CalendarContract.Colors.TYPE_EVENT}",
                arrayOf(cal.accountName, cal.accountType), null
            ) ?: return null
            cursor.use { c ->
                val tr = (APP_COLOR shr 16) and 0xFF
                val tg = (APP_COLOR shr 8) and 0xFF
                val tb = APP_COLOR and 0xFF
                var best: String? = null
                var bestD = Int.MAX_VALUE
                while (c.moveToNext()) {
                    val col = c.getInt(1)
                    val dr = ((col shr 16) and 0xFF) - tr
                    val dg = ((col shr 8) and 0xFF) - tg
                    val db = (col and 0xFF) - tb
                    // Squared RGB distance, at most 3·255² = 195075, so it never overflows Int. A
                    // tie keeps the earlier key, and an empty palette leaves best null.
                    val d = dr * dr + dg * dg + db * db
                    if (d < bestD) { bestD = d; best = c.getString(0) }
                }
                best
            }
        } catch (_: Exception) { null }
    }

    class Cal(val id: Long, val accountName: String, val accountType: String)

    /** The primary writable visible calendar, else the first one found. */
    private fun calendar(context: Context): Cal? {
        val cursor = context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            arrayOf(
                CalendarContract.Calendars._ID,
                CalendarContract.Calendars.IS_PRIMARY,
                CalendarContract.Calendars.ACCOUNT_NAME,
                CalendarContract.Calendars.ACCOUNT_TYPE
            ),
            "${CalendarContract.Calendars.VISIBLE} = 1 AND " +
                "${CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL} >= " +
                "${CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR}",
            null,
            null
        ) ?: return null
        cursor.use { c ->
            var first: Cal? = null
            var primary: Cal? = null
            while (c.moveToNext()) {
                // Null account fields become "" so appColorKey still gets non-null selection
                // arguments.
                val cand = Cal(c.getLong(0), c.getString(2) ?: "", c.getString(3) ?: "")
                if (first == null) first = cand
                // A primary calendar wins immediately. Otherwise, the first visible row with at
                // least contributor access is used.
                if (c.getInt(1) == 1) { primary = cand; break }
            }
            return primary ?: first
        }
    }

    /** IDs of OUR events (title has 📷 and description contains marker) in [from,to]. */
    fun ourEvents(ctx: Context, from: Long, to: Long): Map<Long, Long> {
        // Keyed by start time, so our events that start at the same instant collapse to one id.
        val out = HashMap<Long, Long>() // begin -> id
        return try {
            val cur = ctx.contentResolver.query(
                CalendarContract.Events.CONTENT_URI,
                arrayOf(CalendarContract.Events._ID, CalendarContract.Events.DTSTART),
                "${CalendarContract.Events.TITLE} LIKE ? AND " +
                    "${CalendarContract.Events.DESCRIPTION} LIKE ? AND " +
                    "${CalendarContract.Events.DELETED} = 0 AND " +
                    "${CalendarContract.Events.DTSTART} >= ? AND " +
                    "${CalendarContract.Events.DTSTART} <= ?",
                arrayOf("$TITLE_PREFIX%", "%(SimpleSky)%", from.toString(), to.toString()),
                null
            ) ?: return out
            cur.use { c -> while (c.moveToNext()) out[c.getLong(1)] = c.getLong(0) }
            out
        } catch (_: Exception) { emptyMap() }
    }

    /** Inserts an event from start..end plus a reminder [reminderMinutes] before it. Returns null on success, error text on failure. */
    fun addEvent(ctx: Context, title: String, description: String, startMs: Long, endMs: Long, location: String, reminderMinutes: Int = 1440): String? {
        // calendar() runs before anything is written, so a missing permission or calendar returns
        // its own message.
        val cal = try { calendar(ctx) ?: return text("cal_no_calendar") } catch (_: SecurityException) { return text("cal_perm_missing") } catch (e: Exception) { return text("error", e.message ?: "") }
        return try {
            val ev = ContentValues().apply {
                put(CalendarContract.Events.CALENDAR_ID, cal.id)
                // Closest palette key to our color; if the account has no event
                // palette → the app color itself.
                val key = appColorKey(ctx, cal)
                // A palette key keeps the color valid for the account. EVENT_COLOR is used only
                // when the account has no palette.
                if (key != null) put(CalendarContract.Events.EVENT_COLOR_KEY, key)
                else put(CalendarContract.Events.EVENT_COLOR, APP_COLOR)
                put(CalendarContract.Events.TITLE, title)
                put(CalendarContract.Events.DESCRIPTION, description)
                put(CalendarContract.Events.EVENT_LOCATION, location)
                put(CalendarContract.Events.DTSTART, startMs)
                put(CalendarContract.Events.DTEND, endMs)
                // The provider rejects events without a time zone unless they are all-day.
                put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
                put(CalendarContract.Events.HAS_ALARM, 1)
            }
            val uri = ctx.contentResolver.insert(CalendarContract.Events.CONTENT_URI, ev)
                ?: return text("cal_rejected")
            // The event's URI ends in its id, which the reminder row must reference.
            val eventId = uri.lastPathSegment!!.toLong()
            val rem = ContentValues().apply {
                put(CalendarContract.Reminders.EVENT_ID, eventId)
                put(CalendarContract.Reminders.MINUTES, reminderMinutes)
                put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
            }
            // Together with HAS_ALARM, this row sets an alert reminderMinutes before start; the
            // default 1440 is 24 hours.
            ctx.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, rem)
            null
        } catch (_: SecurityException) { text("cal_perm_missing") }
        catch (e: Exception) { text("error", e.message ?: "") }
    }

    /** Deletes the event by id. Returns null on success, error text on failure. */
    fun deleteEvent(ctx: Context, eventId: Long): String? {
        return try {
            val uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId)
            val n = ctx.contentResolver.delete(uri, null, null)
            // Zero deleted rows means no event with that id exists.
            if (n > 0) null else text("cal_not_found")
        } catch (_: SecurityException) { text("cal_perm_missing") }
        catch (e: Exception) { text("error", e.message ?: "") }
    }
}
