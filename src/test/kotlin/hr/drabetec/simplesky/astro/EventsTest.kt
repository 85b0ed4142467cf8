/*
 * Checks the Sun and Moon rise, set, noon, twilight and phase calculations, and the night's dark
 * and core spans, against fixed UTC instants for one place. Each comparison has a tolerance in
 * seconds, 60 by default.
 */
package hr.drabetec.simplesky.astro

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** Expected times are PyEphem's (an independent ephemeris), in UTC. */
class EventsTest {
    /**
     * The zone decides which local day a date means; the expected instants assume it.
     */
    private val zone = ZoneId.of("Europe/Zagreb")
    /**
     * The same point the app starts on.
     */
    private val lat = 45.487
    private val lon = 15.548

    /**
     * A null time fails with the message inside the assertion instead of throwing.
     */
    private fun assertAt(expectedUtc: String, actualMs: Long?, toleranceS: Long = 60) {
        val expected = Instant.parse(expectedUtc).toEpochMilli()
        assertTrue("expected $expectedUtc, got ${actualMs?.let { Instant.ofEpochMilli(it) }}",
            actualMs != null && Math.abs(actualMs - expected) <= toleranceS * 1000)
    }

    @Test
    fun sunAndMoonEventsOfADay() {
        val date = LocalDate.of(2025, 6, 21)
        val sun = Events.sunDay(date, zone, lat, lon)
        assertAt("2025-06-21T03:09:08Z", sun.rise?.timeMs)
        assertAt("2025-06-21T18:50:10Z", sun.set?.timeMs)
        assertAt("2025-06-21T10:59:39Z", sun.noon?.timeMs)
        assertAt("2025-06-21T01:40:15Z", sun.nauticalDawn)
        assertAt("2025-06-21T20:19:03Z", sun.nauticalDusk)
        // golden morning: from the rising −4° crossing to the rising +6° crossing
        assertTrue(sun.goldenMorning.startMs!! < sun.rise!!.timeMs && sun.rise!!.timeMs < sun.goldenMorning.endMs!!)
        // Neither flag is set on a day that has both a rise and a set.
        assertEquals(false, sun.alwaysUp || sun.alwaysDown)

        val moon = Events.moonDay(date, zone, lat, lon)
        // Moon times get 120 s of tolerance, twice the Sun's.
        assertAt("2025-06-20T23:45:26Z", moon.rise?.timeMs, 120)
        assertAt("2025-06-21T14:27:20Z", moon.set?.timeMs, 120)
        // The illuminated fraction at noon, within ±0.01.
        assertEquals(0.217, moon.illuminationAtNoon, 0.01)
    }

    @Test
    fun anEyeAboveTheGroundSeesTheSunEarlier() {
        val date = LocalDate.of(2025, 6, 21)
        val low = Events.sunDay(date, zone, lat, lon)
        val high = Events.sunDay(date, zone, lat, lon, observerHeight = 1000.0)
        // a 1000 m eye dips the horizon by about 1.09°, some 8 minutes of sunrise here
        val earlier = (low.rise!!.timeMs - high.rise!!.timeMs) / 60_000.0
        // The difference in minutes: 480_000 ms gives 8.0, and anything from 6.5 to 9.5 passes.
        assertEquals(8.0, earlier, 1.5)
    }

    @Test
    fun midnightSunHasNoRiseOrSet() {
        // At 69.65° N the Sun never sets on this day, so both times are null.
        val sun = Events.sunDay(LocalDate.of(2025, 6, 21), ZoneId.of("Europe/Oslo"), 69.65, 18.96)
        assertNull(sun.rise)
        assertNull(sun.set)
        assertTrue(sun.alwaysUp)
    }

    @Test
    fun moonPhaseNamesFollowTheLunation() {
        // full moon 2025-01-13 22:27 UTC, new moon 2025-01-29 12:36 UTC
        assertEquals(4, Events.phaseIndex(Events.moonDay(LocalDate.of(2025, 1, 13), zone, lat, lon).phaseAtNoon))
        assertEquals(0, Events.phaseIndex(Events.moonDay(LocalDate.of(2025, 1, 29), zone, lat, lon).phaseAtNoon))
        // Fractions of the lunation map to eight indices: 0.25 gives 2 and 0.9 gives 7.
        assertEquals(2, Events.phaseIndex(0.25))
        assertEquals(7, Events.phaseIndex(0.9))
    }

    @Test
    fun nightSpansDarknessMoonAndCore() {
        val night = Night.INSTANCE.night(LocalDate.of(2025, 6, 21), zone, lat, lon)
        // astronomical dusk 21:28:12, moonrise 00:11:17, astronomical dawn 00:31:20, core below 5° at 01:45
        assertEquals(1, night.dark.size)
        assertAt("2025-06-21T21:28:12Z", night.dark[0].startMs)
        assertAt("2025-06-22T00:11:17Z", night.dark[0].endMs, 120)
        assertEquals(1, night.coreUp.size)
        assertAt("2025-06-21T21:28:12Z", night.coreUp[0].startMs)
        assertAt("2025-06-22T00:31:20Z", night.coreUp[0].endMs)
        // Here the ideal core window is exactly the dark window.
        assertEquals(night.dark, night.coreIdeal)
        // the core culminates at 22:43:34, about 15.6° high
        assertAt("2025-06-21T22:43:34Z", night.coreMaxTime, 300)
        assertEquals(15.6, night.coreMaxAltitude, 0.5)
    }
}
