// Library-name holder: androidx.compose.foundation.layout.c_2 = androidx.compose.foundation.layout.SizeKt (called
// members only). The size modifiers' JVM names are mangled, so they are handed on from Kotlin.
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** SizeKt.FillWholeMaxWidth, i.e. Modifier.fillMaxWidth() */
@JvmField
val a: Modifier = Modifier.fillMaxWidth()

/** SizeKt.height-3ABfNKs(modifier, height) */
fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** SizeKt.heightIn-VpY3zN4$default(modifier, min, max, mask): bit 0 leaves min, bit 1 leaves max unspecified. */
fun f(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.heightIn(
        min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
        max = if (mask and 2 != 0) Dp.Unspecified else max.dp
    )
