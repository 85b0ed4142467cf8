package hr.drabetec.simplesky.astro

import kotlin.math.atan
import kotlin.math.floor

/**
 * 720-sample horizon in 0.5° steps. `altitude[i]` is the max apparent elevation
 * angle (deg) bearing i·0.5°, eye ~1.7 m above ground, 40–25000 m ray-cast.
 */
class HorizonProfile(
    val altitude: FloatArray,    // length 720
    val distance: FloatArray,    // length 720 — distance (m) of the dominant obstacle, 0 = no sample
) {
    fun at(azimuthDeg: Double): Double {
        // The azimuth is expressed in half-degree units. For example, 359.8° gives 719.6, so the
        // code blends sample 719 (weight 0.4) with sample 0 (weight 0.6) across north.
        val a = Astro.norm360(azimuthDeg) / STEP
        val i0 = floor(a).toInt() % N
        val i1 = (i0 + 1) % N
        val f = a - floor(a)
        return altitude[i0] * (1 - f) + altitude[i1] * f
    }

    /** Distance (m) of the dominant obstacle at the bearing of [azimuthDeg]. */
    fun distanceAt(azimuthDeg: Double): Double =
        distance[(Astro.norm360(azimuthDeg) / STEP).toInt() % N].toDouble()

    companion object {
        const val N = 720
        const val STEP = 0.5 // degrees
        const val EYE = 1.7 // m above ground
        const val MAX_DIST = 25_000.0

        /** Sample distances along each ray, meters (step of 25 m or 3%, whichever is larger). */
        val SAMPLE_DIST: DoubleArray = buildList {
            var d = 40.0
            // Steps stay 25 m until 3% of d exceeds 25 m, near 833 m, then grow geometrically.
            while (d <= MAX_DIST) { add(d); d = maxOf(d + 25.0, d * 1.03) }
        }.toDoubleArray()

        /** The default of [compute]'s `progress`: ignores the fraction. */
        fun unitValueOf(fraction: Double): Any = Unit

        fun compute(
            obs: Geo.LatLon,
            observerHeight: Double,
            heightAt: (Double, Double, Double) -> Double?,
            progress: (Double) -> Unit = { unitValueOf(it) },
        ): HorizonProfile {
            // Rays start from the eye, 1.7 m above the given observer height.
            val eye = observerHeight + EYE
            val alt = FloatArray(N) { -90f }
            val dist = FloatArray(N)
            for (i in 0 until N) {
                val az = i * STEP
                var maxAlt = -90.0
                var maxDist = 0.0
                for (d in SAMPLE_DIST) {
                    val p = Geo.destination(obs, az, d)
                    // Points with no height data are skipped rather than treated as sea level.
                    val ground = heightAt(p.lat, p.lon, d) ?: continue
                    // curvature drop, reduced by refraction
                    val angle = atan((ground - eye - d * d / (2 * Geo.R) * 0.87) / d) * 57.29577951308232
                    if (angle > maxAlt) { maxAlt = angle; maxDist = d }
                }
                // If no point on the ray had data, the result is a flat 0° horizon with distance
                // 0.
                alt[i] = (if (maxAlt < -89.0) 0.0 else maxAlt).toFloat()
                dist[i] = maxDist.toFloat()
                // Progress is reported every 24 bearings (12°), then 1.0 at the end.
                if (i % 24 == 0) progress(i / N.toDouble())
            }
            progress(1.0)
            return HorizonProfile(alt, dist)
        }
    }
}
