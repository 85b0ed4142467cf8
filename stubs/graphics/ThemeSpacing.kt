// Library-name holder: graphics.ThemeSpacing (called members only): color and fromArgb = androidx.compose.ui.graphics
// .ColorKt.Color(Long / Int); shape = RoundedCornerShape(8.dp) (a guess: the chart panel's corner shape; the dp form is mangled,
// so written in Kotlin).
package graphics

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ThemeSpacing {
    @JvmField
    val shape: Shape = RoundedCornerShape(8.dp)

    @JvmStatic
    @JvmName("color")
    fun color(argb: Long): Color = Color(argb)

    /** ColorKt.Color(Int) */
    @JvmStatic
    @JvmName("fromArgb")
    fun fromArgb(argb: Int): Color = Color(argb)
}
