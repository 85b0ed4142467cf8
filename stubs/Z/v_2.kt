// Library-name holder: Z.v_2.c = androidx.compose.ui.graphics.Color.White as its packed value (the getter is mangled,
// so written in Kotlin) (called members only).
@file:JvmName("v_2")

package Z

import androidx.compose.ui.graphics.Color

/** Color.White */
@JvmField
val c: Long = Color.White.value.toLong()
