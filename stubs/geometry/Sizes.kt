// Library-name holder: geometry.Sizes = androidx.compose.ui.geometry.Size's width and height read from a packed
// Size (getWidth-impl / getHeight-impl are mangled, so written in Kotlin; the JVM names are kept plain).
package geometry

import androidx.compose.ui.geometry.Size

object Sizes {
    @JvmStatic
    @JvmName("widthOf")
    fun widthOf(size: Size): Float = size.width

    @JvmStatic
    @JvmName("heightOf")
    fun heightOf(size: Size): Float = size.height
}
