package hr.drabetec.simplesky.astro

import java.time.LocalDate
import java.time.ZoneId
import kotlin.math.abs

/**
 * Searches for times when a body crosses a given altitude in roughly the user's target direction.
 */
object Planner {

    /** Core hits are dropped while the Moon is up and more illuminated than this. */
    const val MAX_MOON_FOR_CORE = 0.25

    /**
     * Sampling step handed to the crossing search: ten minutes.
     */
    private const val STEP_MS = 10 * 60_000L

    private fun altAz(body: Body, lon: Geo.LatLon, epochDay: Double): Pair<Double, Double> = when (body) {
        Body.SUN -> Astro.sun(epochDay, lon.lat, lon.lon).let {
            Pair(it.apparentAltitude, it.azimuth)
        }
        Body.MOON -> Astro.moon(epochDay, lon.lat, lon.lon).let {
            Pair(it.apparentAltitude, it.azimuth)
        }
        Body.CORE -> Astro.galacticCenter(epochDay, lon.lat, lon.lon).let {
            Pair(it.apparentAltitude, it.azimuth)
        }
    }

    /** Altitude of [body] above [targetAltitude] at [t]; its sign changes at the crossings. */
    @JvmStatic
    fun altitudeError(targetAltitude: Double, body: Body, obs: Geo.LatLon, t: Double): Double =
        altAz(body, obs, t).first - targetAltitude

    /** The default of [search]'s `cancelled`: the search runs to its end. */
    @JvmStatic
    fun neverCancelled(): Boolean = false

    /**
     * Walks [days] days from the start of [from] in [zone], one day at a time, looking for moments
     * when [body] crosses [targetAltitude]; keeps those whose azimuth lies within [azimuthTolerance]
     * degrees of [targetAzimuth]. Stops early once [cancelled] returns true.
     */
    fun search(
        body: Body, obs: Geo.LatLon,
        targetAzimuth: Double,
        targetAltitude: Double,
        from: LocalDate, days: Int, zone: ZoneId,
        azimuthTolerance: Double,
        cancelled: () -> Boolean = { neverCancelled() },
    ): List<PlanHit> {
        val out = mutableListOf<PlanHit>()
        var cursor = from.atStartOfDay(zone).toInstant().toEpochMilli()
        // If days is zero or negative, terminal is not after cursor and the result is empty.
        val terminal = from.plusDays(days.toLong()).atStartOfDay(zone).toInstant().toEpochMilli()

        // Cancellation is checked once per day, so it takes effect between days and keeps the hits
        // found so far.
        while (cursor < terminal && !cancelled()) {
            // Chunks are a fixed 24 h, so after a DST change they no longer start at local
            // midnight; the last one is clipped to terminal.
            val dayEnd = minOf(cursor + 24 * 3_600_000L, terminal)
            for (crossing in Events.crossings(cursor, dayEnd, STEP_MS,
                { t -> altitudeError(targetAltitude, body, obs, t) })) {
                val ab = altAz(body, obs, crossing.timeMs.toDouble())
                val alt = ab.first
                val az = ab.second
                // Signed offset, so an azimuth of 350 against a target of 10 gives -20, not 340.
                val off = Astro.wrap180(az - targetAzimuth)
                if (abs(off) > azimuthTolerance) continue
                when (body) {
                    Body.SUN -> {
                        out.add(PlanHit(crossing.timeMs, crossing.rising, off, alt, null))
                    }
                    Body.MOON -> {
                        val moon = Astro.moon(crossing.timeMs.toDouble(), obs.lat, obs.lon)
                        out.add(PlanHit(crossing.timeMs, crossing.rising, off, alt, moon.illumination))
                    }
                    Body.CORE -> {
                        val sunAlt = Astro.sun(crossing.timeMs.toDouble(), obs.lat, obs.lon).altitude
                        // Core hits are kept only when the Sun is below -18°, in full astronomical
                        // darkness.
                        if (sunAlt > Events.ASTRO) continue
                        val moon = Astro.moon(crossing.timeMs.toDouble(), obs.lat, obs.lon)
                        // Upper limb above the horizon, refraction included
                        val moonUp = moon.semiDiameter + (moon.altitude + 0.5667) > 0.0
                        // A Moon below the horizon never drops a hit, however bright it is.
                        if (moonUp && moon.illumination > MAX_MOON_FOR_CORE) continue
                        out.add(PlanHit(crossing.timeMs, crossing.rising, off, alt,
                            illumination = moon.illumination, moonUp = moonUp))
                    }
                }
            }
            cursor = dayEnd
        }
        return out
    }
}
