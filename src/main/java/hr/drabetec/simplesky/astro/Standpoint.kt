/*
 * Holds a position and epoch-ms time with an altitude, azimuth and distance.
 */
package hr.drabetec.simplesky.astro

data class Standpoint(
    val pos: Geo.LatLon,
    val timeMs: Long,
    val altitude: Double,
    val azimuth: Double,
    val distance: Double,
)
