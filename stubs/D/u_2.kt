// Library-name holder: D.u_2 = androidx.compose.material3.ButtonDefaults (called members only). buttonColors' JVM
// name is mangled, so it is handed on from Kotlin, both as written with packed colours and the caller's composer
// (a, 3 arguments) and as a composable (a, with Color arguments).
@file:JvmName("u_2")

package D

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** ButtonDefaults.ContentPadding */
@JvmField
val a: PaddingValues = ButtonDefaults.ContentPadding

private val buttonColors: @Composable (Long, Long) -> ButtonColors = { container, content ->
    ButtonDefaults.buttonColors(containerColor = Color(container.toULong()), contentColor = Color(content.toULong()))
}

/**
 * ButtonDefaults.buttonColors(containerColor, contentColor) (buttonColors-ro_MJ88), the colours given as packed
 * Color values; R8 dropped the flags, and the composable is run on the caller's composer.
 */
@Suppress("UNCHECKED_CAST")
fun a(container: Long, content: Long, composer: Composer): ButtonColors =
    (buttonColors as (Long, Long, Composer, Int) -> ButtonColors)(container, content, composer, 0)

/** ButtonDefaults.buttonColors(containerColor, contentColor), as a composable */
@Composable
@JvmName("a")
fun a(containerColor: Color, contentColor: Color): ButtonColors =
    ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = contentColor)
