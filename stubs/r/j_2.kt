// Library-name holder: r.j_2 = androidx.compose.foundation.layout.Arrangement (called members only): a = Start,
// g = spacedBy (mangled spacedBy-0680j_4, so written in Kotlin).
@file:JvmName("j_2")

package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space.dp) */
fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** Arrangement.INSTANCE.getStart() */
@JvmField
val a: Arrangement.Horizontal = Arrangement.Start
