// Library-name holder: S.q_2 = androidx.compose.ui.Modifier, for ComposableWrapper's cast of the modifier it hands to
// SkyScreensKt.HorizonScreen. Elsewhere the code names Modifier itself.
package S;

import androidx.compose.ui.Modifier;

public interface q_2 extends Modifier {
}
