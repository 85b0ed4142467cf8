package hr.drabetec.simplesky.astro

/**
 * One day's sun events for a location: set/rise/meridian-passage and the
 * shooting-relevant twilights (civil/nautical/astronomical dawn & dusk) plus
 * morning/evening golden and blue hours.
 */
data class SunDay(
    val rise: Event?,
    val set: Event?,
    /** meridian passage */
    val noon: Event?,
    val civilDawn: Long?, val civilDusk: Long?,
    val nauticalDawn: Long?, val nauticalDusk: Long?,
    val astroDawn: Long?, val astroDusk: Long?,
    val goldenMorning: Span, val goldenEvening: Span,
    val blueMorning: Span, val blueEvening: Span,
    /* no rise/set this day (polar) */
    val alwaysUp: Boolean, val alwaysDown: Boolean
)
