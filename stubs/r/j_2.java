// Library-name holder: r.j_2 = androidx.compose.foundation.layout.Arrangement (called members only).
package r;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    private j_2() {
    }

    /** Arrangement.INSTANCE.getStart() */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
}
