package hr.drabetec.simplesky.astro

/** One search result: a crossing of the body in roughly the target direction. */
data class PlanHit(
    val timeMs: Long, val rising: Boolean,
    val azimuthOffset: Double,    // degrees, signed, >0 = east of target
    val altitude: Double,         // body's apparent altitude at the hit
    val illumination: Double?,    // Moon illumination; set on Moon and Core hits
    // The Core only: is the Moon above the horizon at this hit? null on other targets.
    val moonUp: Boolean? = null,
)
