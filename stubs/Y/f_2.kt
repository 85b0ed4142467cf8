// Library-name holder: Y.f_2 = androidx.compose.ui.geometry.Size's width (d) and height (b) read from a packed Size
// (getWidth-impl / getHeight-impl are mangled, so written in Kotlin; the JVM names are kept plain).
package Y

import androidx.compose.ui.geometry.Size

object f_2 {
    @JvmStatic
    @JvmName("d")
    fun d(size: Size): Float = size.width

    @JvmStatic
    @JvmName("b")
    fun b(size: Size): Float = size.height
}
