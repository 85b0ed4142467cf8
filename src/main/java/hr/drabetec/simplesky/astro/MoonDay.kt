package hr.drabetec.simplesky.astro

/**
 * Moon prediction for one day: rise/set/transit events, plus illumination and lunar phase
 * sampled at noon.
 */
data class MoonDay(
    val rise: Event?, val set: Event?, val transit: Event?,
    val illuminationAtNoon: Double, val phaseAtNoon: Double,
    val alwaysUp: Boolean, val alwaysDown: Boolean,
)
