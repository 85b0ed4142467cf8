// Library-name holder: r.g_2 = androidx.compose.foundation.layout.Arrangement.SpacedAligned, the arrangement
// Arrangement.spacedBy(space) returns; its constructor is private, so this builds it through spacedBy.
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space.dp) */
class g_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
