// Library-name holder: util.OffsetPacking.pack = androidx.compose.ui.geometry.OffsetKt.Offset(x, y), a packed Offset.
package util;

import androidx.compose.ui.geometry.OffsetKt;

public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long pack(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
