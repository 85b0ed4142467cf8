/*
 * Drives MainActivity through the Compose test rule and checks what it shows. texts(compose) gives
 * the screen's texts in order, and row, edgeLabels and degrees pick values out of that list by
 * their place after a label. Each test either acts through the UI (clicks, swipes, double taps,
 * the date picker and the height dialog) or calls the view model on the UI thread. It then waits
 * with until or waitUntil for the state to settle before it asserts. Times are compared within two
 * minutes, wrapped over midnight, and angles are parsed from texts that use a decimal comma.
 */
package hr.drabetec.simplesky

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import app.horizon.ComputeState
import app.horizon.MainViewModel
import app.horizon.MapMode
import app.horizon.getDate
import app.horizon.setDate
import hr.drabetec.simplesky.astro.Astro
import hr.drabetec.simplesky.astro.Event
import hr.drabetec.simplesky.astro.Geo
import hr.drabetec.simplesky.astro.Span
import hr.drabetec.simplesky.stub.TerrainTileServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The README's jobs 1-4, 7 and 9 through MainActivity, then the view model's rules they rest on. The app's zone is
 * the JVM's, so each test runs in Europe/Zagreb whatever the machine's; expected sky times are NOAA's solar
 * calculator for the default place (45.487 N, 15.548 E) on 25 June 2025.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class MainScreenTest {
    private val host = Host()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = startRule(host, compose)

    /**
     * Read through the activity the rule holds at each use, so it always refers to the running
     * activity's view model.
     */
    private val vm get() = compose.activity.viewModel.value as MainViewModel
    /**
     * Matches the date header's text; the English locale keeps the day and month abbreviations
     * fixed whatever the machine's locale.
     */
    private val header = DateTimeFormatter.ofPattern("EEE d MMM yyyy", Locale.ENGLISH)
    private val day = LocalDate.of(2025, 6, 25)
    /**
     * A compass label such as "SE 135,0°": one or two letters, a space, digits with a decimal
     * comma and a degree sign. edgeLabels and chartBounds find the chart's azimuth labels by it.
     */
    private val compass = Regex("^[NESW]{1,2} \\d+,\\d°$")

    /**
     * The test day's clock time in the view model's zone, as epoch milliseconds: at(14, 0) is
     * 14:00 local time on that day.
     */
    private fun at(hour: Int, minute: Int) = day.atTime(hour, minute).atZone(vm.zone).toInstant().toEpochMilli()

    /**
     * Each poll first waits for Compose to be idle, so the condition sees the state after
     * recomposition; waitUntil fails after 120_000 ms.
     */
    private fun until(condition: () -> Boolean) = compose.waitUntil(120_000) { compose.waitForIdle(); condition() }

    /** The text shown right after a label (a row's value; the header's time after its date). */
    private fun row(label: String): String = texts(compose).let { t ->
        t[t.indexOfFirst { it == label || it.startsWith("$label (") } + 1]
    }

    /** Every HH:mm in [shown] lies within 2 minutes of the expected one, in order. */
    private fun assertTimes(shown: String, vararg expected: String) {
        // Minutes since midnight from "HH:mm": "05:10" gives 5 × 60 + 10 = 310.
        fun min(hm: String) = hm.substring(0, 2).toInt() * 60 + hm.substring(3).toInt()
        // Every HH:mm in the text, in the order shown. A missing or extra time fails the count
        // check, with the shown text as the message.
        val times = Regex("\\d\\d:\\d\\d").findAll(shown).map { it.value }.toList()
        assertEquals(shown, expected.size, times.size)
        // The difference wraps around midnight: 23:59 against 00:01 is 1438 minutes raw, and 1440
        // - 1438 = 2, which passes.
        times.zip(expected).forEach { (s, e) -> assertTrue("$s vs $e", abs(min(s) - min(e)).let { minOf(it, 1440 - it) } <= 2) }
    }

    /** The first number in [text], as shown with a decimal comma. */
    private fun degrees(text: String) = Regex("-?\\d+,\\d").find(text)!!.value.replace(',', '.').toDouble()

    /**
     * The view and all its descendants, depth first, parent before children. typeHeight uses it to
     * find the ViewRootForTest inside the dialog's window.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Types a height into the dialog a height row opens. Under Robolectric the dialog's text field keeps its window's
     * layout pending, so Compose never gets idle while it is open: the field's and OK's semantics actions run directly,
     * as an accessibility service runs them. Returns the text the field opened with.
     */
    private fun typeHeight(rowValue: String, typed: String): String {
        // The row's value text, such as "313 m (manual)  ✎", is what opens the dialog.
        compose.onNodeWithText(rowValue).performScrollTo().performClick()
        // All semantics nodes under n, n first. The unmerged tree is walked so that the field and
        // the OK button are separate nodes.
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        // Runs the main looper's pending tasks, then advances the compose clock one frame by hand,
        // because the rule would never see Compose idle while the dialog is open.
        fun frame() = shadowOf(Looper.getMainLooper()).idle().also { compose.mainClock.advanceTimeByFrame() }
        var dialog = emptyList<SemanticsNode>()
        // Polled until the newest showing dialog holds a node that accepts SetText. While no
        // dialog is showing, the list is empty.
        compose.waitUntil {
            frame()
            // The dialog window has its own compose root. The root is found as the ViewRootForTest
            // among the window's views, and its semantics are read from there, not through the
            // compose rule.
            dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { views(it) }
                ?.filterIsInstance<ViewRootForTest>()?.firstOrNull()?.let { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()
            dialog.any { SemanticsActions.SetText in it.config }
        }
        val field = dialog.first { SemanticsActions.SetText in it.config }
        // orEmpty makes a field without editable text read as "", which is how 0 m opens.
        val opened = field.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()
        compose.runOnUiThread {
            // Replaces the whole text at once, so "3l2" reaches the app exactly as written.
            field.config[SemanticsActions.SetText].action!!(AnnotatedString(typed))
            // OK is the clickable node whose subtree holds a Text that is exactly "OK". Both
            // actions run in one UI-thread block, so no frame runs between setting the text and
            // confirming it.
            dialog.first { n -> SemanticsActions.OnClick in n.config && nodes(n).any { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "OK" } }
                .config[SemanticsActions.OnClick].action!!()
        }
        // Done once the latest dialog is gone or hidden, so the next typeHeight call or assertion
        // sees it closed.
        compose.waitUntil { frame(); ShadowDialog.getLatestDialog()?.isShowing != true }
        return opened
    }

    @Test
    fun opensOnTheMainScreen() {
        // onNodeWithText needs exactly one match for each label. The header shows today in the
        // app's zone because no date has been set.
        for (text in listOf("SimpleSky", "Subject", "GPS", "⋮", "Map ▾", "◀", LocalDate.now(vm.zone).format(header), "▶",
                "Now", "Planner", "Observer", "Ground elevation [m a.s.l.]", "Sun", "Moon")) {
            compose.onNodeWithText(text).assertExists()
        }
        // Matched as a substring, so the legend text may carry more after "● Sun".
        compose.onNodeWithText("● Sun", substring = true).assertExists()
        // The map view must be laid out on screen with a height, not merely created.
        assertTrue(mapView(compose).let { it.isShown && it.height > 0 })
    }

    @Test
    fun showsTheSkyForThePlaceAndDate() {
        // Set together on the UI thread before any read, so every row below is for the test day at
        // 14:00.
        compose.runOnUiThread { vm.setDate(day); vm.setTimeMillis(at(14, 0)) }
        assertEquals("14:00", row("Wed 25 Jun 2025"))
        assertTimes(row("Rise"), "05:10")
        assertTimes(row("Solar noon"), "13:00")
        // After the time, the Sun's azimuth at noon is shown in parentheses: due south, 180,0°.
        assertTrue(row("Solar noon").endsWith("(180,0°)"))
        assertTimes(row("Set"), "20:50")
        assertTimes(row("Golden hour morning"), "04:47", "05:56")
        assertTimes(row("Blue hour evening"), "21:13", "21:28")
        assertTimes(row("Civil twilight"), "04:32", "21:28")
        assertTimes(row("Astronomical twilight"), "02:32", "23:28")
        // new moon at 12:31; the galactic core stays up all through the astronomical night
        assertTrue(row("Phase"), row("Phase").startsWith("New moon, "))
        // The dark window runs past midnight, so its second time is earlier than its first;
        // assertTimes compares each time on its own.
        assertTimes(row("Dark sky (no Sun, no Moon)"), "23:28", "02:33")
        assertTimes(row("Core + dark sky"), "23:28", "02:33")
        // The "azimuth / altitude" text is split in two and each part parsed by degrees; each is
        // checked within 0.2°.
        val (azimuth, altitude) = row("Now: azimuth / altitude").split(" / ").map(::degrees)
        assertEquals(213.6, azimuth, 0.2)
        assertEquals(64.8, altitude, 0.2)
    }

    @Test
    fun travelsInTime() {
        compose.onNodeWithText(LocalDate.now(vm.zone).format(header)).performClick()
        // Clicking the header opens a platform DatePickerDialog, taken as Robolectric's latest
        // dialog.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog counts months from zero, so 5 is June.
        picker.updateDate(2025, 5, 25)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        compose.onNodeWithText("Wed 25 Jun 2025").assertExists()
        compose.onNodeWithText("◀").performClick()
        compose.onNodeWithText("Tue 24 Jun 2025").assertExists()
        // The Sun's events follow the date as well: the noon event must fall on the new day, not
        // only the header.
        assertEquals(LocalDate.of(2025, 6, 24), vm.sunDay.value!!.noon!!.timeMs.let { java.time.Instant.ofEpochMilli(it).atZone(vm.zone).toLocalDate() })
        compose.onNodeWithText("▶").performClick()
        compose.onNodeWithText("▶").performClick()
        compose.onNodeWithText("Thu 26 Jun 2025").assertExists()
        // The time slider must be the only node with a progress range. SetProgress 615 is minutes
        // since midnight, 10 × 60 + 15, hence 10:15.
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(615f) }
        assertEquals("10:15", row("Thu 26 Jun 2025"))
        compose.onNodeWithText("Now").performClick()
        val now = ZonedDateTime.now(vm.zone)
        // Compared within two minutes, so a minute turning over between the click and the read
        // still passes.
        assertTimes(row(now.toLocalDate().format(header)), now.format(DateTimeFormatter.ofPattern("HH:mm")))
    }

    @Test
    fun aTappedEventRowSetsItsTime() {
        compose.runOnUiThread { vm.setDate(day) }
        compose.onNodeWithText("Solar noon").performScrollTo().performClick()
        assertTimes(row("Wed 25 Jun 2025"), "13:00")
        // At solar noon the Sun stands close to azimuth 180, checked within 1°.
        assertEquals(180.0, degrees(row("Now: azimuth / altitude")), 1.0)
        // the core culminates at 00:26 the next night: the jump moves the date too
        compose.onNodeWithText("Core at its highest").performScrollTo().performClick()
        assertEquals(day.plusDays(1), vm.date)
        // The time must land within 10 minutes of 26 minutes past midnight, on the date that is
        // now one day later.
        assertTrue(abs(vm.minuteOfDay - 26) <= 10)
        compose.onNodeWithText("Thu 26 Jun 2025").assertExists()
        // on the day the clocks go forward the jump lands on the row's time, not an hour after it
        compose.runOnUiThread { vm.setDate(LocalDate.of(2025, 3, 30)) }
        compose.onNodeWithText("Solar noon").performScrollTo().performClick()
        // The expected time is the row's own first five characters, its HH:mm, so the check holds
        // whatever noon is on that day.
        assertTimes(row("Sun 30 Mar 2025"), row("Solar noon").substring(0, 5))
    }

    @Test
    fun groundAndSubjectHeightsComeFromTheTilesOrAreTypedIn() {
        // The "(map)" ground height appears only once the terrain load has finished.
        until { vm.loadState.value == MapMode.MAP }
        // The height the stub tiles hold at the default place, rounded as the row shows it.
        val ground = TerrainTileServer.height(45.487, 15.548).roundToInt()
        // 312.6 is shown rounded to 313.
        typeHeight("$ground m (map)  ✎", "312.6")
        compose.onNodeWithText("313 m (manual)  ✎").assertExists()
        // a bad number or an empty field counts as 0 m, and 0 m opens as an empty field
        assertEquals("313", typeHeight("313 m (manual)  ✎", "3l2"))
        compose.onNodeWithText("0 m (manual)  ✎").assertExists()
        assertEquals(0.0, vm.groundHeight.value, 0.0)
        assertEquals("", typeHeight("0 m (manual)  ✎", "1450"))
        compose.onNodeWithText("1450 m (manual)  ✎").assertExists()
        compose.onNodeWithText("Subject").performClick()
        val map = mapView(compose)
        // After Subject, a tap at 80% across and 40% down the map sets the subject. The test then
        // waits until its height comes from the tiles.
        compose.runOnUiThread { tap(map, map.width * 0.8f, map.height * 0.4f) }
        until { vm.targetSource.value == MapMode.MAP }
        val subject = vm.getTarget()!!
        val loaded = "${TerrainTileServer.height(subject.lat, subject.lon).roundToInt()} m (map)  ✎"
        // Typing nothing over the loaded height makes the subject manual at 0 m.
        typeHeight(loaded, "")
        compose.onNodeWithText("0 m (manual)  ✎").assertExists()
        assertEquals(0.0, vm.targetHeight.value, 0.0)
    }

    @Test
    fun horizonChartShowsTerrainAndTracksAndFollowsGestures() {
        compose.runOnUiThread { vm.setDate(day); vm.setTimeMillis(at(14, 0)) }
        // The chart and its labels depend on the finished horizon computation.
        until { vm.waitState.value == ComputeState.DONE }
        val chart = chartBounds()
        // The auto-framed view's left edge, centre and right edge azimuths; the gestures' results
        // are compared against these.
        val (left, center, right) = edgeLabels()
        // silhouette: the 18.5° peak due east stands far above the flat south; the Sun's track is drawn
        val root = compose.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        // The whole content view is drawn into a bitmap so that chart pixels can be counted; this
        // relies on the native graphics mode set on the class.
        val image = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(android.graphics.Canvas(it)) }
        // Screen x of an azimuth: its distance from the centre after Astro.wrap180, shifted by the
        // half-span, as a fraction of the span across the chart width. The centre maps to half the
        // width.
        fun x(azimuth: Double) = (chart.left + (Astro.wrap180(azimuth - center) + (right - left) / 2) / (right - left) * chart.width).toInt()
        // column counts only pixels exactly equal to this ARGB value.
        val terrain = 0xFF2E4A2E.toInt()
        // The east column must hold more than 30 terrain pixels above the south column's count.
        assertTrue(column(image, chart, x(90.0), terrain) > column(image, chart, x(180.0), terrain) + 30)
        // Summed over every column of the chart, more than 100 pixels must have the Sun track's
        // colour.
        assertTrue((chart.left.toInt() until chart.right.toInt()).sumOf { column(image, chart, it, 0xFFFFD54F.toInt()) } > 100)
        // a drag to the right by a quarter of the width turns the view west by about half its half-span
        compose.onRoot().performTouchInput {
            swipe(Offset(chart.left + chart.width / 4, chart.center.y), Offset(chart.center.x, chart.center.y), 400)
        }
        val dragged = edgeLabels()[1]
        val halfSpan = (right - left) / 2
        // The turn, passed through Astro.wrap180, must lie between 35% of the half-span and 50% of
        // it plus 1° of slack.
        assertTrue("$center -> $dragged", Astro.wrap180(center - dragged) in halfSpan * 0.35..halfSpan * 0.5 + 1)
        compose.onNodeWithText("auto").assertExists()
        compose.onNodeWithText("auto").performClick()
        // Clicking "auto" must restore exactly the first three labels.
        assertEquals(listOf(left, center, right), edgeLabels())
        // a double tap zooms in around the tapped azimuth: half the span
        compose.onRoot().performTouchInput { doubleClick(Offset(chart.left + chart.width * 0.75f, chart.center.y)) }
        val (zl, zc, zr) = edgeLabels()
        // The new centre is the tapped azimuth, 75% of the span from the left edge label.
        assertEquals(left + (right - left) * 0.75, zc, 1.0)
        // The new span, right minus left through Astro.norm360, must be half the old span within
        // 1°.
        assertEquals((right - left) / 2, Astro.norm360(zr - zl), 1.0)
        compose.onNodeWithText("auto").performClick()
        assertEquals(listOf(left, center, right), edgeLabels())
    }

    @Test
    fun aDoubleTapOnANarrowViewReturnsToAuto() {
        compose.runOnUiThread { vm.setDate(day) }
        until { vm.waitState.value == ComputeState.DONE }
        val chart = chartBounds()
        val auto = edgeLabels()
        // half-spans 139.6°, 69.8°, 34.9°, 17.5°: zoomed three times, the fourth double tap finds it narrow
        repeat(3) { compose.onRoot().performTouchInput { doubleClick(chart.center) } }
        val (left, _, right) = edgeLabels()
        // After three zooms the span is an eighth of the auto span: 279,2 / 8 = 34,9.
        assertEquals((auto[2] - auto[0]) / 8, right - left, 1.0)
        compose.onNodeWithText("auto").assertExists()
        compose.onRoot().performTouchInput { doubleClick(chart.center) }
        // The fourth double tap, on the narrow view, restores the auto labels instead of zooming
        // further.
        assertEquals(auto, edgeLabels())
        assertFalse(texts(compose).contains("auto"))
    }

    private fun chartBounds(): Rect {
        // The chart is taken as the area below the legend and above the compass labels. It spans
        // from the legend's left to the root's right less the same margin.
        val legend = compose.onNodeWithText("● Sun", substring = true).performScrollTo().fetchSemanticsNode().boundsInRoot
        // onNode needs exactly one node whose texts include a compass-style label.
        val labels = compose.onNode(SemanticsMatcher("compass label") { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { compass.matches(it.text) } }).fetchSemanticsNode().boundsInRoot
        return Rect(legend.left, legend.bottom, compose.onRoot().fetchSemanticsNode().boundsInRoot.right - legend.left, labels.top)
    }

    /** Left edge, centre and right edge azimuths under the chart. */
    private fun edgeLabels(): List<Double> = texts(compose).let { t ->
        val i = t.indexOfFirst { it.matches(compass) }
        // The first compass-style text is the centre; the texts just before and after it are the
        // left and right edges.
        listOf(degrees(t[i - 1]), degrees(t[i]), degrees(t[i + 1]))
    }

    /**
     * Pixels in column x, from the chart's top to its bottom, that equal the colour exactly.
     */
    private fun column(image: Bitmap, chart: Rect, x: Int, color: Int): Int =
        (chart.top.toInt() until chart.bottom.toInt()).count { y -> image.getPixel(x, y) == color }

    @Test
    fun jumpToKeepsTheDaysEventsWithinTheDayAndSkipsMissingTimes() {
        compose.runOnUiThread {
            vm.setDate(day)
            vm.setTimeMillis(at(9, 0))
            val events = vm.sunDay.value
            // A null event and an empty span list must leave the time at 9:00, which is 540
            // minutes.
            vm.jumpTo(null as Event?)
            vm.jumpTo(emptyList<Span>())
            assertEquals(9 * 60, vm.minuteOfDay)
            // 21:30 is 21 × 60 + 30 = 1290 minutes on the same day. The day's events must stay the
            // same object and the date unchanged.
            vm.jumpTo(at(21, 30))
            assertEquals(21 * 60 + 30, vm.minuteOfDay)
            assertSame(events, vm.sunDay.value)
            assertEquals(day, vm.getDate())
        }
    }

    @Test
    fun aTypedGroundHeightCancelsTheTerrainLoadAndRecomputesTheHorizon() {
        until { vm.waitState.value == ComputeState.DONE }
        compose.runOnUiThread {
            // holding the tile cache keeps the load in flight
            synchronized(vm.elevation) {
                // loadProfile starts the terrain load, which stays in flight while the lock is
                // held, so terrainJob is still active when the height is typed.
                vm.loadProfile()
                val load = vm.terrainJob!!
                val horizon = vm.skyJob
                // Every effect is checked before the lock is released: the load is cancelled, the
                // profile cleared, a new sky job started and the state shown as COMPUTING.
                vm.setGroundHeight(500.0)
                assertTrue(load.isCancelled)
                assertNull(vm.horizonProfile.value)
                assertNotSame(horizon, vm.skyJob)
                assertEquals(ComputeState.COMPUTING, vm.waitState.value)
            }
        }
        until { vm.waitState.value == ComputeState.DONE }
        assertEquals(500.0, vm.groundHeight.value, 0.0)
        // The ground height's source is now manual rather than the map.
        assertEquals(MapMode.MANUAL, vm.loadState.value)
    }

    @Test
    fun aTypedSubjectHeightCancelsTheSubjectsLoad() {
        compose.runOnUiThread {
            synchronized(vm.elevation) {
                vm.toggleTapMode()
                // With tap mode on, a map tap starts the subject's height load, which the held
                // lock keeps in flight.
                vm.onMapTap(Geo.LatLon(45.487, 15.6))
                val load = vm.loadJob!!
                // Typing the height must cancel that load and also turn tap mode off.
                vm.setTargetHeight(1450.0)
                assertTrue(load.isCancelled)
                assertFalse(vm.tapMode.value)
            }
        }
        compose.waitForIdle()
        assertEquals(1450.0, vm.targetHeight.value, 0.0)
        // The typed value stands, and its source is manual.
        assertEquals(MapMode.MANUAL, vm.targetSource.value)
    }
}
