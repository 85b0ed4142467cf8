// Library-name holder: androidx.compose.foundation.layout.b_2 = PaddingKt's padding overloads with their default
// masks (mangled, so written in Kotlin; the JVM names are kept plain). A set mask bit leaves that side at 0.dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object b_2 {
    /** padding(horizontal, vertical); mask bits 1 horizontal, 2 vertical. */
    @JvmStatic
    @JvmName("i")
    fun i(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int): Modifier =
        modifier.padding(horizontal = side(horizontal, mask, 1), vertical = side(vertical, mask, 2))

    /** padding(start, top, end, bottom); mask bits 1 start, 2 top, 4 end, 8 bottom. */
    @JvmStatic
    @JvmName("j")
    fun j(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int): Modifier =
        modifier.padding(
            start = side(start, mask, 1), top = side(top, mask, 2), end = side(end, mask, 4), bottom = side(bottom, mask, 8)
        )

    private fun side(value: Dp, mask: Int, bit: Int): Dp = if (mask and bit != 0) 0.dp else value
}
