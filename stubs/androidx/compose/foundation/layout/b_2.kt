// Library-name holder: androidx.compose.foundation.layout.b_2 = androidx.compose.foundation.layout.PaddingKt (called
// members only). The padding modifiers' JVM names are mangled, so they are handed on from Kotlin. A set mask bit
// leaves that side at 0.dp.
@file:JvmName("b_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** PaddingKt.padding-VpY3zN4$default(modifier, horizontal, vertical, mask): bit 0 leaves horizontal, bit 1 vertical at 0. */
fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp
    )

/** PaddingKt.padding-qDBjuR0$default(modifier, start, top, end, bottom, mask): bits 1 start, 2 top, 4 end, 8 bottom. */
fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp
    )

/** PaddingKt.padding-3ABfNKs(modifier, all) */
fun g(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** PaddingKt.PaddingValues-a9UjIt4$default(bottom = bottom): the other sides 0 dp (a guess: the list's room below its last row) */
fun c(bottom: Float): PaddingValues = PaddingValues(bottom = bottom.dp)
