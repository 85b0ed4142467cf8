// Library-name holder: K1.a_2 = R8-merged statics: kotlin.enums.EnumEntriesKt and androidx.compose.ui.unit.TextUnitKt (called members only).
package K1;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class a_2 {
    private a_2() {
    }

    /** enumEntries */
    public static <E extends Enum<E>> EnumEntries<E> o(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** TextUnitKt.getSp(int): n.sp as a packed TextUnit. */
    public static long x(int value) {
        return TextUnitKt.getSp(value);
    }
}
