// Library-name holder: S.b_2 = androidx.compose.ui.Alignment.Companion (called members only).
package S;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {
    }

    /** Alignment.Companion.getStart() */
    public static final Alignment.Horizontal p = Alignment.Companion.getStart();
}
