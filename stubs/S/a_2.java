// Library-name holder: S.a_2 = androidx.compose.ui.ComposedModifierKt (called members only).
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** ComposedModifierKt.materializeModifier(Composer, Modifier) */
    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
