// Library-name holder: layout.Arrangements = androidx.compose.foundation.layout.Arrangement (called members only).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.INSTANCE.getStart() */
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    /** Arrangement.Start */
    public static final Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
}
