// Library-name holder: graphics.ThemeColors.titleText = androidx.compose.ui.graphics.Color.White as its packed value
// (a guess: the emphasised row titles on the dark panel; the getter is mangled, so written in Kotlin).
@file:JvmName("ThemeColors")

package graphics

import androidx.compose.ui.graphics.Color

/** Color.White */
@JvmField
val titleText: Long = Color.White.value.toLong()
