package hr.drabetec.simplesky

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.horizon.ComputeState
import app.horizon.MainViewModel
import app.horizon.MapMode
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
import org.maplibre.geojson.Feature
import org.maplibre.geojson.LineString
import org.maplibre.geojson.Point
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration
import java.time.LocalDate
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.tan

/** The README's jobs 5, 6, 8, 10 and 15 (map, subject, terrain, GPS fix, offline terrain) through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class MapAndTerrainTest {
    private val host = Host()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = startRule(host, compose)

    private val vm: MainViewModel get() = compose.activity.viewModel.value as MainViewModel
    private val locations: LocationManager get() = compose.activity.getSystemService(LocationManager::class.java)!!

    /** Waits for [done], letting the main looper run (map callbacks, coroutine resumptions) meanwhile. */
    private fun waitFor(ms: Long = 5_000, done: () -> Boolean) =
        compose.waitUntil(ms) { shadowOf(Looper.getMainLooper()).idle(); done() }

    private fun waitForHorizon() = waitFor(120_000) { vm.waitState.value == ComputeState.DONE }

    /** The map once its style holds the app's sources. */
    private fun map(): MapLibreMap {
        var map: MapLibreMap? = null
        mapView(compose).getMapAsync { map = it }
        waitFor { map?.style?.getSourceAs<GeoJsonSource>("sky-points") != null }
        return map!!
    }

    private fun drawn(source: String): List<Feature> =
        map().style!!.getSourceAs<GeoJsonSource>(source)!!.querySourceFeatures(null)

    private fun point(color: String): Point? =
        drawn("sky-points").singleOrNull { it.getStringProperty("color") == color }?.geometry() as Point?

    /** A tap (down and up) on the map view where [at] lies; gives back the place tapped. */
    private fun tap(at: LatLng): LatLng {
        val p = map().projection.toScreenLocation(at)
        tap(mapView(compose), p.x, p.y)
        compose.waitForIdle()
        return map().projection.fromScreenLocation(p)
    }

    /** The value shown beside the first row labelled [label]. */
    private fun row(label: String): String = texts(compose).let { it[it.indexOf(label) + 1] }

    private fun number(text: String): Double = Regex("-?\\d+,\\d+").find(text)!!.value.replace(',', '.').toDouble()

    private fun click(text: String) = compose.onNodeWithText(text).performClick()

    @Test
    fun mapDrawsObserverAndLinesAndATapMovesTheObserver() {
        val observer = vm.location
        assertEquals(observer.lon, point("#E53935")!!.longitude(), 1e-9)
        // the Sun's line (12 px) runs from the observer along the Sun's azimuth
        val sunLine = drawn("sky-lines").single { it.getNumberProperty("width") == 12f / 2.5f }
        val end = (sunLine.geometry() as LineString).coordinates().last()
        assertEquals(vm.getSunPosition().azimuth, Geo.bearing(observer, Geo.LatLon(end.latitude(), end.longitude())), 0.1)

        val tapped = tap(LatLng(observer.lat + 0.005, observer.lon - 0.005))
        assertEquals(Geo.LatLon(tapped.latitude, tapped.longitude), vm.location)
        assertEquals(tapped.longitude.toFloat(), vm.prefs.getFloat("lon", 0f))
        assertEquals(tapped.longitude, point("#E53935")!!.longitude(), 1e-9)
        assertNull(vm.getTarget())
    }

    @Test
    fun layerSwitchReloadsTheStyleAndRedraws() {
        val osm = map().style!!
        assertEquals("https://tiles.openfreemap.org/styles/liberty", osm.uri)
        click("Map ▾")
        click("Satellite Sentinel-2 (worldwide, 10 m)")
        waitFor { map().style !== osm }
        val sat = map().style!!
        assertTrue(sat.json.contains("s2cloudless"))
        assertTrue(drawn("sky-points").isNotEmpty())
        assertEquals("SAT", vm.prefs.getString("layer", null))
        // the same layer again keeps the loaded style
        click("Map ▾")
        click("Satellite Sentinel-2 (worldwide, 10 m)")
        assertSame(sat, map().style)
    }

    @Test
    fun subjectTapModeSetsTheSubjectAndTheCrossClearsIt() {
        val observer = vm.location
        click("Subject")
        compose.onNodeWithText("Tap…").assertExists()
        val peak = tap(LatLng(45.487, 15.600))
        // the pick sets the subject, not the observer, and ends tap mode
        assertEquals(observer, vm.location)
        assertEquals(Geo.LatLon(peak.latitude, peak.longitude), vm.getTarget())
        compose.onNodeWithText("Tap…").assertDoesNotExist()
        val subjectPoint = drawn("sky-points").single { it.getNumberProperty("radius") == 7f }.geometry() as Point
        assertEquals(peak.longitude, subjectPoint.longitude(), 1e-9)
        waitFor(20_000) { vm.targetSource.value == MapMode.MAP && vm.loadState.value == MapMode.MAP }
        compose.waitForIdle()
        assertEquals(4.06, number(row("Distance")), 0.02)
        assertEquals(90.0, number(row("Azimuth")), 0.1)
        // the 1,450 m peak seen from about 155 m, 4 km away
        assertEquals(17.7, number(row("Elevation angle")), 0.5)

        // the next tap moves the observer and keeps the subject
        tap(LatLng(observer.lat, observer.lon - 0.01))
        assertEquals(peak.longitude, vm.getTarget()!!.lon, 1e-9)
        click("✕")
        assertNull(vm.getTarget())
        compose.onNodeWithText("Elevation angle").assertDoesNotExist()
        assertEquals(1, drawn("sky-points").size)
    }

    @Test
    fun terrainGivesRiseOverThePeakAndSetBehindTheRidge() {
        compose.runOnUiThread { vm.setDate(LocalDate.of(2025, 3, 20)) }
        waitFor(60_000) { texts(compose).any { Regex("computing horizon [1-9]\\d* %").matches(it) } }
        waitForHorizon()
        compose.waitForIdle()
        val flat = vm.sunDay.value!!
        val terrain = vm.sunTerrain.value!!
        // at the equinox the Sun rises due east, behind the 18° peak, and sets behind the 4° ridge to the west
        assertTrue(terrain.rise!!.timeMs - flat.rise!!.timeMs > 60 * 60_000)
        assertTrue(flat.set!!.timeMs - terrain.set!!.timeMs > 10 * 60_000)
        assertTrue(texts(compose).containsAll(listOf("Rise over terrain", "Set behind terrain", "Rise (flat horizon)")))
        assertTrue(drawn("sky-lines").any { it.getNumberProperty("width") == 7f / 2.5f })
    }

    @Test
    fun gpsTakesTheLastKnownFixThenTheCurrentOne() {
        // the host's fix is 11 s old: shown at once, and a current one is asked for
        ShadowSystemClock.advanceBy(Duration.ofSeconds(11))
        click("GPS")
        waitFor { vm.location == Geo.LatLon(45.4990, 15.5600) }
        // the map follows the fix
        waitFor { map().cameraPosition.target!!.latitude == 45.4990 }
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 45.51; longitude = 15.53; time = System.currentTimeMillis()
        })
        waitFor { vm.location == Geo.LatLon(45.51, 15.53) }
    }

    @Test
    fun aNetworkFixWithoutTerrainDataSaysSo() {
        // a fix at 86° N, beyond the Web Mercator terrain tiles, while the horizon of the start place computes
        waitFor(30_000) { vm.waitState.value == ComputeState.COMPUTING }
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(locations).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = 86.0; longitude = 16.4; time = System.currentTimeMillis()
        })
        click("GPS")
        waitFor { vm.location == Geo.LatLon(86.0, 16.4) }
        // the profile still computing for the old place must not land on the new one
        waitFor(60_000) { vm.skyJob?.isActive != true && vm.loadState.value == MapMode.NONE }
        compose.waitForIdle()
        assertEquals(ComputeState.NODATA, vm.waitState.value)
        assertTrue(texts(compose).contains("no terrain data (internet?)"))
        assertTrue(texts(compose).contains("unavailable  \u270e"))
        assertFalse(texts(compose).contains("Rise over terrain"))
    }

    @Test
    fun offlineFetchesTheTerrainAroundThePlace() {
        waitForHorizon()
        val dir = File(compose.activity.cacheDir, "terrarium")
        dir.listFiles()!!.forEach { it.delete() }
        click("\u22ee")
        click("\u21e9  Offline download")
        click("Terrain 25 km (elevation & horizon), ~5–10 MB")
        waitFor(30_000) { compose.onAllNodes(hasText("Terrain: ", substring = true) and hasText(" tiles", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        waitFor(60_000) { compose.onAllNodesWithText("Terrain saved for offline use (25 km).").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(vm.offlineTotal.intValue, vm.offlineDone.intValue)
        // every zoom-12 tile within 25 km is on disk
        val at = vm.location
        fun tile(lat: Double, lon: Double): Pair<Int, Int> {
            val n = 1 shl 12
            val rad = lat * PI / 180
            return floor((lon + 180) / 360 * n).toInt() to floor((1 - ln(tan(rad) + 1 / cos(rad)) / PI) / 2 * n).toInt()
        }
        val dLat = 25_000 / 111_320.0
        val dLon = dLat / cos(at.lat * PI / 180)
        val (x0, y0) = tile(at.lat + dLat, at.lon - dLon)
        val (x1, y1) = tile(at.lat - dLat, at.lon + dLon)
        for (x in x0..x1) for (y in y0..y1) assertTrue(File(dir, "12_${x}_$y.png").exists())
    }
}
