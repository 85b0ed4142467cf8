// Library-name holder: ui.ModifierBuilders.materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier,
// what the inline Row and Column call (called members only).
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierBuilders {
    private ModifierBuilders() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
