// Library-name holder: material.ButtonComposables = androidx.compose.material3 TextButton and HorizontalDivider (called
// members only), written in Kotlin because HorizontalDivider is mangled and Kotlin can only call composables from
// composables. textButton is TextButton, whose $default int (510: every parameter but onClick and content at its
// default) R8 dropped, so it takes the written placeholders and uses the defaults.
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

/** material3 TextButton with every parameter but onClick and content at its default */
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
) = TextButton(onClick = onClick, content = content)

/** material3 HorizontalDivider (mangled HorizontalDivider-9IZ8Weo) */
@Composable
@JvmName("divider")
fun divider(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
    HorizontalDivider(modifier, thickness, color)
