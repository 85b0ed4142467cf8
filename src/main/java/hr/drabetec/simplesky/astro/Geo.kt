package hr.drabetec.simplesky.astro

import kotlin.math.asin
import kotlin.math.atan
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/** Spherical-Earth great-circle math for the horizon ray-cast. */
object Geo {

    const val R = 6_371_008.8 // meters (mean Earth radius)

    data class LatLon(val lat: Double, val lon: Double)

    /** Initial great-circle bearing from [a] to [b], degrees in [0, 360). */
    fun bearing(a: LatLon, b: LatLon): Double {
        /**
         * 0.017453… is π/180 and converts degrees to radians. 57.2957… is 180/π and converts back.
         */
        val lat1 = a.lat * 0.017453292519943295; val lat2 = b.lat * 0.017453292519943295
        val dLon = (b.lon - a.lon) * 0.017453292519943295
        val y = sin(dLon) * cos(lat2)
        val x = cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(dLon)
        /**
         * atan2 returns (−180°, 180°]; norm360 maps that to [0, 360).
         */
        return Astro.norm360(atan2(y, x) * 57.29577951308232)
    }

    /** Point reached from [a] going [bearingDeg] by [distanceMeters]. */
    fun destination(a: LatLon, bearingDeg: Double, distanceMeters: Double): LatLon {
        val lat1 = a.lat * 0.017453292519943295
        val lon1 = a.lon * 0.017453292519943295
        val brng = bearingDeg * 0.017453292519943295
        // Distance over the radius gives the angular distance in radians.
        val ang = distanceMeters / R
        val lat2 = asin(sin(lat1) * cos(ang) + cos(lat1) * sin(ang) * cos(brng))
        val lon2 = lon1 + atan2(sin(brng) * sin(ang) * cos(lat1), cos(ang) - sin(lat1) * sin(lat2))
        // lon2 can pass ±180°, so it is wrapped back.
        return LatLon(lat2 * 57.29577951308232, Astro.wrap180(lon2 * 57.29577951308232))
    }

    /** Haversine distance in meters. */
    fun distance(a: LatLon, b: LatLon): Double {
        val lat1 = a.lat * 0.017453292519943295; val lat2 = b.lat * 0.017453292519943295
        val dLat = lat2 - lat1
        val dLon = (b.lon - a.lon) * 0.017453292519943295
        val h = sin(dLat / 2).let { s -> s * s } +
            cos(lat1) * cos(lat2) * sin(dLon / 2).let { s -> s * s }
        return 2 * R * asin(sqrt(h))
    }

    /** Atmospheric refraction coefficient. */
    const val K_REFR = 0.13

    /**
     * Apparent elevation angle (deg) of [target] as seen from [obs]. The target
     * may be at a different ground elevation ([targetHeight]).
     */
    fun elevationAngle(
        obs: LatLon,
        obsHeight: Double,
        target: LatLon,
        targetHeight: Double,
    ): Double {
        val d = distance(obs, target)
        // Below 1 m the angle is reported as 0 rather than dividing by a near-zero distance.
        if (d < 1.0) return 0.0
        // The factor 0.87 is 1 − K_REFR. At d = 10 km the drop is 7.85 m × 0.87 ≈ 6.83 m.
        val drop = d * d / (2 * R) * 0.87 // Earth curvature, reduced by refraction
        return atan((targetHeight - obsHeight - drop) / d) * 57.29577951308232
    }
}
