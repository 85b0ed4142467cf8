// Library-name holder: androidx.compose.foundation.layout.c_2.d = Modifier.height (mangled height-3ABfNKs, so written
// in Kotlin) (called members only).
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.height(height.dp) */
fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
