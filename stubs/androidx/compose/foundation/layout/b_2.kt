// Library-name holder: androidx.compose.foundation.layout.b_2 = Modifier.padding and PaddingValues (mangled, so
// written in Kotlin) (called members only). A defaults int is the $default mask of the padding sides, each bit
// taking that side's default of 0 dp.
@file:JvmName("b_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private fun side(value: Float, defaults: Int, bit: Int): Dp = if (defaults and bit != 0) 0.dp else value.dp

/** Modifier.padding(all.dp) */
fun g(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Modifier.padding(horizontal, vertical) */
fun i(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(horizontal = side(horizontal, defaults, 1), vertical = side(vertical, defaults, 2))

/** Modifier.padding(start, top, end, bottom) */
fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(
        start = side(start, defaults, 1), top = side(top, defaults, 2), end = side(end, defaults, 4),
        bottom = side(bottom, defaults, 8),
    )

/** PaddingValues(bottom = bottom.dp) (a guess: the list's room below its last row) */
fun c(bottom: Float): PaddingValues = PaddingValues(bottom = bottom.dp)
