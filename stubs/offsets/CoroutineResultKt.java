// Library-name holder: offsets.CoroutineResultKt.toOffset = androidx.compose.ui.geometry.OffsetKt.Offset(x, y)
// (called members only).
package offsets;

import androidx.compose.ui.geometry.OffsetKt;

public final class CoroutineResultKt {
    private CoroutineResultKt() {
    }

    /** The packed Offset of (x, y). */
    public static long toOffset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
