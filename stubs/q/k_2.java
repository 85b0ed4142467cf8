// Library-name holder: q.k_2 = Compose's PressInteraction.Cancel(press), a final class, so it is served as a
// PressInteraction; nothing reads its press. Only DisposeAction's kind 7 (never constructed) creates one.
package q;

import androidx.compose.foundation.interaction.PressInteraction;

public final class k_2 implements PressInteraction {
    /** PressInteraction.Cancel(Press) */
    public k_2(l_2 press) {
    }
}
