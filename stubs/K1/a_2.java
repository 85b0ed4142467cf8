// Library-name holder: K1.a_2 = kotlin.enums.EnumEntriesKt (called members only).
package K1;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class a_2 {
    private a_2() {
    }

    /** enumEntries */
    public static <E extends Enum<E>> EnumEntries<E> o(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
