// Library-name holder: androidx.compose.foundation.layout.c_2 = SizeKt (called members only): a =
// Modifier.fillMaxWidth() (SizeKt's private FillWholeMaxWidth); d = height (mangled, so written in Kotlin; the JVM
// name is kept plain).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object c_2 {
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    @JvmStatic
    @JvmName("d")
    fun d(modifier: Modifier, height: Dp): Modifier = modifier.height(height)
}
