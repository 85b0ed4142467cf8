// Library-name holder: D.u_2.a = androidx.compose.material3.ButtonDefaults.buttonColors(containerColor, contentColor)
// (mangled buttonColors-ro_MJ88, so written in Kotlin) (called members only).
@file:JvmName("u_2")

package D

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** ButtonDefaults.buttonColors(containerColor, contentColor) */
@Composable
@JvmName("a")
fun a(containerColor: Color, contentColor: Color): ButtonColors =
    ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = contentColor)
