// Library-name holder: material.ButtonComposables = androidx.compose.material3 ButtonKt and DividerKt (called members
// only): iconButton and textButton are TextButton, whose $default int R8 dropped (510: every parameter but onClick
// and content at its default). HorizontalDivider's JVM name is mangled, so the holder is in Kotlin.
@file:JvmName("ButtonComposables")

package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * ButtonKt.TextButton(onClick, ..., content) with onClick and content given; R8 dropped the defaults mask 510, so the
 * other arguments take TextButton's defaults.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun iconButton(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    colors: ButtonColors?,
    elevation: ButtonElevation?,
    border: BorderStroke?,
    contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?,
    content: @Composable RowScope.() -> Unit,
) {
    TextButton(onClick = onClick, content = content)
}

/** ButtonKt.TextButton(onClick, ..., content), as iconButton */
@Suppress("UNUSED_PARAMETER")
@Composable
fun textButton(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    colors: ButtonColors?,
    elevation: ButtonElevation?,
    border: BorderStroke?,
    contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?,
    content: @Composable RowScope.() -> Unit,
) {
    TextButton(onClick = onClick, content = content)
}

/** DividerKt.HorizontalDivider(modifier, thickness, color): HorizontalDivider-9IZ8Weo. */
@Composable
@JvmName("divider")
fun divider(
    modifier: Modifier? = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) {
    HorizontalDivider(modifier ?: Modifier, thickness, color)
}
