/*
 * Drives MainActivity under Robolectric through favourites, the planner's time and place searches
 * and the device calendar. The rule chain from startRule puts the Host's terrain tiles, calendar
 * provider and GPS fix in place before the activity launches. Each test moves through the screen
 * by clicking visible texts, then checks both the UI (texts, toasts) and MainViewModel state. Map
 * work goes through onMap, which runs a block on the MapLibre map and drains the main looper so
 * the async callback has run. tapMap turns a coordinate into a screen pixel before dispatching a
 * touch, and searches are awaited until vm.query reaches DONE.
 */
package hr.drabetec.simplesky

import android.Manifest.permission.READ_CALENDAR
import android.Manifest.permission.WRITE_CALENDAR
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import app.horizon.JobState
import app.horizon.MainViewModel
import app.horizon.setDate
import hr.drabetec.simplesky.astro.Geo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Point
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import kotlin.math.abs

/**
 * The README's jobs 11-14 through MainActivity: favourites, the planner's "When?" and "Where to stand?" searches, and
 * the device calendar. The subject is the terrain peak 4 km east of the default place.
 */
@RunWith(RobolectricTestRunner::class)
// 320 dp wide: on a wider screen Robolectric measures a wrap-content dialog window at two widths on every traversal,
// and an AlertDialog holding a text field then never lets Compose get idle.
@Config(qualifiers = "w320dp-h800dp-xhdpi")
class PlannerTest {
    /**
     * Passed to startRule as the outer rule, so its setup runs before the activity launches and
     * its teardown after the activity is gone.
     */
    private val host = Host()
    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Only this chained rule is annotated; host and compose run through it in the order startRule
     * fixes.
     */
    @get:Rule
    val rules: RuleChain = startRule(host, compose)

    /**
     * Looked up on every read from the rule's current activity, so it can only be used once the
     * activity has launched.
     */
    private val vm get() = ViewModelProvider(compose.activity)[MainViewModel::class.java]
    /**
     * The point the main screen starts on, as the favourites test's saved name "45.4870, 15.5480"
     * shows; the where search picks its standpoint by distance from it.
     */
    private val home = Geo.LatLon(45.487, 15.548)

    /** Clicks the clickable node showing [text]; an open dialog's or menu's node comes last. */
    private fun click(text: String, substring: Boolean = false) =
        compose.onAllNodes(hasText(text, substring) and hasClickAction()).onLast().performClick()

    /**
     * Takes the first match instead, for lists where several rows share a label (one "+ calendar"
     * per result) and the test checks the first row's data.
     */
    private fun clickFirst(text: String, substring: Boolean = false) =
        compose.onAllNodes(hasText(text, substring) and hasClickAction())[0].performClick()

    /**
     * Matches on the merged tree, so text inside a clickable row still counts; true as soon as any
     * node matches.
     */
    private fun shown(text: String, substring: Boolean = false) =
        compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()

    /**
     * A substring match, so a status line holding the value among other text still counts; the
     * test fails after 30 s.
     */
    private fun waitFor(text: String) = compose.waitUntil(30_000) { shown(text, substring = true) }

    /**
     * Clicks the last "Search" node and blocks until the query state is DONE; a search that ends
     * CANCELLED or never ends times out after 120 s instead of returning.
     */
    private fun search() {
        click("Search")
        compose.waitUntil(120_000) { vm.query == JobState.DONE }
    }

    private fun <T> onMap(block: (MapLibreMap) -> T): T {
        // Lets Compose settle so the map view exists and is laid out before it is queried.
        compose.waitForIdle()
        var out: T? = null
        mapView(compose).getMapAsync { out = block(it) }
        // getMapAsync's callback is posted to the main looper; running it here is what fills out,
        // and without it the !! below throws.
        shadowOf(Looper.getMainLooper()).idle()
        return out!!
    }

    /** A finger tap on the map at [p]. */
    private fun tapMap(p: Geo.LatLon) {
        // Projects the point through the map's current camera, so the tap lands on that place
        // whatever the zoom or pan.
        val at = onMap { it.projection.toScreenLocation(LatLng(p.lat, p.lon)) }
        tap(mapView(compose), at.x, at.y)
        // Waits for the app's reaction to the tap before the caller asserts on location or
        // selection.
        compose.waitForIdle()
    }

    /** The map's purple candidate dots. */
    private fun candidates(): List<Geo.LatLon> = onMap { m ->
        m.style!!.getSourceAs<GeoJsonSource>("sky-points")!!.querySourceFeatures(null)
            .filter { it.getStringProperty("color") == "#E040FB" }
            .map { (it.geometry() as Point).let { p -> Geo.LatLon(p.latitude(), p.longitude()) } }
    }

    /** Main screen on 15 April 2025 (or [date]); Subject, then a tap on the peak; its height loaded. */
    private fun subjectOnPeak(date: LocalDate = LocalDate.of(2025, 4, 15)) {
        // The start point's height showing means the main screen's terrain has loaded before the
        // date changes.
        waitFor("154 m (map)")
        // setDate changes state that Compose reads, so it runs on the UI thread.
        compose.runOnUiThread { vm.setDate(date) }
        click("Subject")
        // Same latitude as home, 0.052° further east: 0.052 × 111.3 km × cos 45.5° ≈ 4.06 km, the
        // peak.
        tapMap(Geo.LatLon(45.487, 15.600))
        // The subject's height showing confirms the tap placed the subject on the peak's summit
        // tile height.
        waitFor("1449 m (map)")
    }

    /**
     * One owner-level local calendar, so the app has a writable calendar to add events to.
     */
    private fun addCalendar() = compose.activity.contentResolver.insert(Calendars.CONTENT_URI, ContentValues().apply {
        put(Calendars.ACCOUNT_NAME, "me"); put(Calendars.ACCOUNT_TYPE, "local")
        put(Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER)
    })

    /**
     * Start times of every event in the provider, in cursor order; the tests expect exactly one
     * after an add.
     */
    private fun eventStarts(): List<Long> =
        compose.activity.contentResolver.query(Events.CONTENT_URI, arrayOf(Events.DTSTART), null, null, null)!!
            .use { c -> List(c.count) { c.moveToNext(); c.getLong(0) } }

    /** Answers the app's permission request, which must ask for the calendar, as the system's dialog does. */
    private fun answerCalendarRequest(granted: Boolean) {
        // Robolectric records the permission request as an activity started for result instead of
        // showing a dialog.
        val asked = shadowOf(compose.activity).nextStartedActivityForResult.intent
        val names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        assertEquals(listOf(READ_CALENDAR, WRITE_CALENDAR), names.toList())
        // The grant is recorded before the result is delivered, so a later permission check by the
        // app sees it.
        if (granted) shadowOf(compose.activity.application).grantPermissions(*names)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Delivers a result shaped like the system's: the asked names plus one result per name,
        // all granted or all denied.
        shadowOf(compose.activity).receiveResult(asked, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { result }))
        compose.waitForIdle()
    }

    @Test
    fun favouritesSavePickAndRemove() {
        waitFor("154 m (map)")
        click("⋮"); click("★  Saved locations")
        assertTrue(shown("No saved locations yet."))
        // With the name field still empty, this saves the current point under its coordinates,
        // four decimals each.
        click("Save current")
        compose.onNodeWithText("Name of the current point").performTextInput("Home")
        click("Save current")
        // An empty name gives the coordinates; both are listed and stored.
        assertTrue(shown("45.4870, 15.5480") && shown("Home"))
        // Storage keeps the order in which the entries were saved.
        assertEquals(listOf("45.4870, 15.5480", "Home"), vm.favorites.load().map { it.name })
        click("Close")

        // Moves away from home first, so picking the saved entry visibly changes the location.
        tapMap(Geo.LatLon(45.50, 15.52))
        click("⋮"); click("★  Saved locations")
        click("45.4870, 15.5480")
        // Picking an entry closes the dialog.
        assertFalse(shown("Saved locations"))
        // The 1e-4 tolerance matches the four decimals of the saved name.
        assertEquals(home.lat, vm.location.lat, 1e-4)
        assertEquals(home.lon, vm.location.lon, 1e-4)

        click("⋮"); click("★  Saved locations")
        // click takes the last match; the checks below show it is the "Home" row's remove button.
        click("✕")
        assertFalse(shown("Home"))
        assertEquals(listOf("45.4870, 15.5480"), vm.favorites.load().map { it.name })
    }

    @Test
    fun whenSearchFindsAlignmentsAndJumpsToOne() {
        waitFor("154 m (map)")
        click("Planner")
        assertTrue(shown("First set a subject: press Subject, then tap the map", substring = true))
        assertFalse(shown("Search"))
        click("✕")

        // In June the Sun stands 14° north of the peak when at its height: nothing in the period.
        subjectOnPeak(LocalDate.of(2025, 6, 1))
        click("Planner")
        click("Sun"); click("±1°"); click("month")
        search()
        assertTrue(shown("No alignments in 30 days – increase the tolerance."))

        // Only the date changes; the Sun, ±1° and month choices stay as set above.
        compose.runOnUiThread { vm.setDate(LocalDate.of(2025, 4, 15)) }
        search()
        val hits = vm.getTimes()
        assertTrue(shown("Found ${hits.size} alignments in 30 days."))
        assertTrue(hits.isNotEmpty() && hits.all { it.rising && abs(it.azimuthOffset) <= 1.0 })
        // One "+ calendar" button per listed hit.
        assertEquals(hits.size, compose.onAllNodesWithText("+ calendar").fetchSemanticsNodes().size)

        clickFirst("rising · offset", substring = true)
        // Choosing a hit closes the planner.
        assertFalse(shown("Alignment planner"))
        // The app keeps time in whole minutes: integer division turns 90_059 ms into 60_000 ms.
        assertEquals(hits[0].timeMs / 60_000 * 60_000, vm.getTimeMillis())
    }

    @Test
    fun whereSearchSuggestsViewpointsAndMapTapsSnap() {
        // The calendar must exist before the "+ calendar" click below can succeed.
        addCalendar()
        subjectOnPeak()
        click("⋮"); click("Planner")
        click("Where to stand?"); click("Moon"); click("10 km"); click("month")
        // The default phase filter keeps the full Moon only; "any" finds more.
        search()
        val full = vm.routePoints.value
        // illumination is nullable; the default filter's results must all carry it at 0.95 or
        // more.
        assertTrue(full.isNotEmpty() && full.all { it.illumination!! >= 0.95 })
        click("any")
        search()
        val events = vm.routePoints.value
        // Strictly more, so the phase filter did drop events.
        assertTrue(events.size > full.size)
        assertTrue(shown("Found ${events.size} alignments in 30 days."))

        val ev = events[0]
        clickFirst("+ calendar")
        // The event is written 30 minutes before the alignment: a start of 1_000_000_000 ms gives
        // 998_200_000.
        assertEquals(listOf(ev.startMs - 30 * 60_000), eventStarts())
        assertTrue(shown("✓ in calendar"))

        // A suggestion moves the observer to its standpoint nearest the search's place and draws its candidates.
        clickFirst(" viewpoints, ", substring = true)
        assertFalse(shown("Alignment planner"))
        // Of the event's standpoints, the one nearest home is where the observer should land.
        val stand = ev.points.minBy { Geo.distance(it.pos, home) }
        assertEquals(stand.pos, vm.location)
        assertEquals(stand.timeMs / 60_000 * 60_000, vm.getTimeMillis())
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Purple dots are suggested viewpoints."))
        // The drawn dots equal the event's standpoints, in the same order.
        assertEquals(ev.points.map { it.pos }, candidates())

        // A tap 30 m from another candidate snaps to it; a tap far from all drops the suggestion.
        val other = ev.points.first { it !== stand }
        // 0.00027° of latitude × 111.3 km ≈ 30 m north of the other candidate.
        tapMap(Geo.LatLon(other.pos.lat + 0.00027, other.pos.lon))
        assertEquals(other.pos, vm.location)
        assertEquals(other.timeMs / 60_000 * 60_000, vm.getTimeMillis())
        // Snapping keeps the very same suggestion object selected, not a copy.
        assertSame(ev, vm.selectedSuggestion.value)
        // 0.03° south, about 3.3 km, which the test expects to be far from every candidate.
        val away = Geo.LatLon(other.pos.lat - 0.03, other.pos.lon)
        tapMap(away)
        assertNull(vm.selectedSuggestion.value)
        assertEquals(away.lat, vm.location.lat, 1e-4)
        assertTrue(candidates().isEmpty())
    }

    @Test
    fun bothSearchesShowProgressAndStop() {
        subjectOnPeak()
        click("Planner")
        // Two years makes the time search long enough to be stopped midway.
        click("2 yrs")
        searchAndStopMidway { vm.getTimes().size }
        click("Where to stand?"); click("any"); click("10 km")
        searchAndStopMidway { vm.routePoints.value.size }
    }

    /** Starts the search, sees its percent under way, stops it: nothing is added afterwards. */
    private fun searchAndStopMidway(found: () -> Int) {
        click("Search")
        // A cursor past zero shows the search has started its work.
        compose.waitUntil(60_000) { vm.sunCursor.intValue > 0 }
        // Exactly one status line must show; single() throws otherwise.
        val status = compose.onAllNodesWithText("searching… ", substring = true).fetchSemanticsNodes().single()
        val percent = Regex("(\\d+) %").find(status.config[SemanticsProperties.Text][0].text)!!
        // A percent of 0 or 100 would mean the search had not started or had already finished.
        assertTrue(percent.groupValues[1].toInt() in 1..99)

        click("Stop")
        assertTrue(shown("Stopped.") && shown("Search"))
        assertTrue(vm.horizonJob!!.isCancelled)
        val before = found()
        // Gives a job that failed to stop a second to add results; the counts must stay the same.
        Thread.sleep(1_000)
        compose.waitForIdle()
        assertEquals(before, found())
        assertEquals(JobState.CANCELLED, vm.query)
    }

    @Test
    fun calendarAddAsksPermissionAndRemoves() {
        addCalendar()
        subjectOnPeak()
        click("Planner")
        click("Sun"); click("month")
        search()
        val hit = vm.getTimes()[0]
        // Withdraws the Host's grants so the add has to ask again.
        shadowOf(compose.activity.application).denyPermissions(READ_CALENDAR, WRITE_CALENDAR)

        // Refused: a message, nothing added.
        clickFirst("+ calendar")
        answerCalendarRequest(granted = false)
        assertEquals("Without calendar permission the event cannot be added.", ShadowToast.getTextOfLatestToast())
        assertFalse(shown("✓ in calendar"))

        clickFirst("+ calendar")
        answerCalendarRequest(granted = true)
        assertEquals("Added to calendar, reminder one day before", ShadowToast.getTextOfLatestToast())
        // The refused attempt added nothing, so only this one event exists.
        assertEquals(listOf(hit.timeMs - 30 * 60_000), eventStarts())
        assertTrue(shown("✓ in calendar"))

        // Removing deletes the event from the provider and brings back the add button.
        click("✕ remove")
        assertEquals("Removed from calendar", ShadowToast.getTextOfLatestToast())
        assertTrue(eventStarts().isEmpty())
        assertFalse(shown("✓ in calendar"))
    }
}
