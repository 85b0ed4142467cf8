package hr.drabetec.simplesky.astro

import java.time.LocalDate
import java.time.ZoneId
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.max
import kotlin.math.min

/**
 * Standpoint suggestions
 *
 * For a chosen target (sun, moon, or the galactic core) we sample the Astro
 * position across a date range.
 *
 * We then segment the samples by the shooting conditions (altitude bounds,
 * moon illumination, dark night for the galactic core) and by rising/setting.
 *
 * Each segment is then reported as an event with the points that make it up.
 */
object Suggest {

    /** Eye height above ground, metres. */
    const val EYE = 1.7

    /** Lowest altitude (deg) at which a target counts. */
    const val MIN_ALT = 0.3

    /**
     * Three minutes, or 180,000 ms, between samples, which is 480 samples per day.
     */
    private const val STEP_MS = 3 * 60_000L

    /**
     * Elevation angle (deg) from the standpoint at [bearing] and [distance]
     * from [origin], at eye height above the ground there, to the point
     * [targetHeight] metres up at [origin]; null where the ground height is
     * unknown.
     */
    private fun standpointElev(
        origin: Geo.LatLon, bearing: Double, heightAt: (Double, Double, Double) -> Double?,
        targetHeight: Double, distance: Double
    ): Double? {
        val place = Geo.destination(origin, bearing, distance)
        val ground = heightAt(place.lat, place.lon, distance) ?: return null
        return Geo.elevationAngle(place, ground + EYE, origin, targetHeight)
    }

    /**
     * Whether the straight line from a standpoint to the target clears the
     * terrain: sample the ground along it, correct each sample for Earth's
     * curvature and refraction, and compare elevation angles seen from the eye.
     */
    private fun visible(
        from: Geo.LatLon, to: Geo.LatLon, targetHeight: Double,
        heightAt: (Double, Double, Double) -> Double?, distance: Double
    ): Boolean {
        // If the ground under the standpoint is unknown, the target counts as not visible.
        val eyeGround = heightAt(from.lat, from.lon, distance) ?: return false
        val eye = eyeGround + EYE
        val toAngle = Geo.elevationAngle(from, eye, to, targetHeight)
        val bearing = Geo.bearing(from, to)

        // These are nineteen interior samples, with both ends excluded. Over 1 km they fall every
        // 50 m.
        for (i in 1 until 20) {
            val s = i * distance / 20.0
            val pt = Geo.destination(from, bearing, s)
            val ground = heightAt(pt.lat, pt.lon, distance - s)
            // A sample with unknown height is skipped and never blocks the view.
            if (ground != null) {
                // The drop grows with the square of distance: about 6.8 m at 10 km and about 27 m
                // at 20 km.
                val drop = s * s / 1.27420176E7 * 0.87 // curvature drop, reduced by refraction
                val groundAngle =
                    atan((ground - eye - drop) / s) * (180.0 / PI)
                // Terrain blocks the view only where it rises more than 0.02° above the sightline
                // to the target.
                if (groundAngle > toAngle + 0.02) return false
            }
        }
        return true
    }

    /**
     * Standpoint closest to [p], or null for an empty list.
     */
    fun nearest(points: List<Standpoint>, p: Geo.LatLon): Standpoint? =
        points.minByOrNull { Geo.distance(it.pos, p) }

    /** The default of [search]'s `cancelled`: the search runs to its end. */
    @JvmStatic
    fun neverCancelled(): Boolean = false

    /**
     * Scan the [days] days from [from] in [zone] for times when [body] is worth
     * shooting, grouped into events; each sample with a usable standpoint adds
     * a point to the current event.
     */
    fun search(
        body: Body,
        target: Geo.LatLon,
        targetHeight: Double,
        from: LocalDate,
        days: Int,
        zone: ZoneId,
        maxDistance: Double,
        minIllumination: Double,
        maxAltitude: Double,
        heightAt: (Double, Double, Double) -> Double?,
        cancelled: () -> Boolean = { neverCancelled() }
    ): List<SuggestEvent> {
        val out = mutableListOf<SuggestEvent>()
        val start = from.atStartOfDay(zone).toInstant().toEpochMilli()
        // The end is an exclusive midnight. With zero days there are no samples and the list is
        // empty.
        val end = from.plusDays(days.toLong()).atStartOfDay(zone).toInstant().toEpochMilli()

        // Sample every three minutes.
        val step = STEP_MS

        val lat = target.lat
        val lon = target.lon
        // Current event under construction.
        var rising = false
        var points = mutableListOf<Standpoint>()
        var eventIllum: Double? = null
        var eventMoonUp: Boolean? = null

        fun flush() {
            if (points.isNotEmpty())
                out += SuggestEvent(body, rising, eventIllum, eventMoonUp, points)
            points = mutableListOf()
        }

        var active0 = false
        var prevAlt = Double.NaN
        var t = start
        // On cancel the loop stops, but the open event is still flushed and returned.
        while (t < end && !cancelled()) {
            val (alt, az) = when (body) {
                Body.SUN -> Astro.sun(t, lat, lon).let { it.apparentAltitude to it.azimuth }
                Body.MOON -> Astro.moon(t, lat, lon).let { it.apparentAltitude to it.azimuth }
                Body.CORE -> Astro.galacticCenter(t, lat, lon).let { it.apparentAltitude to it.azimuth }
            }
            // The first sample, and any sample with unchanged altitude, counts as setting.
            val isRising = !prevAlt.isNaN() && alt > prevAlt
            prevAlt = alt

            // Is this a moment where we'd actually want to shoot?
            var active = alt in MIN_ALT..maxAltitude
            var illum: Double? = null
            if (active && body == Body.MOON) {
                illum = Astro.moon(t, lat, lon).illumination
                active = illum >= minIllumination
            }
            var moonUp: Boolean? = null
            if (active && body == Body.CORE) {
                // This uses the sun's geometric altitude, not the apparent one.
                if (Astro.sun(t, lat, lon).altitude < Events.ASTRO) {
                    // Astronomical night: the only condition left is the
                    // moon being up (upper limb, with refraction) and bright;
                    // the illumination is recorded with the event.
                    val moon = Astro.moon(t, lat, lon)
                    moonUp = moon.semiDiameter + (moon.altitude + 0.5667) > 0.0
                    illum = moon.illumination
                    // The moon must be down, or up but at most a quarter lit.
                    active = !moonUp || moon.illumination <= 0.25
                } else {
                    active = false // not dark enough
                }
            }

            // A change of direction splits a continuous active run into two events. After an
            // inactive sample the list is already empty.
            val rangeChanged = active && active0 && isRising != rising
            if (!active || rangeChanged) flush()
            if (active) {
                if (points.isEmpty()) {
                    // Direction, illumination and moon state come from the first active sample
                    // while the list is empty, even one that yields no standpoint.
                    rising = isRising; eventIllum = illum; eventMoonUp = moonUp
                }
                // A sample with no standpoint adds nothing but does not end the event.
                standpoint(target, targetHeight, az, alt, maxDistance, heightAt)
                    ?.let { (pos, dist) -> points += Standpoint(pos, t, alt, az, dist) }
            }
            t += step
            active0 = active
        }
        flush()
        return out
    }

    /**
     * Find a standpoint on the anti-azimuth of [azimuth] from [target], no
     * farther than [maxDistance], from which the target point is seen at
     * [altitude] and not hidden by terrain; returns the position and its
     * distance, or null.
     */
    fun standpoint(
        target: Geo.LatLon, targetHeight: Double, azimuth: Double,
        altitude: Double, maxDistance: Double, heightAt: (Double, Double, Double) -> Double?
    ): Pair<Geo.LatLon, Double>? {
        // The standpoint lies opposite the body, so the body appears behind the target.
        val bearing = Astro.norm360(azimuth + 180.0)
        // If the ground at 30 m is unknown, the result is null. A maxDistance of 30 m or less
        // never enters the loop.
        var tLo = 30.0
        val dLo = standpointElev(target, bearing, heightAt, targetHeight, tLo)
            ?: return null
        var fLo = dLo - altitude

        while (tLo < maxDistance) {
            // Grow the ring by 20 m or 8 %, whichever is larger.
            val rSamp = min(max(tLo + 20.0, 1.08 * tLo), maxDistance)
            val eSamp = standpointElev(target, bearing, heightAt, targetHeight, rSamp)
            val fSamp = eSamp?.minus(altitude)

            // Unknown heights are skipped, so the bracket spans the gap from the last known
            // sample.
            if (fSamp != null) {
                if ((fLo > 0.0) != (fSamp > 0.0)) {
                    val tHi = rSamp
                    var fL = fLo
                    var tL = tLo
                    var tH = tHi
                    // Bisect the bracket to narrow down the crossing.
                    repeat(12) {
                        val tM = 0.5 * (tL + tH)
                        val eM = standpointElev(target, bearing, heightAt, targetHeight, tM)
                        // An unknown midpoint leaves the bracket unchanged for this round.
                        if (eM != null) {
                            val fM = eM - altitude
                            if ((fM > 0.0) == (fL > 0.0)) {
                                tL = tM; fL = fM
                            } else tH = tM
                        }
                    }
                    val tM = 0.5 * (tL + tH)
                    val eM = standpointElev(target, bearing, heightAt, targetHeight, tM)
                    val fM = eM?.minus(altitude)
                    // A sign change across a terrain jump leaves the elevation far from the
                    // altitude and is rejected. The search then continues outward.
                    if (fM != null && abs(fM) < 0.05) {
                        val pos = Geo.destination(target, bearing, tM)
                        if (visible(pos, target, targetHeight, heightAt, tM)) {
                            // The nearest accepted crossing is returned.
                            return pos to tM
                        }
                    }
                }
                fLo = fSamp
            }
            tLo = rSamp
        }
        return null
    }
}
