package hr.drabetec.simplesky.astro

import java.time.LocalDate
import java.time.ZoneId
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * Sun and moon events for a single local day, found by scanning [Astro]
 * positions from midnight to midnight for horizon crossings and transits.
 */
object Events {

    /** Sun-centre altitude at rise and set. */
    const val SUN_HORIZON = -0.8333
    /** Golden hour: sun between −4° and +6° altitude. */
    const val GOLDEN_LOW = -4.0
    const val GOLDEN_HIGH = 6.0
    const val CIVIL = -6.0
    const val NAUTICAL = -12.0
    const val ASTRO = -18.0

    /** Time-scan step for crossing detection: 10 minutes. */
    private const val STEP_MS = 600_000L

    // ---- core scanning ----

    private fun dayBounds(date: LocalDate, zone: ZoneId): Pair<Long, Long> {
        val start = date.atStartOfDay(zone).toInstant().toEpochMilli()
        val end = date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        return start to end
    }

    /** Horizon dip (deg) for an eye [height] metres above the ground. */
    fun dip(height: Double): Double {
        // The negated test sends zero, negative heights and NaN to a dip of 0.
        if (!(height > 0.0)) return 0.0
        // The dip is 2.076·√h arcminutes, converted to degrees. For h = 100 m it is 20.76′, about
        // 0.346°.
        return 2.076 * sqrt(height) / 60.0
    }

    private fun sunDayAlt(t: Double, lat: Double, lon: Double): Double =
        Astro.sun(t, lat, lon).altitude

    /** Sun altitude above [threshold] at [t]; its sign changes at the threshold crossings. */
    @JvmStatic
    fun sunAltitudeOffset(lat: Double, lon: Double, threshold: Double, t: Double): Double =
        sunDayAlt(t, lat, lon) - threshold

    /**
     * This is zero when the upper limb touches the horizon: altitude plus 0.5667° refraction, the
     * semi-diameter and the [dip]. It is positive while any of the disc is up.
     */
    @JvmStatic
    fun moonEdgeOffset(lat: Double, lon: Double, dip: Double, t: Double): Double {
        val pos = Astro.moon(t, lat, lon)
        return pos.altitude + 0.5667 + pos.semiDiameter + dip
    }

    @JvmStatic
    fun moonHourAngleAt(lat: Double, lon: Double, t: Double): Double = Astro.moon(t, lat, lon).hourAngle

    @JvmStatic
    fun sunHourAngleAt(lat: Double, lon: Double, t: Double): Double = Astro.sun(t, lat, lon).hourAngle

    data class Crossing(val timeMs: Long, val rising: Boolean)

    /** All sign crossings of [f] over [start, end], sub-minute precision. */
    fun crossings(start: Long, end: Long, step: Long = STEP_MS, f: (Double) -> Double): List<Crossing> {
        val out = mutableListOf<Crossing>()
        var a = start.toDouble()
        var fa = f(a)
        while (a < end) {
            val b = minOf(a + step, end.toDouble())
            val fb = f(b)
            // A value of exactly zero counts as non-negative. Two crossings inside one step cancel
            // out and are missed.
            if ((fa < 0) != (fb < 0)) {
                var lo = a; var hi = b; var flo = fa
                // Forty halvings shrink a 600 000 ms bracket far below one millisecond.
                repeat(40) {
                    val mid = (lo + hi) / 2.0
                    val fm = f(mid)
                    // Only the half that still holds the sign change is kept, so the bracket never
                    // loses the root.
                    if ((flo < 0) != (fm < 0)) hi = mid else { lo = mid; flo = fm }
                }
                // The crossing is rising when the function grew over the step, i.e. the body went
                // from below to above the threshold.
                out += Crossing(((lo + hi) / 2.0).toLong(), fb > fa)
            }
            a = b; fa = fb
        }
        return out
    }

    /** Upper transit: first rise of the hour angle [f] through zero, skipping its wrap-around jump. */
    private fun transit(start: Long, end: Long, f: (Double) -> Double): Long? {
        var a = start.toDouble()
        var fa = f(a)
        while (a < end) {
            val b = minOf(a + STEP_MS, end.toDouble())
            val fb = f(b)
            // A step whose values differ by 90° or more is taken as the wrap-around jump, not a
            // transit. A real passage moves only a few degrees per 10 minutes.
            if (fa < 0 && fb >= 0 && abs(fb - fa) < 90.0) {
                var lo = a; var hi = b
                repeat(40) {
                    val mid = (lo + hi) / 2.0
                    if (f(mid) < 0) lo = mid else hi = mid
                }
                return ((lo + hi) / 2.0).toLong()
            }
            a = b; fa = fb
        }
        return null
    }

    // ---- high-level computation ----

    fun moonDay(date: LocalDate, zone: ZoneId, lat: Double, lon: Double, observerHeight: Double = 0.0): MoonDay {
        val (start, end) = dayBounds(date, zone)
        val d = dip(observerHeight)
        // upper limb against the refracted, dipped horizon
        val cross = crossings(start, end) { t -> moonEdgeOffset(lat, lon, d, t) }
        // Rise and set are chosen independently, so the set may come before the rise. Either is
        // null when that crossing does not happen in this local day.
        val rise = cross.firstOrNull { it.rising }?.timeMs
        val set = cross.firstOrNull { !it.rising }?.timeMs
        // upper transit = hour angle passing zero
        val upper = transit(start, end) { moonHourAngleAt(lat, lon, it) }
        val mid = Astro.moon(((start + end) / 2.0), lat, lon) // illumination stable over a day
        // With no crossing at all, the midday upper limb against the same dipped horizon alone
        // decides whether the moon stayed up or stayed down.
        val alwaysUp = rise == null && set == null && mid.altitude + 0.5667 + mid.semiDiameter + d > 0.0
        val alwaysDown = rise == null && set == null && mid.altitude + 0.5667 + mid.semiDiameter + d <= 0.0
        fun ev(t: Long?) = t?.let { Event(it, Astro.moon(it.toDouble(), lat, lon).azimuth) }
        return MoonDay(
            ev(rise), ev(set), ev(upper),
            mid.illumination, mid.phase,
            alwaysUp, alwaysDown,
        )
    }

    /**
     * The four named phases each cover a window 0.06 wide, centred on 0, 0.25, 0.5 and 0.75. New
     * wraps across 0.97–0.03.
     */
    fun phaseIndex(phase: Double): Int = when {
        phase < 0.03 || phase >= 0.97 -> 0   // New
        phase < 0.22 -> 1                    // Waxing Crescent
        phase < 0.28 -> 2                    // First Quarter
        phase < 0.47 -> 3                    // Waxing Gibbous
        phase < 0.53 -> 4                    // Full
        phase < 0.72 -> 5                    // Waning Gibbous
        phase < 0.78 -> 6                    // Last Quarter
        else -> 7                            // Waning Crescent
    }

    private fun sunDayFirst(start: Long, end: Long, lat: Double, lon: Double, threshold: Double, rising: Boolean): Long? =
        crossings(start, end) { sunAltitudeOffset(lat, lon, threshold, it) }.firstOrNull { it.rising == rising }?.timeMs

    fun sunDay(
        date: LocalDate,
        zone: ZoneId,
        lat: Double,
        lon: Double,
        observerHeight: Double = 0.0,
    ): SunDay {
        val (start, end) = dayBounds(date, zone)
        val d = dip(observerHeight)
        // The rise/set threshold is lowered by the dip. At 0 m it is −0.8333°; at 100 m it is
        // about −1.179°.
        val horizon = -d + SUN_HORIZON

        // Rise/set: first rising and first setting crossing of the horizon
        val riseAll = sunDayFirst(start, end, lat, lon, horizon, rising = true)
        val setAll = sunDayFirst(start, end, lat, lon, horizon, rising = false)
        val upper = transit(start, end) { sunHourAngleAt(lat, lon, it) }
        // Sun altitude at transit, or at midday when no transit was found
        val refSunAlt = if (upper != null) {
            Astro.sun(upper.toDouble(), lat, lon).altitude
        } else {
            sunDayAlt(((start + end) / 2.0), lat, lon)
        }

        fun mk(th: Double, rising: Boolean): Long? = sunDayFirst(start, end, lat, lon, th, rising)

        // Twilight and golden thresholds ignore the dip. The morning golden span runs from the
        // rising −4° crossing to the rising +6° crossing; the evening one is reversed. The blue
        // spans lie between −6° and −4°.
        return SunDay(
            sunEvent(lat, lon, riseAll),
            sunEvent(lat, lon, setAll),
            sunEvent(lat, lon, upper),
            mk(CIVIL, true),
            mk(CIVIL, false),
            mk(NAUTICAL, true),
            mk(NAUTICAL, false),
            mk(ASTRO, true),
            mk(ASTRO, false),
            Span(mk(GOLDEN_LOW, true), mk(GOLDEN_HIGH, true)),
            Span(mk(GOLDEN_HIGH, false), mk(GOLDEN_LOW, false)),
            Span(mk(CIVIL, true), mk(GOLDEN_LOW, true)),
            Span(mk(GOLDEN_LOW, false), mk(CIVIL, false)),
            riseAll == null && setAll == null && refSunAlt > horizon,
            riseAll == null && setAll == null && refSunAlt <= horizon,
        )
    }

    private fun sunEvent(lat: Double, lon: Double, t: Long?) =
        t?.let { Event(it, Astro.sun(it.toDouble(), lat, lon).azimuth) }

}
