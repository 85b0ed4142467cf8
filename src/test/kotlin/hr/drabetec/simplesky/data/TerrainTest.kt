/*
 * Runs the terrain code against a local tile server. Elevation reads heights from the tiles and
 * remembers misses, and HorizonProfile turns heights along bearings into horizon angles. Planner
 * searches dates for when a body crosses a given bearing and angle, and Suggest searches for
 * standpoints around a subject. heightAt adapts Elevation to the (lat, lon, distance) function
 * that HorizonProfile and Suggest take, choosing the zoom from the distance.
 */
package hr.drabetec.simplesky.data

import androidx.test.core.app.ApplicationProvider
import hr.drabetec.simplesky.astro.Body
import hr.drabetec.simplesky.astro.Geo
import hr.drabetec.simplesky.astro.HorizonProfile
import hr.drabetec.simplesky.astro.Planner
import hr.drabetec.simplesky.astro.Suggest
import hr.drabetec.simplesky.stub.TerrainTileServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** Elevation, the horizon profile and both searches over the terrain-tile stand-in. */
@RunWith(RobolectricTestRunner::class)
class TerrainTest {
    /**
     * Installed as each test instance is built and closed in tearDown.
     */
    private val server = TerrainTileServer().install()
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val elevation = Elevation(context)
    private val observer = Geo.LatLon(45.487, 15.548)
    private val peak = Geo.LatLon(45.487, 15.600)
    private val heightAt: (Double, Double, Double) -> Double? =
        { lat, lon, d -> elevation.heightBlocking(lat, lon, Elevation.zoomForDistance(d)) }

    @After
    fun tearDown() {
        server.close()
        // Removes the on-disk tile cache so the next test fetches its tiles again.
        File(context.cacheDir, "terrarium").deleteRecursively()
    }

    @Test
    fun heightsComeFromTheTiles() {
        for (p in listOf(observer, peak, Geo.LatLon(45.5, 15.433))) {
            // Each height must be within 2 m of the server's own height function at zoom 14.
            assertEquals(TerrainTileServer.height(p.lat, p.lon), elevation.heightBlocking(p.lat, p.lon, 14)!!, 2.0)
        }
    }

    @Test
    fun aMissingTileIsNotAskedForAgainUntilAPrefetch() {
        // zoom 16 is past the source's deepest level: 404
        assertNull(elevation.heightBlocking(45.487, 15.548, 16))
        assertNull(elevation.heightBlocking(45.487, 15.548, 16))
        // Counted after two failed reads, so a repeat read of a known miss adds no request.
        val asked = server.totalRequests()
        elevation.prefetchAround(45.487, 15.548)
        val prefetched = server.totalRequests() - asked
        // The prefetch itself sends requests.
        assertTrue(prefetched > 0)
        assertNull(elevation.heightBlocking(45.487, 15.548, 16))
        // After the prefetch, the zoom-16 tile is asked for again.
        assertTrue(server.totalRequests() > asked + prefetched)
    }

    @Test
    fun horizonProfileSeesTheMountainAndTheRidge() {
        var last = 0.0
        val ground = elevation.heightBlocking(observer.lat, observer.lon, 14)!!
        val profile = HorizonProfile.compute(observer, ground, heightAt) { last = it }
        // The progress callback's last value is exactly 1.0 once the profile is complete.
        assertEquals(1.0, last, 0.0)
        // the 1,450 m peak 4.06 km east: its near slope, about 1,390 m high 3.7 km away, tops the view at ≈ 18.5°
        assertEquals(18.5, profile.at(90.0), 0.3)
        assertEquals(3700.0, profile.distanceAt(90.0), 300.0)
        // the 750 m ridge 9 km west: about 3.7°
        assertEquals(3.7, profile.at(270.0), 0.4)
        // flat to the north: just below the horizon
        assertTrue(profile.at(0.0) < 0.0 && profile.at(0.0) > -0.5)
    }

    @Test
    fun plannerFindsTheSunRisingOverThePeak() {
        val ground = elevation.heightBlocking(observer.lat, observer.lon, 14)!!
        val top = elevation.heightBlocking(peak.lat, peak.lon, 14)!!
        val bearing = Geo.bearing(observer, peak)
        // The angle from eye height above the ground to the peak's top, used as the target
        // altitude.
        val angle = Geo.elevationAngle(observer, ground + HorizonProfile.EYE, peak, top)
        val zone = ZoneId.of("Europe/Zagreb")
        // A whole year from the first day, with a 1° tolerance.
        val hits = Planner.search(Body.SUN, observer, bearing, angle, LocalDate.of(2025, 1, 1), 365, zone, 1.0)
        // PyEphem: the Sun crosses 17.7° within 1° of due east on the mornings of 21-25 April and 18-21 August
        assertTrue(hits.size in 7..11)
        for (hit in hits) {
            val day = Instant.ofEpochMilli(hit.timeMs).atZone(zone).toLocalDate()
            assertTrue("$day", day in LocalDate.of(2025, 4, 20)..LocalDate.of(2025, 4, 26) ||
                day in LocalDate.of(2025, 8, 17)..LocalDate.of(2025, 8, 22))
            assertTrue(hit.rising && Math.abs(hit.azimuthOffset) <= 1.0)
        }
        var days = 0
        // The extra lambda returns true from its fourth call; once it does, the search ends and
        // returns no hits.
        assertTrue(Planner.search(Body.SUN, observer, bearing, angle, LocalDate.of(2025, 1, 1), 365, zone, 1.0) { ++days > 3 }.isEmpty())
    }

    @Test
    fun suggestFindsStandpointsThatSeeThePeakAgainstTheBody() {
        val top = elevation.heightBlocking(peak.lat, peak.lon, 14)!!
        val events = Suggest.search(Body.SUN, peak, top, LocalDate.of(2025, 6, 1), 3, ZoneId.of("Europe/Zagreb"),
            10_000.0, 0.0, 12.0, heightAt)
        // each day the setting Sun can stand behind the peak, seen from the east
        assertTrue(events.any { !it.rising })
        for (point in events.flatMap { it.points }) {
            // No standpoint lies beyond the 10,000 m radius passed to the search.
            assertTrue(point.distance <= 10_000.0)
            val ground = elevation.heightBlocking(point.pos.lat, point.pos.lon, Elevation.zoomForDistance(point.distance))!!
            // Each point's altitude is the angle from its eye height to the peak's top, within
            // 0.1°.
            assertEquals(point.altitude, Geo.elevationAngle(point.pos, ground + Suggest.EYE, peak, top), 0.1)
            // The body's azimuth is opposite the bearing from peak to standpoint, within 0.5°, so
            // the body stands behind the peak as seen from the standpoint.
            assertEquals(Geo.bearing(peak, point.pos), hr.drabetec.simplesky.astro.Astro.norm360(point.azimuth + 180.0), 0.5)
        }
    }
}
