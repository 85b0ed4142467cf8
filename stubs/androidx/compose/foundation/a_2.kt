// Library-name holder: androidx.compose.foundation.a_2 = BackgroundKt (called members only): b = background(color,
// shape) (mangled, so written in Kotlin; the JVM name is kept plain).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    @JvmName("b")
    fun b(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
}
