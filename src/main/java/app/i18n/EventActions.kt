package app.i18n

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.horizon.MainViewModel
import hr.drabetec.simplesky.astro.Body
import hr.drabetec.simplesky.astro.Geo
import hr.drabetec.simplesky.astro.PlanHit
import hr.drabetec.simplesky.astro.SuggestEvent
import hr.drabetec.simplesky.data.CalendarHelper
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Locale

// JOB: puts a planner result into the device calendar and finds the ones already there.

/** The clock format of the calendar texts, the same as the result rows'. */
@JvmField
val timeFormatter: DateTimeFormatter = SkyFormat.timeFormatter

/** What the add buttons ask for before they write to the device calendar. */
@JvmField
val calendarPermissions: Array<String> = arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)

/** The description marker [CalendarHelper.ourEvents] looks for, beside the title prefix. */
private const val APP_MARKER = "(SimpleSky)"

fun hasCalendarPermission(context: Context): Boolean =
    calendarPermissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

/**
 * Adds a "When?" hit: an event from half an hour before the alignment to half an hour after it, so
 * its start is what the row looks up.
 */
fun addPlanHitToCalendar(vm: MainViewModel, context: Context, counter: MutableState<Int>, hit: PlanHit) {
    val observer: Geo.LatLon = vm.location
    val target: Geo.LatLon? = vm.origin
    val body: Body = vm.body.value
    // The hit keeps only its offset from the subject's bearing.
    val azimuth = target?.let { SkyFormat.formatAzimuth((Geo.bearing(observer, it) + hit.azimuthOffset + 360.0) % 360.0) } ?: "—"
    val lines = listOfNotNull(
        LocalizedText.text("cal_desc", bodyName(body), azimuth, SkyFormat.formatAzimuth(hit.altitude)),
        LocalizedText.text("cal_obs") + ": " + place(observer),
        target?.let { LocalizedText.text("cal_tgt") + ": " + place(it) },
    )
    addToCalendar(context, counter, body, lines, hit.timeMs - CalendarHelper.OFFSET_BEFORE_MS,
        hit.timeMs + CalendarHelper.OFFSET_BEFORE_MS, place(observer))
}

/** The permission handler's name for [addPlanHitToCalendar]. */
fun addPlanToCalendar(vm: MainViewModel, context: Context, counter: MutableState<Int>, hit: PlanHit) =
    addPlanHitToCalendar(vm, context, counter, hit)

/**
 * Adds a "Where to stand?" suggestion over its whole span, with the standpoint nearest the chosen
 * viewpoint as the place to go.
 */
fun addSuggestionToCalendar(vm: MainViewModel, context: Context, counter: MutableState<Int>, event: SuggestEvent) {
    val standpoint = vm.pickStandpoint(event)
    val from: Geo.LatLon = vm.referencePoint ?: vm.location
    val target: Geo.LatLon? = vm.origin
    val km = String.format(Locale.US, "%.1f", Geo.distance(from, standpoint.pos) / 1000).replace('.', ',')
    val at = Instant.ofEpochMilli(standpoint.timeMs).atZone(vm.zone).format(timeFormatter)
    val lines = listOfNotNull(
        LocalizedText.text("cal_desc", bodyName(event.body), SkyFormat.formatAzimuth(standpoint.azimuth),
            SkyFormat.formatAzimuth(standpoint.altitude)),
        LocalizedText.text("cal_nearest", at, km),
        LocalizedText.text("cal_obs") + ": " + place(standpoint.pos),
        target?.let { LocalizedText.text("cal_tgt") + ": " + place(it) },
    )
    addToCalendar(context, counter, event.body, lines, event.startMs - CalendarHelper.OFFSET_BEFORE_MS,
        event.endMs + CalendarHelper.OFFSET_BEFORE_MS, place(standpoint.pos))
}

/**
 * The app's own events over the span of the current results, start → event id. A row finds its
 * event under its own start less [CalendarHelper.OFFSET_BEFORE_MS]. Empty without permission.
 */
fun loadCalendarEvents(context: Context, vm: MainViewModel): Map<Long, Long> {
    val starts = vm.routePoints.value.map { it.startMs } + vm.suggestions.value.map { it.timeMs }
    if (starts.isEmpty() || !hasCalendarPermission(context)) return emptyMap()
    return CalendarHelper.ourEvents(context, starts.min() - CalendarHelper.OFFSET_BEFORE_MS, starts.max())
}

private fun addToCalendar(
    context: Context, counter: MutableState<Int>, body: Body, lines: List<String>, startMs: Long, endMs: Long,
    location: String,
) {
    // The title prefix and the description marker are what ourEvents finds the event by later.
    val title = CalendarHelper.TITLE_PREFIX + LocalizedText.text("cal_title", bodyName(body))
    val description = (lines + APP_MARKER).joinToString("\n")
    val error = CalendarHelper.addEvent(context, title, description, startMs, endMs, location)
    // Bumped either way, as a removal does, so the rows read the calendar again.
    counter.value = counter.value + 1
    Toast.makeText(context, error ?: LocalizedText.text("cal_added"), Toast.LENGTH_LONG).show()
}

private fun bodyName(body: Body): String = LocalizedText.text(
    when (body) {
        Body.SUN -> "sun"
        Body.MOON -> "moon"
        Body.CORE -> "milky"
    }
)

private fun place(p: Geo.LatLon): String = String.format(Locale.US, "%.5f, %.5f", p.lat, p.lon)
