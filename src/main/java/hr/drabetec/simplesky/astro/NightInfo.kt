package hr.drabetec.simplesky.astro

/**
 * The night's dark window, the spans in which the Core is up, and its peak altitude and time.
 */
data class NightInfo(
    val dark: List<Span>, val coreUp: List<Span>,   // dark-window fragments / Core-up fragments
    val coreIdeal: List<Span>,
    val coreMaxAltitude: Double,
    val coreMaxTime: Long?,
)
