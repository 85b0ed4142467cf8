// Library-name holder: graphics.ThemeColors (called members only): withAlpha = androidx.compose.ui.graphics.Color
// .copy(alpha) (mangled, so written in Kotlin); outline = Color.White, packed (a guess from its use as the outline
// of the chart's dots).
package graphics

import androidx.compose.ui.graphics.Color

object ThemeColors {
    @JvmField
    val outline: Long = Color.White.value.toLong()

    @JvmStatic
    @JvmName("withAlpha")
    fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
}
