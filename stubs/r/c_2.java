// Library-name holder: r.c_2 = androidx.compose.foundation.layout.SpacerKt (called members only).
package r;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    /** SpacerKt.Spacer(modifier, composer, 0) */
    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
