// Library-name holder: androidx.compose.foundation.a_2 = R8-merged foundation statics: BackgroundKt.background (b)
// and ClickableKt.clickable (d) (called members only). Their JVM names are mangled, so they are handed on from Kotlin.
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** BackgroundKt.background-bw27NRU(modifier, color, shape) */
@JvmName("b")
fun b(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

/**
 * ClickableKt.clickable-XHw0xAI$default(modifier, enabled, onClickLabel, role, onClick, mask); R8 dropped the role.
 * Bit 0 of mask leaves enabled at true, bit 1 the label and bit 2 the role at null.
 */
fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = null,
        onClick = onClick
    )
