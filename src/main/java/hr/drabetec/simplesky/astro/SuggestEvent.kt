package hr.drabetec.simplesky.astro

/** One event: a contiguous stretch of usable samples, all rising or all setting. */
data class SuggestEvent(
    val body: Body,
    val rising: Boolean,
    val illumination: Double?,   // moon and core only
    val moonUp: Boolean?,        // core only (astronomical night)
    val points: List<Standpoint>
) {
    /**
     * This throws on an empty list. Events from search always hold at least one point.
     */
    val startMs get() = points.first().timeMs
    val endMs get() = points.last().timeMs
}
