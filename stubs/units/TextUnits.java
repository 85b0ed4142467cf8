// Library-name holder: units.TextUnits = androidx.compose.ui.unit.TextUnitKt (called members only).
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    /** getSp(Int): the packed TextUnit of that many sp. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
