// Library-name holder: q.l_2 = Compose's PressInteraction.Press, a final class, so it is served as an interface under
// its real interface PressInteraction. Only DisposeAction's kind 7 (never constructed) names it.
package q;

import androidx.compose.foundation.interaction.PressInteraction;

public interface l_2 extends PressInteraction {
}
