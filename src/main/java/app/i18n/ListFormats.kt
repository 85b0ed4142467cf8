package app.i18n

import hr.drabetec.simplesky.astro.PlanHit
import java.time.format.DateTimeFormatter
import kotlin.math.roundToInt

/**
 * Texts of the planner's result rows.
 */
object ListFormats {

    /** The rows' clock format, the same as everywhere else in the app. */
    @JvmField
    val timeFormatter: DateTimeFormatter = SkyFormat.timeFormatter

    /**
     * The line under a hit's time: direction, how far the body stands from the subject's bearing,
     * and the Moon where the hit knows it, e.g. "rising · offset +0,3° · Moon up (44 %)".
     */
    @JvmStatic
    fun describeHit(hit: PlanHit): String {
        val direction = LocalizedText.text(if (hit.rising) "rising" else "setting")
        // East of the subject is positive, so the sign tells on which side the body stands.
        val sign = if (hit.azimuthOffset >= 0) "+" else ""
        val offset = LocalizedText.text("offset") + " " + sign + SkyFormat.formatAzimuth(hit.azimuthOffset)
        // The same three cases as a suggestion row: Moon up with its share lit, no Moon, or only the share lit.
        val moon = when (hit.moonUp) {
            true -> " · " + LocalizedText.text("moon_up", ((hit.illumination ?: 0.0) * 100).roundToInt())
            false -> " · " + LocalizedText.text("no_moon")
            null -> hit.illumination?.let { " · " + LocalizedText.text("illuminated", (it * 100).roundToInt()) } ?: ""
        }
        return "$direction · $offset$moon"
    }
}
