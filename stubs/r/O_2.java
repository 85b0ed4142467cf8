// Library-name holder: r.O_2 = androidx.compose.foundation.layout.RowScopeInstance (called members only).
package r;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class O_2 {
    private O_2() {
    }

    /** RowScopeInstance.weight(Modifier, 1f, true): the rest of the row's width. */
    public static Modifier a() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
