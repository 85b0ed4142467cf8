// Library-name holder: K1.a_2 = R8-merged statics: kotlin.enums.EnumEntriesKt, androidx.compose.ui.unit.TextUnitKt
// (called members only).
package K1;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.compose.ui.unit.TextUnitKt;

public final class a_2 {
    private a_2() {
    }

    /** enumEntries */
    public static <E extends Enum<E>> EnumEntries<E> o(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** TextUnitKt.getSp(Int): the packed TextUnit of n sp. */
    public static long x(int n) {
        return TextUnitKt.getSp(n);
    }
}
