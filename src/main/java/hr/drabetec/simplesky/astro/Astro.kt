/*
 * Computes where stars, the Sun and the Moon appear in the sky for an observer, from a millisecond
 * time and a latitude and longitude in degrees. The time becomes a Julian date and then a day
 * count. Sun and Moon ecliptic coordinates are built from mean orbital elements, rotated by the
 * obliquity into right ascension and declination, and then turned into altitude, azimuth and hour
 * angle through sidereal time. Refraction gives the apparent altitude. The Moon also gets
 * parallax, distance, angular size, illumination and phase.
 */
package hr.drabetec.simplesky.astro

import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

object Astro {

    const val DEG = 180.0 / Math.PI
    const val RAD = Math.PI / 180.0

    /**
     * Added to the day count so that the orbital elements are evaluated on a terrestrial time
     * scale rather than a clock time scale.
     */
    private const val DELTA_T_SEC = 69.0
    private const val EARTH_R_KM = 6378.14
    private const val MOON_R_KM = 1737.4

    /**
     * Altitudes and azimuths are in degrees, and apparentAltitude is the altitude plus the
     * refraction correction.
     */
    data class StarPos(val altitude: Double, val apparentAltitude: Double, val azimuth: Double)
    data class SunPos(val altitude: Double, val apparentAltitude: Double, val azimuth: Double, val hourAngle: Double)
    data class MoonPos(val altitude: Double, val apparentAltitude: Double, val azimuth: Double, val hourAngle: Double, val distanceKm: Double, val semiDiameter: Double, val illumination: Double, val phase: Double)

    /**
     * Converts milliseconds to days and adds the epoch's Julian date, so 0 gives 2440587.5 and
     * 86400000 gives 2440588.5.
     */
    private fun jd(timeMs: Double): Double = timeMs / 86400000.0 + 2440587.5
    private fun jd(timeMs: Long): Double = timeMs / 86400000.0 + 2440587.5

    // --- Sun ---
    class SunEcl(val lon: Double, val r: Double, val m: Double, val w: Double)

    // Day number relative to 1999-12-31 0h, plus delta T converted to days.
    private fun schlyterDay(jd: Double): Double = jd - 2451543.5 + DELTA_T_SEC / 86400.0

    /** Obliquity of the ecliptic (degrees) for the given day count. */
    private fun obliquity(day: Double): Double = 23.4393 - 3.563e-7 * day

    private fun sunEcliptic(day: Double): SunEcl {
        val w = 282.9404 + 4.70935e-5 * day
        val e = 0.016709 - 1.151e-9 * day
        val m = norm360(356.0470 + 0.9856002585 * day)
        // Uses a single first-order approximation of Kepler's equation with no iteration; e * DEG
        // turns the radian-sized term into degrees.
        val eAnom = m + e * DEG * sin(m * RAD) * (1 + e * cos(m * RAD))
        val x = cos(eAnom * RAD) - e
        val y = sqrt(1 - e * e) * sin(eAnom * RAD)
        // True anomaly plus the perihelion argument gives ecliptic longitude, and the radius is in
        // units of the orbit's semi-major axis.
        val lon = norm360(atan2(y, x) * DEG + w)
        return SunEcl(lon, hypot(x, y), m, w)
    }

    /**
     * Rotates the unit vector about the x axis by the obliquity and returns right ascension,
     * normalized to 0..360, and declination.
     */
    private fun eclToEq(lon: Double, lat: Double, obliquity: Double): Pair<Double, Double> {
        val x = cos(lon * RAD) * cos(lat * RAD)
        val y = sin(lon * RAD) * cos(lat * RAD)
        val z = sin(lat * RAD)
        val xe = x
        val ye = cos(obliquity * RAD) * y - sin(obliquity * RAD) * z
        val ze = sin(obliquity * RAD) * y + cos(obliquity * RAD) * z
        return Pair(norm360(atan2(ye, xe) * DEG), atan2(ze, hypot(xe, ye)) * DEG)
    }

    /**
     * Greenwich mean sidereal time in degrees, where d2000 counts days from JD 2451545.0 and t
     * counts centuries.
     */
    private fun gmst(jd: Double): Double {
        val d2000 = jd - 2451545.0
        val t = d2000 / 36525.0
        val gmst0 = 280.46061837 + 0.000387933 * t * t - t * t * t / 38710000.0
        return norm360(gmst0 + 360.98564736629 * d2000)
    }

    class Horiz(val alt: Double, val az: Double, val ha: Double)

    private fun horizontal(ra: Double, dec: Double, jd: Double, latitude: Double, longitude: Double): Horiz {
        val gmst = gmst(jd)
        val lst = norm360(gmst + longitude)
        /**
         * The hour angle is wrapped to (-180, 180] and is positive west of the meridian.
         */
        val hourAngle = wrap180(lst - ra)
        val altitude = asin(sin(latitude * RAD) * sin(dec * RAD) + cos(latitude * RAD) * cos(dec * RAD) * cos(hourAngle * RAD)) * DEG
        /**
         * The atan2 expression measures from south, and adding 180 makes azimuth run from north
         * through east; an object on the meridian south of the zenith gives 180.
         */
        val az = norm360(atan2(sin(hourAngle * RAD), cos(hourAngle * RAD) * sin(latitude * RAD) - tan(dec * RAD) * cos(latitude * RAD)) * DEG + 180.0)
        return Horiz(altitude, az, hourAngle)
    }

    /** Atmospheric refraction correction (degrees), standard atmosphere. */
    fun refraction(altitude: Double): Double =
        if (altitude < -1.9) 0.0 else 1.02 / tan(RAD * (altitude + 10.3 / (altitude + 5.11))) / 60.0

    fun star(timeMs: Double, ra: Double, dec: Double, latitude: Double, longitude: Double): StarPos {
        val h = horizontal(ra, dec, jd(timeMs), latitude, longitude)
        // Refraction returns 0 below -1.9 degrees and otherwise a value in degrees, about 0.48 at
        // altitude 0, since tan(2.016°) ≈ 0.0352 and 1.02 / 0.0352 / 60 ≈ 0.48.
        return StarPos(h.alt, h.alt + refraction(h.alt), h.az)
    }

    fun sun(timeMs: Double, latitude: Double, longitude: Double): SunPos {
        val jd = jd(timeMs)
        val day = schlyterDay(jd)
        val sunEcl = sunEcliptic(day)
        // The Sun's ecliptic latitude is taken as zero.
        val eq = eclToEq(sunEcl.lon, 0.0, obliquity(day))
        val h = horizontal(eq.first, eq.second, jd, latitude, longitude)
        val alt = h.alt
        return SunPos(alt, alt + refraction(alt), h.az, h.ha)
    }

    // --- Moon ---
    class MoonEcl(val lon: Double, val lat: Double, val r: Double)

    /**
     * Lunar orbital elements, where a gives the distance in Earth radii, so r and every distance
     * derived from it share that unit.
     */
    private fun moonEcliptic(day: Double): MoonEcl {
        val n = norm360(125.1228 - 0.0529538083 * day)
        val i = 5.1454
        val w = norm360(318.0634 + 0.1643573223 * day)
        val a = 60.2666
        val e = 0.0549
        val mAnom = norm360(115.3654 + 13.0649929509 * day)
        var eAnom = mAnom + e * DEG * sin(mAnom * RAD) * (1 + e * cos(mAnom * RAD))
        /**
         * Ten fixed Newton steps refine the eccentric anomaly from the first-order start.
         */
        repeat(10) {
            eAnom -= (eAnom - e * DEG * sin(eAnom * RAD) - mAnom) / (1 - e * cos(eAnom * RAD))
        }
        val xv = a * (cos(eAnom * RAD) - e)
        val yv = a * sqrt(1 - e * e) * sin(eAnom * RAD)
        val v = atan2(yv, xv) * DEG
        val r = hypot(xv, yv)
        /**
         * Rotates the orbit-plane position by node, argument of perigee and inclination into
         * ecliptic coordinates.
         */
        val xh = r * (cos(n * RAD) * cos((v + w) * RAD) - sin(n * RAD) * sin((v + w) * RAD) * cos(i * RAD))
        val yh = r * (sin(n * RAD) * cos((v + w) * RAD) + cos(n * RAD) * sin((v + w) * RAD) * cos(i * RAD))
        val zh = r * (sin((v + w) * RAD) * sin(i * RAD))
        var lon = atan2(yh, xh) * DEG
        val lat = atan2(zh, hypot(xh, yh)) * DEG

        val sun = sunEcliptic(day)
        val ms = sun.m
        val ws = sun.w
        /**
         * Mean longitudes of Sun and Moon, with d as their mean elongation and f as the Moon's
         * argument of latitude, feed the perturbation series below.
         */
        val ls = ms + ws
        val lm = mAnom + w + n
        val d = lm - ls
        val f = lm - n
        /**
         * Periodic corrections in degrees; lon is normalized only at the return.
         */
        lon += (
            -1.274 * sin((mAnom - 2 * d) * RAD)
                + 0.658 * sin(2 * d * RAD)
                - 0.186 * sin(ms * RAD)
                - 0.059 * sin((2 * mAnom - 2 * d) * RAD)
                - 0.057 * sin((mAnom - 2 * d + ms) * RAD)
                + 0.053 * sin((mAnom + 2 * d) * RAD)
                + 0.046 * sin((2 * d - ms) * RAD)
                + 0.041 * sin((mAnom - ms) * RAD)
                - 0.035 * sin(d * RAD)
                - 0.031 * sin((mAnom + ms) * RAD)
                - 0.015 * sin((2 * f - 2 * d) * RAD)
                + 0.011 * sin((mAnom - 4 * d) * RAD)
            )
        val latAdj = (
            -0.173 * sin((f - 2 * d) * RAD)
                - 0.055 * sin((mAnom - f - 2 * d) * RAD)
                - 0.046 * sin((mAnom + f - 2 * d) * RAD)
                + 0.033 * sin((f + 2 * d) * RAD)
                + 0.017 * sin((2 * mAnom + f) * RAD)
            )
        /**
         * Distance corrections are in Earth radii.
         */
        val distanceAdj = (
            -0.58 * cos((mAnom - 2 * d) * RAD)
                - 0.46 * cos(2 * d * RAD)
            )
        return MoonEcl(norm360(lon), lat + latAdj, r + distanceAdj)
    }

    fun moon(timeMs: Double, latitude: Double, longitude: Double): MoonPos {
        val jd = jd(timeMs)
        val day = schlyterDay(jd)
        val moonEcl = moonEcliptic(day)
        val eq = eclToEq(moonEcl.lon, moonEcl.lat, obliquity(day))
        val h = horizontal(eq.first, eq.second, jd, latitude, longitude)
        // Horizontal parallax from the distance in Earth radii; r = 60.27 gives asin(0.01659) ≈
        // 0.95 degrees.
        val parallax = asin(1.0 / moonEcl.r) * DEG
        // Lowers the geocentric altitude by the parallax scaled by cos(altitude), leaving the
        // azimuth geocentric.
        val topocentricAltitude = h.alt - parallax * cos(h.alt * RAD)
        val sun = sunEcliptic(day)
        val elongation = acos(cos(moonEcl.lat * RAD) * cos((sun.lon - moonEcl.lon) * RAD)) * DEG
        // 0 when elongation is 0 and 1 at 180; an elongation of 90 gives 0.5.
        val illumination = (1 - cos(elongation * RAD)) / 2
        // Fraction of the cycle from 0 to below 1, where 0.5 means the Moon is 180 degrees from
        // the Sun in longitude.
        val phase = norm360(moonEcl.lon - sun.lon) / 360.0
        return MoonPos(
            altitude = topocentricAltitude,
            apparentAltitude = topocentricAltitude + refraction(topocentricAltitude),
            azimuth = h.az,
            hourAngle = h.ha,
            distanceKm = moonEcl.r * EARTH_R_KM,
            semiDiameter = asin(MOON_R_KM / (moonEcl.r * EARTH_R_KM)) * DEG,
            illumination = illumination,
            phase = phase,
        )
    }

    /**
     * Long overloads only convert the time and delegate.
     */
    fun sun(timeMs: Long, latitude: Double, longitude: Double): SunPos = sun(timeMs.toDouble(), latitude, longitude)
    fun moon(timeMs: Long, latitude: Double, longitude: Double): MoonPos = moon(timeMs.toDouble(), latitude, longitude)

    /**
     * Kotlin's % keeps the sign, so negatives are shifted up: -30 becomes 330, and the result lies
     * in [0, 360).
     */
    fun norm360(angle: Double): Double = (angle % 360.0).let { if (it < 0.0) it + 360.0 else it }

    /**
     * Maps into (-180, 180]: 270 becomes -90 and 180 stays 180.
     */
    fun wrap180(angle: Double): Double = norm360(angle).let { if (it > 180.0) it - 360.0 else it }

    // Galactic center, equatorial coordinates (degrees)
    const val GC_RA = 266.405
    const val GC_DEC = -28.936

    fun galacticCenter(timeMs: Double, latitude: Double, longitude: Double): StarPos =
        star(timeMs, GC_RA, GC_DEC, latitude, longitude)
    /**
     * Converts a Long time and delegates to the Double overload, which calls star with the fixed
     * coordinates.
     */
    fun galacticCenter(timeMs: Long, latitude: Double, longitude: Double): StarPos =
        galacticCenter(timeMs.toDouble(), latitude, longitude)
}
