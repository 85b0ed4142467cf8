// Library-name holder: graphics.ThemeColors (called members only): withAlpha = androidx.compose.ui.graphics.Color
// .copy(alpha) (mangled, so written in Kotlin); outline and titleText = Color.White, packed (guesses from their use:
// the outline of the chart's dots, the emphasised row titles on the dark panel).
@file:JvmName("ThemeColors")

package graphics

import androidx.compose.ui.graphics.Color

/** Color.White, packed */
@JvmField
val outline: Long = Color.White.value.toLong()

/** Color.White, packed */
@JvmField
val titleText: Long = Color.White.value.toLong()

/** Color.copy-wmQWz5c(alpha) */
@JvmName("withAlpha")
fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
