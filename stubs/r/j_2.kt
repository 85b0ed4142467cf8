// Library-name holder: r.j_2.g = androidx.compose.foundation.layout.Arrangement.spacedBy (mangled spacedBy-0680j_4,
// so written in Kotlin) (called members only).
@file:JvmName("j_2")

package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space.dp) */
fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
