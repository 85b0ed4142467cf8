// Library-name holder: androidx.compose.foundation.a_2 = Modifier.background and Modifier.clickable (mangled, so
// written in Kotlin) (called members only). d's defaults int is the $default mask of clickable's enabled,
// onClickLabel and role; R8 dropped the role argument.
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Modifier.background(color, shape) */
@JvmName("b")
fun b(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

/** Modifier.clickable(enabled, onClickLabel, onClick = onClick) */
fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
    modifier.clickable(
        enabled = if (defaults and 1 != 0) true else enabled,
        onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
        onClick = onClick,
    )
