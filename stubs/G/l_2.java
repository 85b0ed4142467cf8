// Library-name holder: G.l_2 = androidx.compose.runtime.Composer.Companion (called members only).
package G;

import androidx.compose.runtime.Composer;

public final class l_2 {
    private l_2() {
    }

    /** Composer.Companion.getEmpty(): the marker of a slot that holds nothing yet. */
    public static final Object a = Composer.Companion.getEmpty();
}
