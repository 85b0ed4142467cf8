// Library-name holder: layout.TextDefaults.defaultModifier = androidx.compose.foundation.layout.RowScopeInstance
// .weight(Modifier, 1f, true), a Row child taking the free width (the weight 1 is a guess).
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class TextDefaults {
    private TextDefaults() {
    }

    public static Modifier defaultModifier() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
