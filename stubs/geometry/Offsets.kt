// Library-name holder: geometry.Offsets.copy = androidx.compose.ui.geometry.Offset.copy on a packed Offset (mangled,
// so written in Kotlin; the JVM name is kept plain). R8 kept the x argument and the default mask; y is supplied as
// 0f, and the mask picks, as copy's defaults do, which components keep the offset's own value.
package geometry

import androidx.compose.ui.geometry.Offset

object Offsets {
    @JvmStatic
    @JvmName("copy")
    fun copy(offset: Offset, x: Float, mask: Int): Offset =
        offset.copy(x = if (mask and 1 != 0) offset.x else x, y = if (mask and 2 != 0) offset.y else 0f)
}
