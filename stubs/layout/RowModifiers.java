// Library-name holder: layout.RowModifiers = androidx.compose.foundation.layout.RowScopeInstance (called members only).
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RowModifiers {
    private RowModifiers() {
    }

    /** RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true): Modifier.weight(1f) in a Row. */
    public static Modifier textModifier() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }

    /** RowScopeInstance.weight(Modifier, 1f, true): the rest of the row's width. */
    public static Modifier weighted() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
