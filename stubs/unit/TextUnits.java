// Library-name holder: unit.TextUnits = androidx.compose.ui.unit.TextUnitKt (called members only).
package unit;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    /** TextUnitKt.getSp(Int): the packed TextUnit of n sp. */
    public static long sp(int n) {
        return TextUnitKt.getSp(n);
    }
}
