// Library-name holder: g0.c_2 = androidx.compose.foundation.ScrollKt (called members only).
package g0;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    /** ScrollKt.rememberScrollState(initial = 0, composer, 0, defaults 1) */
    public static ScrollState F(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** ScrollKt.verticalScroll(modifier, state, enabled = true, flingBehavior = null, reverseScrolling = false) */
    public static Modifier L(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
