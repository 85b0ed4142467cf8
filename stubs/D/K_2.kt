// Library-name holder: D.K_2.a = androidx.compose.material3.FilterChip (called members only), written in Kotlin
// because Kotlin can only call composables from composables. R8 dropped the $default int (every parameter after the
// label at its default), so a takes the written placeholders and uses the defaults.
@file:JvmName("K_2")

package D

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FilterChip
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3 FilterChip(selected, onClick, label) */
@Suppress("UNUSED_PARAMETER")
@Composable
fun a(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    shape: Shape?,
    colors: SelectableChipColors?,
    elevation: SelectableChipElevation?,
    border: BorderStroke?,
    interactionSource: MutableInteractionSource?,
) = FilterChip(selected = selected, onClick = onClick, label = label)
