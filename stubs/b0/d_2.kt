// Library-name holder: b0.d_2.e0 = androidx.compose.ui.graphics.drawscope.DrawScope.drawPath with its default mask
// (mangled, so written in Kotlin; the JVM name is kept plain). Mask bit 8 set: the style is the default Fill.
package b0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object d_2 {
    @JvmStatic
    @JvmName("e0")
    fun e0(scope: DrawScope, path: Path, color: Color, style: DrawStyle?, mask: Int) =
        scope.drawPath(path, color, style = if (mask and 8 != 0 || style == null) Fill else style)
}
