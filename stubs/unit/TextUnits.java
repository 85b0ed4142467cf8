// Library-name holder: unit.TextUnits = androidx.compose.ui.unit.TextUnitKt (called members only).
package unit;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    /** TextUnitKt.getSp(int): n.sp as a packed TextUnit. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
