// Library-name holder: Y.c_2 = androidx.compose.ui.geometry.Offset's x (d) and y (e) read from a packed Offset
// (getX-impl / getY-impl are mangled, so written in Kotlin; the JVM names are kept plain).
package Y

import androidx.compose.ui.geometry.Offset

object c_2 {
    @JvmStatic
    @JvmName("d")
    fun d(offset: Offset): Float = offset.x

    @JvmStatic
    @JvmName("e")
    fun e(offset: Offset): Float = offset.y
}
