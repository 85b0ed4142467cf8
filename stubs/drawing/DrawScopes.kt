// Kotlin shim: androidx.compose.ui.graphics.drawscope.DrawScope members whose JVM names are mangled (drawLine,
// drawCircle, getSize) and drawscope.Stroke's constructor (its public one is synthetic), for the chart's Java lines
// that wrote them as drawing.DrawScope's members or `new Stroke(w)`. Arguments are kept as written; drawLine's
// pathEffect, which R8 dropped, is null, and drawCircle's mask bit 16 leaves the style at the default Fill.
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

object DrawScopes {
    @JvmStatic
    @JvmName("size")
    fun size(scope: DrawScope): Size = scope.size

    @JvmStatic
    @JvmName("drawLine")
    fun drawLine(
        scope: DrawScope, color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap, alpha: Float,
        colorFilter: ColorFilter?, blendMode: BlendMode
    ) = scope.drawLine(color, start, end, strokeWidth, cap, null, alpha, colorFilter, blendMode)

    @JvmStatic
    @JvmName("drawCircle")
    fun drawCircle(scope: DrawScope, color: Color, radius: Float, center: Offset, style: DrawStyle?, mask: Int) =
        scope.drawCircle(color, radius, center, style = if (mask and 16 != 0 || style == null) Fill else style)

    @JvmStatic
    fun stroke(width: Float): DrawStyle = Stroke(width)
}
