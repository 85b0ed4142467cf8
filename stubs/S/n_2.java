// Library-name holder: S.n_2 = androidx.compose.ui.Modifier.Companion (called members only).
package S;

import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {
    }

    /** Modifier.Companion, the empty modifier. */
    public static final Modifier.Companion a = Modifier.Companion;
}
